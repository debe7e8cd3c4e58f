/*
 * Declares the typed binding for the cocos_fav_empty layout. It exposes only the ivImg image view
 * and declares no bindable variables. The static inflate and bind overloads fall back to
 * DataBindingUtil's default component when none is given, and cast the result to this type.
 */
package com.ralrirel.piano.module_ablum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_ablum.R;

public abstract class CocosFavEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * Only one view is handed up from the subclass, taken from the bindings array.
   */
  protected CocosFavEmptyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static CocosFavEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CocosFavEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Looks the layout up by R.layout.cocos_fav_empty; the cast assumes DataBindingUtil returns
    // this binding type for that id.
    return (CocosFavEmptyBinding)DataBindingUtil.inflate(inflater, R.layout.cocos_fav_empty, root, attachToRoot, component);
  }

  @NonNull
  public static CocosFavEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CocosFavEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and not attached; the caller places getRoot() into a container.
    return (CocosFavEmptyBinding)DataBindingUtil.inflate(inflater, R.layout.cocos_fav_empty, null, false, component);
  }

  public static CocosFavEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view tree inflated from cocos_fav_empty.
   */
  public static CocosFavEmptyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (CocosFavEmptyBinding)bind(component, view, R.layout.cocos_fav_empty);
  }
}
