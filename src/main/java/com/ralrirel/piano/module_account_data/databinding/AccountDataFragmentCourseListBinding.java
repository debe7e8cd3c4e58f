/*
 * Exposes the views of the course list layout: a CalendarView, its CalendarLayout, two ImageViews
 * and a RecyclerView, plus a CourseListVM mode variable. Each inflate overload resolves
 * R.layout.account_data_fragment_course_list and falls back on the default component when none is
 * passed. bind attaches to a view already inflated from that layout. setMode is abstract, and
 * getMode returns the mMode field as it stands, which is null until something assigns it.
 */
package com.ralrirel.piano.module_account_data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrirel.piano.module_account_data.R;
import com.ralrirel.piano.module_account_data.course.CourseListVM;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class AccountDataFragmentCourseListBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarCurriculum;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final ImageView ivPost;

  @NonNull
  public final ImageView ivPrep;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CourseListVM mMode;

  /**
   * All five views arrive already found; the constructor only stores them after passing the local
   * field count to the superclass.
   */
  protected AccountDataFragmentCourseListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendarCurriculum, CalendarLayout calendarLayout,
      ImageView ivPost, ImageView ivPrep, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarCurriculum = calendarCurriculum;
    this.calendarLayout = calendarLayout;
    this.ivPost = ivPost;
    this.ivPrep = ivPrep;
    this.recyclerView = recyclerView;
  }

  /**
   * Declared here so callers can set the view model without knowing the concrete binding class.
   */
  public abstract void setMode(@Nullable CourseListVM mode);

  @Nullable
  public CourseListVM getMode() {
    return mMode;
  }

  @NonNull
  public static AccountDataFragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountDataFragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (AccountDataFragmentCourseListBinding)DataBindingUtil.<AccountDataFragmentCourseListBinding>inflate(inflater, R.layout.account_data_fragment_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static AccountDataFragmentCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountDataFragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the new view stays unattached and the layout params on its root element are
    // not applied.
    return (AccountDataFragmentCourseListBinding)DataBindingUtil.<AccountDataFragmentCourseListBinding>inflate(inflater, R.layout.account_data_fragment_course_list, null, false, component);
  }

  public static AccountDataFragmentCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AccountDataFragmentCourseListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses the given component; the one-argument bind passes the default one.
    return (AccountDataFragmentCourseListBinding)bind(component, view, R.layout.account_data_fragment_course_list);
  }
}
