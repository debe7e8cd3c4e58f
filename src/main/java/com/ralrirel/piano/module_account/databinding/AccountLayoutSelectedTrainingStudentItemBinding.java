/*
 * Declares the binding for the account_layout_selected_training_student_item layout: the two views
 * that code reaches directly, the trainingStu bean, and static factories. Each inflate overload
 * ends in DataBindingUtil.inflate with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The concrete subclass supplies setTrainingStu and the view updates.
 */
package com.ralrirel.piano.module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralrirel.piano.module_account.R;
import com.ralrirel.piano.module_common.bean.account.SelectedTrainingStuBean;

/**
 * One student to pick for partner training. The adapter loads the logo into rivTeacherLogo.
 */
public abstract class AccountLayoutSelectedTrainingStudentItemBinding extends ViewDataBinding {
  /**
   * The binding never writes to btnJoin; any click handling or state for it comes from code that
   * holds this binding.
   */
  @NonNull
  public final Button btnJoin;

  @NonNull
  public final RoundedImageView rivTeacherLogo;

  @Bindable
  protected SelectedTrainingStuBean mTrainingStu;

  protected AccountLayoutSelectedTrainingStudentItemBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, Button btnJoin, RoundedImageView rivTeacherLogo) {
    // _localFieldCount is the number of observable slots the subclass may register; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.rivTeacherLogo = rivTeacherLogo;
  }

  public abstract void setTrainingStu(@Nullable SelectedTrainingStuBean trainingStu);

  @Nullable
  public SelectedTrainingStuBean getTrainingStu() {
    return mTrainingStu;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the row is not added to it.
   */
  @NonNull
  public static AccountLayoutSelectedTrainingStudentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountLayoutSelectedTrainingStudentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AccountLayoutSelectedTrainingStudentItemBinding>inflate(inflater, R.layout.account_layout_selected_training_student_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to build params from.
   */
  @NonNull
  public static AccountLayoutSelectedTrainingStudentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountLayoutSelectedTrainingStudentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AccountLayoutSelectedTrainingStudentItemBinding>inflate(inflater, R.layout.account_layout_selected_training_student_item, null, false, component);
  }

  public static AccountLayoutSelectedTrainingStudentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a view already inflated from this layout and returns its binding.
   */
  public static AccountLayoutSelectedTrainingStudentItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (AccountLayoutSelectedTrainingStudentItemBinding)bind(component, view, R.layout.account_layout_selected_training_student_item);
  }
}
