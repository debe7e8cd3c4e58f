/*
 * Declares the bound view and the bm variable for the fragment_search_chpo_result layout, and
 * offers static inflate and bind factories. Overloads without a component use DataBindingUtil's
 * default component, the two-argument inflate variants create the view without a parent, and bind
 * wraps a view that already exists. setBm is left to the concrete class.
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

public abstract class FragmentSearchChpoResultBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.ralrirel.piano.view.shimmer.ShimmerRecyclerView chpoSearchRecycleView;
    // variables
    @Bindable
    protected com.ralrirel.piano.module_ablum.search.ChpoSearchResultVM mBm;

    /**
     * _localFieldCount is the number of observable fields a subclass may register; the recycler
     * view comes from the subclass's mapped bindings array.
     */
    protected FragmentSearchChpoResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.ralrirel.piano.view.shimmer.ShimmerRecyclerView chpoSearchRecycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chpoSearchRecycleView = chpoSearchRecycleView;
    }

    public abstract void setBm(@Nullable com.ralrirel.piano.module_ablum.search.ChpoSearchResultVM bm);

    @Nullable
    public com.ralrirel.piano.module_ablum.search.ChpoSearchResultVM getBm() {
        return mBm;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentSearchChpoResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchChpoResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<FragmentSearchChpoResultBinding>inflate(inflater, com.ralrirel.piano.module_ablum.R.layout.fragment_search_chpo_result, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchChpoResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchChpoResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates with a null parent and no attachment, so the returned root has no container
        // layout parameters.
        return DataBindingUtil.<FragmentSearchChpoResultBinding>inflate(inflater, R.layout.fragment_search_chpo_result, null, false, component);
    }
    public static FragmentSearchChpoResultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id selects which binding class the view is bound with, and the result is cast to
     * this type.
     */
    public static FragmentSearchChpoResultBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentSearchChpoResultBinding)bind(component, view, com.ralrirel.piano.module_ablum.R.layout.fragment_search_chpo_result);
    }
}
