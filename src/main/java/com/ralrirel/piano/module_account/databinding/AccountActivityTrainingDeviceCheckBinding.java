/*
 * Wraps the account_activity_training_device_check layout, with no bindable variable. It exposes
 * fourteen views as public final fields so screen code can drive the camera preview, the
 * microphone check, the speaker check and their buttons directly. The concrete subclass locates
 * the views by id and passes them into the protected constructor. The static inflate and bind
 * overloads all reach DataBindingUtil with this layout id, substituting the default component when
 * none is given.
 */
package com.ralrirel.piano.module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_account.R;
import com.ralrirel.piano.module_account.training.widget.MICDeviceView;

/**
 * Binding for account_activity_training_device_check: the camera, microphone and speaker steps.
 */
public abstract class AccountActivityTrainingDeviceCheckBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and never reassigned, so it refers to the view from
   * this inflation for the life of the binding.
   */
  @NonNull
  public final Button btnAudioNext;

  @NonNull
  public final Button btnAudioNoNext;

  @NonNull
  public final Button btnAudioPlayNext;

  @NonNull
  public final Button btnAudioPlayNoNext;

  @NonNull
  public final Button btnNovideoNextCheck;

  @NonNull
  public final Button btnVideoNextCheck;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWave1;

  @NonNull
  public final ImageView ivWave2;

  @NonNull
  public final LinearLayout llMicCheck;

  @NonNull
  public final LinearLayout llVideoCheck;

  @NonNull
  public final LinearLayout llytLoudspeaker;

  /**
   * Typed as the module's own MICDeviceView rather than a framework view, so the cast in the
   * subclass must match that class in the layout.
   */
  @NonNull
  public final MICDeviceView micView;

  /**
   * Kept as a RelativeLayout field so the screen can add the local preview's child views into it.
   */
  @NonNull
  public final RelativeLayout rlLocalPreview;

  /**
   * Many parameters share a type, such as the six Buttons and three LinearLayouts. Swapping two
   * arguments of the same type would still compile but would wire the wrong views, so the order
   * must match the subclass's argument list.
   */
  protected AccountActivityTrainingDeviceCheckBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnAudioNext, Button btnAudioNoNext, Button btnAudioPlayNext,
      Button btnAudioPlayNoNext, Button btnNovideoNextCheck, Button btnVideoNextCheck, ImageView
      ivBack, ImageView ivWave1, ImageView ivWave2, LinearLayout llMicCheck, LinearLayout
      llVideoCheck, LinearLayout llytLoudspeaker, MICDeviceView micView, RelativeLayout
      rlLocalPreview) {
    // The layout observes nothing, so the count passed here is 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAudioNext = btnAudioNext;
    this.btnAudioNoNext = btnAudioNoNext;
    this.btnAudioPlayNext = btnAudioPlayNext;
    this.btnAudioPlayNoNext = btnAudioPlayNoNext;
    this.btnNovideoNextCheck = btnNovideoNextCheck;
    this.btnVideoNextCheck = btnVideoNextCheck;
    this.ivBack = ivBack;
    this.ivWave1 = ivWave1;
    this.ivWave2 = ivWave2;
    this.llMicCheck = llMicCheck;
    this.llVideoCheck = llVideoCheck;
    this.llytLoudspeaker = llytLoudspeaker;
    this.micView = micView;
    this.rlLocalPreview = rlLocalPreview;
  }

  @NonNull
  public static AccountActivityTrainingDeviceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers without one get the same result as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountActivityTrainingDeviceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AccountActivityTrainingDeviceCheckBinding>inflate(inflater, R.layout.account_activity_training_device_check, root, attachToRoot, component);
  }

  @NonNull
  public static AccountActivityTrainingDeviceCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountActivityTrainingDeviceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the returned root still has to be attached by the caller.
    return DataBindingUtil.<AccountActivityTrainingDeviceCheckBinding>inflate(inflater, R.layout.account_activity_training_device_check, null, false, component);
  }

  public static AccountActivityTrainingDeviceCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AccountActivityTrainingDeviceCheckBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id ties the lookup to this screen. The cast assumes the view came from the
    // device-check layout.
    return (AccountActivityTrainingDeviceCheckBinding)bind(component, view, R.layout.account_activity_training_device_check);
  }
}
