/*
 * Hosts the phone registration or binding form. It copies the registration type and third-party
 * profile values from intent extras into RegisterVM. It starts the SMS countdown view whenever the
 * view model reports that a code was sent, and it restricts what the password field accepts.
 */
package com.ralrirel.piano.module_account.register;

import android.os.Bundle;
import android.text.InputFilter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrirel.piano.base.BasePadActivity;
import com.ralrirel.piano.module_account.BR;
import com.ralrirel.piano.module_account.R;
import com.ralrirel.piano.module_account.databinding.AccountActivityRegsiterBinding;
import com.ralrirel.piano.module_common.common.BlankInputFilter;

@Route(path = "/account/regsiter")
public class RegisterActivity extends BasePadActivity<AccountActivityRegsiterBinding,RegisterVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.account_activity_regsiter;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }

    @Override
    public void initData() {
        super.initData();
        // A regType other than "1", including a missing extra (null), puts the view model in bind
        // mode, which sets the bind label and shows a toast.
        viewModel.setRegisterType(getIntent().getStringExtra("regType"));
        viewModel.setOpenId(getIntent().getStringExtra("openId"));
        viewModel.setUnionId(getIntent().getStringExtra("unionId"));
        viewModel.setNickName(getIntent().getStringExtra("nickName"));
        viewModel.setLogo(getIntent().getStringExtra("logo"));
        viewModel.setSex(getIntent().getStringExtra("sex"));

        viewModel.getCheckCode.observe(this,(checkCode)->{
            setCountTimerValue();
        });

        // setFilters replaces the whole filter array, so any filter the field already had, such as
        // one from android:maxLength, no longer applies, and BlankInputFilter becomes the only
        // one.
        binding.etPwd.setFilters(new InputFilter[]{new BlankInputFilter()});
    }

    public void setCountTimerValue(){
        binding.smsTimer.setCountTimerValue(120);
    }
}
