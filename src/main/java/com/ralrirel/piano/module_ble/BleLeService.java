/*
 * Runs a bound Android service that scans for Bluetooth LE devices advertising one service UUID,
 * connects to one of them over GATT, and relays results to clients through an AIDL binder. Clients
 * register IBleEventCallback objects, and every scan hit, finished scan, received notification and
 * status change is fanned out to all of them through broadcast. A receiver for adapter state
 * changes keeps BLE_STATUS current, and scan and connect calls check it first. mConnectionState is
 * a shared integer that scan start, device match, GATT connection and the three timeout Runnables
 * on the main-thread handler read and move between 0 and 4. A link is ready for writes only after
 * onServicesDiscovered has found service and characteristic and the handshake write was accepted.
 */
package com.ralrirel.piano.module_ble;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.ParcelUuid;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.text.TextUtils;

import com.ralrirel.piano.log.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Keeps at most one GATT client at a time in mBluetoothGatt, because connect closes any earlier
 * one before opening the next.
 */
public class BleLeService extends Service
{

    /**
     * Fetched lazily by initialize, and fetched again on every initializeBle call.
     */
    private BluetoothManager mBluetoothManager;
    /**
     * 蓝牙适配器
     */
    private BluetoothAdapter mBluetoothAdapter;

    /**
     * Null until initializeBle or setScanFiltersAndScan gets it from the adapter; each stopScan
     * call checks it for null first.
     */
    private BluetoothLeScanner mBluetoothLeScanner;

    /**
     * Null means no link, and then writeCharacteristic, setCharacteristicDescriptor and disconnect
     * return without doing anything.
     */
    private BluetoothGatt mBluetoothGatt;

    /**
     * Set by connect and by a name match, and cleared to empty by disconnect;
     * getConnectDeviceNameAndAddress needs both this and the name to be non-empty.
     */
    private String mBluetoothDeviceAddress;

    private String mBluetoothDeviceName;
    /**
     * 扫描到的蓝牙设备列表
     */
    private List<BluetoothDevice> mBluetoothDeviceList = new ArrayList<>();

    /**
     * Both this and characteristic are filled only in onServicesDiscovered; writes depend on both
     * being non-null.
     */
    private BluetoothGattService service;

    private BluetoothGattCharacteristic characteristic;

    /**
     * Runs on the main looper, so all timeouts and the delayed scan run one after another on the
     * main thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Set to 3 when a scan starts and to 4 when a plain scan ends. It becomes 1 on a name match or
     * connect, 2 once GATT connects, and 0 after a disconnect or a failed scan-and-connect.
     */
    private int mConnectionState = 0;

    /**
     * Matched exactly, case included, against advertised device names by mScanAndConnectCallback.
     */
    private String mConnectDeviceName;

    /**
     * RemoteCallbackList drops a client by itself when that client's process dies, so dead
     * callbacks are not called again.
     */
    private RemoteCallbackList<IBleEventCallback> ICallbacks;

    /**
     * Turns adapter state broadcasts into BLE_STATUS: 0 when on, 1 while turning on, and 2 when
     * off or turning off. Only STATE_OFF tells clients anything (status 6). STATE_ON gets the
     * manager, adapter and scanner again, so a later scan can start.
     */
    BroadcastReceiver bluetoothAdapterReceiver = new BroadcastReceiver ()
    {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                // An intent without EXTRA_STATE gives ERROR, which matches no case and leaves
                // BLE_STATUS as it was.
                switch (intent
                        .getIntExtra(BluetoothAdapter.EXTRA_STATE,
                                BluetoothAdapter.ERROR)) {
                    case BluetoothAdapter.STATE_OFF:
                        BLE_STATUS = 2;
                        try {
                            AIDL_connectStatusChange(6);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                        LogUtils.d("BroadcastReceiver BluetoothAdapter.STATE_OFF");
                        break;
                    case BluetoothAdapter.STATE_TURNING_OFF:
                        // Turning off blocks scans and connects at once, but clients hear nothing
                        // until STATE_OFF arrives.
                        BLE_STATUS = 2;
                        break;
                    case BluetoothAdapter.STATE_TURNING_ON:
                        BLE_STATUS = 1;
                        LogUtils.d("BroadcastReceiver BluetoothAdapter.STATE_TURNING_ON");
                        break;
                    case BluetoothAdapter.STATE_ON:
                        BLE_STATUS = 0;
                        LogUtils.d("BroadcastReceiver BluetoothAdapter.STATE_ON");
                        // A scanner obtained before the adapter went off is kept by initializeBle;
                        // setScanFiltersAndScan fetches a fresh one anyway.
                        initializeBle();
                        break;
                }
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // 注册Receiver来获取蓝牙设备相关的结果
        IntentFilter intent = new IntentFilter();
        intent.addAction(BluetoothAdapter.ACTION_STATE_CHANGED); // 状态改变的广播
        // Registered before any client can bind, so adapter changes are tracked for the whole life
        // of the service.
        registerReceiver(bluetoothAdapterReceiver, intent); // 注册广播
        // Created here, and binder calls rely on it, which works because Android runs onCreate
        // before onBind.
        ICallbacks = new RemoteCallbackList<>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in onCreate.
        unregisterReceiver(bluetoothAdapterReceiver);
    }

    /**
     * Each of these helpers wraps one client callback in a lambda and hands it to broadcast, so
     * every registered client gets the same event.
     */
    void AIDL_bleConnected(boolean isBle) throws RemoteException {
        broadcast(callback -> callback.AIDL_bleConnected(isBle));
    }

    void AIDL_bleReceiveData(byte[] data) throws RemoteException {
        broadcast(callback -> callback.AIDL_bleReceiveData(data));
    }

    void AIDL_onDeviceDetected(BluetoothDevice device) throws RemoteException {
        broadcast(callback -> callback.AIDL_onDeviceDetected(device));
    }

    void AIDL_onScanCompleted(List<BluetoothDevice> devices) throws RemoteException {
        broadcast(callback -> callback.AIDL_onScanCompleted(devices));
    }

    void AIDL_connectStatusChange(int status) throws RemoteException {
        broadcast(callback -> callback.AIDL_connectStatusChange(status));
    }

    /**
     * Lets each event be one lambda that can throw RemoteException, so broadcast loops over
     * clients in just one place.
     */
    private interface Broadcast {
        void to(IBleEventCallback callback) throws RemoteException;
    }

    /**
     * Sends one event to every registered client. beginBroadcast takes a snapshot of the
     * registered callbacks. It must be matched by finishBroadcast before another broadcast can
     * begin; broadcasts come from the main, GATT and binder threads, so only one runs at a time,
     * and finishBroadcast runs even when a client throws.
     */
    private void broadcast(Broadcast event) throws RemoteException {
        synchronized (ICallbacks) {
            final int N = ICallbacks.beginBroadcast();
            try {
                for (int i = 0; i < N; i++) {
                    event.to(ICallbacks.getBroadcastItem(i));
                }
            } finally {
                ICallbacks.finishBroadcast();
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Every client gets the same binder object, so they all share one connection state.
        return mRemoteBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Android calls onUnbind only after the last client unbinds, so the GATT client is closed
        // when nobody is left to use it.
        closeGatt();
        return super.onUnbind(intent);
    }

    /**
     * Each AIDL method passes straight through to the matching service method; these calls run on
     * binder threads, not on the main handler.
     */
    private IBinder mRemoteBinder = new IBleLeService.Stub()
    {

        @Override
        public boolean AIDL_bleInitialize() throws RemoteException {
            LogUtils.d("mRemoteBinder AIDL_bleInitialize");
            // True here means only that an adapter exists and is on, or that an enable request was
            // accepted.
            return initialize();
        }

        @Override
        public void AIDL_disconnect() throws RemoteException {
            disconnect();
        }

        @Override
        public void AIDL_scanDevice() throws RemoteException {
            scanDevice();
        }

        @Override
        public void AIDL_stopScanDevice() throws RemoteException {
            stopScanDevice();
        }

        @Override
        public void AIDL_connectByName(String devceName) throws RemoteException {
            connectByName(devceName);
        }

        @Override
        public boolean AIDL_connectBle(String deviceAddress, String devceName) throws RemoteException {
            // True means a GATT connect was started, not that the link is up; success is reported
            // later as status 2.
            return connect(deviceAddress, devceName);
        }

        @Override
        public void AIDL_setCharacteristicDescriptor() throws RemoteException {
            setCharacteristicDescriptor();
        }

        @Override
        public void AIDL_sendMidiData(byte[] bytes) throws RemoteException {
            // The bytes are written as they are, in one write without response.
            writeCharacteristic(bytes);
        }

        @Override
        public String AIDL_connectDeviceNameAndAddress() throws RemoteException {
            return getConnectDeviceNameAndAddress();
        }

        @Override
        public void AIDL_registerCallback(IBleEventCallback cb) throws RemoteException {
            // RemoteCallbackList ignores a second register of the same binder, so a client gets
            // each event only once.
            ICallbacks.register(cb);

        }

        @Override
        public void AIDL_unRegisterCallback(IBleEventCallback cb) throws RemoteException {
            ICallbacks.unregister(cb);
        }

        @Override
        public int AIDL_curBleLinkStatus() throws RemoteException {
            LogUtils.d("BleLeService mRemoteBinder AIDL_curBleLinkStatus : " + mConnectionState);
            // Returns the raw mConnectionState value, which is 1 while connecting and 2 once GATT
            // has connected.
            return mConnectionState;
        }
    };

    /**
     * 0 when the adapter is on, 1 while enable is pending, and 2 when it is off or turning off. As
     * an int field it starts at 0 before initialize or the receiver sets it.
     */
    private int BLE_STATUS;

    /**
     * Returns false when there is no manager or no adapter. With the adapter off, it asks Android
     * to enable it, sets BLE_STATUS to 1 so scanDevice waits, and returns the result of that
     * request; the receiver sets 0 later. It does not get the scanner.
     */
    public boolean initialize() {
        LogUtils.d("BLE initialize");
        // 为了确保设备上蓝牙使用正常，当取得默认的蓝牙适配器的时候
        // 如果没有取到足够的权限或者硬件不支持，那么mBluetoothAdapter将会是null。
        if (mBluetoothManager == null) {
            mBluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
            if (mBluetoothManager == null) {
                return false;
            }
        }
        LogUtils.d("BLE mBluetoothManager != null");
        // The adapter is read again on every call, even when the manager was cached.
        mBluetoothAdapter = mBluetoothManager.getAdapter();
        if (mBluetoothAdapter == null) {
            return false;
        }
        if (!mBluetoothAdapter.isEnabled()) {
            BLE_STATUS = 1;
            return mBluetoothAdapter.enable();
        } else {
            BLE_STATUS = 0;
            return true;
        }
    }

    public void initializeBle() {
        mBluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = mBluetoothManager.getAdapter();
        if (mBluetoothAdapter != null) {
            LogUtils.d("******mBluetoothAdapter != null******");
            if (mBluetoothLeScanner == null) {
                mBluetoothLeScanner = mBluetoothAdapter.getBluetoothLeScanner();
            }
        } else {
            LogUtils.d("******mBluetoothAdapter == null******");
        }
    }

    /**
     * 设置过滤条件，并扫描，根据scanCallback返回扫描结果
     */
    private void setScanFiltersAndScan(ScanCallback scanCallback) {
        LogUtils.d("setScanFiltersAndScan");
        // With a single service-UUID filter, only devices that advertise this service reach the
        // scan callbacks.
        List<ScanFilter> filters = new ArrayList<>();

        ScanFilter.Builder builder = new ScanFilter.Builder();
        builder.setServiceUuid(ParcelUuid.fromString("03b80e5a-ede8-4b33-a751-6ce34ec4c700"));
        filters.add(builder.build());

        ScanSettings.Builder settings = new ScanSettings.Builder();
        settings.setScanMode(ScanSettings.SCAN_MODE_BALANCED);
        if (mBluetoothAdapter != null) {
            LogUtils.d("******mBluetoothAdapter != null******");
            // The scanner is read again from the current adapter before each scan, since an
            // earlier one may belong to an adapter session that has since been turned off.
            mBluetoothLeScanner = mBluetoothAdapter.getBluetoothLeScanner();
        } else {
            LogUtils.d("******mBluetoothAdapter == null******");
        }
        if (mBluetoothLeScanner != null) {
            LogUtils.d("******mBluetoothLeScanner != null******");
            // Results go to scanCallback until stopScan is called with the same instance, which is
            // why both callbacks are kept in fields.
            mBluetoothLeScanner.startScan(filters, settings.build(), scanCallback);
        } else {
            LogUtils.d("******mBluetoothLeScanner == null******");
        }
    }

    /**
     * With BLE_STATUS 0, it clears the list, sets state 3, starts scanning and posts a 10 s
     * timeout. With 1, it runs the same steps once after 1 s, so the timeout fires about 11 s
     * after the call, without checking BLE_STATUS again. With 2, it does nothing and sends no
     * event.
     */
    public void scanDevice() {
        LogUtils.d(" *********BlescanDevice********BLE_STATUS:" + BLE_STATUS);
        if (BLE_STATUS == 0) {
            // Locks the same monitor as onScanResult, whose synchronized(this) refers to this same
            // callback object, so clearing never overlaps adding a device.
            synchronized (mNewScanCallback) {
                mBluetoothDeviceList.clear();
            }
            mConnectionState = 3;
            setScanFiltersAndScan(mNewScanCallback);
            handler.postDelayed(mScanTimeOutHandler, 10000L);
        } else if (BLE_STATUS == 1){
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBluetoothDeviceList.clear();
                    mConnectionState = 3;
                    setScanFiltersAndScan(mNewScanCallback);
                    handler.postDelayed(mScanTimeOutHandler, 10000L);
                }
            }, 1000);
        }

    }

    /**
     * Ignored unless the adapter is on. It cancels the pending scan timeout, so no onScanCompleted
     * is sent. It sets state 4 unless a connection has already moved it to 1 or 2.
     */
    public void stopScanDevice() {
        if (BLE_STATUS != 0) {
            return;
        }
        handler.removeCallbacks(mScanTimeOutHandler);
        if (mConnectionState != 1 && mConnectionState != 2) {
            mConnectionState = 4;
        }
        if (mBluetoothLeScanner != null) {
            mBluetoothLeScanner.stopScan(mNewScanCallback);
        }
    }

    /**
     * An empty or null name returns with no event. The timeout is posted before scanning, and
     * state 3 is the value that the timeout checks.
     */
    public void connectByName(String Name) {
        if (TextUtils.isEmpty(Name)) {
            return;
        }
        mConnectDeviceName = Name;
        handler.postDelayed(mScanAndConnectTimeOutHandler, 10000);
        mConnectionState = 3;
        setScanFiltersAndScan(mScanAndConnectCallback);
    }

    /**
     * Releases the GATT client; nulling the field makes later writes and descriptor calls return
     * early.
     */
    public void closeGatt() {
        if (mBluetoothGatt == null) {
            return;
        }
        mBluetoothGatt.close();
        mBluetoothGatt = null;
    }

    /**
     * Same steps as closeGatt, used inside the service when a connection ends or a new one begins.
     */
    private void close() {
        if (mBluetoothGatt == null) {
            return;
        }
        mBluetoothGatt.close();
        mBluetoothGatt = null;
    }

    /**
     * Only asks for a disconnect; the GATT object stays until onConnectionStateChange reports
     * DISCONNECTED and closes it. Setting state 0 right away stops a pending connect timeout,
     * which acts only on 1, from doing anything.
     */
    public void disconnect() {
        if (mBluetoothGatt != null) {
            mConnectionState = 0;
            mBluetoothGatt.disconnect();
            mBluetoothDeviceAddress = "";
            mBluetoothDeviceName = "";
        }
    }

    /**
     * For example, address 00:11:22:33:44:55 and name X give "00:11:22:33:44:55#X"; if either is
     * empty the result is "".
     */
    public String getConnectDeviceNameAndAddress() {
        if (TextUtils.isEmpty(mBluetoothDeviceAddress) || TextUtils.isEmpty(mBluetoothDeviceName)) {
            return "";
        }
        return mBluetoothDeviceAddress + "#" + mBluetoothDeviceName;
    }

    /**
     * When the adapter is not on, it sends status 6 and returns false. A null adapter or address
     * returns false with no event. getRemoteDevice throws IllegalArgumentException for a malformed
     * address.
     */
    public boolean connect(final String address, String deviceName) {
        if (BLE_STATUS != 0) {
            try
            {
                LogUtils.d("BleLeService BLE_OPEN_STATUS");
                AIDL_connectStatusChange(6);
            } catch (RemoteException e)
            {
                e.printStackTrace();
            }
            return false;
        } else if (mBluetoothAdapter == null || address == null) {
            return false;
        }
        // 获取设备，用来连接GATT Server
        // 如果这个方法返回null,那么说明设备找不到
        final BluetoothDevice device = mBluetoothAdapter
                .getRemoteDevice(address);
        if (device == null) {
            return false;
        }

        // 设置回调方法
        // callback会返回连接状态和所有的GATT配置数据
        // 一个BluetoothGattCallback（BluetoothGattCallback）常数
        // 用来传递GATT客户端的结果和回调
        close();
        // autoConnect false asks for a direct connection attempt now, instead of waiting for the
        // device to show up.
        mBluetoothGatt = device.connectGatt(this, false, mGattCallback);
        this.mBluetoothDeviceAddress = address;
        this.mBluetoothDeviceName = deviceName;
        // BluetoothGatt.STATE_CONNECTING is 1, the value mConnectTimeOutRunnable checks before it
        // gives up.
        mConnectionState = BluetoothGatt.STATE_CONNECTING;
        // Posted on every connect; onConnectionStateChange removes it once the link is up.
        handleConnectTimeOut();
        return true;
    }

    /**
     * 10 秒没连接成功就定义为连接失败回调
     */
    private void handleConnectTimeOut() {
        handler.postDelayed(mConnectTimeOutRunnable,
                10000);
    }

    /**
     * Turns on notifications on this side, then writes ENABLE_NOTIFICATION_VALUE to the
     * peripheral's descriptor so the peripheral starts sending; only after that do
     * onCharacteristicChanged events arrive. It relies on characteristic having been found by
     * onServicesDiscovered, so clients call it after status 2.
     */
    public void setCharacteristicDescriptor() {
        if (mBluetoothGatt == null) {
            return;
        }
        // 为蓝牙设备启用通知
        mBluetoothGatt.setCharacteristicNotification(characteristic, true);
        // This is the standard Client Characteristic Configuration descriptor UUID.
        UUID uuid_notify = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
        BluetoothGattDescriptor descriptor = characteristic
                .getDescriptor(uuid_notify);
        if (descriptor != null) {
            descriptor
                    .setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            if (mBluetoothGatt != null) {
                mBluetoothGatt.writeDescriptor(descriptor); // 客户端特征配置
            }
        }
    }

    /**
     * Writes a fixed byte sequence right after discovery; whether Android accepts this write
     * decides if clients are told status 2.
     */
    private boolean initRalriRelHandShakeProtocal() {
        byte[] value = HexUtil.hexStringToBytes("8080F0464C5943484F5244000080F7");
        return writeCharacteristic(value);
    }

    /**
     * Returns false until there is a GATT link and a discovered characteristic. Otherwise it
     * returns whether Android queued the write, which is false while another GATT operation is
     * still pending.
     */
    public boolean writeCharacteristic(byte[] data) {
        if (mBluetoothGatt == null) {
            return false;
        }
        if (service == null || characteristic == null) {
            return false;
        } else {
            LogUtils.d("BleService writeCharacteristic");
            // Notification is turned on again on this side before every write.
            mBluetoothGatt.setCharacteristicNotification(characteristic, true);
            // A write without response gets no reply from the peripheral, so onCharacteristicWrite
            // brings no peripheral answer.
            characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
            characteristic.setValue(data);
            return mBluetoothGatt.writeCharacteristic(characteristic);
        }
    }

    /**
     * Skips devices with no name or address. It dedups with BluetoothDevice.equals, which compares
     * addresses, so each device is reported to clients once per scan.
     */
    private final ScanCallback mNewScanCallback = new ScanCallback() {
        public void onScanResult(int callbackType, android.bluetooth.le.ScanResult result) {
            super.onScanResult(callbackType, result);
            synchronized (this) {
                if (TextUtils.isEmpty(result.getDevice().getName()) ||
                        TextUtils.isEmpty(result.getDevice().getAddress())) {
                    return;
                }
                AtomicBoolean hasExists = new AtomicBoolean(false);
                for (BluetoothDevice item : mBluetoothDeviceList) {
                    if (item.equals(result.getDevice())) {
                        hasExists.set(true);
                    }
                }
                if (!hasExists.get()) {
                    mBluetoothDeviceList.add(result.getDevice());
                    try {
                        AIDL_onDeviceDetected(result.getDevice());
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // Nothing happens on failure; state stays 3, so the scan timeout still fires and reports
        // whatever list exists.
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
        }
    };

    /**
     * Waits for a device whose name equals mConnectDeviceName exactly, then stops scanning,
     * cancels the scan-and-connect timeout and connects to it.
     */
    private final ScanCallback mScanAndConnectCallback = new ScanCallback() {
        public void onScanResult(int callbackType, android.bluetooth.le.ScanResult result) {
            super.onScanResult(callbackType, result);
            synchronized (this) {
                if (TextUtils.isEmpty(result.getDevice().getName()) ||
                        TextUtils.isEmpty(result.getDevice().getAddress())) {
                    return;
                }
                if (result.getDevice().getName().equals(mConnectDeviceName)) {
                    // 找到指定蓝牙后就开始连接
                    mBluetoothLeScanner.stopScan(mScanAndConnectCallback);
                    mBluetoothDeviceAddress = result.getDevice().getAddress();
                    // Leaving state 3 also makes the scan-and-connect timeout do nothing, in case
                    // it was already running when removeCallbacks was called.
                    mConnectionState = 1;
                    handler.removeCallbacks(mScanAndConnectTimeOutHandler);
                    // 连接指定蓝牙设备
                    connect(mBluetoothDeviceAddress, mConnectDeviceName);
                }
            }
        }
    };

    /**
     * Acts only if state is still 3; a stop, or a name match on the other callback, will have
     * changed it by then.
     */
    private Runnable mScanTimeOutHandler = new Runnable() {
        @Override
        public void run() {
            if (mConnectionState == 3) {
                mConnectionState = 4;
                // stopScan is skipped when the adapter is off, but the list is still reported to
                // clients.
                if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
                    LogUtils.d("蓝牙扫描超时");
                    if (mBluetoothLeScanner != null) {
                        mBluetoothLeScanner.stopScan(mNewScanCallback);
                    } else {
                        LogUtils.d("蓝牙扫描超时 mBluetoothLeScanner == null");
                    }
                }
                try
                {
                    AIDL_onScanCompleted(mBluetoothDeviceList);
                } catch (RemoteException e)
                {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * On a name search that has not matched after 10 s, it stops the scan, resets state to 0 and
     * reports status 5.
     */
    private Runnable mScanAndConnectTimeOutHandler = new Runnable() {
        @Override
        public void run() {
            if (mConnectionState == 3) {
                if (mBluetoothLeScanner != null) {
                    mBluetoothLeScanner.stopScan(mScanAndConnectCallback);
                }
                // 重置状态
                mConnectionState = 0;
                try
                {
                    AIDL_connectStatusChange(5);
                } catch (RemoteException e)
                {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Acts only if state is still 1, meaning GATT never reported connected. disconnect then resets
     * state to 0, but only when a GATT client exists, and clients get status 5 either way.
     */
    private Runnable mConnectTimeOutRunnable = new Runnable() {
        public void run() {
            if (mConnectionState == 1) {
                disconnect();
                try {
                    LogUtils.d("BleLeService mConnectTimeOutRunnable");
                    AIDL_connectStatusChange(5);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Android delivers these callbacks on a binder thread, not on the main handler, and they
     * change the same fields as the handler Runnables.
     */
    private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            LogUtils.d("onConnectionStateChange newState == " + newState + ", status = " + status);
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // Starts service discovery; its result comes in onServicesDiscovered, which sends
                // status 2 to clients.
                gatt.discoverServices();
                //当成功连接上 GATT 服务器，则成员变量将会保存这个 GATT 对象的引用
                mBluetoothGatt = gatt;
                // State 2 and removing the timeout both stop mConnectTimeOutRunnable from treating
                // this link as failed.
                mConnectionState = 2;
                handler.removeCallbacks(mConnectTimeOutRunnable);
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                close();
                mConnectionState = 0;
                try
                {
                    AIDL_connectStatusChange(0);
                } catch (RemoteException e)
                {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            // On a failed discovery this method does nothing, and clients get no status for this
            // connection.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                service = gatt.getService(UUID.fromString("03b80e5a-ede8-4b33-a751-6ce34ec4c700"));
                // 获取特征值
                if (service != null)
                {
                    characteristic = service.getCharacteristic(UUID
                            .fromString("7772e5db-3868-4112-a1a9-f2669d106bf3"));
                }

                // If the expected service or characteristic is missing, the link stays open but
                // clients never get status 2.
                if (service == null || characteristic == null) {
                    return;
                }

                // Status 2 goes out only after the handshake write was accepted, so clients can
                // send right away.
                if (!initRalriRelHandShakeProtocal()) return;
                try
                {
                    LogUtils.d("onServicesDiscovered AIDL_connectStatusChange");
                    AIDL_connectStatusChange(2);
                    LogUtils.d("BleLeService 连接成功");
                } catch (RemoteException e)
                {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt,
                                         BluetoothGattCharacteristic characteristic, int status) {
        }

        // Passes the raw notification bytes to every client; these arrive only after
        // setCharacteristicDescriptor has turned notifications on.
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt,
                                            BluetoothGattCharacteristic characteristic) {
            try
            {
                LogUtils.d("~~~~~~~~~onCharacteristicChanged value~~~~~~~~~~~");
                AIDL_bleReceiveData(characteristic.getValue());
            } catch (RemoteException e)
            {
                e.printStackTrace();
            }
        }

        @Override
        public void onReliableWriteCompleted(BluetoothGatt gatt, int status) {
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {

        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor,
                                      int status) {

        }

        @Override
        public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor,
                                     int status) {

        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt,
                                          BluetoothGattCharacteristic characteristic, int status) {

        }
    };

}
