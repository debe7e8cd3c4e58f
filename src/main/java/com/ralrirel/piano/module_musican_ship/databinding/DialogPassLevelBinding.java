/*
 * Declares the binding type for the pass level dialog layout, holding the PassLevelViewModel and
 * leaving setVm to the generated subclass. The static inflate and bind methods hand layout
 * creation to DataBindingUtil, and the overloads without a DataBindingComponent use its default
 * component.
 */
package com.ralrirel.piano.module_musican_ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_musican_ship.R;
import com.ralrirel.piano.module_musican_ship.note_game.ui.dialog.PassLevelViewModel;

/**
 * Binding for dialog_pass_level: a passed level's score.
 */
public abstract class DialogPassLevelBinding extends ViewDataBinding {
  @Bindable
  protected PassLevelViewModel mVm;

  protected DialogPassLevelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by DialogPassLevelBindingImpl, which stores the model and schedules a rebind.
   */
  public abstract void setVm(@Nullable PassLevelViewModel vm);

  @Nullable
  public PassLevelViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogPassLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPassLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only because R.layout.dialog_pass_level maps to this binding type.
    return (DialogPassLevelBinding)DataBindingUtil.<DialogPassLevelBinding>inflate(inflater, R.layout.dialog_pass_level, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPassLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPassLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return (DialogPassLevelBinding)DataBindingUtil.<DialogPassLevelBinding>inflate(inflater, R.layout.dialog_pass_level, null, false, component);
  }

  public static DialogPassLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPassLevelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a dialog_pass_level layout for the cast to hold.
    return (DialogPassLevelBinding)bind(component, view, R.layout.dialog_pass_level);
  }
}
