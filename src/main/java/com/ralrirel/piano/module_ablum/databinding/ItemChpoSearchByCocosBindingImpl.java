/*
 * Shows a chpo's name and author in a two-line row. Only those two properties of the
 * ChpoDetailsData are read here. The constructor maps three views and calls invalidateAll, and
 * setViewModel records a dirty bit and requests a rebind. executeBindings later reads the view
 * model and writes both TextViews. These calls share only mDirtyFlags, which is read and written
 * under the object lock.
 */
package com.ralrirel.piano.module_ablum.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrirel.piano.module_ablum.BR;
import com.ralrirel.piano.module_common.bean.ablum.ChpoDetailsData;

/**
 * Dirty bits: 0x1 viewModel replaced, 0x2 full rebind.
 */
public class ItemChpoSearchByCocosBindingImpl extends ItemChpoSearchByCocosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null here means no view is looked up by ID. All three views are found through their
        // binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * -1L has every bit set, so hasPendingBindings is true from construction until the first pass
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemChpoSearchByCocosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0 and the two TextViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemChpoSearchByCocosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first pass to write both TextViews even when setViewModel is never called. In
        // that case they receive null.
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
        if (BR.viewModel == variableId) {
            // A null is accepted. Any other object that is not a ChpoDetailsData throws
            // ClassCastException here.
            setViewModel((ChpoDetailsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChpoDetailsData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so setting the view model does not
            // downgrade a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Clearing inside the lock keeps any bit set after the snapshot for a later pass.
            mDirtyFlags = 0;
        }
        ChpoDetailsData viewModel = mViewModel;
        java.lang.String viewModelChpoName = null;
        java.lang.String viewModelChpoAuthor = null;

        // Both bits lead to the same reads. Flags 0x2 from invalidateAll give 0x2 & 0x3 = 2, and
        // flags 0x1 from setViewModel give 1. Both results are nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model leaves both strings null, so the texts are cleared rather than
            // keeping their previous values.
            if (viewModel != null) {
                // read viewModel.chpoName
                viewModelChpoName = viewModel.getChpoName();
                // read viewModel.chpoAuthor
                viewModelChpoAuthor = viewModel.getChpoAuthor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelChpoName);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelChpoAuthor);
        }
    }
}
