/*
 * Typed access to the album search result layout, which is a single ShimmerRecyclerView plus a
 * bindable AblumSearchResultVM. Callers get an instance either by inflating
 * fragment_search_ablum_result through DataBindingUtil or by binding a view that is already
 * inflated. Overloads without a component fall back to DataBindingUtil.getDefaultComponent(). The
 * concrete subclass implements setViewModel and performs the actual binding.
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
import com.ralrirel.piano.module_ablum.search.AblumSearchResultVM;
import com.ralrirel.piano.view.shimmer.ShimmerRecyclerView;

public abstract class FragmentSearchAblumResultBinding extends ViewDataBinding {
    @NonNull
    public final ShimmerRecyclerView ablumSearchRecycleView;

    @Bindable
    protected AblumSearchResultVM mViewModel;

    protected FragmentSearchAblumResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ShimmerRecyclerView ablumSearchRecycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ablumSearchRecycleView = ablumSearchRecycleView;
    }

    public abstract void setViewModel(@Nullable AblumSearchResultVM viewModel);

    @Nullable
    public AblumSearchResultVM getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated view is added to root. Root may be null only when
     * attachToRoot is false.
     */
    @NonNull
    public static FragmentSearchAblumResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchAblumResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return (FragmentSearchAblumResultBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_search_ablum_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchAblumResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * to a container.
     */
    @NonNull
    public static FragmentSearchAblumResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return (FragmentSearchAblumResultBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_search_ablum_result, null, false, component);
    }

    public static FragmentSearchAblumResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view passed in must be the root inflated from fragment_search_ablum_result, so that the
     * result can be cast to this type.
     */
    public static FragmentSearchAblumResultBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentSearchAblumResultBinding)bind(component, view, R.layout.fragment_search_ablum_result);
    }
}
