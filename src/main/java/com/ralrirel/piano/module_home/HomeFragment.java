/*
 * A drawer page whose main content is HomeContentFragment and whose right drawer shows secondary
 * screens selected by CommonEvent codes. While the page is started, it is registered on the
 * default EventBus. Each handled code replaces R.id.fl_right, through the activity's fragment
 * manager, with a fragment from RouterCenter and then opens the drawer from the right.
 */
package com.ralrirel.piano.module_home;

import android.os.Bundle;
import android.view.Gravity;

import com.ralrirel.piano.base.BaseFragment;
import com.ralrirel.piano.module_common.bean.account_data.PianoRecordListBean;
import com.ralrirel.piano.module_common.common.CommonDrawerFragment;
import com.ralrirel.piano.module_common.common.CommonEvent;
import com.ralrirel.piano.module_common.router.RouterCenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends CommonDrawerFragment {
    /**
     * Cached so that CommonDrawerFragment receives the same content fragment on every
     * contentFragment call.
     */
    BaseFragment baseFragment;

    @Override
    protected BaseFragment contentFragment() {
        if (baseFragment==null){
            baseFragment = new HomeContentFragment();
        }

        return baseFragment;
    }


    @Override
    public void initData() {
        super.initData();
    }

    /**
     * 展示排行榜
     */
    private void showRankingList(){
        // getActivity() is used directly, so this and the other show methods need the fragment to
        // be attached.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fl_right, RouterCenter.rankList()).commitAllowingStateLoss();
    }

    /**
     * 我的养成模块
     */
    private void showGrowList(){
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fl_right, RouterCenter.growList()).commitAllowingStateLoss();
    }

    /**
     * 练习记录 详情
     * @param bean
     */
    private void showPianoRecordDetails(PianoRecordListBean bean){
        // The record's chpoId and chpoName go into the details fragment's arguments, which are set
        // before the fragment is committed.
        Bundle bundle = new Bundle();
        bundle.putString("chpoId",bean.getChpoId());
        bundle.putString("chpoName",bean.getChpoName());
        BaseFragment fragment = RouterCenter.pianoRecordDetails();
        fragment.setArguments(bundle);
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fl_right, fragment).commitAllowingStateLoss();
    }

    /**
     * 作品管理模块
     */
    private void showWorkList(){
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fl_right, RouterCenter.workList()).commitAllowingStateLoss();
    }

    /**
     * 课程列表
     */
    private void couseList(){
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fl_right, RouterCenter.couseFragment()).commitAllowingStateLoss();
    }

    /**
     * 伴奏训练
     */
    private void partnerTraining(){
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fl_right, RouterCenter.partnerTraining()).commitAllowingStateLoss();
    }

    /**
     * 订阅事件
     */
    @Override
    public void onStart() {
        super.onStart();
        // Registration follows onStart and onStop, so events posted while this page is stopped are
        // not handled here.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent eventBean) {
        // Codes not listed here are ignored by this page; 10015, 10016, 10020 and 10021, for
        // example, are handled by HomeVM instead.
        if (eventBean.event==10022){
            partnerTraining();
            binding.dlLayout.openDrawer(Gravity.RIGHT);
        } else if (eventBean.event==1001){
            showRankingList();
            binding.dlLayout.openDrawer(Gravity.RIGHT);
        } else if (eventBean.event== 1002){  // 我的成长
            showGrowList();
            binding.dlLayout.openDrawer(Gravity.RIGHT);
        } else if (eventBean.event==1003){ // 练习记录详情
            // For code 1003 the event's val must be a PianoRecordListBean, or the cast fails.
            showPianoRecordDetails((PianoRecordListBean) eventBean.val);
            binding.dlLayout.openDrawer(Gravity.RIGHT);
            // After the details are shown, the same bean is reposted under code 1008 for other
            // subscribers.
            EventBus.getDefault().post(new CommonEvent(eventBean.val,1008));
        } else if (eventBean.event==1006){ // 作品管理
            showWorkList();
            binding.dlLayout.openDrawer(Gravity.RIGHT);
        } else if (eventBean.event==1007){ // 课程列表
            couseList();
            binding.dlLayout.openDrawer(Gravity.RIGHT);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
