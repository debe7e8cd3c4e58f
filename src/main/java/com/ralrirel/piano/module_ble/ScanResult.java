package com.ralrirel.piano.module_ble;

import android.bluetooth.BluetoothDevice;

/**
 * A scanned piano in the device list, with its link status (a BluetoothGatt STATE_* value).
 */
public class ScanResult {
    private final BluetoothDevice device;
    private int status;

    public ScanResult(BluetoothDevice device, int rssi, byte[] scanRecord, long timestampNanos, int status) {
        this.device = device;
        this.status = status;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
