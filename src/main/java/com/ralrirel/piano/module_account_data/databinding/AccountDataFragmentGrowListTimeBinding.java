/*
 * Exposes the "model" variable of account_data_fragment_grow_list_time together with factories
 * that inflate the layout or wrap an existing root view through DataBindingUtil. Calls without a
 * component fall back to DataBindingUtil.getDefaultComponent(). setModel stays abstract, so the
 * subclass decides how a new model is flagged and redrawn.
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
import com.ralrirel.piano.module_account_data.grow.GrowListProgressVM;

/**
 * Binding for account_data_fragment_grow_list_time: one date cell a day of model.list.
 */
public abstract class AccountDataFragmentGrowListTimeBinding extends ViewDataBinding {
  /**
   * getModel returns this value. The shown subclass sets it in setModel and then marks bit 0x2 for
   * a rebind.
   */
  @Bindable
  protected GrowListProgressVM mModel;

  /**
   * The subclass passes 1 here, which reserves one observer slot for model.list.
   */
  protected AccountDataFragmentGrowListTimeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable GrowListProgressVM model);

  @Nullable
  public GrowListProgressVM getModel() {
    return mModel;
  }

  @NonNull
  public static AccountDataFragmentGrowListTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountDataFragmentGrowListTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If root is non-null and attachToRoot is true, the new view becomes a child of root;
    // otherwise root only shapes the layout parameters.
    return DataBindingUtil.<AccountDataFragmentGrowListTimeBinding>inflate(inflater, R.layout.account_data_fragment_grow_list_time, root, attachToRoot, component);
  }

  @NonNull
  public static AccountDataFragmentGrowListTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountDataFragmentGrowListTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller places the returned root into the view tree.
    return DataBindingUtil.<AccountDataFragmentGrowListTimeBinding>inflate(inflater, R.layout.account_data_fragment_grow_list_time, null, false, component);
  }

  public static AccountDataFragmentGrowListTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AccountDataFragmentGrowListTimeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects view to be the root of this layout; the base bind resolves the binding by layout id,
    // and this method casts the result.
    return (AccountDataFragmentGrowListTimeBinding)bind(component, view, R.layout.account_data_fragment_grow_list_time);
  }
}
