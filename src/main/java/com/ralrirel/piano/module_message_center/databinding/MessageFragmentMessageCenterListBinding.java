/*
 * Gives typed access to the views of the message_fragment_message_center_list layout. Each inflate
 * overload ends in DataBindingUtil.inflate with that layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view that was already inflated,
 * and the concrete subclass maps the views and rebinds them.
 */
package com.ralrirel.piano.module_message_center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_message_center.R;

public abstract class MessageFragmentMessageCenterListBinding extends ViewDataBinding {
  /**
   * Protected so that only subclasses build it; _localFieldCount sizes the set of observable
   * fields the subclass listens to.
   */
  protected MessageFragmentMessageCenterListBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MessageFragmentMessageCenterListBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageFragmentMessageCenterListBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      boolean attachToRoot, @Nullable final DataBindingComponent component) {
    // The result is attached to root only when attachToRoot is true; root may be null, and then no
    // parent layout params are applied.
    return DataBindingUtil.<MessageFragmentMessageCenterListBinding>inflate(inflater, R.layout.message_fragment_message_center_list, root, attachToRoot, component);
  }

  @NonNull
  public static MessageFragmentMessageCenterListBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageFragmentMessageCenterListBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent component) {
    // Passes a null parent and no attach, so the caller is responsible for placing the returned
    // root view in a hierarchy.
    return DataBindingUtil.<MessageFragmentMessageCenterListBinding>inflate(inflater, R.layout.message_fragment_message_center_list, null, false, component);
  }

  public static MessageFragmentMessageCenterListBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MessageFragmentMessageCenterListBinding bind(@NonNull final View view,
      @Nullable final DataBindingComponent component) {
    // The lookup goes through the registered mappers by this layout id, so the view must carry
    // this layout's tag.
    return (MessageFragmentMessageCenterListBinding)bind(component, view, R.layout.message_fragment_message_center_list);
  }
}
