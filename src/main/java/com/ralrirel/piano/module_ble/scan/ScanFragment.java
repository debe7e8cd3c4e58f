/*
 * Shows a camera QR-code scanner and reports what it reads through EventBus. The camera preview
 * and recognition start in onStart and stop in onStop, so scanning runs only while the fragment is
 * visible; the scanner view is released in onDestroy. A successful read vibrates briefly and posts
 * the text with code 2002. The back command from ScanViewModel either pops this fragment or posts
 * code 2000, depending on the type argument.
 */
package com.ralrirel.piano.module_ble.scan;

import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_ble.BR;
import com.ralrirel.piano.module_ble.R;
import com.ralrirel.piano.module_ble.databinding.FragmentScanBinding;
import com.ralrirel.piano.module_common.common.BackLinsenrFragment;
import com.ralrirel.piano.module_common.common.CommonEvent;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/module_ble/ScanFragment")
public class ScanFragment extends BackLinsenrFragment<FragmentScanBinding, ScanViewModel> implements QRCodeView.Delegate {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_scan;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        // Arguments must be present, or getArguments() returns null and this throws; a missing
        // type key falls back to 0.
        viewModel.mIndex = getArguments().getInt("type", 0);
        // Routes the scanner callbacks below to this fragment.
        binding.zxingView.setDelegate(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        binding.zxingView.startCamera(); // 打开后置摄像头开始预览，但是并未开始识别
        binding.zxingView.startSpotAndShowRect(); // 显示扫描框，并开始识别
    }

    @Override
    public void onStop() {
        LogUtils.d("ScanFragment onStop");
        binding.zxingView.stopCamera(); // 关闭摄像头预览，并且隐藏扫描框
        super.onStop();
    }

    @Override
    public void onDestroy() {
        LogUtils.d("ScanFragment onDestroy");
        binding.zxingView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        LogUtils.d("ScanQRCodeSuccess :" + result);
        Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrates for 100 milliseconds as feedback before the result is posted.
        vibrator.vibrate(100);
        EventBus.getDefault().post(new CommonEvent(result, 2002));
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // A camera failure is only logged, so the user sees no message.
        LogUtils.d("onScanQRCodeOpenCameraError :");
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void initViewObservable() {
        viewModel.closeScanFragment().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer index) {
                // Index 1 pops the back stack; 0 and any other value post code 2000 instead.
                if (index == 1) {
                    getActivity().getSupportFragmentManager().popBackStack();
                } else {
                    EventBus.getDefault().post(new CommonEvent("", 2000));
                }
            }
        });
    }
}
