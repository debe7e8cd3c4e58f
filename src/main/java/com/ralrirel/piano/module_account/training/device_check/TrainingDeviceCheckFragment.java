/*
 * Entry page of the device check. Its button requests storage, microphone, phone-state and camera
 * permissions and, when all are granted, opens the test activity through RouterCenter; otherwise a
 * toast asks the user to enable them in settings.
 */
package com.ralrirel.piano.module_account.training.device_check;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrirel.piano.base.BaseFragment;
import com.ralrirel.piano.base.BaseViewModel;
import com.ralrirel.piano.module_account.R;
import com.ralrirel.piano.module_account.databinding.AccountFragmentTrainingDeviceCheckBinding;
import com.ralrirel.piano.module_common.router.RouterCenter;
import com.hjq.toast.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

@Route(path = "/account/device/check")
public class TrainingDeviceCheckFragment
        extends BaseFragment<AccountFragmentTrainingDeviceCheckBinding, BaseViewModel>{
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.account_fragment_training_device_check;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        // A showTitle value of 1 hides the title bar; any other value, including 0 when the key is
        // absent, keeps it.
        int showTitle = getArguments().getInt("showTitle");
        if(showTitle == 1){
            binding.rlTitle.setVisibility(View.GONE);
        }
        binding.btnCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPermission();
            }
        });
    }
    private void toCheck(){
        RouterCenter.deviceCheck2();
    }

    /**
     * RxPermissions emits one Boolean that is true only if all five permissions were granted, so a
     * partial grant takes the toast branch. The test screen depends on camera and microphone
     * access for its preview and recording.
     */
    private void checkPermission() {
        final RxPermissions rxPermissions = new RxPermissions(this); // where this is an Activity or Fragment instance
             rxPermissions.request(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, RECORD_AUDIO, READ_PHONE_STATE, CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean fin) throws Exception {
                        if (fin) {
                            toCheck();
                        } else {
                            ToastUtils.show("相关权限被拒绝，请到设置打开。");
                        }
                    }
                });

    }
}
