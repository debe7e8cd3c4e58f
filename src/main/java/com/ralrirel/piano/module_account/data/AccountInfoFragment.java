/*
 * Hosts the account navigation layout bound to AccountInfoVM as "model". It swaps the page shown
 * in fl_content each time the view model's changeViewEvent emits a fragment. The view model picks
 * the pages; this fragment only performs the transactions.
 */
package com.ralrirel.piano.module_account.data;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrirel.piano.base.BaseFragment;
import com.ralrirel.piano.module_account.BR;
import com.ralrirel.piano.module_account.R;
import com.ralrirel.piano.module_account.databinding.AccountFragmentAccountInfoBinding;

@Route(path = "/account/accountInfo")
public class AccountInfoFragment extends BaseFragment<AccountFragmentAccountInfoBinding, AccountInfoVM> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.account_fragment_account_info;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getChangeViewEvent().observe(this, new Observer<BaseFragment>() {
            @Override
            public void onChanged(BaseFragment baseFragment) {
                // Null emissions are skipped, so posting null leaves the current page in place.
                if(baseFragment != null){
                    // The page's class name is used as its tag, and custom enter/exit animations
                    // plus pop animations are applied. The replace is committed allowing state
                    // loss so it does not throw after onSaveInstanceState.
                    getChildFragmentManager().beginTransaction().setCustomAnimations(R.anim.common_fragment_in, R.anim.common_fragment_out, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                            .replace(R.id.fl_content, baseFragment, baseFragment.getClass().getName())
                            .commitAllowingStateLoss();
                }
            }
        });
    }
}
