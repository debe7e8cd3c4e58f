/*
 * Gives typed access to the CustomVideoView of the splash layout. It provides inflate and bind for
 * R.layout.activity_initialize_page through DataBindingUtil's default component, and the object
 * returned is the concrete binding that lookup picks.
 */
package com.ralrirel.piano.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_home.R;
import com.ralrirel.piano.module_home.view.CustomVideoView;

/**
 * Binding for activity_initialize_page: the splash video view.
 */
public abstract class ActivityInitializePageBinding extends ViewDataBinding {
  @NonNull
  public final CustomVideoView cvvView;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; cvvView is fixed here
   * and never reassigned.
   */
  protected ActivityInitializePageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomVideoView cvvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvvView = cvvView;
  }

  @NonNull
  public static ActivityInitializePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout params and the
    // inflated view is not added to it.
    return DataBindingUtil.<ActivityInitializePageBinding>inflate(inflater, R.layout.activity_initialize_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInitializePageBinding bind(@NonNull View view) {
    // The view must be the root of an activity_initialize_page tree; the cast relies on the lookup
    // for that layout id yielding this type.
    return (ActivityInitializePageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_initialize_page);
  }
}
