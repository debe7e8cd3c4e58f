/*
 * Connects a FavAblumVM to the fav-album list view with two dirty bits: 0x1 when the model is set
 * and 0x2 when everything is invalidated. Either bit makes executeBindings read
 * mAblumFavListAdapter and pass it to bindAblumSearchResultAdapter. There are no observable
 * fields, so only setViewModel and invalidateAll cause a rebind.
 */
package com.ralrirel.piano.module_ablum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrirel.piano.module_ablum.BR;

public class FragmentFavAblumBindingImpl extends FragmentFavAblumBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FragmentFavAblumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, since the root itself, slot 0, is the only bound view and no id-only
        // views exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentFavAblumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing here registers an observable.
        super(bindingComponent, root, 0
            , (com.ralrirel.piano.view.shimmer.ShimmerRecyclerView) bindings[0]
            );
        this.ablumFavRecycleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which lies inside mask 0x3, so the first pass binds the adapter
                // even while the model is null.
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
        // Returns false for any id other than viewModel; a wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralrirel.piano.module_ablum.favorite.FavAblumVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrirel.piano.module_ablum.favorite.FavAblumVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Example: setViewModel on a clean binding leaves 0x1, and 0x1 & 0x3 is non-zero, so
            // the adapter is rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable is registered with this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mAblumFavListAdapter
        com.ralrirel.piano.module_ablum.adapter.AblumResultListAdapter<com.ralrirel.piano.module_common.bean.ablum.ChpoCollectionsData> mAblumFavListAdapter = null;
        // viewModel
        com.ralrirel.piano.module_ablum.favorite.FavAblumVM viewModel = mViewModel;

        // Reads the adapter only when a bit in 0x3 is set; a null model yields a null adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                // read viewModel != null ? viewModel.mAblumFavListAdapter : null
                mAblumFavListAdapter = (viewModel != null) ? viewModel.mAblumFavListAdapter : null;
        }
        // The same mask guards the write, so the view is updated only in passes that read a new
        // value.
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter is handed to the list through bindAblumSearchResultAdapter.
            com.ralrirel.piano.module_ablum.bind.ViewBind.bindAblumSearchResultAdapter(this.ablumFavRecycleView, mAblumFavListAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
