// Stand-in for ToastUtils (com.hjq:toast, not served): shows a platform Toast on the main thread.
package com.hjq.toast;

import android.app.ActivityThread;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {
    private static Toast last;

    public static void show(CharSequence text) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (last != null) last.cancel();
            last = Toast.makeText(ActivityThread.currentApplication(), text, Toast.LENGTH_SHORT);
            last.show();
        });
    }
}
