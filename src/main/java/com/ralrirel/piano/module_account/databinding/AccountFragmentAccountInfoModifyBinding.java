/*
 * Binding base for the account info modify layout: it holds the etUserName text field, the
 * rivUserLogo image and the bound AccountInfoModifyVM. Every static inflate or bind overload
 * resolves through DataBindingUtil with R.layout.account_fragment_account_info_modify, and the
 * overloads without a component use the default component. setModel is abstract, so the concrete
 * subclass decides how the model reaches the views.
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
import com.ralrirel.piano.module_account.settings.AccountInfoModifyVM;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AccountFragmentAccountInfoModifyBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once in the constructor, so they refer to the same views
   * for the binding's life.
   */
  @NonNull
  public final EditText etUserName;

  @NonNull
  public final RoundedImageView rivUserLogo;

  @Bindable
  protected AccountInfoModifyVM mModel;

  protected AccountFragmentAccountInfoModifyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etUserName, RoundedImageView rivUserLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUserName = etUserName;
    this.rivUserLogo = rivUserLogo;
  }

  public abstract void setModel(@Nullable AccountInfoModifyVM model);

  @Nullable
  public AccountInfoModifyVM getModel() {
    return mModel;
  }

  @NonNull
  public static AccountFragmentAccountInfoModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountFragmentAccountInfoModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this layout id makes DataBindingUtil build this binding type.
    return (AccountFragmentAccountInfoModifyBinding)DataBindingUtil.inflate(inflater, R.layout.account_fragment_account_info_modify, root, attachToRoot, component);
  }

  @NonNull
  public static AccountFragmentAccountInfoModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountFragmentAccountInfoModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root
    // view itself.
    return (AccountFragmentAccountInfoModifyBinding)DataBindingUtil.inflate(inflater, R.layout.account_fragment_account_info_modify, null, false, component);
  }

  public static AccountFragmentAccountInfoModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AccountFragmentAccountInfoModifyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (AccountFragmentAccountInfoModifyBinding)bind(component, view, R.layout.account_fragment_account_info_modify);
  }
}
