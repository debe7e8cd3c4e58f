/*
 * Declares the typed binding for the dialog that lists a level's notes. It holds a
 * LevelNoteContentViewModel in mVm. Its static factories inflate
 * R.layout.dialog_level_note_content, either under a parent or detached, or attach to a view
 * already inflated from that layout. Each factory passes either the caller's DataBindingComponent
 * or the default one to DataBindingUtil, which creates the concrete binding. That binding
 * implements setVm, and callers must invoke setVm before the dialog shows any view-model data.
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
import com.ralrirel.piano.module_musican_ship.note_game.ui.dialog.LevelNoteContentViewModel;

/**
 * Binding for dialog_level_note_content: a level's notes before it is played.
 */
public abstract class DialogLevelNoteContentBinding extends ViewDataBinding {
  /**
   * Bindable, so a setVm implementation can signal changes to observers through
   * notifyPropertyChanged.
   */
  @Bindable
  protected LevelNoteContentViewModel mVm;

  protected DialogLevelNoteContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable LevelNoteContentViewModel vm);

  @Nullable
  public LevelNoteContentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogLevelNoteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used when the caller provides none, so custom binding adapters
    // supplied through a component take effect only with the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLevelNoteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated tree to root; false leaves it detached and uses root
    // only for its layout parameters.
    return (DialogLevelNoteContentBinding)DataBindingUtil.<DialogLevelNoteContentBinding>inflate(inflater, R.layout.dialog_level_note_content, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLevelNoteContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLevelNoteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses a null parent and false, so the returned root view must be attached by the caller.
    return (DialogLevelNoteContentBinding)DataBindingUtil.<DialogLevelNoteContentBinding>inflate(inflater, R.layout.dialog_level_note_content, null, false, component);
  }

  public static DialogLevelNoteContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLevelNoteContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up the binding by the dialog_level_note_content layout id, so the view passed in must
    // come from that layout.
    return (DialogLevelNoteContentBinding)bind(component, view, R.layout.dialog_level_note_content);
  }
}
