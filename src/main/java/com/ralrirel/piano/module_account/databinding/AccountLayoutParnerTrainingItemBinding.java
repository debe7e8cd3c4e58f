/*
 * Typed binding for account_layout_parner_training_item. It exposes tvJoin, tvTime and tvTimeHint
 * for direct use and holds one OnlineClassTableBean as the partner variable. Its inflate and bind
 * overloads pass that layout id to DataBindingUtil and substitute the default component when none
 * is given. The concrete subclass supplies setPartner.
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
import com.ralrirel.piano.module_common.bean.account.OnlineClassTableBean;

/**
 * One partner training class. tvTimeHint and tvTime are written by the adapter's countdown.
 */
public abstract class AccountLayoutParnerTrainingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeHint;

  @Bindable
  protected OnlineClassTableBean mPartner;

  protected AccountLayoutParnerTrainingItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvJoin, TextView tvTime, TextView tvTimeHint) {
    // _localFieldCount is the number of observable fields the concrete binding may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvJoin = tvJoin;
    this.tvTime = tvTime;
    this.tvTimeHint = tvTimeHint;
  }

  public abstract void setPartner(@Nullable OnlineClassTableBean partner);

  @Nullable
  public OnlineClassTableBean getPartner() {
    return mPartner;
  }

  @NonNull
  public static AccountLayoutParnerTrainingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload reaches this one.
   */
  @NonNull
  public static AccountLayoutParnerTrainingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AccountLayoutParnerTrainingItemBinding>inflate(inflater, R.layout.account_layout_parner_training_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach; the caller adds the root where it belongs.
   */
  @NonNull
  public static AccountLayoutParnerTrainingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountLayoutParnerTrainingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AccountLayoutParnerTrainingItemBinding>inflate(inflater, R.layout.account_layout_parner_training_item, null, false, component);
  }

  public static AccountLayoutParnerTrainingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout; the binding found is cast to this type.
   */
  public static AccountLayoutParnerTrainingItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (AccountLayoutParnerTrainingItemBinding)bind(component, view, R.layout.account_layout_parner_training_item);
  }
}
