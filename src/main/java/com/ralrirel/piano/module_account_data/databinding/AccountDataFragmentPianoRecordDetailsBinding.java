/*
 * Declares the "detailsVM" variable for account_data_fragment_piano_record_details and the static
 * factories that inflate that layout or bind to its existing root through DataBindingUtil.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). setDetailsVM is
 * abstract, and the subclass turns a new VM into dirty bits and view updates.
 */
package com.ralrirel.piano.module_account_data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_account_data.R;
import com.ralrirel.piano.module_account_data.piano.PianoRecordDetailsVM;

/**
 * Binding for account_data_fragment_piano_record_details: the song's name over its attempts.
 */
public abstract class AccountDataFragmentPianoRecordDetailsBinding extends ViewDataBinding {
  /**
   * Returned by getDetailsVM. The subclass's setDetailsVM writes it, then marks the VM bit and
   * asks for a rebind.
   */
  @Bindable
  protected PianoRecordDetailsVM mDetailsVM;

  /**
   * The subclass passes 1, one observer slot, which is used for detailsVM.chpoName.
   */
  protected AccountDataFragmentPianoRecordDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDetailsVM(@Nullable PianoRecordDetailsVM detailsVM);

  @Nullable
  public PianoRecordDetailsVM getDetailsVM() {
    return mDetailsVM;
  }

  @NonNull
  public static AccountDataFragmentPianoRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountDataFragmentPianoRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root with attachToRoot true adds the view to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.<AccountDataFragmentPianoRecordDetailsBinding>inflate(inflater, R.layout.account_data_fragment_piano_record_details, root, attachToRoot, component);
  }

  @NonNull
  public static AccountDataFragmentPianoRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountDataFragmentPianoRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Nothing is attached, so the caller must insert the returned root view into a hierarchy.
    return DataBindingUtil.<AccountDataFragmentPianoRecordDetailsBinding>inflate(inflater, R.layout.account_data_fragment_piano_record_details, null, false, component);
  }

  public static AccountDataFragmentPianoRecordDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AccountDataFragmentPianoRecordDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view should be the root of this layout, since the base bind finds the binding by layout id
    // before this cast.
    return (AccountDataFragmentPianoRecordDetailsBinding)bind(component, view, R.layout.account_data_fragment_piano_record_details);
  }
}
