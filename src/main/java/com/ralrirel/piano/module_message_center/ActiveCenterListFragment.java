/*
 * Gives the base fragment a layout id and the variable id BR._all for the screen on this route
 * path, and keeps the shared BaseViewModel. The layout id is the key that DataBinderMapperImpl in
 * this module maps to MessageFragmentActiveCenterListBindingImpl.
 */
package com.ralrirel.piano.module_message_center;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrirel.piano.base.BaseFragment;
import com.ralrirel.piano.base.BaseViewModel;
import com.ralrirel.piano.module_message_center.databinding.MessageFragmentActiveCenterListBinding;

/**
 * The activity centre: its layout holds only the common empty view.
 */
@Route(path = "/messageCenter/activeCenterList")
public class ActiveCenterListFragment extends BaseFragment<MessageFragmentActiveCenterListBinding, BaseViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.message_fragment_active_center_list;
    }

    @Override
    public int initVariableId() {
        // BR._all is 0, the only id this module's mapper can turn back into a name.
        return BR._all;
    }
}
