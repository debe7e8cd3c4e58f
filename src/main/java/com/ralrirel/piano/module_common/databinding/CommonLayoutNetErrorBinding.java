/*
 * Declares the typed binding for the network-error layout. inflate builds the view tree from
 * common_layout_net_error, and bind attaches to a view tree that already exists. Both go through
 * DataBindingUtil's default component, which chooses the concrete implementation.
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

/**
 * Binding for common_layout_net_error. It holds the iv_img view that MultiStateAdapter sets the error image on.
 */
public abstract class CommonLayoutNetErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * _localFieldCount tells the base class how many observable fields to watch, and ivImg stays
   * fixed for the binding's whole life.
   */
  protected CommonLayoutNetErrorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static CommonLayoutNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated tree is not added to root, which then only supplies
    // layout parameters.
    return DataBindingUtil.<CommonLayoutNetErrorBinding>inflate(inflater, R.layout.common_layout_net_error, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommonLayoutNetErrorBinding bind(@NonNull View view) {
    // The view should be the root inflated from common_layout_net_error, because the layout id
    // given here decides which binding class is built for it.
    return (CommonLayoutNetErrorBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_layout_net_error);
  }
}
