/*
 * Hosts the album detail and a single chpo detail as child fragments in one container, switching
 * between them through the child back stack. initData adds the album detail once, built from the
 * "AblumDetail" argument. The EventBus subscriber, registered from onCreate to onDestroy, then
 * stacks a chpo detail on top or pops it on request. mChpoDetailFragment is cleared whenever this
 * class pops it, so the next open builds a fresh one from the event's data.
 */
package com.ralrirel.piano.module_ablum.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrirel.piano.base.BaseFragment;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_ablum.R;
import com.ralrirel.piano.module_ablum.databinding.FragmentAblumDetailContentBinding;
import com.ralrirel.piano.module_common.bean.ablum.BundleCollectionsData;
import com.ralrirel.piano.module_common.bean.ablum.ChpoDetailsData;
import com.ralrirel.piano.module_common.common.CommonEvent;
import com.ralrirel.piano.module_common.router.RouterCenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/module_ablum/AblumDetailContentFragment")
public class AblumDetailContentFragment extends BaseFragment<FragmentAblumDetailContentBinding, AblumDetailContentVM> {
    /**
     * Holds the chpo detail opened by event 2008; reset to null whenever this class pops the
     * stack.
     */
    private BaseFragment mChpoDetailFragment;
    private BaseFragment mFragment;

    @Override
    public void initViewObservable() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_ablum_detail_content;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        // The album detail is created once per fragment instance and kept in the field; isAdded
        // then guards against adding it a second time.
        if (mFragment == null) {
            mFragment = RouterCenter.ablumDetailFragment((BundleCollectionsData) getArguments().getParcelable("AblumDetail"));
        }
        if (!mFragment.isAdded()) {
            // The album detail itself goes on the back stack, so once a chpo detail is pushed the
            // count is 2, which the 2011 branch checks.
            getChildFragmentManager().beginTransaction().setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out).addToBackStack(mFragment.getTag()).add(R.id.fl_ablum_content, mFragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate and unregistering in onDestroy keeps the subscriber live for the
        // fragment's whole life, even while its view is gone.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void entryChpoDetaiMessage(CommonEvent msg) {
        // 2008: open the chpo detail on top of the album detail
        if (msg.event == 2008) {
            LogUtils.d("曲谱详情Fragment的容器, 用单曲详情chpoDetailFragment替换曲谱详情AblumDetailFragment");
            if (mChpoDetailFragment == null) {
                LogUtils.d("曲谱详情Fragment的容器, 重新创建单曲详情ChpoDetailFragment");
                // A held chpo detail is reused instead of rebuilt; msg.val must be a
                // ChpoDetailsData or the cast fails.
                mChpoDetailFragment = RouterCenter.chpoDetailFragment(true, (ChpoDetailsData) msg.val);
            }
            if (!mChpoDetailFragment.isAdded()) {
                // The four animations are enter and exit for this add, then pop-enter and pop-exit
                // used when the entry is popped again.
                getChildFragmentManager().beginTransaction().setCustomAnimations(
                        R.anim.common_fragment_in,
                        R.anim.common_fragment_out,
                        android.R.anim.slide_in_left,
                        android.R.anim.slide_out_right).addToBackStack(mChpoDetailFragment.getTag()).add(R.id.fl_ablum_content, mChpoDetailFragment).commitAllowingStateLoss();
            }
        } else if (msg.event == 2010) {
            // This pops the top entry whatever the stack depth, unlike the 2011 branch, and
            // forgets the chpo detail so the next 2008 event builds a new one.
            getChildFragmentManager().popBackStack();
            mChpoDetailFragment = null;
        } else if (msg.event == 2011) {
            // pop only while the chpo detail is on top of the album detail
            if (getChildFragmentManager().getBackStackEntryCount() == 2) {
                getChildFragmentManager().popBackStack();
                mChpoDetailFragment = null;
            }
        }
    }
}
