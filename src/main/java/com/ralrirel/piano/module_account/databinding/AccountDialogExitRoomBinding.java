/*
 * Wraps the account_dialog_exit_room layout and exposes three views as public final fields: two
 * TextViews and one ImageView. No bindable variable is declared, so behaviour has to be attached
 * to these fields from outside. The inflate and bind overloads route through DataBindingUtil with
 * this layout id and the default component when none is given.
 */
package com.ralrirel.piano.module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_account.R;

/**
 * Binding for account_dialog_exit_room. It declares no variables; the dialog sets the listeners.
 */
public abstract class AccountDialogExitRoomBinding extends ViewDataBinding {
  /**
   * Declared as a TextView despite its name; code that uses it must treat it as a TextView.
   */
  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView ivConfrim;

  /**
   * The two TextView parameters can be swapped without a compile error, so the subclass must pass
   * the cancel view first and the confirm view last.
   */
  protected AccountDialogExitRoomBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView ivCancel, ImageView ivClose, TextView ivConfrim) {
    // The count is 0 because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivClose = ivClose;
    this.ivConfrim = ivConfrim;
  }

  @NonNull
  public static AccountDialogExitRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountDialogExitRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AccountDialogExitRoomBinding>inflate(inflater, R.layout.account_dialog_exit_room, root, attachToRoot, component);
  }

  @NonNull
  public static AccountDialogExitRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountDialogExitRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is used, so the caller has to add the dialog's root view where it belongs.
    return DataBindingUtil.<AccountDialogExitRoomBinding>inflate(inflater, R.layout.account_dialog_exit_room, null, false, component);
  }

  public static AccountDialogExitRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AccountDialogExitRoomBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view. The cast assumes the view was inflated from the exit-room
    // layout.
    return (AccountDialogExitRoomBinding)bind(component, view, R.layout.account_dialog_exit_room);
  }
}
