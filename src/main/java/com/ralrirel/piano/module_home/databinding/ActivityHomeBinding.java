/*
 * Holds the home screen's content container and the HomeVM model behind its side menu, and offers
 * inflate and bind for R.layout.activity_home through DataBindingUtil's default component.
 * setModel is abstract so that the concrete binding can mark itself dirty and schedule a rebind.
 * getModel just returns the last value set, which may be null.
 */
package com.ralrirel.piano.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_home.HomeVM;
import com.ralrirel.piano.module_home.R;

/**
 * Binding for activity_home: the side menu bound to HomeVM and the rl_content area the menu fills.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContent;

  @Bindable
  protected HomeVM mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; rlContent is fixed
   * here and never reassigned.
   */
  protected ActivityHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
  }

  public abstract void setModel(@Nullable HomeVM model);

  @Nullable
  public HomeVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout params and the
    // inflated view is not added to it.
    return DataBindingUtil.<ActivityHomeBinding>inflate(inflater, R.layout.activity_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return (ActivityHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_home);
  }
}
