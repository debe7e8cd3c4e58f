/*
 * Fills one record row from a PianoRecordListBean: an image through ViewBind.bindPianoRecordImg
 * and three texts for name, creation time and score. setPiano stores the bean, sets bit 0x1 and
 * requests a rebind, while the constructor's invalidateAll sets 0x2. executeBindings swaps the
 * flags out under the lock, reads the four bean values once when either bit is set, and then
 * writes them to the views. rlScore is only mapped here and is never written.
 */
package com.ralrirel.piano.module_account_data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrirel.piano.module_account_data.BR;
import com.ralrirel.piano.module_account_data.R;
import com.ralrirel.piano.module_account_data.bind.ViewBind;
import com.ralrirel.piano.module_common.bean.account_data.PianoRecordListBean;

/**
 * Binds one record (the "piano" variable): the song's picture, name, last play and score. Bit 0x1
 * stands for piano, 0x2 for a full rebind.
 */
public class AccountDataLayoutHomePianoRecordItemBindingImpl extends AccountDataLayoutHomePianoRecordItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rl_score needs an id. Slots 0 to 4 are the tagged views bound below, and slot 5
        // feeds the base field.
        sViewsWithIds.put(R.id.rl_score, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public AccountDataLayoutHomePianoRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the root, four bound views and rlScore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AccountDataLayoutHomePianoRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag is cleared once its view is captured, and setRootTag then ties the root view to
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Called last so that the first pass sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.piano == variableId) {
            // A value that is not a PianoRecordListBean fails this cast with ClassCastException.
            setPiano((PianoRecordListBean) variable);
        }
        else {
            // Unknown ids are reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPiano(@Nullable PianoRecordListBean Piano) {
        this.mPiano = Piano;
        synchronized(this) {
            // OR keeps any pending 0x2, so a full rebind is not downgraded.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.piano);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together means a setPiano during the pass leaves a new
            // bit and makes a new request.
            mDirtyFlags = 0;
        }
        String pianoChpoBigImage = null;
        String pianoChpoName = null;
        String pianoCreateTime2 = null;
        String pianoCalcScore = null;
        PianoRecordListBean piano = mPiano;

        // 0x3 matches either bit: after setPiano alone the flags are 0x1, and 0x1 & 0x3 = 1, so
        // all four values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all four locals null, so the image helper receives a null
                // string and the three texts are set to null.
                if (piano != null) {
                    // read piano.chpoBigImage
                    pianoChpoBigImage = piano.getChpoBigImage();
                    // read piano.chpoName
                    pianoChpoName = piano.getChpoName();
                    // read piano.createTime2
                    pianoCreateTime2 = piano.getCreateTime2();
                    // read piano.calcScore
                    pianoCalcScore = piano.getCalcScore();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image and texts are written together. No bean field is observed, so a change inside
            // the same bean shows only after setPiano is called again.
            ViewBind.bindPianoRecordImg(this.mboundView1, pianoChpoBigImage);
            TextViewBindingAdapter.setText(this.mboundView2, pianoChpoName);
            TextViewBindingAdapter.setText(this.mboundView3, pianoCreateTime2);
            // calcScore is shown exactly as the bean returns it, with no formatting here.
            TextViewBindingAdapter.setText(this.mboundView4, pianoCalcScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): piano
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
