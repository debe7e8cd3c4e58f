/*
 * Abstract binding for the dialog_select_share_type layout. It exposes the share container and the
 * title view, and it holds the SelectShareViewModel that the generated subclass reads. Each
 * inflate overload inflates the layout through DataBindingUtil. The shorter overloads pass the
 * default DataBindingComponent and a null parent with no attach. bind wraps a view that has
 * already been inflated. setVm is left to the subclass, which marks the bindings dirty and asks
 * for a rebind.
 */
package com.ralrirel.piano.module_ablum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_ablum.R;
import com.ralrirel.piano.module_ablum.detail.share_dialog.SelectShareViewModel;

public abstract class DialogSelectShareTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final TextView textShareTitle;

  @Bindable
  protected SelectShareViewModel mVm;

  protected DialogSelectShareTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutShare, TextView textShareTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutShare = layoutShare;
    this.textShareTitle = textShareTitle;
  }

  public abstract void setVm(@Nullable SelectShareViewModel vm);

  @Nullable
  public SelectShareViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogSelectShareTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectShareTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil builds the binding class generated for this layout
    // id; the component is passed on to any custom binding adapters.
    return (DialogSelectShareTypeBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_select_share_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectShareTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectShareTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attach, the root's layout params stay unresolved until the caller adds
    // the view somewhere.
    return (DialogSelectShareTypeBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_select_share_type, null, false, component);
  }

  public static DialogSelectShareTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelectShareTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id lets ViewDataBinding check that the view was inflated from this layout before
    // it wraps the view.
    return (DialogSelectShareTypeBinding)bind(component, view, R.layout.dialog_select_share_type);
  }
}
