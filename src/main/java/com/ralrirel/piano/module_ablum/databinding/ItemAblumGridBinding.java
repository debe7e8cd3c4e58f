/*
 * Declares the typed binding for the item_ablum_grid layout, one album grid cell. It exposes the
 * cover image and name text views and holds the ChpoCollectionsData bound as the vm variable.
 * Every inflate and bind factory goes through DataBindingUtil with that layout id and casts the
 * result to this type. Callers pass the item data through setVm, and the subclass schedules the
 * actual view update.
 */
package com.ralrirel.piano.module_ablum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_ablum.R;
import com.ralrirel.piano.module_common.bean.ablum.ChpoCollectionsData;

public abstract class ItemAblumGridBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageAblumCover;
    @NonNull
    public final TextView textAblumName;
    /**
     * Holds the last bean passed to setVm, which getVm returns as-is; it is null until set.
     */
    @Bindable
    protected ChpoCollectionsData mVm;

    /**
     * Views arrive already located in the inflated tree. _localFieldCount is how many observable
     * sub-objects the subclass may listen to.
     */
    protected ItemAblumGridBinding(DataBindingComponent _bindingComponent, View _root,
                                   int _localFieldCount, ImageView imageAblumCover, TextView textAblumName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAblumCover = imageAblumCover;
        this.textAblumName = textAblumName;
    }

    /**
     * The subclass stores the bean and schedules a rebind rather than writing the views at once.
     */
    public abstract void setVm(@Nullable ChpoCollectionsData vm);

    @Nullable
    public ChpoCollectionsData getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the new view is added to
     * root.
     */
    @NonNull
    public static ItemAblumGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAblumGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemAblumGridBinding) DataBindingUtil.inflate(inflater, R.layout.item_ablum_grid, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAblumGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAblumGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the returned root view is detached and gets no parent layout params.
        return (ItemAblumGridBinding) DataBindingUtil.inflate(inflater, R.layout.item_ablum_grid, null, false, component);
    }

    /**
     * Binds a view already inflated from item_ablum_grid instead of creating a new one.
     */
    public static ItemAblumGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAblumGridBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemAblumGridBinding) bind(component, view, R.layout.item_ablum_grid);
    }
}
