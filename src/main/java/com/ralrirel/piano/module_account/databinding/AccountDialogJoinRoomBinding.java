/*
 * Gives typed access to the join-room dialog layout. Every static inflate and bind overload ends
 * in DataBindingUtil with R.layout.account_dialog_join_room, and overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent(). The result is cast to this
 * abstract type. Callers then hand over a JoinRoomVM through setModel, which a subclass
 * implements; that subclass reads the model back from mModel when it binds views.
 */
package com.ralrirel.piano.module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_account.R;
import com.ralrirel.piano.module_account.training.JoinRoomVM;

/**
 * Binding for account_dialog_join_room: the room number field and its two buttons.
 */
public abstract class AccountDialogJoinRoomBinding extends ViewDataBinding {
  @Bindable
  protected JoinRoomVM mModel;

  protected AccountDialogJoinRoomBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind. A null model leaves the bound views
   * with null text and null commands.
   */
  public abstract void setModel(@Nullable JoinRoomVM model);

  @Nullable
  public JoinRoomVM getModel() {
    return mModel;
  }

  @NonNull
  public static AccountDialogJoinRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountDialogJoinRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Attaches the inflated root to the parent during inflation only when attachToRoot is true;
    // otherwise the parent is used just for layout params.
    return DataBindingUtil.<AccountDialogJoinRoomBinding>inflate(inflater, R.layout.account_dialog_join_room, root, attachToRoot, component);
  }

  @NonNull
  public static AccountDialogJoinRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountDialogJoinRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return DataBindingUtil.<AccountDialogJoinRoomBinding>inflate(inflater, R.layout.account_dialog_join_room, null, false, component);
  }

  public static AccountDialogJoinRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AccountDialogJoinRoomBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding already attached to this inflated view, or creates one. The cast assumes
    // the view came from account_dialog_join_room.
    return (AccountDialogJoinRoomBinding)bind(component, view, R.layout.account_dialog_join_room);
  }
}
