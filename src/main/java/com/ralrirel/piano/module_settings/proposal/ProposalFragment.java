/*
 * Hosts the proposal form, binding its view model under BR.model in settings_fragment_preoposal
 * and leaving through onBackForward.
 */
package com.ralrirel.piano.module_settings.proposal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrirel.piano.module_common.common.BackLinsenrFragment;
import com.ralrirel.piano.module_settings.BR;
import com.ralrirel.piano.module_settings.R;
import com.ralrirel.piano.module_settings.databinding.SettingsFragmentPreoposalBinding;

/**
 * The proposal form, shown over the settings page in the parent's content.
 */
@Route(path = "/settings/proposal")
public class ProposalFragment extends BackLinsenrFragment<SettingsFragmentPreoposalBinding, ProposalVM> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.settings_fragment_preoposal;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }

    @Override
    public void initData() {
        super.initData();
        // The posted integer is ignored. Both the back button and a successful send post to
        // backEvent, and this observer turns each one into onBackForward.
        viewModel.backEvent.observe(this, integer -> onBackForward());
    }
}
