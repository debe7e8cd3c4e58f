/*
 * Sets up shared services when the process starts and tracks the live activities. onCreate stores
 * the instance for getApplication and initialises ARouter, DBFlow and the file manager. It then
 * creates the download folder and starts the HTTP client with the base URL and the saved account's
 * token and signature. A lifecycle callback adds each activity as it is created and removes it as
 * it is destroyed, so exitApp can finish each one still open.
 */
package com.ralrirel.piano.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralrirel.piano.http.HttpClient;
import com.ralrirel.piano.http.constant.HttpConstant;
import com.ralrirel.piano.http.download.FileManager;
import com.ralrirel.piano.module_common.bean.account.LoginBean;
import com.ralrirel.piano.module_common.common.BaseData;
import com.raizlabs.android.dbflow.config.FlowManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The application: sets up routing, HTTP (with the saved account's token), toasts and the
 * download folder, and keeps the open activities so that exitApp can close them all.
 */
public class CommonApplication extends Application {
    private static CommonApplication application;
    private final List<Activity> activities = new ArrayList<>();

    public static CommonApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getApplication returns null until this line has run.
        application = this;
        ARouter.init(this);
        FlowManager.init(this);
        FileManager.initFile(this);
        // The assignment copies FileManager's folder path into BaseData before creating it. mkdirs
        // returns false and changes nothing when the folder already exists, and that result is
        // ignored.
        new File(BaseData.RALRIREL_DIR = FileManager.RALRIREL_DIR).mkdirs();
        HttpConstant.BASE_DOWNLOAD_URL = BaseData.baseDownloadUrl;
        LoginBean account = BaseData.getAccountInfo();
        // With no saved account, empty strings are sent as token and signature.
        HttpClient.init(BaseData.baseUrl, "AU", account == null ? "" : account.getToken(), account == null ? "" : account.getSignature());
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    public void exitApp() {
        // A copy is iterated so that removals made by onActivityDestroyed cannot disturb the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
