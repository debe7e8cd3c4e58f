/*
 * Typed access to the search screen's views together with a bindable SearchViewModel. The views
 * are the search icon, input area, divider, segment tabs, hot and recent search labels, and the
 * pager. Instances come from the static inflate overloads, which inflate fragment_search through
 * DataBindingUtil, or from bind on a view inflated from that layout. Overloads without a component
 * use the default DataBindingComponent, and a concrete subclass supplies setViewModel.
 */
package com.ralrirel.piano.module_ablum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.ralrirel.piano.module_ablum.R;
import com.ralrirel.piano.module_ablum.search.SearchViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final RelativeLayout layoutEdite;

  @NonNull
  public final View lineCenter;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final TextView textHotSearch;

  @NonNull
  public final TextView textLastSearch;

  @NonNull
  public final ViewPager viewPager;

  /**
   * getViewModel returns this field, so it stays null until a model has been stored.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  protected FragmentSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView iconSearch, RelativeLayout layoutEdite, View lineCenter,
      SegmentTabLayout tabLayout, TextView textHotSearch, TextView textLastSearch,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconSearch = iconSearch;
    this.layoutEdite = layoutEdite;
    this.lineCenter = lineCenter;
    this.tabLayout = tabLayout;
    this.textHotSearch = textHotSearch;
    this.textLastSearch = textLastSearch;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The explicit type argument lets DataBindingUtil return FragmentSearchBinding without a cast,
    // unlike the bind overload below.
    return DataBindingUtil.<FragmentSearchBinding>inflate(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses no parent and does not attach, so the caller must add the binding's root to a
    // container.
    return DataBindingUtil.<FragmentSearchBinding>inflate(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast succeeds only when the view was inflated from fragment_search.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
