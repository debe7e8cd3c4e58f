// Stand-in for QQ SDK Tencent (com.tencent.tauth, not served): QQ sign-in is not available here.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class Tencent {
    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    /**
     * Fails at once through onError, unlike the QQ SDK, which opens QQ sign-in.
     */
    public int login(Activity activity, String scope, IUiListener listener) {
        Log.i("Tencent", "login app " + appId + " scope " + scope + ": QQ not available");
        listener.onError(new UiError(-6, "QQ sign-in not available", null));
        return -1;
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
