/*
 * Tests the player's error-report page and its search and favourite dialogs. The player helper
 * registers a member, stores the login, takes the first song of collection "1" from the server and
 * routes to the player with that song's folder. The strokes helper counts the paths DoodleView
 * draws by giving it a canvas whose drawPath only counts. The stroke helper feeds a down, a move
 * and an up event to draw one path. Each test uses its own phone number so members don't share
 * server state.
 */
package com.ralrirel.piano.module_ablum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ralrirel.piano.AppDriver;
import com.ralrirel.piano.AppTestRunner;
import com.ralrirel.piano.doodle_view.DoodleView;
import com.ralrirel.piano.http.HttpClient;
import com.ralrirel.piano.module_ablum.api.AblumAPI;
import com.ralrirel.piano.module_ablum.play.error.FindCocosErrorActivity;
import com.ralrirel.piano.module_common.bean.ablum.ChpoDetailsData;
import com.ralrirel.piano.module_common.common.BaseData;
import com.ralrirel.piano.module_common.router.RouterCenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

/**
 * The player stand-in's find-error screen and its two dialogs.
 */
@RunWith(AppTestRunner.class)
public class AblumPlayerTest {

    @Before
    public void setUp() {
        AppDriver.resetRouter();
    }

    /** A new member plays Minuet in G: the player stand-in opens. */
    private static FragmentActivity player(String phone) {
        // The login is stored before routing so the player opens for a signed-in member.
        BaseData.setLogin(AblumDriver.register(phone));
        ChpoDetailsData minuet = HttpClient.getInstance().create(AblumAPI.class).getAllChpoByCollectionId("1", 1, 10)
                .blockingFirst().getData().getDataList().get(0);
        RouterCenter.chpoPlayActivity(new File(BaseData.RALRIREL_DIR, "101").getPath(), minuet);
        return (FragmentActivity) AppDriver.next();
    }

    private static int strokes(DoodleView doodle) {
        int[] n = {0};
        // A 1x1 bitmap is enough because nothing is really drawn; the override only counts
        // drawPath calls, which should be one per kept stroke.
        doodle.draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawPath(Path path, Paint paint) {
                n[0]++;
            }
        });
        return n[0];
    }

    private static void stroke(View view, float x, float y) {
        // Down, move and up make one stroke that ends 80 px right of and 40 px below its start, so
        // each call adds exactly one path.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x + 80, y + 40, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x + 80, y + 40, 0));
    }

    @Test
    public void findErrorDrawsAddsTextUndoesAndSubmits() {
        Activity player = player("13900060001");
        AppDriver.byText(player, "纠错").performClick();
        FindCocosErrorActivity page = (FindCocosErrorActivity) AppDriver.next();
        DoodleView doodle = page.findViewById(R.id.image_doodleview);
        stroke(doodle, 100, 100);
        stroke(doodle, 300, 200);
        assertEquals(2, strokes(doodle));
        // The return icon undoes the most recent stroke, so one of the two remains.
        page.findViewById(R.id.icon_return).performClick();
        assertEquals(1, strokes(doodle));

        page.findViewById(R.id.icon_edit_text).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_mark)).setText("Bar 3: the second note is an A, not a B");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        ViewGroup texts = page.findViewById(R.id.layout_text);
        // The shown text has a line break inserted after its first 20 characters, "Bar 3: the
        // second no".
        assertEquals("Bar 3: the second no\nte is an A, not a B", ((TextView) texts.getChildAt(0)).getText().toString());

        page.findViewById(R.id.text_submit).performClick();
        AppDriver.toast("感谢您的反馈");
        // The page is expected to close after the thank-you toast; closing may come later, so it
        // is polled.
        AppDriver.waitFor(page::isFinishing);
    }

    @Test
    public void playerDialogsSearchAndFavourite() {
        FragmentActivity player = player("13900060002");
        AppDriver.byText(player, "搜索曲谱").performClick();
        ShadowLooper.idleMainLooper();
        View search = AblumDriver.dialog(player, "search");
        ((EditText) AblumDriver.byText(search, "输入曲谱名称")).setText("chopin");
        AblumDriver.tap(search, "搜索");
        AblumDriver.tap(search, "Nocturne Op. 9 No. 2");
        // Picking a result hands its name to the player and closes the dialog, which the detached
        // window below confirms.
        AppDriver.waitFor(() -> AblumDriver.playerText(player).contains("picked: Nocturne Op. 9 No. 2"));
        assertFalse(search.isAttachedToWindow());

        AppDriver.byText(player, "收藏").performClick();
        ShadowLooper.idleMainLooper();
        View favourites = AblumDriver.dialog(player, "favorite");
        AblumDriver.tap(favourites, "收藏当前曲谱");
        AppDriver.waitFor(() -> AblumDriver.byText(favourites, "Minuet in G") != null);
        assertTrue(AblumDriver.playerText(player).contains("favourite: 1"));
        // favourite() checks on the server that song 101 is marked "1" once favoured and is absent
        // after it is dropped.
        assertEquals("1", favourite("101"));
        // A click within a second of the previous one is dropped, so tapUntil keeps clicking until
        // the favour label is back.
        AblumDriver.tapUntil(AblumDriver.byText(favourites, "取消收藏当前曲谱"), () -> AblumDriver.byText(favourites, "收藏当前曲谱") != null);
        assertTrue(AblumDriver.playerText(player).contains("favourite: 0"));
        assertEquals(null, AblumDriver.byText(favourites, "Minuet in G"));
        assertEquals(null, favourite("101"));
    }

    @Test
    public void favouritesThatFailToLoadShowTheErrorView() {
        FragmentActivity player = player("13900060003");
        HttpClient.getInstance().create(com.ralrirel.piano.module_settings.model.API.class)
                .loginOut(BaseData.getAccountInfo().getToken()).blockingFirst(); // the sign-in ends
        AppDriver.byText(player, "收藏").performClick();
        ShadowLooper.idleMainLooper();
        View favourites = AblumDriver.dialog(player, "favorite");
        // With the token ended, the dialog's list fails to load and shows the common network error
        // text.
        AppDriver.waitFor(() -> AblumDriver.byText(favourites, player.getString(R.string.common_net_error_text)) != null);
    }

    /** The song's favourite status as the server lists the member's favourites, or null if not there. */
    static String favourite(String chpoId) {
        // Scans the list returned by a single request for the member's favourite songs; the first
        // entry whose id matches gives its isFavorite value.
        for (ChpoDetailsData c : HttpClient.getInstance().create(AblumAPI.class).getMemberFavChpoList(1, 1, 30).blockingFirst().getData().getDataList()) {
            if (c.getChpoId().equals(chpoId)) {
                return c.getIsFavorite();
            }
        }
        return null;
    }
}
