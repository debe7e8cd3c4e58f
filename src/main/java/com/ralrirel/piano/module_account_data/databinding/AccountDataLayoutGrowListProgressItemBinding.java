/*
 * Declares the handle for the growth list progress item and exposes three views by field: the
 * container, the progress bar and its number label. The layout declares no variable, so the
 * binding offers no setter, and these fields are the way to reach the views. The static inflate
 * and bind calls return an instance tied to account_data_layout_grow_list_progress_item, using the
 * default component when none is given.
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
 * Binding for account_data_layout_grow_list_progress_item. It declares no variables; ViewBind sizes the bar.
 */
public abstract class AccountDataLayoutGrowListProgressItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llytContainer;

  @NonNull
  public final LinearLayout llytProgress;

  @NonNull
  public final TextView llytProgressNum;

  protected AccountDataLayoutGrowListProgressItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llytContainer, LinearLayout llytProgress, TextView llytProgressNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llytContainer = llytContainer;
    this.llytProgress = llytProgress;
    this.llytProgressNum = llytProgressNum;
  }

  @NonNull
  public static AccountDataLayoutGrowListProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountDataLayoutGrowListProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AccountDataLayoutGrowListProgressItemBinding>inflate(inflater, R.layout.account_data_layout_grow_list_progress_item, root, attachToRoot, component);
  }

  @NonNull
  public static AccountDataLayoutGrowListProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountDataLayoutGrowListProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a root with no parent and without layout parameters from the XML applied.
    return DataBindingUtil.<AccountDataLayoutGrowListProgressItemBinding>inflate(inflater, R.layout.account_data_layout_grow_list_progress_item, null, false, component);
  }

  public static AccountDataLayoutGrowListProgressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AccountDataLayoutGrowListProgressItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only for views inflated from this layout.
    return (AccountDataLayoutGrowListProgressItemBinding)bind(component, view, R.layout.account_data_layout_grow_list_progress_item);
  }
}
