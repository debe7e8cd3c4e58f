/*
 * Shows a month calendar of lesson days and the lessons for the selected day, bound to
 * CourseListVM. initData registers this fragment as the calendar's select and month listeners and
 * requests the current month's marked days, and every month change repeats that request. The VM
 * answers with a list of date strings, which the observer turns into calendar marks. A day
 * selection updates the VM's title, back-to-today flag and filtered lesson list. The arrow buttons
 * and the VM's today event only move the calendar view.
 */
package com.ralrirel.piano.module_account_data.course;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrirel.piano.base.BaseFragment;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_account_data.BR;
import com.ralrirel.piano.module_account_data.R;
import com.ralrirel.piano.module_account_data.databinding.AccountDataFragmentCourseListBinding;
import com.ralrirel.piano.utils.TimeUtils;
import com.haibin.calendarview.CalendarView;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/accountData/courseList")
public class CourseListFragment extends BaseFragment<AccountDataFragmentCourseListBinding, CourseListVM>
        implements CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.account_data_fragment_course_list;
    }

    @Override
    public int initVariableId() {
        return BR.mode;
    }

    @Override
    public void initData() {
        super.initData();
        // Sets up the adapter's empty state with the empty-course layout before the first request,
        // since getCoursePoint may show that state at once.
        viewModel.mCourseMultiStateAdapter.initMultiStatePager(getContext(),R.layout.account_data_layout_empty_course);
        // 设置日历点击事件
        binding.calendarCurriculum.setOnCalendarSelectListener(this);
        // 设置月份改变事件
        binding.calendarCurriculum.setOnMonthChangeListener(this);
        // 初始获取数据
        viewModel.getCoursePoint(binding.calendarCurriculum.getCurYear(),binding.calendarCurriculum.getCurMonth());
        // 设置月份增减响应
        binding.getRoot().findViewById(R.id.iv_prep).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.calendarCurriculum.scrollToPre();
            }
        });
        binding.getRoot().findViewById(R.id.iv_post).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.calendarCurriculum.scrollToNext();
            }
        });

    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getCourseDayListEvent().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                // The full mark set is rebuilt on each update, keyed by the mark calendar's string
                // form, so repeated dates in the list collapse into one entry.
                Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
                Calendar temp = Calendar.getInstance();
                for (String day : strings) {
                    temp.setTime(TimeUtils.string2Date(day, TimeUtils.SIMPLE_FORMAT));
                    int year = temp.get(Calendar.YEAR);
                    // java.util.Calendar months run 0 to 11, so one is added below to match the
                    // calendar view's 1-based months; a March date gives 2 here and 3 in the mark.
                    int month = temp.get(Calendar.MONTH);
                    int dayInt = temp.get(Calendar.DATE);
                    map.put(setSchemeCalendar(year, month + 1, dayInt).toString(), setSchemeCalendar(year, month + 1, dayInt));
                }
                LogUtils.d("Curriculum SchemeDate size=" + map.size());
                binding.calendarCurriculum.setSchemeDate(map);
            }
        });
        // Fired by the VM's setCalendarToday command, which carries no payload.
        viewModel.getSetCalendarTodayEvent().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.calendarCurriculum.scrollToCurrent();
            }
        });

    }

    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        // The title is built without zero padding, so day 5 of month 3 reads 3月5日, unlike the
        // padded pattern CourseListVM.onStart uses.
        String curDate = calendar.getYear() + "年" + calendar.getMonth() + "月" + calendar.getDay() + "日";
        LogUtils.d("onCalendarSelect=" + curDate);
        viewModel.titleData.set(curDate);
        // The flag is false only when the selected day is today.
        viewModel.backToday.set(!calendar.isCurrentDay());
        // The day is passed in TimeUtils.SIMPLE_FORMAT, and the VM matches it by exact string
        // equality against each course's date.
        viewModel.getCourseListByDay(TimeUtils.SIMPLE_FORMAT.format(calendar.getTimeInMillis()));
    }

    @Override
    public void onMonthChange(int year, int month) {
        LogUtils.d("onMonthChange year=" + year +", month=" + month);
        // Each month the calendar shows triggers a fresh request for that month's marked days.
        viewModel.getCoursePoint(year,month);
    }

    /**
     * 生成课程标注点
     */
    private com.haibin.calendarview.Calendar setSchemeCalendar(int year, int month, int day) {
        // Only the colour marks the day because the scheme text is empty; year, month and day must
        // be the calendar view's 1-based values.
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(0xFF68B92E); //如果单独标记颜色、则会使用这个颜色
        calendar.setScheme("");
        return calendar;
    }
}
