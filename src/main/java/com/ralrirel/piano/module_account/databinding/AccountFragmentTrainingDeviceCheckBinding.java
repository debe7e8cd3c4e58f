/*
 * Typed binding for account_fragment_training_device_check that exposes btnCheck and rlTitle and
 * declares no model. Its inflate and bind overloads pass the layout id to DataBindingUtil and use
 * the default component when none is given.
 */
package com.ralrirel.piano.module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_account.R;

/**
 * Binding for account_fragment_training_device_check, the entry page of the device check.
 */
public abstract class AccountFragmentTrainingDeviceCheckBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheck;

  @NonNull
  public final RelativeLayout rlTitle;

  protected AccountFragmentTrainingDeviceCheckBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnCheck, RelativeLayout rlTitle) {
    // The subclass passes 0 here, since it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.rlTitle = rlTitle;
  }

  @NonNull
  public static AccountFragmentTrainingDeviceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload ends here.
   */
  @NonNull
  public static AccountFragmentTrainingDeviceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AccountFragmentTrainingDeviceCheckBinding>inflate(inflater, R.layout.account_fragment_training_device_check, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach; the caller must add the root to a view tree.
   */
  @NonNull
  public static AccountFragmentTrainingDeviceCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountFragmentTrainingDeviceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AccountFragmentTrainingDeviceCheckBinding>inflate(inflater, R.layout.account_fragment_training_device_check, null, false, component);
  }

  /**
   * Expects a view inflated from this layout; the result is cast to this binding type.
   */
  public static AccountFragmentTrainingDeviceCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AccountFragmentTrainingDeviceCheckBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (AccountFragmentTrainingDeviceCheckBinding)bind(component, view, R.layout.account_fragment_training_device_check);
  }
}
