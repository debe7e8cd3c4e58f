/*
 * Locates the device-check views by id and hands each one to the matching base-class field. The
 * static table sViewsWithIds gives every view id a fixed slot in the array built by mapBindings,
 * with slot 0 kept for the root layout. The constructor then casts each slot to its view type. It
 * passes them in the base constructor's parameter order, which differs from slot order.
 */
package com.ralrirel.piano.module_account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_account.R;
import com.ralrirel.piano.module_account.training.widget.MICDeviceView;

/**
 * The layout has no variables, so every pass only clears the flags.
 */
public class AccountActivityTrainingDeviceCheckBindingImpl extends AccountActivityTrainingDeviceCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 must stay unique and below the size passed to mapBindings, because each
        // slot index is used to read the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ll_video_check, 2);
        sViewsWithIds.put(R.id.rl_local_preview, 3);
        sViewsWithIds.put(R.id.btn_video_next_check, 4);
        sViewsWithIds.put(R.id.btn_novideo_next_check, 5);
        sViewsWithIds.put(R.id.ll_mic_check, 6);
        sViewsWithIds.put(R.id.mic_view, 7);
        sViewsWithIds.put(R.id.btn_audio_next, 8);
        sViewsWithIds.put(R.id.btn_audio_no_next, 9);
        sViewsWithIds.put(R.id.llyt_loudspeaker, 10);
        sViewsWithIds.put(R.id.iv_wave1, 11);
        sViewsWithIds.put(R.id.iv_wave2, 12);
        sViewsWithIds.put(R.id.btn_audio_play_next, 13);
        sViewsWithIds.put(R.id.btn_audio_play_no_next, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AccountActivityTrainingDeviceCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root in slot 0 plus the fourteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AccountActivityTrainingDeviceCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base parameter order, not slot order. For example, slot 8
        // (btn_audio_next) is passed first and becomes btnAudioNext.
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (Button) bindings[9]
            , (Button) bindings[13]
            , (Button) bindings[14]
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[10]
            , (MICDeviceView) bindings[7]
            , (RelativeLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Slot 0's tag is cleared like every mapped view, leaving the root's tag free.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing to track beyond "a pass is due".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
