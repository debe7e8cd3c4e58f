/*
 * Declares the handle for the empty-record layout, which exposes no views and no variables. Its
 * static inflate and bind calls exist only to produce an instance tied to
 * account_data_layout_empty_record_list. Overloads without a component fall through to the default
 * component.
 */
package com.ralrirel.piano.module_account_data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_account_data.R;

/**
 * Binding for account_data_layout_empty_record_list. It declares no variables and no ids.
 */
public abstract class AccountDataLayoutEmptyRecordListBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to the base class; the concrete class passes 0 because nothing
   * is observed.
   */
  protected AccountDataLayoutEmptyRecordListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AccountDataLayoutEmptyRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. With false, root is used only to build the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountDataLayoutEmptyRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AccountDataLayoutEmptyRecordListBinding>inflate(inflater, R.layout.account_data_layout_empty_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static AccountDataLayoutEmptyRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountDataLayoutEmptyRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, no layout parameters are built from the XML root, so the caller that
    // attaches the view later supplies them.
    return DataBindingUtil.<AccountDataLayoutEmptyRecordListBinding>inflate(inflater, R.layout.account_data_layout_empty_record_list, null, false, component);
  }

  public static AccountDataLayoutEmptyRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AccountDataLayoutEmptyRecordListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding already linked to view or builds a new one. The cast depends on view
    // coming from this layout.
    return (AccountDataLayoutEmptyRecordListBinding)bind(component, view, R.layout.account_data_layout_empty_record_list);
  }
}
