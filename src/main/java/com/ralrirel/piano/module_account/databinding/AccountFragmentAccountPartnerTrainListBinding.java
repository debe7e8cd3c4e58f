/*
 * Gives typed access to the partner training list layout,
 * account_fragment_account_partner_train_list. Every static inflate and bind overload reaches
 * DataBindingUtil with that layout id, the shorter ones filling in
 * DataBindingUtil.getDefaultComponent(), and the result is cast to this abstract type. Callers
 * then supply a PartnerTrainingListVM through setModel, which a subclass implements; that subclass
 * reads the model back from mModel when it binds views.
 */
package com.ralrirel.piano.module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_account.R;
import com.ralrirel.piano.module_account.training.PartnerTrainingListVM;

/**
 * Binding for account_fragment_account_partner_train_list: the partner training classes.
 */
public abstract class AccountFragmentAccountPartnerTrainListBinding extends ViewDataBinding {
  @Bindable
  protected PartnerTrainingListVM mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected AccountFragmentAccountPartnerTrainListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed.
   */
  public abstract void setModel(@Nullable PartnerTrainingListVM model);

  @Nullable
  public PartnerTrainingListVM getModel() {
    return mModel;
  }

  @NonNull
  public static AccountFragmentAccountPartnerTrainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters that need a component come from
    // DataBindingUtil's global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountFragmentAccountPartnerTrainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AccountFragmentAccountPartnerTrainListBinding>inflate(inflater, R.layout.account_fragment_account_partner_train_list, root, attachToRoot, component);
  }

  @NonNull
  public static AccountFragmentAccountPartnerTrainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountFragmentAccountPartnerTrainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent or attaching, so the caller must place the returned root view.
    return DataBindingUtil.<AccountFragmentAccountPartnerTrainListBinding>inflate(inflater, R.layout.account_fragment_account_partner_train_list, null, false, component);
  }

  public static AccountFragmentAccountPartnerTrainListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AccountFragmentAccountPartnerTrainListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Finds or creates the binding for an already-inflated view. The cast assumes the view came
    // from this layout.
    return (AccountFragmentAccountPartnerTrainListBinding)bind(component, view, R.layout.account_fragment_account_partner_train_list);
  }
}
