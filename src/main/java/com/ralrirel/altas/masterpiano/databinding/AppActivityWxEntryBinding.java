/*
 * Abstract data-binding class for the app_activity_wx_entry layout. The static inflate overloads
 * inflate that layout through DataBindingUtil, and the bind overloads attach a binding to a view
 * that is already inflated. Overloads without a DataBindingComponent use the default component.
 * The two-argument inflate passes no parent and does not attach.
 */
package com.ralrirel.altas.masterpiano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.altas.masterpiano.R;

public abstract class AppActivityWxEntryBinding extends ViewDataBinding {
  protected AppActivityWxEntryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AppActivityWxEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppActivityWxEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the concrete binding for this layout. When attachToRoot is true, the inflated view
    // is also added to root.
    return DataBindingUtil.<AppActivityWxEntryBinding>inflate(inflater, R.layout.app_activity_wx_entry, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AppActivityWxEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppActivityWxEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and no attach, the caller must add the returned binding's root view to a
    // hierarchy itself.
    return DataBindingUtil.<AppActivityWxEntryBinding>inflate(inflater, R.layout.app_activity_wx_entry, null, false, bindingComponent);
  }

  public static AppActivityWxEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AppActivityWxEntryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the inherited bind result, which finds the binding class from the layout id
    // app_activity_wx_entry.
    return (AppActivityWxEntryBinding)bind(bindingComponent, view, R.layout.app_activity_wx_entry);
  }
}
