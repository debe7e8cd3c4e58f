/*
 * Declares the typed binding for the failed-level dialog. It holds a FailLevelViewModel in mVm and
 * offers factories that inflate R.layout.dialog_fail_dialog, with or without a parent, or bind a
 * view already inflated from it. Every path goes through DataBindingUtil, using either a given
 * component or the default one. The concrete subclass implements setVm, and a binding shows no
 * data until setVm supplies a view model.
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
import com.ralrirel.piano.module_musican_ship.note_game.ui.dialog.FailLevelViewModel;

/**
 * Binding for dialog_fail_dialog: a failed level's result.
 */
public abstract class DialogFailDialogBinding extends ViewDataBinding {
  /**
   * Bindable, so the subclass's setVm can report the change with notifyPropertyChanged(BR.vm).
   */
  @Bindable
  protected FailLevelViewModel mVm;

  protected DialogFailDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable FailLevelViewModel vm);

  @Nullable
  public FailLevelViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogFailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies the layout parameters; with true, the inflated
    // tree is also added to root.
    return (DialogFailDialogBinding)DataBindingUtil.<DialogFailDialogBinding>inflate(inflater, R.layout.dialog_fail_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return (DialogFailDialogBinding)DataBindingUtil.<DialogFailDialogBinding>inflate(inflater, R.layout.dialog_fail_dialog, null, false, component);
  }

  public static DialogFailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFailDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from dialog_fail_dialog, since the lookup is keyed by that layout id.
    return (DialogFailDialogBinding)bind(component, view, R.layout.dialog_fail_dialog);
  }
}
