/*
 * Declares the typed handle for the item_search_hot layout. It exposes no views as fields and
 * holds one SearchHistoryRecordData variable named vm. The inflate overloads inflate the layout
 * through DataBindingUtil, optionally into a parent, and bind wraps an already inflated view. Each
 * returns the concrete subclass cast to this type. The record is set with setVm and read back with
 * getVm, and the subclass refreshes its view on the next binding pass.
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
import com.ralrirel.piano.module_common.bean.ablum.SearchHistoryRecordData;

public abstract class ItemSearchHotBinding extends ViewDataBinding {
    /**
     * The same record type the history row uses. Only the subclass's setVm writes this field, and
     * that method also schedules the rebind.
     */
    @Bindable
    protected SearchHistoryRecordData mVm;

    protected ItemSearchHotBinding(DataBindingComponent _bindingComponent, View _root,
                                   int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable SearchHistoryRecordData vm);

    @Nullable
    public SearchHistoryRecordData getVm() {
        return mVm;
    }

    @NonNull
    public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root still supplies the layout parameters for the inflated
        // view.
        return (ItemSearchHotBinding) DataBindingUtil.inflate(inflater, R.layout.item_search_hot, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes no parent, so the root element's layout parameters are left unresolved.
        return (ItemSearchHotBinding) DataBindingUtil.inflate(inflater, R.layout.item_search_hot, null, false, component);
    }

    public static ItemSearchHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchHotBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from item_search_hot, the layout ID this lookup uses.
        return (ItemSearchHotBinding) bind(component, view, R.layout.item_search_hot);
    }
}
