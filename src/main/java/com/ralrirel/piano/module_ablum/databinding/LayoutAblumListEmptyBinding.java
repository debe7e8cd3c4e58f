/*
 * Holds typed references to the two views of an empty-list layout, which a concrete subclass fills
 * in; no bindable variable is declared, so there is no setter here.
 */
package com.ralrirel.piano.module_ablum.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_ablum_list_empty: the load-failed page and its retry button.
 */
public abstract class LayoutAblumListEmptyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llytEmptyContainer;

  @NonNull
  public final TextView tvLoad;

  /**
   * Takes the views already found in the inflated tree, in the order of this parameter list.
   */
  protected LayoutAblumListEmptyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llytEmptyContainer, TextView tvLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llytEmptyContainer = llytEmptyContainer;
    this.tvLoad = tvLoad;
  }
}
