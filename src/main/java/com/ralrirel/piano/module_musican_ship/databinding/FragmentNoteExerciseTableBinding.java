/*
 * Declares the binding type for the note exercise table layout, holding a NoteTableVM under BR.vm.
 * The concrete subclass supplies setVm. The static inflate and bind methods go through
 * DataBindingUtil, using its default component in the overloads that take none.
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
import com.ralrirel.piano.module_musican_ship.note_exercise.NoteTableVM;

/**
 * Binding for fragment_note_exercise_table: the note exercise types.
 */
public abstract class FragmentNoteExerciseTableBinding extends ViewDataBinding {
  @Bindable
  protected NoteTableVM mVm;

  /**
   * The local field count is how many observables the concrete subclass watches.
   */
  protected FragmentNoteExerciseTableBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: the concrete binding for the layout decides how the model is applied.
   */
  public abstract void setVm(@Nullable NoteTableVM vm);

  @Nullable
  public NoteTableVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNoteExerciseTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoteExerciseTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Casts the result of inflating R.layout.fragment_note_exercise_table; root may be null, and
    // attachToRoot decides whether the view is added to it.
    return (FragmentNoteExerciseTableBinding)DataBindingUtil.<FragmentNoteExerciseTableBinding>inflate(inflater, R.layout.fragment_note_exercise_table, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoteExerciseTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoteExerciseTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Creates the view detached, so the caller must add it to a parent.
    return (FragmentNoteExerciseTableBinding)DataBindingUtil.<FragmentNoteExerciseTableBinding>inflate(inflater, R.layout.fragment_note_exercise_table, null, false, component);
  }

  public static FragmentNoteExerciseTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNoteExerciseTableBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The given view must be the root of fragment_note_exercise_table for the cast to succeed.
    return (FragmentNoteExerciseTableBinding)bind(component, view, R.layout.fragment_note_exercise_table);
  }
}
