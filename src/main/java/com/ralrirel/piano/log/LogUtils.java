package com.ralrirel.piano.log;

import android.util.Log;

/**
 * App-wide log calls under one tag. Debug mode also turns on HTTP body logging in HttpClient.
 */
public class LogUtils {
    private static final String TAG = "ralrirel";
    private static final boolean debugModel = true;

    public static boolean isLoggerDebugModel() {
        return debugModel;
    }

    public static void v(String msg) {
        if (debugModel) Log.v(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        if (debugModel) Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
