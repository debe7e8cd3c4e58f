/*
 * Exposes the guide layout's ViewPager and its RadioGroup indicator with three radio buttons as
 * typed fields. It provides inflate and bind for R.layout.activity_guide through DataBindingUtil's
 * default component. Callers work with this abstract type, and the concrete object comes from the
 * layout lookup.
 */
package com.ralrirel.piano.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrirel.piano.module_home.R;

/**
 * Binding for activity_guide: the guide pager and its page indicator.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rb01;

  @NonNull
  public final RadioButton rb02;

  @NonNull
  public final RadioButton rb03;

  @NonNull
  public final RadioGroup rgIndicator;

  @NonNull
  public final ViewPager vpGuide;

  /**
   * Parameters arrive in field order, not view order; the subclass's slot casts decide which view
   * lands in each field.
   */
  protected ActivityGuideBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RadioButton rb01, RadioButton rb02, RadioButton rb03, RadioGroup rgIndicator, ViewPager vpGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb01 = rb01;
    this.rb02 = rb02;
    this.rb03 = rb03;
    this.rgIndicator = rgIndicator;
    this.vpGuide = vpGuide;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout params and the
    // inflated view is not added to it.
    return DataBindingUtil.<ActivityGuideBinding>inflate(inflater, R.layout.activity_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    // The view must be the root of an activity_guide tree; the cast relies on the lookup for that
    // layout id yielding this type.
    return (ActivityGuideBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_guide);
  }
}
