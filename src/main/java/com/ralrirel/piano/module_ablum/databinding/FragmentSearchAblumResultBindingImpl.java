/*
 * Binds AblumSearchResultVM to the result list. setViewModel stores the model, sets bit 0x1 and
 * schedules a rebind. executeBindings later copies and clears the flags under the lock and, if
 * either bit is set, passes the model's mAblumResultListAdapter field to
 * ViewBind.bindAblumSearchResultAdapter. The recycler is itself the root view, so the bindings
 * array has one slot.
 */
package com.ralrirel.piano.module_ablum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrirel.piano.module_ablum.BR;

/**
 * Bits: 0x1 view model replaced, 0x2 full refresh. The only bound value is the result adapter.
 */
public class FragmentSearchAblumResultBindingImpl extends FragmentSearchAblumResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FragmentSearchAblumResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentSearchAblumResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralrirel.piano.view.shimmer.ShimmerRecyclerView) bindings[0]
            );
        // The recycler is bindings[0] and is already stored by the parent. Only its tag is cleared
        // here before setRootTag.
        this.ablumSearchRecycleView.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralrirel.piano.module_ablum.search.AblumSearchResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrirel.piano.module_ablum.search.AblumSearchResultVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind defers the work, so several setter calls made before the next pass lead to
        // a single executeBindings.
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
            // Copying and resetting inside the lock means a bit set by a concurrent setter during
            // binding is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrirel.piano.module_ablum.adapter.AblumResultListAdapter<com.ralrirel.piano.module_common.bean.ablum.ChpoCollectionsData> mAblumResultListAdapter = null;
        com.ralrirel.piano.module_ablum.search.AblumSearchResultVM viewModel = mViewModel;

        // 0x3 covers both bits. After construction the flags are 0x2, and after setViewModel 0x1
        // is ORed in; either way the adapter is bound again.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.mAblumResultListAdapter
            mAblumResultListAdapter = (viewModel != null) ? viewModel.mAblumResultListAdapter : null;
            com.ralrirel.piano.module_ablum.bind.ViewBind.bindAblumSearchResultAdapter(this.ablumSearchRecycleView, mAblumResultListAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
