/*
 * Holds the favorites screen's two views, a SegmentTabLayout and a ViewPager, for a fragment to
 * wire together. The layout declares no data variables, so there is no bindable field or setter.
 */
package com.ralrirel.piano.module_ablum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;

/**
 * Binding for fragment_member_favorite: the piece / collection tabs and their pages.
 */
public abstract class FragmentMemberFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final SegmentTabLayout favTabLayout;

  @NonNull
  public final ViewPager favViewPager;

  protected FragmentMemberFavoriteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SegmentTabLayout favTabLayout, ViewPager favViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favTabLayout = favTabLayout;
    this.favViewPager = favViewPager;
  }
}
