package com.ralrirel.piano.module_ble;

import android.bluetooth.BluetoothDevice;

interface IBleEventCallback {
    void AIDL_bleConnected(boolean status);
    void AIDL_connectStatusChange(int status);
    void AIDL_bleReceiveData(in byte[] data);
    void AIDL_onDeviceDetected(in BluetoothDevice device);
    void AIDL_onScanCompleted(in List<BluetoothDevice> deviceList);
}
