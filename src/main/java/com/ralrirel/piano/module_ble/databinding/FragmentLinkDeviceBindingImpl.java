/*
 * Keeps fragment_link_device in step with a LinkPianoViewModel. Three dirty bits drive it: 0x1
 * when the watched mHistoryDeviceItem field changes, 0x2 when setLink replaces the model, and 0x4
 * from invalidateAll. executeBindings snapshots the bits and recomputes two groups: views derived
 * from the history item (status text, button text, name, visibilities, background, linking image)
 * for any of the three bits, and the list adapter, close-view visibility and click commands only
 * for 0x2 or 0x4. The history field is watched through local field slot 0, whose change callback
 * sets 0x1 and triggers another pass.
 */
package com.ralrirel.piano.module_ble.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrirel.piano.bind.adapter.view.ViewAdapter;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.module_ble.BR;
import com.ralrirel.piano.module_ble.HistoryDeviceLinkData;
import com.ralrirel.piano.module_ble.R;
import com.ralrirel.piano.module_ble.ScanResult;
import com.ralrirel.piano.module_ble.adapter.BleDevicesListAdapter;
import com.ralrirel.piano.module_ble.fragment.LinkPianoViewModel;

public class FragmentLinkDeviceBindingImpl extends FragmentLinkDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids but no binding expressions get slots 10 to 13; bound views 0 to 9 are
        // found by mapBindings through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar_link, 10);
        sViewsWithIds.put(R.id.text_scan_tt, 11);
        sViewsWithIds.put(R.id.layout_history, 12);
        sViewsWithIds.put(R.id.image_refresh, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bound views reached only through these fields: 1 takes the mIndex visibility and
     * closeLinkFragment click, 4 the name visibility, 6 the linking image, 8 the button text and 9
     * the device list adapter.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final RecyclerView mboundView9;

    /**
     * Bit 0x1 means the history field changed, 0x2 the model was replaced, 0x4 full invalidation;
     * the initial all-ones value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentLinkDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover the ten tagged views and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentLinkDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is declared: the history item, registered as slot 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[12]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
        );
        // Each setTag(null) removes the lookup tag mapBindings relied on once the view is stored
        // in a field.
        this.layoutLinkBtn.setTag(null);
        this.layoutLinkStatus.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.textHistoryStatus.setTag(null);
        this.textLinkDeviceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 is enough, since both masks tested in executeBindings (0x7 and 0x6)
                // include it, so every view is refreshed.
                mDirtyFlags = 0x4L;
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
        // Only BR.link is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.link == variableId) {
            setLink((LinkPianoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLink(@Nullable LinkPianoViewModel link) {
        this.mLink = link;
        synchronized(this) {
            // 0x2 reruns both groups in executeBindings, and through updateRegistration moves the
            // history-field listener onto the new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.link);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the history item field; any other slot reports no change.
                return onChangeLinkMHistoryDeviceItem((ObservableField<HistoryDeviceLinkData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinkMHistoryDeviceItem(ObservableField<HistoryDeviceLinkData> linkMHistoryDeviceItem, int fieldId) {
        switch (fieldId) {
            // ObservableField.set notifies with BR._all, so this is the path a new history value
            // takes; other field ids return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock lets changes arriving during this pass set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LinkPianoViewModel link = mLink;
        ObservableField<HistoryDeviceLinkData> linkMHistoryDeviceItem = null;
        HistoryDeviceLinkData linkMHistoryDeviceItemGet = null;
        int linkMHistoryDeviceItemGetStatus = 0;
        String linkMHistoryDeviceItemGetDeviceName = null;
        boolean linkMHistoryDeviceItemGetStatusInt2 = false;
        boolean linkMHistoryDeviceItemGetDeviceNameIsEmpty = false;
        String textHistoryStatusString = null;
        String linkButtonString = null;
        int deviceNameVisibility = 0;
        BleDevicesListAdapter<ScanResult> linkMDevicesListAdapter = null;
        int linkMIndex = 0;
        boolean linkMIndexInt1 = false;
        int closeButtonVisibility = 0;
        BindingHandlerCommand linkOpenScanFragment = null;
        BindingHandlerCommand linkClickHistoryItem = null;
        BindingHandlerCommand linkCloseLinkFragment = null;

        // With a null model, field or history value the local values keep their defaults: status 0
        // and a null name, giving text_history_link, text_linked_connect and GONE for the name row
        // and status text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (link != null) {
                    // read Link.mHistoryDeviceItem
                    linkMHistoryDeviceItem = link.mHistoryDeviceItem;
                }
                // Re-registering on every pass keeps slot 0 watching whichever field the current
                // model holds; a null field drops the old listener.
                updateRegistration(0, linkMHistoryDeviceItem);

                if (linkMHistoryDeviceItem != null) {
                    // read Link.mHistoryDeviceItem.get()
                    linkMHistoryDeviceItemGet = linkMHistoryDeviceItem.get();
                }

                if (linkMHistoryDeviceItemGet != null) {
                    // read Link.mHistoryDeviceItem.get().status
                    linkMHistoryDeviceItemGetStatus = linkMHistoryDeviceItemGet.getStatus();
                    // read Link.mHistoryDeviceItem.get().deviceName
                    linkMHistoryDeviceItemGetDeviceName = linkMHistoryDeviceItemGet.getDeviceName();
                }

                // read Link.mHistoryDeviceItem.get().status == 2
                linkMHistoryDeviceItemGetStatusInt2 = linkMHistoryDeviceItemGetStatus == 2;

                // read Link.mHistoryDeviceItem.get().deviceName.isEmpty()
                linkMHistoryDeviceItemGetDeviceNameIsEmpty = TextUtils.isEmpty(linkMHistoryDeviceItemGetDeviceName);
            if((dirtyFlags & 0x7L) != 0) {
                if(linkMHistoryDeviceItemGetStatusInt2) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(linkMHistoryDeviceItemGetDeviceNameIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // Example: status 2 picks text_linked_piano here and text_linked_disconnect for
                // the button; status 0 or 1 picks text_history_link and text_linked_connect.
                if (linkMHistoryDeviceItemGetStatusInt2) {
                    textHistoryStatusString = textHistoryStatus.getResources().getString(R.string.text_linked_piano);
                } else {
                    textHistoryStatusString = textHistoryStatus.getResources().getString(R.string.text_history_link);
                }
                if (linkMHistoryDeviceItemGetStatusInt2) {
                    linkButtonString = mboundView8.getResources().getString(R.string.text_linked_disconnect);
                } else {
                    linkButtonString = mboundView8.getResources().getString(R.string.text_linked_connect);
                }
                // read Link.mHistoryDeviceItem.get().deviceName.isEmpty() ? View.GONE : View.VISIBLE
                deviceNameVisibility = ((linkMHistoryDeviceItemGetDeviceNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // This group depends only on the model reference, so a history change alone (0x1) skips
        // it; mIndex 1 shows view 1, any other value including the default 0 hides it.
        if ((dirtyFlags & 0x6L) != 0) {

                if (link != null) {
                    // read Link.mDevicesListAdapter
                    linkMDevicesListAdapter = link.mDevicesListAdapter;
                    // read Link.mIndex
                    linkMIndex = link.mIndex;
                    // read Link.closeLinkFragment
                    linkCloseLinkFragment = link.closeLinkFragment;
                    // read Link.openScanFragment
                    linkOpenScanFragment = link.openScanFragment;
                    // read Link.clickHistoryItem
                    linkClickHistoryItem = link.clickHistoryItem;
                }

                // read Link.mIndex == 1
                linkMIndexInt1 = linkMIndex == 1;
            if((dirtyFlags & 0x6L) != 0) {
                if(linkMIndexInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read Link.mIndex == 1 ? View.VISIBLE : View.GONE
                closeButtonVisibility = ((linkMIndexInt1) ? (View.VISIBLE) : (View.GONE));
        }
        // Click commands and the adapter are rebound only when the model is replaced or everything
        // is invalidated, and each such pass installs a new layout manager on the list.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.layoutLinkBtn, linkOpenScanFragment, false);
            ViewAdapter.onClickCommand(this.layoutLinkStatus, linkClickHistoryItem, false);
            this.mboundView1.setVisibility(closeButtonVisibility);
            ViewAdapter.onClickCommand(this.mboundView1, linkCloseLinkFragment, false);
            com.ralrirel.piano.module_ble.bind.ViewAdapter.bindScanDeviceListAdapter(this.mboundView9, linkMDevicesListAdapter);
        }
        // Example: status 2 with name ABCDEFGH shows layoutLinkStatus with the disconnect-style
        // background, hides the linking image, makes the name row and status text visible, and
        // shows the default label followed by ABCFGH.
        if ((dirtyFlags & 0x7L) != 0) {
            com.ralrirel.piano.module_ble.bind.ViewAdapter.bindHistoryStatusBackground(this.layoutLinkStatus, linkMHistoryDeviceItemGet);
            this.mboundView4.setVisibility(deviceNameVisibility);
            com.ralrirel.piano.module_ble.bind.ViewAdapter.bindHistoryItemImageAnimation(this.mboundView6, linkMHistoryDeviceItemGet);
            TextViewBindingAdapter.setText(this.mboundView8, linkButtonString);
            TextViewBindingAdapter.setText(this.textHistoryStatus, textHistoryStatusString);
            // The status text shares the name-row visibility, so an empty name hides it too.
            this.textHistoryStatus.setVisibility(deviceNameVisibility);
            com.ralrirel.piano.module_ble.bind.ViewAdapter.handleScanDeviceName(this.textLinkDeviceName, linkMHistoryDeviceItemGetDeviceName);
        }
    }
}
