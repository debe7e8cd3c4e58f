/*
 * Declares the typed handle for the course-of-day item layout. Its static inflate and bind calls
 * return an instance, and the model it exposes is a CourseDayListBean kept in mModel. Setting that
 * model is left abstract, so the concrete binding can mark its dirty bits and schedule the text
 * refresh. getModel only reads the stored field back.
 */
package com.ralrirel.piano.module_account_data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_account_data.R;
import com.ralrirel.piano.module_common.bean.account_data.CourseDayListBean;

/**
 * Binding for account_data_item_course_data: one course of a day, bound as model.
 */
public abstract class AccountDataItemCourseDataBinding extends ViewDataBinding {
  @Bindable
  protected CourseDayListBean mModel;

  protected AccountDataItemCourseDataBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable CourseDayListBean model);

  @Nullable
  public CourseDayListBean getModel() {
    return mModel;
  }

  @NonNull
  public static AccountDataItemCourseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each overload without a component falls back to DataBindingUtil.getDefaultComponent(), so
    // all four inflate calls end in the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountDataItemCourseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AccountDataItemCourseDataBinding>inflate(inflater, R.layout.account_data_item_course_data, root, attachToRoot, component);
  }

  @NonNull
  public static AccountDataItemCourseDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountDataItemCourseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the root view comes back detached and the caller must
    // add it to a parent.
    return DataBindingUtil.<AccountDataItemCourseDataBinding>inflate(inflater, R.layout.account_data_item_course_data, null, false, component);
  }

  public static AccountDataItemCourseDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AccountDataItemCourseDataBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from account_data_item_course_data, returning its existing
    // binding or creating one. The cast holds only for views from that layout.
    return (AccountDataItemCourseDataBinding)bind(component, view, R.layout.account_data_item_course_data);
  }
}
