package com.ralrirel.piano.module_account;

import static com.ralrirel.piano.AppDriver.byText;
import static com.ralrirel.piano.AppDriver.next;
import static com.ralrirel.piano.AppDriver.toast;
import static com.ralrirel.piano.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ralrirel.piano.AppDriver;
import com.ralrirel.piano.AppTestRunner;
import com.ralrirel.piano.module_account.training.AttendClassActivity;
import com.ralrirel.piano.module_account.training.AttendClassActivity2;
import com.ralrirel.piano.module_account.training.JoinRoomActivity;
import com.ralrirel.piano.module_account.training.PartnerTrainingListFragment;
import com.ralrirel.piano.module_account.training.SelectedTrainingStudentActivity;
import com.ralrirel.piano.module_account.training.device_check.DeviceCheckResultActivity;
import com.ralrirel.piano.module_account.training.device_check.TrainingDeviceCheckActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmMessage;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/**
 * Partner training with the demo account's classes and students (read only): the class
 * list from home, choosing a student, joining a room, the class screen and leaving it; the device
 * check and its result.
 */
@RunWith(AppTestRunner.class)
public class TrainingTest {

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Before
    public void setUp() {
        AppDriver.resetRouter();
        // the recording made in the microphone step plays back
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Test
    public void classListFromHome() {
        Activity home = partnerTraining();
        assertTrue(byText(home, "学员：Amy").isShown());
        assertTrue(byText(home, "第1学期第3讲").isShown());
        assertTrue(byText(home, "第2学期第1讲").isShown());
        assertTrue(byText(home, "20:00~20:30").isShown());
    }

    /** Home makes a new list on every tap: the list it replaces cancels its own timers only, not the new one's. */
    @Test
    public void classListOpenedAgainCountsDownAgain() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock); // a button drops clicks within a second of the last
        FragmentActivity home = (FragmentActivity) AppDriver.login("13800000001", "abc12345"); // Lily: a class is due minutes after the server started
        Fragment before = null;
        for (int i = 0; i < 2; i++) {
            byText(home, "伴奏训练").performClick();
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            AppDriver.frames(home);
            Fragment list = AppDriver.find(home.getSupportFragmentManager(), PartnerTrainingListFragment.class);
            assertNotSame(before, list);
            waitFor(() -> AppDriver.byText(list.requireView(), "距离上课还有") != null);
            before = list;
        }
    }

    /** A class's join button (shown from ten minutes before its start to its end) opens it with its teacher from the server. */
    @Test
    public void classFromTheListShowsItsTeacher() {
        Activity home = partnerTraining();
        ((View) byText(home, "学员：Tom").getParent().getParent()).findViewById(R.id.tv_join).performClick();
        Activity room = next();
        assertTrue(room instanceof AttendClassActivity);
        assertTrue(byText(room, "Ms. Wang").isShown());
    }

    @Test
    public void chooseStudentJoinRoomAndLeave() {
        Activity join = joinRoom(partnerTraining());
        byText(join, "请输入教室号").setText("800001");
        byText(join, "加入").performClick();

        Activity room = next();
        assertTrue(room instanceof AttendClassActivity2);
        assertTrue(byText(room, "Ms. Wang").isShown());
        assertTrue(byText(room, "Tom").isShown());
        exitDialog(room, R.id.iv_cancel);
        assertFalse(room.isFinishing());
        exitDialog(room, R.id.iv_confrim);
        assertTrue(room.isFinishing());
    }

    /** The teacher's start message starts the class clock, which still runs after the app was in the background. */
    @Test
    public void classClockRunsOnAfterTheAppWasInTheBackground() {
        Activity join = joinRoom(partnerTraining());
        byText(join, "请输入教室号").setText("800001");
        byText(join, "加入").performClick();
        ActivityController<AttendClassActivity2> controller = Robolectric.buildActivity(AttendClassActivity2.class, AppDriver.nextIntent()).setup();
        AttendClassActivity2 room = controller.get();
        RtmClient teacher = RtmClient.createInstance(room, "", room); // the room ignores the student's hello that comes back
        teacher.login("", room.getIntent().getStringExtra("roomTeacher"), null);
        RtmMessage start = teacher.createMessage();
        start.setText("{\"type\":2,\"timesTamp\":" + (System.currentTimeMillis() - 90000) + "}"); // the class began 90 s ago
        teacher.sendMessageToPeer(room.getIntent().getStringExtra("stuNo"), start, null, null);
        TextView clock = room.findViewById(R.id.tv_time);
        waitFor(() -> clock.getText().toString().startsWith("01:3"));
        controller.pause().stop().restart().resume();
        String shown = clock.getText().toString();
        waitFor(() -> !clock.getText().toString().equals(shown));
        teacher.logout(null);
        controller.pause().stop().destroy();
    }

    /** A room of another account's class gets the server's message and no class opens. */
    @Test
    public void roomOfAnotherAccountIsRefused() {
        Activity join = joinRoom(partnerTraining());
        byText(join, "请输入教室号").setText("800005");
        byText(join, "加入").performClick();
        toast("No such room");
        assertFalse(join.isFinishing());
    }

    @Test
    public void deviceCheckFromTheAccountPage() {
        Activity home = AppDriver.login("13800000000", "abc12345");
        byText(home, "账号管理").performClick();
        ((View) byText(home, "设备检测").getParent()).performClick();
        byText(home, "开始检测").performClick();

        Activity check = deviceCheck();
        byText(check, "能看到").performClick();
        byText(check, "有跳动").performClick();
        byText(check, "能听到").performClick();
        assertTrue(check.isFinishing());

        Activity result = next();
        assertTrue(result instanceof DeviceCheckResultActivity);
        assertFalse(result.findViewById(R.id.tv_camera).isShown());
        assertFalse(result.findViewById(R.id.tv_mic).isShown());
        assertFalse(result.findViewById(R.id.tv_audio).isShown());
        // the stand-in video service reports the network quality as unknown: poor
        assertTrue(byText(result, "网络较差！").isShown());
        assertTrue(byText(result, "请检查您的网络、后重新检测").isShown());
    }

    /** From the student chooser's device check: every "no" is listed on the result screen. */
    @Test
    public void deviceCheckListsEachFailure() {
        Activity students = students(partnerTraining());
        byText(students, "设备检测").performClick();
        Activity check = deviceCheck();
        byText(check, "看不到").performClick();
        byText(check, "没有跳动").performClick();
        byText(check, "听不到").performClick();

        Activity result = next();
        assertTrue(byText(result, "看不到画面！").isShown());
        assertTrue(byText(result, "麦克风无声音！").isShown());
        assertTrue(byText(result, "听不到声音！").isShown());
        assertTrue(byText(result, "请检查您的视频、麦克风、扬声器、网络、后重新检测").isShown());
    }

    /**
     * The device check that the app opened. Its speaker step animates without end: from here the
     * display's frames come every 16 ms, as a device's do, not all at once.
     */
    private static Activity deviceCheck() {
        Activity check = next();
        assertTrue(check instanceof TrainingDeviceCheckActivity);
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        ShadowLooper.idleMainLooper(); // the network probe answers while the camera shows
        return check;
    }

    /** Signs in as the demo account and opens partner training from home's shortcut. */
    private static Activity partnerTraining() {
        Activity home = AppDriver.login("13800000000", "abc12345");
        byText(home, "伴奏训练").performClick();
        AppDriver.frames(home);
        byText(home, "学员：Tom");
        return home;
    }

    private static Activity students(Activity home) {
        byText(home, "进入陪练教室").performClick();
        Activity students = next();
        assertTrue(students instanceof SelectedTrainingStudentActivity);
        TextView amy = byText(students, "Amy");
        ViewGroup row = (ViewGroup) amy.getParent();
        assertEquals("剩余陪练课：1", ((TextView) row.getChildAt(row.indexOfChild(amy) + 1)).getText().toString());
        return students;
    }

    /** Chooses Tom in the student chooser; returns the join-room screen. */
    private static Activity joinRoom(Activity home) {
        Activity students = students(home);
        ((View) byText(students, "Tom").getParent()).findViewById(R.id.btn_join).performClick();
        Activity join = next();
        assertTrue(join instanceof JoinRoomActivity);
        return join;
    }

    /** Presses quit in the class, then a button of the exit dialog. */
    private static void exitDialog(Activity room, int button) {
        room.findViewById(R.id.iv_quit).performClick();
        waitFor(() -> ((FragmentActivity) room).getSupportFragmentManager().findFragmentByTag("exitRoomDialog") != null);
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) room).getSupportFragmentManager().findFragmentByTag("exitRoomDialog");
        waitFor(() -> dialog.getView() != null);
        dialog.requireView().findViewById(button).performClick();
        waitFor(() -> !dialog.isAdded());
    }
}
