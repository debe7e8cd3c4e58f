// Stand-in for haibin CalendarView's BaseView (not served): draws a grid of days through the subclass hooks.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {
    protected Paint mCurMonthTextPaint = paint(), mOtherMonthTextPaint = paint(), mSchemePaint = paint(),
            mSelectedPaint = paint(), mSelectTextPaint = paint();
    protected int mItemWidth, mItemHeight;
    protected float mTextBaseLine;
    CalendarView host;
    List<Calendar> items = new ArrayList<>();

    public BaseView(Context context) {
        super(context);
        mItemHeight = (int) (56 * getResources().getDisplayMetrics().density);
    }

    private Paint paint() {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTextAlign(Paint.Align.CENTER);
        p.setTextSize(16 * getContext().getResources().getDisplayMetrics().scaledDensity);
        return p;
    }

    protected void onPreviewHook() {
    }

    protected boolean isSelected(Calendar calendar) {
        return host != null && calendar.equals(host.selected);
    }

    abstract boolean drawSelected(Canvas c, Calendar d, int x, int y, boolean hasScheme);

    abstract void drawScheme(Canvas c, Calendar d, int x, int y);

    abstract void drawText(Canvas c, Calendar d, int x, int y, boolean hasScheme, boolean selected);

    @Override
    protected void onMeasure(int w, int h) {
        setMeasuredDimension(MeasureSpec.getSize(w), (items.size() + 6) / 7 * mItemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - fm.descent + (fm.bottom - fm.top) / 2;
        onPreviewHook();
        for (int i = 0; i < items.size(); i++) {
            Calendar d = items.get(i);
            int x = i % 7 * mItemWidth, y = i / 7 * mItemHeight;
            boolean sel = isSelected(d), has = d.hasScheme();
            if (has) {
                if (!sel || drawSelected(canvas, d, x, y, true)) {
                    // A scheme colour of 0 is used as is here, so the scheme is painted fully
                    // transparent; the library falls back to its theme's scheme colour when the
                    // colour is 0.
                    mSchemePaint.setColor(d.getSchemeColor());
                    drawScheme(canvas, d, x, y);
                }
            } else if (sel) drawSelected(canvas, d, x, y, false);
            drawText(canvas, d, x, y, has, sel);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_UP && mItemWidth > 0) {
            int i = (int) (e.getY() / mItemHeight) * 7 + Math.min(6, (int) (e.getX() / mItemWidth));
            if (i >= 0 && i < items.size() && host != null) host.onClick(items.get(i));
            performClick();
        }
        return true;
    }
}
