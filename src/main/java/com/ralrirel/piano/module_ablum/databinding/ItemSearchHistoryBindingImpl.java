/*
 * Shows a search history record as its search text plus a delete icon whose visibility follows the
 * record's del flag. The constructor maps three views, clears their mapping tags and calls
 * invalidateAll. setVm and invalidateAll only set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings takes and clears those bits, reads the record, and writes the
 * text and the icon's visibility.
 */
package com.ralrirel.piano.module_ablum.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrirel.piano.module_ablum.BR;
import com.ralrirel.piano.module_common.bean.ablum.SearchHistoryRecordData;

/**
 * Dirty bits: 0x1 vm replaced, 0x2 full rebind. The delete icon shows while the record is marked
 * for deleting.
 */
public class ItemSearchHistoryBindingImpl extends ItemSearchHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Every bit is set at start, so a first pass is pending before invalidateAll narrows the value
     * to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the TextView at 1 and the delete icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        // The base constructor assigns the icon field, so its tag can only be cleared once super
        // has returned.
        this.iconHistoryItemDelete.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
            // A null record is accepted. Another object type throws ClassCastException.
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
            // OR keeps any pending full-rebind bit, so one pass serves both requests.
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
            // Bits set after this snapshot survive for the next pass.
            mDirtyFlags = 0;
        }
        SearchHistoryRecordData vm = mVm;
        java.lang.String vmSearchText = null;
        boolean vmDel = false;
        // A starting value only. Whenever the mask test below passes, it is replaced by VISIBLE or
        // GONE before use.
        int iconHistoryItemDeleteVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            if (vm != null) {
                // read vm.searchText
                vmSearchText = vm.getSearchText();
                // read vm.del
                vmDel = vm.isDel();
            }
            // read vm.del ? View.VISIBLE : View.GONE
            iconHistoryItemDeleteVisibility = vmDel ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.iconHistoryItemDelete.setVisibility(iconHistoryItemDeleteVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, vmSearchText);
        }
    }
}
