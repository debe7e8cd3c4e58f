/*
 * Drawer container for search. Its main content is the search fragment, and the right drawer holds
 * one detail pane at a time in fl_right. It listens on EventBus only between onStart and onStop.
 * Event 2012, from a collection result tap, opens the collection detail pane. Event 2007, from a
 * score result tap, opens the score detail pane. Both panes replace each other in the same
 * container, and the drawer is opened after each swap.
 */
package com.ralrirel.piano.module_ablum.search;

import android.view.Gravity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrirel.piano.base.BaseFragment;
import com.ralrirel.piano.module_ablum.R;
import com.ralrirel.piano.module_common.bean.ablum.BundleCollectionsData;
import com.ralrirel.piano.module_common.bean.ablum.ChpoDetailsData;
import com.ralrirel.piano.module_common.common.CommonDrawerFragment;
import com.ralrirel.piano.module_common.common.CommonEvent;
import com.ralrirel.piano.module_common.router.RouterCenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 搜索 中间容器
 */

@Route(path = "/module_ablum/SearchDrawnContentFragment")
public class SearchDrawnContentFragment extends CommonDrawerFragment {

    /**
     * Kept across events so a pane that is still added can be reused rather than rebuilt.
     */
    private BaseFragment mAblumDetailFragment;
    private BaseFragment mChpoDetailFragment;
    private BaseFragment contentFragment;

    @Override
    protected BaseFragment contentFragment() {
        // Built once through RouterCenter and then cached, so CommonDrawerFragment gets the same
        // search fragment on every call.
        if (contentFragment == null) {
            contentFragment = RouterCenter.searchFragment();
        }
        return contentFragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is not sticky, so events posted while this fragment is stopped never reach
        // it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent commonEvent) {
        switch (commonEvent.event) {
            // 跳转合集详情
            case 2012:
                // The collection detail fragment is built from a 2012 event when none is shown.
                // Later events re-post the data as event 2004 to the one shown instead.
                if (mAblumDetailFragment == null || !mAblumDetailFragment.isAdded()) {
                    mAblumDetailFragment = RouterCenter.ablumDetailContentFragment((BundleCollectionsData) commonEvent.val);
                } else {
                    // The new collection data goes out as event 2004 for the detail pane to
                    // receive, while the existing instance is kept.
                    EventBus.getDefault().post(new CommonEvent(commonEvent.val, 2004));
                }
                // commitAllowingStateLoss lets the swap run even after the state has been saved,
                // at the cost of the swap not being restored later.
                getChildFragmentManager().beginTransaction().replace(R.id.fl_right, mAblumDetailFragment).commitAllowingStateLoss();
                binding.dlLayout.openDrawer(Gravity.RIGHT);
                break;
            // 跳转曲谱详情
            case 2007:
                // Created from the event's data when none is shown; one shown takes later 2007
                // events itself.
                if (mChpoDetailFragment == null || !mChpoDetailFragment.isAdded()) {
                    // When a score pane is already added, this event's row is not passed on; the
                    // same instance is swapped back into fl_right.
                    mChpoDetailFragment = RouterCenter.chpoDetailFragment(false, (ChpoDetailsData) commonEvent.val);
                }
                getChildFragmentManager().beginTransaction().replace(R.id.fl_right, mChpoDetailFragment).commitAllowingStateLoss();
                // Each event opens the right drawer, even when it is already showing the same
                // pane.
                binding.dlLayout.openDrawer(Gravity.RIGHT);
                break;
        }
    }
}
