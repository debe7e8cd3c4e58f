/*
 * Binds rows of the weekly growth list that show a date label and a weekday label. Each row's
 * container is forced to the width supplied through setWidth.
 */
package com.ralrirel.piano.module_account_data.grow;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.CommonBaseAdapter;
import com.ralrirel.piano.module_account_data.R;
import com.ralrirel.piano.module_common.bean.account_data.HebdomadGrowthRecordBean;

import java.util.List;

@Deprecated
public class GrowListTimeAdapter extends CommonBaseAdapter<HebdomadGrowthRecordBean.MemberExerciseBean> {
    /**
     * Read on every bind. Rows bound before setWidth get width 0, and rows already on screen keep
     * their old width until they are bound again.
     */
    private float width = 0;
    public void setWidth(float width){
        this.width = width;
    }
    public GrowListTimeAdapter(List<HebdomadGrowthRecordBean.MemberExerciseBean> memberExerciseBeanList) {
        super(0, R.layout.account_data_layout_grow_list_time_item, memberExerciseBeanList);
    }

    @Override
    public void extendBind(CommonViewHolder helper, HebdomadGrowthRecordBean.MemberExerciseBean item) {
        LinearLayout llytRoot = (LinearLayout) helper.getView(R.id.llyt_container);
        ViewGroup.LayoutParams layoutParams = llytRoot.getLayoutParams();
        layoutParams.width = (int) width;
        llytRoot.setLayoutParams(layoutParams);

        helper.setText(R.id.tv_date,item.getMonthDay());
        helper.setText(R.id.tv_time,item.getWeek());



    }
}
