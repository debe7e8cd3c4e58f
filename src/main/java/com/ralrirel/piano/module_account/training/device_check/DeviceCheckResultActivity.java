/*
 * Shows the outcome of the device check from four intent extras: one pass or fail flag each for
 * camera, microphone and speaker, plus an integer network grade. A failed device shows its hint
 * text and the "none" status icon, while a passing one hides the hint and shows the "good" icon.
 * The names of the failed items are gathered into one summary line, and the back button just
 * finishes the screen.
 */
package com.ralrirel.piano.module_account.training.device_check;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrirel.piano.base.BasePadActivity;
import com.ralrirel.piano.base.BaseViewModel;
import com.ralrirel.piano.module_account.R;
import com.ralrirel.piano.module_account.databinding.AccountActivityDeviceCheckResultBinding;

@Route(path = "/account/device/checkResult")
public class DeviceCheckResultActivity extends BasePadActivity<AccountActivityDeviceCheckResultBinding, BaseViewModel>  {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.account_activity_device_check_result;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra reads as 0 or false, so an intent without these keys shows every device
        // as failing and leaves the network row as the layout defines it.
        int quality = getIntent().getIntExtra("net",0);
        boolean video = getIntent().getBooleanExtra("video",false);
        boolean mic = getIntent().getBooleanExtra("mic",false);
        boolean audio = getIntent().getBooleanExtra("audio",false);

        // Collects the name of each failed item, each followed by a separator, in the order
        // camera, microphone, speaker, network.
        StringBuffer sb = new StringBuffer();
        if(video){
            binding.tvCamera.setVisibility(View.GONE);
            binding.ivCamera.setImageResource(R.drawable.account_status_good);
        }else {
            sb.append("视频、");
            binding.tvCamera.setVisibility(View.VISIBLE);
            binding.ivCamera.setImageResource(R.drawable.account_status_none);
        }
        if(mic){
            binding.tvMic.setVisibility(View.GONE);
            binding.ivMic.setImageResource(R.drawable.account_status_good);
        }else {
            sb.append("麦克风、");
            binding.tvMic.setVisibility(View.VISIBLE);
            binding.ivMic.setImageResource(R.drawable.account_status_none);
        }
        if(audio){
            binding.tvAudio.setVisibility(View.GONE);
            binding.ivAudio.setImageResource(R.drawable.account_status_good);
        }else {
            sb.append("扬声器、");
            binding.tvAudio.setVisibility(View.VISIBLE);
            binding.ivAudio.setImageResource(R.drawable.account_status_none);
        }

        // Grade 1 is poor and the only grade added to the summary, 2 is fair and 3 is good; any
        // other value, such as the default 0, changes nothing in the network row.
        if(quality == 1){
            sb.append("网络、");
            binding.tvNet.setTextColor(ContextCompat.getColor(this, R.color.common_colorFD5F5F));
            binding.tvNet.setText("网络较差！");
            binding.ivNet.setImageResource(R.drawable.account_error);
        }else if(quality == 2){
            binding.tvNet.setTextColor(ContextCompat.getColor(this, R.color.common_colorF88617));
            binding.tvNet.setText("网络一般！");
            binding.ivNet.setImageResource(R.drawable.account_status_none);
        }else if(quality == 3){
            binding.tvNet.setTextColor(ContextCompat.getColor(this, R.color.common_colorPrimary));
            binding.tvNet.setText("网络良好！");
            binding.ivNet.setImageResource(R.drawable.account_status_good);
        }

        // Example: camera false, microphone true, speaker false and grade 2 collect two names,
        // which are then wrapped in the "please check" prefix and the "then test again" suffix;
        // with nothing collected the line says all devices are normal.
        if(sb.length() > 0){
            sb.insert(0,"请检查您的").append("后重新检测");
        }else {
            sb.append("所有设备正常");
        }
        binding.tvCheckHint.setText(sb);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
