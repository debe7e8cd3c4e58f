/*
 * Hosts the password reset screen in a pad activity, binding its layout to a ResetPwdVM through
 * the model variable. Once the view model signals that a verification code was sent, the SMS
 * countdown view is restarted.
 */
package com.ralrirel.piano.module_account.update_pwd;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrirel.piano.base.BasePadActivity;
import com.ralrirel.piano.module_account.BR;
import com.ralrirel.piano.module_account.R;
import com.ralrirel.piano.module_account.databinding.AccountFragmentAccountResetPwdBinding;

/**
 * ARouter registers this path, so other modules can open the screen without referencing the class.
 */
@Route(path = "/account/resetPwd")
public class ResetPwdActivity extends BasePadActivity<AccountFragmentAccountResetPwdBinding, ResetPwdVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.account_fragment_account_reset_pwd;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }

    @Override
    public void initData() {
        super.initData();
        // The event fires only after the send-code request succeeds, so failed sends leave the
        // timer untouched.
        viewModel.getCheckCode.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                setCountTimerValue();
            }
        });
    }
    public void setCountTimerValue(){
        // Restarts the layout's smsTimer with the value 120 each time a code is sent.
        binding.smsTimer.setCountTimerValue(120);
    }
}
