// Stand-in for haibin CalendarView's WeekView (not served): the hooks a week row draws through; no screen here shows one.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class WeekView extends BaseView {
    public WeekView(Context context) {
        super(context);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    boolean drawSelected(Canvas c, Calendar d, int x, int y, boolean hasScheme) {
        return onDrawSelected(c, d, x, hasScheme);
    }

    @Override
    void drawScheme(Canvas c, Calendar d, int x, int y) {
        onDrawScheme(c, d, x);
    }

    @Override
    void drawText(Canvas c, Calendar d, int x, int y, boolean hasScheme, boolean selected) {
        onDrawText(c, d, x, hasScheme, selected);
    }
}
