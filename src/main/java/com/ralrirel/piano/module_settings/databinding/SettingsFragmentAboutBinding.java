/*
 * Base binding for the settings_fragment_about layout: it holds the bound AbountVM and the
 * tvProtocol view, leaves setModel to its concrete subclass, and offers inflate and bind entry
 * points. The overloads without a component fall back to DataBindingUtil's default component, and
 * the ones without a root inflate detached, with a null parent and attachToRoot false.
 */
package com.ralrirel.piano.module_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_settings.R;
import com.ralrirel.piano.module_settings.about.AbountVM;

public abstract class SettingsFragmentAboutBinding extends ViewDataBinding {
  @Bindable
  protected AbountVM mModel;

  @NonNull
  public final TextView tvProtocol;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the concrete subclass
   * passes 2.
   */
  protected SettingsFragmentAboutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProtocol = tvProtocol;
  }

  /**
   * Implemented by the subclass, which also marks bindings dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable AbountVM model);

  @Nullable
  public AbountVM getModel() {
    return mModel;
  }

  @NonNull
  public static SettingsFragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsFragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<SettingsFragmentAboutBinding>inflate(inflater, R.layout.settings_fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsFragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsFragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent the root's layout params are not resolved against a container, and the caller
    // must add the returned root view itself.
    return DataBindingUtil.<SettingsFragmentAboutBinding>inflate(inflater, R.layout.settings_fragment_about, null, false, component);
  }

  public static SettingsFragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of settings_fragment_about instead of inflating a new one; the
   * result is cast to this type.
   */
  public static SettingsFragmentAboutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (SettingsFragmentAboutBinding)bind(component, view, R.layout.settings_fragment_about);
  }
}
