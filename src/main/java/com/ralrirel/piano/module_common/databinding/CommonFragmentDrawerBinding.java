/*
 * A data-binding base class for the common_fragment_drawer layout. It holds the drawer and its two
 * frame containers as final fields. Its static inflate and bind methods delegate to
 * DataBindingUtil and use the default component when none is given. The overloads without a parent
 * inflate without attaching.
 */
package com.ralrirel.piano.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ralrirel.piano.module_common.R;

public abstract class CommonFragmentDrawerBinding extends ViewDataBinding {
  /**
   * These are the layout root drawer, the main content frame and the right-side frame. The
   * constructor sets them once.
   */
  @NonNull
  public final DrawerLayout dlLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flRight;

  /**
   * Subclasses pass in the views they have resolved. The local field count goes to
   * ViewDataBinding.
   */
  protected CommonFragmentDrawerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout dlLayout, FrameLayout flContent, FrameLayout flRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlLayout = dlLayout;
    this.flContent = flContent;
    this.flRight = flRight;
  }

  @NonNull
  public static CommonFragmentDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent returned by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonFragmentDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The attachToRoot flag decides whether the inflated layout is added to root.
    return DataBindingUtil.<CommonFragmentDrawerBinding>inflate(inflater, R.layout.common_fragment_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static CommonFragmentDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonFragmentDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view.
    return DataBindingUtil.<CommonFragmentDrawerBinding>inflate(inflater, R.layout.common_fragment_drawer, null, false, component);
  }

  public static CommonFragmentDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommonFragmentDrawerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view that was inflated from common_fragment_drawer.
    return (CommonFragmentDrawerBinding)bind(component, view, R.layout.common_fragment_drawer);
  }
}
