/*
 * Exposes the piece detail layout's views as final fields, alongside the bindable model mVm. The
 * views are the large image area, the info block, the share row and five text views for name,
 * author, country, time and difficulty. A subclass must pass every view through the constructor in
 * exactly that order, and it receives the model through setVm.
 */
package com.ralrirel.piano.module_ablum.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_ablum.detail.ChpoDetialViewModel;

/**
 * Binding for fragment_chpo_detail, bound to the piece's view model as "vm".
 */
public abstract class FragmentChpoDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout imageBigView;

  @NonNull
  public final RelativeLayout layoutChpoInfo;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final TextView textChpoAuth;

  @NonNull
  public final TextView textChpoCountry;

  @NonNull
  public final TextView textChpoName;

  @NonNull
  public final TextView textChpoTime;

  @NonNull
  public final TextView textDifficult;

  @Bindable
  protected ChpoDetialViewModel mVm;

  protected FragmentChpoDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout imageBigView, RelativeLayout layoutChpoInfo, LinearLayout layoutShare,
      TextView textChpoAuth, TextView textChpoCountry, TextView textChpoName, TextView textChpoTime,
      TextView textDifficult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBigView = imageBigView;
    this.layoutChpoInfo = layoutChpoInfo;
    this.layoutShare = layoutShare;
    this.textChpoAuth = textChpoAuth;
    this.textChpoCountry = textChpoCountry;
    this.textChpoName = textChpoName;
    this.textChpoTime = textChpoTime;
    this.textDifficult = textDifficult;
  }

  public abstract void setVm(@Nullable ChpoDetialViewModel vm);
}
