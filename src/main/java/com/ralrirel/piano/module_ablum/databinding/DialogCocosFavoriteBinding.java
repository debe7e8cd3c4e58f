/*
 * Declares the typed binding for the dialog_cocos_favorite layout. It exposes the divider, the
 * title bar, a ShimmerRecyclerView song list and a favorite status text, plus a bindable
 * FavoriteAblumViewModel whose setter is abstract. The static inflate and bind overloads route
 * through DataBindingUtil with the default component when none is passed, then cast the result to
 * this type.
 */
package com.ralrirel.piano.module_ablum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_ablum.R;
import com.ralrirel.piano.module_ablum.play.favorite.FavoriteAblumViewModel;
import com.ralrirel.piano.view.shimmer.ShimmerRecyclerView;

public abstract class DialogCocosFavoriteBinding extends ViewDataBinding {
  /**
   * Typed as plain View because only its presence in the layout is used, not a specific widget
   * class.
   */
  @NonNull
  public final View devideLine;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final ShimmerRecyclerView rvSongList;

  @NonNull
  public final TextView textFavStatus;

  /**
   * Set through the abstract setViewModel in the implementation and read back through
   * getViewModel.
   */
  @Bindable
  protected FavoriteAblumViewModel mViewModel;

  /**
   * Receives views already located by the implementation and stores them in the final fields.
   */
  protected DialogCocosFavoriteBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View devideLine, RelativeLayout layoutTitle,
      ShimmerRecyclerView rvSongList, TextView textFavStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devideLine = devideLine;
    this.layoutTitle = layoutTitle;
    this.rvSongList = rvSongList;
    this.textFavStatus = textFavStatus;
  }

  /**
   * The implementation decides whether setting the view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FavoriteAblumViewModel viewModel);

  @Nullable
  public FavoriteAblumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCocosFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the layout up by R.layout.dialog_cocos_favorite; attachToRoot follows LayoutInflater
   * rules for root.
   */
  @NonNull
  public static DialogCocosFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (DialogCocosFavoriteBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_cocos_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCocosFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCocosFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and not attached, so the caller must add getRoot() to the dialog's content.
    return (DialogCocosFavoriteBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_cocos_favorite, null, false, component);
  }

  public static DialogCocosFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view tree inflated from dialog_cocos_favorite instead of creating a new one.
   */
  public static DialogCocosFavoriteBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (DialogCocosFavoriteBinding)bind(component, view, R.layout.dialog_cocos_favorite);
  }
}
