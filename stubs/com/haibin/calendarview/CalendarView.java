// Stand-in for haibin CalendarView (com.haibin:calendarview, not served): week bar and a month grid with selection, marks and month paging.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike the library, this stub has no selectable date range, so onCalendarOutOfRange is never
 * called; the week bar uses fixed labels that always start on Sunday, and only month_view and four
 * colour attributes are read, matched by bare name.
 */
public class CalendarView extends LinearLayout {
    private final Calendar today;
    Calendar selected;
    private int year, month;
    private Map<String, Calendar> schemes = new HashMap<>();
    private final BaseView monthView;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthListener;

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        for (String s : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView t = new TextView(context);
            t.setText(s);
            t.setGravity(Gravity.CENTER);
            bar.addView(t, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(bar);
        today = Calendar.of(java.util.Calendar.getInstance(), 0, null);
        monthView = create(attr(attrs, "month_view"), attrs);
        addView(monthView);
        show(today.getYear(), today.getMonth(), today, false);
    }

    private static String attr(AttributeSet a, String name) {
        for (int i = 0; a != null && i < a.getAttributeCount(); i++)
            if (name.equals(a.getAttributeName(i))) return a.getAttributeValue(i);
        return null;
    }

    private int color(AttributeSet a, String name, int def) {
        for (int i = 0; a != null && i < a.getAttributeCount(); i++)
            if (name.equals(a.getAttributeName(i))) {
                int r = a.getAttributeResourceValue(i, 0);
                return r != 0 ? getContext().getColor(r) : Color.parseColor(a.getAttributeValue(i));
            }
        return def;
    }

    private BaseView create(String cls, AttributeSet a) {
        BaseView v;
        if (cls == null) {
            v = new MonthView(getContext());
        } else try {
            v = (BaseView) Class.forName(cls).getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        v.host = this;
        v.mCurMonthTextPaint.setColor(color(a, "current_month_text_color", 0xFF333333));
        v.mOtherMonthTextPaint.setColor(color(a, "other_month_text_color", 0xFFBBBBBB));
        v.mSelectedPaint.setColor(color(a, "selected_theme_color", 0xFF2196F3));
        v.mSelectTextPaint.setColor(color(a, "selected_text_color", Color.WHITE));
        return v;
    }

    private List<Calendar> days(Calendar from, int count) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(from.getYear(), from.getMonth() - 1, from.getDay());
        c.add(java.util.Calendar.DATE, 1 - c.get(java.util.Calendar.DAY_OF_WEEK));
        List<Calendar> l = new ArrayList<>();
        for (int i = 0; i < count; i++, c.add(java.util.Calendar.DATE, 1)) l.add(day(c));
        return l;
    }

    private Calendar day(java.util.Calendar c) {
        Calendar d = Calendar.of(c, month, today);
        Calendar s = schemes.get(d.toString());
        if (s != null) {
            d.setScheme(s.getScheme() == null ? "" : s.getScheme());
            d.setSchemeColor(s.getSchemeColor());
        }
        return d;
    }

    private void refresh() {
        Calendar first = new Calendar();
        first.setYear(year);
        first.setMonth(month);
        first.setDay(1);
        monthView.items = days(first, 42);
        int i = monthView.items.indexOf(selected);
        if (i >= 0) selected = monthView.items.get(i);
        monthView.requestLayout();
        monthView.invalidate();
    }

    private void show(int y, int m, Calendar sel, boolean click) {
        boolean changed = y != year || m != month;
        year = y;
        month = m;
        selected = sel;
        refresh();
        if (changed && monthListener != null) monthListener.onMonthChange(y, m);
        if (selectListener != null) selectListener.onCalendarSelect(selected, click);
    }

    private void showMonth(int y, int m) {
        if (m < 1) {
            y--;
            m = 12;
        } else if (m > 12) {
            y++;
            m = 1;
        }
        Calendar sel = today;
        if (y != today.getYear() || m != today.getMonth()) {
            sel = new Calendar();
            sel.setYear(y);
            sel.setMonth(m);
            sel.setDay(1);
        }
        show(y, m, sel, false);
    }

    void onClick(Calendar d) {
        show(d.getYear(), d.getMonth(), d, true);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener l) {
        selectListener = l;
        if (l != null && selected != null) l.onCalendarSelect(selected, false);
    }

    public void setOnMonthChangeListener(OnMonthChangeListener l) {
        monthListener = l;
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public void scrollToPre() {
        showMonth(year, month - 1);
    }

    public void scrollToNext() {
        showMonth(year, month + 1);
    }

    public void scrollToCurrent() {
        show(today.getYear(), today.getMonth(), today, false);
    }

    public void setSchemeDate(Map<String, Calendar> map) {
        schemes = map == null ? new HashMap<>() : map;
        refresh();
    }
}
