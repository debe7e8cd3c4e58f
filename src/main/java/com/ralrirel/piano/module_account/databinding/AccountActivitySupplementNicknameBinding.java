/*
 * Wraps the account_activity_supplement_nickname layout, holding a SupplementNicknameVM variable
 * and exposing the nickname EditText as a public field. The inflate and bind overloads all resolve
 * through DataBindingUtil with this layout id, using the default component when none is passed.
 * The concrete subclass supplies the EditText through the constructor and implements setModel.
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
import com.ralrirel.piano.module_account.register.SupplementNicknameVM;

public abstract class AccountActivitySupplementNicknameBinding extends ViewDataBinding {
  /**
   * Public so that screen code can reach the input field directly. The subclass passes in the view
   * found at binding index 1.
   */
  @NonNull
  public final EditText etNickName;

  /**
   * Bindable so that changes to the model can be reported through BR.model. It holds null until
   * setModel runs.
   */
  @Bindable
  protected SupplementNicknameVM mModel;

  protected AccountActivitySupplementNicknameBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText etNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here and final afterwards, so the field always refers to the EditText from the
    // inflated layout.
    this.etNickName = etNickName;
  }

  public abstract void setModel(@Nullable SupplementNicknameVM model);

  @Nullable
  public SupplementNicknameVM getModel() {
    return mModel;
  }

  @NonNull
  public static AccountActivitySupplementNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so every overload ends in the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountActivitySupplementNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AccountActivitySupplementNicknameBinding>inflate(inflater, R.layout.account_activity_supplement_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static AccountActivitySupplementNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountActivitySupplementNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return DataBindingUtil.<AccountActivitySupplementNicknameBinding>inflate(inflater, R.layout.account_activity_supplement_nickname, null, false, component);
  }

  public static AccountActivitySupplementNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AccountActivitySupplementNicknameBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view using this layout id. The cast assumes the view was inflated from the
    // nickname layout.
    return (AccountActivitySupplementNicknameBinding)bind(component, view, R.layout.account_activity_supplement_nickname);
  }
}
