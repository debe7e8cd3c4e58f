/*
 * Abstract binding for the search dialog layout. It holds the result recycler and a bindable view
 * model that subclasses set through setViewModel. Every inflate and bind overload ends in
 * DataBindingUtil with the dialog_cocos_search_ablum layout id. Overloads without a component
 * argument use the default component.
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
import com.ralrirel.piano.module_ablum.play.search.SearchAblumViewModel;
import com.ralrirel.piano.view.shimmer.ShimmerRecyclerView;

public abstract class DialogCocosSearchAblumBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerRecyclerView rvSongList;

  @Bindable
  protected SearchAblumViewModel mViewModel;

  protected DialogCocosSearchAblumBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ShimmerRecyclerView rvSongList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSongList = rvSongList;
  }

  public abstract void setViewModel(@Nullable SearchAblumViewModel viewModel);

  @Nullable
  public SearchAblumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCocosSearchAblumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The binding component comes from the process-wide default set in DataBindingUtil, which can
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCocosSearchAblumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return (DialogCocosSearchAblumBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_cocos_search_ablum, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCocosSearchAblumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCocosSearchAblumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent, so the view is returned detached and its layout parameters are not resolved
    // against any container.
    return (DialogCocosSearchAblumBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_cocos_search_ablum, null, false, component);
  }

  public static DialogCocosSearchAblumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCocosSearchAblumBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated. The view is expected to come from the same layout,
    // whose id is passed here.
    return (DialogCocosSearchAblumBinding)bind(component, view, R.layout.dialog_cocos_search_ablum);
  }
}
