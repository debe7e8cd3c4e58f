/*
 * Typed binding for the activity_link_piano layout: it holds the layout's single FrameLayout and
 * offers static inflate and bind factories that all end in DataBindingUtil, differing only in
 * whether a parent, an attachToRoot flag or a DataBindingComponent is supplied; overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ralrirel.piano.module_ble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_ble.R;

public abstract class ActivityLinkPianoBinding extends ViewDataBinding {

    /**
     * Final and set once by the constructor, so it names the same view for the binding's whole
     * life.
     */
    @NonNull
    public final FrameLayout fragmentContent;

    protected ActivityLinkPianoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                       FrameLayout fragmentContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContent = fragmentContent;
    }

    @NonNull
    public static ActivityLinkPianoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLinkPianoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; the cast holds because this
        // layout id maps to this binding type.
        return (ActivityLinkPianoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_link_piano,
            root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLinkPianoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLinkPianoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so no parent layout params apply and the caller adds the returned
        // root view itself.
        return (ActivityLinkPianoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_link_piano,
            null, false, bindingComponent);
    }

    public static ActivityLinkPianoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLinkPianoBinding bind(@NonNull View view,
                                                @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_link_piano instead of inflating a new one.
        return (ActivityLinkPianoBinding) bind(bindingComponent, view, R.layout.activity_link_piano);
    }
}
