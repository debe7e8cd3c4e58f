/*
 * Holds the state behind the course calendar: the marked days of the visible month, the title, a
 * back-to-today flag and the courses for the selected day. getCoursePoint posts one request per
 * month, padded to whole Sunday-to-Saturday weeks. It caches the reply in mTotalDate, publishes
 * its dates for the calendar marks and fills the adapter with the entries for mCurDate.
 * getCourseListByDay then filters that cache locally without a request. Both methods change
 * mDateBeanList in place, because the adapter was built over that exact list.
 */
package com.ralrirel.piano.module_account_data.course;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrirel.piano.bind.command.BindingAction;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.event.SingleLiveEvent;
import com.ralrirel.piano.http.HttpClient;
import com.ralrirel.piano.http.observer.HttpRxAction;
import com.ralrirel.piano.http.observer.HttpRxObservable;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_account_data.BR;
import com.ralrirel.piano.module_account_data.R;
import com.ralrirel.piano.module_account_data.model.API;
import com.ralrirel.piano.module_common.bean.account_data.CourseDayListBean;
import com.ralrirel.piano.module_common.common.BaseData;
import com.ralrirel.piano.module_common.common.CommonEvent;
import com.ralrirel.piano.module_common.common.DefaulBaseViewModel;
import com.ralrirel.piano.module_common.common.DefaultHttpRxObservable;
import com.ralrirel.piano.module_common.common.MultiStateAdapter;
import com.ralrirel.piano.utils.TimeUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class CourseListVM extends DefaulBaseViewModel implements BaseQuickAdapter.OnItemClickListener {


    /**
     * Created lazily by getCourseDayListEvent; it carries the date of every course in the last
     * non-empty month reply.
     */
    private SingleLiveEvent<List<String>> mCourseDayList;
    /**
     * Set by CourseListFragment.onCalendarSelect and false only while the selected day is today.
     */
    public ObservableBoolean backToday = new ObservableBoolean(false);

    public ObservableField<String> titleData = new ObservableField<>();

    public CourseListVM(@NonNull Application application) {
        super(application);
        // The VM handles its own adapter's item clicks in onItemClick.
        mCourseMultiStateAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        SimpleDateFormat sdfDefault = new SimpleDateFormat("yyyy-MM-dd");
        titleData.set(sdf.format(calendar.getTime()));
        // Seeds the selected day, so the first month reply can fill today's course list before any
        // day is clicked.
        mCurDate = sdfDefault.format(calendar.getTime());
    }

    /**
     * Backing list handed to the adapter below; it is only cleared and refilled, never replaced,
     * so notifyDataSetChanged sees the new rows.
     */
    private List<CourseDayListBean> mDateBeanList = new ArrayList<>();
    private List<String> mCoursePointDay = new ArrayList<>();
    /**
     * Every course of the last non-empty month reply; an empty reply leaves it unchanged.
     */
    private List<CourseDayListBean> mTotalDate = new ArrayList<>();
    public MultiStateAdapter<CourseDayListBean> mCourseMultiStateAdapter = new MultiStateAdapter<>
            (BR.model,R.layout.account_data_item_course_data, mDateBeanList);
    /**
     * Selected day that filters both fresh replies and cached entries, compared with
     * CourseDayListBean.getCurDate by exact string equality.
     */
    private String mCurDate;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Object bean = adapter.getData().get(position);
        // Posts the clicked bean on the default EventBus, tagged with event code 2025, for
        // subscribers that check that code.
        EventBus.getDefault().post(new CommonEvent(bean, 2025));
    }

    public BindingHandlerCommand setCalendarToday = new BindingHandlerCommand<>(
            new BindingAction() {
                @Override
                public void call() {
                    // Only raises the event; CourseListFragment reacts by scrolling the calendar
                    // to the current date.
                    getSetCalendarTodayEvent().call();
                }
            }
    );

    private SingleLiveEvent mSetCalendarTodayEvent;
    /**
     * Built on the first getCoursePoint call and reused as the subscriber of every later request.
     */
    private HttpRxObservable mPointObservable;

    /**
     * 按月份获取课程标注点
     */
    public void getCoursePoint(int year, int month) {
        // With no students, no request is sent and the list shows its empty state, while the
        // calendar marks keep what they held before.
        if (BaseData.getStudentUUIDs().size()==0){
            mCourseMultiStateAdapter.showEmpty();
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("studentUUIDs", BaseData.getStudentUUIDs());
        // Example: for a month whose 1st is a Wednesday, the start moves back three days to the
        // preceding Sunday, and the end moves forward to the Saturday on or after the month's last
        // day.
        params.put("startData", getFirstDayOfMonthCalendar(year, month));
        params.put("endData", getLastDayOfMonthCalendar(year, month));
        if (mPointObservable == null) {
            // Created only when null, so one callback serves all months; it reads mCurDate when
            // each reply arrives, not when the request was sent.
            mPointObservable = createHttpRxObservable(new DefaultHttpRxObservable<List<CourseDayListBean>>(this,"point") {
                @Override
                protected void onSuccess(List<CourseDayListBean> courseDayListBeans) {
                    mCoursePointDay.clear();
                    // An empty reply clears the point list but neither republishes it nor touches
                    // mTotalDate or the shown rows, so the previous month's courses stay listed.
                    if (courseDayListBeans.size() > 0){
                        mTotalDate.clear();
                        mTotalDate.addAll(courseDayListBeans);
                        mDateBeanList.clear();
                        for (CourseDayListBean bean : courseDayListBeans) {
                            mCoursePointDay.add(bean.getCurDate());
                            if (bean.getCurDate().equals(mCurDate)){
                                mDateBeanList.add(bean);
                            }
                        }
                        // The same list instance is published each time, and the fragment rebuilds
                        // all marks from it.
                        getCourseDayListEvent().setValue(mCoursePointDay);
                        if (mDateBeanList.size()>0){
                            mCourseMultiStateAdapter.hideEmpty();
                            mCourseMultiStateAdapter.notifyDataSetChanged();
                        }else {
                            mCourseMultiStateAdapter.showEmpty();
                        }
                    }
                }
            });
        }
        HttpRxAction.apiCall(this.getLifecycleProvider(),
                HttpClient.getInstance().create(API.class)
                .getCourseDates(RequestBody.create(MediaType.parse("application/json"), new JSONObject(params).toString()))
        ).subscribe(mPointObservable);
    }

    /**
     * 按点击日期获取课程列表
     * @param curDate 点击日期
     */
    public void getCourseListByDay(String curDate) {
        LogUtils.d("getCourseListByDay = " + curDate);
        // Before any non-empty month reply only the date is stored, and the next reply filters by
        // it.
        if (mTotalDate.size()==0){
            mCurDate = curDate;
        }else{
            mCurDate = curDate;
            mDateBeanList.clear();
            for (CourseDayListBean bean : mTotalDate) {
                if (bean.getCurDate().equals(curDate)){
                    mDateBeanList.add(bean);
                }
            }
            // When nothing matches, only showEmpty is called, without notifyDataSetChanged.
            if (mDateBeanList.size()>0){
                mCourseMultiStateAdapter.hideEmpty();
                mCourseMultiStateAdapter.notifyDataSetChanged();
            }else {
                mCourseMultiStateAdapter.showEmpty();
            }
        }
    }

    /**
     * Returns the Sunday on or before the 1st of the given 1-based month, formatted with
     * TimeUtils.SIMPLE_FORMAT; a month that starts on a Sunday returns the 1st itself.
     */
    private String getFirstDayOfMonthCalendar(int year, int month) {
        DateFormat sdf = TimeUtils.SIMPLE_FORMAT;
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month-1);
        calendar.set(Calendar.DATE, calendar.getActualMinimum(Calendar.DATE));
        // The date is formatted to a string only so TimeUtils can return its weekday label.
        int row = minusDayByWeek(sdf.format(calendar.getTime()));
        calendar.add(Calendar.DATE, row);
        return sdf.format(calendar.getTime());
    }

    /**
     * Returns the Saturday on or after the last day of the given 1-based month; a 30-day month
     * ending on a Tuesday adds 4 and lands on the 4th of the next month.
     */
    private String getLastDayOfMonthCalendar(int year, int month) {
        DateFormat sdf = TimeUtils.SIMPLE_FORMAT;
        Calendar calendar = Calendar.getInstance();
        // 先置为1号, 避免当前日期超出目标月份天数时月份溢出
        calendar.set(Calendar.DATE, 1);
        calendar.set(Calendar.YEAR,year);
        calendar.set(Calendar.MONTH,month-1);
        calendar.set(Calendar.DATE,calendar.getActualMaximum(Calendar.DATE));
        int row = addDayByWeek(sdf.format(calendar.getTime()));
        calendar.add(Calendar.DATE, row);
        return sdf.format(calendar.getTime());
    }

    /**
     * Maps a date's Chinese weekday label to the non-positive offset back to Sunday: 周日 gives 0
     * and 周六 gives -6, and any other label leaves 0.
     */
    private int minusDayByWeek(String date) {
        int row = 0;
        String week = TimeUtils.getChineseWeekBySimpleFormat(date);
        switch (week) {
            case "周日":
                row = 0;
                break;
            case "周一":
                row = -1;
                break;
            case "周二":
                row = -2;
                break;
            case "周三":
                row = -3;
                break;
            case "周四":
                row = -4;
                break;
            case "周五":
                row = -5;
                break;
            case "周六":
                row = -6;
                break;
        }
        return row;
    }

    /**
     * Mirror of minusDayByWeek, giving the offset forward to Saturday: 周日 gives 6 and 周六 gives 0,
     * and unmatched labels give 0.
     */
    private int addDayByWeek(String date) {
        int row = 0;
        String week = TimeUtils.getChineseWeekBySimpleFormat(date);
        switch (week) {
            case "周日":
                row = 6;
                break;
            case "周一":
                row = 5;
                break;
            case "周二":
                row = 4;
                break;
            case "周三":
                row = 3;
                break;
            case "周四":
                row = 2;
                break;
            case "周五":
                row = 1;
                break;
            case "周六":
                row = 0;
                break;
        }
        return row;
    }


    /**
     * Created lazily, so the fragment's observer and the reply callback share one instance.
     */
    public SingleLiveEvent<List<String>> getCourseDayListEvent() {
        if (mCourseDayList == null) {
            mCourseDayList = new SingleLiveEvent<>();
        }
        return mCourseDayList;
    }

    /**
     * Lazy like getCourseDayListEvent; the raw event carries no payload and only signals.
     */
    public SingleLiveEvent getSetCalendarTodayEvent() {
        if (mSetCalendarTodayEvent == null) {
            mSetCalendarTodayEvent = new SingleLiveEvent<>();
        }
        return mSetCalendarTodayEvent;
    }
}
