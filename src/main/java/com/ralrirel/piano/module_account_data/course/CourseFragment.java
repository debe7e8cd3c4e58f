/*
 * Course tab container that uses its child fragment manager to show a course list in
 * fl_course_content and, when asked, a course detail on top of it. It is registered on EventBus
 * from onCreate to onDestroy and handles two event codes on the main thread. Event 2025 carries a
 * CourseDayListBean and pushes a detail fragment over the list. Event 2026, posted by the detail
 * view model's commands, pops the back stack and drops the detail reference.
 */
package com.ralrirel.piano.module_account_data.course;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrirel.piano.base.BaseFragment;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_account_data.R;
import com.ralrirel.piano.module_account_data.databinding.AccountDataFragmentCourseBinding;
import com.ralrirel.piano.module_common.bean.account_data.CourseDayListBean;
import com.ralrirel.piano.module_common.common.CommonEvent;
import com.ralrirel.piano.module_common.router.RouterCenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/accountData/courseFragment")
public class CourseFragment extends BaseFragment<AccountDataFragmentCourseBinding, CourseVM> {

    private BaseFragment mCourseListFragment;
    private BaseFragment mCourseDetailFragment;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.account_data_fragment_course;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();

        // The list fragment comes from RouterCenter once and is kept across later initData calls.
        if (mCourseListFragment == null) {

            mCourseListFragment = RouterCenter.couseList();
        }

        // The isAdded check stops the same instance being added twice. commitAllowingStateLoss
        // lets the commit go ahead even after the fragment's state has been saved.
        if (!mCourseListFragment.isAdded()) {
            getChildFragmentManager().beginTransaction().setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                    .addToBackStack(mCourseListFragment.getTag())
                    .add(R.id.fl_course_content, mCourseListFragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleCoursePagerSwitch(final CommonEvent commonEvent) {

        LogUtils.d("handleCoursePagerSwitch:" + commonEvent.event);
        if (commonEvent.event == 2025) {

            // While a detail fragment is held and already added, a further 2025 event is ignored
            // even if it carries a different bean. A new detail fragment is built only after 2026
            // has cleared the reference.
            if (mCourseDetailFragment == null) {

                mCourseDetailFragment = RouterCenter.couseDetail((CourseDayListBean) commonEvent.val);
            }

            if (!mCourseDetailFragment.isAdded()) {

                getChildFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.common_fragment_in, R.anim.common_fragment_out, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                        .addToBackStack(mCourseDetailFragment.getTag())
                        .add(R.id.fl_course_content, mCourseDetailFragment).commitAllowingStateLoss();
            }
        } else if (commonEvent.event == 2026) {

            // popBackStack removes the top entry, which is the detail fragment. Clearing the
            // reference lets the next 2025 event build a fresh fragment with its own bean.
            getChildFragmentManager().popBackStack();
            mCourseDetailFragment = null;
        }
    }
}
