/*
 * Walks the settings pages under Robolectric: each test signs in through AppDriver, opens settings
 * from the account page, taps rows by their visible text, and checks the pages, dialogs, toasts,
 * cache file and server records that follow. The helpers poll with AppDriver.waitFor instead of
 * assuming a step has finished. They also idle the main looper after each click, so posted work
 * runs before the next assertion.
 */
package com.ralrirel.piano.module_settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.ralrirel.piano.AppDriver;
import com.ralrirel.piano.AppTestRunner;
import com.ralrirel.piano.http.HttpClient;
import com.ralrirel.piano.module_account.login.LoginActivity;
import com.ralrirel.piano.module_account.update_pwd.UpdatePwdFragment;
import com.ralrirel.piano.module_common.common.BaseData;
import com.ralrirel.piano.module_home.model.API;
import com.ralrirel.piano.module_settings.about.AboutFragment;
import com.ralrirel.piano.module_settings.about.SettingNavFragment;
import com.ralrirel.piano.module_settings.proposal.ProposalFragment;
import com.ralrirel.piano.module_settings.proposal.ProposalVM;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

/**
 * Settings from the account page: about, clear cache, proposal, update password, log out.
 */
@RunWith(AppTestRunner.class)
public class SettingsTest {

    @Before
    public void setUp() {
        AppDriver.resetRouter();
    }

    /** Signs in and opens the account page from home's menu. */
    public static FragmentActivity account(String phone) {
        FragmentActivity home = (FragmentActivity) AppDriver.login(phone, "abc12345");
        AppDriver.byText(home, home.getString(com.ralrirel.piano.module_home.R.string.home_account)).performClick();
        return home;
    }

    private static FragmentActivity settings(String phone) {
        FragmentActivity home = account(phone);
        // Searches the whole window, since the account page is shown inside home; this row is what
        // brings up the SettingNavFragment page that settingsPage waits for.
        tap(home.getWindow().getDecorView(), "关于我们");
        return home;
    }

    private static View settingsPage(FragmentActivity home) {
        return page(home, SettingNavFragment.class).getView();
    }

    /** The shown page of that class, wherever it is hosted. */
    public static Fragment page(FragmentActivity activity, Class<? extends Fragment> cls) {
        Fragment[] found = new Fragment[1];
        // A lambda can only capture effectively final locals, so the found fragment is passed out
        // through a one-element array; requiring isResumed keeps a fragment that is merely added,
        // or still starting, from counting as shown.
        AppDriver.waitFor(() -> (found[0] = AppDriver.find(activity.getSupportFragmentManager(), cls)) != null && found[0].isResumed());
        return found[0];
    }

    /** Taps the row (or button) holding text. */
    public static void tap(View root, String text) {
        View[] view = new View[1];
        AppDriver.waitFor(() -> (view[0] = AppDriver.byText(root, text)) != null);
        ((View) (view[0].isClickable() ? view[0] : view[0].getParent())).performClick();
        // Lets work posted by the click, such as a fragment transaction or a dialog, run before
        // the caller continues.
        ShadowLooper.idleMainLooper();
    }

    private static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void settingsOpenFromTheAccountPage() {
        View settings = settingsPage(settings("13800000000"));
        for (String row : new String[]{"关于我们", "投诉建议", "修改密码", "清除缓存", "退出登录"}) {
            assertTrue(AppDriver.byText(settings, row).isShown());
        }
    }

    @Test
    public void aboutShowsTheVersionAndBackClosesIt() {
        FragmentActivity home = settings("13800000000");
        tap(settingsPage(home), "关于我们");
        View about = page(home, AboutFragment.class).getView();
        assertTrue(AppDriver.byText(about, "v2.0.34").isShown());

        // The activity reports the back key as not handled, yet after idling the about page has
        // been popped while home stays open, so back closes only the top page.
        assertFalse(home.onKeyDown(KeyEvent.KEYCODE_BACK, null));
        ShadowLooper.idleMainLooper();
        assertNull(AppDriver.find(home.getSupportFragmentManager(), AboutFragment.class));
        assertFalse(home.isFinishing());
    }

    @Test
    public void clearCacheShowsTheSizeAndEmptiesIt() throws IOException {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cache.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // Writing 4096 zero bytes into the cache directory gives a nonzero size, which the
            // page is expected to show in KB.
            out.write(new byte[4096]);
        }
        View settings = settingsPage(settings("13800000000"));
        TextView size = settings.findViewById(R.id.tv_cache_size);
        assertTrue(size.getText().toString().endsWith("KB"));

        tap(settings, "清除缓存");
        answer(DialogInterface.BUTTON_POSITIVE);
        // Confirming deletes the file and relabels the same size view as 0B, without reopening the
        // page.
        assertFalse(cached.exists());
        assertEquals("0B", size.getText().toString());
    }

    @Test
    public void proposalSendsTheOpinionToTheServer() {
        FragmentActivity home = settings("13800000001");
        tap(settingsPage(home), "投诉建议");
        View form = page(home, ProposalFragment.class).getView();
        AppDriver.byText(form, "使用问题").performClick();
        AppDriver.byText(form, home.getString(R.string.settings_proposal_hint)).setText("More songs for beginners");
        // Counting first means the new complaint is the entry at index before, whatever earlier
        // tests already sent.
        int before = AppDriver.server().complaints().size();
        tap(form, "提交");

        AppDriver.waitFor(() -> AppDriver.server().complaints().size() > before);
        // The test expects member id 2 for phone 13800000001, and the type is the option text
        // clicked above.
        assertEquals(Map.of("memberId", "2", "type", "使用问题", "content", "More songs for beginners"),
                AppDriver.server().complaints().get(before));
        AppDriver.waitFor(() -> AppDriver.find(home.getSupportFragmentManager(), ProposalFragment.class) == null);
        assertEquals("Thank you for your advice", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void proposalNeedsATypeAndAnOpinion() {
        FragmentActivity home = settings("13800000001");
        tap(settingsPage(home), "投诉建议");
        Fragment page = page(home, ProposalFragment.class);
        // Takes the ProposalVM scoped to the page, so the command can be run with chosen input
        // without typing into the form.
        ProposalVM form = new ViewModelProvider(page).get(ProposalVM.class);
        int before = AppDriver.server().complaints().size();

        // No type is chosen yet, so the type hint is expected; then a type with an empty opinion
        // gets the opinion hint, and neither attempt reaches the server.
        form.opinion.set("No type chosen");
        form.proposalClick.execute();
        ShadowLooper.idleMainLooper();
        assertEquals(home.getString(R.string.settings_proposal_type_hint), ShadowToast.getTextOfLatestToast());

        AppDriver.byText(page.getView(), "其他").performClick();
        form.opinion.set("");
        form.proposalClick.execute();
        ShadowLooper.idleMainLooper();
        assertEquals(home.getString(R.string.settings_proposal_hint), ShadowToast.getTextOfLatestToast());
        assertEquals(before, AppDriver.server().complaints().size());
    }

    @Test
    public void updatePasswordOpensTheAccountScreen() {
        FragmentActivity home = settings("13800000000");
        tap(settingsPage(home), "修改密码");
        assertTrue(page(home, UpdatePwdFragment.class).getView().isShown());
    }

    @Test
    public void logOutReturnsToLoginAndTheNextStartGoesThere() {
        FragmentActivity home = settings("13800000002");
        tap(settingsPage(home), "退出登录");
        answer(DialogInterface.BUTTON_POSITIVE);
        // The stored account is cleared asynchronously after confirming, hence the wait.
        AppDriver.waitFor(() -> BaseData.getAccountInfo() == null);
        assertTrue(AppDriver.next() instanceof LoginActivity);
        assertTrue(home.isFinishing());
        // A member-info request made after log-out gets code 403, so the old session no longer
        // works; blockingFirst waits for that response.
        assertEquals("403", HttpClient.getInstance().create(API.class).memberInfo().blockingFirst().getCode());

        // A fresh start with permissions granted goes from splash to login again, so the
        // logged-out state outlives the finished home activity.
        Activity splash = AppDriver.launch();
        AppDriver.answerPermissions(splash, true);
        assertTrue(AppDriver.next() instanceof LoginActivity);
    }
}
