/*
 * Declares the typed binding for the activity_find_cocos_error layout: final fields for the views
 * the layout exposes, two bindable variables (a click listener and a FindErrorViewModel) whose
 * setters are left abstract, and static inflate and bind factories. Each overload without a
 * DataBindingComponent passes DataBindingUtil.getDefaultComponent() to the matching overload that
 * takes one. That overload casts the binding DataBindingUtil returns for this layout id.
 */
package com.ralrirel.piano.module_ablum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.doodle_view.DoodleView;
import com.ralrirel.piano.module_ablum.R;
import com.ralrirel.piano.module_ablum.play.error.FindErrorViewModel;

public abstract class ActivityFindCocosErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconClear;

  @NonNull
  public final ImageView iconEditText;

  @NonNull
  public final ImageView iconReturn;

  @NonNull
  public final ImageView imageCloseActivity;

  @NonNull
  public final DoodleView imageDoodleview;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutDoodle;

  @NonNull
  public final RelativeLayout layoutText;

  @NonNull
  public final TextView textSubmit;

  /**
   * Written by the subclass setter, which also schedules a rebind; read here by getClickListener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Stored by the subclass setter; nothing here reads it except getViewModel.
   */
  @Bindable
  protected FindErrorViewModel mViewModel;

  /**
   * Receives views the subclass has already pulled from the inflated tree. _localFieldCount tells
   * ViewDataBinding how many observable fields it must track.
   */
  protected ActivityFindCocosErrorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView iconClear, ImageView iconEditText, ImageView iconReturn,
      ImageView imageCloseActivity, DoodleView imageDoodleview, RelativeLayout layoutContent,
      RelativeLayout layoutDoodle, RelativeLayout layoutText, TextView textSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconClear = iconClear;
    this.iconEditText = iconEditText;
    this.iconReturn = iconReturn;
    this.imageCloseActivity = imageCloseActivity;
    this.imageDoodleview = imageDoodleview;
    this.layoutContent = layoutContent;
    this.layoutDoodle = layoutDoodle;
    this.layoutText = layoutText;
    this.textSubmit = textSubmit;
  }

  /**
   * The implementation must store the listener and request a rebind so the clickable views pick it
   * up.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable FindErrorViewModel viewModel);

  @Nullable
  public FindErrorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated view is added to root, following
   * LayoutInflater rules.
   */
  @NonNull
  public static ActivityFindCocosErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindCocosErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityFindCocosErrorBinding)DataBindingUtil.inflate(inflater, R.layout.activity_find_cocos_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindCocosErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add getRoot() to a
   * container.
   */
  @NonNull
  public static ActivityFindCocosErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityFindCocosErrorBinding)DataBindingUtil.inflate(inflater, R.layout.activity_find_cocos_error, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_find_cocos_error instead of inflating a new
   * one.
   */
  public static ActivityFindCocosErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFindCocosErrorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityFindCocosErrorBinding)bind(component, view, R.layout.activity_find_cocos_error);
  }
}
