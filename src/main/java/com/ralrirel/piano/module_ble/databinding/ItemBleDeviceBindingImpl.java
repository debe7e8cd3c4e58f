/*
 * Binds a ScanResult to its row: the device name, a linking image, the status container and its
 * button text. setBle ORs 0x1 into mDirtyFlags and invalidateAll overwrites it with 0x2.
 * executeBindings clears the flags under the lock and, if either bit is set, recomputes every view
 * from the status. Changing a ScanResult's status in place does not redraw the row until setBle or
 * invalidateAll follows.
 */
package com.ralrirel.piano.module_ble.databinding;

import android.bluetooth.BluetoothDevice;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrirel.piano.module_ble.BR;
import com.ralrirel.piano.module_ble.R;
import com.ralrirel.piano.module_ble.ScanResult;
import com.ralrirel.piano.module_ble.bind.ViewAdapter;

/**
 * Dirty bits: 0x1 ble replaced, 0x2 full rebind. While connecting (status 1) the linking image
 * stands in the status button's place.
 */
public class ItemBleDeviceBindingImpl extends ItemBleDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, because every bound view carries a tag, so none needs an id lookup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView4;

    private long mDirtyFlags = -1L;

    public ItemBleDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemBleDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the link-status container, which is both a public field and expression-bound,
        // so its tag is cleared too.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
        );
        this.layoutLinkStatus.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 with 0x2 so a row binds fully before any ScanResult is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ble == variableId) {
            setBle((ScanResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBle(@Nullable ScanResult ble) {
        this.mBle = ble;
        synchronized(this) {
            // OR keeps a pending full rebind; the lock matches the one executeBindings reads and
            // clears under.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ble);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared while locked, so a setBle during this pass requests a new one.
            mDirtyFlags = 0;
        }
        ScanResult ble = mBle;
        BluetoothDevice bleDevice = null;
        String bleDeviceName = null;
        // With a null ble these defaults bind status 0: no name, the image hidden, and the
        // container shown with the connect text.
        int bleStatus = 0;
        String linkButtonString = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (ble != null) {
                    // read ble.device, ble.status
                    bleDevice = ble.getDevice();
                    bleStatus = ble.getStatus();
                }
                // A ScanResult may hold a null device; the name then stays null.
                if (bleDevice != null) {
                    // read ble.device.name
                    bleDeviceName = bleDevice.getName();
                }
                // Status 2 is BluetoothGatt STATE_CONNECTED and is the only value that gives the
                // disconnect text; for example, 0 or 3 get the connect text.
                if (bleStatus == 2) {
                    linkButtonString = mboundView4.getResources().getString(R.string.text_linked_disconnect);
                } else {
                    linkButtonString = mboundView4.getResources().getString(R.string.text_linked_connect);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.handleScanDeviceName(this.mboundView1, bleDeviceName);
            // The two visibilities are complementary: status 1 (STATE_CONNECTING) shows only the
            // image, and any other status shows only the container.
            this.mboundView2.setVisibility(bleStatus == 1 ? View.VISIBLE : View.GONE);
            ViewAdapter.bindItemImageAnimation(this.mboundView2, bleStatus);
            this.layoutLinkStatus.setVisibility(bleStatus == 1 ? View.GONE : View.VISIBLE);
            ViewAdapter.bindItemStatusBackground(this.layoutLinkStatus, bleStatus);
            // Set for every status, including 1, while its container is hidden.
            TextViewBindingAdapter.setText(this.mboundView4, linkButtonString);
        }
    }
}
