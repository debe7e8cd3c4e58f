/*
 * Checks that the activity and message centres, opened from the account page, each show the common
 * empty text. It reuses SettingsTest's helpers to sign in, tap entries by their label and find the
 * fragment each tap opens.
 */
package com.ralrirel.piano.module_message_center;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.ralrirel.piano.AppDriver;
import com.ralrirel.piano.AppTestRunner;
import com.ralrirel.piano.module_settings.SettingsTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The message and activity centres, opened from the account page, show the common empty view.
 */
@RunWith(AppTestRunner.class)
public class MessageCenterTest {

    @Before
    public void setUp() {
        AppDriver.resetRouter();
    }

    @Test
    public void centresOpenWithTheirEmptyViews() {
        // Signs in with this phone number and lands on the account page the entries are tapped
        // from.
        FragmentActivity home = SettingsTest.account("13800000000");
        String empty = home.getString(R.string.common_empty_text);
        SettingsTest.tap(home.getWindow().getDecorView(), "活动中心");
        // isShown also requires every parent to be visible, so the empty text must really be on
        // screen, not just in the layout.
        assertTrue(AppDriver.byText(SettingsTest.page(home, ActiveCenterListFragment.class).getView(), empty).isShown());
        SettingsTest.tap(home.getWindow().getDecorView(), "消息中心");
        assertTrue(AppDriver.byText(SettingsTest.page(home, MessageCenterListFragment.class).getView(), empty).isShown());
    }
}
