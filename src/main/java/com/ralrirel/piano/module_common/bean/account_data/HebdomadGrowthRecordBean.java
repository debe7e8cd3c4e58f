/*
 * Carries a weekly practice summary: a countTime string and a list of per-day entries. Each
 * MemberExerciseBean parses its date string with TimeUtils.SIMPLE_FORMAT to produce a month/day
 * label and a weekday label. It also scales its stored duration for display.
 */
package com.ralrirel.piano.module_common.bean.account_data;

import com.ralrirel.piano.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class HebdomadGrowthRecordBean {
    private String countTime;
    private List<MemberExerciseBean> memberExercise;

    public String getCountTime() {
        return countTime;
    }

    public void setCountTime(String countTime) {
        this.countTime = countTime;
    }

    public List<MemberExerciseBean> getMemberExercise() {
        return memberExercise;
    }

    public void setMemberExercise(List<MemberExerciseBean> memberExercise) {
        this.memberExercise = memberExercise;
    }

    public static class MemberExerciseBean {

        private String date;
        private float longTime;

        /**
         * Parses date with SIMPLE_FORMAT and reformats it as "MM/dd", creating a new
         * SimpleDateFormat on each call.
         */
        public String getMonthDay() {
            return TimeUtils.date2String(TimeUtils.string2Date(date, TimeUtils.SIMPLE_FORMAT), new SimpleDateFormat("MM/dd"));
        }

        public String getWeek() {
            String Week = "";
            Date date1 = TimeUtils.string2Date(date, TimeUtils.SIMPLE_FORMAT);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date1);
            // Calendar numbers the days from 1 for Sunday to 7 for Saturday, and the cases below
            // follow that order; the default branch keeps "".
            int wek = calendar.get(Calendar.DAY_OF_WEEK);
            switch (wek) {
                case 1:
                    Week = "周日";
                    break;

                case 2:
                    Week = "周一";
                    break;

                case 3:
                    Week = "周二";
                    break;

                case 4:
                    Week = "周三";
                    break;

                case 5:
                    Week = "周四";
                    break;

                case 6:
                    Week = "周五";
                    break;

                case 7:
                    Week = "周六";
                    break;

                default:
                    break;
            }
            return Week;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        /**
         * Rounds up to whole units of 60: 61 gives 2, 120 gives 2, 121 gives 3. Exactly 0 gives 0,
         * and any other value up to 60, negatives included, gives 1, so any nonzero practice shows
         * at least 1.
         */
        public int getLongTime() {
            if (longTime > 60) {
                return (int) Math.ceil(longTime / 60f);
            }

            if (longTime==0){
                return 0;
            }
            return 1;
        }


        /**
         * Returns the raw value truncated to int, with no scaling.
         */
        public int getLongTime2() {
            return (int) longTime;
        }

        /**
         * Takes an int that widens into the float field, so stored values are always whole
         * numbers.
         */
        public void setLongTime(int longTime) {
            this.longTime = longTime;
        }
    }
}
