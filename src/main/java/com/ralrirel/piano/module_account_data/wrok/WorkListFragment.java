/*
 * Registers a fragment under a router path and, through its overrides, gives BaseFragment the
 * layout resource and the data-binding variable id to use for its view.
 */
package com.ralrirel.piano.module_account_data.wrok;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrirel.piano.base.BaseFragment;
import com.ralrirel.piano.module_account_data.BR;
import com.ralrirel.piano.module_account_data.R;

@Route(path = "/accountData/workList")
public class WorkListFragment extends BaseFragment {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout named here is what this fragment shows.
        return R.layout.account_data_fragment_work_list;
    }

    @Override
    public int initVariableId() {
        // The id comes from this module's own BR class, so it must name a variable declared in the
        // layout above.
        return BR.rankinkVM;
    }

    @Override
    public void initData() {
        // Adds nothing of its own, so the base class setup runs unchanged.
        super.initData();
    }
}
