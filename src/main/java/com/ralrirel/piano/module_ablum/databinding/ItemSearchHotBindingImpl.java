/*
 * Shows one record's search text in a row made of a single TextView, which is the root itself.
 * invalidateAll, called from the constructor, and setVm each set a bit in mDirtyFlags under the
 * object lock and request a rebind. executeBindings then takes and clears the bits, reads the text
 * and writes it. Only the search text is read from the record.
 */
package com.ralrirel.piano.module_ablum.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrirel.piano.module_ablum.BR;
import com.ralrirel.piano.module_common.bean.ablum.SearchHistoryRecordData;

/**
 * Dirty bits: 0x1 vm replaced, 0x2 full rebind.
 */
public class ItemSearchHotBindingImpl extends ItemSearchHotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView0;
    /**
     * -1L sets every bit, so a pass is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, since the root TextView is the only mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemSearchHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the text is written once even if setVm is never called. In that case it receives
        // null.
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
        if (BR.vm == variableId) {
            // A null is accepted. Another object type throws ClassCastException.
            setVm((SearchHistoryRecordData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SearchHistoryRecordData Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full rebind and a new record are served by one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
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
            // Bits set after this snapshot stay for the next pass.
            mDirtyFlags = 0;
        }
        SearchHistoryRecordData vm = mVm;
        java.lang.String vmSearchText = null;

        // Either bit passes the test: 0x1 & 0x3 = 1 and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null record leaves the text null, which clears the previous text.
            if (vm != null) {
                // read vm.searchText
                vmSearchText = vm.getSearchText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, vmSearchText);
        }
    }
}
