/*
 * Declares the typed binding for account_fragment_account_reset_pwd. It exposes the smsTimer view
 * and the ResetPwdVM slot. Its static inflate and bind overloads all hand off to DataBindingUtil
 * with that layout id, filling in the default component when none is passed.
 * AccountFragmentAccountResetPwdBindingImpl implements setModel and does the rebinding.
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
import com.ralrirel.piano.module_account.update_pwd.ResetPwdVM;
import com.ralrirel.piano.module_common.view.SmsCountTimerText;

public abstract class AccountFragmentAccountResetPwdBinding extends ViewDataBinding {
  @NonNull
  public final SmsCountTimerText smsTimer;

  @Bindable
  protected ResetPwdVM mModel;

  protected AccountFragmentAccountResetPwdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SmsCountTimerText smsTimer) {
    // _localFieldCount is how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.smsTimer = smsTimer;
  }

  public abstract void setModel(@Nullable ResetPwdVM model);

  @Nullable
  public ResetPwdVM getModel() {
    return mModel;
  }

  @NonNull
  public static AccountFragmentAccountResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountFragmentAccountResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AccountFragmentAccountResetPwdBinding>inflate(inflater, R.layout.account_fragment_account_reset_pwd, root, attachToRoot, component);
  }

  /**
   * This overload and the one below inflate with no parent and attachToRoot false, so the caller
   * must add the returned root to a view tree.
   */
  @NonNull
  public static AccountFragmentAccountResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountFragmentAccountResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AccountFragmentAccountResetPwdBinding>inflate(inflater, R.layout.account_fragment_account_reset_pwd, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout; the binding found for it is cast to this
   * type.
   */
  public static AccountFragmentAccountResetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AccountFragmentAccountResetPwdBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (AccountFragmentAccountResetPwdBinding)bind(component, view, R.layout.account_fragment_account_reset_pwd);
  }
}
