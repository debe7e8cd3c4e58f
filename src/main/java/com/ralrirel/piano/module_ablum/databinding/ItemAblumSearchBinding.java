/*
 * Declares the typed binding for the item_ablum_search layout, one search result row. It exposes
 * the row's layoutAblumDetail container and holds the ChpoCollectionsData bound as the bean
 * variable. Every static factory goes through DataBindingUtil with that layout id and casts the
 * result to this type. Callers then supply the row's data through setBean.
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
import com.ralrirel.piano.module_common.bean.ablum.ChpoCollectionsData;

public abstract class ItemAblumSearchBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutAblumDetail;
    /**
     * Holds the last bean passed to setBean, which getBean returns unchanged; it is null until
     * set.
     */
    @Bindable
    protected ChpoCollectionsData mBean;

    /**
     * The container arrives already located in the inflated tree. _localFieldCount tells the base
     * class how many observable sub-objects the subclass may listen to.
     */
    protected ItemAblumSearchBinding(DataBindingComponent _bindingComponent, View _root,
                                     int _localFieldCount, LinearLayout layoutAblumDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAblumDetail = layoutAblumDetail;
    }

    /**
     * The subclass stores the bean for its bindings; getBean reads back the stored value.
     */
    public abstract void setBean(@Nullable ChpoCollectionsData bean);

    @Nullable
    public ChpoCollectionsData getBean() {
        return mBean;
    }

    /**
     * Uses the default binding component; when attachToRoot is true the inflated row is added to
     * root.
     */
    @NonNull
    public static ItemAblumSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAblumSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemAblumSearchBinding) DataBindingUtil.inflate(inflater, R.layout.item_ablum_search, root, attachToRoot, component);
    }

    /**
     * Delegates with the default component to the parentless inflate below.
     */
    @NonNull
    public static ItemAblumSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAblumSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the returned row view is detached and gets no parent layout params.
        return (ItemAblumSearchBinding) DataBindingUtil.inflate(inflater, R.layout.item_ablum_search, null, false, component);
    }

    public static ItemAblumSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_ablum_search instead of inflating a new one.
     */
    public static ItemAblumSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemAblumSearchBinding) bind(component, view, R.layout.item_ablum_search);
    }
}
