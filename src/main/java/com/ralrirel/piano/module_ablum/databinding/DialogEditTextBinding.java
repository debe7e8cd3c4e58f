/*
 * Abstract binding for the edit text dialog layout. It declares no views or variables of its own.
 * Its static inflate and bind overloads hand the dialog_edit_text layout id to DataBindingUtil,
 * and overloads without a component argument fall back to the default component.
 */
package com.ralrirel.piano.module_ablum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_ablum.R;

public abstract class DialogEditTextBinding extends ViewDataBinding {

  /**
   * The subclass passes the number of observables it watches, which is zero for this layout.
   */
  protected DialogEditTextBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The explicit type argument types the result as this binding, so no cast is needed here.
    return DataBindingUtil.<DialogEditTextBinding>inflate(inflater, R.layout.dialog_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return DataBindingUtil.<DialogEditTextBinding>inflate(inflater, R.layout.dialog_edit_text, null, false, component);
  }

  public static DialogEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogEditTextBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must already be inflated, from this layout.
    return (DialogEditTextBinding)bind(component, view, R.layout.dialog_edit_text);
  }
}
