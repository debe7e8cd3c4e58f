/*
 * Thin page that inflates the self info layout and binds SelfInfoVM to the "model" variable. The
 * view model's lifecycle callbacks do all loading.
 */
package com.ralrirel.piano.module_account.data;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ralrirel.piano.base.BaseFragment;
import com.ralrirel.piano.module_account.BR;
import com.ralrirel.piano.module_account.R;
import com.ralrirel.piano.module_account.databinding.AccountFragmentAccountSelfInfoBinding;

public class SelfInfoFragment extends BaseFragment<AccountFragmentAccountSelfInfoBinding, SelfInfoVM> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.account_fragment_account_self_info;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }

    /**
     * Left empty: the data is set up in SelfInfoVM's lifecycle callbacks, not here.
     */
    @Override
    public void initData() {
    }
}
