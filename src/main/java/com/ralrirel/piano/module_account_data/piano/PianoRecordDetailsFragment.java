/*
 * Shows the details of one practice record. initData prepares the header view and the adapter's
 * state pager. Every onStart then reads chpoId and chpoName from the arguments and asks
 * PianoRecordDetailsVM to load that record.
 */
package com.ralrirel.piano.module_account_data.piano;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrirel.piano.base.BaseFragment;
import com.ralrirel.piano.module_account_data.BR;
import com.ralrirel.piano.module_account_data.R;
import com.ralrirel.piano.module_account_data.databinding.AccountDataFragmentPianoRecordDetailsBinding;

/**
 * 练习记录详情页面
 */
@Route(path = "/accountData/pianoRecordDetails")
public class PianoRecordDetailsFragment extends BaseFragment<AccountDataFragmentPianoRecordDetailsBinding, PianoRecordDetailsVM> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.account_data_fragment_piano_record_details;
    }

    @Override
    public int initVariableId() {
        return BR.detailsVM;
    }

    @Override
    public void initData() {
        // The header has to exist before any response arrives, because the success handler writes
        // the summary scores into it.
        viewModel.iniHead(getContext());
        viewModel.pianoRecordDetailsAdapter.initMultiStatePager(getContext());

    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning to the screen reloads the record and resets the title.
        // Both arguments are read from getArguments without a null check.
        String chpoId = getArguments().getString("chpoId");
        String chpoName = getArguments().getString("chpoName");
        viewModel.setChpoName(chpoName);
        viewModel.pianoRecordDetails(chpoId);

    }
}
