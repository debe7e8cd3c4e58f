/*
 * Declares the binding type for layout account_activity_selected_training_student, holding the
 * rlTitle and tvCheckNet views and a bindable SelectedTrainingStudentVM. The inflate overloads
 * fill in DataBindingUtil's default component when none is passed, then inflate that layout with
 * or without a parent; bind wraps a view that is already inflated. setModel is abstract, so
 * storing the model and refreshing the views is left to the subclass.
 */
package com.ralrirel.piano.module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_account.R;
import com.ralrirel.piano.module_account.training.SelectedTrainingStudentVM;

public abstract class AccountActivitySelectedTrainingStudentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCheckNet;

  /**
   * Null until a subclass stores a model in setModel; getModel returns whatever was stored last.
   */
  @Bindable
  protected SelectedTrainingStudentVM mModel;

  protected AccountActivitySelectedTrainingStudentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlTitle, TextView tvCheckNet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitle = rlTitle;
    this.tvCheckNet = tvCheckNet;
  }

  public abstract void setModel(@Nullable SelectedTrainingStudentVM model);

  @Nullable
  public SelectedTrainingStudentVM getModel() {
    return mModel;
  }

  @NonNull
  public static AccountActivitySelectedTrainingStudentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate overload ends in the same
    // DataBindingUtil.inflate call on the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountActivitySelectedTrainingStudentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AccountActivitySelectedTrainingStudentBinding>inflate(inflater, R.layout.account_activity_selected_training_student, root, attachToRoot, component);
  }

  @NonNull
  public static AccountActivitySelectedTrainingStudentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountActivitySelectedTrainingStudentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With a null parent and false, the returned root view is detached and the caller must add it
    // to a hierarchy.
    return DataBindingUtil.<AccountActivitySelectedTrainingStudentBinding>inflate(inflater, R.layout.account_activity_selected_training_student, null, false, component);
  }

  public static AccountActivitySelectedTrainingStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AccountActivitySelectedTrainingStudentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast is needed because the base bind returns ViewDataBinding; it holds only for a view
    // inflated from account_activity_selected_training_student.
    return (AccountActivitySelectedTrainingStudentBinding)bind(component, view, R.layout.account_activity_selected_training_student);
  }
}
