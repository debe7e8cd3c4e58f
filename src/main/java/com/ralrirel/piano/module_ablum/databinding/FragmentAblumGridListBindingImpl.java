/*
 * Binds the album grid fragment's refresh layout and recycler to an AblumGridListViewModel.
 * Nothing is observed. The adapter is read as a plain field, so only setViewModel or invalidateAll
 * causes new values to be applied. Each pass hands the whole view model to the refresh layout and
 * only its adapter to the grid.
 */
package com.ralrirel.piano.module_ablum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_ablum.BR;

/**
 * Dirty bits: 0x1 view model replaced, 0x2 full rebind. The refresh layout is joined to the view
 * model and the grid gets its adapter.
 */
public class FragmentAblumGridListBindingImpl extends FragmentAblumGridListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  private long mDirtyFlags = -1L;

  public FragmentAblumGridListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the refresh layout, which is also the root, and 1 is the recycler.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentAblumGridListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero watched observables. Reassigning mAblumGridListAdapter on the same view model is not
    // seen until setViewModel or invalidateAll runs.
    super(bindingComponent, root, 0
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
        , (com.ralrirel.piano.view.shimmer.ShimmerRecyclerView) bindings[1]
        );
    this.refreshLayout.setTag(null);
    this.shimmerRecycleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is part of the 0x3 mask below, so a full rebind applies both bindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True until executeBindings zeroes the flags.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false, so the caller can tell the layout has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((com.ralrirel.piano.module_ablum.fragment.AblumGridListViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.ralrirel.piano.module_ablum.fragment.AblumGridListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The bit is set before the rebind request so the pending pass applies the new model.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so no field change is ever handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking the flags and zeroing them under the lock keeps changes that arrive mid-pass for a
    // later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralrirel.piano.module_ablum.fragment.AblumGridListViewModel viewModel = mViewModel;
    com.ralrirel.piano.module_common.common.MultiStateAdapter<com.ralrirel.piano.module_common.bean.ablum.ChpoCollectionsData> viewModelMAblumGridListAdapter = null;

    // 0x3 covers both bits, so every pass that has flags rereads the adapter. A null view model
    // gives a null adapter.
    if ((dirtyFlags & 0x3L) != 0) {
        // read viewModel.mAblumGridListAdapter
        viewModelMAblumGridListAdapter = (viewModel != null) ? viewModel.mAblumGridListAdapter : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // A null view model reaches bindRefreshLayout as null, and the grid then gets a null
        // adapter.
        com.ralrirel.piano.module_common.bind.ViewBind.bindRefreshLayout(this.refreshLayout, viewModel);
        com.ralrirel.piano.module_ablum.bind.ViewBind.bindAblumGridListAdapter(this.shimmerRecycleView, viewModelMAblumGridListAdapter);
    }
  }
}
