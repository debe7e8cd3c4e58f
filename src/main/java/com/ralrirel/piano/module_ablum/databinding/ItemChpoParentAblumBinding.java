/*
 * Declares only the bindable CollectionListBean slot and the abstract setVm. The layout exposes no
 * id-tagged views, so the constructor takes no view arguments.
 */
package com.ralrirel.piano.module_ablum.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_common.bean.ablum.ChpoDetailsData;

/**
 * Binding for item_chpo_parent_ablum, one collection a piece belongs to, bound as "vm".
 */
public abstract class ItemChpoParentAblumBinding extends ViewDataBinding {
  @Bindable
  protected ChpoDetailsData.CollectionListBean mVm;

  protected ItemChpoParentAblumBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ChpoDetailsData.CollectionListBean vm);
}
