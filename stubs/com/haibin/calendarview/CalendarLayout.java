// Stand-in for haibin CalendarView's CalendarLayout (not served): stacks the calendar over its content; shrink shows one week.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public boolean shrink() {
        return weekMode(true);
    }

    public boolean expand() {
        return weekMode(false);
    }

    private boolean weekMode(boolean week) {
        for (int i = 0; i < getChildCount(); i++)
            if (getChildAt(i) instanceof CalendarView) return ((CalendarView) getChildAt(i)).showWeek(week);
        return false;
    }
}
