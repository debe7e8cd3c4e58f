/*
 * Reads the context's display metrics to convert dp to pixels and to give the screen width.
 */
package com.ralrirel.piano.utils;

import android.content.Context;

public class DensityUtil {
    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 3dp at density 1.5 gives 4.5 +
        // 0.5, which becomes 5.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The screen width in pixels.
     */
    public static int getResolutionX(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
