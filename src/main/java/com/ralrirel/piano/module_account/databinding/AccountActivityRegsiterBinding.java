/*
 * Declares the binding type for layout account_activity_regsiter. It keeps the etPwd and smsTimer
 * views found in that layout and the bindable RegisterVM, and provides inflate and bind factories.
 * Every inflate overload ends in DataBindingUtil.inflate with the same layout id, filling in the
 * default component when none is given. AccountActivityRegsiterBindingImpl implements setModel,
 * storing the model and scheduling a rebind.
 */
package com.ralrirel.piano.module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_account.R;
import com.ralrirel.piano.module_account.register.RegisterVM;
import com.ralrirel.piano.module_common.view.SmsCountTimerText;

public abstract class AccountActivityRegsiterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPwd;

  @NonNull
  public final SmsCountTimerText smsTimer;

  /**
   * The subclass assigns this in setModel and reads it on each rebind; it may be null, and then
   * the views get default values.
   */
  @Bindable
  protected RegisterVM mModel;

  protected AccountActivityRegsiterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText etPwd, SmsCountTimerText smsTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.smsTimer = smsTimer;
  }

  public abstract void setModel(@Nullable RegisterVM model);

  @Nullable
  public RegisterVM getModel() {
    return mModel;
  }

  @NonNull
  public static AccountActivityRegsiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default one, so all four inflate paths
    // share one call shape.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountActivityRegsiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AccountActivityRegsiterBinding>inflate(inflater, R.layout.account_activity_regsiter, root, attachToRoot, component);
  }

  @NonNull
  public static AccountActivityRegsiterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountActivityRegsiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and false, the returned root view is detached and the caller must add it
    // to a hierarchy.
    return DataBindingUtil.<AccountActivityRegsiterBinding>inflate(inflater, R.layout.account_activity_regsiter, null, false, component);
  }

  public static AccountActivityRegsiterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AccountActivityRegsiterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast is needed because the base bind returns ViewDataBinding; the view must come from
    // account_activity_regsiter.
    return (AccountActivityRegsiterBinding)bind(component, view, R.layout.account_activity_regsiter);
  }
}
