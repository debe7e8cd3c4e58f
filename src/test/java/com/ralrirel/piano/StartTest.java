/*
 * Drives the app from a cold launch through the permission answer and checks which screen follows.
 * On a first run the guide comes before login; once the guide has stored its first-run flag, login
 * comes straight after. A refusal toasts and closes the splash. Each test resets the router first
 * so navigation from an earlier test doesn't carry over.
 */
package com.ralrirel.piano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ralrirel.piano.module_account.login.LoginActivity;
import com.ralrirel.piano.module_home.GuideActivity;
import com.ralrirel.piano.utils.SPUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: splash, permissions, then the guide on a first run and login after it.
 */
@RunWith(AppTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        AppDriver.resetRouter();
    }

    @Test
    public void firstRunShowsGuideThenLogin() {
        Activity splash = AppDriver.launch();
        AppDriver.answerPermissions(splash, true);
        Activity guide = AppDriver.next();
        assertTrue(guide instanceof GuideActivity);
        assertTrue(splash.isFinishing()); // back doesn't lead to it

        assertTrue(AppDriver.passGuide(guide) instanceof LoginActivity);
        assertTrue(guide.isFinishing());
        // Passing the guide stores "1" under the isFrist key, and the second launch below relies
        // on it to skip the guide.
        assertEquals("1", SPUtil.get(RuntimeEnvironment.getApplication(), "isFrist", ""));

        Activity again = AppDriver.launch();
        AppDriver.answerPermissions(again, true);
        assertTrue(AppDriver.next() instanceof LoginActivity);
        assertTrue(again.isFinishing());
    }

    @Test
    public void deniedPermissionToastsAndCloses() {
        Activity splash = AppDriver.launch();
        AppDriver.answerPermissions(splash, false);
        assertEquals("存储权限被拒绝，应用无法打开。", ShadowToast.getTextOfLatestToast());
        // The splash may finish only after the toast, so this polls rather than asserting at once.
        AppDriver.waitFor(splash::isFinishing);
    }
}
