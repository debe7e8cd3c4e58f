/*
 * Wraps the account_activity_supplement_base_info layout and holds a SupplementBasInfoVM as its
 * one bindable variable. Every inflate and bind overload ends in DataBindingUtil with this layout
 * id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). setModel is
 * abstract, so storing the model and scheduling a rebind is left to the concrete subclass.
 * getModel only returns the stored field, so it is null until a model has been set.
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
import com.ralrirel.piano.module_account.register.SupplementBasInfoVM;

public abstract class AccountActivitySupplementBaseInfoBinding extends ViewDataBinding {
  @Bindable
  protected SupplementBasInfoVM mModel;

  protected AccountActivitySupplementBaseInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SupplementBasInfoVM model);

  @Nullable
  public SupplementBasInfoVM getModel() {
    return mModel;
  }

  @NonNull
  public static AccountActivitySupplementBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that do not supply one get the
    // application-wide binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountActivitySupplementBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AccountActivitySupplementBaseInfoBinding>inflate(inflater, R.layout.account_activity_supplement_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static AccountActivitySupplementBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountActivitySupplementBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and attachToRoot false, so no parent layout params are applied.
    // The caller must add the returned root view to a container itself.
    return DataBindingUtil.<AccountActivitySupplementBaseInfoBinding>inflate(inflater, R.layout.account_activity_supplement_base_info, null, false, component);
  }

  public static AccountActivitySupplementBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AccountActivitySupplementBaseInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id is passed so the binding lookup is tied to this layout. The cast assumes the
    // view was inflated from account_activity_supplement_base_info.
    return (AccountActivitySupplementBaseInfoBinding)bind(component, view, R.layout.account_activity_supplement_base_info);
  }
}
