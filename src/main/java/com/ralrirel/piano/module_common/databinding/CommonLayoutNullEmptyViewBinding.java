/*
 * Gives typed inflate and bind entry points for the blank layout common_layout_null_empty_view,
 * and both go through DataBindingUtil's default component.
 */
package com.ralrirel.piano.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_common.R;

/**
 * Binding for common_layout_null_empty_view, the blank page that hides the empty view. It has no named views.
 */
public abstract class CommonLayoutNullEmptyViewBinding extends ViewDataBinding {
  /**
   * With no named views, only the root and the count of observed fields reach the base class.
   */
  protected CommonLayoutNullEmptyViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonLayoutNullEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the new tree is returned detached, and root only supplies its
    // layout parameters.
    return DataBindingUtil.<CommonLayoutNullEmptyViewBinding>inflate(inflater, R.layout.common_layout_null_empty_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommonLayoutNullEmptyViewBinding bind(@NonNull View view) {
    // The view must come from common_layout_null_empty_view, since that layout id selects the
    // binding class.
    return (CommonLayoutNullEmptyViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_layout_null_empty_view);
  }
}
