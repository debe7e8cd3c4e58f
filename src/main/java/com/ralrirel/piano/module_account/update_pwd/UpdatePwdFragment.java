/*
 * Shows the change-password form as a child fragment, binding its layout to UpdatePwdlVM. A back
 * event from the view model pops the parent fragment's child back stack, and a code-sent event
 * restarts the 120 SMS countdown. Both observers are attached in initData.
 */
package com.ralrirel.piano.module_account.update_pwd;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrirel.piano.module_account.BR;
import com.ralrirel.piano.module_account.R;
import com.ralrirel.piano.module_account.databinding.AccountFragmentAccountModifyPwdBinding;
import com.ralrirel.piano.module_common.common.BackLinsenrFragment;

@Route(path = "/account/accountUpdatePwd")
public class UpdatePwdFragment extends BackLinsenrFragment<AccountFragmentAccountModifyPwdBinding, UpdatePwdlVM> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.account_fragment_account_modify_pwd;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }

    @Override
    public void initData() {
        super.initData();
        // Calling getBackEvent here creates the event the view model's backClick posts to. It also
        // requires the fragment to have a parent fragment whose child stack holds this page.
        viewModel.getBackEvent().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                getParentFragment().getChildFragmentManager().popBackStack();
            }
        });
        // Fires only after a successful send, matching the behaviour of ResetPwdActivity.
        viewModel.getCheckCode.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                setCountTimerValue();
            }
        });
    }
    public void setCountTimerValue(){
        binding.smsTimer.setCountTimerValue(120);
    }
}
