/*
 * Static data-binding adapters for the BLE link screens: layout attributes such as
 * handleScanDeviceName or bindHistoryStatusBackground route here, turning an integer link status
 * or a raw device name into backgrounds, visibility, Glide-loaded images and display text.
 * FragmentLinkDeviceBindingImpl calls several of them directly from executeBindings, passing the
 * current history item on each pass.
 */
package com.ralrirel.piano.module_ble.bind;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_ble.HistoryDeviceLinkData;
import com.ralrirel.piano.module_ble.R;
import com.ralrirel.piano.module_ble.adapter.BleDevicesListAdapter;

/**
 * @description: 自定义的Binding 方法
 */
public class ViewAdapter {

    @BindingAdapter("bindScanDeviceListAdapter")
    public static void bindScanDeviceListAdapter(RecyclerView recyclerView, BleDevicesListAdapter adapter) {
        LinearLayoutManager manager = new LinearLayoutManager(recyclerView.getContext());
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }


    /**
     * Only status 2 gets the disconnect-style background; every other value, including 0 and 1,
     * gets the connect-style one.
     */
    @BindingAdapter("bindItemStatusBackground")
    public static void bindItemStatusBackground(RelativeLayout relativeLayout, int status) {

        LogUtils.d("bindItemStatusBackground status:" + status);
        // status 2: connected
        if (status == 2) {
            relativeLayout.
                    setBackground(ContextCompat.getDrawable(relativeLayout.getContext(),
                            R.drawable.link_piano_status_disconnect));
        } else {
            relativeLayout.
                    setBackground(ContextCompat.getDrawable(relativeLayout.getContext(),
                            R.drawable.link_piano_status_connect));
        }

    }


    /**
     * Only status 1 loads anything; for other statuses the ImageView keeps whatever it already
     * showed, including an image loaded earlier into a recycled row.
     */
    @BindingAdapter("bindItemImageAnimation")
    public static void bindItemImageAnimation(ImageView imageView, int status) {
        // status 1: connecting
        if (status == 1) {
            Glide.with(imageView.getContext()).load(R.drawable.image_linking).into(imageView);
        }
    }


    /**
     * Checks in order: null or empty falls back to the default label; FA names get their own
     * prefix literal plus first and last three characters; XSXQ names stay as they are; other
     * names longer than three characters get the default label plus first and last three
     * characters, shorter ones only the label. Example: ABCDEFGH becomes the label followed by
     * ABCFGH.
     */
    @BindingAdapter("handleScanDeviceName")
    public static void handleScanDeviceName(TextView textView, String deviceName) {
        if (TextUtils.isEmpty(deviceName)) {
            deviceName = "数码钢琴";
        } else if (deviceName.startsWith("FA") && deviceName.length() >= 3) {
            deviceName = "升级件" + deviceName.substring(0, 3) + deviceName.substring(deviceName.length() - 3, deviceName.length());
        } else if (deviceName.startsWith("XSXQ")) {
            // XSXQ names are shown as they are
        } else {
            if (deviceName.length() > 3) {
                deviceName = "数码钢琴" + deviceName.substring(0, 3) + deviceName.substring(deviceName.length() - 3, deviceName.length());
            } else {
                deviceName = "数码钢琴";
            }
        }
        textView.setText(deviceName);
    }

    @BindingAdapter("bindHistoryItemImageAnimation")
    public static void bindHistoryItemImageAnimation(ImageView imageView, HistoryDeviceLinkData result) {
        LogUtils.d("bindHistoryItemImageAnimation status:" + result.getStatus());
        // status 1: connecting
        if (result.getStatus() == 1) {
            imageView.setVisibility(View.VISIBLE);
            Glide.with(imageView.getContext()).load(R.drawable.image_linking).into(imageView);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the whole layout while connecting (status 1); otherwise shows it, with the
     * disconnect-style background for status 2 and the connect-style one for any other value.
     */
    @BindingAdapter("bindHistoryStatusBackground")
    public static void bindHistoryStatusBackground(RelativeLayout relativeLayout, HistoryDeviceLinkData result) {
        LogUtils.d("bindHistoryStatusBackground status:" + result.getStatus());
        // status 1: connecting, status 2: connected
        if (result.getStatus() == 1) {
            relativeLayout.setVisibility(View.GONE);
        } else {
            relativeLayout.setVisibility(View.VISIBLE);
            if (result.getStatus() == 2) {
                relativeLayout.
                        setBackground(ContextCompat.getDrawable(relativeLayout.getContext(),
                                R.drawable.link_piano_status_disconnect));
            } else {
                relativeLayout.
                        setBackground(ContextCompat.getDrawable(relativeLayout.getContext(),
                                R.drawable.link_piano_status_connect));
            }
        }
    }

}
