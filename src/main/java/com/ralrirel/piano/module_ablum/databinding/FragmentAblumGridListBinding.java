/*
 * Abstract binding for the fragment_ablum_grid_list layout. It exposes a SmartRefreshLayout and a
 * ShimmerRecyclerView and holds an AblumGridListViewModel under the variable name viewModel. Each
 * inflate overload creates the layout through DataBindingUtil; the shorter overloads pass the
 * default component, or a null parent and no attach. bind wraps a view that is already inflated.
 * setViewModel is left to the generated subclass, which stores the model and schedules a rebind.
 */
package com.ralrirel.piano.module_ablum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_ablum.R;
import com.ralrirel.piano.module_ablum.fragment.AblumGridListViewModel;
import com.ralrirel.piano.view.shimmer.ShimmerRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentAblumGridListBinding extends ViewDataBinding {
  /**
   * The pull-to-refresh container from the layout; callers reach it through this field rather than
   * by findViewById.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShimmerRecyclerView shimmerRecycleView;

  @Bindable
  protected AblumGridListViewModel mViewModel;

  protected FragmentAblumGridListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, ShimmerRecyclerView shimmerRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.shimmerRecycleView = shimmerRecycleView;
  }

  public abstract void setViewModel(@Nullable AblumGridListViewModel viewModel);

  @Nullable
  public AblumGridListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAblumGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAblumGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The returned object is the subclass generated for this layout id, which is why the downcast
    // holds.
    return (FragmentAblumGridListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_ablum_grid_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAblumGridListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAblumGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // This inflates without a parent, so the root is not attached and its layout params are left
    // for the caller.
    return (FragmentAblumGridListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_ablum_grid_list, null, false, component);
  }

  public static FragmentAblumGridListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAblumGridListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id is checked against the view before the view is wrapped in this binding.
    return (FragmentAblumGridListBinding)bind(component, view, R.layout.fragment_ablum_grid_list);
  }
}
