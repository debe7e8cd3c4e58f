/*
 * Binding for the QR scan fragment: mapBindings fills three slots, with the tagged root and back
 * image used by expressions and the ZXingView passed by id to the base class. setVm ORs 0x1 into
 * mDirtyFlags and invalidateAll overwrites it with 0x2, and each requests a rebind.
 * executeBindings takes and clears the flags under the lock and, when either bit is set, attaches
 * vm.backAction as the back image's click command.
 */
package com.ralrirel.piano.module_ble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.ralrirel.piano.bind.adapter.view.ViewAdapter;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.module_ble.BR;
import com.ralrirel.piano.module_ble.R;
import com.ralrirel.piano.module_ble.scan.ScanViewModel;

public class FragmentScanBindingImpl extends FragmentScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The scanner view has only an id, so it takes slot 2 after the tagged root and image in
        // slots 0 and 1.
        sViewsWithIds.put(R.id.zxing_view, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    /**
     * 0x1 is a replaced vm and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ZXingView) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x2 so the first pass binds the click command even before
        // setVm.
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
            // True from construction until a pass has run, and again after any setVm.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ScanViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing while locked lets a setVm during this pass queue another pass.
            mDirtyFlags = 0;
        }
        ScanViewModel vm = mVm;
        BindingHandlerCommand vmBackAction = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null vm, null is passed on as the command.
                if (vm != null) {
                    // read vm.backAction
                    vmBackAction = vm.backAction;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, vmBackAction, false);
        }
    }
}
