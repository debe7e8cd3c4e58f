/*
 * Declares the "mode" variable, one PianoRecordDetailsBean.TenChpoExerciseBean, for
 * account_data_fragment_piano_record_details_item, plus the static factories that inflate that
 * layout or bind to its root through DataBindingUtil. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setMode is abstract, and the subclass turns a new bean
 * into six text updates.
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
import com.ralrirel.piano.module_common.bean.account_data.PianoRecordDetailsBean;

/**
 * Binding for account_data_fragment_piano_record_details_item: one practice attempt, bound as mode.
 */
public abstract class AccountDataFragmentPianoRecordDetailsItemBinding extends ViewDataBinding {
  /**
   * Returned by getMode. The subclass's setMode stores it here, then flags bit 0x1 and requests a
   * rebind.
   */
  @Bindable
  protected PianoRecordDetailsBean.TenChpoExerciseBean mMode;

  /**
   * The subclass passes 0, because the bean is read through plain getters and nothing is observed.
   */
  protected AccountDataFragmentPianoRecordDetailsItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMode(@Nullable PianoRecordDetailsBean.TenChpoExerciseBean mode);

  @Nullable
  public PianoRecordDetailsBean.TenChpoExerciseBean getMode() {
    return mMode;
  }

  @NonNull
  public static AccountDataFragmentPianoRecordDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountDataFragmentPianoRecordDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root with attachToRoot true adds the view to root; with false, root only shapes
    // the layout parameters.
    return DataBindingUtil.<AccountDataFragmentPianoRecordDetailsItemBinding>inflate(inflater, R.layout.account_data_fragment_piano_record_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static AccountDataFragmentPianoRecordDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountDataFragmentPianoRecordDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return DataBindingUtil.<AccountDataFragmentPianoRecordDetailsItemBinding>inflate(inflater, R.layout.account_data_fragment_piano_record_details_item, null, false, component);
  }

  public static AccountDataFragmentPianoRecordDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AccountDataFragmentPianoRecordDetailsItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects view to be this layout's root; the base bind finds the binding by layout id, and the
    // result is cast here.
    return (AccountDataFragmentPianoRecordDetailsItemBinding)bind(component, view, R.layout.account_data_fragment_piano_record_details_item);
  }
}
