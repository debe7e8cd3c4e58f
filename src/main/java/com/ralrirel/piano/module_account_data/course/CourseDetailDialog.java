/*
 * Course detail fragment, reached through the "/accountData/courseDetailDialog" route, which binds
 * its layout to CourseDetailDialogVM under the BR.detail variable.
 */
package com.ralrirel.piano.module_account_data.course;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrirel.piano.base.BaseFragment;
import com.ralrirel.piano.module_account_data.BR;
import com.ralrirel.piano.module_account_data.R;
import com.ralrirel.piano.module_account_data.databinding.AccountDataDialogCourseDetailBinding;
import com.ralrirel.piano.module_common.bean.account_data.CourseDayListBean;

@Route(path = "/accountData/courseDetailDialog")
public class CourseDetailDialog extends BaseFragment<AccountDataDialogCourseDetailBinding, CourseDetailDialogVM> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.account_data_dialog_course_detail;
    }

    @Override
    public int initVariableId() {
        return BR.detail;
    }

    @Override
    public void initData() {
        // The CourseDayListBean must be passed under "data" in the arguments. It is stored first
        // because the request below, and the view model's response handler and commands, all read
        // it from mObsermCourseData.
        viewModel.mObsermCourseData.set((CourseDayListBean) getArguments().getSerializable("data"));

        viewModel.getCourseDetail(viewModel.mObsermCourseData.get().getCourseLevelStage(), viewModel.mObsermCourseData.get().getSn());
    }
}
