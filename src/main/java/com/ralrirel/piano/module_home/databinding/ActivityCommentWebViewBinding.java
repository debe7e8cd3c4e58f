/*
 * Holds typed references to the back image, the title text and the web view of the comment web
 * page layout. It offers two ways to get an instance: inflate builds the views from
 * R.layout.activity_comment_web_view, and bind wraps a view tree already inflated from it. Both go
 * through DataBindingUtil with the default component, so callers only ever see this abstract type
 * while the lookup supplies the concrete object.
 */
package com.ralrirel.piano.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_home.R;

/**
 * Binding for activity_comment_web_view: back button, title and the web view.
 */
public abstract class ActivityCommentWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wbContent;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the three view
   * references are fixed here and never reassigned.
   */
  protected ActivityCommentWebViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView tvTitle, WebView wbContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.wbContent = wbContent;
  }

  @NonNull
  public static ActivityCommentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout params and the new
    // view is not added to it.
    return DataBindingUtil.<ActivityCommentWebViewBinding>inflate(inflater, R.layout.activity_comment_web_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommentWebViewBinding bind(@NonNull View view) {
    // The view must be the root of an activity_comment_web_view tree; the cast relies on the
    // lookup for that layout id yielding this type.
    return (ActivityCommentWebViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_comment_web_view);
  }
}
