/*
 * A data-binding base class for common_layout_loading. Its one final field is the loading image.
 * Its static inflate overloads delegate to DataBindingUtil and use the default component when none
 * is given. The overloads without a parent inflate without attaching. bind casts the binding found
 * for an existing view.
 */
package com.ralrirel.piano.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_common.R;

public abstract class CommonLayoutLoadingBinding extends ViewDataBinding {
  /**
   * The constructor sets this image once, and it never changes afterward.
   */
  @NonNull
  public final ImageView ivImg;

  /**
   * The subclass passes in the resolved image view.
   */
  protected CommonLayoutLoadingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static CommonLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The attachToRoot flag decides whether the layout is added to root.
    return DataBindingUtil.<CommonLayoutLoadingBinding>inflate(inflater, R.layout.common_layout_loading, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is used, so the caller adds the returned root view itself.
    return DataBindingUtil.<CommonLayoutLoadingBinding>inflate(inflater, R.layout.common_layout_loading, null, false, component);
  }

  public static CommonLayoutLoadingBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommonLayoutLoadingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from common_layout_loading for the cast to hold.
    return (CommonLayoutLoadingBinding)bind(component, view, R.layout.common_layout_loading);
  }
}
