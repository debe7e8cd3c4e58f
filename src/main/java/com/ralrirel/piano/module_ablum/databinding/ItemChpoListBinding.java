/*
 * Exposes one piece row of a collection: the row's detail container and a bindable
 * ChpoDetailsData. The concrete subclass stores the model through setViewModel and reads it when
 * binding.
 */
package com.ralrirel.piano.module_ablum.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_common.bean.ablum.ChpoDetailsData;

/**
 * Binding for item_chpo_list, one piece of a collection, bound as "viewModel".
 */
public abstract class ItemChpoListBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass from the slot mapped by id. It is the one child view this class
   * exposes as a public field.
   */
  @NonNull
  public final LinearLayout layoutChpoDetailByAblum;

  @Bindable
  protected ChpoDetailsData mViewModel;

  protected ItemChpoListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutChpoDetailByAblum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutChpoDetailByAblum = layoutChpoDetailByAblum;
  }

  public abstract void setViewModel(@Nullable ChpoDetailsData viewModel);
}
