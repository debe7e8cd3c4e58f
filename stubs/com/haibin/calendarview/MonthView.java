// Stand-in for haibin CalendarView's MonthView (not served): a month grid drawn through these hooks.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/**
 * Drawing hooks have default bodies here (a circle, a dot and the day number), whereas the
 * library's MonthView is abstract and leaves them to subclasses.
 */
public class MonthView extends BaseView {
    public MonthView(Context context) {
        super(context);
    }

    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 2.5f, mSelectedPaint);
        return true;
    }

    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 5f, mItemHeight / 20f, mSchemePaint);
    }

    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine,
                isSelected ? mSelectTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
    }

    @Override
    boolean drawSelected(Canvas c, Calendar d, int x, int y, boolean hasScheme) {
        return onDrawSelected(c, d, x, y, hasScheme);
    }

    @Override
    void drawScheme(Canvas c, Calendar d, int x, int y) {
        onDrawScheme(c, d, x, y);
    }

    @Override
    void drawText(Canvas c, Calendar d, int x, int y, boolean hasScheme, boolean selected) {
        onDrawText(c, d, x, y, hasScheme, selected);
    }
}
