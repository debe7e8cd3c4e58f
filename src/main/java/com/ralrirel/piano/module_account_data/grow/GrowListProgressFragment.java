/*
 * Shows one page of weekly growth progress and calls GrowListProgressVM.growList with the page's
 * key argument whenever the page becomes visible. Visibility comes either from the host calling
 * setUserVisibleHint or, for the page whose index argument is "104", from onResume forcing the
 * hint to true.
 */
package com.ralrirel.piano.module_account_data.grow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ralrirel.piano.base.BaseFragment;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_account_data.BR;
import com.ralrirel.piano.module_account_data.R;
import com.ralrirel.piano.module_account_data.databinding.AccountDataFragmentGrowListProgressBinding;

public class GrowListProgressFragment extends BaseFragment<AccountDataFragmentGrowListProgressBinding, GrowListProgressVM> {


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.account_data_fragment_grow_list_progress;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }

    @Override
    public void onResume() {
        super.onResume();
        // getArguments is dereferenced directly, so the creator must supply arguments. Only the
        // page whose index argument is the string "104" reloads on resume; other pages depend on
        // setUserVisibleHint from their host.
        String val = getArguments().getString("index");
        if ("104".equals(val)){
            setUserVisibleHint(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The viewModel check drops hints that arrive before BaseFragment has created the view
        // model, so such an early hint starts no request. The key argument is sent as the
        // request's date.
        if (isVisibleToUser && viewModel != null ){
            String val = getArguments().getString("key");
            LogUtils.e("val:"+val);
            viewModel.growList(val);
        }
    }
}
