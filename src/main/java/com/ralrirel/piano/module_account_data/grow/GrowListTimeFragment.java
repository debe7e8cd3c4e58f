/*
 * Shows the time page of weekly growth data and loads it through GrowListProgressVM.growList with
 * the page's key argument when the page becomes visible. As on the progress page, the page whose
 * index argument is "104" forces that visible path from onResume.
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
import com.ralrirel.piano.module_account_data.databinding.AccountDataFragmentGrowListTimeBinding;

/**
 * Uses GrowListProgressVM as its view model type, so it sends the same growth-record request and
 * fills the same list field that its layout binds through BR.model.
 */
public class GrowListTimeFragment extends BaseFragment<AccountDataFragmentGrowListTimeBinding, GrowListProgressVM> {


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.account_data_fragment_grow_list_time;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fragment must be created with arguments, since getArguments is read without a null
        // check.
        String val = getArguments().getString("index");
        if ("104".equals(val)){
            setUserVisibleHint(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Skips hints that arrive before the view model exists. The key argument becomes the date
        // of the request.
        if (isVisibleToUser && viewModel != null ){
            String val = getArguments().getString("key");
            LogUtils.e("val:"+val);
            viewModel.growList(val);
        }
    }
}
