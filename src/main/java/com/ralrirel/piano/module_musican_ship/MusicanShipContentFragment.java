/*
 * Drawer screen whose main content is a fragment obtained from RouterCenter for the current
 * member, with a note exercise list in the right-hand drawer. It is registered on the default
 * EventBus from onCreate to onDestroy. When a CommonEvent with code 2006 arrives on the main
 * thread, it puts the list into fl_right and opens the drawer.
 */
package com.ralrirel.piano.module_musican_ship;

import android.os.Bundle;
import android.view.Gravity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrirel.piano.base.BaseFragment;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_common.common.BaseData;
import com.ralrirel.piano.module_common.common.CommonDrawerFragment;
import com.ralrirel.piano.module_common.common.CommonEvent;
import com.ralrirel.piano.module_common.router.RouterCenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/module_musican_ship/MusicanShipContentFragment")
public class MusicanShipContentFragment extends CommonDrawerFragment {

    /**
     * Created once and reused; each contentFragment call replaces its arguments with a fresh
     * bundle that holds only the type string.
     */
    BaseFragment baseFragment;
    private BaseFragment mTableFragment;

    @Override
    protected BaseFragment contentFragment() {
        if (null == baseFragment) {
            baseFragment = RouterCenter.musicanShipFragment(BaseData.getMemberId());
        }
        Bundle bundle = new Bundle();
        // Requires this fragment to have arguments; the type value, even when null, is passed on
        // to the content fragment.
        bundle.putString("type", getArguments().getString("type"));
        baseFragment.setArguments(bundle);
        return baseFragment;
    }

    @Override
    public void initData() {

        super.initData();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy, so events stop arriving once the fragment is
        // destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent msg) {
        LogUtils.d("AblumContentFragment onMessageEvent");
        // Any other event code is ignored.
        switch (msg.event) {
            // posted by MusicanShipVM.entryNoteExercise
            case 2006:
                open();
                break;
            default:
                break;
        }
    }

    private void open() {
        // The list fragment is created on the first open and reused on each later one.
        if (null == mTableFragment)
            mTableFragment = RouterCenter.noteExerciseListFragment("1");
        // commitAllowingStateLoss lets the replace run even after state has been saved, at the
        // cost of not restoring it.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_right, mTableFragment).commitAllowingStateLoss();
        binding.dlLayout.openDrawer(Gravity.RIGHT);
    }
}
