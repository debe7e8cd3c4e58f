/*
 * Abstract binding for a device-check result screen. It holds final references to a back icon,
 * four icon-and-text pairs and a hint text. Each inflate overload ends in DataBindingUtil.inflate
 * with the account_activity_device_check_result layout; they differ only in parent, attach flag
 * and DataBindingComponent. Where no component is given, DataBindingUtil.getDefaultComponent() is
 * used. The bind overloads wrap a view already inflated from that layout instead of inflating one.
 */
package com.ralrirel.piano.module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_account.R;

/**
 * Binding for account_activity_device_check_result: one row per checked device and a summary.
 */
public abstract class AccountActivityDeviceCheckResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivNet;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCheckHint;

  @NonNull
  public final TextView tvMic;

  @NonNull
  public final TextView tvNet;

  /**
   * Receives the views in alphabetical order of field name rather than layout order, so the
   * subclass must pass them the same way.
   */
  protected AccountActivityDeviceCheckResultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAudio, ImageView ivBack, ImageView ivCamera, ImageView
      ivMic, ImageView ivNet, TextView tvAudio, TextView tvCamera, TextView tvCheckHint, TextView
      tvMic, TextView tvNet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAudio = ivAudio;
    this.ivBack = ivBack;
    this.ivCamera = ivCamera;
    this.ivMic = ivMic;
    this.ivNet = ivNet;
    this.tvAudio = tvAudio;
    this.tvCamera = tvCamera;
    this.tvCheckHint = tvCheckHint;
    this.tvMic = tvMic;
    this.tvNet = tvNet;
  }

  /**
   * Root may be null; then no layout params are taken from a parent, and attachToRoot has nothing
   * to attach to.
   */
  @NonNull
  public static AccountActivityDeviceCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All other inflate overloads end here or in the parentless variant below; both go through
   * DataBindingUtil with this layout id.
   */
  @NonNull
  public static AccountActivityDeviceCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AccountActivityDeviceCheckResultBinding>inflate(inflater, R.layout.account_activity_device_check_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static AccountActivityDeviceCheckResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountActivityDeviceCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AccountActivityDeviceCheckResultBinding>inflate(inflater, R.layout.account_activity_device_check_result, null, false, component);
  }

  /**
   * Wraps a view inflated from this layout; the layout id picks the concrete binding class, and
   * the cast narrows the result to this type.
   */
  public static AccountActivityDeviceCheckResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AccountActivityDeviceCheckResultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (AccountActivityDeviceCheckResultBinding)bind(component, view, R.layout.account_activity_device_check_result);
  }
}
