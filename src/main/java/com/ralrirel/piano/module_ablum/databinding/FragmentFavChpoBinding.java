/*
 * Declares the typed binding for the fragment_fav_chpo layout: it exposes the layout's
 * ShimmerRecyclerView as chpoFavRecycleView, holds a FavChpoVM slot named fav and offers static
 * inflate and bind factories for that layout. The overloads without a component use the default
 * one. The overloads without a parent inflate detached. setFav is left to the subclass, which
 * updates the views.
 */
package com.ralrirel.piano.module_ablum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_ablum.R;
import com.ralrirel.piano.module_ablum.favorite.FavChpoVM;
import com.ralrirel.piano.view.shimmer.ShimmerRecyclerView;

/**
 * Holds the list view and the model slot; the subclass binds the values.
 */
public abstract class FragmentFavChpoBinding extends ViewDataBinding {
    @NonNull
    public final ShimmerRecyclerView chpoFavRecycleView;

    @Bindable
    protected FavChpoVM mFav;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register.
     */
    protected FragmentFavChpoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ShimmerRecyclerView chpoFavRecycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chpoFavRecycleView = chpoFavRecycleView;
    }

    public abstract void setFav(@Nullable FavChpoVM fav);

    @Nullable
    public FavChpoVM getFav() {
        return mFav;
    }

    @NonNull
    public static FragmentFavChpoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.fragment_fav_chpo; attachToRoot adds the new view to root when true.
     */
    @NonNull
    public static FragmentFavChpoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentFavChpoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_fav_chpo, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFavChpoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null and false, so the returned root is not attached to any parent.
     */
    @NonNull
    public static FragmentFavChpoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return (FragmentFavChpoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_fav_chpo, null, false, component);
    }

    public static FragmentFavChpoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from fragment_fav_chpo and casts the result to this type.
     */
    public static FragmentFavChpoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentFavChpoBinding)bind(component, view, R.layout.fragment_fav_chpo);
    }
}
