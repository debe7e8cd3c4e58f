/*
 * A drawer host shows the account page as its main content and opens a right-hand panel on request
 * from EventBus messages. The fragment listens only between onStart and onStop. A CommonEvent with
 * code 2016 or 2017 places the matching detail fragment into fl_right, then opens the drawer from
 * the right.
 */
package com.ralrirel.piano.module_account.data;

import android.view.Gravity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrirel.piano.base.BaseFragment;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_account.R;
import com.ralrirel.piano.module_common.bean.ablum.BundleCollectionsData;
import com.ralrirel.piano.module_common.bean.ablum.ChpoDetailsData;
import com.ralrirel.piano.module_common.common.CommonDrawerFragment;
import com.ralrirel.piano.module_common.common.CommonEvent;
import com.ralrirel.piano.module_common.router.RouterCenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/account/AccountContentFragment")
public class AccountContentFragment extends CommonDrawerFragment {
    /**
     * Cached so the base class gets the same account page instance on every call.
     */
    private BaseFragment contentFragment;

    @Override
    protected BaseFragment contentFragment() {
        if(contentFragment == null){
            contentFragment = RouterCenter.accountInfo();
        }
        return contentFragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means events posted while the
        // fragment is stopped are not received.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * ThreadMode.MAIN runs the handler on the main thread, which the fragment transactions and
     * drawer call below require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent commonEvent){
        LogUtils.d("AccountContentFragment onMessageEvent");
        // For code 2016, val must be a ChpoDetailsData and for 2017 a BundleCollectionsData, or
        // the cast throws; any other code is ignored.
        if(commonEvent.event == 2016){
            BaseFragment chpoDetailContent = RouterCenter.chpoDetailFragment(false, (ChpoDetailsData) commonEvent.val);
            // commitAllowingStateLoss lets the replace go through even after state has been saved,
            // at the cost of the change possibly being lost on restore, instead of throwing.
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fl_right, chpoDetailContent)
                    .commitAllowingStateLoss();
            binding.dlLayout.openDrawer(Gravity.RIGHT);
        }else if(commonEvent.event == 2017){
            BaseFragment content = RouterCenter.ablumDetailContentFragment((BundleCollectionsData)commonEvent.val);
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fl_right, content)
                    .commitAllowingStateLoss();
            binding.dlLayout.openDrawer(Gravity.RIGHT);
        }
    }

}
