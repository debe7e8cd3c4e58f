// Stand-in for ScaleRatingBar (com.github.ome450901:SimpleRatingBar, not served): a row of star images.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ScaleRatingBar extends LinearLayout {
    private int filled = android.R.drawable.btn_star_big_on, empty = android.R.drawable.btn_star_big_off;

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String a = attrs.getAttributeName(i);
            if ("srb_drawableFilled".equals(a)) filled = attrs.getAttributeResourceValue(i, filled);
            else if ("srb_drawableEmpty".equals(a)) empty = attrs.getAttributeResourceValue(i, empty);
        }
        // Always five stars; srb_numStars and the other srb_ attributes but the two drawables are
        // ignored, unlike SimpleRatingBar.
        for (int i = 0; i < 5; i++) addView(new ImageView(context));
        setRating(0);
    }

    public void setRating(float rating) {
        for (int i = 0; i < getChildCount(); i++)
            ((ImageView) getChildAt(i)).setImageResource(i < Math.round(rating) ? filled : empty);
    }
}
