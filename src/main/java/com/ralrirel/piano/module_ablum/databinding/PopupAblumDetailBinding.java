/*
 * Abstract binding for a detail popup. It exposes the cover image, a close icon, an info container
 * and five text views as final references. It also holds one bindable AblumDetailViewModel, set
 * through setPop, which the concrete subclass implements.
 */
package com.ralrirel.piano.module_ablum.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_ablum.detail.AblumDetailViewModel;

/**
 * Binding for popup_ablum_detail, the collection's full description, bound as "pop".
 */
public abstract class PopupAblumDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAblumCoverDetail;

  @NonNull
  public final ImageView imageIconClose;

  @NonNull
  public final RelativeLayout layoutAblumInfo;

  @NonNull
  public final TextView textChpoAuth;

  @NonNull
  public final TextView textChpoCountry;

  @NonNull
  public final TextView textChpoName;

  @NonNull
  public final TextView textChpoTime;

  @NonNull
  public final TextView textDetailTitle;

  @Bindable
  protected AblumDetailViewModel mPop;

  /**
   * Stores each view passed by the subclass; several arguments share a type, so swapped arguments
   * would still compile and silently bind the wrong view.
   */
  protected PopupAblumDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAblumCoverDetail, ImageView imageIconClose, RelativeLayout layoutAblumInfo,
      TextView textChpoAuth, TextView textChpoCountry, TextView textChpoName, TextView textChpoTime,
      TextView textDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAblumCoverDetail = imageAblumCoverDetail;
    this.imageIconClose = imageIconClose;
    this.layoutAblumInfo = layoutAblumInfo;
    this.textChpoAuth = textChpoAuth;
    this.textChpoCountry = textChpoCountry;
    this.textChpoName = textChpoName;
    this.textChpoTime = textChpoTime;
    this.textDetailTitle = textDetailTitle;
  }

  public abstract void setPop(@Nullable AblumDetailViewModel pop);
}
