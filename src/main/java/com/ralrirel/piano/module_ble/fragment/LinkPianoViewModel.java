/*
 * Backs the piano link screen: it holds the Bluetooth link status, a history-device item and the
 * list of scanned devices shown by a BleDevicesListAdapter. onCreate must run before
 * addScanDevice, because it builds the adapter over the same list that addScanDevice appends to.
 * Taps on device rows, the history item and the close button become lazily created
 * SingleLiveEvents. The scan button instead posts an EventBus CommonEvent chosen by mIndex.
 */
package com.ralrirel.piano.module_ble.fragment;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrirel.piano.base.BaseViewModel;
import com.ralrirel.piano.bind.command.BindingAction;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.event.SingleLiveEvent;
import com.ralrirel.piano.module_ble.HistoryDeviceLinkData;
import com.ralrirel.piano.module_ble.R;
import com.ralrirel.piano.module_ble.ScanResult;
import com.ralrirel.piano.module_ble.adapter.BleDevicesListAdapter;
import com.ralrirel.piano.module_common.common.CommonEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LinkPianoViewModel extends BaseViewModel implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Read by openScanFragment; the value 2 blocks opening a new scan.
     */
    public ObservableInt mCurBleLinkStatus = new ObservableInt(0);
    public ObservableField<HistoryDeviceLinkData> mHistoryDeviceItem = new ObservableField<>();
    /**
     * Serves as the adapter's data list, so appending here and then notifying the adapter is how
     * rows appear.
     */
    public List<ScanResult> mDeviceListDate = new ArrayList<>();
    public BleDevicesListAdapter<ScanResult> mDevicesListAdapter;
    private SingleLiveEvent<Integer> deviceClickEvent;
    private SingleLiveEvent historyClickEvent;
    private SingleLiveEvent closeFragmentEvent;
    /**
     * Chooses the code openScanFragment posts: 0 gives 2001, 1 gives 2015, and any other value
     * posts nothing.
     */
    public int mIndex;

    public LinkPianoViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mHistoryDeviceItem.set(new HistoryDeviceLinkData(0, "", ""));
        // Built over mDeviceListDate, with this class receiving its child-view clicks; until this
        // runs the adapter is null and addScanDevice would throw.
        mDevicesListAdapter = new BleDevicesListAdapter<>(mDeviceListDate);
        mDevicesListAdapter.setOnItemChildClickListener(this);
    }


    public void addScanDevice(BluetoothDevice device) {
        // Only the device is kept, and the remaining ScanResult arguments are zero or null;
        // nothing stops the same device from being added twice.
        ScanResult scanResult = new ScanResult(device, 0, null, 0, 0);
        mDeviceListDate.add(scanResult);
        mDevicesListAdapter.notifyDataSetChanged();
    }


    public BindingHandlerCommand openScanFragment = new BindingHandlerCommand<>(new BindingAction() {
        @Override
        public void call() {
            // At status 2 the toast says a piano is already connected, and no event is posted.
            if (mCurBleLinkStatus.get() == 2) {
                showToast("当前已经连接钢琴了");
                return;
            }
            if (mIndex == 0) {
                EventBus.getDefault().post(new CommonEvent("", 2001));
            } else if (mIndex == 1) {
                EventBus.getDefault().post(new CommonEvent("", 2015));

            }

        }
    });
    public BindingHandlerCommand closeLinkFragment = new BindingHandlerCommand<>(new BindingAction() {
        @Override
        public void call() {
            closeFragment().call();
        }
    });

    public BindingHandlerCommand clickHistoryItem = new BindingHandlerCommand<>(new BindingAction() {
        @Override
        public void call() {
            clickHistory().call();
        }
    });

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only clicks on the link-status child view count; the row position is emitted so the
        // observer can index into mDeviceListDate.
        if (view.getId() == R.id.layout_link_status) {
            itemClickEvent().setValue(position);
        }
    }

    /**
     * Created on the first request and reused after that, so an observer attached early still
     * receives later clicks.
     */
    public SingleLiveEvent<Integer> itemClickEvent() {
        if (deviceClickEvent == null) {
            deviceClickEvent = new SingleLiveEvent<>();
        }
        return deviceClickEvent;
    }

    public SingleLiveEvent clickHistory() {
        if (historyClickEvent == null) {
            historyClickEvent = new SingleLiveEvent<>();
        }
        return historyClickEvent;
    }

    public SingleLiveEvent closeFragment() {
        if (closeFragmentEvent == null) {
            closeFragmentEvent = new SingleLiveEvent<>();
        }
        return closeFragmentEvent;
    }
}
