/*
 * Typed binding for fragment_link_device: it exposes eight views of the layout as final fields and
 * holds the LinkPianoViewModel variable, whose setter is left to the concrete subclass so it can
 * mark the binding dirty and request a rebind. Static inflate and bind factories all go through
 * DataBindingUtil with the fragment_link_device layout id, the shorter overloads supplying
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralrirel.piano.module_ble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_ble.R;
import com.ralrirel.piano.module_ble.fragment.LinkPianoViewModel;

public abstract class FragmentLinkDeviceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageRefresh;

    @NonNull
    public final LinearLayout layoutHistory;

    @NonNull
    public final RelativeLayout layoutLinkBtn;

    @NonNull
    public final RelativeLayout layoutLinkStatus;

    @NonNull
    public final RelativeLayout layoutToolbarLink;

    @NonNull
    public final TextView textHistoryStatus;

    @NonNull
    public final TextView textLinkDeviceName;

    @NonNull
    public final TextView textScanTt;

    /**
     * Read by the subclass on each executeBindings pass; it may be null, in which case the
     * computed values keep their defaults.
     */
    @Bindable
    protected LinkPianoViewModel mLink;

    /**
     * View arguments arrive in the order the subclass pulls them from its mapped bindings array;
     * _localFieldCount is how many observable fields the binding can watch.
     */
    protected FragmentLinkDeviceBinding(DataBindingComponent _bindingComponent, View _root,
                                        int _localFieldCount, ImageView imageRefresh, LinearLayout layoutHistory,
                                        RelativeLayout layoutLinkBtn, RelativeLayout layoutLinkStatus,
                                        RelativeLayout layoutToolbarLink, TextView textHistoryStatus,
                                        TextView textLinkDeviceName, TextView textScanTt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageRefresh = imageRefresh;
        this.layoutHistory = layoutHistory;
        this.layoutLinkBtn = layoutLinkBtn;
        this.layoutLinkStatus = layoutLinkStatus;
        this.layoutToolbarLink = layoutToolbarLink;
        this.textHistoryStatus = textHistoryStatus;
        this.textLinkDeviceName = textLinkDeviceName;
        this.textScanTt = textScanTt;
    }

    /**
     * The shown implementation stores the model, sets its dirty bit, notifies BR.link and requests
     * a rebind; getLink returns whatever was last set.
     */
    public abstract void setLink(@Nullable LinkPianoViewModel link);

    @Nullable
    public LinkPianoViewModel getLink() {
        return mLink;
    }

    @NonNull
    public static FragmentLinkDeviceBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only takes its layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLinkDeviceBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentLinkDeviceBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_link_device,
            root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLinkDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLinkDeviceBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable DataBindingComponent bindingComponent) {
        return (FragmentLinkDeviceBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_link_device,
            null, false, bindingComponent);
    }

    public static FragmentLinkDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLinkDeviceBinding bind(@NonNull View view,
                                                 @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from fragment_link_device instead of inflating a new one.
        return (FragmentLinkDeviceBinding) bind(bindingComponent, view, R.layout.fragment_link_device);
    }
}
