/*
 * Declares the abstract binding type for the work list layout, which offers only static helpers
 * that inflate the layout or bind an already inflated view. Each helper resolves to
 * DataBindingUtil or ViewDataBinding.bind with the same layout resource, and the default component
 * is used where none is given.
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
 * Binding for account_data_fragment_work_list. It declares no variables and no ids.
 */
public abstract class AccountDataFragmentWorkListBinding extends ViewDataBinding {
  /**
   * The subclass passes zero observable slots, as there is nothing to observe.
   */
  protected AccountDataFragmentWorkListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AccountDataFragmentWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountDataFragmentWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Attaches to root only when attachToRoot is true; either way, the returned binding wraps this
    // layout's own root.
    return DataBindingUtil.<AccountDataFragmentWorkListBinding>inflate(inflater, R.layout.account_data_fragment_work_list, root, attachToRoot, component);
  }

  @NonNull
  public static AccountDataFragmentWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountDataFragmentWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflation: no parent, attachToRoot false.
    return DataBindingUtil.<AccountDataFragmentWorkListBinding>inflate(inflater, R.layout.account_data_fragment_work_list, null, false, component);
  }

  public static AccountDataFragmentWorkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AccountDataFragmentWorkListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when view is the root of this layout.
    return (AccountDataFragmentWorkListBinding)bind(component, view, R.layout.account_data_fragment_work_list);
  }
}
