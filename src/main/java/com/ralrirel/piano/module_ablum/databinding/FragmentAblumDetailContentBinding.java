/*
 * Abstract binding for the fragment_ablum_detail_content layout, whose only exposed view is a
 * FrameLayout. The layout declares no binding variables, so there is no view-model field, setter
 * or getter. The inflate overloads inflate through DataBindingUtil; the shorter ones supply the
 * default component, or a null parent without attaching. bind wraps a view that has already been
 * inflated.
 */
package com.ralrirel.piano.module_ablum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_ablum.R;

public abstract class FragmentAblumDetailContentBinding extends ViewDataBinding {
  /**
   * Taken from slot 0 of the bindings array, so it is the root of the inflated layout.
   */
  @NonNull
  public final FrameLayout flAblumContent;

  protected FragmentAblumDetailContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAblumContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAblumContent = flAblumContent;
  }

  @NonNull
  public static FragmentAblumDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAblumDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast is valid because this layout id maps to the generated implementation.
    return (FragmentAblumDetailContentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_ablum_detail_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAblumDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAblumDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // This inflates detached; the caller must add the root view to a parent itself.
    return (FragmentAblumDetailContentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_ablum_detail_content, null, false, component);
  }

  public static FragmentAblumDetailContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAblumDetailContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id is checked before the view is wrapped, so a view from another layout is
    // rejected.
    return (FragmentAblumDetailContentBinding)bind(component, view, R.layout.fragment_ablum_detail_content);
  }
}
