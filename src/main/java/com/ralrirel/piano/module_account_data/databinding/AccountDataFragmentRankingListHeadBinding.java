/*
 * Declares the abstract binding type for the ranking list head layout. It exposes four views by id
 * (the rounded head image and the name, rank and minute TextViews) and offers static helpers to
 * inflate the layout or bind an inflated view. With no variables it has no setter, and the binding
 * never writes to these views itself. All helpers end in DataBindingUtil or ViewDataBinding.bind
 * with the same layout resource.
 */
package com.ralrirel.piano.module_account_data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralrirel.piano.module_account_data.R;

/**
 * Binding for account_data_fragment_ranking_list_head. It declares no variables; the view model fills in the member.
 */
public abstract class AccountDataFragmentRankingListHeadBinding extends ViewDataBinding {
  /**
   * Public and final, set once by the subclass constructor from the mapBindings array.
   */
  @NonNull
  public final RoundedImageView ridHeadImg;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  /**
   * The subclass passes the views in the parameter order image, minute, name, rank, which differs
   * from their array indices.
   */
  protected AccountDataFragmentRankingListHeadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ridHeadImg, TextView tvMinute, TextView tvName, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ridHeadImg = ridHeadImg;
    this.tvMinute = tvMinute;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  @NonNull
  public static AccountDataFragmentRankingListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountDataFragmentRankingListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AccountDataFragmentRankingListHeadBinding>inflate(inflater, R.layout.account_data_fragment_ranking_list_head, root, attachToRoot, component);
  }

  @NonNull
  public static AccountDataFragmentRankingListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountDataFragmentRankingListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent and attachToRoot false.
    return DataBindingUtil.<AccountDataFragmentRankingListHeadBinding>inflate(inflater, R.layout.account_data_fragment_ranking_list_head, null, false, component);
  }

  public static AccountDataFragmentRankingListHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AccountDataFragmentRankingListHeadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Succeeds as a cast only for the root view of this layout.
    return (AccountDataFragmentRankingListHeadBinding)bind(component, view, R.layout.account_data_fragment_ranking_list_head);
  }
}
