/*
 * Abstract binding for a scanned-device row: it exposes the link-status container as a final field
 * and keeps the bound ScanResult in mBle, which the generated subclass writes in setBle and reads
 * when binding.
 */
package com.ralrirel.piano.module_ble.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_ble.ScanResult;

/**
 * Binding for item_ble_device, a scanned piano's row, bound as "ble".
 */
public abstract class ItemBleDeviceBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout layoutLinkStatus;

    @Bindable
    protected ScanResult mBle;

    protected ItemBleDeviceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                   RelativeLayout layoutLinkStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLinkStatus = layoutLinkStatus;
    }

    public abstract void setBle(@Nullable ScanResult ble);
}
