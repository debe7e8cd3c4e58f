/*
 * Data-binding adapters for the account-data screens. The RecyclerView variants each install a
 * layout manager, add spacing where needed and attach the adapter supplied by the layout. The two
 * LinearLayout variants instead rebuild a seven-column weekly chart by hand from a list of
 * exercise records: one builds the day labels and one builds animated bars. Each column is one
 * seventh of the container's current width. The entry whose date string equals today, formatted
 * with TimeUtils.SIMPLE_FORMAT, is highlighted. The image adapter loads a picture with Glide,
 * adding a base download URL in front of relative paths.
 */
package com.ralrirel.piano.module_account_data.bind;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dinuscxj.itemdecoration.GridOffsetsItemDecoration;
import com.ralrirel.piano.module_account_data.R;
import com.ralrirel.piano.module_account_data.grow.GrowListProgressAdapter;
import com.ralrirel.piano.module_account_data.grow.GrowListTimeAdapter;
import com.ralrirel.piano.module_account_data.piano.PianoRecordDetailsAdapter;
import com.ralrirel.piano.module_account_data.piano.PianoRecordListAdapter;
import com.ralrirel.piano.module_account_data.ranking.RankingListAdapter;
import com.ralrirel.piano.module_common.bean.account_data.HebdomadGrowthRecordBean;
import com.ralrirel.piano.module_common.common.BaseData;
import com.ralrirel.piano.module_common.common.MultiStateAdapter;
import com.ralrirel.piano.utils.TimeUtils;

import java.util.Date;
import java.util.List;

public class ViewBind {

    /**
     * 钢琴演奏记录列表
     */
    @BindingAdapter("bindPianoRecordList")
    public static void bindPianoRecordList(RecyclerView view, PianoRecordListAdapter mAdapter) {
        // The decoration is built with 1 as its constructor argument. Both offsets come from the
        // y18 dimension, so the two-column grid has equal vertical and horizontal gaps.
        GridOffsetsItemDecoration itemDecoration = new GridOffsetsItemDecoration(1);
        itemDecoration.setVerticalItemOffsets((int) view.getContext().getResources().getDimension(R.dimen.y18));
        itemDecoration.setHorizontalItemOffsets((int) view.getContext().getResources().getDimension(R.dimen.y18));
        view.setLayoutManager(new GridLayoutManager(view.getContext(), 2));
        view.addItemDecoration(itemDecoration);
        view.setAdapter(mAdapter);
    }

    /**
     * 排行榜列表
     */
    @BindingAdapter("bindRankingList")
    public static void bindRankingList(RecyclerView view, RankingListAdapter mAdapter) {

        view.setLayoutManager(new LinearLayoutManager(view.getContext()));
        view.setAdapter(mAdapter);
    }

    /**
     * 成长榜的数据
     */
    @Deprecated
    @BindingAdapter("bindGrowList")
    public static void bindGrowList(RecyclerView view, GrowListProgressAdapter mAdapter) {

        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        view.setLayoutManager(layoutManager);
        // Each item gets one of seven equal columns. getWidth returns the width measured at the
        // moment binding runs, so the result depends on the RecyclerView already having been laid
        // out.
        mAdapter.setWidth(view.getWidth() / 7);
        view.setAdapter(mAdapter);
    }

    /**
     * 成长榜的时间
     */
    @Deprecated
    @BindingAdapter("bindGrowListTime")
    public static void bindGrowListTime(RecyclerView view, GrowListTimeAdapter mAdapter) {

        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        view.setLayoutManager(layoutManager);
        mAdapter.setWidth(view.getWidth() / 7);
        view.setAdapter(mAdapter);
    }

    /**
     * 成长榜的时间
     */
    @BindingAdapter("bindGrowListTime")
    public static void bindGrowListTime(LinearLayout view, List<HebdomadGrowthRecordBean.MemberExerciseBean> exercises) {
        Context context = view.getContext();
        // Clearing the children first makes each rebinding rebuild the row from scratch, so labels
        // from an earlier list do not pile up.
        view.removeAllViews();

        // For example, a 700 px container gives 100 px per day column, and any remainder of the
        // division is dropped.
        int width = view.getWidth() / 7;

        // Because the null check sits in the loop condition, a null list leaves the container
        // empty instead of throwing.
        for (int i = 0; exercises != null && i < exercises.size(); i++) {

            // The item is inflated with a null parent, so its root layout params are not kept. The
            // column width is therefore set on the inner llyt_container further down.
            View itemView =  LayoutInflater.from(context).inflate(R.layout.account_data_layout_grow_list_time_item, null);

            view.addView(itemView);

            TextView tvDate = itemView.findViewById(R.id.tv_date);
            TextView tvTime = itemView.findViewById(R.id.tv_time);
            tvTime.setText(exercises.get(i).getWeek());

            // Today is found by formatting the current date with SIMPLE_FORMAT and comparing the
            // result to the bean's date string. Both sides must use the same format, or no column
            // is highlighted.
            if (TimeUtils.date2String(new Date(), TimeUtils.SIMPLE_FORMAT).equals(exercises.get(i).getDate())) {
                // 今天
                tvDate.setText("今天");
                tvDate.setTextColor(ContextCompat.getColor(view.getContext(), R.color.common_color333333));
                tvTime.setTextColor(ContextCompat.getColor(view.getContext(), R.color.common_color333333));
            } else {
                tvDate.setTextColor(ContextCompat.getColor(view.getContext(), R.color.common_color999999));
                tvTime.setTextColor(ContextCompat.getColor(view.getContext(), R.color.common_color999999));
                tvDate.setText(exercises.get(i).getMonthDay());
            }

            LinearLayout linearLayout = itemView.findViewById(R.id.llyt_container);
            ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
            // This uses the same one-seventh width as bindGrowListProgress, which keeps each label
            // under its bar.
            layoutParams.width = width;
            linearLayout.setLayoutParams(layoutParams);
        }
    }

    /**
     * 成长榜的进度条
     */
    @BindingAdapter("bindGrowListProgress")
    public static void bindGrowListProgress(LinearLayout view, List<HebdomadGrowthRecordBean.MemberExerciseBean> exercises) {

        Context context = view.getContext();
        view.removeAllViews();

        if (exercises == null) return;

        // The largest longTime in the list sets the scale, so the tallest bar fills the available
        // height.
        float mMax = .0f;
        for (int i = 0; i< exercises.size(); i++) {
            float longTime = exercises.get(i).getLongTime();
            if (longTime > mMax) {
                mMax = longTime;
            }
        }
        // h is pixels per unit of longTime: the container height, minus the y30 dimension, divided
        // by the maximum. For example, with a height of 330 px, y30 at 30 px and a maximum of 60,
        // h is 5, so a value of 24 grows to 120 px.
        float h = (view.getHeight() - context.getResources().getDimension(R.dimen.y30)) / mMax;
        int width = view.getWidth() / 7;

        for (int i = 0; exercises != null && i < exercises.size(); i++) {

            View itemView =  LayoutInflater.from(context).inflate(R.layout.account_data_layout_grow_list_progress_item, null);

            view.addView(itemView);

            LinearLayout linearLayout = itemView.findViewById(R.id.llyt_container);
            LinearLayout llytProgress = itemView.findViewById(R.id.llyt_progress);

            // Today's bar gets the yellow background drawable and every other bar gets the default
            // one, using the same date comparison as the labels.
            if (TimeUtils.date2String(new Date(), TimeUtils.SIMPLE_FORMAT).equals(exercises.get(i).getDate())) {
                llytProgress.setBackgroundResource(R.drawable.account_data_shape_grow_list_progress_yellow_item_bg);
            } else {
                llytProgress.setBackgroundResource(R.drawable.account_data_shape_grow_list_progress_item_bg);
            }

            ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
            layoutParams.width = width;
            linearLayout.setLayoutParams(layoutParams);

            ((TextView)itemView.findViewById(R.id.llyt_progress_num)).setText("" + exercises.get(i).getLongTime());

            // Each bar has its own animator running from 0 to its scaled height over 1.5 seconds.
            // OvershootInterpolator makes the bar briefly pass its target before it settles.
            ValueAnimator animator = ValueAnimator.ofFloat(.0f, exercises.get(i).getLongTime() * h);
            animator.setInterpolator(new OvershootInterpolator());
            animator.setDuration(1500);
            animator.addUpdateListener( animation -> {
                // The animated value is parsed back to a float from its string form, and the cast
                // below truncates it to whole pixels.
                float val = Float.parseFloat("" + animation.getAnimatedValue());
                llytProgress.getLayoutParams().height = (int) val;
                // Changing layoutParams.height alone does not re-measure the view, so
                // requestLayout is needed for each frame to show.
                llytProgress.requestLayout();
            });
            animator.start();
        }
    }


    @BindingAdapter("bindPianoRecordDetails")
    public static void bindPianoRecordDetails(RecyclerView view, PianoRecordDetailsAdapter mAdapter) {

        // Every item, the last one included, gets a bottom gap equal to the y18 dimension.
        view.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = (int) view.getContext().getResources().getDimension(R.dimen.y18);
            }
        });
        view.setLayoutManager(new LinearLayoutManager(view.getContext()));
        view.setAdapter(mAdapter);
    }

    @BindingAdapter("bindPianoRecordImg")
    public static void bindPianoRecordImg(ImageView view, String url) {

        // Any URL that does not start with "http" (which covers "https") is treated as a relative
        // path and gets BaseData.baseDownloadUrl in front. A null URL goes to Glide unchanged.
        if (url != null && !url.startsWith("http")) {
            url = BaseData.baseDownloadUrl + url;
        }
        Glide.with(view.getContext()).load(url).into(view);
    }

    /**
     * 课程的列表 多种样式
     */
    @BindingAdapter("bindCourseListAdapter")
    public static void bindCourseListAdapter(RecyclerView view, MultiStateAdapter mAdaoter) {

        view.setLayoutManager(new LinearLayoutManager(view.getContext()));
        view.setAdapter(mAdaoter);
    }
}
