/*
 * Connects a FavChpoVM to the favourite list view with two dirty bits: 0x1 when fav is set and 0x2
 * when everything is invalidated. Any bit in mask 0x3 makes executeBindings read
 * mChpoFavListAdapter and pass it to bindChpoSearchResultAdapter. With no observable fields,
 * setFav and invalidateAll are the only triggers.
 */
package com.ralrirel.piano.module_ablum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrirel.piano.module_ablum.BR;

public class FragmentFavChpoBindingImpl extends FragmentFavChpoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FragmentFavChpoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot holds the root ShimmerRecyclerView; no id-only views exist, so sViewsWithIds is
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentFavChpoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.ralrirel.piano.view.shimmer.ShimmerRecyclerView) bindings[0]
            );
        this.chpoFavRecycleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 inside mask 0x3, so the first pass runs even before fav is set and
                // then binds a null adapter.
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
        // Only the fav id is accepted; other ids return false, and a wrong type fails the cast.
        if (BR.fav == variableId) {
            setFav((com.ralrirel.piano.module_ablum.favorite.FavChpoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFav(@Nullable com.ralrirel.piano.module_ablum.favorite.FavChpoVM fav) {
        this.mFav = fav;
        synchronized(this) {
            // Example: on a clean binding this leaves 0x1, and 0x1 & 0x3 is non-zero, so the next
            // pass rebinds the adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fav);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable is registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a setFav arriving mid-pass marks
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fav.mChpoFavListAdapter
        com.ralrirel.piano.module_ablum.favorite.FavChpoAdapter<com.ralrirel.piano.module_common.bean.ablum.ChpoDetailsData> favMChpoFavListAdapter = null;
        // fav
        com.ralrirel.piano.module_ablum.favorite.FavChpoVM fav = mFav;

        // Reads the adapter from the local copy of mFav; a null model gives a null adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                // read fav != null ? fav.mChpoFavListAdapter : null
                favMChpoFavListAdapter = (fav != null) ? fav.mChpoFavListAdapter : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The list receives the adapter through bindChpoSearchResultAdapter under the same
            // mask as the read.
            com.ralrirel.piano.module_ablum.bind.ViewBind.bindChpoSearchResultAdapter(this.chpoFavRecycleView, favMChpoFavListAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
