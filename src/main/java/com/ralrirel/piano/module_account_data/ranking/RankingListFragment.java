/*
 * Fragment routed at "/accountData/rankingList". It inflates the ranking layout and binds
 * RankingListVM under rankinkVM. In initData it asks the view model to add the list header and set
 * up the adapter's multi-state pages. It then bolds the month title by default and observes
 * titleBode, so that the value 3, 2 or 1 bolds the month, week or day title respectively.
 */
package com.ralrirel.piano.module_account_data.ranking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrirel.piano.base.BaseFragment;
import com.ralrirel.piano.module_account_data.BR;
import com.ralrirel.piano.module_account_data.R;
import com.ralrirel.piano.module_account_data.databinding.AccountDataFragmentRankingListBinding;

@Route(path = "/accountData/rankingList")
public class RankingListFragment extends BaseFragment<AccountDataFragmentRankingListBinding, RankingListVM> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.account_data_fragment_ranking_list;
    }

    @Override
    public int initVariableId() {
        return BR.rankinkVM;
    }

    @Override
    public void initData() {
        super.initData();

        // The header must exist before a successful response arrives, because the view model
        // writes member details into it. iniHead also selects 3, which matches the month title
        // bolded below.
        viewModel.iniHead(getContext());
        viewModel.rankingListAdapter.initMultiStatePager(getContext());

        binding.tvMonth.getPaint().setFakeBoldText(true);
        // Tied to this fragment's lifecycle. Exactly one of the three titles is bold for any value
        // from 1 to 3.
        viewModel.titleBode.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.tvMonth.getPaint().setFakeBoldText(integer==3);
                binding.tvWeek.getPaint().setFakeBoldText(integer==2);
                binding.tvDay.getPaint().setFakeBoldText(integer==1);
            }
        });
    }
}
