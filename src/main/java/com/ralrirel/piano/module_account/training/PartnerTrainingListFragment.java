/*
 * Fragment registered under the partner-training route. It inflates the partner-training list
 * layout and binds PartnerTrainingListVM to it as the model variable, and that view model supplies
 * the list data and click handling.
 */
package com.ralrirel.piano.module_account.training;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrirel.piano.base.BaseFragment;
import com.ralrirel.piano.module_account.BR;
import com.ralrirel.piano.module_account.R;
import com.ralrirel.piano.module_account.databinding.AccountFragmentAccountPartnerTrainListBinding;

@Route(path = "/account/partnerTraining")
public class PartnerTrainingListFragment extends BaseFragment<AccountFragmentAccountPartnerTrainListBinding, PartnerTrainingListVM> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.account_fragment_account_partner_train_list;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }
}
