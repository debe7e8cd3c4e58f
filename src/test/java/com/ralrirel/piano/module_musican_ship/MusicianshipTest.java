package com.ralrirel.piano.module_musican_ship;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrirel.altas.module_master_fun.note.TestBankUtils;
import com.ralrirel.altas.module_master_fun.note.TremoloNoteActivity;
import com.ralrirel.piano.AppDriver;
import com.ralrirel.piano.AppTestRunner;
import com.ralrirel.piano.http.HttpClient;
import com.ralrirel.piano.module_account.model.API;
import com.ralrirel.piano.module_common.bean.account.LoginBean;
import com.ralrirel.piano.module_common.common.BaseData;
import com.ralrirel.piano.module_common.router.RouterCenter;
import com.ralrirel.piano.module_musican_ship.note_game.model.GameAPI;
import com.ralrirel.piano.module_musican_ship.note_game.model.GameLevelData;
import com.ralrirel.piano.module_musican_ship.note_game.ui.GameLevelsActivity;
import com.ralrirel.piano.module_musican_ship.note_game.ui.GameSceneActivity;
import com.ralrirel.piano.module_musican_ship.note_game.ui.GameSceneViewModel;
import com.ralrirel.piano.module_unity.UnityPlayerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/**
 * Musicianship: the hub, the note-exercise table and its scrolling-note exercise, the note game
 * (levels from the server, the scene, its dialogs and scores) and the imitation entry.
 */
@RunWith(AppTestRunner.class)
public class MusicianshipTest {
    /** The exercise's screen keys from the left, by the position (from A) it gives each. */
    private static final int[] WHITE = {1, 3, 4, 6, 8, 9, 11, 13, 15, 16, 18};
    private static final int[] BLACK = {2, 5, 7, 10, 12, 14, 17};

    /** The game's timer and the buttons' one-second click guard run on it. */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() {
        AppDriver.resetRouter();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void noteTableOpensTheChosenExerciseWhichTakesKeysAndShowsItsResult() throws Exception {
        Activity home = hub("13900005201");
        AppDriver.byText(home, "音符练习").performClick();
        AppDriver.frames(home);
        ((ViewGroup) AppDriver.byText(home, "低音基础音符").getParent()).getChildAt(0).performClick();
        TremoloNoteActivity exercise = open(TremoloNoteActivity.class);
        assertEquals("共：10 题", text(exercise, R.id.text_total));

        seconds(6); // three, two, one, start
        String first = drawnNote(exercise);
        assertTrue(first.matches("[A-G][34]"));
        press(exercise, first, true);
        assertEquals("1", text(exercise, R.id.text_right_number));
        seconds(1);
        press(exercise, drawnNote(exercise), false);
        assertEquals("1", text(exercise, R.id.text_wrong_number));

        seconds(100); // the other eight run out of time, ten seconds each
        DialogFragment result = (DialogFragment) exercise.getSupportFragmentManager().findFragmentByTag("Notes");
        View dialog = result.getDialog().getWindow().getDecorView();
        assertEquals("1 题", ((TextView) dialog.findViewById(R.id.text_dialog_right)).getText().toString());
        assertEquals("9 题", ((TextView) dialog.findViewById(R.id.text_dialog_wrong)).getText().toString());
        assertEquals("10.0", ((TextView) dialog.findViewById(R.id.text_practise_sorce)).getText().toString());
        assertEquals("还差一点点，要加油哦。", ((TextView) dialog.findViewById(R.id.text_message)).getText().toString());
        dialog.findViewById(R.id.image_finish).performClick();
        assertTrue(exercise.isFinishing());
    }

    @Test
    public void quickAnswersScoreInFullSlowOnesLoseMarksAndRestartStartsOver() throws Exception {
        RouterCenter.toTremoloNote(5); // comprehensive: 20 notes at 5 points
        TremoloNoteActivity exercise = open(TremoloNoteActivity.class);
        seconds(5);
        touch(exercise.findViewById(R.id.image_white_key_3)); // still counting down: not an answer
        assertEquals("0", text(exercise, R.id.text_wrong_number));

        seconds(1 + 8);
        press(exercise, drawnNote(exercise), true); // 8 s: 5 - 3 * 0.5
        for (int i = 1; i < 20; i++) {
            seconds(1);
            press(exercise, drawnNote(exercise), true);
        }
        seconds(1);
        View dialog = ((DialogFragment) exercise.getSupportFragmentManager().findFragmentByTag("Notes")).getDialog().getWindow().getDecorView();
        assertEquals("98.5", ((TextView) dialog.findViewById(R.id.text_practise_sorce)).getText().toString());
        assertEquals("非常棒，请继续加油。", ((TextView) dialog.findViewById(R.id.text_message)).getText().toString());

        dialog.findViewById(R.id.image_restart).performClick();
        assertEquals("0", text(exercise, R.id.text_right_number));
        seconds(5);
        press(exercise, drawnNote(exercise), false);
        assertEquals("1", text(exercise, R.id.text_wrong_number));
        assertEquals("0", text(exercise, R.id.text_right_number));
    }

    @Test
    public void answerCheckingAcceptsTheNotesKeyUnderEitherSpellingOnly() {
        assertTrue(TestBankUtils.analyzeAnswerResult("C4", "903c"));
        assertTrue(TestBankUtils.analyzeAnswerResult("#C2", "9025"));
        assertTrue(TestBankUtils.analyzeAnswerResult("bD2", "9025"));
        assertTrue(TestBankUtils.analyzeAnswerResult("#B2", "9030")); // is C3
        assertTrue(TestBankUtils.analyzeAnswerResult("bF3", "9034")); // is E3
        assertTrue(TestBankUtils.analyzeAnswerResult("C6", "9054"));
        assertFalse(TestBankUtils.analyzeAnswerResult("C4", "903d"));
        assertFalse(TestBankUtils.analyzeAnswerResult("#F2", "902A")); // hex is lower case
        assertFalse(TestBankUtils.analyzeAnswerResult("C7", "9060")); // no command for it
        assertTrue(TestBankUtils.analyzeAnswerResult("C7", "0000")); // ... but the code a key off the keyboard gives
        assertEquals("#F2", TestBankUtils.bleCommandConvertNote("902a"));
        assertEquals("", TestBankUtils.bleCommandConvertNote("0000"));
    }

    @Test
    public void gameLevelsComeFromTheServerAndAPassedLevelIsSavedAndOpensTheNext() {
        Activity home = hub("13900005202");
        AppDriver.byText(home, "音符游戏").performClick();
        GameLevelsActivity levels = open(GameLevelsActivity.class);
        AppDriver.waitFor(() -> levelList(levels).getChildCount() == 3); // the treble levels
        GameSceneActivity scene = play(levels, 0, "1-1", "c1、d1、e1");
        GameSceneViewModel game = new ViewModelProvider(scene).get(GameSceneViewModel.class);

        countdown(game);
        answer(scene, game, true);
        assertEquals(1, game.mAnswerStatus.get());
        ticks(2); // the answer shows for a second
        answer(scene, game, true);
        ticks(2);
        answer(scene, game, false);
        assertEquals(2, game.mAnswerStatus.get());
        ticks(2);
        answer(scene, game, true);
        ticks(2 + 10); // the fifth note runs out of time
        assertEquals(3, game.mAnswerStatus.get());
        ticks(1);

        View pass = dialog(scene, "PassDialog");
        find(pass, "60 分");
        find(pass, "答对 3 题，答错 2 题，用时 19 秒");
        AppDriver.waitFor(() -> "60".equals(levelScore(1)));

        find(pass, "下一关").performClick();
        View next = dialog(scene, "LevelNoteContentDialog");
        find(next, "1-2");
        find(next, "c1、d1、e1、f1、g1");
        find(next, "开始").performClick();
        AppDriver.waitFor(() -> game.mGameData.getId() == 2 && game.mCountTimer.get() == -6);
        countdown(game);
        assertTrue("c1,d1,e1,f1,g1".contains(game.mDrawNote.get()));
    }

    @Test
    public void aNoteAnsweredInItsLastSecondCountsAndAKeyHeldPastTheLimitIsFreed() {
        BaseData.setLogin(register("13900005205"));
        GameLevelsActivity levels = AppDriver.start(GameLevelsActivity.class, null);
        GameSceneActivity scene = play(levels, 0, "1-1", "c1、d1、e1");
        GameSceneViewModel game = new ViewModelProvider(scene).get(GameSceneViewModel.class);
        countdown(game);
        ticks(9);
        answer(scene, game, true);
        ticks(1); // the limit passes after the answer
        assertEquals(1, game.mAnswerStatus.get());

        ticks(1);
        View key = key(scene, "image_key_white_", "cdefgab".indexOf(game.mDrawNote.get().charAt(0)));
        onScreen(scene, key, MotionEvent.ACTION_DOWN);
        ticks(10); // the note runs out of time under the finger
        assertEquals(3, game.mAnswerStatus.get());
        onScreen(scene, key, MotionEvent.ACTION_UP);
        ticks(1);
        key = key(scene, "image_key_white_", "cdefgab".indexOf(game.mDrawNote.get().charAt(0)));
        onScreen(scene, key, MotionEvent.ACTION_DOWN);
        onScreen(scene, key, MotionEvent.ACTION_UP);
        assertEquals(1, game.mAnswerStatus.get());
    }

    @Test
    public void aSceneUnderSixtyFailsAndRestartsAndExitAsksFirst() {
        BaseData.setLogin(register("13900005203"));
        GameLevelsActivity levels = AppDriver.start(GameLevelsActivity.class, null);
        AppDriver.waitFor(() -> levelList(levels).getChildCount() == 3);
        levelList(levels).getChildAt(1).findViewById(R.id.image_game_level_bg).performClick();
        AppDriver.toast("您还未解锁该关卡");

        GameSceneActivity scene = play(levels, 0, "1-1", "c1、d1、e1");
        GameSceneViewModel game = new ViewModelProvider(scene).get(GameSceneViewModel.class);
        AppDriver.waitFor(() -> game.mCountTimer.get() > -6 || tick());
        touch(scene.findViewById(R.id.image_key_white_1)); // counting down: not an answer
        countdown(game);
        assertEquals(0, game.mAnswerStatus.get());
        answer(scene, game, false);
        answer(scene, game, true); // one answer a note
        assertEquals(2, game.mAnswerStatus.get());

        back(scene).performClick();
        View exit = dialog(scene, "ContentDialog");
        ticks(20); // paused: the note doesn't run out of time
        assertEquals(2, game.mAnswerStatus.get());
        find(exit, "继续游戏").performClick();
        ticks(1 + 44); // the other four run out of time
        View fail = dialog(scene, "FailDialog");
        find(fail, "答对 0 题，答错 5 题，用时 45 秒");
        assertEquals("", levelScore(1));

        find(fail, "重新开始").performClick();
        AppDriver.waitFor(() -> game.mCountTimer.get() == -6);
        countdown(game);
        assertTrue(game.isAcceptKeyCmd.get());
        back(scene).performClick();
        find(dialog(scene, "ContentDialog"), "退出").performClick();
        assertTrue(scene.isFinishing());
    }

    @Test
    public void imitationOpensThePlayerAndAsksForTheMicrophoneIfItWasTakenBack() {
        Activity home = hub("13900005204");
        AppDriver.byText(home, "模唱练习").performClick(); // granted at the start
        assertEquals("3", open(UnityPlayerActivity.class).getIntent().getStringExtra("playType"));

        shadowOf(home.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        clock.advanceTimeBy(1, TimeUnit.SECONDS); // the entry takes one click a second
        AppDriver.byText(home, "模唱练习").performClick();
        AppDriver.answerPermissions(home, false);
        assertEquals("录音权限被禁止,无法使用模唱功能", ShadowToast.getTextOfLatestToast());

        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        AppDriver.byText(home, "模唱练习").performClick();
        AppDriver.answerPermissions(home, true);
        assertEquals(UnityPlayerActivity.class.getName(), AppDriver.nextIntent().getComponent().getClassName());
    }

    // ---- the hub and the exercise

    /** Creates the next screen the app started, as the host does, checking it's a cls. */
    private <T extends Activity> T open(Class<T> cls) {
        Intent intent = AppDriver.nextIntent();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return AppDriver.start(cls, intent);
    }

    /** A new member signed in, at home's musicianship entry. */
    private static Activity hub(String phone) {
        register(phone);
        Activity home = AppDriver.login(phone, "abc12345");
        AppDriver.byText(home, home.getString(R.string.home_musicianship)).performClick();
        return home;
    }

    private static LoginBean register(String phone) {
        API api = HttpClient.getInstance().create(API.class);
        api.yetReg(phone).blockingFirst();
        return api.accountReg("1.0", "", phone, "abc12345", AppDriver.server().smsCode(phone)).blockingFirst().getData();
    }

    private static void seconds(int n) {
        ShadowLooper.idleMainLooper(n, TimeUnit.SECONDS);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The note on the exercise's staff. */
    private static String drawnNote(TremoloNoteActivity exercise) throws Exception {
        Field note = TremoloNoteActivity.class.getDeclaredField("mCurrentDrawNote");
        note.setAccessible(true);
        return (String) note.get(exercise);
    }

    /**
     * Touches the screen key that plays note (or the key above it) on the keyboard shown, whose
     * lowest C the screen names: key positions count from the A below that C.
     */
    private static void press(Activity exercise, String note, boolean right) {
        int position = midi(note) - midi(text(exercise, R.id.text_C_one)) + 4 + (right ? 0 : 1);
        for (int i = 0; i < WHITE.length; i++) {
            if (WHITE[i] == position) {
                touch(key(exercise, "image_white_key_", i));
            }
        }
        for (int i = 0; i < BLACK.length; i++) {
            if (BLACK[i] == position) {
                touch(key(exercise, "image_black_key_", i));
            }
        }
    }

    /** MIDI number of a name such as "C4", "#F2" or "bB3" (C4 = 60). */
    private static int midi(String name) {
        int accidental = name.startsWith("#") ? 1 : name.startsWith("b") ? -1 : 0;
        String plain = accidental == 0 ? name : name.substring(1);
        return "C D EF G A B".indexOf(plain.charAt(0)) + accidental + 12 * (Integer.parseInt(plain.substring(1)) + 1);
    }

    /** The nth (from 0) key of a row. */
    private static View key(Activity activity, String row, int n) {
        return activity.findViewById(activity.getResources().getIdentifier(row + (n + 1), "id", activity.getPackageName()));
    }

    private static void touch(View key) {
        key.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        key.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    // ---- the game

    /** Waits for the game's timer to start, then counts down to the first note. */
    private void countdown(GameSceneViewModel game) {
        AppDriver.waitFor(() -> game.mCountTimer.get() > -6 || tick());
        ticks(5);
        assertEquals(0, game.mCountTimer.get());
    }

    private boolean tick() {
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        return false;
    }

    private static RecyclerView levelList(GameLevelsActivity levels) {
        View level = levels.findViewById(R.id.image_game_level_bg);
        return level == null ? new RecyclerView(levels) : (RecyclerView) level.getParent().getParent();
    }

    /** Picks the level at position, checks its card, and starts it. */
    private GameSceneActivity play(GameLevelsActivity levels, int position, String card, String notes) {
        AppDriver.waitFor(() -> levelList(levels).getChildCount() > position);
        levelList(levels).getChildAt(position).findViewById(R.id.image_game_level_bg).performClick();
        View content = dialog(levels, "LevelContent");
        find(content, card);
        find(content, notes);
        find(content, "开始").performClick();
        return open(GameSceneActivity.class);
    }

    /** n seconds of the game's timer. */
    private void ticks(int n) {
        for (int i = 0; i < n; i++) {
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            seconds(1);
        }
    }

    /** Touches the big keyboard's white key for the note drawn, or the one after it. */
    private static void answer(GameSceneActivity scene, GameSceneViewModel game, boolean right) {
        int key = "cdefgab".indexOf(game.mDrawNote.get().charAt(0));
        touch(key(scene, "image_key_white_", right ? key : (key + 1) % 7));
    }

    /** A touch on the screen where key is, as a finger gives it to the scene. */
    private static void onScreen(GameSceneActivity scene, View key, int action) {
        int[] at = new int[2];
        key.getLocationInWindow(at);
        scene.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + key.getWidth() / 2f, at[1] + key.getHeight() * 0.9f, 0));
    }

    /** The shown view under root with that text, as a user finds it. */
    private static View find(View root, String text) {
        View[] found = new View[1];
        AppDriver.waitFor(() -> (found[0] = AppDriver.byText(root, text)) != null);
        return found[0];
    }

    /** The scene's back button (an image that says so). */
    private static View back(GameSceneActivity scene) {
        ArrayList<View> found = new ArrayList<>();
        scene.getWindow().getDecorView().findViewsWithText(found, "返回", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    private static View dialog(FragmentActivity activity, String tag) {
        DialogFragment[] dialog = new DialogFragment[1];
        AppDriver.waitFor(() -> (dialog[0] = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)) != null
                && dialog[0].getDialog() != null && dialog[0].getDialog().isShowing());
        return dialog[0].getDialog().getWindow().getDecorView();
    }

    /** The signed-in member's score for a treble level, as the server keeps it. */
    private static String levelScore(int gameId) {
        List<GameLevelData> levels = HttpClient.getInstance().create(GameAPI.class).getTotalGameLevel(2).blockingFirst().getData();
        for (GameLevelData level : levels) {
            if (level.getGameId().equals(String.valueOf(gameId))) {
                return level.getGamutGameScore();
            }
        }
        return null;
    }
}
