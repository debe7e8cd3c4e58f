/*
 * Abstract binding for one ranking row: it exposes an ImageView and a TextView found by id as
 * final fields and keeps the bound member in mModel, while a generated subclass implements
 * setModel and the view updates. Every inflate overload ends in DataBindingUtil.inflate on the
 * same layout, differing only in parent, attach flag and DataBindingComponent, and the bind
 * overloads wrap a view already inflated from that layout.
 */
package com.ralrirel.piano.module_account_data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_account_data.R;
import com.ralrirel.piano.module_common.bean.account_data.RankingListBean;

/**
 * Binding for account_data_layout_ranking_item: one member of the ranking, bound as model.
 */
public abstract class AccountDataLayoutRankingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRankIcon;

  @NonNull
  public final TextView tvRankTxt;

  @Bindable
  protected RankingListBean.DataListBean mModel;

  protected AccountDataLayoutRankingItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRankIcon, TextView tvRankTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRankIcon = ivRankIcon;
    this.tvRankTxt = tvRankTxt;
  }

  /**
   * Implementations store the model and schedule a rebind; a null model is accepted.
   */
  public abstract void setModel(@Nullable RankingListBean.DataListBean model);

  @Nullable
  public RankingListBean.DataListBean getModel() {
    return mModel;
  }

  @NonNull
  public static AccountDataLayoutRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountDataLayoutRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AccountDataLayoutRankingItemBinding>inflate(inflater, R.layout.account_data_layout_ranking_item, root, attachToRoot, component);
  }

  @NonNull
  public static AccountDataLayoutRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and never attaches, so the caller must add the returned root to a
   * view hierarchy itself.
   */
  @NonNull
  public static AccountDataLayoutRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AccountDataLayoutRankingItemBinding>inflate(inflater, R.layout.account_data_layout_ranking_item, null, false, component);
  }

  public static AccountDataLayoutRankingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout as inflated by data binding, since the lookup goes
   * through the layout id and the view's tag.
   */
  public static AccountDataLayoutRankingItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (AccountDataLayoutRankingItemBinding)bind(component, view, R.layout.account_data_layout_ranking_item);
  }
}
