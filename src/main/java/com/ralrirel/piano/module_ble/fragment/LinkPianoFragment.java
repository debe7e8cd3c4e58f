/*
 * Drives a screen that finds and connects a Bluetooth LE piano through a Bluetooth service in
 * another package, reached over AIDL. Once location and camera permission is granted, initAllData
 * binds the service, and onServiceConnected registers bleEventCallback and then either starts a
 * scan or records the device the service is already connected to. Taps on the scan list, the
 * history entry and the refresh icon, and QR results arriving over EventBus, become connect,
 * disconnect or scan calls on the service. The callback passes status changes, found devices and
 * the end of a scan back to the view model on the UI thread. The click handlers and
 * startScanDevice all branch on viewModel.mCurBleLinkStatus, where 0 is disconnected, 1
 * connecting, 2 connected, 3 scanning and 4 scan finished.
 */
package com.ralrirel.piano.module_ble.fragment;

import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrirel.piano.base.BaseFragment;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_ble.BR;
import com.ralrirel.piano.module_ble.HexUtil;
import com.ralrirel.piano.module_ble.HistoryDeviceLinkData;
import com.ralrirel.piano.module_ble.IBleEventCallback;
import com.ralrirel.piano.module_ble.IBleLeService;
import com.ralrirel.piano.module_ble.R;
import com.ralrirel.piano.module_ble.databinding.FragmentLinkDeviceBinding;
import com.ralrirel.piano.module_common.common.CommonEvent;
import com.hjq.toast.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户蓝牙连接
 */
@Route(path = "/module_ble/LinkPianoFragment")
public class LinkPianoFragment extends BaseFragment<FragmentLinkDeviceBinding, LinkPianoViewModel> {

    /**
     * AIDL proxy to the service, set in onServiceConnected and cleared on service loss and in
     * onDestroy; every use checks it for null first, because binding is asynchronous.
     */
    private IBleLeService mBluetoothLeService;
    /**
     * Created only when viewModel.mIndex is 1, so any use must sit behind the same mIndex check or
     * a null check.
     */
    private Handler mHandler;         //用于连接成功后延时关闭页面
    /**
     * Finishes the host activity; it is posted 1 s after a successful connection when mIndex is 1.
     */
    private Runnable mRunnable;
    private SharedPreferences mPreferences;
    public Animation rotateAnim;                    //旋转动画对象


    /**
     * True only once permissions are granted, and only then is the service bound, so onDestroy
     * relies on it to decide whether unbindService is allowed.
     */
    private boolean hasPermission = false;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_link_device;
    }

    @Override
    public int initVariableId() {
        return BR.link;
    }

    @Override
    public void initViewObservable() {
        // Forwards list item taps, with the tapped position, to handleItemClick.
        viewModel.itemClickEvent().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer pos) {
                handleItemClick(pos);
            }
        });
        viewModel.clickHistory().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                handleHistoryClick();
            }
        });
        // The pending delayed finish is cancelled before finishing now, so mRunnable cannot call
        // finish on an activity that is already finishing; mHandler exists only in the mIndex 1
        // case.
        viewModel.closeFragment().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (viewModel.mIndex == 1) {
                    mHandler.removeCallbacks(mRunnable);
                }
                getActivity().finish();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.d("LinkPianoFragment onCreate");
        //注册EventBus
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //解除组件注册
        EventBus.getDefault().unregister(this);
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        }
        // Without permission initAllData never ran, so nothing was bound and unbindService would
        // fail on an unregistered connection.
        if (hasPermission) {
            if (mBluetoothLeService != null) {
                // A scan is running only in status 3, so only then does it need stopping and the
                // spinner clearing.
                if (viewModel.mCurBleLinkStatus.get() == 3) {
                    //停止动画
                    binding.imageRefresh.clearAnimation();
                    //停止扫描
                    try {
                        mBluetoothLeService.AIDL_stopScanDevice();
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
                if (mBluetoothLeService != null) {
                    // Calling into a dead binder would just throw, so the callback is unregistered
                    // only while the service process is still alive.
                    if (mBluetoothLeService.asBinder().isBinderAlive()) {
                        try {
                            mBluetoothLeService.AIDL_unRegisterCallback(bleEventCallback);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Nulling the proxy makes the delayed connect and descriptor runnables return
                // early if they fire after destruction.
                mBluetoothLeService = null;
            }
            getActivity().unbindService(mServiceConnection);
        }
    }

    @Override
    public void initData() {
        //获取跳转界面传递来的具体标识
        viewModel.mIndex = getArguments().getInt("type", 0);
        if (viewModel.mIndex == 1) {
            mHandler = new Handler();
            mRunnable = new Runnable() {
                @Override
                public void run() {
                    getActivity().finish();
                }
            };
        }
        RxPermissions rxPermissions = new RxPermissions(this);
        //1.请求定位与相机权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // RxPermissions emits a single true only when both permissions are granted; a refusal
            // of either leaves the service unbound and shows a toast.
            rxPermissions
                    .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean granted) {
                            if (granted) {
                                hasPermission = true;
                                initAllData();
                            } else {
                                hasPermission = false;
                                ToastUtils.show("定位权限被禁止,蓝牙功能不能使用.");
                            }
                        }
                    });
        } else {
            // Before Android M, permissions are granted at install time, so setup runs right away.
            hasPermission = true;
            initAllData();
        }
    }

    private void initAllData() {
        // mPreferences is assigned before the service is bound, so loadHistoryLink and
        // saveLinkHistoryData, which run from the connection callbacks, always find it set.
        mPreferences = getActivity().getSharedPreferences("ble", Context.MODE_PRIVATE);
        LogUtils.d("LinkPianoFragment initAllData");
        //初始化动画，菊花转动动画
        rotateAnim = AnimationUtils.loadAnimation(getContext(), R.anim.rotate);
        rotateAnim.setInterpolator(new LinearInterpolator());

        //配置RecyclerView Adapter
        viewModel.mDevicesListAdapter.initMultiStatePager(getContext());
        //设置空列表提示文字
        viewModel.mDevicesListAdapter.setEmptyText("没有搜索到钢琴");

        // 2.绑定本地蓝牙服务
        bindServiceAndBrocast();
        //添加刷新点击事件
        binding.imageRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The service may not be bound yet; a tap before onServiceConnected does nothing.
                if (mBluetoothLeService == null) {
                    return;
                }
                try {
                    // bleInitialize returning false shows a request to turn Bluetooth on; on true,
                    // startScanDevice still checks the status and may refuse.
                    if (mBluetoothLeService.AIDL_bleInitialize()) {
                        startScanDevice();
                    } else {
                        LogUtils.d("请开启蓝牙");
                        ToastUtils.show("请开启蓝牙");
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * 3.接收二维码扫描传递来的通道
     *
     * @param event 通道跟数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerMessage(CommonEvent event) {
        // Only event 2002 carries a QR result; its val is cast straight to String.
        if (event.event == 2002) {
            String result = (String) event.val;
            // Only results starting with FP3 or FA go on to HexUtil.handleScanResult; other
            // prefixes and an empty decoded name both end in the same invalid-address toast.
            if (result.startsWith("FP3") || result.startsWith("FA")) {
                //进一步验证 蓝牙连接
                String deviceName = HexUtil.handleScanResult(result);
                if (!TextUtils.isEmpty(deviceName)) {
                    //通过蓝牙名字去链接蓝牙
                    startLinkDeviceByName(deviceName);
                } else {
                    ToastUtils.show("非法的钢琴连接地址");
                }
            } else {
                ToastUtils.show("非法的钢琴连接地址");
            }
        }
    }

    // 4.绑定本地蓝牙服务
    private void bindServiceAndBrocast() {
        // Android requires service intents to be explicit, so the action is paired with the
        // service's package; BIND_AUTO_CREATE starts the service if it is not running.
        Intent intent = new Intent();
        intent.setAction("com.ralrirel.BleLeService");
        intent.setPackage("com.ralrirel.altas.masterpiano");
        getActivity().bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    // 5.点击列表，蓝牙链接或解除链接
    private void handleItemClick(final int pos) {
        // pos indexes viewModel.mDeviceListDate, the list the adapter shows.
        if (mBluetoothLeService == null) return;
        //链接蓝牙
        int status = viewModel.mCurBleLinkStatus.get();
        LogUtils.d("点击列表 handleItemClick status:" + status);

        if (status == 3) {
            //扫描中，点击需要停止扫描，防止同时两个操作冲突
            try {
                mBluetoothLeService.AIDL_stopScanDevice();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            binding.imageRefresh.clearAnimation();
            // Connecting is deferred 200 ms after the stop-scan call; the runnable checks the
            // proxy again because the service may have dropped or the fragment been destroyed in
            // that window.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mBluetoothLeService == null) return;
                    viewModel.mCurBleLinkStatus.set(1);
                    // The tapped row is marked connecting (1) and redrawn before the connect call,
                    // and status 1 makes further taps only show a toast.
                    viewModel.mDeviceListDate.get(pos).setStatus(1);
                    viewModel.mDevicesListAdapter.notifyItemChanged(pos);
                    try {
                        mBluetoothLeService.AIDL_connectBle(viewModel.mDeviceListDate.get(pos).getDevice().getAddress(), viewModel.mDeviceListDate.get(pos).getDevice().getName());
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }, 200);
        } else if (status == 0 || status == 4) {
            viewModel.mCurBleLinkStatus.set(1);
            viewModel.mDeviceListDate.get(pos).setStatus(1);
            viewModel.mDevicesListAdapter.notifyItemChanged(pos);
            try {
                mBluetoothLeService.AIDL_connectBle(viewModel.mDeviceListDate.get(pos).getDevice().getAddress(), viewModel.mDeviceListDate.get(pos).getDevice().getName());
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else if (status == 1) {
            ToastUtils.show("正在连接钢琴..");
        } else if (status == 2) {
            //需要取消连接
            try {
                mBluetoothLeService.AIDL_disconnect();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    //6.点击历史链接 ，蓝牙链接或解除链接
    private void handleHistoryClick() {
        // Same status rules as handleItemClick, applied to the single history entry held in
        // viewModel.mHistoryDeviceItem.
        if (mBluetoothLeService == null) return;
        int status = viewModel.mCurBleLinkStatus.get();
        if (status == 2) {
            //需要取消已经连接的蓝牙
            try {
                mBluetoothLeService.AIDL_disconnect();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else if (status == 1) {
            ToastUtils.show("正在连接钢琴..");
        } else if (status == 0 || status == 4) {
            //直接去连接
            viewModel.mCurBleLinkStatus.set(1);
            // A fresh HistoryDeviceLinkData copying name and MAC with status 1 replaces the held
            // item instead of editing it in place, and the connect call then reads the MAC and
            // name back from it.
            HistoryDeviceLinkData data = new HistoryDeviceLinkData(viewModel.mHistoryDeviceItem.get().getStatus(),
                    viewModel.mHistoryDeviceItem.get().getDeviceName(), viewModel.mHistoryDeviceItem.get().getDeviceMac());
            data.setStatus(1);
            viewModel.mHistoryDeviceItem.set(data);
            LogUtils.d("点击历史连接，正在连接");
            try {
                mBluetoothLeService.AIDL_connectBle(viewModel.mHistoryDeviceItem.get().getDeviceMac(), viewModel.mHistoryDeviceItem.get().getDeviceName());
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else if (status == 3) {
            //扫描中需要先停止扫描
            try {
                mBluetoothLeService.AIDL_stopScanDevice();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            binding.imageRefresh.clearAnimation();
            // As in handleItemClick, the connect waits 200 ms after stopping the scan and bails
            // out if the service is gone by then.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mBluetoothLeService == null) return;
                    //去连接历史设备
                    viewModel.mCurBleLinkStatus.set(1);
                    HistoryDeviceLinkData data = new HistoryDeviceLinkData(viewModel.mHistoryDeviceItem.get().getStatus(),
                            viewModel.mHistoryDeviceItem.get().getDeviceName(), viewModel.mHistoryDeviceItem.get().getDeviceMac());
                    data.setStatus(1);
                    viewModel.mHistoryDeviceItem.set(data);
                    try {
                        mBluetoothLeService.AIDL_connectBle(viewModel.mHistoryDeviceItem.get().getDeviceMac(), viewModel.mHistoryDeviceItem.get().getDeviceName());
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }, 200);
        }

    }

    //7.蓝牙链接connect服务
    private final ServiceConnection mServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder service) {
            // The callback is registered before anything else so that status events from the setup
            // calls below are not missed.
            mBluetoothLeService = IBleLeService.Stub.asInterface(service);
            LogUtils.d("mBluetoothLeService IBleLeService.Stub.asInterface");
            if (mBluetoothLeService != null) {
                try {
                    //先注册状态观察者
                    mBluetoothLeService.AIDL_registerCallback(bleEventCallback);
                    // isCon is true for any service status except 2; the screen then initializes
                    // Bluetooth, shows the saved history device and scans, while status 2 means a
                    // device is already connected.
                    boolean isCon = mBluetoothLeService.AIDL_curBleLinkStatus() != 2;
                    if (isCon) {
                        LogUtils.d("mBluetoothLeService status = " + mBluetoothLeService.AIDL_curBleLinkStatus());
                        //然后初始化蓝牙
                        if (mBluetoothLeService.AIDL_bleInitialize()) {
                            loadHistoryLink();
                            startScanDevice();
                        } else {
                            LogUtils.d("请开启蓝牙");
                            ToastUtils.show("请开启蓝牙");
                        }
                    } else {
                        // The service returns "address#name"; for "X#Y" the split gives X as the
                        // address and Y as the name, which is why index 1 is passed as the name to
                        // saveLinkHistoryData.
                        String connectDeviceNameAndAddress = mBluetoothLeService.AIDL_connectDeviceNameAndAddress();
                        String[] deviceInfoArray = connectDeviceNameAndAddress.split("#");
                        // A reply without exactly one '#' or with an empty part is ignored, and
                        // the status then stays as it was.
                        if (deviceInfoArray.length == 2) {
                            if (!TextUtils.isEmpty(deviceInfoArray[0]) && !TextUtils.isEmpty(deviceInfoArray[1])) {
                                saveLinkHistoryData(deviceInfoArray[1], deviceInfoArray[0]);
                                viewModel.mCurBleLinkStatus.set(2);
                            }
                        }
                    }

                } catch (RemoteException e) {
                    e.printStackTrace();
                }

            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // After the service process drops, mBluetoothLeService is null, and onDestroy then
            // skips unregistering.
            mBluetoothLeService = null;
        }
    };

    //服务中的蓝牙事件回调到UI页面
    IBleEventCallback bleEventCallback = new IBleEventCallback.Stub() {
        // Only connection status changes, found devices and scan completion are handled; these two
        // callbacks do nothing.
        @Override
        public void AIDL_bleConnected(boolean isConnect) throws RemoteException {

        }

        @Override
        public void AIDL_bleReceiveData(byte[] bytes) throws RemoteException {

        }

        @Override
        public void AIDL_connectStatusChange(final int status) throws RemoteException {
            LogUtils.d("AIDL_connectStatusChange status = " + status);
            // AIDL callbacks arrive on a binder thread, so all view model and view changes are
            // moved onto the UI thread.
            LinkPianoFragment.this.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (2 == status) {
                        //已连接
                        String connectDeviceNameAndAddress = null;
                        // Starts as an empty array so that a RemoteException leaves length 0 and
                        // the save and list update below are skipped.
                        String[] deviceInfoArray = new String[]{};
                        try {
                            connectDeviceNameAndAddress = mBluetoothLeService.AIDL_connectDeviceNameAndAddress();
                            deviceInfoArray = connectDeviceNameAndAddress.split("#");
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }

                        if (deviceInfoArray.length == 2) {
                            if (!TextUtils.isEmpty(deviceInfoArray[0]) && !TextUtils.isEmpty(deviceInfoArray[1])) {
                                saveLinkHistoryData(deviceInfoArray[1], deviceInfoArray[0]);
                                viewModel.mCurBleLinkStatus.set(2);
                                // Marks the connected device in the list by address; in
                                // updateDeviceListStatus status 2 also removes that row from the
                                // adapter.
                                updateDeviceListStatus(deviceInfoArray[0], 2);
                            }
                        }

                        //设置特征值描述符
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (mBluetoothLeService == null) return;
                                try {
                                    mBluetoothLeService.AIDL_setCharacteristicDescriptor();
                                } catch (RemoteException e) {
                                    e.printStackTrace();
                                }
                            }
                        }, 100);
                        ToastUtils.show("钢琴连接成功");
                        //连接成功后延时1秒关闭页面
                        if(viewModel.mIndex == 1){
                            // Closes the screen 1 s after success when mIndex is 1; closeFragment
                            // and onDestroy remove this callback if the screen closes sooner.
                            mHandler.postDelayed(mRunnable, 1000);
                        }
                    } else if (status == 0 || 5 == status || 6 == status) {
                        //已断开
                        if (viewModel.mCurBleLinkStatus.get() == 3) {
                            binding.imageRefresh.clearAnimation();
                        }
                        viewModel.mCurBleLinkStatus.set(0);
                        //历史设备更新为断开时的状态
                        HistoryDeviceLinkData data = new HistoryDeviceLinkData(status, viewModel.mHistoryDeviceItem.get().getDeviceName(),
                                viewModel.mHistoryDeviceItem.get().getDeviceMac());
                        viewModel.mHistoryDeviceItem.set(data);
                        // The address is ignored for status 0; updateDeviceListStatus resets the
                        // first row whose status is not 0.
                        updateDeviceListStatus("", 0);
                        if (5 == status) {
                            ToastUtils.show("钢琴连接超时");
                        } else if (6 == status) {
                            ToastUtils.show("蓝牙未开启");
                        } else {
                            ToastUtils.show("钢琴已断开");
                        }
                    }

                }
            });
        }

        @Override
        public void AIDL_onDeviceDetected(final BluetoothDevice device) throws RemoteException {
            //扫描到设备，在设备列表刷新
            LogUtils.d("AIDL_onDeviceDetected name =" + device.getName());
            LinkPianoFragment.this.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The view model adds the device to the displayed list.
                    viewModel.addScanDevice(device);
                }
            });
        }

        @Override
        public void AIDL_onScanCompleted(final List<BluetoothDevice> devices) throws RemoteException {
            LinkPianoFragment.this.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LogUtils.d("AIDL_onScanCompleted");
                    // An empty result switches the adapter to the empty page with the text set in
                    // initAllData.
                    if (devices.size() == 0) {
                        viewModel.mDevicesListAdapter.showEmpty();
                    }
                    //扫描结束
                    viewModel.mCurBleLinkStatus.set(4);
                    binding.imageRefresh.clearAnimation();
                }
            });
        }
    };

    //8.加载从本地缓存获取的历史设备
    private void loadHistoryLink() {
        // A history entry is shown only when both name and address were saved; otherwise
        // mHistoryDeviceItem is left as it is.
        String deviceName = mPreferences.getString("device_name", "");
        String deviceAddress = mPreferences.getString("device_address", "");
        LogUtils.d("loadHistoryLink name:" + deviceName);
        LogUtils.d("loadHistoryLink address:" + deviceAddress);
        if (!TextUtils.isEmpty(deviceName) && !TextUtils.isEmpty(deviceAddress)) {
            // BluetoothGatt.STATE_DISCONNECTED, STATE_CONNECTING and STATE_CONNECTED are 0, 1 and
            // 2, the same numbers this fragment uses for disconnected, connecting and connected.
            HistoryDeviceLinkData data = new HistoryDeviceLinkData(BluetoothGatt.STATE_DISCONNECTED, deviceName, deviceAddress);
            viewModel.mHistoryDeviceItem.set(data);
        }
    }

    //9.保存链接的设备历史记录
    private void saveLinkHistoryData(String deviceName, String deviceAddress) {
        LogUtils.d("保存连接历史记录");
        // The history item is marked STATE_CONNECTED, which is 2, because this runs only after a
        // connection has been reported.
        HistoryDeviceLinkData data = new HistoryDeviceLinkData(BluetoothGatt.STATE_CONNECTED, deviceName, deviceAddress);
        viewModel.mHistoryDeviceItem.set(data);
        LogUtils.d("保存连接历史记录 status:" + viewModel.mHistoryDeviceItem.get().getStatus());

        //存储到本地
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString("device_name", deviceName);
        editor.putString("device_address", deviceAddress);
        // apply writes asynchronously, so the UI thread is not blocked; the same two keys are read
        // back by loadHistoryLink.
        editor.apply(); //提交
    }

    //10.设备列表更新点击列表选中的设备连接状态
    private void updateDeviceListStatus(String address, int status) {
        // status selects the branch: 2 marks and removes the row whose device address equals
        // address, 1 marks it connecting, and 0 resets rows regardless of address.
        int size = viewModel.mDeviceListDate.size();
        LogUtils.d("蓝牙连接状态更新列表数据 size:" + size);
        if (size < 1) {
            return;
        }
        if (status == 2) {   //蓝牙已连接
            for (int i = 0; i < size; i++) {
                if (TextUtils.equals(address, viewModel.mDeviceListDate.get(i).getDevice().getAddress())) {
                    viewModel.mDeviceListDate.get(i).setStatus(BluetoothGatt.STATE_CONNECTED);
                    // The connected device is removed from the scan list rather than redrawn, and
                    // break stops after the first address match.
                    viewModel.mDevicesListAdapter.remove(i);
                    break;
                }
            }
        } else if (status == 1) {     //蓝牙在连接中（蓝牙连接中属于无法操作中状态）
            for (int i = 0; i < size; i++) {
                if (TextUtils.equals(address, viewModel.mDeviceListDate.get(i).getDevice().getAddress())) {
                    viewModel.mDeviceListDate.get(i).setStatus(BluetoothGatt.STATE_CONNECTING);
                    viewModel.mDevicesListAdapter.notifyItemChanged(i);
                    break;
                }
            }
        } else if (status == 0) {
            //蓝牙未连接，将已经在连接或连接过的设备改为未连接
            for (int i = 0; i < size; i++) {
                // Only the first row with a non-zero status is reset and redrawn; for example,
                // with rows at 0, 1, 0 only the middle row changes.
                if (viewModel.mDeviceListDate.get(i).getStatus() != 0) {
                    viewModel.mDeviceListDate.get(i).setStatus(BluetoothGatt.STATE_DISCONNECTED);
                    viewModel.mDevicesListAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    //11.开始扫描设备
    private void startScanDevice() {
        // A new scan is allowed only when idle (0) or after a finished scan (4); while scanning
        // (3) the call does nothing and shows no toast.
        int status = viewModel.mCurBleLinkStatus.get();
        if (status == 0 || status == 4) {
            // The previous results are cleared and the adapter refreshed before the service starts
            // reporting new devices.
            viewModel.mDeviceListDate.clear();
            viewModel.mDevicesListAdapter.notifyDataSetChanged();
            //还没进行过扫描.包含蓝牙未连接，或者已经进行过扫描了并且无论是成功还是失败
            try {
                LogUtils.d("startScanDevice");
                mBluetoothLeService.AIDL_scanDevice();
            } catch (RemoteException e) {
                e.printStackTrace();
                return;
            }
            // The status becomes 3 and the animation starts only when AIDL_scanDevice did not
            // throw.
            viewModel.mCurBleLinkStatus.set(3);
            //开始刷新动画
            binding.imageRefresh.startAnimation(rotateAnim);
        } else if (status == 2) {
            ToastUtils.show("您已经连上钢琴了");
        } else if (status == 1) {
            ToastUtils.show("正在连接钢琴..");
        }
    }


    //12.通过蓝牙名字进行链接
    private void startLinkDeviceByName(String deviceName) {
        // Unlike the click handlers, this does not look at the link status; if the service is not
        // bound yet the QR result is dropped without notice.
        if (null != mBluetoothLeService) {
            try {
                mBluetoothLeService.AIDL_connectByName(deviceName);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
}
