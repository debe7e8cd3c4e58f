/*
 * Abstract binding for the registration-agreement layout. It exposes a title TextView and a
 * WebView as final references and holds one bindable RegistrationAgreemenVM. Static inflate and
 * bind factories are provided for account_activity_registration_agreement. The four inflate
 * overloads differ only in parent, attach flag and DataBindingComponent; those without a component
 * pass DataBindingUtil.getDefaultComponent(). The two bind overloads wrap a view that was already
 * inflated.
 */
package com.ralrirel.piano.module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_account.R;
import com.ralrirel.piano.module_account.register.RegistrationAgreemenVM;

public abstract class AccountActivityRegistrationAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webRegistrationAgreement;

  /**
   * Null until setModel is called; getModel returns the field as is.
   */
  @Bindable
  protected RegistrationAgreemenVM mModel;

  /**
   * The subclass passes the views in parameter order: the title first, then the WebView.
   */
  protected AccountActivityRegistrationAgreementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      WebView webRegistrationAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.webRegistrationAgreement = webRegistrationAgreement;
  }

  /**
   * Left abstract; the concrete binding class decides what a new model triggers.
   */
  public abstract void setModel(@Nullable RegistrationAgreemenVM model);

  @Nullable
  public RegistrationAgreemenVM getModel() {
    return mModel;
  }

  @NonNull
  public static AccountActivityRegistrationAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both three-argument and four-argument parent forms end here, with the layout id fixed to
   * account_activity_registration_agreement.
   */
  @NonNull
  public static AccountActivityRegistrationAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AccountActivityRegistrationAgreementBinding>inflate(inflater, R.layout.account_activity_registration_agreement, root, attachToRoot, component);
  }

  /**
   * Builds the view with no parent and without attaching it, so the caller must add it.
   */
  @NonNull
  public static AccountActivityRegistrationAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountActivityRegistrationAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AccountActivityRegistrationAgreementBinding>inflate(inflater, R.layout.account_activity_registration_agreement, null, false, component);
  }

  public static AccountActivityRegistrationAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the library pick the matching binding class; the cast narrows the result to
   * this type.
   */
  public static AccountActivityRegistrationAgreementBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (AccountActivityRegistrationAgreementBinding)bind(component, view, R.layout.account_activity_registration_agreement);
  }
}
