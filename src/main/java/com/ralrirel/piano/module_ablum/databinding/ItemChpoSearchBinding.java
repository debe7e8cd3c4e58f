/*
 * Declares the typed handle for the chpo search row layout. It exposes one LinearLayout, found by
 * its ID, as a public field and holds a ChpoDetailsData variable named viewModel. Callers either
 * inflate the layout through one of the inflate overloads or wrap an already inflated view with
 * bind. Each path goes through DataBindingUtil or ViewDataBinding, which build the concrete
 * subclass and return it cast to this type. The caller then sets data with setViewModel, and the
 * views refresh on the next binding pass.
 */
package com.ralrirel.piano.module_ablum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_ablum.R;
import com.ralrirel.piano.module_common.bean.ablum.ChpoDetailsData;

public abstract class ItemChpoSearchBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutChpoDetail;

    /**
     * getViewModel reads this field back. Only the subclass's setViewModel writes it, and that
     * method also schedules the rebind, so assigning the field directly would leave the views
     * showing old values.
     */
    @Bindable
    protected ChpoDetailsData mViewModel;

    protected ItemChpoSearchBinding(DataBindingComponent _bindingComponent, View _root,
                                    int _localFieldCount, LinearLayout layoutChpoDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutChpoDetail = layoutChpoDetail;
    }

    public abstract void setViewModel(@Nullable ChpoDetailsData viewModel);

    @Nullable
    public ChpoDetailsData getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemChpoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChpoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemChpoSearchBinding) DataBindingUtil.inflate(inflater, R.layout.item_chpo_search, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChpoSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChpoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the row comes back detached and its root
        // element's layout parameters are not resolved against any parent. Use the overload that
        // takes a parent when one is available.
        return (ItemChpoSearchBinding) DataBindingUtil.inflate(inflater, R.layout.item_chpo_search, null, false, component);
    }

    public static ItemChpoSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemChpoSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from item_chpo_search, since that layout ID is what the
        // lookup uses.
        return (ItemChpoSearchBinding) bind(component, view, R.layout.item_chpo_search);
    }
}
