/*
 * Typed binding for fragment_scan: it exposes the layout's ZXingView and holds a ScanViewModel
 * variable whose setter is left to the concrete subclass. The static inflate and bind overloads
 * all resolve through DataBindingUtil with the fragment_scan layout id, and those without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.ralrirel.piano.module_ble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.ralrirel.piano.module_ble.R;
import com.ralrirel.piano.module_ble.scan.ScanViewModel;

public abstract class FragmentScanBinding extends ViewDataBinding {

    /**
     * Final and set once by the constructor, so it refers to the same scanner view for the
     * binding's whole life.
     */
    @NonNull
    public final ZXingView zxingView;

    /**
     * Starts as null by Java default; getVm returns the last value given to setVm.
     */
    @Bindable
    protected ScanViewModel mVm;

    protected FragmentScanBinding(DataBindingComponent _bindingComponent, View _root,
                                  int _localFieldCount, ZXingView zxingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.zxingView = zxingView;
    }

    public abstract void setVm(@Nullable ScanViewModel vm);

    @Nullable
    public ScanViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // params.
        return (FragmentScanBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_scan,
            root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the caller adds the returned root view to a hierarchy itself.
        return (FragmentScanBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_scan,
            null, false, bindingComponent);
    }

    public static FragmentScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentScanBinding bind(@NonNull View view,
                                           @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from fragment_scan instead of inflating a new one.
        return (FragmentScanBinding) bind(bindingComponent, view, R.layout.fragment_scan);
    }
}
