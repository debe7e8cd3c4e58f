package com.ralrirel.piano.module_ble;

/**
 * The piano last linked: its link status (a BluetoothGatt STATE_* value), name and MAC address.
 */
public class HistoryDeviceLinkData {
    private int status;
    private final String deviceName;
    private final String deviceMac;

    public HistoryDeviceLinkData(int status, String deviceName, String deviceMac) {
        this.status = status;
        this.deviceName = deviceName;
        this.deviceMac = deviceMac;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceMac() {
        return deviceMac;
    }
}
