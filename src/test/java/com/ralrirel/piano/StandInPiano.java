package com.ralrirel.piano;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.UUID;

/**
 * A BLE-MIDI piano in range of the host's radio (Robolectric's Bluetooth shadows), which it
 * switches on: it advertises its name and the MIDI service, accepts a GATT connection (answering
 * after the connect call returns, as a radio does), offers the MIDI I/O characteristic with its
 * notification descriptor, and sends key presses as notifications.
 */
public class StandInPiano {
    private static final UUID MIDI = UUID.fromString("03b80e5a-ede8-4b33-a751-6ce34ec4c700");
    private static final UUID MIDI_IO = UUID.fromString("7772e5db-3868-4112-a1a9-f2669d106bf3");
    private static final UUID NOTIFY_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public final BluetoothDevice device;
    private final BluetoothGattCharacteristic io = new BluetoothGattCharacteristic(MIDI_IO,
            BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE
                    | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
            BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
    private BluetoothGatt gatt;

    public StandInPiano(String name, String address) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        BluetoothGattService service = new BluetoothGattService(MIDI, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        io.addDescriptor(new BluetoothGattDescriptor(NOTIFY_CONFIG,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(io);
        shadowOf(device).setGattConnectionInterceptor(g -> {
            gatt = g;
            shadowOf(g).addDiscoverableService(service);
            shadowOf(g).allowCharacteristicNotification(io);
            new Handler(Looper.getMainLooper()).post(() -> shadowOf(g).notifyConnection(address));
        });
        shadowOf(adapter.getBluetoothLeScanner())
                .addScanResult(new ScanResult(device, advertisement(name), -50, System.nanoTime()));
    }

    /** Advertising data: flags, the complete 128-bit service UUID list and the complete name. */
    private static ScanRecord advertisement(String name) {
        ByteBuffer uuid = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN)
                .putLong(MIDI.getLeastSignificantBits()).putLong(MIDI.getMostSignificantBits());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{2, 0x01, 0x06, 17, 0x07});
        out.writeBytes(uuid.array());
        out.write(name.length() + 1);
        out.write(0x09);
        out.writeBytes(name.getBytes());
        return ScanRecord.parseFromBytes(out.toByteArray());
    }

    /** A key pressed (velocity above 0) or released (0): a BLE-MIDI packet with a note-on. */
    public void play(int note, int velocity) {
        byte[] packet = {(byte) 0x80, (byte) 0x80, (byte) 0x90, (byte) note, (byte) velocity};
        io.setValue(packet);
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, io, packet);
    }

    /** The last bytes that the app wrote to the piano. */
    public byte[] lastWritten() {
        return shadowOf(gatt).getLatestWrittenBytes();
    }
}
