/*
 * Declares the typed handle for a level header row whose one variable, a ChpoLevelItem, is set
 * through setLevel.
 */
package com.ralrirel.piano.module_ablum.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_common.bean.ablum.ChpoLevelItem;

/**
 * Binding for item_expandable_level, a level's header row in a graded collection, bound as
 * "level".
 */
public abstract class ItemExpandableLevelBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setLevel. No getter is declared here, so callers must keep
   * their own reference.
   */
  @Bindable
  protected ChpoLevelItem mLevel;

  protected ItemExpandableLevelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLevel(@Nullable ChpoLevelItem level);
}
