/*
 * Hosts a screen that BaseFragment builds from the binding and view model types it is declared
 * with. The class itself supplies only the layout resource and the binding variable id, and its
 * initData adds nothing to the base behaviour.
 */
package com.ralrirel.piano.module_account_data.grow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrirel.piano.base.BaseFragment;
import com.ralrirel.piano.module_account_data.BR;
import com.ralrirel.piano.module_account_data.R;
import com.ralrirel.piano.module_account_data.databinding.AccountDataFragmentGrowListBinding;

/**
 * Registers the fragment with ARouter under this path, so other modules can open it by the path
 * string without a compile-time reference to the class.
 */
@Route(path = "/accountData/growList")
public class GrowListFragment extends BaseFragment<AccountDataFragmentGrowListBinding, GrowListVM> {


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.account_data_fragment_grow_list;
    }

    @Override
    public int initVariableId() {
        return BR.growListModel;
    }

    @Override
    public void initData() {
        super.initData();


    }
}
