/*
 * Binding base for the account info layout: it holds the flContent frame and the bound
 * AccountInfoVM, and every static inflate or bind overload ends in DataBindingUtil with
 * R.layout.account_fragment_account_info. The overloads without a component fill in the default
 * component. setModel is abstract, so the concrete subclass decides how the model reaches the
 * views.
 */
package com.ralrirel.piano.module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_account.R;
import com.ralrirel.piano.module_account.data.AccountInfoVM;

public abstract class AccountFragmentAccountInfoBinding extends ViewDataBinding {
  /**
   * The subclass passes this frame in after finding it in the layout; being final, it stays the
   * same view for the binding's life.
   */
  @NonNull
  public final FrameLayout flContent;

  @Bindable
  protected AccountInfoVM mModel;

  protected AccountFragmentAccountInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  public abstract void setModel(@Nullable AccountInfoVM model);

  @Nullable
  public AccountInfoVM getModel() {
    return mModel;
  }

  @NonNull
  public static AccountFragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountFragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this layout id makes DataBindingUtil build this binding type.
    return (AccountFragmentAccountInfoBinding)DataBindingUtil.inflate(inflater, R.layout.account_fragment_account_info, root, attachToRoot, component);
  }

  @NonNull
  public static AccountFragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountFragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root
    // view itself.
    return (AccountFragmentAccountInfoBinding)DataBindingUtil.inflate(inflater, R.layout.account_fragment_account_info, null, false, component);
  }

  public static AccountFragmentAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AccountFragmentAccountInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (AccountFragmentAccountInfoBinding)bind(component, view, R.layout.account_fragment_account_info);
  }
}
