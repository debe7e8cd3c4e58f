/*
 * Declares the typed binding base for the game-levels layout. It holds the three note-choice
 * images and the bound GameLevelsViewModel, and offers static factories that either inflate
 * activity_game_levels or attach to a view already inflated from it. Each factory without a
 * DataBindingComponent passes the default component to its overload, and a subclass wires
 * variables to views by implementing setVm.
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

import com.ralrirel.piano.module_musican_ship.R;
import com.ralrirel.piano.module_musican_ship.note_game.ui.GameLevelsViewModel;

public abstract class ActivityGameLevelsBinding extends ViewDataBinding {
  /**
   * Raw binding local variables
   */
  @Bindable
  protected GameLevelsViewModel mVm;

  @NonNull
  public final ImageView imageBig;

  @NonNull
  public final ImageView imageHigh;

  @NonNull
  public final ImageView imageLow;

  protected ActivityGameLevelsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBig, ImageView imageHigh, ImageView imageLow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBig = imageBig;
    this.imageHigh = imageHigh;
    this.imageLow = imageLow;
  }

  /**
   * Implemented by the subclass, which also marks the bindings dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable GameLevelsViewModel vm);

  @Nullable
  public GameLevelsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGameLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGameLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is attached to root only when attachToRoot is true; root may be null.
    return (ActivityGameLevelsBinding)DataBindingUtil.<ActivityGameLevelsBinding>inflate(inflater, R.layout.activity_game_levels, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGameLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGameLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return (ActivityGameLevelsBinding)DataBindingUtil.<ActivityGameLevelsBinding>inflate(inflater, R.layout.activity_game_levels, null, false, bindingComponent);
  }

  public static ActivityGameLevelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGameLevelsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_game_levels layout, since the layout id
    // decides which binding is built.
    return (ActivityGameLevelsBinding)bind(bindingComponent, view, R.layout.activity_game_levels);
  }
}
