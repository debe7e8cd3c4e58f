/*
 * Lays out a drawer page from common_fragment_drawer. Once data is set up, it puts the subclass's
 * content fragment into fl_content and locks the drawer shut against swipes.
 */
package com.ralrirel.piano.module_common.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ralrirel.piano.base.BaseFragment;
import com.ralrirel.piano.base.BaseViewModel;
import com.ralrirel.piano.module_common.BR;
import com.ralrirel.piano.module_common.R;
import com.ralrirel.piano.module_common.databinding.CommonFragmentDrawerBinding;

/**
 * A page whose main part is contentFragment and whose right-hand drawer (fl_right) shows
 * details that the page opens; the drawer opens only from code.
 */
public abstract class CommonDrawerFragment extends BaseFragment<CommonFragmentDrawerBinding, BaseViewModel> {

    protected abstract BaseFragment contentFragment();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.common_fragment_drawer;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        super.initData();
        // LOCK_MODE_LOCKED_CLOSED stops swipe gestures from opening the drawer, while openDrawer
        // called from code still works.
        binding.dlLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // replace drops any fragment already in fl_content. commitAllowingStateLoss doesn't throw
        // if the state was already saved, but the swap can then be lost when the state is
        // restored.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_content, contentFragment()).commitAllowingStateLoss();
    }
}
