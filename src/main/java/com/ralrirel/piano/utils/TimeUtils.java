/*
 * Three shared formatters turn dates into text and back, using the device's default locale and
 * time zone. The hour-minute and weekday helpers first parse the server's text, then read only the
 * fields they need.
 */
package com.ralrirel.piano.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date text in the server's formats. string2Date returns null for text that does not parse.
 */
public class TimeUtils {
    public static final SimpleDateFormat DEFAULT_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    public static final SimpleDateFormat SIMPLE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    public static final SimpleDateFormat HH_MM_FORMAT = new SimpleDateFormat("HH:mm", Locale.getDefault());
    /**
     * This array is indexed by Calendar.DAY_OF_WEEK minus one, since Sunday is 1 and Saturday is
     * 7.
     */
    private static final String[] CHINESE_WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    public static String getNowString() {
        return DEFAULT_FORMAT.format(new Date());
    }

    public static String millis2String(long millis) {
        return DEFAULT_FORMAT.format(new Date(millis));
    }

    public static String date2String(Date date, DateFormat format) {
        return format.format(date);
    }

    public static Date string2Date(String time) {
        return string2Date(time, DEFAULT_FORMAT);
    }

    public static Date string2Date(String time, DateFormat format) {
        try {
            // parse reads from the start of the text and may ignore trailing characters. Text it
            // cannot read gives null instead of an exception.
            return format.parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * "2020-05-01 18:30:00" gives "18:30".
     */
    public static String string2HourMinute(String time) {
        // The text is parsed with DEFAULT_FORMAT, so the input needs both date and time. A parse
        // failure passes null on to format.
        return date2String(string2Date(time), HH_MM_FORMAT);
    }

    /**
     * "2020-05-01" (a Friday) gives "周五".
     */
    public static String getChineseWeekBySimpleFormat(String date) {
        Calendar calendar = Calendar.getInstance();
        // The date is read as midnight in the default time zone. Text not in yyyy-MM-dd form gives
        // a null Date to setTime.
        calendar.setTime(string2Date(date, SIMPLE_FORMAT));
        return CHINESE_WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }
}
