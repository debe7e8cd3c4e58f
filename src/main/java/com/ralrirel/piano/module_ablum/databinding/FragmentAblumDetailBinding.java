/*
 * Abstract binding for the fragment_ablum_detail layout. It exposes the RecyclerView and the root
 * LinearLayout and holds the AblumDetailViewModel under the variable name ablum. The inflate
 * overloads all inflate through DataBindingUtil; the shorter ones supply the default component, or
 * a null parent without attaching. bind wraps a view that has already been inflated. The generated
 * subclass implements setAblum, marking bindings dirty and scheduling a rebind.
 */
package com.ralrirel.piano.module_ablum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrirel.piano.module_ablum.R;
import com.ralrirel.piano.module_ablum.detail.AblumDetailViewModel;

public abstract class FragmentAblumDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chpoShimmerRecycleView;

  @NonNull
  public final LinearLayout layoutRootView;

  /**
   * Set only through setAblum; the subclass reads it during executeBindings to pick the adapter
   * and the type name text.
   */
  @Bindable
  protected AblumDetailViewModel mAblum;

  protected FragmentAblumDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chpoShimmerRecycleView, LinearLayout layoutRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chpoShimmerRecycleView = chpoShimmerRecycleView;
    this.layoutRootView = layoutRootView;
  }

  public abstract void setAblum(@Nullable AblumDetailViewModel ablum);

  @Nullable
  public AblumDetailViewModel getAblum() {
    return mAblum;
  }

  @NonNull
  public static FragmentAblumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAblumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id selects the generated implementation, so the downcast matches the object
    // DataBindingUtil returns.
    return (FragmentAblumDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_ablum_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAblumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAblumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return (FragmentAblumDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_ablum_detail, null, false, component);
  }

  public static FragmentAblumDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAblumDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Fails inside ViewDataBinding if the view was not inflated from fragment_ablum_detail.
    return (FragmentAblumDetailBinding)bind(component, view, R.layout.fragment_ablum_detail);
  }
}
