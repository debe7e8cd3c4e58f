/*
 * Base binding for the settings_fragment_preoposal layout: it holds the bound ProposalVM, leaves
 * setModel to its concrete subclass and exposes inflate and bind entry points. No view in this
 * layout is exposed as a public field, so the constructor only forwards the component, root and
 * field count. Overloads without a component use DataBindingUtil's default one.
 */
package com.ralrirel.piano.module_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_settings.R;
import com.ralrirel.piano.module_settings.proposal.ProposalVM;

public abstract class SettingsFragmentPreoposalBinding extends ViewDataBinding {
  @Bindable
  protected ProposalVM mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; its concrete
   * subclass passes 1.
   */
  protected SettingsFragmentPreoposalBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ProposalVM model);

  @Nullable
  public ProposalVM getModel() {
    return mModel;
  }

  @NonNull
  public static SettingsFragmentPreoposalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsFragmentPreoposalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<SettingsFragmentPreoposalBinding>inflate(inflater, R.layout.settings_fragment_preoposal, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsFragmentPreoposalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsFragmentPreoposalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller adds the
    // returned root to its container.
    return DataBindingUtil.<SettingsFragmentPreoposalBinding>inflate(inflater, R.layout.settings_fragment_preoposal, null, false, component);
  }

  public static SettingsFragmentPreoposalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SettingsFragmentPreoposalBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view of settings_fragment_preoposal rather than inflating, casting
    // the result to this type.
    return (SettingsFragmentPreoposalBinding)bind(component, view, R.layout.settings_fragment_preoposal);
  }
}
