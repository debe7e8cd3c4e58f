/*
 * Fills each row of the student list in the self info page from a LoginBean.StudentListBean. The
 * row shows an avatar loaded with Glide, the student name and the company name.
 */
package com.ralrirel.piano.module_account.data;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrirel.piano.module_account.R;
import com.ralrirel.piano.module_common.bean.account.LoginBean;
import com.ralrirel.piano.module_common.common.BaseData;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class SelfInfoAdapter extends BaseQuickAdapter<LoginBean.StudentListBean, BaseViewHolder> {
    public SelfInfoAdapter(List<LoginBean.StudentListBean> students) {
        // The list passed in becomes the adapter's data; SelfInfoVM later replaces it with
        // setNewData after a refresh.
        super(R.layout.account_self_layout_stu_item, students);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoginBean.StudentListBean student) {
        RoundedImageView ivUserLogo = helper.getView(R.id.riv_user_logo);
        TextView tvName = helper.getView(R.id.tv_stu_name);
        TextView tvCourseCount = helper.getView(R.id.tv_company_course_count);
        TextView tvCompanyName = helper.getView(R.id.tv_company_name);
        // BaseData picks the avatar source from the student's logo and sex value; Glide.with(view)
        // ties the load to that view's lifecycle.
        Glide.with(ivUserLogo).load(BaseData.getUserLogo(student.getStudentLogo(), student.getStudentSex2())).into(ivUserLogo);
        tvName.setText(student.getStudentName());

        // The company name is shown after a fixed label prefix; a null name would be appended as
        // the text "null".
        tvCompanyName.setText("所属琴行："+student.getCompanyName());
    }
}
