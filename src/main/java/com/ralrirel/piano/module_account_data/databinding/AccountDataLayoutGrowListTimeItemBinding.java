/*
 * Declares the handle for the growth list time item and gives typed access to its container and
 * its date and time text views. No variable is declared, so the binding has no setter and the
 * views are reached through these fields. The static inflate and bind calls return an instance
 * tied to account_data_layout_grow_list_time_item, defaulting to DataBindingUtil's default
 * component.
 */
package com.ralrirel.piano.module_account_data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_account_data.R;

/**
 * Binding for account_data_layout_grow_list_time_item. It declares no variables; ViewBind fills the cell.
 */
public abstract class AccountDataLayoutGrowListTimeItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llytContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  protected AccountDataLayoutGrowListTimeItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llytContainer, TextView tvDate, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llytContainer = llytContainer;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AccountDataLayoutGrowListTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root. With false, root's layout parameters are used
    // but the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountDataLayoutGrowListTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AccountDataLayoutGrowListTimeItemBinding>inflate(inflater, R.layout.account_data_layout_grow_list_time_item, root, attachToRoot, component);
  }

  @NonNull
  public static AccountDataLayoutGrowListTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountDataLayoutGrowListTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the returned root has no parent layout parameters and must be added by the
    // caller.
    return DataBindingUtil.<AccountDataLayoutGrowListTimeItemBinding>inflate(inflater, R.layout.account_data_layout_grow_list_time_item, null, false, component);
  }

  public static AccountDataLayoutGrowListTimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AccountDataLayoutGrowListTimeItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Finds or creates the binding for view. The cast assumes the view came from this layout.
    return (AccountDataLayoutGrowListTimeItemBinding)bind(component, view, R.layout.account_data_layout_grow_list_time_item);
  }
}
