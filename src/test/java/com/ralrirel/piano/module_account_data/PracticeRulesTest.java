/*
 * Plain JUnit checks of the conversions behind the practice pages. Practice seconds become minutes
 * rounded up, identically in the ranking and growth beans. TimeUtils turns date texts into
 * weekdays, times and dates, and gives null for text that does not fit the format.
 */
package com.ralrirel.piano.module_account_data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ralrirel.piano.module_common.bean.account_data.HebdomadGrowthRecordBean;
import com.ralrirel.piano.module_common.bean.account_data.RankingListBean;
import com.ralrirel.piano.utils.TimeUtils;

import org.junit.Test;

/**
 * The conversions that the practice pages rest on: the server's seconds shown as minutes, and its
 * date texts as weekdays and times.
 */
public class PracticeRulesTest {

    @Test
    public void practiceSecondsShowAsMinutesRoundedUp() {
        // Paired with the line below: any started minute counts, so 61 seconds gives 2 and 1560
        // gives 26.
        int[] seconds = {0, 1, 60, 61, 1560};
        String[] minutes = {"0", "1", "1", "2", "26"};
        for (int i = 0; i < seconds.length; i++) {
            // Three different beans take the same seconds and must agree on the minutes they show.
            RankingListBean.DataListBean row = new RankingListBean.DataListBean();
            RankingListBean.MemberBean mine = new RankingListBean.MemberBean();
            HebdomadGrowthRecordBean.MemberExerciseBean day = new HebdomadGrowthRecordBean.MemberExerciseBean();
            row.setLongTime(seconds[i]);
            mine.setLongTime(seconds[i]);
            day.setLongTime(seconds[i]);
            assertEquals(minutes[i], row.getLongTime());
            assertEquals(minutes[i], mine.getLongTime());
            // The growth bean returns its minutes as a non-string value, so it is converted before
            // comparing.
            assertEquals(minutes[i], String.valueOf(day.getLongTime()));
        }
    }

    @Test
    public void serverDatesGiveWeekdaysAndTimes() {
        String[] week = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        for (int d = 0; d < 7; d++) { // 2020-05-03 was a Sunday; the course month's grid starts on Sundays
            // Seven consecutive dates starting on a Sunday must give the weekday names in order.
            assertEquals(week[d], TimeUtils.getChineseWeekBySimpleFormat("2020-05-0" + (3 + d)));
        }
        assertEquals("18:30", TimeUtils.string2HourMinute("2020-05-01 18:30:00"));
        assertEquals("2020-05-01", TimeUtils.date2String(TimeUtils.string2Date("2020-05-01 18:30:00"), TimeUtils.SIMPLE_FORMAT));
        // A bare time does not match SIMPLE_FORMAT, so parsing gives null rather than throwing.
        assertNull(TimeUtils.string2Date("18:30", TimeUtils.SIMPLE_FORMAT));
    }
}
