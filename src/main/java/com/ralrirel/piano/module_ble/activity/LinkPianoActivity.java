/*
 * Activity hosting the piano-link flow: initData subscribes to EventBus and commits the link
 * fragment into fragment_content. Each 2015 event pushes the scan fragment on top and each 2002
 * event pops it, and onDestroy unsubscribes.
 */
package com.ralrirel.piano.module_ble.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrirel.piano.base.BasePadActivity;
import com.ralrirel.piano.base.BaseViewModel;
import com.ralrirel.piano.module_ble.BR;
import com.ralrirel.piano.module_ble.R;
import com.ralrirel.piano.module_ble.databinding.ActivityLinkPianoBinding;
import com.ralrirel.piano.module_common.common.CommonEvent;
import com.ralrirel.piano.module_common.router.RouterCenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The piano link page on a screen of its own (type 1: it closes once linked); its QR scan (2015)
 * opens over it and closes with a result (2002).
 */
@Route(path = "/module_ble/LinkPianoActivity")
public class LinkPianoActivity extends BasePadActivity<ActivityLinkPianoBinding, BaseViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_link_piano;
    }

    @Override
    public int initVariableId() {
        // Names the layout variable that receives the view model.
        return BR.vm;
    }

    @Override
    public int initContentFragmentId() {
        return R.id.fragment_content;
    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);
        viewModel.fragmentCommit(RouterCenter.linkPianoFragment(1));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerMessage(CommonEvent event) {
        if (event.event == 2015) {
            // Pushed onto the stack rather than committed in place, so the pop on 2002 returns to
            // the link fragment beneath.
            viewModel.addFragmentStackCommit(RouterCenter.scanFragment(1));
        } else if (event.event == 2002) {
            viewModel.popFragmentStack();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initData; without it the bus keeps this destroyed activity as
        // a subscriber.
        EventBus.getDefault().unregister(this);
    }
}
