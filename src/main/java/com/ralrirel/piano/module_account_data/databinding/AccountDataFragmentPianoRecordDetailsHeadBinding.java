/*
 * Gives typed access to three TextViews of account_data_fragment_piano_record_details_head, which
 * callers fill in themselves because the layout binds no values. The static inflate and bind
 * overloads go through DataBindingUtil, and those without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass resolves the views and passes them to the
 * constructor.
 */
package com.ralrirel.piano.module_account_data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_account_data.R;

/**
 * Binding for account_data_fragment_piano_record_details_head. It declares no variables; the view model fills the figures.
 */
public abstract class AccountDataFragmentPianoRecordDetailsHeadBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never touched by a binding pass; text set on it stays
   * until the caller changes it.
   */
  @NonNull
  public final TextView tvMaxScore;

  /**
   * Filled by the constructor like the other two views; no binding expression writes to it.
   */
  @NonNull
  public final TextView tvNearly10Age;

  /**
   * Also constructor-assigned, and left to the caller to fill.
   */
  @NonNull
  public final TextView tvTotalPracticeCount;

  /**
   * The argument order is tvMaxScore, tvNearly10Age, tvTotalPracticeCount; the subclass passes
   * binding slots 2, 1 and 3 in that order.
   */
  protected AccountDataFragmentPianoRecordDetailsHeadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvMaxScore, TextView tvNearly10Age, TextView tvTotalPracticeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMaxScore = tvMaxScore;
    this.tvNearly10Age = tvNearly10Age;
    this.tvTotalPracticeCount = tvTotalPracticeCount;
  }

  @NonNull
  public static AccountDataFragmentPianoRecordDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountDataFragmentPianoRecordDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root with attachToRoot true adds the view as a child; otherwise root only
    // provides layout parameters.
    return DataBindingUtil.<AccountDataFragmentPianoRecordDetailsHeadBinding>inflate(inflater, R.layout.account_data_fragment_piano_record_details_head, root, attachToRoot, component);
  }

  @NonNull
  public static AccountDataFragmentPianoRecordDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountDataFragmentPianoRecordDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is used, so the returned root has to be added to the view tree by the caller.
    return DataBindingUtil.<AccountDataFragmentPianoRecordDetailsHeadBinding>inflate(inflater, R.layout.account_data_fragment_piano_record_details_head, null, false, component);
  }

  public static AccountDataFragmentPianoRecordDetailsHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AccountDataFragmentPianoRecordDetailsHeadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects the root view of this layout; the lookup is by layout id, and the result is cast to
    // this type.
    return (AccountDataFragmentPianoRecordDetailsHeadBinding)bind(component, view, R.layout.account_data_fragment_piano_record_details_head);
  }
}
