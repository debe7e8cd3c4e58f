/*
 * Declares the binding for the account_data_fragment_grow_list layout, which holds a GrowListVM as
 * growListModel and exposes no views. The inflate overloads go through DataBindingUtil.inflate
 * with this layout id, and the bind overloads go through ViewDataBinding.bind.
 * DataBindingUtil.getDefaultComponent() is used when no component is given. The concrete subclass
 * implements setGrowListModel and the view updates.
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
import com.ralrirel.piano.module_account_data.grow.GrowListVM;

/**
 * Binding for account_data_fragment_grow_list: the week's total, bars and days of its growListModel.
 */
public abstract class AccountDataFragmentGrowListBinding extends ViewDataBinding {
  @Bindable
  protected GrowListVM mGrowListModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the subclass passes
   * 2.
   */
  protected AccountDataFragmentGrowListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGrowListModel(@Nullable GrowListVM growListModel);

  @Nullable
  public GrowListVM getGrowListModel() {
    return mGrowListModel;
  }

  @NonNull
  public static AccountDataFragmentGrowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static AccountDataFragmentGrowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AccountDataFragmentGrowListBinding>inflate(inflater, R.layout.account_data_fragment_grow_list, root, attachToRoot, component);
  }

  @NonNull
  public static AccountDataFragmentGrowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountDataFragmentGrowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root's layout_ attributes are not applied when inflating.
    return DataBindingUtil.<AccountDataFragmentGrowListBinding>inflate(inflater, R.layout.account_data_fragment_grow_list, null, false, component);
  }

  public static AccountDataFragmentGrowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding for a view already inflated from this layout.
   */
  public static AccountDataFragmentGrowListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (AccountDataFragmentGrowListBinding)bind(component, view, R.layout.account_data_fragment_grow_list);
  }
}
