/*
 * Holds typed references to the album library layout's views, namely an included empty-state
 * binding, a TabLayout and a ViewPager, together with a bindable view model slot. The concrete
 * subclass resolves these views from the inflated tree and implements setViewModel.
 */
package com.ralrirel.piano.module_ablum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralrirel.piano.module_ablum.fragment.AblumLibViewModel;

/**
 * Binding for fragment_ablum_lib: the type tabs, their pages and the included retry page.
 */
public abstract class FragmentAblumLibBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAblumListEmptyBinding includeEmpty;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected AblumLibViewModel mViewModel;

  protected FragmentAblumLibBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LayoutAblumListEmptyBinding includeEmpty, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    // Makes this binding the container of the included binding, so lifecycle and rebind calls made
    // here can reach it. It has to run after the field is assigned, because the field is the
    // argument.
    setContainedBinding(this.includeEmpty);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable AblumLibViewModel viewModel);
}
