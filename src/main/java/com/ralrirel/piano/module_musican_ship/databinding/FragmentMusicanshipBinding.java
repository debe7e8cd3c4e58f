/*
 * Declares the binding type for the musicianship fragment layout, holding a MusicanShipVM under
 * the variable name musicShip. setMusicShip is left to the generated subclass. The static inflate
 * and bind overloads create or attach the layout through DataBindingUtil and fall back to its
 * default component when none is given.
 */
package com.ralrirel.piano.module_musican_ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_musican_ship.R;
import com.ralrirel.piano.module_musican_ship.MusicanShipVM;

/**
 * Binding for fragment_musicanship: the musicianship entries.
 */
public abstract class FragmentMusicanshipBinding extends ViewDataBinding {
  @Bindable
  protected MusicanShipVM mMusicShip;

  protected FragmentMusicanshipBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * FragmentMusicanshipBindingImpl stores the model, marks bit 0 and requests a rebind.
   */
  public abstract void setMusicShip(@Nullable MusicanShipVM musicShip);

  @Nullable
  public MusicanShipVM getMusicShip() {
    return mMusicShip;
  }

  @NonNull
  public static FragmentMusicanshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMusicanshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return (FragmentMusicanshipBinding)DataBindingUtil.<FragmentMusicanshipBinding>inflate(inflater, R.layout.fragment_musicanship, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMusicanshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMusicanshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view is not attached to any parent; the caller places the returned root.
    return (FragmentMusicanshipBinding)DataBindingUtil.<FragmentMusicanshipBinding>inflate(inflater, R.layout.fragment_musicanship, null, false, component);
  }

  public static FragmentMusicanshipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMusicanshipBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the binding found for the view, so the view must be the root of fragment_musicanship.
    return (FragmentMusicanshipBinding)bind(component, view, R.layout.fragment_musicanship);
  }
}
