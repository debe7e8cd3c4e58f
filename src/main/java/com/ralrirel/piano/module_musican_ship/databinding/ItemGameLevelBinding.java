/*
 * Declares the typed binding for the item_game_level layout. It exposes the background ImageView
 * and the bindable GameLevelDataHandler, and leaves setViewModel to the concrete subclass. Its
 * static inflate and bind helpers all route through DataBindingUtil with that layout id.
 */
package com.ralrirel.piano.module_musican_ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_common.bean.musican_ship.GameLevelDataHandler;
import com.ralrirel.piano.module_musican_ship.R;

public abstract class ItemGameLevelBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView imageGameLevelBg;
  // variables
  @Bindable
  protected GameLevelDataHandler mViewModel;

  /**
   * The subclass passes in the view it has already resolved for the background image, so the
   * public field is set once here and never changes.
   */
  protected ItemGameLevelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageGameLevelBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGameLevelBg = imageGameLevelBg;
  }

  /**
   * The concrete class stores the handler and schedules a rebind. getViewModel returns whatever
   * was last stored, or null before any call.
   */
  public abstract void setViewModel(@Nullable GameLevelDataHandler ViewModel);

  @Nullable
  public GameLevelDataHandler getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGameLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component, which is null unless
    // one was registered through setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                          @Nullable DataBindingComponent component) {
    return (ItemGameLevelBinding) DataBindingUtil.inflate(inflater, R.layout.item_game_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With no parent, the layout is inflated detached and nothing is attached to a container.
    return (ItemGameLevelBinding) DataBindingUtil.inflate(inflater, R.layout.item_game_level, null, false, component);
  }

  public static ItemGameLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGameLevelBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view is the root of an item_game_level layout; a binding for any other
    // layout would fail the cast with ClassCastException.
    return (ItemGameLevelBinding)bind(component, view, R.layout.item_game_level);
  }
}
