/*
 * Typed binding for account_fragment_account_self_info that holds a SelfInfoVM. Its inflate and
 * bind overloads pass the layout id to DataBindingUtil, falling back to the default component when
 * none is given. The subclass supplies setModel and the view updates.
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
import com.ralrirel.piano.module_account.data.SelfInfoVM;

/**
 * Binding for account_fragment_account_self_info: the account number and its student list.
 */
public abstract class AccountFragmentAccountSelfInfoBinding extends ViewDataBinding {
  @Bindable
  protected SelfInfoVM mModel;

  /**
   * Declares no public view fields, so the views stay private in the subclass and are reached only
   * through the model.
   */
  protected AccountFragmentAccountSelfInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SelfInfoVM model);

  @Nullable
  public SelfInfoVM getModel() {
    return mModel;
  }

  @NonNull
  public static AccountFragmentAccountSelfInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountFragmentAccountSelfInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AccountFragmentAccountSelfInfoBinding>inflate(inflater, R.layout.account_fragment_account_self_info, root, attachToRoot, component);
  }

  @NonNull
  public static AccountFragmentAccountSelfInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both single-inflater forms inflate with a null parent and no attach, so the caller places the
   * root itself.
   */
  @NonNull
  public static AccountFragmentAccountSelfInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AccountFragmentAccountSelfInfoBinding>inflate(inflater, R.layout.account_fragment_account_self_info, null, false, component);
  }

  public static AccountFragmentAccountSelfInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding ViewDataBinding.bind finds for this layout id on the given view.
   */
  public static AccountFragmentAccountSelfInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (AccountFragmentAccountSelfInfoBinding)bind(component, view, R.layout.account_fragment_account_self_info);
  }
}
