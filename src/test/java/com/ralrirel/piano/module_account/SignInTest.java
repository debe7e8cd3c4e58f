package com.ralrirel.piano.module_account;

import static com.ralrirel.piano.AppDriver.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.ralrirel.altas.masterpiano.wxapi.WXEntryActivity;
import com.ralrirel.piano.AppDriver;
import com.ralrirel.piano.AppTestRunner;
import com.ralrirel.piano.module_account.login.LoginActivity;
import com.ralrirel.piano.module_common.common.BaseData;
import com.ralrirel.piano.module_common.router.RouterCenter;
import com.ralrirel.piano.module_home.HomeActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/**
 * Sign-in from the app's start: login by SMS code or password, register, agreement, nickname and
 * base info, reset by SMS code, WeChat.
 */
@RunWith(AppTestRunner.class)
public class SignInTest {
    private static final String LILY = "13800000001";

    @Before
    public void setUp() {
        AppDriver.resetRouter();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static void type(Activity screen, int hint, String text) {
        ((EditText) AppDriver.byText(screen, str(hint))).setText(text);
    }

    /** Types the phone and presses the get-code button; returns the code that the server logged. */
    private static String smsCode(Activity screen, String phone) {
        type(screen, R.string.account_input_tel_hint, phone);
        TextView timer = AppDriver.byText(screen, str(R.string.account_get_check_code));
        timer.performClick();
        toast(str(R.string.account_send_checkcode_succ));
        AppDriver.waitFor(() -> timer.getText().toString().endsWith("秒"));
        return AppDriver.server().smsCode(phone);
    }

    private static void assertOpens(Class<? extends Activity> screen) {
        assertEquals(screen.getName(), AppDriver.nextIntent().getComponent().getClassName());
    }

    private static Activity registerScreen() {
        AppDriver.toLogin();
        RouterCenter.regsiter("1", null, null, null, null, null, null);
        return AppDriver.next();
    }

    @Test
    public void smsCodeLoginReachesHomeAndNextStartGoesThere() {
        LoginActivity login = AppDriver.toLogin();
        AppDriver.enter(login, LILY, smsCode(login, LILY));
        assertOpens(HomeActivity.class);
        assertTrue(login.isFinishing());
        assertEquals(LILY, BaseData.getMemberId());

        AppDriver.answerPermissions(AppDriver.launch(), true);
        assertOpens(HomeActivity.class);
    }

    @Test
    public void refusedRequestsShowServerMessage() {
        LoginActivity login = AppDriver.toLogin();
        AppDriver.enter(login, LILY, "abc99999");
        toast("Wrong password or verification code");
        assertFalse(login.isFinishing());
        assertNull(BaseData.getAccountInfo());

        type(login, R.string.account_input_tel_hint, "13900004199");
        AppDriver.byText(login, str(R.string.account_get_check_code)).performClick();
        toast("This phone number is not registered");
    }

    @Test
    public void loginFormChecksComeFirst() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock); // a button drops clicks within a second of the last
        LoginActivity login = AppDriver.toLogin();
        Object[][] cases = {{"", "abc12345", R.string.account_input_tel_hint}, {"1380000000", "abc12345", R.string.account_tel_format_err},
                {LILY, "", R.string.account_input_check_code_hint}, {LILY, "123", R.string.account_check_code_len_err}};
        for (Object[] c : cases) {
            AppDriver.enter(login, (String) c[0], (String) c[1]);
            toast(str((int) c[2]));
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
        }
        assertNull(BaseData.getAccountInfo());
    }

    @Test
    public void registerThenNicknameAndBaseInfo() {
        String phone = "13900004101";
        Activity register = registerScreen();
        type(register, R.string.account_input_check_code_hint, smsCode(register, phone));
        type(register, R.string.account_input_new_pwd_hint, "pass1234");
        AppDriver.byText(register, str(R.string.account_register)).performClick();
        AppDriver.waitFor(() -> AppDriver.server().smsCode(phone) == null); // the server took the code: registered
        // The register screen's onSuccess is empty: the user goes on to login with the new password.
        AppDriver.byText(register, str(R.string.account_to_login)).performClick();
        AppDriver.enter((LoginActivity) AppDriver.next(), phone, "pass1234");
        assertOpens(HomeActivity.class);

        RouterCenter.supplementNickName(BaseData.getMemberId());
        Activity nickname = AppDriver.next();
        ((EditText) nickname.findViewById(R.id.et_nick_name)).setText("Ann");
        AppDriver.byText(nickname, str(R.string.account_next)).performClick();
        Activity baseInfo = AppDriver.next();
        AppDriver.byText(baseInfo, str(R.string.account_woman)).performClick();
        AppDriver.byText(baseInfo, str(R.string.account_next)).performClick();
        assertOpens(HomeActivity.class);
    }

    @Test
    public void agreementShowsServerPage() throws IOException {
        Activity register = registerScreen();
        AppDriver.byText(register, str(R.string.account_protocol_link)).performClick();
        WebView web = AppDriver.next().findViewById(R.id.web_registration_agreement);
        AppDriver.waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertEquals(BaseData.baseUrl + "files/agreement.html", shadowOf(web).getLastLoadedUrl());
        try (InputStream page = new URL(shadowOf(web).getLastLoadedUrl()).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("By registering you agree"));
        }
    }

    @Test
    public void resetBySmsCodeSignsOut() {
        String max = "13800000002";
        AppDriver.enter(AppDriver.toLogin(), max, "abc12345");
        assertOpens(HomeActivity.class);
        RouterCenter.forgetPwd();
        Activity reset = AppDriver.next();
        type(reset, R.string.account_input_check_code_hint, smsCode(reset, max));
        AppDriver.byText(reset, str(R.string.account_submit)).performClick();
        toast("修改成功");
        assertNull(BaseData.getAccountInfo());
        assertOpens(LoginActivity.class);
    }

    @Test
    public void wechatLoginAndEntry() {
        LoginActivity login = AppDriver.toLogin();
        AppDriver.byText(login, str(R.string.account_wechat_login)).performClick();
        toast("功能维护中...");

        // WeChat's answer to a cancelled share, sent through the real SDK as WeChat sends it.
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = login.getPackageName();
        args.content = "weixin://sendresp?appid=" + BaseData.WX_APP_ID;
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        assertTrue(MMessageActV2.send(login, args));
        Activity entry = AppDriver.next();
        assertTrue(entry instanceof WXEntryActivity);
        toast("取消分享");
        assertTrue(entry.isFinishing());
    }
}
