/*
 * Declares the abstract binding type for the ranking list layout. It exposes the three tab
 * TextViews, holds the bound RankingListVM under the name rankinkVM, and offers static ways to
 * inflate the layout or bind an inflated view. The concrete subclass passes the tab views into the
 * constructor and implements setRankinkVM. Every static helper resolves to DataBindingUtil or
 * ViewDataBinding.bind with the same layout resource.
 */
package com.ralrirel.piano.module_account_data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_account_data.R;
import com.ralrirel.piano.module_account_data.ranking.RankingListVM;

/**
 * Binding for account_data_fragment_ranking_list: the day, week and month tabs and the ranking of rankinkVM.
 */
public abstract class AccountDataFragmentRankingListBinding extends ViewDataBinding {
  /**
   * The three tabs are public and final; the subclass marks tvDay, tvWeek and tvMonth selected for
   * selectDay 1, 2 and 3 respectively.
   */
  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvWeek;

  /**
   * Written by setRankinkVM and read in each binding pass.
   */
  @Bindable
  protected RankingListVM mRankinkVM;

  /**
   * The views come from the subclass, which takes them out of the mapBindings array in the
   * parameter order day, month, week.
   */
  protected AccountDataFragmentRankingListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvDay, TextView tvMonth, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvWeek = tvWeek;
  }

  /**
   * Null is accepted; the subclass then binds null click commands and a null adapter, and selects
   * no tab.
   */
  public abstract void setRankinkVM(@Nullable RankingListVM rankinkVM);

  @Nullable
  public RankingListVM getRankinkVM() {
    return mRankinkVM;
  }

  @NonNull
  public static AccountDataFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountDataFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AccountDataFragmentRankingListBinding>inflate(inflater, R.layout.account_data_fragment_ranking_list, root, attachToRoot, component);
  }

  @NonNull
  public static AccountDataFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountDataFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent and attachToRoot false.
    return DataBindingUtil.<AccountDataFragmentRankingListBinding>inflate(inflater, R.layout.account_data_fragment_ranking_list, null, false, component);
  }

  public static AccountDataFragmentRankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AccountDataFragmentRankingListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when view is the root of this layout.
    return (AccountDataFragmentRankingListBinding)bind(component, view, R.layout.account_data_fragment_ranking_list);
  }
}
