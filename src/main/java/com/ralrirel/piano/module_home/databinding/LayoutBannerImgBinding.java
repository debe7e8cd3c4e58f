/*
 * Gives typed access to one banner page's ImageView and its LinearLayout root. It provides inflate
 * and bind for R.layout.layout_banner_img through DataBindingUtil's default component, and the
 * object returned is the concrete binding that lookup picks.
 */
package com.ralrirel.piano.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_home.R;

/**
 * Binding for layout_banner_img: one banner page, its image inside the llyt_baner root.
 */
public abstract class LayoutBannerImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llytBaner;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; both view references
   * are fixed here and never reassigned.
   */
  protected LayoutBannerImgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, LinearLayout llytBaner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.llytBaner = llytBaner;
  }

  @NonNull
  public static LayoutBannerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout params and the
    // inflated view is not added to it.
    return DataBindingUtil.<LayoutBannerImgBinding>inflate(inflater, R.layout.layout_banner_img, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutBannerImgBinding bind(@NonNull View view) {
    // The view must be the root of a layout_banner_img tree; the cast relies on the lookup for
    // that layout id yielding this type.
    return (LayoutBannerImgBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_banner_img);
  }
}
