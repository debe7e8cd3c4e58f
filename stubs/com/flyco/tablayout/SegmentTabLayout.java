// Stand-in for FlycoTabLayout's SegmentTabLayout (com.flyco.tablayout, not served): a row of segment tabs.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class SegmentTabLayout extends LinearLayout {
    private static final int COLOR = 0xFF2196F3;
    private OnTabSelectListener listener;
    private int current;

    /**
     * Only the LinearLayout base reads attrs; the library's tab styling attributes are not
     * applied, and the colours here are fixed.
     */
    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable bg = new GradientDrawable();
        bg.setStroke(2, COLOR);
        setBackground(bg);
    }

    /**
     * An empty array gives no tabs and a current tab of -1 here, where the library throws
     * IllegalStateException for null or empty titles.
     */
    public void setTabData(String[] titles) {
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView t = new TextView(getContext());
            t.setText(titles[i]);
            t.setGravity(Gravity.CENTER);
            int p = i;
            t.setOnClickListener(v -> {
                if (p != current) {
                    setCurrentTab(p);
                    if (listener != null) listener.onTabSelect(p);
                } else if (listener != null) listener.onTabReselect(p);
            });
            addView(t, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        setCurrentTab(Math.min(current, titles.length - 1));
    }

    public void setOnTabSelectListener(OnTabSelectListener l) {
        listener = l;
    }

    public void setCurrentTab(int position) {
        current = position;
        for (int i = 0; i < getChildCount(); i++) {
            TextView t = (TextView) getChildAt(i);
            t.setSelected(i == position);
            t.setBackgroundColor(i == position ? COLOR : Color.TRANSPARENT);
            t.setTextColor(i == position ? Color.WHITE : COLOR);
        }
    }
}
