/*
 * A data-binding base class for common_layout_empty_view. It exposes the image and the text view
 * as final fields. Its static inflate and bind overloads delegate to DataBindingUtil and use the
 * default component when none is passed. The overloads without a parent do not attach the result.
 */
package com.ralrirel.piano.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_common.R;

public abstract class CommonLayoutEmptyViewBinding extends ViewDataBinding {
  /**
   * ivImg shows the empty-state image, and textEmpty holds the label text.
   */
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView textEmpty;

  /**
   * Subclasses pass in the views they have resolved.
   */
  protected CommonLayoutEmptyViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, TextView textEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.textEmpty = textEmpty;
  }

  @NonNull
  public static CommonLayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonLayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The attachToRoot flag decides whether the layout is added to root.
    return DataBindingUtil.<CommonLayoutEmptyViewBinding>inflate(inflater, R.layout.common_layout_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonLayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view.
    return DataBindingUtil.<CommonLayoutEmptyViewBinding>inflate(inflater, R.layout.common_layout_empty_view, null, false, component);
  }

  public static CommonLayoutEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommonLayoutEmptyViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the binding found for a view inflated from common_layout_empty_view.
    return (CommonLayoutEmptyViewBinding)bind(component, view, R.layout.common_layout_empty_view);
  }
}
