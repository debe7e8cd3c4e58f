/*
 * Holds the FrameLayout of the course fragment layout and gives static ways to inflate that layout
 * or attach a binding to a view already made from it. Each inflate overload ends in
 * DataBindingUtil.inflate with R.layout.account_data_fragment_course, and falls back on the
 * default component when none is given.
 */
package com.ralrirel.piano.module_account_data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_account_data.R;

public abstract class AccountDataFragmentCourseBinding extends ViewDataBinding {
  /**
   * This is the only view exposed, and it is filled from binding slot 0.
   */
  @NonNull
  public final FrameLayout flCourseContent;

  /**
   * The concrete binding passes how many observables it watches, together with the container view
   * it has already found.
   */
  protected AccountDataFragmentCourseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCourseContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCourseContent = flCourseContent;
  }

  @NonNull
  public static AccountDataFragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountDataFragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (AccountDataFragmentCourseBinding)DataBindingUtil.<AccountDataFragmentCourseBinding>inflate(inflater, R.layout.account_data_fragment_course, root, attachToRoot, component);
  }

  @NonNull
  public static AccountDataFragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountDataFragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the new view stays unattached and the layout params on its root element are
    // not applied.
    return (AccountDataFragmentCourseBinding)DataBindingUtil.<AccountDataFragmentCourseBinding>inflate(inflater, R.layout.account_data_fragment_course, null, false, component);
  }

  public static AccountDataFragmentCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AccountDataFragmentCourseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses the given component; the one-argument bind passes the default one.
    return (AccountDataFragmentCourseBinding)bind(component, view, R.layout.account_data_fragment_course);
  }
}
