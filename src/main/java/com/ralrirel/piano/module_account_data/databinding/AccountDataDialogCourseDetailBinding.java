/*
 * Gives typed access to the views of the account_data_dialog_course_detail layout and holds the
 * CourseDetailDialogVM shown in them. Callers get an instance from a static inflate overload,
 * which inflates the layout through DataBindingUtil, or from bind, which attaches to a view that
 * is already inflated. Overloads without a component use DataBindingUtil's default binding
 * component. The view fields are fixed at construction. The detail model is assigned later through
 * setDetail, which a subclass implements, and read back through getDetail.
 */
package com.ralrirel.piano.module_account_data.databinding;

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

import com.ralrirel.piano.module_account_data.R;
import com.ralrirel.piano.module_account_data.course.CourseDetailDialogVM;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract, so every instance comes from a subclass that supplies setDetail.
 */
public abstract class AccountDataDialogCourseDetailBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView imageTeacher;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView textClassName;

  @NonNull
  public final TextView textClassPackage;

  @NonNull
  public final TextView textClassRoom;

  @NonNull
  public final TextView textClassTime;

  @NonNull
  public final TextView textCourseContent;

  @NonNull
  public final TextView textCourseTitle;

  @NonNull
  public final TextView tvClassTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLineDivide;

  /**
   * The model bound to the layout. It is read by getDetail, which may return null, and assigned
   * through setDetail.
   */
  @Bindable
  protected CourseDetailDialogVM mDetail;

  /**
   * Stores each view passed in into a final field. _bindingComponent, _root and _localFieldCount
   * are passed to ViewDataBinding unchanged.
   */
  protected AccountDataDialogCourseDetailBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RoundedImageView imageTeacher, RelativeLayout rlTime,
      TextView textClassName, TextView textClassPackage, TextView textClassRoom,
      TextView textClassTime, TextView textCourseContent, TextView textCourseTitle,
      TextView tvClassTime, TextView tvTime, View viewLineDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTeacher = imageTeacher;
    this.rlTime = rlTime;
    this.textClassName = textClassName;
    this.textClassPackage = textClassPackage;
    this.textClassRoom = textClassRoom;
    this.textClassTime = textClassTime;
    this.textCourseContent = textCourseContent;
    this.textCourseTitle = textCourseTitle;
    this.tvClassTime = tvClassTime;
    this.tvTime = tvTime;
    this.viewLineDivide = viewLineDivide;
  }

  @Nullable
  public CourseDetailDialogVM getDetail() {
    return mDetail;
  }

  /**
   * A subclass implements this method to take the new model.
   */
  public abstract void setDetail(@Nullable CourseDetailDialogVM detail);

  @NonNull
  public static AccountDataDialogCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root and attachToRoot work as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountDataDialogCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Inflates account_data_dialog_course_detail with the given component and returns its binding.
    return (AccountDataDialogCourseDetailBinding)DataBindingUtil.<AccountDataDialogCourseDetailBinding>inflate(inflater, R.layout.account_data_dialog_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AccountDataDialogCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached: the overload below passes a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountDataDialogCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (AccountDataDialogCourseDetailBinding)DataBindingUtil.<AccountDataDialogCourseDetailBinding>inflate(inflater, R.layout.account_data_dialog_course_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static AccountDataDialogCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AccountDataDialogCourseDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Calls ViewDataBinding's inherited static bind with this layout's id, so the binding is
    // matched to the view's layout.
    return (AccountDataDialogCourseDetailBinding)bind(component, view, R.layout.account_data_dialog_course_detail);
  }
}
