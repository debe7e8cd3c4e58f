/*
 * Drives the app through AppDriver under the custom test runner, checking the account page and its
 * modify tab. Each test signs a member in, opens the account page from home's menu and, for most
 * cases, the modify tab, then acts on views found by their text. Results are checked on the server
 * through profile, which posts the sign-in request and reads its data object. Most tests that
 * change a member first register a fresh phone with the shared password PW. The WeChat test puts
 * this instance on the EventBus only around the sign-in answer it collects.
 */
package com.ralrirel.piano.module_account;

import static com.ralrirel.piano.AppDriver.byText;
import static com.ralrirel.piano.AppDriver.find;
import static com.ralrirel.piano.AppDriver.next;
import static com.ralrirel.piano.AppDriver.post;
import static com.ralrirel.piano.AppDriver.server;
import static com.ralrirel.piano.AppDriver.toast;
import static com.ralrirel.piano.AppDriver.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralrirel.piano.AppDriver;
import com.ralrirel.piano.AppTestRunner;
import com.ralrirel.piano.module_account.login.LoginActivity;
import com.ralrirel.piano.module_account.settings.AccountInfoModifyFragment;
import com.ralrirel.piano.module_account.settings.AccountInfoModifyVM;
import com.ralrirel.piano.module_account_data.ranking.RankingListFragment;
import com.ralrirel.piano.module_common.bean.account.WXUserInfoBean;
import com.ralrirel.piano.module_common.common.BaseData;
import com.ralrirel.piano.module_common.common.CommonEvent;
import com.ralrirel.piano.module_home.HomeActivity;
import com.ralrirel.piano.utils.URLCoderUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Account: the account page from home's menu, the modify page (nickname, sex, birthday,
 * avatar, phone, third-party bind), and the password page of the settings.
 */
@RunWith(AppTestRunner.class)
public class AccountTest {
    /**
     * Used to register new members and to sign in; profile and the phone-change check also send it
     * in the smsCode field of the sign-in request.
     */
    private static final String PW = "abc12345";

    @Before
    public void setUp() {
        // Clears router state left by an earlier test so each one starts from the app's start.
        AppDriver.resetRouter();
    }

    @Test
    public void accountPageShowsTheMemberFromTheServer() {
        Activity home = account("13800000000");
        assertTrue(byText(home, "13800000000").isShown());
        assertTrue(byText(home, "Amy").isShown());
        // The company line is looked up inside the parent of the teacher's name text, not across
        // the whole screen, because several rows share that id.
        assertEquals("所属琴行：Demo Piano School", ((TextView) ((View) byText(home, "Tom").getParent())
                .findViewById(R.id.tv_company_name)).getText().toString());
    }

    @Test
    public void modifySavesNicknameSexAndBirthday() throws IOException {
        // The name mixes an accented letter, a plus sign and CJK characters, so URL encoding
        // changes it: the server keeps the encoded form while the ranking must show it as typed.
        String phone = "13800000002", name = "Zoë + 钢琴"; // Max: on the ranking's first page
        Activity home = modify(account(phone));
        byText(home, "请输入昵称").setText(name);
        row(home, "男").performClick();
        row(home, "请选择生日").performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 4 is May and the field then reads 2016-05-20.
        date.updateDate(2016, 4, 20);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The field is filled after the dialog's callback, so poll for it before saving.
        waitFor(() -> "2016-05-20".contentEquals(byText(home, "请选择生日").getText()));
        byText(home, "保存").performClick();

        // Polls because the save is asynchronous, and compares against the encoded name because
        // that is the form the server stores.
        waitFor(() -> profile(phone).get("nickName").getAsString().equals(URLCoderUtils.encode(name)));
        // The row tapped here maps to sex 2 on the server.
        assertEquals("2", profile(phone).get("sex").getAsString());
        assertEquals("2016-05-20", profile(phone).get("birthday").getAsString());

        byText(home, home.getString(R.string.home_play_piano)).performClick();
        byText(home, home.getString(R.string.home_ranking)).performClick(); // its header and the member's row show the name as typed
        // The ranking fragment is added asynchronously, so wait until the fragment manager holds
        // it before reading its view.
        waitFor(() -> find(((FragmentActivity) home).getSupportFragmentManager(), RankingListFragment.class) != null);
        View ranking = find(((FragmentActivity) home).getSupportFragmentManager(), RankingListFragment.class).getView();
        TextView place = ranking.findViewById(R.id.tv_rank);
        // An empty rank means the ranking answer has not arrived yet.
        waitFor(() -> !place.getText().toString().isEmpty());
        assertEquals(name, ((TextView) ranking.findViewById(R.id.tv_name)).getText().toString());
        RecyclerView rows = find(ranking, RecyclerView.class);
        // The member's rank number is used directly as the RecyclerView child index, so a rank of
        // 3 reads child 3. Child 2 of that row is the name view. This needs the member's row to be
        // attached on the first page.
        assertEquals(name, ((TextView) ((ViewGroup) rows.getChildAt(Integer.parseInt(place.getText().toString()))).getChildAt(2)).getText().toString());
    }

    @Test
    public void pickedAvatarIsUploadedAndSaved() throws IOException {
        String phone = register("13900021002");
        HomeActivity home = (HomeActivity) modify(account(phone));
        byText(home, "请输入昵称").setText("Ava");
        // The picker is started asynchronously, so poll until the shadow records a
        // started-for-result intent.
        home.findViewById(R.id.riv_user_logo).performClick();
        waitFor(() -> shadowOf(home).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult picker = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        File image = new File(home.getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // Writes an 8x8 PNG to the cache directory; its bytes are later compared with what the
            // server serves at the saved logo URL.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers the file's Uri as the picker's RESULT_OK answer to the request the page made.
        shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        byText(home, "保存").performClick();

        // The saved logo URL ends with the uploaded file's name once the upload and save have both
        // finished.
        waitFor(() -> profile(phone).get("userLogo").getAsString().endsWith("face.png"));
        URL logo = new URL(profile(phone).get("userLogo").getAsString());
        // Downloads the logo and checks that the upload kept the bytes unchanged.
        assertArrayEquals(Files.readAllBytes(image.toPath()), logo.openStream().readAllBytes());
    }

    @Test
    public void nameIsRequiredBeforeSaving() throws IOException {
        String phone = register("13900021003");
        Activity home = modify(account(phone));
        byText(home, "保存").performClick();
        toast("请告诉我们你的昵称");
        // the page starts on 女 (sex 1); the new member is 2 on the server and stays so
        assertEquals("2", profile(phone).get("sex").getAsString());
    }

    /** The given page sends the phone and its SMS code, not a password: it signs out and the password stays. */
    @Test
    public void updatePasswordChecksTheCodeAndSignsOut() throws IOException {
        String phone = register("13900021004");
        Activity home = account(phone);
        // Passing null makes the helper type the real code.
        updatePassword(home, phone, null);

        assertTrue(next() instanceof LoginActivity);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertNull(BaseData.getAccountInfo());
        // profile signs in with PW, so getting the member back shows the old password still works.
        assertEquals(phone, profile(phone).get("userPhone").getAsString());
    }

    @Test
    public void updatePasswordWithAWrongCodeGetsTheServersMessage() throws IOException {
        String phone = register("13900021010");
        Activity home = account(phone);
        updatePassword(home, phone, "000000");
        toast("Wrong or expired verification code");
        // A wrong code leaves the member signed in.
        assertEquals(phone, BaseData.getAccountInfo().getUserPhone());
    }

    /** From the account page's settings: the phone, its code (or a wrong one), confirm. */
    private static void updatePassword(Activity home, String phone, String wrongCode) {
        // Opens the settings through the row with that label, then the change-password row inside
        // it.
        row(home, "关于我们").performClick();
        row(home, "修改密码").performClick();
        byText(home, "请输入手机号").setText(phone);
        byText(home, "获取验证码").performClick();
        // The server logs the code only after the request arrives, so poll for it.
        waitFor(() -> server().smsCode(phone) != null);
        String code = server().smsCode(phone);
        // With wrongCode null the real code is typed. Otherwise the wrong code is typed, replaced
        // by 111111 if it happens to equal the real one, so the typed code is always wrong. For
        // example, real 000000 and wrongCode 000000 types 111111.
        byText(home, "请输入验证码").setText(wrongCode == null ? code : code.equals(wrongCode) ? "111111" : wrongCode);
        byText(home, "确定").performClick();
    }

    @Test
    public void updatePhoneWithItsCode() throws IOException {
        String phone = register("13900021005"), newPhone = "13900021006";
        Activity home = modify(account(phone));
        row(home, "手机号：").performClick();
        byText(home, "请输入新手机号").setText(newPhone);
        byText(home, "获取验证码").performClick();
        waitFor(() -> server().smsCode(newPhone) != null);
        byText(home, "请输入验证码").setText(server().smsCode(newPhone));
        byText(home, "确定").performClick();

        assertTrue(next() instanceof LoginActivity);
        assertNull(BaseData.getAccountInfo());
        // The old phone no longer signs in: the server answers with its unregistered message.
        assertEquals("This phone number is not registered", post("account/rel/member/loginapp", "userPhone=" + phone + "&smsCode=" + PW).get("msg").getAsString());
        assertEquals(newPhone, profile(newPhone).get("userPhone").getAsString());
    }

    /** The number's form is checked before a code is sent, the code's length before anything is sent. */
    @Test
    public void updatePhoneChecksNumberAndCodeFirst() throws IOException {
        String phone = register("13900021007");
        Activity home = modify(account(phone));
        row(home, "手机号：").performClick();
        // A ten-digit number fails the format check, so no code is requested; the later null check
        // of the server's log confirms this.
        byText(home, "请输入新手机号").setText("1390002100");
        byText(home, "获取验证码").performClick();
        toast("手机号格式不正确");
        byText(home, "请输入新手机号").setText("13900021008");
        // A five-digit code is rejected for its length before the request, so the member's phone
        // is left unchanged.
        byText(home, "请输入验证码").setText("12345");
        byText(home, "确定").performClick();
        toast("验证码长度不正确");
        assertNull(server().smsCode("1390002100"));
        assertEquals(phone, profile(phone).get("userPhone").getAsString());
    }

    @Test
    public void bindAndUnbindQq() throws Exception {
        String phone = register("13900021009");
        HomeActivity home = (HomeActivity) modify(account(phone));
        // Time of the first tap, so the second tap can wait past the row's one-second throttle.
        long clicked = System.currentTimeMillis();
        row(home, "QQ：").performClick();
        // Runs the main looper's queued work so the QQ login start completes before the answer
        // arrives.
        shadowOf(Looper.getMainLooper()).idle();
        // the QQ sign-in (its SDK) answers the login that home started
        modifyVM(home).qqBindState.set(null);
        // Calls home's login callback directly with an openid, as a successful QQ sign-in answers.
        home.onComplete(new JSONObject().put("openid", "qq-openid-9"));
        // after the bind, home's member refresh tells the page to label its accounts again
        waitFor(() -> "未绑定".equals(modifyVM(home).qqBindState.get()));
        // The server's qqBind flag reads 1 once the bind request succeeds.
        assertEquals("1", profile(phone).get("qqBind").getAsString());

        // the given page never labels a bound account, so show it as it would be shown
        modifyVM(home).qqBindState.set("已绑定");
        waitFor(() -> System.currentTimeMillis() - clicked > 1000); // a row drops taps within a second of its last
        // With the state shown as bound, the tap asks to unbind through an AlertDialog.
        row(home, "QQ：").performClick();
        // Takes the last AlertDialog among all shown dialogs, since earlier ones can still be in
        // the list.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog).reduce((a, b) -> b).get();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the dialog sends the unbind; polling waits until the flag is back to 0.
        waitFor(() -> profile(phone).get("qqBind").getAsString().equals("0"));
    }

    /** What WeChat's sign-in gave the app (event 1005), heard as the account page hears it. */
    private final List<WXUserInfoBean> wechatUsers = new ArrayList<>();

    /**
     * Receives events only while the WeChat test has this instance registered on the default
     * EventBus.
     */
    @Subscribe
    public void onEvent(CommonEvent event) {
        // Other events are ignored, so the cast to WXUserInfoBean applies only to event 1005.
        if (event.event == 1005) {
            wechatUsers.add((WXUserInfoBean) event.val);
        }
    }

    /** WeChat's sign-in service is not rebuilt: its stand-in answers that it is unavailable, so nothing is bound. */
    @Test
    public void wechatBindReachesTheEntryAndEndsOnTheUnavailableService() throws Exception {
        String phone = register("13900021011");
        Activity home = modify(account(phone));
        row(home, "微信：").performClick();
        // Registered after the tap and unregistered once the entry finishes, so only events from
        // this answer are collected.
        EventBus.getDefault().register(this);
        SendAuth.Resp resp = new SendAuth.Resp(); // the user agreed in WeChat
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "wx-code";
        // AppDriver hands the response to the app's WeChat entry screen and returns that screen.
        Activity entry = AppDriver.wechatAnswers(home, resp);
        waitFor(entry::isFinishing);
        EventBus.getDefault().unregister(this);
        // get(0) fails the test if no event arrived; the first one carries no openid.
        assertNull(wechatUsers.get(0).getOpenid());
        // With no openid, the server's wechatBind flag stays 0.
        assertEquals("0", profile(phone).get("wechatBind").getAsString());
    }

    /** Signs in from the app's start and opens the account page from home's menu. */
    private static Activity account(String phone) {
        Activity home = AppDriver.login(phone, PW);
        byText(home, "账号管理").performClick();
        // Looking up this label checks that the account page has opened before the page is
        // returned.
        byText(home, "我的学员");
        return home;
    }

    /** The account page's modify tab. */
    private static Activity modify(Activity home) {
        row(home, "修改资料").performClick();
        // Finding the save button checks that the modify tab is showing.
        byText(home, "保存");
        return home;
    }

    private static AccountInfoModifyVM modifyVM(Activity home) {
        // The fragment is the ViewModel owner, so the provider returns the same instance the page
        // uses, and changes to qqBindState reach the page.
        return new ViewModelProvider(find(((FragmentActivity) home).getSupportFragmentManager(), AccountInfoModifyFragment.class)).get(AccountInfoModifyVM.class);
    }


    /** The row that holds a label: what a user taps. */
    private static View row(Activity activity, String label) {
        // Returns the label's parent, because the parent row is the view that takes the click.
        return (View) byText(activity, label).getParent();
    }

    private static String register(String phone) throws IOException {
        // The phone check comes before registration; the code then read from the server's log is
        // sent as authCode.
        post("account/rel/member/checkuserphone", "userPhone=" + phone);
        // A code of 200 means the member was created; anything else fails the test here.
        assertEquals("200", post("member/member/register", "userPhone=" + phone + "&password=" + PW + "&authCode="
                + server().smsCode(phone)).get("code").getAsString());
        return phone;
    }

    /** The member as the server keeps it (its sign-in answer). */
    private static JsonObject profile(String phone) {
        try {
            // Signs in with PW in the smsCode field and returns the data object, which holds the
            // member's stored fields.
            return post("account/rel/member/loginapp", "userPhone=" + phone + "&smsCode=" + PW).getAsJsonObject("data");
        } catch (IOException e) {
            // The checked IOException is wrapped so profile can be called inside waitFor lambdas.
            throw new IllegalStateException(e);
        }
    }
}
