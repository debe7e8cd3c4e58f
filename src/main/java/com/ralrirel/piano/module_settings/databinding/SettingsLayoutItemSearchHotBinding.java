/*
 * Binding for the search-hot list item layout. It exposes the item's checkbox and its root
 * RelativeLayout and declares no bindable variables. The static factories inflate
 * settings_layout_item_search_hot or wrap an existing view. The overloads without a component fill
 * in DataBindingUtil's default one before delegating to DataBindingUtil.inflate or
 * ViewDataBinding.bind.
 */
package com.ralrirel.piano.module_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_settings.R;

public abstract class SettingsLayoutItemSearchHotBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbxTxt;

  @NonNull
  public final RelativeLayout rlItem;

  protected SettingsLayoutItemSearchHotBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbxTxt, RelativeLayout rlItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbxTxt = cbxTxt;
    this.rlItem = rlItem;
  }

  @NonNull
  public static SettingsLayoutItemSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsLayoutItemSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the implementation class registered for this layout id.
    return DataBindingUtil.<SettingsLayoutItemSearchHotBinding>inflate(inflater, R.layout.settings_layout_item_search_hot, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsLayoutItemSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsLayoutItemSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The layout is inflated with no parent, so its root comes back detached.
    return bind(inflater.inflate(R.layout.settings_layout_item_search_hot, null, false), component);
  }

  public static SettingsLayoutItemSearchHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SettingsLayoutItemSearchHotBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only for a view whose root was inflated from settings_layout_item_search_hot.
    return (SettingsLayoutItemSearchHotBinding)bind(component, view, R.layout.settings_layout_item_search_hot);
  }
}
