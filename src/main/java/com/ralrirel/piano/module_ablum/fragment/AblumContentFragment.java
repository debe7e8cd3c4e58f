/*
 * Drawer page whose main area is a lazily created AblumLibFragment and whose right-hand drawer
 * shows a collection's detail. It listens on the default EventBus only between onStart and onStop.
 * When an event with code 2003 arrives on the main thread, it builds a detail fragment through
 * RouterCenter from the event's BundleCollectionsData. It then swaps that fragment into the
 * fl_right container and opens the right drawer.
 */
package com.ralrirel.piano.module_ablum.fragment;

import android.view.Gravity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrirel.piano.base.BaseFragment;
import com.ralrirel.piano.module_ablum.R;
import com.ralrirel.piano.module_common.bean.ablum.BundleCollectionsData;
import com.ralrirel.piano.module_common.common.CommonDrawerFragment;
import com.ralrirel.piano.module_common.common.CommonEvent;
import com.ralrirel.piano.module_common.router.RouterCenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The album library page (route "/module_ablum/AblumLibFragment"): AblumLibFragment, with a
 * collection tapped in its grids (event 2003) opened in the right-hand drawer.
 */
@Route(path = "/module_ablum/AblumLibFragment")
public class AblumContentFragment extends CommonDrawerFragment {
    /**
     * Cached so the base class gets the same instance each time contentFragment() is called.
     */
    private BaseFragment contentFragment;

    @Override
    protected BaseFragment contentFragment() {
        if (contentFragment == null) {
            contentFragment = AblumLibFragment.newInstance();
        }
        return contentFragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent commonEvent) {
        // Other event codes are ignored; for 2003 the payload must be a BundleCollectionsData, or
        // the cast throws ClassCastException.
        if (commonEvent.event == 2003) {
            BaseFragment content = RouterCenter.ablumDetailContentFragment((BundleCollectionsData) commonEvent.val);
            // commitAllowingStateLoss lets the swap go through even after state is saved, at the
            // cost of the swap being lost if the fragment is later restored.
            getChildFragmentManager().beginTransaction().replace(R.id.fl_right, content).commitAllowingStateLoss();
            // Opening after the commit is queued means the drawer slides in with the new content
            // in place of the old one.
            binding.dlLayout.openDrawer(Gravity.RIGHT);
        }
    }
}
