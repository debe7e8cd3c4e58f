/*
 * Declares the typed binding for the exit prompt layout. It keeps the current ExitPromtViewModel
 * in mVm and offers static factories that either inflate R.layout.dialog_exit_promt or attach to a
 * view already inflated from it. Every factory goes through DataBindingUtil, using either the
 * caller's component or the default one. Callers obtain a binding first and then call setVm, which
 * the concrete subclass implements, so the buttons get their commands.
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
import com.ralrirel.piano.module_musican_ship.note_game.ui.dialog.ExitPromtViewModel;

/**
 * Binding for dialog_exit_promt: the exit prompt over a paused game.
 */
public abstract class DialogExitPromtBinding extends ViewDataBinding {
  /**
   * Bindable, so setVm can announce a change with notifyPropertyChanged(BR.vm); only the
   * subclass's setVm writes it.
   */
  @Bindable
  protected ExitPromtViewModel mVm;

  protected DialogExitPromtBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ExitPromtViewModel vm);

  @Nullable
  public ExitPromtViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogExitPromtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExitPromtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the new tree is added to root; when it is false, a non-null
    // root still supplies the layout parameters.
    return (DialogExitPromtBinding)DataBindingUtil.<DialogExitPromtBinding>inflate(inflater, R.layout.dialog_exit_promt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExitPromtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExitPromtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false give a detached tree whose root has no parent-derived layout
    // parameters.
    return (DialogExitPromtBinding)DataBindingUtil.<DialogExitPromtBinding>inflate(inflater, R.layout.dialog_exit_promt, null, false, component);
  }

  public static DialogExitPromtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogExitPromtBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view inflated from dialog_exit_promt, because the lookup is keyed by that layout
    // id.
    return (DialogExitPromtBinding)bind(component, view, R.layout.dialog_exit_promt);
  }
}
