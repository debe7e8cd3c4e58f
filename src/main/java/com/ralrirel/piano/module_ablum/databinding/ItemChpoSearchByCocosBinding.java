/*
 * Declares the typed handle for the item_chpo_search_by_cocos layout. It exposes no views as
 * public fields and holds a single ChpoDetailsData variable named viewModel. Instances come from
 * the inflate overloads, which inflate the layout through DataBindingUtil, or from bind, which
 * wraps an already inflated view. Both return the concrete subclass cast to this type. The caller
 * passes data in through setViewModel, and the subclass refreshes the views on its next binding
 * pass.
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
import com.ralrirel.piano.module_common.bean.ablum.ChpoDetailsData;

public abstract class ItemChpoSearchByCocosBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel, which also flags and schedules the rebind.
     * getViewModel reads it back and returns null until a view model is set.
     */
    @Bindable
    protected ChpoDetailsData mViewModel;

    protected ItemChpoSearchByCocosBinding(DataBindingComponent _bindingComponent, View _root,
                                           int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ChpoDetailsData viewModel);

    @Nullable
    public ChpoDetailsData getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemChpoSearchByCocosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChpoSearchByCocosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the row is added to root. With false, root only supplies the
        // layout parameters for the inflated row.
        return (ItemChpoSearchByCocosBinding) DataBindingUtil.inflate(inflater, R.layout.item_chpo_search_by_cocos, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChpoSearchByCocosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChpoSearchByCocosBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent, so the root element's layout parameters are not resolved. Prefer
        // the overload that takes a parent when one is at hand.
        return (ItemChpoSearchByCocosBinding) DataBindingUtil.inflate(inflater, R.layout.item_chpo_search_by_cocos, null, false, component);
    }

    public static ItemChpoSearchByCocosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemChpoSearchByCocosBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from item_chpo_search_by_cocos, since the binding is
        // looked up by that layout ID.
        return (ItemChpoSearchByCocosBinding) bind(component, view, R.layout.item_chpo_search_by_cocos);
    }
}
