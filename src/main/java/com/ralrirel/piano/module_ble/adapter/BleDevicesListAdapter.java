/*
 * Lists devices found by a scan: the given list goes to MultiStateAdapter with the item_ble_device
 * row layout and the BR.ble binding variable, and each bound row also registers its
 * layout_link_status view for clicks.
 */
package com.ralrirel.piano.module_ble.adapter;

import com.chad.library.adapter.base.CommonBaseAdapter;
import com.ralrirel.piano.module_ble.BR;
import com.ralrirel.piano.module_ble.R;
import com.ralrirel.piano.module_common.common.MultiStateAdapter;

import java.util.List;

/**
 * 搜索到的设备列表
 */
public class BleDevicesListAdapter<T> extends MultiStateAdapter<T> {

    public BleDevicesListAdapter(List<T> deviceList) {
        super(BR.ble, R.layout.item_ble_device, deviceList);
    }


    @Override
    public void extendBind(CommonBaseAdapter.CommonViewHolder viewHolder, T item) {
        super.extendBind(viewHolder, item);
        viewHolder.addOnClickListener(R.id.layout_link_status);
    }
}
