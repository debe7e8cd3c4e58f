/*
 * Shows the change-phone-number screen and reacts to its view model's events. initContentView and
 * initVariableId hand the base class the layout and the binding variable id BR.model. initData
 * then subscribes to two events: a back event pops the parent fragment's child back stack, and a
 * sent-code event restarts the SMS countdown view.
 */
package com.ralrirel.piano.module_account.update_tel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.ralrirel.piano.module_account.BR;
import com.ralrirel.piano.module_account.R;
import com.ralrirel.piano.module_account.databinding.AccountFragmentAccountModifyTelBinding;
import com.ralrirel.piano.module_common.common.BackLinsenrFragment;

// 修改手机号码
public class UpdateTelFragment extends BackLinsenrFragment<AccountFragmentAccountModifyTelBinding, UpdateTelVM> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.account_fragment_account_modify_tel;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getBackEvent().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // getParentFragment() must be non-null here, so this fragment has to be shown as a
                // child of another fragment.
                getParentFragment().getChildFragmentManager().popBackStack();
            }
        });
        viewModel.getCheckCode.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The string value is ignored; only the fact that the event fired matters, and the
                // smsTimer view is started with the value 60.
                setCountTimerValue();
            }
        });
    }

    public void setCountTimerValue() {
        binding.smsTimer.setCountTimerValue(60);
    }

}
