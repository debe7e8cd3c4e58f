package com.ralrirel.piano.module_ble;

import com.ralrirel.piano.module_ble.IBleEventCallback;

interface IBleLeService {
    boolean AIDL_bleInitialize();
    void AIDL_disconnect();
    void AIDL_scanDevice();
    void AIDL_stopScanDevice();
    void AIDL_connectByName(String deviceName);
    boolean AIDL_connectBle(String deviceAddress, String deviceName);
    void AIDL_setCharacteristicDescriptor();
    void AIDL_sendMidiData(in byte[] bytes);
    String AIDL_connectDeviceNameAndAddress();
    void AIDL_registerCallback(IBleEventCallback cb);
    void AIDL_unRegisterCallback(IBleEventCallback cb);
    int AIDL_curBleLinkStatus();
}
