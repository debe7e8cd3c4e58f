/*
 * Shows the piano practice record list, bound to PianoRecordListVM through BR.model. After the
 * base initData runs, it sets up the adapter's state pager with its own empty-list layout.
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
import com.ralrirel.piano.module_account_data.databinding.AccountDataFragmentPianoRecordListBinding;

/**
 * 钢琴练习记录
 */
@Route(path = "/accountData/pianoRecordList")
public class PianoRecordListFragment extends BaseFragment<AccountDataFragmentPianoRecordListBinding, PianoRecordListVM> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.account_data_fragment_piano_record_list;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }

    @Override
    public void initData() {
        super.initData();
        // The empty state shows account_data_layout_empty_record_list when there are no records.
        // The pager needs a Context, which the fragment provides here.
        viewModel.pianoRecordListAdapter.initMultiStatePager(getContext(),R.layout.account_data_layout_empty_record_list);


    }
}
