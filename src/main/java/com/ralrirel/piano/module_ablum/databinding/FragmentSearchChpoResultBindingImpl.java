/*
 * Concrete binding for the chpo search result layout, whose only task is to hand the view model's
 * mChpoResultListAdapter to the root ShimmerRecyclerView. setBm marks bit 0x1 and requests a
 * rebind. executeBindings then reads the adapter and passes it to
 * ViewBind.bindChpoSearchResultAdapter, passing null when bm is null.
 */
package com.ralrirel.piano.module_ablum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_ablum.BR;

public class FragmentSearchChpoResultBindingImpl extends FragmentSearchChpoResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no id-only views, so mapBindings needs just the root.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * 0x1 means bm changed and 0x2 means full invalidate; the starting value -1 marks everything
     * until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchChpoResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentSearchChpoResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields: bm.mChpoResultListAdapter is read as a plain field, so a
        // new adapter inside bm is not applied until setBm or invalidateAll runs. bindings[0] is
        // the root, so the recycler view is the layout's root.
        super(bindingComponent, root, 0
                , (com.ralrirel.piano.view.shimmer.ShimmerRecyclerView) bindings[0]
        );
        this.chpoSearchRecycleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.bm == variableId) {
            setBm((com.ralrirel.piano.module_ablum.search.ChpoSearchResultVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBm(@Nullable com.ralrirel.piano.module_ablum.search.ChpoSearchResultVM Bm) {
        this.mBm = Bm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false because nothing is ever passed to updateRegistration.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrirel.piano.module_ablum.search.ChpoSearchResultVM bm = mBm;
        com.ralrirel.piano.module_ablum.favorite.FavChpoAdapter<com.ralrirel.piano.module_common.bean.ablum.ChpoDetailsData> mChpoResultListAdapter = null;

        // Either bit, bm replaced or full invalidate, rebinds the adapter; the second identical
        // check only separates the read from the view write.
        if ((dirtyFlags & 0x3L) != 0L) {


                if (bm != null) {
                    // read bm.mChpoResultListAdapter
                    mChpoResultListAdapter = bm.mChpoResultListAdapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.ralrirel.piano.module_ablum.bind.ViewBind.bindChpoSearchResultAdapter(this.chpoSearchRecycleView, mChpoResultListAdapter);
        }
    }
}
