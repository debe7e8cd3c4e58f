/*
 * Binds rows of a list whose container width is set from outside, and animates a progress bar in
 * each row from 0 to 100 pixels high over 1.5 seconds with an overshoot. setWidth has to be called
 * before rows bind, because extendBind reads the stored width on every bind and applies it to the
 * row's root layout.
 */
package com.ralrirel.piano.module_account_data.grow;

import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.CommonBaseAdapter;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_account_data.R;
import com.ralrirel.piano.module_common.bean.account_data.HebdomadGrowthRecordBean;

import java.util.List;

@Deprecated
public class GrowListProgressAdapter  extends CommonBaseAdapter {


    /**
     * Stays 0 until setWidth runs, so any row bound before that gets a zero-width container.
     */
    private float width = 0;
    public void setWidth(float width){
        this.width = width;
    }

    /**
     * Rows inflate the progress item layout, and the given list is handed to the base adapter as
     * its data.
     */
    public GrowListProgressAdapter(List<HebdomadGrowthRecordBean.MemberExerciseBean> memberExerciseBeanList) {
        super(0, R.layout.account_data_layout_grow_list_progress_item, memberExerciseBeanList);

    }

    @Override
    public void extendBind(CommonViewHolder helper, Object item) {
        final LinearLayout llytProgress = (LinearLayout) helper.getView(R.id.llyt_progress);
        LinearLayout llytRoot = (LinearLayout) helper.getView(R.id.llyt_container);
        ViewGroup.LayoutParams layoutParams = llytRoot.getLayoutParams();
        layoutParams.width = (int) width;
        LogUtils.d("layoutParams.width:"+layoutParams.width);
        llytRoot.setLayoutParams(layoutParams);

        // The overshoot interpolator carries the value past 100 before it settles back, so the bar
        // briefly grows taller than its final height.
        ValueAnimator animator = ValueAnimator.ofFloat(0, 100);
        OvershootInterpolator interpolator = new OvershootInterpolator();//弹跳效果
        animator.setInterpolator(interpolator);
        animator.setDuration(1500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The animated value is a Float. It is read back through its string form and cast
                // to int, which drops the fraction: 57.8 becomes a height of 57 pixels.
                // requestLayout is needed for the new height to take effect on each frame.
                float f = Float.parseFloat("" +animation.getAnimatedValue());
                llytProgress.getLayoutParams().height = (int) f;
                llytProgress.requestLayout();
            }
        });
        animator.start();


    }
}
