/*
 * Exercises piano linking end to end with the app's real BLE service bound. The test plays the
 * part of a client: its callback stub records every link status and every data packet into lists,
 * which the assertions then read. scanLinkPlayUnlink scans and links through LinkPianoActivity,
 * checks the saved history device and the enabled notifications, then plays a note and unlinks
 * from the reopened page. The second test destroys the page mid-link and passes if nothing throws.
 */
package com.ralrirel.piano.module_ble;

import static com.ralrirel.piano.AppDriver.find;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattDescriptor;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrirel.piano.AppDriver;
import com.ralrirel.piano.AppTestRunner;
import com.ralrirel.piano.StandInPiano;
import com.ralrirel.piano.module_ble.activity.LinkPianoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Link piano: the page scans and lists the stand-in piano, links it (the status that a client
 * bound like HomeActivity hears turns to 2), keeps it as the history device, passes the piano's
 * MIDI bytes on, and unlinks it from the history row.
 */
@RunWith(AppTestRunner.class)
public class LinkPianoTest {
    /**
     * Filled by the callback on whatever thread delivers it, and read after waits in the test.
     */
    private final List<Integer> statuses = new ArrayList<>();
    private final List<byte[]> received = new ArrayList<>();
    private IBleLeService service;

    /**
     * Only status changes and received data are recorded; the other callbacks are ignored.
     */
    private final IBleEventCallback home = new IBleEventCallback.Stub() {
        @Override
        public void AIDL_bleConnected(boolean status) {
        }

        @Override
        public void AIDL_connectStatusChange(int status) {
            statuses.add(status);
        }

        @Override
        public void AIDL_bleReceiveData(byte[] data) {
            received.add(data);
        }

        @Override
        public void AIDL_onDeviceDetected(BluetoothDevice device) {
        }

        @Override
        public void AIDL_onScanCompleted(List<BluetoothDevice> devices) {
        }
    };

    @Before
    public void setUp() {
        AppDriver.resetRouter();
        // Lets bindService reach the app's own service implementation. It is set here, before any
        // bind.
        System.setProperty("robolectric.bindRealServices", "true");
    }

    @Test
    public void scanLinkPlayUnlink() throws RemoteException {
        // Created before the page so the scan finds it; the test later plays notes on it.
        StandInPiano piano = new StandInPiano("FP3A1B2C3", "C0:FF:EE:00:00:01");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        // The service is bound by its action inside this package, and the callback is registered
        // as soon as the binder arrives.
        app.bindService(new Intent("com.ralrirel.BleLeService").setPackage(app.getPackageName()), new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                service = IBleLeService.Stub.asInterface(binder);
                try {
                    service.AIDL_registerCallback(home);
                } catch (RemoteException e) {
                    // Surfaces a failed registration as a test failure instead of losing it.
                    throw new IllegalStateException(e);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE);

        ActivityController<LinkPianoActivity> page = Robolectric.buildActivity(LinkPianoActivity.class).setup();
        RecyclerView list = find(page.get().getWindow().getDecorView(), RecyclerView.class);
        // Waits for the scan result row with its link control before tapping it.
        AppDriver.waitFor(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.layout_link_status) != null);
        assertTrue(AppDriver.describe(list).contains("数码钢琴FP32C3"));

        list.getChildAt(0).findViewById(R.id.layout_link_status).performClick();
        // Status 2 arriving through the callback shows that a bound client hears the link, not
        // just the page.
        AppDriver.waitFor(() -> statuses.contains(2));
        // The page closes itself once linked; later steps rely on it having finished.
        AppDriver.waitFor(page.get()::isFinishing);
        assertEquals(2, service.AIDL_curBleLinkStatus());
        // The last write to the piano was enabling notifications, which is how its data gets to
        // the service.
        assertArrayEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, piano.lastWritten());
        // The linked device's name and address are kept under the ble preferences as the history
        // device.
        SharedPreferences history = app.getSharedPreferences("ble", Context.MODE_PRIVATE);
        assertEquals("FP3A1B2C3", history.getString("device_name", ""));
        assertEquals("C0:FF:EE:00:00:01", history.getString("device_address", ""));
        page.pause().stop().destroy();

        // The page is already gone, so the packet below must travel through the service's callback
        // alone.
        piano.play(0x3C, 0x64);
        // The first received packet, hex encoded, ends with the note-on status, note and velocity
        // that were sent.
        assertEquals("8080903c64", HexUtil.encodeHexStr(received.get(0)));

        Activity again = AppDriver.start(LinkPianoActivity.class, null);
        AppDriver.waitFor(() -> AppDriver.describe(again.getWindow().getDecorView()).contains("已连接的钢琴"));
        again.findViewById(R.id.layout_link_status).performClick();
        // The unlink reports status 0 to the client before the click returns.
        assertEquals(0, (int) statuses.get(statuses.size() - 1));
        assertEquals(0, service.AIDL_curBleLinkStatus());
        // After unlinking, the same piano is listed under the history section.
        AppDriver.waitFor(() -> AppDriver.describe(again.getWindow().getDecorView()).contains("历史连接"));
        assertTrue(AppDriver.describe(again.getWindow().getDecorView()).contains("数码钢琴FP32C3"));
    }

    @Test
    public void leavingAsThePianoLinksClosesThePageCleanly() {
        // Only needs to exist so the scan finds it.
        new StandInPiano("FP3A1B2C3", "C0:FF:EE:00:00:01");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        ActivityController<LinkPianoActivity> page = Robolectric.buildActivity(LinkPianoActivity.class).setup();
        RecyclerView list = find(page.get().getWindow().getDecorView(), RecyclerView.class);
        AppDriver.waitFor(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.layout_link_status) != null);
        list.getChildAt(0).findViewById(R.id.layout_link_status).performClick();
        // Waits for the link success toast, so the page is destroyed just after linking.
        AppDriver.toast("钢琴连接成功");
        page.pause().stop().destroy(); // back, before the page closes itself
        // Runs any work posted to the destroyed page; the test fails only if that throws.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
}
