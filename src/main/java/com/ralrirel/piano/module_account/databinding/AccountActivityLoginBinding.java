/*
 * Abstract binding for the login layout. It exposes the SMS countdown view and the protocol text
 * view as final references and keeps one bindable LoginVM. Static inflate and bind factories are
 * provided for account_activity_login. Each factory goes through DataBindingUtil with the default
 * DataBindingComponent unless one is passed in, and setModel is left to the concrete subclass.
 */
package com.ralrirel.piano.module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_account.R;
import com.ralrirel.piano.module_account.login.LoginVM;
import com.ralrirel.piano.module_common.view.SmsCountTimerText;

public abstract class AccountActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final SmsCountTimerText smsTimer;

  /**
   * Only tvProtocol and smsTimer are public; the root, both edit texts, the button and the other
   * text stay private in AccountActivityLoginBindingImpl.
   */
  @NonNull
  public final TextView tvProtocol;

  /**
   * Read by AccountActivityLoginBindingImpl on each binding pass; getModel returns it as is, so it
   * is null before setModel.
   */
  @Bindable
  protected LoginVM mModel;

  /**
   * Takes the two exposed views in this order, timer first, as the subclass passes slots 3 and 6.
   */
  protected AccountActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SmsCountTimerText smsTimer,
      TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smsTimer = smsTimer;
    this.tvProtocol = tvProtocol;
  }

  /**
   * Implemented by AccountActivityLoginBindingImpl, which also marks the model dirty, notifies
   * BR.model and requests a rebind.
   */
  public abstract void setModel(@Nullable LoginVM model);

  @Nullable
  public LoginVM getModel() {
    return mModel;
  }

  @NonNull
  public static AccountActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the view is added to root at once; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static AccountActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AccountActivityLoginBinding>inflate(inflater, R.layout.account_activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, leaving the caller to place the root view.
   */
  @NonNull
  public static AccountActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AccountActivityLoginBinding>inflate(inflater, R.layout.account_activity_login, null, false, component);
  }

  /**
   * Binds an existing view inflated from account_activity_login, using the default component.
   */
  public static AccountActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AccountActivityLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (AccountActivityLoginBinding)bind(component, view, R.layout.account_activity_login);
  }
}
