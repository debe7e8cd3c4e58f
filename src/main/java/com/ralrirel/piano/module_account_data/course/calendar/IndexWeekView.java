/*
 * Draws the day cells of a single week row for the calendar library's WeekView, with the same
 * parts as the month cells: a filled selection circle, an outlined ring for an unselected today, a
 * dot for days that have a scheme, and the day number. The callbacks get no y, so every shape is
 * placed from the row top at 0 and from the cell's left x. onPreviewHook sets the radius that the
 * drawing callbacks share. The text paints' bold flag is set again for every cell drawn.
 */
package com.ralrirel.piano.module_account_data.course.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.core.content.ContextCompat;

import com.ralrirel.piano.module_account_data.R;
import com.ralrirel.piano.utils.DensityUtil;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class IndexWeekView extends WeekView {

    private Paint mSchemeBasicPaint = new Paint();
    private Paint mCurrentDayPaint = new Paint();
    private Paint mPointPaint = new Paint();
    private int mPadding;
    private int mRadius, mH, mW;
    private float mPointRadius;
    private Context mContext;

    public IndexWeekView(Context context) {
        super(context);
        this.mContext = context;
        /*scheme basic*/
        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeBasicPaint.setColor(0xFF333333);
        mSchemeBasicPaint.setFakeBoldText(false);

        mPadding = dipToPx(getContext(), 4);
        mH = dipToPx(getContext(), 2);
        mW = dipToPx(getContext(), 8);

        /*current day*/
        mCurrentDayPaint.setAntiAlias(true);
        mCurrentDayPaint.setStyle(Paint.Style.STROKE);
        // The today ring is an outline in the accent colour with a 1 dp stroke.
        mCurrentDayPaint.setColor(ContextCompat.getColor(mContext, R.color.common_colorAccent));
        mCurrentDayPaint.setStrokeWidth(DensityUtil.dip2px(getContext(),1));

        /*scheme point*/
        mPointRadius = dipToPx(context, 2f);

        // The inherited text paints start non-bold. onDrawText sets the flag again before drawing
        // each cell.
        mSelectTextPaint.setFakeBoldText(false);
        mCurMonthTextPaint.setFakeBoldText(false);
        mOtherMonthTextPaint.setFakeBoldText(false);
    }

    @Override
    protected void onPreviewHook() {
        // This is a smaller share of the cell than the month view uses. A 120 px minimum gives
        // 120/14 = 8 by integer division, then 40.
        mRadius = Math.min(mItemWidth, mItemHeight) / 14 * 5;
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        mSelectedPaint.setStyle(Paint.Style.FILL);
        // The circle is centred vertically at mItemHeight / 2, because week cells have no y
        // offset.
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, mRadius, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        // The dot is white on the selected day's filled circle. Every other day, including days
        // outside the current month, gets the accent colour.
        if (isSelected(calendar)) {
            mPointPaint.setColor(Color.WHITE);
        } else {
            mPointPaint.setColor(ContextCompat.getColor(mContext, R.color.common_colorAccent));
        }
        // The dot sits a quarter of the row height below the top, above the number.
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 4, mPointRadius, mPointPaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        int top = -mItemHeight / 6;
        // The ring is drawn only when today is not selected. Its radius is 1 dp smaller than the
        // selection circle's.
        if (calendar.isCurrentDay() && !isSelected) {
            canvas.drawCircle(cx, cy, mRadius - DensityUtil.dip2px(getContext(),1), mCurrentDayPaint);
        }
        // The text paints are shared across cells, so each branch sets the bold flag. Otherwise
        // the previous cell's flag would remain.
        if (calendar.isCurrentMonth()) {
            mSelectTextPaint.setFakeBoldText(true);
            mCurMonthTextPaint.setFakeBoldText(true);
            mOtherMonthTextPaint.setFakeBoldText(true);
        } else {
            mSelectTextPaint.setFakeBoldText(false);
            mCurMonthTextPaint.setFakeBoldText(false);
            mOtherMonthTextPaint.setFakeBoldText(false);
        }
        // mTextBaseLine is used directly as the baseline, because the row starts at 0.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    mTextBaseLine,
                    mSelectTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    mTextBaseLine,
                    calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    private static int dipToPx(Context context, float dip) {
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 4 dp at density
        // 1.5 gives 6.0 + 0.5, which truncates to 6.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5F);
    }
}
