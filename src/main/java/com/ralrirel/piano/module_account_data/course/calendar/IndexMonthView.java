/*
 * Draws each day cell of a month grid for the calendar library's MonthView: a filled circle behind
 * the selected day, an outlined ring around today when today is not selected, a small dot above
 * the number for days that have a scheme, and the day number, bold for days of the shown month.
 * onPreviewHook works out the circle radius from the cell size, and the draw callbacks use that
 * radius. The callbacks share the paints set up in the constructor. While drawing today's cell,
 * onDrawText also writes a point near that cell's lower left into two static fields that all
 * instances share.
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
import com.haibin.calendarview.MonthView;

public class IndexMonthView extends MonthView {

    /**
     * Written only in onDrawText, when today's cell is drawn unselected. The point is a quarter of
     * the cell width in minus 3 dp, and 3 dp up from the cell bottom. Because the fields are
     * static, the month view drawn last sets the value.
     */
    public static float currentDayX;
    public static float currentDayY;

    private int mPadding;
    private Paint mSchemeBasicPaint = new Paint();
    private Paint mCurrentDayPaint = new Paint();
    private Paint mPointPaint = new Paint();
    private float mPointRadius;
    private int mRadius;
    private Context mContext;

    public IndexMonthView(Context context) {
        super(context);
        this.mContext = context;
        /*scheme*/
        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeBasicPaint.setColor(0xFF333333);
        mSchemeBasicPaint.setFakeBoldText(false);

        /*current day*/
        mCurrentDayPaint.setAntiAlias(true);
        mCurrentDayPaint.setStyle(Paint.Style.STROKE);
        // The today ring is an outline in the accent colour with a 1 dp stroke.
        mCurrentDayPaint.setColor(ContextCompat.getColor(mContext, R.color.common_colorAccent));
        mCurrentDayPaint.setStrokeWidth(DensityUtil.dip2px(getContext(),1));

        /*scheme point*/
        mPointPaint.setAntiAlias(true);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setTextAlign(Paint.Align.CENTER);
        // The scheme dot radius is 2 dp, rounded to whole pixels by dipToPx.
        mPointRadius = dipToPx(context, 2f);
    }

    @Override
    protected void onPreviewHook() {
        // Integer division truncates before the multiply. A 120 px minimum gives 120/12 = 10, then
        // 50. A 100 px minimum gives 8, then 40, not about 41.7.
        mRadius = Math.min(mItemWidth, mItemHeight) / 12 * 5;
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // The style is set on every call, so the selection circle is always filled whatever style
        // the base-class paint had.
        mSelectedPaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // The dot is white on the selected day so it shows against the filled selection circle.
        // Otherwise it is grey for days outside the shown month and the accent colour inside it.
        if (isSelected(calendar)) {
            mPointPaint.setColor(Color.WHITE);
        } else {
            if (!calendar.isCurrentMonth()) {
                mPointPaint.setColor(Color.parseColor("#BCBCBC"));
            } else {
                mPointPaint.setColor(ContextCompat.getColor(mContext, R.color.common_colorAccent));
            }
        }
        // The dot sits one fifth of the cell height below the cell top, above the day number, on
        // the same horizontal centre.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 5, mPointRadius, mPointPaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // The text baseline is the base class's mTextBaseLine offset by the cell's top y.
        float top = mTextBaseLine + y;
        int cy = y + mItemHeight / 2;
        // The ring is skipped when today is selected, because the filled selection circle takes
        // its place. Its radius is 1 dp smaller than the selection circle's.
        if (calendar.isCurrentDay() && !isSelected) {
            currentDayX = x + mItemWidth / 4 - DensityUtil.dip2px(getContext(), 3);
            currentDayY = y + mItemHeight - DensityUtil.dip2px(getContext(), 3);
            canvas.drawCircle(cx, cy, mRadius - DensityUtil.dip2px(getContext(),1), mCurrentDayPaint);
        }
        // The text paints are shared by all cells, so both branches must set fake bold. Without
        // that, one cell's setting would carry over to the next cell.
        if (calendar.isCurrentMonth()) {
            mSelectTextPaint.setFakeBoldText(true);
            mCurMonthTextPaint.setFakeBoldText(true);
            mOtherMonthTextPaint.setFakeBoldText(true);
        } else {
            mSelectTextPaint.setFakeBoldText(false);
            mCurMonthTextPaint.setFakeBoldText(false);
            mOtherMonthTextPaint.setFakeBoldText(false);
        }
        // Selected days use mSelectTextPaint. Other days use the current-month or other-month
        // paint, which carry the bold flag set above.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    top,
                    mSelectTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    top,
                    calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }

    }

    private static int dipToPx(Context context, float dip) {
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 2 dp at density
        // 2.75 gives 5.5 + 0.5 = 6.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5F);
    }
}
