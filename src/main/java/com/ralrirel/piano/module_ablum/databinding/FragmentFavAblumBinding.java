/*
 * Declares the typed binding for the fragment_fav_ablum layout: it exposes the layout's
 * ShimmerRecyclerView, holds a FavAblumVM slot and offers static factories that inflate or bind
 * that layout. The factories that take no DataBindingComponent pass the default one. The overloads
 * without a parent inflate detached, passing null and false. setViewModel is left to the subclass.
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
import com.ralrirel.piano.module_ablum.favorite.FavAblumVM;
import com.ralrirel.piano.view.shimmer.ShimmerRecyclerView;

/**
 * Holds the views and the model slot; the subclass decides when values reach the views.
 */
public abstract class FragmentFavAblumBinding extends ViewDataBinding {
    @NonNull
    public final ShimmerRecyclerView ablumFavRecycleView;

    @Bindable
    protected FavAblumVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register.
     */
    protected FragmentFavAblumBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ShimmerRecyclerView ablumFavRecycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ablumFavRecycleView = ablumFavRecycleView;
    }

    public abstract void setViewModel(@Nullable FavAblumVM viewModel);

    @Nullable
    public FavAblumVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses R.layout.fragment_fav_ablum; attachToRoot adds the new view to root when true.
     */
    @NonNull
    public static FragmentFavAblumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFavAblumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return (FragmentFavAblumBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_fav_ablum, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller attaches the root view later.
     */
    @NonNull
    public static FragmentFavAblumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFavAblumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return (FragmentFavAblumBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_fav_ablum, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_fav_ablum, using the default component.
     */
    public static FragmentFavAblumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type, since bind is declared on the base class.
     */
    public static FragmentFavAblumBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentFavAblumBinding)bind(component, view, R.layout.fragment_fav_ablum);
    }
}
