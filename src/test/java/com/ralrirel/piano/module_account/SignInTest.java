/*
 * Drives the sign-in screens from the app's start through AppDriver under the custom test runner.
 * Helpers type into fields found by a resource string, request an SMS code and read it back from
 * the server's log, and check which activity the app starts next. Several tests swap RxJava's
 * computation scheduler for a TestScheduler so the one-second button throttle can be stepped past
 * by advancing it. tearDown resets RxJavaPlugins so that swap never carries into another test.
 * Outcomes are checked in BaseData and, after registration, by signing in on the server.
 */
package com.ralrirel.piano.module_account;

import static com.ralrirel.piano.AppDriver.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralrirel.altas.masterpiano.wxapi.WXEntryActivity;
import com.ralrirel.piano.AppDriver;
import com.ralrirel.piano.AppTestRunner;
import com.ralrirel.piano.module_account.login.LoginActivity;
import com.ralrirel.piano.module_common.common.BaseData;
import com.ralrirel.piano.module_home.HomeActivity;
import com.ralrirel.piano.utils.URLCoderUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/**
 * Sign-in from the app's start: login by SMS code or password, register, agreement, nickname and
 * base info, reset by SMS code, WeChat.
 */
@RunWith(AppTestRunner.class)
public class SignInTest {
    /**
     * Phone of a member the server has before any test runs; the login tests sign in as it.
     */
    private static final String LILY = "13800000001";

    @Before
    public void setUp() {
        // Clears router state left by an earlier test so navigation starts from the app's start.
        AppDriver.resetRouter();
    }

    @After
    public void tearDown() {
        // Undoes any scheduler handler a test set, restoring RxJava's real computation scheduler.
        RxJavaPlugins.reset();
    }

    /**
     * Resolves strings from the app's resources, so the tests match the exact text the screens
     * show.
     */
    private static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Finds the view by the resource string for the given id; if the match is not an EditText, the
     * cast fails the test.
     */
    private static void type(Activity screen, int hint, String text) {
        ((EditText) AppDriver.byText(screen, str(hint))).setText(text);
    }

    /** Types the phone and presses the get-code button; returns the code that the server logged. */
    private static String smsCode(Activity screen, String phone) {
        type(screen, R.string.account_input_tel_hint, phone);
        TextView timer = AppDriver.byText(screen, str(R.string.account_get_check_code));
        timer.performClick();
        // Waits for the send-success toast before reading anything from the server.
        toast(str(R.string.account_send_checkcode_succ));
        // The button turns into a countdown ending in 秒, showing the request was accepted and the
        // timer started.
        AppDriver.waitFor(() -> timer.getText().toString().endsWith("秒"));
        // The code the server logged for this phone; it is null if no code was sent.
        return AppDriver.server().smsCode(phone);
    }

    private static void assertOpens(Class<? extends Activity> screen) {
        // Compares only the class name of the next started intent's component.
        assertEquals(screen.getName(), AppDriver.nextIntent().getComponent().getClassName());
    }

    /** Taps an entry of the login screen, reached from the app's start; returns the screen it opens. */
    private static Activity fromLogin(int entry) {
        // toLogin navigates from the app's start to the login screen; the tapped entry then starts
        // the screen returned by next.
        AppDriver.byText(AppDriver.toLogin(), str(entry)).performClick();
        return AppDriver.next();
    }

    @Test
    public void smsCodeLoginReachesHomeAndNextStartGoesThere() {
        LoginActivity login = AppDriver.toLogin();
        // enter types the phone and the code, then submits the form.
        AppDriver.enter(login, LILY, smsCode(login, LILY));
        assertOpens(HomeActivity.class);
        assertTrue(login.isFinishing());
        // After login the member id equals the phone number.
        assertEquals(LILY, BaseData.getMemberId());

        // A fresh launch with permissions granted goes straight to home, because the signed-in
        // session is kept.
        AppDriver.answerPermissions(AppDriver.launch(), true);
        assertOpens(HomeActivity.class);
    }

    @Test
    public void refusedRequestsShowServerMessage() {
        LoginActivity login = AppDriver.toLogin();
        // A code the server does not accept gets the server's message, and the login screen stays
        // open.
        AppDriver.enter(login, LILY, "abc99999");
        toast("Wrong password or verification code");
        assertFalse(login.isFinishing());
        assertNull(BaseData.getAccountInfo());

        // Asking for a code for an unregistered number gets the server's refusal instead of a
        // code.
        type(login, R.string.account_input_tel_hint, "13900004199");
        AppDriver.byText(login, str(R.string.account_get_check_code)).performClick();
        toast("This phone number is not registered");
    }

    @Test
    public void loginFormChecksComeFirst() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock); // a button drops clicks within a second of the last
        LoginActivity login = AppDriver.toLogin();
        // Each case holds a phone, a code and the message id expected. Empty phone gives the phone
        // hint, ten digits give the format error, an empty code gives the code hint and three
        // characters give the length error, so the phone is checked before the code.
        Object[][] cases = {{"", "abc12345", R.string.account_input_tel_hint}, {"1380000000", "abc12345", R.string.account_tel_format_err},
                {LILY, "", R.string.account_input_check_code_hint}, {LILY, "123", R.string.account_check_code_len_err}};
        for (Object[] c : cases) {
            AppDriver.enter(login, (String) c[0], (String) c[1]);
            toast(str((int) c[2]));
            // Steps the clock past the throttle so the next submit is not dropped.
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
        }
        assertNull(BaseData.getAccountInfo());
    }

    /** The server keeps the nickname URL-encoded, as the app sends it. */
    @Test
    public void registerFromLoginThenNicknameAndBaseInfo() throws IOException {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock); // a button drops clicks within a second of the last
        String phone = "13900004101";
        Activity register = fromLogin(R.string.account_register);
        // smsCode types the phone and returns the logged code, which is then typed into the code
        // field.
        type(register, R.string.account_input_check_code_hint, smsCode(register, phone));
        type(register, R.string.account_input_new_pwd_hint, "pass1234");
        AppDriver.byText(register, str(R.string.account_register)).performClick();
        Activity nickname = AppDriver.next();
        // Registration signs the member in at once, so the member id is already the phone.
        assertEquals(phone, BaseData.getMemberId());

        // An empty nickname is refused with a toast, and the screen stays open.
        AppDriver.byText(nickname, str(R.string.account_next)).performClick();
        toast(str(R.string.account_tell_mer_your_name));
        // Steps past the throttle so the second tap on next counts.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        EditText name = nickname.findViewById(R.id.et_nick_name);
        name.setText("Chen Xiaoyu, who plays the piano"); // the 32 the field takes
        name.getText().replace(0, name.length(), "陈小雨"); // typed over all of it
        AppDriver.byText(nickname, str(R.string.account_next)).performClick();
        Activity baseInfo = AppDriver.next();
        AppDriver.byText(baseInfo, str(R.string.account_woman)).performClick();
        ((ViewGroup) AppDriver.byText(baseInfo, str(R.string.account_birthday)).getParent()).getChildAt(1).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 4 is May.
        date.updateDate(2016, 4, 20);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // This screen shows the date in year-month-day characters, while the server stores it as
        // 2016-05-20.
        AppDriver.byText(baseInfo, "2016年05月20日");
        AppDriver.byText(baseInfo, str(R.string.account_next)).performClick();
        assertOpens(HomeActivity.class);
        // Signs in with the new password in the smsCode field to read what the server stored.
        JsonObject member = AppDriver.post("account/rel/member/loginapp", "userPhone=" + phone + "&smsCode=pass1234").getAsJsonObject("data");
        // The chosen sex is stored as 1, and the nickname is stored URL-encoded.
        assertEquals(List.of(URLCoderUtils.encode("陈小雨"), "1", "2016-05-20"), List.of(member.get("nickName").getAsString(), member.get("sex").getAsString(), member.get("birthday").getAsString()));
    }

    @Test
    public void agreementShowsServerPage() throws IOException {
        Activity register = fromLogin(R.string.account_register);
        AppDriver.byText(register, str(R.string.account_protocol_link)).performClick();
        WebView web = AppDriver.next().findViewById(R.id.web_registration_agreement);
        AppDriver.waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        // The agreement is loaded from the server's base URL and not from a bundled file.
        assertEquals(BaseData.baseUrl + "files/agreement.html", shadowOf(web).getLastLoadedUrl());
        try (InputStream page = new URL(shadowOf(web).getLastLoadedUrl()).openStream()) {
            // Downloads the same URL and checks that the page holds the agreement text.
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("By registering you agree"));
        }
    }

    /** Signed out: the server takes the member to be the one that the code was sent to. */
    @Test
    public void resetFromLoginBySmsCode() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // Phone of another member that exists on the server before the tests run.
        String max = "13800000002";
        Activity reset = fromLogin(R.string.account_forget_pwd);
        String code = smsCode(reset, max);
        // Types a code that is surely wrong: 000000, or 111111 if the real code is 000000.
        type(reset, R.string.account_input_check_code_hint, code.equals("000000") ? "111111" : "000000");
        AppDriver.byText(reset, str(R.string.account_submit)).performClick();
        toast("Wrong or expired verification code");
        // Steps past the submit button's throttle so the retry counts.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        type(reset, R.string.account_input_check_code_hint, code);
        AppDriver.byText(reset, str(R.string.account_submit)).performClick();
        toast("修改成功");
        // Resetting the password leaves no one signed in.
        assertNull(BaseData.getAccountInfo());
        // After the reset, the app returns to the login screen.
        assertOpens(LoginActivity.class);
    }

    @Test
    public void wechatLoginAndEntry() {
        LoginActivity login = AppDriver.toLogin();
        AppDriver.byText(login, str(R.string.account_wechat_login)).performClick();
        // WeChat login is switched off on the login screen and only shows this toast.
        toast("功能维护中...");

        SendMessageToWX.Resp resp = new SendMessageToWX.Resp(); // a share the user cancelled
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // AppDriver hands the response to the app's WeChat entry screen and returns that screen.
        Activity entry = AppDriver.wechatAnswers(login, resp);
        assertTrue(entry instanceof WXEntryActivity);
        toast("取消分享");
        // The entry screen closes itself after it handles the cancelled share.
        assertTrue(entry.isFinishing());
    }
}
