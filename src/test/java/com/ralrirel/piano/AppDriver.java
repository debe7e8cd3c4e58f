package com.ralrirel.piano;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralrirel.piano.http.HttpClient;
import com.ralrirel.piano.module_account.login.LoginActivity;
import com.ralrirel.piano.module_common.common.BaseData;
import com.ralrirel.piano.module_home.GuideActivity;
import com.ralrirel.piano.module_home.InitializePageActivity;
import com.ralrirel.piano.module_home.R;
import com.ralrirel.stubserver.StubServer;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Plays the Android host's part for the start and the tests: the stand-in server, the launcher,
 * the end of the splash video, the user's answer to the permission dialog, and the activities
 * that the app starts.
 */
public class AppDriver {
    static {
        System.setProperty("robolectric.bindRealServices", "true"); // the host binds the app's own services (BLE)
    }

    /** The activities that this test started, newest last. */
    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    /** The stand-in server that AppTestRunner started. */
    public static StubServer server() {
        return AppTestRunner.SERVER;
    }

    /**
     * ARouter and the view models' factory keep their first application, and HttpClient the token
     * of an earlier test's sign-in; each test's application starts them anew.
     */
    public static void resetRouter() {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        try {
            Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            factory.setAccessible(true);
            factory.set(null, null);
            Field token = HttpClient.class.getDeclaredField("mToken");
            token.setAccessible(true);
            token.set(null, "");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds (background calls post back to it). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The launcher, up to its permission request: the splash video plays to its end. */
    public static InitializePageActivity launch() {
        InitializePageActivity splash = start(InitializePageActivity.class, null);
        VideoView video = splash.findViewById(R.id.cvv_view);
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        return splash;
    }

    /** The user answers the activity's permission dialog, if it asked (granted ones aren't asked again). */
    public static void answerPermissions(Activity activity, boolean grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null) {
            return;
        }
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        }
        // as the host's dialog answers: its result ends the request, so the activity may ask again
        Intent dialog = new Intent(PackageManager.ACTION_REQUEST_PERMISSIONS).setPackage(activity.getPackageManager().getPermissionControllerPackageName());
        shadowOf(activity).receiveResult(dialog, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        ShadowLooper.idleMainLooper();
    }

    /** The next activity that the app started (the host's own screens, such as the permission dialog, are passed over). */
    public static Intent nextIntent() {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] intent = new Intent[1];
        waitFor(() -> (intent[0] = shadowOf(app).getNextStartedActivity()) != null && intent[0].getComponent() != null);
        return intent[0];
    }

    /** Creates the next activity that the app started, as the host would. */
    public static Activity next() {
        Intent intent = nextIntent();
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return start(cls, intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Creates an activity as the host does (intent null: its plain start); it ends after the test. */
    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        STARTED.add(controller);
        return controller.get();
    }

    /** Ends the activities that the test started, newest first, as the host does (AppTestRunner calls it after each test). */
    public static void endActivities() {
        for (int i = STARTED.size() - 1; i >= 0; i--) {
            if (!STARTED.get(i).get().isDestroyed()) {
                STARTED.get(i).pause().stop().destroy();
            }
        }
        STARTED.clear();
    }

    /** Pages the guide to its end and presses its enter button; returns the screen it opens. */
    public static Activity passGuide(Activity guide) {
        ((ViewPager) guide.findViewById(R.id.vp_guide)).setCurrentItem(2);
        waitFor(() -> guide.findViewById(R.id.btn_enter) != null);
        guide.findViewById(R.id.btn_enter).performClick();
        return next();
    }

    /** From the app's start to its login screen (a first run passes the guide). */
    public static LoginActivity toLogin() {
        Activity splash = launch();
        answerPermissions(splash, true);
        Activity screen = next();
        return (LoginActivity) (screen instanceof GuideActivity ? passGuide(screen) : screen);
    }

    /** Signs in from the app's start on the login screen (code: an SMS code or the password); returns home. */
    public static Activity login(String phone, String code) {
        enter(toLogin(), phone, code);
        return next();
    }

    /** Types phone and code into the login screen and presses its login button. */
    public static void enter(LoginActivity screen, String phone, String code) {
        ((EditText) byText(screen, screen.getString(R.string.account_input_tel_hint))).setText(phone);
        ((EditText) byText(screen, screen.getString(R.string.account_input_check_code_hint))).setText(code);
        byText(screen, screen.getString(R.string.account_login)).performClick();
    }

    /** The first shown view whose text or hint is text, as a user finds a field or button that has no id. */
    public static TextView byText(Activity activity, String text) {
        TextView[] found = new TextView[1];
        waitFor(() -> (found[0] = byText(activity.getWindow().getDecorView(), text)) != null);
        return found[0];
    }

    /** The first shown view under view whose text or hint is text, or null. */
    public static TextView byText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText()) || text.contentEquals(String.valueOf(((TextView) view).getHint())))) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = byText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first view of type under view, or null. */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first fragment of type in manager or in its fragments' own managers, or null. */
    public static <F extends Fragment> F find(FragmentManager manager, Class<F> type) {
        for (Fragment f : manager.getFragments()) {
            F found = type.isInstance(f) ? type.cast(f) : find(f.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Posts a form to the stand-in server as any client would; returns its answer. */
    public static JsonObject post(String path, String form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(BaseData.baseUrl + path).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** WeChat answers the app (a share or a sign-in), through the real SDK as WeChat sends it; returns the entry screen. */
    public static Activity wechatAnswers(Activity app, BaseResp resp) {
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp?appid=" + BaseData.WX_APP_ID;
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        if (!MMessageActV2.send(app, args)) {
            throw new AssertionError("not sent");
        }
        return next();
    }

    /** Waits for the app to toast text. */
    public static void toast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The display draws the window for a second of frames (a drawer slides open as it's drawn). */
    public static void frames(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            decor.draw(canvas);
        }
    }

    /** The view tree as text: a line per view, with its id and text. */
    public static String describe(View view) {
        StringBuilder out = new StringBuilder();
        describe(view, "", out);
        return out.toString();
    }

    private static void describe(View view, String indent, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id made at run time has no name
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), indent + "  ", out);
            }
        }
    }

    /** Draws the activity's window into a PNG. */
    public static void screenshot(Activity activity, String file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
