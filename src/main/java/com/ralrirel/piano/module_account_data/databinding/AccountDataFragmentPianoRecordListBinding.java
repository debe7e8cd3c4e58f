/*
 * Declares the abstract binding type for the piano record list layout. It holds the one bound
 * PianoRecordListVM and offers static ways to inflate the layout or to attach to an already
 * inflated view. Every inflate and bind overload ends in DataBindingUtil or ViewDataBinding.bind
 * with the same layout resource, so callers get back a concrete subclass that implements setModel.
 * Overloads without a component pass the default one, and overloads without a parent inflate
 * detached.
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
import com.ralrirel.piano.module_account_data.piano.PianoRecordListVM;

/**
 * Binding for account_data_fragment_piano_record_list: the records of its model.
 */
public abstract class AccountDataFragmentPianoRecordListBinding extends ViewDataBinding {
  @Bindable
  protected PianoRecordListVM mModel;

  protected AccountDataFragmentPianoRecordListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable PianoRecordListVM model);

  @Nullable
  public PianoRecordListVM getModel() {
    return mModel;
  }

  @NonNull
  public static AccountDataFragmentPianoRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountDataFragmentPianoRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AccountDataFragmentPianoRecordListBinding>inflate(inflater, R.layout.account_data_fragment_piano_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static AccountDataFragmentPianoRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountDataFragmentPianoRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the root view gets
    // no layout params from a container.
    return DataBindingUtil.<AccountDataFragmentPianoRecordListBinding>inflate(inflater, R.layout.account_data_fragment_piano_record_list, null, false, component);
  }

  public static AccountDataFragmentPianoRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AccountDataFragmentPianoRecordListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when view is the root of this layout.
    return (AccountDataFragmentPianoRecordListBinding)bind(component, view, R.layout.account_data_fragment_piano_record_list);
  }
}
