/*
 * Runs a timed note-reading drill. A one-second Handler tick drives a start countdown, then shows
 * one note at a time on a bass or treble staff with a matching small keyboard image. Each answer
 * comes from an on-screen key or from key data sent by a bound BLE service, and is scored. The
 * "index" extra picks the exercise type, which sets the question bank size, the round length and
 * some keyboard choices, and randomExercises builds the round's questions in mExerciseTestBank.
 * Once mCountTimer reaches zero, handlerTimer draws each question, times it out after ten ticks,
 * or ends the round with a score dialog. Both input paths end in drawDoExciseResult, which is
 * gated by isAcceptKeyCmd, counts the result and advances mCurrentDrawNoteCount.
 */
package com.ralrirel.altas.module_master_fun.note;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrirel.altas.module_master_fun.R;
import com.ralrirel.altas.module_master_fun.R2;
import com.ralrirel.piano.module_musican_ship.note_game.view.CustomCountDownView;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_ble.HexUtil;
import com.ralrirel.piano.module_ble.IBleEventCallback;
import com.ralrirel.piano.module_ble.IBleLeService;
import com.ralrirel.piano.module_common.audio.AudioUtils;
import com.ralrirel.piano.module_common.audio.PlaySoundByMidiCmd;
import com.ralrirel.piano.module_common.router.RouterCenter;
import com.hjq.toast.ToastUtils;

import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * 滚动音符
 */
@Route(path = "/Fun/TremoloNoteActivity")
public class TremoloNoteActivity extends AppCompatActivity implements NotesExerciseResultDialog.NotesExerciseResult {

    private Unbinder unbinder;

    @BindView(R2.id.btn_task_back)
    ImageView mBtnTaskBack;
    // 倒计时视图
    @BindView(R2.id.frag_fun_note_cd_count_time)
    CustomCountDownView mViewCountTime;

    // 小键盘图片
    @BindView(R2.id.frag_fun_note_small_key)
    ImageView mPianoSmallKey;
    @BindView(R2.id.frag_fun_note_layout_piano)
    LinearLayout mLayoutPiano;
    // 低音谱表
    @BindView(R2.id.frag_fun_note_low_rhyme_bg)
    ImageView mImageLowRhyme;
    // 高音谱表
    @BindView(R2.id.frag_fun_note_high_rhyme_bg)
    ImageView mImageHighRhyme;
    // 小键盘两端音名
    @BindView(R2.id.frag_fun_note_small_c_one)
    TextView mTextCOne;
    @BindView(R2.id.frag_fun_note_small_c_two)
    TextView mTextCTwo;

    @BindView(R2.id.frag_fun_note_small_sign_one)
    ImageView mImageSigh;
    @BindView(R2.id.frag_fun_note_small_sign_two)
    ImageView mImageSigh2;

    // 琴键黑键
    @BindView(R2.id.frag_fun_note_black_key_one)
    ImageView mImageBlackKey1;
    @BindView(R2.id.frag_fun_note_black_key_two)
    ImageView mImageBlackKey2;
    @BindView(R2.id.frag_fun_note_black_key_three)
    ImageView mImageBlackKey3;
    @BindView(R2.id.frag_fun_note_black_key_four)
    ImageView mImageBlackKey4;
    @BindView(R2.id.frag_fun_note_black_key_five)
    ImageView mImageBlackKey5;
    @BindView(R2.id.frag_fun_note_black_key_six)
    ImageView mImageBlackKey6;
    @BindView(R2.id.frag_fun_note_black_key_seven)
    ImageView mImageBlackKey7;
    // 琴键白键
    @BindView(R2.id.frag_fun_note_white_key_one)
    ImageView mImageWhiteKey1;
    @BindView(R2.id.frag_fun_note_white_key_tow)
    ImageView mImageWhiteKey2;
    @BindView(R2.id.frag_fun_note_white_key_three)
    ImageView mImageWhiteKey3;
    @BindView(R2.id.frag_fun_note_white_key_four)
    ImageView mImageWhiteKey4;
    @BindView(R2.id.frag_fun_note_white_key_five)
    ImageView mImageWhiteKey5;
    @BindView(R2.id.frag_fun_note_white_key_six)
    ImageView mImageWhiteKey6;
    @BindView(R2.id.frag_fun_note_white_key_seven)
    ImageView mImageWhiteKey7;
    @BindView(R2.id.frag_fun_note_white_key_eight)
    ImageView mImageWhiteKey8;
    @BindView(R2.id.frag_fun_note_white_key_nine)
    ImageView mImageWhiteKey9;
    @BindView(R2.id.frag_fun_note_white_key_ten)
    ImageView mImageWhiteKey10;
    @BindView(R2.id.frag_fun_note_white_key_eleven)
    ImageView mImageWhiteKey11;

    // 对错状态图片
    @BindView(R2.id.frag_fun_note_rhyme_image_status)
    ImageView mImageStatus;

    // 音符
    @BindView(R2.id.frag_fun_note_rhyme_zero)
    RelativeLayout mRhyme0;
    /**
     * With mRhyme0 these seventeen slots serve both staves: drawNoteImage uses slots 0 to 14 on
     * the bass staff (C2 in slot 0) and slots 2 to 16 on the treble staff (C4 in slot 2), one slot
     * per letter name, with sharps and flats sharing their letter's slot.
     */
    @BindView(R2.id.frag_fun_note_rhyme_one)
    RelativeLayout mRhyme1;
    @BindView(R2.id.frag_fun_note_rhyme_two)
    RelativeLayout mRhyme2;
    @BindView(R2.id.frag_fun_note_rhyme_three)
    RelativeLayout mRhyme3;
    @BindView(R2.id.frag_fun_note_rhyme_four)
    RelativeLayout mRhyme4;
    @BindView(R2.id.frag_fun_note_rhyme_five)
    RelativeLayout mRhyme5;
    @BindView(R2.id.frag_fun_note_rhyme_six)
    RelativeLayout mRhyme6;
    @BindView(R2.id.frag_fun_note_rhyme_seven)
    RelativeLayout mRhyme7;
    @BindView(R2.id.frag_fun_note_rhyme_eight)
    RelativeLayout mRhyme8;
    @BindView(R2.id.frag_fun_note_rhyme_nine)
    RelativeLayout mRhyme9;
    @BindView(R2.id.frag_fun_note_rhyme_ten)
    RelativeLayout mRhyme10;
    @BindView(R2.id.frag_fun_note_rhyme_eleven)
    RelativeLayout mRhyme11;
    @BindView(R2.id.frag_fun_note_rhyme_twelve)
    RelativeLayout mRhyme12;
    @BindView(R2.id.frag_fun_note_rhyme_thirteen)
    RelativeLayout mRhyme13;
    @BindView(R2.id.frag_fun_note_rhyme_fourteen)
    RelativeLayout mRhyme14;
    @BindView(R2.id.frag_fun_note_rhyme_fifteen)
    RelativeLayout mRhyme15;
    @BindView(R2.id.frag_fun_note_rhyme_sixteen)
    RelativeLayout mRhyme16;

    // wrong note rhyme
    @BindView(R2.id.frag_fun_note_wrong_zero)
    RelativeLayout mRhymeWrong0;
    /**
     * Filled by drawPlayWrongNote from a key code and hidden together by clearAllWrongNotes before
     * each new wrong note; numbered 0 to 16 like the question slots.
     */
    @BindView(R2.id.frag_fun_note_wrong_one)
    RelativeLayout mRhymeWrong1;
    @BindView(R2.id.frag_fun_note_wrong_two)
    RelativeLayout mRhymeWrong2;
    @BindView(R2.id.frag_fun_note_wrong_three)
    RelativeLayout mRhymeWrong3;
    @BindView(R2.id.frag_fun_note_wrong_four)
    RelativeLayout mRhymeWrong4;
    @BindView(R2.id.frag_fun_note_wrong_five)
    RelativeLayout mRhymeWrong5;
    @BindView(R2.id.frag_fun_note_wrong_six)
    RelativeLayout mRhymeWrong6;
    @BindView(R2.id.frag_fun_note_wrong_seven)
    RelativeLayout mRhymeWrong7;
    @BindView(R2.id.frag_fun_note_wrong_eight)
    RelativeLayout mRhymeWrong8;
    @BindView(R2.id.frag_fun_note_wrong_nine)
    RelativeLayout mRhymeWrong9;
    @BindView(R2.id.frag_fun_note_wrong_ten)
    RelativeLayout mRhymeWrong10;
    @BindView(R2.id.frag_fun_note_wrong_eleven)
    RelativeLayout mRhymeWrong11;
    @BindView(R2.id.frag_fun_note_wrong_twelve)
    RelativeLayout mRhymeWrong12;
    @BindView(R2.id.frag_fun_note_wrong_thirteen)
    RelativeLayout mRhymeWrong13;
    @BindView(R2.id.frag_fun_note_wrong_fourteen)
    RelativeLayout mRhymeWrong14;
    @BindView(R2.id.frag_fun_note_wrong_fifteen)
    RelativeLayout mRhymeWrong15;
    @BindView(R2.id.frag_fun_note_wrong_sixteen)
    RelativeLayout mRhymeWrong16;

    // sign
    @BindView(R2.id.frag_fun_note_sign_zero)
    ImageView mSignRhyme0;
    /**
     * Each sign sits beside the note slot of the same number; drawNoteImage gives it fun_sign_up
     * for names starting with '#', fun_sign_low for names starting with 'b', and makes it
     * INVISIBLE for a plain name.
     */
    @BindView(R2.id.frag_fun_note_sign_one)
    ImageView mSignRhyme1;
    @BindView(R2.id.frag_fun_note_sign_two)
    ImageView mSignRhyme2;
    @BindView(R2.id.frag_fun_note_sign_three)
    ImageView mSignRhyme3;
    @BindView(R2.id.frag_fun_note_sign_four)
    ImageView mSignRhyme4;
    @BindView(R2.id.frag_fun_note_sign_five)
    ImageView mSignRhyme5;
    @BindView(R2.id.frag_fun_note_sign_six)
    ImageView mSignRhyme6;
    @BindView(R2.id.frag_fun_note_sign_seven)
    ImageView mSignRhyme7;
    @BindView(R2.id.frag_fun_note_sign_eight)
    ImageView mSignRhyme8;
    @BindView(R2.id.frag_fun_note_sign_nine)
    ImageView mSignRhyme9;
    @BindView(R2.id.frag_fun_note_sign_ten)
    ImageView mSignRhyme10;
    @BindView(R2.id.frag_fun_note_sign_eleven)
    ImageView mSignRhyme11;
    @BindView(R2.id.frag_fun_note_sign_twelve)
    ImageView mSignRhyme12;
    @BindView(R2.id.frag_fun_note_sign_thirteen)
    ImageView mSignRhyme13;
    @BindView(R2.id.frag_fun_note_sign_fourteen)
    ImageView mSignRhyme14;
    @BindView(R2.id.frag_fun_note_sign_fifteen)
    ImageView mSignRhyme15;
    @BindView(R2.id.frag_fun_note_sign_sixteen)
    ImageView mSignRhyme16;

    @BindView(R2.id.frag_fun_note_wrong_sign_zero)
    ImageView mSignRhymeWrong0;
    /**
     * drawPlayWrongNote only switches these between VISIBLE and INVISIBLE and never sets their
     * image, so they show whatever image the layout gives them.
     */
    @BindView(R2.id.frag_fun_note_wrong_sign_one)
    ImageView mSignRhymeWrong1;
    @BindView(R2.id.frag_fun_note_wrong_sign_two)
    ImageView mSignRhymeWrong2;
    @BindView(R2.id.frag_fun_note_wrong_sign_three)
    ImageView mSignRhymeWrong3;
    @BindView(R2.id.frag_fun_note_wrong_sign_four)
    ImageView mSignRhymeWrong4;
    @BindView(R2.id.frag_fun_note_wrong_sign_five)
    ImageView mSignRhymeWrong5;
    @BindView(R2.id.frag_fun_note_wrong_sign_six)
    ImageView mSignRhymeWrong6;
    @BindView(R2.id.frag_fun_note_wrong_sign_seven)
    ImageView mSignRhymeWrong7;
    @BindView(R2.id.frag_fun_note_wrong_sign_eight)
    ImageView mSignRhymeWrong8;
    @BindView(R2.id.frag_fun_note_wrong_sign_nine)
    ImageView mSignRhymeWrong9;
    @BindView(R2.id.frag_fun_note_wrong_sign_ten)
    ImageView mSignRhymeWrong10;
    @BindView(R2.id.frag_fun_note_wrong_sign_eleven)
    ImageView mSignRhymeWrong11;
    @BindView(R2.id.frag_fun_note_wrong_sign_twelve)
    ImageView mSignRhymeWrong12;
    @BindView(R2.id.frag_fun_note_wrong_sign_thirteen)
    ImageView mSignRhymeWrong13;
    @BindView(R2.id.frag_fun_note_wrong_sign_fourteen)
    ImageView mSignRhymeWrong14;
    @BindView(R2.id.frag_fun_note_wrong_sign_fifteen)
    ImageView mSignRhymeWrong15;
    @BindView(R2.id.frag_fun_note_wrong_sign_sixteen)
    ImageView mSignRhymeWrong16;

    // 开始倒计时图片
    @BindView(R2.id.frag_fun_note_image_start)
    ImageView mImageStart;

    // 右侧显示数据
    @BindView(R2.id.frag_fun_note_text_already_press)
    TextView mTextAlreadyPress;
    /**
     * Written by updateGameInfo after every scored question and on restart.
     */
    @BindView(R2.id.frag_fun_note_text_right_number)
    TextView mTextRightNumber;
    @BindView(R2.id.frag_fun_note_text_wrong_number)
    TextView mTextWrongNumber;
    @BindView(R2.id.frag_fun_note_text_total_num)
    TextView mTextTotalNumber;

    // BLE状态
    @BindView(R2.id.frag_fun_note_ble_status)
    ImageView mImageViewBleStatus;
    /**
     * Updated from onServiceConnected and the BLE callbacks; the callbacks post their updates to
     * the UI thread first.
     */
    @BindView(R2.id.frag_fun_note_ble_text)
    TextView mTextBleStatus;

    // 声音
    private AudioUtils mAudioUtils;
    /**
     * Created only below API 23 (M); on newer devices it stays null and mAudioUtils plays the
     * notes, so every use of it sits behind the same SDK check.
     */
    public PlaySoundByMidiCmd mPlaySoundByMidi; // 播放音频

    // other arg
    private String[] mExerciseTestBank; // 练习题库
    /**
     * Exercise types as passed in the "index" extra. The code depends on their order: types below
     * NOTE_TYPE_COMPREHENSIVE build the bank one way in randomExercises and score 10 points per
     * question in computeSorce, while 5 and above take the other branch in both.
     */
    private final int NOTE_TYPE_BASIC = 0; // 基础音符
    private final int NOTE_TYPE_HIGH_BASIC = 1; // 高音基础音符
    private final int NOTE_TYPE_LOW_BASIC = 2; // 低音基础音符
    private final int NOTE_TYPE_HIGH_ADVANCE = 3; // 高音高级音符
    private final int NOTE_TYPE_LOW_ADVANCE = 4;// 低音高级音符
    private final int NOTE_TYPE_COMPREHENSIVE = 5; // 综合音符
    private final int NOTE_TYPE_TREMOLO_PRIMARY = 6; // 滚动音符 基础
    private final int NOTE_TYPE_TREMOLO_BASIC_ONE = 7; // 滚动音符 初级 第1课
    private final int NOTE_TYPE_TREMOLO_BASIC_TWO = 8; // 滚动音符 初级 第2课
    private final int NOTE_TYPE_TREMOLO_ADVANCE_ONE = 9; // 滚动音符 高级 第1课
    private final int NOTE_TYPE_TREMOLO_ADVANCE_TWO = 10; // 滚动音符 高级 第2课
    private final int NOTE_TYPE_TREMOLO_COMPLEX = 11; // 滚动音符 复杂练习
    /**
     * Read once in getBundleData and checked to lie in 0..11 before any setup runs.
     */
    private int mNoteType; // 当前乐理类型
    /**
     * Size of the source bank for the current type; randomExercises shuffles the numbers 1 to this
     * value. It starts at 0 and the switch in randomExercises sets it for each type from 0 to 11.
     */
    private int TYPE_EXERCISE_BANK_NUMBER = 0; // 练习题库 多少题
    /**
     * Questions per round: 10 for types 0 to 4 and 20 for types 5 to 11. It sizes
     * mExerciseTestBank and mAllExercisesDoTime, and the round ends when mCurrentDrawNoteCount
     * reaches it.
     */
    private int MAX_EXERCISE_NUMBER; // 练习的总数量
    /**
     * Shuffled 1-based bank numbers; each number from 1 to TYPE_EXERCISE_BANK_NUMBER appears once.
     */
    private int mRandomArray[]; // 随机数
    /**
     * Gate for the BLE input path: handlerPianoKeyCode drops all data while this is false.
     */
    private boolean bConnectBlePiano = false; // 蓝牙连接指示
    /**
     * Opened by drawNoteAndKey when a question is drawn and closed by drawDoExciseResult before it
     * scores, so a question is scored at most once; every touch handler and result check reads it.
     */
    private boolean isAcceptKeyCmd = false; // 是否接受按键
    /**
     * Value of mCountTimer when the current question was drawn; the answer time in seconds is
     * mCountTimer minus this, e.g. drawn at tick 12 and answered at tick 15 gives 3.
     */
    private int mStartDoExerciseTime = 0; // 当前题目开始时间
    private int mScreenWidth; // 屏幕宽度
    /**
     * Right answers this round; restartGame sets it back to 0 and updateGameInfo shows it.
     */
    private int mCurrentNumber; // 当前已做正确数量
    private int mWrongNumer; // 做错的数量
    /**
     * One entry per question: seconds taken for a right answer, or -1 for a wrong answer or a
     * timeout. computeSorce adds points for every entry above -1.
     */
    private int mAllExercisesDoTime[];

    /**
     * Seconds counter, raised by one per tick. Values -5 to -1 drive the start countdown in
     * drawStartCountDown and questions begin at 0. From the initial -7 the first tick only reaches
     * -6, so the countdown image appears one tick later; restartGame starts from -6 and sends a
     * tick at once, so -5 shows immediately.
     */
    private int mCountTimer = -7; // 计时器
    /**
     * -1 means the question clock is idle. handlerTimer adds one per tick from mCountTimer 0 on, a
     * value of 10 times the question out, and drawDoExciseResult puts it back to -1.
     */
    private int mCountdownTimer = -1; // 单个题目倒计时

    // 当前小键盘类型
    private int mCurrentDrawKeyType;

    /**
     * Shared by all eighteen key handlers: a DOWN clears it and the matching UP sets it again.
     * While one key is held, a DOWN on any other key is refused, so only one key sounds and scores
     * at a time.
     */
    private boolean canPressKey = true;

    /**
     * Ticks once per second. Each message queues the next one a second ahead before doing its
     * work, so the clock keeps running until removeMessages is called in onPause or at the end of
     * a round; the isFinishing check lets the chain die once the activity is closing.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (!isFinishing()) {
                // Queuing first keeps the one-second rhythm; if the work below ends the round,
                // handlerTimer removes this queued message again.
                mHandler.sendMessageDelayed(mHandler.obtainMessage(TREMOLO_TIMER_MSG), TimeUnit.SECONDS.toMillis(1));

                // Raised before the two calls so that drawStartCountDown and handlerTimer both see
                // the new second.
                mCountTimer++;
                // 倒计开始
                drawStartCountDown();
                // 计时器运行
                handlerTimer();
            }

            return true;
        }
    });
    /**
     * The only message code this handler posts; onPause and the end of a round remove it by this
     * code.
     */
    private final static int TREMOLO_TIMER_MSG = 2;

    /**
     * 当前绘制的音符
     */
    private String mCurrentDrawNote = "00";
    /**
     * Index of the current question in mExerciseTestBank. It is raised once per scored question,
     * so it is also the answered count that updateGameInfo shows.
     */
    private int mCurrentDrawNoteCount = 0; // 当前画在第几个音符


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // It has to be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The screen stays on during a timed exercise.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.fun_activity_tremolo_note);

        unbinder = ButterKnife.bind(this);

        // The screen width in pixels feeds the count down view, which gets a 10 * 1000 ms span to
        // match the ten ticks handlerTimer allows per question.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        mScreenWidth = dm.widthPixels;
        mViewCountTime.initCountDownView(mScreenWidth, 10 * 1000);

        // Setup runs only for a known exercise type. initViews needs the type, and initGameData
        // must create mAudioUtils before the tick reaches the start sound at -5. bindService comes
        // last to hook up the piano.
        if (getBundleData()) {
            initViews();
            initGameData();
            bindService();
        }

    }

    /**
     * Listener callback from the result dialog; it closes the activity.
     */
    @Override
    public void finishGame() {
        finish();
    }

    /**
     * Starts a new round of the same type. randomExercises reshuffles and rebuilds the bank and
     * time arrays, the counters return to their start values, the staff and count down view are
     * reset, and a tick is sent because handlerTimer stopped the chain when the last round ended.
     */
    @Override
    public void restartGame() {
        // reset data
        randomExercises();
        mCurrentNumber = 0;
        mWrongNumer = 0;
        // -6 rather than the initial -7, so the immediate tick below lands on -5 and the first
        // countdown image shows right away.
        mCountTimer = -6;
        mCountdownTimer = -1;
        mCurrentDrawNoteCount = 0;
        mCurrentDrawNote = "00";

        // reset view
        mImageStart.setVisibility(View.VISIBLE);
        clearAllNotes();
        clearAllWrongNotes();
        updateGameInfo();
        // Stopped and then set up again so the view starts from a full 10 second span;
        // drawStartCountDown starts it at tick -1.
        mViewCountTime.stopCountDownView();
        mViewCountTime.initCountDownView(mScreenWidth, 10 * 1000);

        mHandler.sendMessage(mHandler.obtainMessage(TREMOLO_TIMER_MSG));
    }

    @OnClick(R2.id.frag_fun_note_ble_link_view)
    public void entryLinkPiano() {
        // Routes to the piano link screen; while that screen is in front, onPause stops input and
        // the tick.
        RouterCenter.linkPianoActivity();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Input and the clock stop together, so time spent away is not counted against the current
        // question; onResume restarts both unless the result dialog is showing.
        isAcceptKeyCmd = false;
        mHandler.removeMessages(TREMOLO_TIMER_MSG);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // This enables input even during the start countdown; drawDoExciseResult ignores results
        // until mCountTimer reaches 0.
        // Once the round has ended the clock stays stopped while the result dialog is open.
        if (getSupportFragmentManager().findFragmentByTag("Notes") == null) {
            // True when the bank is not built yet or questions remain; at question index 20 of a
            // 20-question round it stays false.
            isAcceptKeyCmd = mExerciseTestBank == null || mCurrentDrawNoteCount < mExerciseTestBank.length;
            // Sent at once, so the clock resumes without a one-second gap.
            mHandler.sendMessage(mHandler.obtainMessage(TREMOLO_TIMER_MSG));
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 停止计时器
        mViewCountTime.stopCountDownView();

        // 释放音频资源
        mAudioUtils.releaseAudioRes();

        // Only the pre-M path created a MIDI synth in initGameData, so only that path releases
        // one.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mPlaySoundByMidi.releaseMidiSynth();
        }

        unbinder.unbind();

        // 注销蓝牙回调
        if (mBluetoothLeService != null && mBluetoothLeService.asBinder().isBinderAlive()) {
            // Unregistering only while the binder is alive avoids a call into a dead service; a
            // RemoteException is printed and the teardown goes on.
            try {
                mBluetoothLeService.AIDL_unRegisterCallback(BleEventCallback);

            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        unbindService(mServiceConnection);
    }

    @OnClick(R2.id.master_fun_title_back)
    public void finishPager() {
        this.finish();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /*
     * get bundle data
     */
    private boolean getBundleData() {
        // Reads the "index" extra as the exercise type. The range check 0..11 covers exactly the
        // twelve NOTE_TYPE constants, and a false result leaves the screen without questions,
        // audio or service.
        mNoteType = getIntent().getExtras().getInt("index");

        return mNoteType >= 0 && mNoteType < 12;
    }

    /**
     * Sets the opening staff, keyboard image and end labels for the listed types; the other types
     * keep the layout defaults. drawNoteImage replaces all of these for the first question through
     * drawKeybord and drawLowHighSigh.
     */
    private void initViews() {
        // 仅仅初始化显示视图
        switch (mNoteType) {
            case NOTE_TYPE_HIGH_BASIC:
            case NOTE_TYPE_TREMOLO_BASIC_TWO:
                mImageLowRhyme.setVisibility(View.GONE);
                mImageHighRhyme.setVisibility(View.VISIBLE);
                mPianoSmallKey.setImageResource(R.drawable.fun_jianpan_c4);
                //音名
                mTextCOne.setText("C4");
                mTextCTwo.setText("C5");
                break;
            // Bass-staff types open on the C3 keyboard, the same image drawKeybord(3) shows.
            case NOTE_TYPE_BASIC:
            case NOTE_TYPE_LOW_BASIC:
            case NOTE_TYPE_TREMOLO_PRIMARY:
            case NOTE_TYPE_TREMOLO_BASIC_ONE:
                mImageLowRhyme.setVisibility(View.VISIBLE);
                mImageHighRhyme.setVisibility(View.GONE);
                mPianoSmallKey.setImageResource(R.drawable.fun_jianpan_c3);
                //音名
                mTextCOne.setText("C3");
                mTextCTwo.setText("C4");
                break;
            case NOTE_TYPE_HIGH_ADVANCE:
            case NOTE_TYPE_TREMOLO_ADVANCE_TWO:
                mImageLowRhyme.setVisibility(View.GONE);
                mImageHighRhyme.setVisibility(View.VISIBLE);
                mPianoSmallKey.setImageResource(R.drawable.fun_jianpan_c5);
                //音名
                mTextCOne.setText("C5");
                mTextCTwo.setText("C6");
                break;
            default:
                break;
        }
    }

    /**
     * Builds the first round and loads sounds. From API 23 on, sampled notes are loaded up front;
     * older devices get a MIDI synth instead, and handleKeyHander and onDestroy branch on the same
     * SDK check.
     */
    private void initGameData() {
        randomExercises();

        mAudioUtils = new AudioUtils(this);
        mAudioUtils.loadGameSoundEffect();

        // 加载需要出现的音频
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mAudioUtils.initComprehensiveNotes();
        } else {
            mPlaySoundByMidi = new PlaySoundByMidiCmd(this);
            mPlaySoundByMidi.initMidiSynth();
        }
    }

    /**
     * Sets the bank size and round length for the type, shuffles the bank numbers, and builds the
     * round's question names and a zeroed answer-time array. restartGame calls it again, so every
     * round gets a fresh order.
     */
    private void randomExercises() {
        //随机数
        switch (mNoteType) {
            // The 10-question types have banks of 9 or 8 entries, so the round is padded with
            // repeats further down; the 20-question types draw from banks of 22 to 85.
            case NOTE_TYPE_BASIC:
                TYPE_EXERCISE_BANK_NUMBER = 9;  // 题库数量
                MAX_EXERCISE_NUMBER = 10;   //练习题总数：
                break;
            case NOTE_TYPE_HIGH_BASIC:
            case NOTE_TYPE_HIGH_ADVANCE:
            case NOTE_TYPE_LOW_BASIC:
            case NOTE_TYPE_LOW_ADVANCE:
                TYPE_EXERCISE_BANK_NUMBER = 8;
                MAX_EXERCISE_NUMBER = 10;
                break;
            case NOTE_TYPE_COMPREHENSIVE:
                TYPE_EXERCISE_BANK_NUMBER = 29;
                MAX_EXERCISE_NUMBER = 20;
                break;
            case NOTE_TYPE_TREMOLO_PRIMARY:
                TYPE_EXERCISE_BANK_NUMBER = 25;
                MAX_EXERCISE_NUMBER = 20;
                break;
            case NOTE_TYPE_TREMOLO_BASIC_ONE:
            case NOTE_TYPE_TREMOLO_BASIC_TWO:
            case NOTE_TYPE_TREMOLO_ADVANCE_ONE:
            case NOTE_TYPE_TREMOLO_ADVANCE_TWO:
                TYPE_EXERCISE_BANK_NUMBER = 22;
                MAX_EXERCISE_NUMBER = 20;
                break;
            case NOTE_TYPE_TREMOLO_COMPLEX:
                TYPE_EXERCISE_BANK_NUMBER = 85;
                MAX_EXERCISE_NUMBER = 20;
                break;
            default:
                break;
        }

        // 更新显示
        mTextTotalNumber.setText("共：" + MAX_EXERCISE_NUMBER + " 题");

        // 随机打乱的题号，范围为1~TYPE_EXERCISE_BANK_NUMBER
        mRandomArray = new int[TYPE_EXERCISE_BANK_NUMBER];
        // arr holds the pool 1..N, e.g. N = 3 gives [1, 2, 3].
        int[] arr = new int[TYPE_EXERCISE_BANK_NUMBER];
        for (int i = 0; i < TYPE_EXERCISE_BANK_NUMBER; i++) {
            arr[i] = i + 1;
        }
        // arr[0..n] is the part of the pool not yet picked; each step below shrinks it by one.
        int n = TYPE_EXERCISE_BANK_NUMBER - 1;
        Random rand = new Random();
        for (int i = 0; i < TYPE_EXERCISE_BANK_NUMBER - 1; i++) {
            // k lies in 0..n-1. The picked number is swapped to arr[n] and n shrinks, keeping
            // arr[0..n] as the unpicked pool. Example with N = 3: n = 2 and k = 1 picks 2, leaving
            // [1, 3, 2]; then n = 1 forces k = 0, which picks 1 and leaves [3, 1, 2].
            int k = Math.abs(rand.nextInt() % n);
            //将该数放入random数组
            mRandomArray[i] = arr[k];
            //将最后一个数赋值给该数，相当于相当于删除该数
            arr[k] = arr[n];
            arr[n] = mRandomArray[i];
            n--;
        }
        // The one number left at arr[0] fills the last slot and completes the permutation; in the
        // example mRandomArray becomes [2, 1, 3].
        mRandomArray[TYPE_EXERCISE_BANK_NUMBER - 1] = arr[0];

        //练习题库
        mExerciseTestBank = new String[MAX_EXERCISE_NUMBER];
        // New zero-filled array per round; entries are written as each question is scored.
        mAllExercisesDoTime = new int[MAX_EXERCISE_NUMBER];
        // Types 0 to 4 copy the whole shuffled bank (9 or 8 entries) into the 10-slot round and
        // fill the remaining slots with repeats. Types 5 to 11 take the first 20 shuffled numbers.
        if (mNoteType < NOTE_TYPE_COMPREHENSIVE) {
            for (int i = 0; i < TYPE_EXERCISE_BANK_NUMBER; i++) {
                switch (mNoteType) {
                    case NOTE_TYPE_BASIC:
                        // Bank numbers are 1-based, so 1 is subtracted to index the TestBankUtils
                        // arrays.
                        mExerciseTestBank[i] = TestBankUtils.mBasicPrimary[mRandomArray[i] - 1];
                        break;
                    case NOTE_TYPE_HIGH_BASIC:
                        mExerciseTestBank[i] = TestBankUtils.mBasicHighPrimary[mRandomArray[i] - 1];
                        break;
                    case NOTE_TYPE_LOW_BASIC:
                        mExerciseTestBank[i] = TestBankUtils.mBasicLowPrimary[mRandomArray[i] - 1];
                        break;
                    case NOTE_TYPE_HIGH_ADVANCE:
                        mExerciseTestBank[i] = TestBankUtils.mBasicHighAdvance[mRandomArray[i] - 1];
                        break;
                    case NOTE_TYPE_LOW_ADVANCE:
                        mExerciseTestBank[i] = TestBankUtils.mBasicLowAdvance[mRandomArray[i] - 1];
                        break;
                    default:
                        break;
                }
            }

            Random randomRhyme = new Random();
            // index is 0..3, so index + 3 is at most 6 and inside the filled entries; with index 2
            // a high or low type repeats questions 2 and 5 in slots 8 and 9.
            int index = randomRhyme.nextInt(4);
            // 在MAX_EXERCISE_NUMBER>TYPE_EXERCISE_BANK_NUMBER注意角标越界
            switch (mNoteType) {
                case NOTE_TYPE_BASIC:
                    // The basic type fills 9 of its 10 slots, so only slot 9 needs a repeat.
                    mExerciseTestBank[MAX_EXERCISE_NUMBER - 1] = mExerciseTestBank[index];
                    break;
                case NOTE_TYPE_HIGH_BASIC:
                case NOTE_TYPE_HIGH_ADVANCE:
                case NOTE_TYPE_LOW_BASIC:
                case NOTE_TYPE_LOW_ADVANCE:
                    mExerciseTestBank[MAX_EXERCISE_NUMBER - 2] = mExerciseTestBank[index];
                    mExerciseTestBank[MAX_EXERCISE_NUMBER - 1] = mExerciseTestBank[index + 3];
                    break;
                default:
                    break;
            }
        } else {
            // Loops over the 20 questions rather than the bank size, since each of these banks
            // holds at least 22 entries.
            for (int i = 0; i < MAX_EXERCISE_NUMBER; i++) {
                switch (mNoteType) {
                    case NOTE_TYPE_COMPREHENSIVE:
                        mExerciseTestBank[i] = TestBankUtils.mBasicComplex[mRandomArray[i] - 1];
                        break;
                    case NOTE_TYPE_TREMOLO_PRIMARY:
                        mExerciseTestBank[i] = TestBankUtils.mTremoloPrimaty[mRandomArray[i] - 1];
                        break;
                    case NOTE_TYPE_TREMOLO_BASIC_ONE:
                        mExerciseTestBank[i] = TestBankUtils.mTremoloBaseOne[mRandomArray[i] - 1];
                        break;
                    case NOTE_TYPE_TREMOLO_BASIC_TWO:
                        mExerciseTestBank[i] = TestBankUtils.mTremoloBaseTwo[mRandomArray[i] - 1];
                        break;
                    case NOTE_TYPE_TREMOLO_ADVANCE_ONE:
                        mExerciseTestBank[i] = TestBankUtils.mTremoloAdvanceOne[mRandomArray[i] - 1];
                        break;
                    case NOTE_TYPE_TREMOLO_ADVANCE_TWO:
                        mExerciseTestBank[i] = TestBankUtils.mTremoloAdvanceTwo[mRandomArray[i] - 1];
                        break;
                    case NOTE_TYPE_TREMOLO_COMPLEX:
                        mExerciseTestBank[i] = TestBankUtils.mTremoloComplex[mRandomArray[i] - 1];
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * 倒计开始
     */
    private void drawStartCountDown() {
        // Ticks -5 to -2 swap in the three, two, one and start images, with the start sound only
        // at -5. At -1 the image is hidden and the count down view starts, one tick before
        // handlerTimer draws the first question at 0; other tick values change nothing here.
        if (mCountTimer == -5) {
            mImageStart.setImageResource(R.drawable.fun_start_three);
            mAudioUtils.playAudio("start");
        } else if (mCountTimer == -4) {
            mImageStart.setImageResource(R.drawable.fun_start_two);
        } else if (mCountTimer == -3) {
            mImageStart.setImageResource(R.drawable.fun_start_one);
        } else if (mCountTimer == -2) {
            mImageStart.setImageResource(R.drawable.fun_kaishi);
        } else if (mCountTimer == -1) {
            mImageStart.setVisibility(View.GONE);

            // 启动计时器绘图
            mViewCountTime.startCountDown(mScreenWidth);
        }

        // While the image is still visible, each tick replays an 800 ms pop-in that fades and
        // scales it from 0 to 1; once -1 sets it GONE, this stops until restartGame shows it
        // again.
        if (mImageStart.getVisibility() == View.VISIBLE) {
            AnimatorSet mAnimatorSetStart = new AnimatorSet();
            mAnimatorSetStart.playTogether(
                    ObjectAnimator.ofFloat(mImageStart, "alpha", 0f, 1f),
                    ObjectAnimator.ofFloat(mImageStart, "scaleX", 0f, 1f),
                    ObjectAnimator.ofFloat(mImageStart, "scaleY", 0f, 1f));
            mAnimatorSetStart.setDuration(800);
            mAnimatorSetStart.start();
        }
    }

    /**
     * 逻辑运算
     */
    private void handlerTimer() {
        //开始倒计时
        if (mCountTimer < 0) {
            // Before tick 0 only the start countdown runs; the question clock and the bank are
            // left alone.
            return;
        }

        // Counts seconds on the current question. After an answer it goes from -1 to 0 on the next
        // tick, and reaching 10 means ten ticks passed without a result.
        mCountdownTimer++;
        // 抽题10秒超时
        if (mCountdownTimer == 10) {
            // 超时也算做错一道
            mAllExercisesDoTime[mCurrentDrawNoteCount] = -1;
            // The -1 entry makes computeSorce give no points. drawDoExciseResult then moves to the
            // next question, which this same tick draws below.
            drawDoExciseResult(2);
        }

        // Once the index reaches the round length (10 or 20), the round is over: input stops, the
        // queued tick is removed and the result dialog opens.
        if (mCurrentDrawNoteCount < mExerciseTestBank.length) {
            drawNoteAndKey();
        } else {
            // 结束
            isAcceptKeyCmd = false;
            // Removes the tick the handler queued before calling here, so mCountTimer stops at the
            // round's total seconds, which popResultDialog reports.
            mHandler.removeMessages(TREMOLO_TIMER_MSG);
            // 游戏结束
            popResultDialog();
        }
    }

    /**
     * 画谱子
     */
    private void drawNoteAndKey() {
        // Runs on every tick while a question waits; the name check keeps the current question
        // from being redrawn and its start time reset each second.
        if (TextUtils.equals(mCurrentDrawNote, mExerciseTestBank[mCurrentDrawNoteCount])) {
            return;
        }

        mCurrentDrawNote = mExerciseTestBank[mCurrentDrawNoteCount];

        // drawNoteImage also sets mCurrentDrawKeyType through drawKeybord, which the key handlers
        // need to turn taps into codes.
        drawNoteImage(mCurrentDrawNote);

        // 允许检测
        isAcceptKeyCmd = true;
        // Answer time is measured from this tick.
        mStartDoExerciseTime = mCountTimer;
    }

    // 检测输入按键是否在当前题目键盘区域内
    private boolean isCurKeybordRange(String keyCode) {
        // Each keyboard type accepts a window of fourteen consecutive codes: type 2 takes 9024 to
        // 9031, type 3 9030 to 903d, type 4 903c to 9049 and type 5 9048 to 9055, so neighbouring
        // windows share two codes. Any other type, including the 0 held before the first question,
        // matches nothing. The comparison is exact, so codes must use lower-case hex digits.
        boolean bIsInRange = false;
        if (mCurrentDrawKeyType == 2) {
            if (TextUtils.equals(keyCode, "9024") ||
                    TextUtils.equals(keyCode, "9025") ||
                    TextUtils.equals(keyCode, "9026") ||
                    TextUtils.equals(keyCode, "9027") ||
                    TextUtils.equals(keyCode, "9028") ||
                    TextUtils.equals(keyCode, "9029") ||
                    TextUtils.equals(keyCode, "902a") ||
                    TextUtils.equals(keyCode, "902b") ||
                    TextUtils.equals(keyCode, "902c") ||
                    TextUtils.equals(keyCode, "902d") ||
                    TextUtils.equals(keyCode, "902e") ||
                    TextUtils.equals(keyCode, "902f") ||
                    TextUtils.equals(keyCode, "9030") ||
                    TextUtils.equals(keyCode, "9031")) {
                bIsInRange = true;
            }
        } else if (mCurrentDrawKeyType == 3) {
            if (TextUtils.equals(keyCode, "9030") ||
                    TextUtils.equals(keyCode, "9031") ||
                    TextUtils.equals(keyCode, "9032") ||
                    TextUtils.equals(keyCode, "9033") ||
                    TextUtils.equals(keyCode, "9034") ||
                    TextUtils.equals(keyCode, "9035") ||
                    TextUtils.equals(keyCode, "9036") ||
                    TextUtils.equals(keyCode, "9037") ||
                    TextUtils.equals(keyCode, "9038") ||
                    TextUtils.equals(keyCode, "9039") ||
                    TextUtils.equals(keyCode, "903a") ||
                    TextUtils.equals(keyCode, "903b") ||
                    TextUtils.equals(keyCode, "903c") ||
                    TextUtils.equals(keyCode, "903d")) {
                bIsInRange = true;
            }
        } else if (mCurrentDrawKeyType == 4) {
            if (TextUtils.equals(keyCode, "903c") ||
                    TextUtils.equals(keyCode, "903d") ||
                    TextUtils.equals(keyCode, "903e") ||
                    TextUtils.equals(keyCode, "903f") ||
                    TextUtils.equals(keyCode, "9040") ||
                    TextUtils.equals(keyCode, "9041") ||
                    TextUtils.equals(keyCode, "9042") ||
                    TextUtils.equals(keyCode, "9043") ||
                    TextUtils.equals(keyCode, "9044") ||
                    TextUtils.equals(keyCode, "9045") ||
                    TextUtils.equals(keyCode, "9046") ||
                    TextUtils.equals(keyCode, "9047") ||
                    TextUtils.equals(keyCode, "9048") ||
                    TextUtils.equals(keyCode, "9049")) {
                bIsInRange = true;
            }
        } else if (mCurrentDrawKeyType == 5) {
            if (TextUtils.equals(keyCode, "9048") ||
                    TextUtils.equals(keyCode, "9049") ||
                    TextUtils.equals(keyCode, "904a") ||
                    TextUtils.equals(keyCode, "904b") ||
                    TextUtils.equals(keyCode, "904c") ||
                    TextUtils.equals(keyCode, "904d") ||
                    TextUtils.equals(keyCode, "904e") ||
                    TextUtils.equals(keyCode, "904f") ||
                    TextUtils.equals(keyCode, "9050") ||
                    TextUtils.equals(keyCode, "9051") ||
                    TextUtils.equals(keyCode, "9052") ||
                    TextUtils.equals(keyCode, "9053") ||
                    TextUtils.equals(keyCode, "9054") ||
                    TextUtils.equals(keyCode, "9055")) {
                bIsInRange = true;
            }
        }

        return bIsInRange;
    }


    /**
     * 屏幕琴键处理
     *
     * @param keyCode 琴键序号
     * @param action  0:按下，1:抬起
     */
    private void handleKeyHander(final int keyCode, int action) {
        // keyCode is the number 1 to 18 that the touch handlers pass: white key 1 is 1, black key
        // 1 is 2, white key 2 is 3 and so on. The chain below turns it into a base for the current
        // keyboard type plus keyCode, in hex. The bases are 9020 for type 2, 902c for type 3, 9038
        // for type 4 and 9044 for type 5; for example keyCode 4 on type 3 gives 902c + 4 = 9030.
        String keyCodeHex = "0000";
        // Each branch lists the four keyboard types for one key number. Changing a base means
        // editing that type in all eighteen branches. An unknown type or key number leaves "0000".
        if (keyCode == 1) {
            if (mCurrentDrawKeyType == 2) {
                keyCodeHex = "9021";
            } else if (mCurrentDrawKeyType == 3) {
                keyCodeHex = "902d";

            } else if (mCurrentDrawKeyType == 4) {
                keyCodeHex = "9039";

            } else if (mCurrentDrawKeyType == 5) {
                keyCodeHex = "9045";
            }
        } else if (keyCode == 2) {
            if (mCurrentDrawKeyType == 2) {
                keyCodeHex = "9022";
            } else if (mCurrentDrawKeyType == 3) {
                keyCodeHex = "902e";

            } else if (mCurrentDrawKeyType == 4) {
                keyCodeHex = "903a";

            } else if (mCurrentDrawKeyType == 5) {
                keyCodeHex = "9046";

            }
        } else if (keyCode == 3) {
            if (mCurrentDrawKeyType == 2) {
                keyCodeHex = "9023";
            } else if (mCurrentDrawKeyType == 3) {
                keyCodeHex = "902f";

            } else if (mCurrentDrawKeyType == 4) {
                keyCodeHex = "903b";

            } else if (mCurrentDrawKeyType == 5) {
                keyCodeHex = "9047";

            }
        } else if (keyCode == 4) {
            if (mCurrentDrawKeyType == 2) {
                keyCodeHex = "9024";
            } else if (mCurrentDrawKeyType == 3) {
                keyCodeHex = "9030";

            } else if (mCurrentDrawKeyType == 4) {
                keyCodeHex = "903c";

            } else if (mCurrentDrawKeyType == 5) {
                keyCodeHex = "9048";

            }
        } else if (keyCode == 5) {
            if (mCurrentDrawKeyType == 2) {
                keyCodeHex = "9025";
            } else if (mCurrentDrawKeyType == 3) {
                keyCodeHex = "9031";

            } else if (mCurrentDrawKeyType == 4) {
                keyCodeHex = "903d";

            } else if (mCurrentDrawKeyType == 5) {
                keyCodeHex = "9049";

            }
        } else if (keyCode == 6) {
            if (mCurrentDrawKeyType == 2) {
                keyCodeHex = "9026";
            } else if (mCurrentDrawKeyType == 3) {
                keyCodeHex = "9032";

            } else if (mCurrentDrawKeyType == 4) {
                keyCodeHex = "903e";

            } else if (mCurrentDrawKeyType == 5) {
                keyCodeHex = "904a";

            }
        } else if (keyCode == 7) {
            if (mCurrentDrawKeyType == 2) {
                keyCodeHex = "9027";
            } else if (mCurrentDrawKeyType == 3) {
                keyCodeHex = "9033";

            } else if (mCurrentDrawKeyType == 4) {
                keyCodeHex = "903f";

            } else if (mCurrentDrawKeyType == 5) {
                keyCodeHex = "904b";

            }
        } else if (keyCode == 8) {
            if (mCurrentDrawKeyType == 2) {
                keyCodeHex = "9028";
            } else if (mCurrentDrawKeyType == 3) {
                keyCodeHex = "9034";

            } else if (mCurrentDrawKeyType == 4) {
                keyCodeHex = "9040";

            } else if (mCurrentDrawKeyType == 5) {
                keyCodeHex = "904c";

            }
        } else if (keyCode == 9) {
            if (mCurrentDrawKeyType == 2) {
                keyCodeHex = "9029";
            } else if (mCurrentDrawKeyType == 3) {
                keyCodeHex = "9035";

            } else if (mCurrentDrawKeyType == 4) {
                keyCodeHex = "9041";

            } else if (mCurrentDrawKeyType == 5) {
                keyCodeHex = "904d";

            }
        } else if (keyCode == 10) {
            if (mCurrentDrawKeyType == 2) {
                keyCodeHex = "902a";
            } else if (mCurrentDrawKeyType == 3) {
                keyCodeHex = "9036";

            } else if (mCurrentDrawKeyType == 4) {
                keyCodeHex = "9042";

            } else if (mCurrentDrawKeyType == 5) {
                keyCodeHex = "904e";

            }
        } else if (keyCode == 11) {
            if (mCurrentDrawKeyType == 2) {
                keyCodeHex = "902b";
            } else if (mCurrentDrawKeyType == 3) {
                keyCodeHex = "9037";

            } else if (mCurrentDrawKeyType == 4) {
                keyCodeHex = "9043";

            } else if (mCurrentDrawKeyType == 5) {
                keyCodeHex = "904f";

            }
        } else if (keyCode == 12) {
            if (mCurrentDrawKeyType == 2) {
                keyCodeHex = "902c";
            } else if (mCurrentDrawKeyType == 3) {
                keyCodeHex = "9038";

            } else if (mCurrentDrawKeyType == 4) {
                keyCodeHex = "9044";
            } else if (mCurrentDrawKeyType == 5) {
                keyCodeHex = "9050";

            }

        } else if (keyCode == 13) {
            if (mCurrentDrawKeyType == 2) {
                keyCodeHex = "902d";
            } else if (mCurrentDrawKeyType == 3) {
                keyCodeHex = "9039";

            } else if (mCurrentDrawKeyType == 4) {
                keyCodeHex = "9045";

            } else if (mCurrentDrawKeyType == 5) {
                keyCodeHex = "9051";

            }
        } else if (keyCode == 14) {
            if (mCurrentDrawKeyType == 2) {
                keyCodeHex = "902e";
            } else if (mCurrentDrawKeyType == 3) {
                keyCodeHex = "903a";

            } else if (mCurrentDrawKeyType == 4) {
                keyCodeHex = "9046";

            } else if (mCurrentDrawKeyType == 5) {
                keyCodeHex = "9052";

            }
        } else if (keyCode == 15) {
            if (mCurrentDrawKeyType == 2) {
                keyCodeHex = "902f";
            } else if (mCurrentDrawKeyType == 3) {
                keyCodeHex = "903b";

            } else if (mCurrentDrawKeyType == 4) {
                keyCodeHex = "9047";

            } else if (mCurrentDrawKeyType == 5) {
                keyCodeHex = "9053";

            }
        } else if (keyCode == 16) {
            if (mCurrentDrawKeyType == 2) {
                keyCodeHex = "9030";
            } else if (mCurrentDrawKeyType == 3) {
                keyCodeHex = "903c";

            } else if (mCurrentDrawKeyType == 4) {
                keyCodeHex = "9048";

            } else if (mCurrentDrawKeyType == 5) {
                keyCodeHex = "9054";

            }
        } else if (keyCode == 17) {
            if (mCurrentDrawKeyType == 2) {
                keyCodeHex = "9031";
            } else if (mCurrentDrawKeyType == 3) {
                keyCodeHex = "903d";

            } else if (mCurrentDrawKeyType == 4) {
                keyCodeHex = "9049";

            } else if (mCurrentDrawKeyType == 5) {
                keyCodeHex = "9055";

            }
        } else if (keyCode == 18) {
            if (mCurrentDrawKeyType == 2) {
                keyCodeHex = "9032";
            } else if (mCurrentDrawKeyType == 3) {
                keyCodeHex = "903e";

            } else if (mCurrentDrawKeyType == 4) {
                keyCodeHex = "904a";

            } else if (mCurrentDrawKeyType == 5) {
                keyCodeHex = "9056";

            }
        }

        // The same code is turned into a note name for playback; a press only plays the note, and
        // the answer is judged on release.
        String noteName = TestBankUtils.mapNoteNameByPinoNamed(TestBankUtils.bleCommandConvertNote(keyCodeHex));
        if (action == 0) {
            // 按下
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mAudioUtils.playAudioByNoteName(noteName);
            } else {
                // The MIDI path is called on press with true and again on release with false; the
                // sampled path is called only on press.
                mPlaySoundByMidi.playAudioByNoteName(true, noteName);
            }
        } else if (action == 1) {
            LogUtils.e("判断对错");
            // 抬起
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                mPlaySoundByMidi.playAudioByNoteName(false, noteName);
            }

            // Judged against the current question. A match records the seconds since the question
            // was drawn; a miss records -1 and also shows the tapped key in a wrong-note slot,
            // without the keyboard range check that the BLE path applies.
            if (TestBankUtils.analyzeAnswerResult(mExerciseTestBank[mCurrentDrawNoteCount], keyCodeHex)) {
                mAllExercisesDoTime[mCurrentDrawNoteCount] = mCountTimer - mStartDoExerciseTime;
                drawDoExciseResult(1);

            } else {
                mAllExercisesDoTime[mCurrentDrawNoteCount] = -1;
                drawDoExciseResult(0);

                // 显示按错的音符
                drawPlayWrongNote(keyCodeHex);
            }
        }
    }

    /**
     * Scores the current question as wrong (0), right (1) or timeout (2) and moves on to the next
     * one. Calls before tick 0 and calls while input is closed return early, so a second press or
     * a late timeout cannot score the same question twice.
     */
    private void drawDoExciseResult(int drawNoteType) {
        // 0:错误，1:正确，2:超时
        if (mCountTimer < 0) {
            return;
        }

        //①做题：播放对错状态
        if (!isAcceptKeyCmd) {
            return;
        }

        // Closed before scoring; drawNoteAndKey opens it again when it draws the next question.
        isAcceptKeyCmd = false;
        if (drawNoteType == 0) {
            mImageStatus.setImageResource(R.drawable.fun_buduio);
            mWrongNumer++;
            // The wrong and right sounds start 300 ms late, while the timeout sound below plays at
            // once.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mAudioUtils.playAudio("wrong");
                }
            }, 300);
        } else if (drawNoteType == 1) {
            mImageStatus.setImageResource(R.drawable.fun_taibangl);
            mCurrentNumber++;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mAudioUtils.playAudio("right");
                }
            }, 300);
        } else if (drawNoteType == 2) {
            mImageStatus.setImageResource(R.drawable.fun_shijiandaol);
            mWrongNumer++;
            mAudioUtils.playAudio("time_out");
        }

        // 动画隐藏
        mViewCountTime.resetViewStatus();
        // Back to idle, so the next tick starts the new question's clock at 0.
        mCountdownTimer = -1;
        mImageStatus.setVisibility(View.VISIBLE);
        // The animator is built on mImageStart, but setTarget moves it to mImageStatus, so the
        // status image is what fades from 1 to 0 over 800 ms.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(mImageStart, "alpha", 1f, 0f);
        objectAnimator.setTarget(mImageStatus);
        objectAnimator.setDuration(800);
        objectAnimator.start();

        // 更新题号，计算完才会更新
        mCurrentDrawNoteCount++;

        //②更新右侧对错数量
        updateGameInfo();

    }

    /*------------------------------------------------------画谱子逻辑运算 begin------------------------------------------------------*/
    /**
     * game info
     */
    private void updateGameInfo() {
        // right number
        mTextAlreadyPress.setText("已答：" + mCurrentDrawNoteCount + " 题");
        // The answered count above comes from the question index, so it reads 0 after a restart
        // and the round length at the end.
        mTextRightNumber.setText(mCurrentNumber + "");
        mTextWrongNumber.setText(mWrongNumer + "");

    }


    /**
     * Stores the keyboard type and shows its image and end labels: 2 is labelled C2 to C3, 3 C3 to
     * C4, 4 C4 to C5 and 5 C5 to C6. The stored type drives handleKeyHander and isCurKeybordRange,
     * so it must match the image on screen; other values change only the stored type.
     */
    private void drawKeybord(int type) {

        mCurrentDrawKeyType = type;
        switch (type) {
            //②画小键盘
            case 2:
                mPianoSmallKey.setImageResource(R.drawable.fun_jianpan_c2);
                //音名
                mTextCOne.setText("C2");
                mTextCTwo.setText("C3");
                break;
            case 3:
                mPianoSmallKey.setImageResource(R.drawable.fun_jianpan_c3);
                //音名
                mTextCOne.setText("C3");
                mTextCTwo.setText("C4");
                break;
            case 4:
                mPianoSmallKey.setImageResource(R.drawable.fun_jianpan_c4);
                //音名
                mTextCOne.setText("C4");
                mTextCTwo.setText("C5");
                break;
            case 5:
                mPianoSmallKey.setImageResource(R.drawable.fun_jianpan_c5);
                //音名
                mTextCOne.setText("C5");
                mTextCTwo.setText("C6");
                break;
            default:
                break;
        }
    }

    /**
     * 画谱子
     *
     * @param noteName 谱子名
     */
    private void drawNoteImage(String noteName) {
        // Clears every note slot, then for a known name picks the keyboard type, the staff and one
        // slot, and sets that slot's sign. Sharps ('#') use their letter's slot with fun_sign_up,
        // flats ('b') use their letter's slot with fun_sign_low, and plain names hide the sign
        // with INVISIBLE, which keeps its layout space.
        LogUtils.e("当前绘制音符 = " + noteName);
        clearAllNotes();

        //①画小键盘
        switch (noteName) {
            // C2 through B2, plus #B2 and bC3, use keyboard type 2 and the bass staff, from slot 0
            // upward.
            case "C2":
                drawKeybord(2);
                drawLowHighSigh(0);

                mRhyme0.setVisibility(View.VISIBLE);
                mSignRhyme0.setVisibility(View.INVISIBLE);
                break;
            case "#C2":
                drawKeybord(2);
                drawLowHighSigh(0);

                mRhyme0.setVisibility(View.VISIBLE);
                mSignRhyme0.setVisibility(View.VISIBLE);
                mSignRhyme0.setImageResource(R.drawable.fun_sign_up);
                break;
            case "bD2":
                drawKeybord(2);
                drawLowHighSigh(0);

                mRhyme1.setVisibility(View.VISIBLE);
                mSignRhyme1.setVisibility(View.VISIBLE);
                mSignRhyme1.setImageResource(R.drawable.fun_sign_low);
                break;
            case "D2":
                drawKeybord(2);
                drawLowHighSigh(0);

                mRhyme1.setVisibility(View.VISIBLE);
                mSignRhyme1.setVisibility(View.INVISIBLE);
                break;
            case "#D2":
                drawKeybord(2);
                drawLowHighSigh(0);

                mRhyme1.setVisibility(View.VISIBLE);
                mSignRhyme1.setVisibility(View.VISIBLE);
                mSignRhyme1.setImageResource(R.drawable.fun_sign_up);
                break;
            case "bE2":
                drawKeybord(2);
                drawLowHighSigh(0);

                mRhyme2.setVisibility(View.VISIBLE);
                mSignRhyme2.setVisibility(View.VISIBLE);
                mSignRhyme2.setImageResource(R.drawable.fun_sign_low);
                break;
            case "E2":
                drawKeybord(2);
                drawLowHighSigh(0);

                mRhyme2.setVisibility(View.VISIBLE);
                mSignRhyme2.setVisibility(View.INVISIBLE);
                break;
            // bF2 is drawn in the F slot 3 and #E2 in the E slot 2: the slot follows the letter in
            // the name.
            case "bF2":
                drawKeybord(2);
                drawLowHighSigh(0);

                mRhyme3.setVisibility(View.VISIBLE);
                mSignRhyme3.setVisibility(View.VISIBLE);
                mSignRhyme3.setImageResource(R.drawable.fun_sign_low);
                break;
            case "#E2":
                drawKeybord(2);
                drawLowHighSigh(0);

                mRhyme2.setVisibility(View.VISIBLE);
                mSignRhyme2.setVisibility(View.VISIBLE);
                mSignRhyme2.setImageResource(R.drawable.fun_sign_up);
                break;
            case "F2":
                drawKeybord(2);
                drawLowHighSigh(0);

                mRhyme3.setVisibility(View.VISIBLE);
                mSignRhyme3.setVisibility(View.INVISIBLE);
                break;
            case "#F2":
                drawKeybord(2);
                drawLowHighSigh(0);

                mRhyme3.setVisibility(View.VISIBLE);
                mSignRhyme3.setVisibility(View.VISIBLE);
                mSignRhyme3.setImageResource(R.drawable.fun_sign_up);
                break;
            case "bG2":
                drawKeybord(2);
                drawLowHighSigh(0);

                mRhyme4.setVisibility(View.VISIBLE);
                mSignRhyme4.setVisibility(View.VISIBLE);
                mSignRhyme4.setImageResource(R.drawable.fun_sign_low);
                break;
            case "G2":
                drawKeybord(2);
                drawLowHighSigh(0);

                mRhyme4.setVisibility(View.VISIBLE);
                mSignRhyme4.setVisibility(View.INVISIBLE);
                break;
            case "#G2":
                drawKeybord(2);
                drawLowHighSigh(0);

                mRhyme4.setVisibility(View.VISIBLE);
                mSignRhyme4.setVisibility(View.VISIBLE);
                mSignRhyme4.setImageResource(R.drawable.fun_sign_up);
                break;
            case "bA2":
                drawKeybord(2);
                drawLowHighSigh(0);

                mRhyme5.setVisibility(View.VISIBLE);
                mSignRhyme5.setVisibility(View.VISIBLE);
                mSignRhyme5.setImageResource(R.drawable.fun_sign_low);
                break;
            case "A2":
                drawKeybord(2);
                drawLowHighSigh(0);

                mRhyme5.setVisibility(View.VISIBLE);
                mSignRhyme5.setVisibility(View.INVISIBLE);
                break;
            case "#A2":
                drawKeybord(2);
                drawLowHighSigh(0);

                mRhyme5.setVisibility(View.VISIBLE);
                mSignRhyme5.setVisibility(View.VISIBLE);
                mSignRhyme5.setImageResource(R.drawable.fun_sign_up);
                break;
            case "bB2":
                drawKeybord(2);
                drawLowHighSigh(0);

                mRhyme6.setVisibility(View.VISIBLE);
                mSignRhyme6.setVisibility(View.VISIBLE);
                mSignRhyme6.setImageResource(R.drawable.fun_sign_low);
                break;
            case "B2":
                drawKeybord(2);
                drawLowHighSigh(0);

                mRhyme6.setVisibility(View.VISIBLE);
                mSignRhyme6.setVisibility(View.INVISIBLE);
                break;
            // bC3 is drawn in the C3 slot 7 but keeps keyboard type 2.
            case "bC3":
                drawKeybord(2);
                drawLowHighSigh(0);

                mRhyme7.setVisibility(View.VISIBLE);
                mSignRhyme7.setVisibility(View.VISIBLE);
                mSignRhyme7.setImageResource(R.drawable.fun_sign_low);
                break;
            case "#B2":
                drawKeybord(2);
                drawLowHighSigh(0);

                mRhyme6.setVisibility(View.VISIBLE);
                mSignRhyme6.setVisibility(View.VISIBLE);
                mSignRhyme6.setImageResource(R.drawable.fun_sign_up);
                break;
            // C3 sits where keyboards 2 and 3 meet; the low advance type keeps it on keyboard 2,
            // and every other type uses keyboard 3.
            case "C3":
                if (mNoteType == NOTE_TYPE_LOW_ADVANCE) {
                    drawKeybord(2);
                } else {
                    drawKeybord(3);
                }
                drawLowHighSigh(0);

                mRhyme7.setVisibility(View.VISIBLE);
                mSignRhyme7.setVisibility(View.INVISIBLE);
                break;
            // #C3 through B3, with #B3, use keyboard type 3 on the bass staff.
            case "#C3":
                drawKeybord(3);
                drawLowHighSigh(0);

                mRhyme7.setVisibility(View.VISIBLE);
                mSignRhyme7.setVisibility(View.VISIBLE);
                mSignRhyme7.setImageResource(R.drawable.fun_sign_up);
                break;
            case "bD3":
                drawKeybord(3);
                drawLowHighSigh(0);

                mRhyme8.setVisibility(View.VISIBLE);
                mSignRhyme8.setVisibility(View.VISIBLE);
                mSignRhyme8.setImageResource(R.drawable.fun_sign_low);
                break;
            case "D3":
                drawKeybord(3);
                drawLowHighSigh(0);

                mRhyme8.setVisibility(View.VISIBLE);
                mSignRhyme8.setVisibility(View.INVISIBLE);
                break;
            case "#D3":
                drawKeybord(3);
                drawLowHighSigh(0);

                mRhyme8.setVisibility(View.VISIBLE);
                mSignRhyme8.setVisibility(View.VISIBLE);
                mSignRhyme8.setImageResource(R.drawable.fun_sign_up);
                break;
            case "bE3":
                drawKeybord(3);
                drawLowHighSigh(0);

                mRhyme9.setVisibility(View.VISIBLE);
                mSignRhyme9.setVisibility(View.VISIBLE);
                mSignRhyme9.setImageResource(R.drawable.fun_sign_low);
                break;
            case "E3":
                drawKeybord(3);
                drawLowHighSigh(0);

                mRhyme9.setVisibility(View.VISIBLE);
                mSignRhyme9.setVisibility(View.INVISIBLE);
                break;
            case "bF3":
                drawKeybord(3);
                drawLowHighSigh(0);

                mRhyme10.setVisibility(View.VISIBLE);
                mSignRhyme10.setVisibility(View.VISIBLE);
                mSignRhyme10.setImageResource(R.drawable.fun_sign_low);
                break;
            case "#E3":
                drawKeybord(3);
                drawLowHighSigh(0);

                mRhyme9.setVisibility(View.VISIBLE);
                mSignRhyme9.setVisibility(View.VISIBLE);
                mSignRhyme9.setImageResource(R.drawable.fun_sign_up);
                break;
            case "F3":
                drawKeybord(3);
                drawLowHighSigh(0);

                mRhyme10.setVisibility(View.VISIBLE);
                mSignRhyme10.setVisibility(View.INVISIBLE);
                break;
            case "#F3":
                drawKeybord(3);
                drawLowHighSigh(0);

                mRhyme10.setVisibility(View.VISIBLE);
                mSignRhyme10.setVisibility(View.VISIBLE);
                mSignRhyme10.setImageResource(R.drawable.fun_sign_up);
                break;
            case "bG3":
                drawKeybord(3);
                drawLowHighSigh(0);

                mRhyme11.setVisibility(View.VISIBLE);
                mSignRhyme11.setVisibility(View.VISIBLE);
                mSignRhyme11.setImageResource(R.drawable.fun_sign_low);
                break;
            case "G3":
                drawKeybord(3);
                drawLowHighSigh(0);

                mRhyme11.setVisibility(View.VISIBLE);
                mSignRhyme11.setVisibility(View.INVISIBLE);
                break;
            case "#G3":
                drawKeybord(3);
                drawLowHighSigh(0);

                mRhyme11.setVisibility(View.VISIBLE);
                mSignRhyme11.setVisibility(View.VISIBLE);
                mSignRhyme11.setImageResource(R.drawable.fun_sign_up);
                break;
            case "bA3":
                drawKeybord(3);
                drawLowHighSigh(0);

                mRhyme12.setVisibility(View.VISIBLE);
                mSignRhyme12.setVisibility(View.VISIBLE);
                mSignRhyme12.setImageResource(R.drawable.fun_sign_low);
                break;
            case "A3":
                drawKeybord(3);
                drawLowHighSigh(0);

                mRhyme12.setVisibility(View.VISIBLE);
                mSignRhyme12.setVisibility(View.INVISIBLE);
                break;
            case "#A3":
                drawKeybord(3);
                drawLowHighSigh(0);

                mRhyme12.setVisibility(View.VISIBLE);
                mSignRhyme12.setVisibility(View.VISIBLE);
                mSignRhyme12.setImageResource(R.drawable.fun_sign_up);
                break;
            case "bB3":
                drawKeybord(3);
                drawLowHighSigh(0);

                mRhyme13.setVisibility(View.VISIBLE);
                mSignRhyme13.setVisibility(View.VISIBLE);
                mSignRhyme13.setImageResource(R.drawable.fun_sign_low);
                break;
            case "B3":
                drawKeybord(3);
                drawLowHighSigh(0);

                mRhyme13.setVisibility(View.VISIBLE);
                mSignRhyme13.setVisibility(View.INVISIBLE);
                break;
            // bC4 moves to the treble staff at slot 2 but keeps keyboard type 3.
            case "bC4":
                drawKeybord(3);
                drawLowHighSigh(1);

                mRhyme2.setVisibility(View.VISIBLE);
                mSignRhyme2.setVisibility(View.VISIBLE);
                mSignRhyme2.setImageResource(R.drawable.fun_sign_low);
                break;
            case "#B3":
                drawKeybord(3);
                drawLowHighSigh(0);

                mRhyme13.setVisibility(View.VISIBLE);
                mSignRhyme13.setVisibility(View.VISIBLE);
                mSignRhyme13.setImageResource(R.drawable.fun_sign_up);
                break;
            // For the low basic type C4 stays on the bass staff at slot 14 with keyboard 3; every
            // other type draws it on the treble staff at slot 2 with keyboard 4.
            case "C4":
                if (mNoteType == NOTE_TYPE_LOW_BASIC) {
                    drawKeybord(3);
                    drawLowHighSigh(0);

                    mRhyme14.setVisibility(View.VISIBLE);
                    mSignRhyme14.setVisibility(View.INVISIBLE);
                    break;
                }

                drawKeybord(4);
                drawLowHighSigh(1);

                mRhyme2.setVisibility(View.VISIBLE);
                mSignRhyme2.setVisibility(View.INVISIBLE);
                break;
            // #C4 through B4, with #B4 and bC5, use keyboard 4 on the treble staff.
            case "#C4":
                drawKeybord(4);
                drawLowHighSigh(1);

                mRhyme2.setVisibility(View.VISIBLE);
                mSignRhyme2.setVisibility(View.VISIBLE);
                mSignRhyme2.setImageResource(R.drawable.fun_sign_up);
                break;
            case "bD4":
                drawKeybord(4);
                drawLowHighSigh(1);

                mRhyme3.setVisibility(View.VISIBLE);
                mSignRhyme3.setVisibility(View.VISIBLE);
                mSignRhyme3.setImageResource(R.drawable.fun_sign_low);
                break;
            case "D4":
                drawKeybord(4);
                drawLowHighSigh(1);

                mRhyme3.setVisibility(View.VISIBLE);
                mSignRhyme3.setVisibility(View.INVISIBLE);
                break;
            case "#D4":
                drawKeybord(4);
                drawLowHighSigh(1);

                mRhyme3.setVisibility(View.VISIBLE);
                mSignRhyme3.setVisibility(View.VISIBLE);
                mSignRhyme3.setImageResource(R.drawable.fun_sign_up);
                break;
            case "bE4":
                drawKeybord(4);
                drawLowHighSigh(1);

                mRhyme4.setVisibility(View.VISIBLE);
                mSignRhyme4.setVisibility(View.VISIBLE);
                mSignRhyme4.setImageResource(R.drawable.fun_sign_low);
                break;
            case "E4":
                drawKeybord(4);
                drawLowHighSigh(1);

                mRhyme4.setVisibility(View.VISIBLE);
                mSignRhyme4.setVisibility(View.INVISIBLE);
                break;
            case "bF4":
                drawKeybord(4);
                drawLowHighSigh(1);

                mRhyme5.setVisibility(View.VISIBLE);
                mSignRhyme5.setVisibility(View.VISIBLE);
                mSignRhyme5.setImageResource(R.drawable.fun_sign_low);
                break;
            case "#E4":
                drawKeybord(4);
                drawLowHighSigh(1);

                mRhyme4.setVisibility(View.VISIBLE);
                mSignRhyme4.setVisibility(View.VISIBLE);
                mSignRhyme4.setImageResource(R.drawable.fun_sign_up);
                break;
            case "F4":
                drawKeybord(4);
                drawLowHighSigh(1);

                mRhyme5.setVisibility(View.VISIBLE);
                mSignRhyme5.setVisibility(View.INVISIBLE);
                break;
            case "#F4":
                drawKeybord(4);
                drawLowHighSigh(1);

                mRhyme5.setVisibility(View.VISIBLE);
                mSignRhyme5.setVisibility(View.VISIBLE);
                mSignRhyme5.setImageResource(R.drawable.fun_sign_up);
                break;
            case "bG4":
                drawKeybord(4);
                drawLowHighSigh(1);

                mRhyme6.setVisibility(View.VISIBLE);
                mSignRhyme6.setVisibility(View.VISIBLE);
                mSignRhyme6.setImageResource(R.drawable.fun_sign_low);
                break;
            case "G4":
                drawKeybord(4);
                drawLowHighSigh(1);

                mRhyme6.setVisibility(View.VISIBLE);
                mSignRhyme6.setVisibility(View.INVISIBLE);
                break;
            case "#G4":
                drawKeybord(4);
                drawLowHighSigh(1);

                mRhyme6.setVisibility(View.VISIBLE);
                mSignRhyme6.setVisibility(View.VISIBLE);
                mSignRhyme6.setImageResource(R.drawable.fun_sign_up);
                break;
            case "bA4":
                drawKeybord(4);
                drawLowHighSigh(1);

                mRhyme7.setVisibility(View.VISIBLE);
                mSignRhyme7.setVisibility(View.VISIBLE);
                mSignRhyme7.setImageResource(R.drawable.fun_sign_low);
                break;
            case "A4":
                drawKeybord(4);
                drawLowHighSigh(1);

                mRhyme7.setVisibility(View.VISIBLE);
                mSignRhyme7.setVisibility(View.INVISIBLE);
                break;
            case "#A4":
                drawKeybord(4);
                drawLowHighSigh(1);

                mRhyme7.setVisibility(View.VISIBLE);
                mSignRhyme7.setVisibility(View.VISIBLE);
                mSignRhyme7.setImageResource(R.drawable.fun_sign_up);
                break;
            case "bB4":
                drawKeybord(4);
                drawLowHighSigh(1);

                mRhyme8.setVisibility(View.VISIBLE);
                mSignRhyme8.setVisibility(View.VISIBLE);
                mSignRhyme8.setImageResource(R.drawable.fun_sign_low);
                break;
            case "B4":
                drawKeybord(4);
                drawLowHighSigh(1);

                mRhyme8.setVisibility(View.VISIBLE);
                mSignRhyme8.setVisibility(View.INVISIBLE);
                break;
            case "bC5":
                drawKeybord(4);
                drawLowHighSigh(1);

                mRhyme9.setVisibility(View.VISIBLE);
                mSignRhyme9.setVisibility(View.VISIBLE);
                mSignRhyme9.setImageResource(R.drawable.fun_sign_low);
                break;
            case "#B4":
                drawKeybord(4);
                drawLowHighSigh(1);

                mRhyme8.setVisibility(View.VISIBLE);
                mSignRhyme8.setVisibility(View.VISIBLE);
                mSignRhyme8.setImageResource(R.drawable.fun_sign_up);
                break;
            // C5 stays on keyboard 4 for the high basic type and moves to keyboard 5 otherwise;
            // the treble slot 9 is the same either way.
            case "C5":
                if (mNoteType == NOTE_TYPE_HIGH_BASIC) {
                    drawKeybord(4);
                } else {
                    drawKeybord(5);
                }
                drawLowHighSigh(1);

                mRhyme9.setVisibility(View.VISIBLE);
                mSignRhyme9.setVisibility(View.INVISIBLE);
                break;
            // #C5 through C6 use keyboard 5 on the treble staff, up to slot 16.
            case "#C5":
                drawKeybord(5);
                drawLowHighSigh(1);

                mRhyme9.setVisibility(View.VISIBLE);
                mSignRhyme9.setVisibility(View.VISIBLE);
                mSignRhyme9.setImageResource(R.drawable.fun_sign_up);
                break;
            case "bD5":
                drawKeybord(5);
                drawLowHighSigh(1);

                mRhyme10.setVisibility(View.VISIBLE);
                mSignRhyme10.setVisibility(View.VISIBLE);
                mSignRhyme10.setImageResource(R.drawable.fun_sign_low);
                break;
            case "D5":
                drawKeybord(5);
                drawLowHighSigh(1);

                mRhyme10.setVisibility(View.VISIBLE);
                mSignRhyme10.setVisibility(View.INVISIBLE);
                break;
            case "#D5":
                drawKeybord(5);
                drawLowHighSigh(1);

                mRhyme10.setVisibility(View.VISIBLE);
                mSignRhyme10.setVisibility(View.VISIBLE);
                mSignRhyme10.setImageResource(R.drawable.fun_sign_up);
                break;
            case "bE5":
                drawKeybord(5);
                drawLowHighSigh(1);

                mRhyme11.setVisibility(View.VISIBLE);
                mSignRhyme11.setVisibility(View.VISIBLE);
                mSignRhyme11.setImageResource(R.drawable.fun_sign_low);
                break;
            case "E5":
                drawKeybord(5);
                drawLowHighSigh(1);

                mRhyme11.setVisibility(View.VISIBLE);
                mSignRhyme11.setVisibility(View.INVISIBLE);
                break;
            case "bF5":
                drawKeybord(5);
                drawLowHighSigh(1);

                mRhyme12.setVisibility(View.VISIBLE);
                mSignRhyme12.setVisibility(View.VISIBLE);
                mSignRhyme12.setImageResource(R.drawable.fun_sign_low);
                break;
            case "#E5":
                drawKeybord(5);
                drawLowHighSigh(1);

                mRhyme11.setVisibility(View.VISIBLE);
                mSignRhyme11.setVisibility(View.VISIBLE);
                mSignRhyme11.setImageResource(R.drawable.fun_sign_up);
                break;
            case "F5":
                drawKeybord(5);
                drawLowHighSigh(1);

                mRhyme12.setVisibility(View.VISIBLE);
                mSignRhyme12.setVisibility(View.INVISIBLE);
                break;
            case "#F5":
                drawKeybord(5);
                drawLowHighSigh(1);

                mRhyme12.setVisibility(View.VISIBLE);
                mSignRhyme12.setVisibility(View.VISIBLE);
                mSignRhyme12.setImageResource(R.drawable.fun_sign_up);
                break;
            case "bG5":
                drawKeybord(5);
                drawLowHighSigh(1);

                mRhyme13.setVisibility(View.VISIBLE);
                mSignRhyme13.setVisibility(View.VISIBLE);
                mSignRhyme13.setImageResource(R.drawable.fun_sign_low);
                break;
            case "G5":
                drawKeybord(5);
                drawLowHighSigh(1);

                mRhyme13.setVisibility(View.VISIBLE);
                mSignRhyme13.setVisibility(View.INVISIBLE);
                break;
            case "#G5":
                drawKeybord(5);
                drawLowHighSigh(1);

                mRhyme13.setVisibility(View.VISIBLE);
                mSignRhyme13.setVisibility(View.VISIBLE);
                mSignRhyme13.setImageResource(R.drawable.fun_sign_up);
                break;
            case "bA5":
                drawKeybord(5);
                drawLowHighSigh(1);

                mRhyme14.setVisibility(View.VISIBLE);
                mSignRhyme14.setVisibility(View.VISIBLE);
                mSignRhyme14.setImageResource(R.drawable.fun_sign_low);
                break;
            case "A5":
                drawKeybord(5);
                drawLowHighSigh(1);

                mRhyme14.setVisibility(View.VISIBLE);
                mSignRhyme14.setVisibility(View.INVISIBLE);
                break;
            case "#A5":
                drawKeybord(5);
                drawLowHighSigh(1);

                mRhyme14.setVisibility(View.VISIBLE);
                mSignRhyme14.setVisibility(View.VISIBLE);
                mSignRhyme14.setImageResource(R.drawable.fun_sign_up);
                break;
            case "bB5":
                drawKeybord(5);
                drawLowHighSigh(1);

                mRhyme15.setVisibility(View.VISIBLE);
                mSignRhyme15.setVisibility(View.VISIBLE);
                mSignRhyme15.setImageResource(R.drawable.fun_sign_low);
                break;
            case "B5":
                drawKeybord(5);
                drawLowHighSigh(1);

                mRhyme15.setVisibility(View.VISIBLE);
                mSignRhyme15.setVisibility(View.INVISIBLE);
                break;
            // bC6 and C6 use the top slot 16.
            case "bC6":
                drawKeybord(5);
                drawLowHighSigh(1);

                mRhyme16.setVisibility(View.VISIBLE);
                mSignRhyme16.setVisibility(View.VISIBLE);
                mSignRhyme16.setImageResource(R.drawable.fun_sign_low);
                break;
            case "#B5":
                drawKeybord(5);
                drawLowHighSigh(1);

                mRhyme15.setVisibility(View.VISIBLE);
                mSignRhyme15.setVisibility(View.VISIBLE);
                mSignRhyme15.setImageResource(R.drawable.fun_sign_up);
                break;
            case "C6":
                drawKeybord(5);
                drawLowHighSigh(1);

                mRhyme16.setVisibility(View.VISIBLE);
                mSignRhyme16.setVisibility(View.INVISIBLE);
                break;
            // A name not listed here draws nothing, after clearAllNotes has already hidden every
            // slot.
            default:
                break;
        }
    }

    /**
     * 绘制错误的谱子
     *
     * @param action 按键指令
     */
    private void drawPlayWrongNote(String action) {
        // Hides earlier wrong notes, then maps a key code to one wrong-note slot. Codes 9024 to
        // 903b fill slots 0 to 13 and codes 903c to 9054 fill slots 2 to 16, so the upper group
        // starts again two slots up. Where two codes share a slot, the higher code also shows that
        // slot's sign.
        clearAllWrongNotes();
        // Slot 0 is the default target, so an unlisted code still runs the fade below on a slot
        // that stays hidden.
        RelativeLayout mRhymeWrong = mRhymeWrong0;
        switch (action) {
            case "9024":
                mRhymeWrong = mRhymeWrong0;
                mRhymeWrong0.setVisibility(View.VISIBLE);
                mSignRhymeWrong0.setVisibility(View.INVISIBLE);
                break;
            case "9025":
                mRhymeWrong = mRhymeWrong0;
                mRhymeWrong0.setVisibility(View.VISIBLE);
                mSignRhymeWrong0.setVisibility(View.VISIBLE);
                break;
            case "9026":
                mRhymeWrong = mRhymeWrong1;
                mRhymeWrong1.setVisibility(View.VISIBLE);
                mSignRhymeWrong1.setVisibility(View.INVISIBLE);
                break;
            case "9027":
                mRhymeWrong = mRhymeWrong1;
                mRhymeWrong1.setVisibility(View.VISIBLE);
                mSignRhymeWrong1.setVisibility(View.VISIBLE);
                break;
            case "9028":
                mRhymeWrong = mRhymeWrong2;
                mRhymeWrong2.setVisibility(View.VISIBLE);
                mSignRhymeWrong2.setVisibility(View.INVISIBLE);
                break;
            case "9029":
                mRhymeWrong = mRhymeWrong3;
                mRhymeWrong3.setVisibility(View.VISIBLE);
                mSignRhymeWrong3.setVisibility(View.INVISIBLE);
                break;
            case "902a":
                mRhymeWrong = mRhymeWrong3;
                mRhymeWrong3.setVisibility(View.VISIBLE);
                mSignRhymeWrong3.setVisibility(View.VISIBLE);
                break;
            case "902b":
                mRhymeWrong = mRhymeWrong4;
                mRhymeWrong4.setVisibility(View.VISIBLE);
                mSignRhymeWrong4.setVisibility(View.INVISIBLE);
                break;
            case "902c":
                mRhymeWrong = mRhymeWrong4;
                mRhymeWrong4.setVisibility(View.VISIBLE);
                mSignRhymeWrong4.setVisibility(View.VISIBLE);
                break;
            case "902d":
                mRhymeWrong = mRhymeWrong5;
                mRhymeWrong5.setVisibility(View.VISIBLE);
                mSignRhymeWrong5.setVisibility(View.INVISIBLE);
                break;
            case "902e":
                mRhymeWrong = mRhymeWrong5;
                mRhymeWrong5.setVisibility(View.VISIBLE);
                mSignRhymeWrong5.setVisibility(View.VISIBLE);
                break;
            case "902f":
                mRhymeWrong = mRhymeWrong6;
                mRhymeWrong6.setVisibility(View.VISIBLE);
                mSignRhymeWrong6.setVisibility(View.INVISIBLE);
                break;
            case "9030":
                mRhymeWrong = mRhymeWrong7;
                mRhymeWrong7.setVisibility(View.VISIBLE);
                mSignRhymeWrong7.setVisibility(View.INVISIBLE);
                break;
            case "9031":
                mRhymeWrong = mRhymeWrong7;
                mRhymeWrong7.setVisibility(View.VISIBLE);
                mSignRhymeWrong7.setVisibility(View.VISIBLE);
                break;
            case "9032":
                mRhymeWrong = mRhymeWrong8;
                mRhymeWrong8.setVisibility(View.VISIBLE);
                mSignRhymeWrong8.setVisibility(View.INVISIBLE);
                break;
            case "9033":
                mRhymeWrong = mRhymeWrong8;
                mRhymeWrong8.setVisibility(View.VISIBLE);
                mSignRhymeWrong8.setVisibility(View.VISIBLE);
                break;
            case "9034":
                mRhymeWrong = mRhymeWrong9;
                mRhymeWrong9.setVisibility(View.VISIBLE);
                mSignRhymeWrong9.setVisibility(View.INVISIBLE);
                break;
            case "9035":
                mRhymeWrong = mRhymeWrong10;
                mRhymeWrong10.setVisibility(View.VISIBLE);
                mSignRhymeWrong10.setVisibility(View.INVISIBLE);
                break;
            case "9036":
                mRhymeWrong = mRhymeWrong10;
                mRhymeWrong10.setVisibility(View.VISIBLE);
                mSignRhymeWrong10.setVisibility(View.VISIBLE);
                break;
            case "9037":
                mRhymeWrong = mRhymeWrong11;
                mRhymeWrong11.setVisibility(View.VISIBLE);
                mSignRhymeWrong11.setVisibility(View.INVISIBLE);
                break;
            case "9038":
                mRhymeWrong = mRhymeWrong11;
                mRhymeWrong11.setVisibility(View.VISIBLE);
                mSignRhymeWrong11.setVisibility(View.VISIBLE);
                break;
            case "9039":
                mRhymeWrong = mRhymeWrong12;
                mRhymeWrong12.setVisibility(View.VISIBLE);
                mSignRhymeWrong12.setVisibility(View.INVISIBLE);
                break;
            case "903a":
                mRhymeWrong = mRhymeWrong12;
                mRhymeWrong12.setVisibility(View.VISIBLE);
                mSignRhymeWrong12.setVisibility(View.VISIBLE);
                break;
            case "903b":
                mRhymeWrong = mRhymeWrong13;
                mRhymeWrong13.setVisibility(View.VISIBLE);
                mSignRhymeWrong13.setVisibility(View.INVISIBLE);
                break;
            case "903c":
                mRhymeWrong = mRhymeWrong2;
                mRhymeWrong2.setVisibility(View.VISIBLE);
                mSignRhymeWrong2.setVisibility(View.INVISIBLE);
                break;
            case "903d":
                mRhymeWrong = mRhymeWrong2;
                mRhymeWrong2.setVisibility(View.VISIBLE);
                mSignRhymeWrong2.setVisibility(View.VISIBLE);
                break;
            case "903e":
                mRhymeWrong = mRhymeWrong3;
                mRhymeWrong3.setVisibility(View.VISIBLE);
                mSignRhymeWrong3.setVisibility(View.INVISIBLE);
                break;
            case "903f":
                mRhymeWrong = mRhymeWrong3;
                mRhymeWrong3.setVisibility(View.VISIBLE);
                mSignRhymeWrong3.setVisibility(View.VISIBLE);
                break;
            case "9040":
                mRhymeWrong = mRhymeWrong4;
                mRhymeWrong4.setVisibility(View.VISIBLE);
                mSignRhymeWrong4.setVisibility(View.INVISIBLE);
                break;
            case "9041":
                mRhymeWrong = mRhymeWrong5;
                mRhymeWrong5.setVisibility(View.VISIBLE);
                mSignRhymeWrong5.setVisibility(View.INVISIBLE);
                break;
            case "9042":
                mRhymeWrong = mRhymeWrong5;
                mRhymeWrong5.setVisibility(View.VISIBLE);
                mSignRhymeWrong5.setVisibility(View.VISIBLE);
                break;
            case "9043":
                mRhymeWrong = mRhymeWrong6;
                mRhymeWrong6.setVisibility(View.VISIBLE);
                mSignRhymeWrong6.setVisibility(View.INVISIBLE);
                break;
            case "9044":
                mRhymeWrong = mRhymeWrong6;
                mRhymeWrong6.setVisibility(View.VISIBLE);
                mSignRhymeWrong6.setVisibility(View.VISIBLE);
                break;
            case "9045":
                mRhymeWrong = mRhymeWrong7;
                mRhymeWrong7.setVisibility(View.VISIBLE);
                mSignRhymeWrong7.setVisibility(View.INVISIBLE);
                break;
            case "9046":
                mRhymeWrong = mRhymeWrong7;
                mRhymeWrong7.setVisibility(View.VISIBLE);
                mSignRhymeWrong7.setVisibility(View.VISIBLE);
                break;
            case "9047":
                mRhymeWrong = mRhymeWrong8;
                mRhymeWrong8.setVisibility(View.VISIBLE);
                mSignRhymeWrong8.setVisibility(View.INVISIBLE);
                break;
            case "9048":
                mRhymeWrong = mRhymeWrong9;
                mRhymeWrong9.setVisibility(View.VISIBLE);
                mSignRhymeWrong9.setVisibility(View.INVISIBLE);
                break;
            case "9049":
                mRhymeWrong = mRhymeWrong9;
                mRhymeWrong9.setVisibility(View.VISIBLE);
                mSignRhymeWrong9.setVisibility(View.VISIBLE);
                break;
            case "904a":
                mRhymeWrong = mRhymeWrong10;
                mRhymeWrong10.setVisibility(View.VISIBLE);
                mSignRhymeWrong10.setVisibility(View.INVISIBLE);
                break;
            case "904b":
                mRhymeWrong = mRhymeWrong10;
                mRhymeWrong10.setVisibility(View.VISIBLE);
                mSignRhymeWrong10.setVisibility(View.VISIBLE);
                break;
            case "904c":
                mRhymeWrong = mRhymeWrong11;
                mRhymeWrong11.setVisibility(View.VISIBLE);
                mSignRhymeWrong11.setVisibility(View.INVISIBLE);
                break;
            case "904d":
                mRhymeWrong = mRhymeWrong12;
                mRhymeWrong12.setVisibility(View.VISIBLE);
                mSignRhymeWrong12.setVisibility(View.INVISIBLE);
                break;
            case "904e":
                mRhymeWrong = mRhymeWrong12;
                mRhymeWrong12.setVisibility(View.VISIBLE);
                mSignRhymeWrong12.setVisibility(View.VISIBLE);
                break;
            case "904f":
                mRhymeWrong = mRhymeWrong13;
                mRhymeWrong13.setVisibility(View.VISIBLE);
                mSignRhymeWrong13.setVisibility(View.INVISIBLE);
                break;
            case "9050":
                mRhymeWrong = mRhymeWrong13;
                mRhymeWrong13.setVisibility(View.VISIBLE);
                mSignRhymeWrong13.setVisibility(View.VISIBLE);
                break;
            case "9051":
                mRhymeWrong = mRhymeWrong14;
                mRhymeWrong14.setVisibility(View.VISIBLE);
                mSignRhymeWrong14.setVisibility(View.INVISIBLE);
                break;
            case "9052":
                mRhymeWrong = mRhymeWrong14;
                mRhymeWrong14.setVisibility(View.VISIBLE);
                mSignRhymeWrong14.setVisibility(View.VISIBLE);
                break;
            case "9053":
                mRhymeWrong = mRhymeWrong15;
                mRhymeWrong15.setVisibility(View.VISIBLE);
                mSignRhymeWrong15.setVisibility(View.INVISIBLE);
                break;
            case "9054":
                mRhymeWrong = mRhymeWrong16;
                mRhymeWrong16.setVisibility(View.VISIBLE);
                mSignRhymeWrong16.setVisibility(View.INVISIBLE);
                break;
            default:
                break;
        }

        // The chosen slot fades out over 2000 ms; its alpha stays at 0 until the next call starts
        // the fade again from 1.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(mRhymeWrong, "alpha", 1f, 0f);
        objectAnimator.setTarget(mRhymeWrong);
        objectAnimator.setDuration(2000);
        objectAnimator.start();
    }

    /**
     * 0 shows the bass staff image and hides the treble one; any other value does the reverse.
     */
    private void drawLowHighSigh(int type) {
        if (type == 0) {
            mImageLowRhyme.setVisibility(View.VISIBLE);
            mImageHighRhyme.setVisibility(View.GONE);
        } else {
            mImageLowRhyme.setVisibility(View.GONE);
            mImageHighRhyme.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 清除所有错误的显示
     */
    private void clearAllWrongNotes() {
        // Hides all seventeen wrong-note slots; their sign views are left as they are.
        mRhymeWrong16.setVisibility(View.GONE);
        mRhymeWrong15.setVisibility(View.GONE);
        mRhymeWrong14.setVisibility(View.GONE);
        mRhymeWrong13.setVisibility(View.GONE);
        mRhymeWrong12.setVisibility(View.GONE);
        mRhymeWrong11.setVisibility(View.GONE);
        mRhymeWrong10.setVisibility(View.GONE);
        mRhymeWrong9.setVisibility(View.GONE);
        mRhymeWrong8.setVisibility(View.GONE);
        mRhymeWrong7.setVisibility(View.GONE);
        mRhymeWrong6.setVisibility(View.GONE);
        mRhymeWrong5.setVisibility(View.GONE);
        mRhymeWrong4.setVisibility(View.GONE);
        mRhymeWrong3.setVisibility(View.GONE);
        mRhymeWrong2.setVisibility(View.GONE);
        mRhymeWrong1.setVisibility(View.GONE);
        mRhymeWrong0.setVisibility(View.GONE);
    }

    /**
     * 2、清空画面
     */
    private void clearAllNotes() {
        // Hides all seventeen question slots; sign views are left alone, since drawNoteImage sets
        // the sign of the slot it shows.
        mRhyme16.setVisibility(View.GONE);
        mRhyme15.setVisibility(View.GONE);
        mRhyme14.setVisibility(View.GONE);
        mRhyme13.setVisibility(View.GONE);
        mRhyme12.setVisibility(View.GONE);
        mRhyme11.setVisibility(View.GONE);
        mRhyme10.setVisibility(View.GONE);
        mRhyme9.setVisibility(View.GONE);
        mRhyme8.setVisibility(View.GONE);
        mRhyme7.setVisibility(View.GONE);
        mRhyme6.setVisibility(View.GONE);
        mRhyme5.setVisibility(View.GONE);
        mRhyme4.setVisibility(View.GONE);
        mRhyme3.setVisibility(View.GONE);
        mRhyme2.setVisibility(View.GONE);
        mRhyme1.setVisibility(View.GONE);
        mRhyme0.setVisibility(View.GONE);
    }
    /*------------------------------------------------------画谱子逻辑运算 end------------------------------------------------------*/

    /**
     * 钢琴按下 事件触摸
     */
    @OnTouch(R2.id.frag_fun_note_white_key_one)
    public boolean pressWhiteKey11(View v, MotionEvent event) {
        // While input is closed the touch is swallowed, but an UP still frees canPressKey, so a
        // key held when a question ends does not block the keys for the next question.
        if (!isAcceptKeyCmd) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                canPressKey = true;
            }
            return true;
        }

        // A DOWN while another key is held returns false, so this gesture is not taken here and
        // neither sounds nor scores.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (!canPressKey) {
                return false;
            }

            canPressKey = false;
            // White key 1 is key number 1 for handleKeyHander.
            handleKeyHander(1, 0);
            mImageWhiteKey1.setImageResource(R.drawable.fun_piano_white_key_pressed);

        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            canPressKey = true;
            // The answer is judged on release, after canPressKey has been freed.
            handleKeyHander(1, 1);

            mImageWhiteKey1.setImageResource(R.drawable.fun_piano_white_key);
        }

        return true;
    }

    /**
     * 白色键
     */
    @OnTouch(R2.id.frag_fun_note_white_key_tow)
    public boolean pressWhiteKey22(View v, MotionEvent event) {
        if (!isAcceptKeyCmd) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                canPressKey = true;
            }
            return true;
        }

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (!canPressKey) {
                return false;
            }

            canPressKey = false;
            // White key 2 is key number 3, since number 2 belongs to black key 1.
            handleKeyHander(3, 0);
            mImageWhiteKey2.setImageResource(R.drawable.fun_piano_white_key_pressed);

        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            canPressKey = true;
            handleKeyHander(3, 1);
            mImageWhiteKey2.setImageResource(R.drawable.fun_piano_white_key);
        }

        return true;
    }

    @OnTouch(R2.id.frag_fun_note_white_key_three)
    public boolean pressWhiteKey33(View v, MotionEvent event) {
        if (!isAcceptKeyCmd) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                canPressKey = true;
            }
            return true;
        }

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (!canPressKey) {
                return false;
            }

            canPressKey = false;
            // White key 3 is key number 4.
            handleKeyHander(4, 0);
            mImageWhiteKey3.setImageResource(R.drawable.fun_piano_white_key_pressed);

        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            canPressKey = true;
            handleKeyHander(4, 1);
            mImageWhiteKey3.setImageResource(R.drawable.fun_piano_white_key);
        }
        return true;
    }

    @OnTouch(R2.id.frag_fun_note_white_key_four)
    public boolean pressWhiteKey44(View v, MotionEvent event) {
        if (!isAcceptKeyCmd) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                canPressKey = true;
            }
            return true;
        }

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (!canPressKey) {
                return false;
            }

            canPressKey = false;
            // White key 4 is key number 6, after black key 2 at number 5.
            handleKeyHander(6, 0);

            mImageWhiteKey4.setImageResource(R.drawable.fun_piano_white_key_pressed);

        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            canPressKey = true;
            handleKeyHander(6, 1);
            mImageWhiteKey4.setImageResource(R.drawable.fun_piano_white_key);
        }
        return true;
    }

    @OnTouch(R2.id.frag_fun_note_white_key_five)
    public boolean pressWhiteKey55(View v, MotionEvent event) {
        if (!isAcceptKeyCmd) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                canPressKey = true;
            }
            return true;
        }

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (!canPressKey) {
                return false;
            }

            canPressKey = false;
            // White key 5 is key number 8, after black key 3 at number 7.
            handleKeyHander(8, 0);

            mImageWhiteKey5.setImageResource(R.drawable.fun_piano_white_key_pressed);

        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            canPressKey = true;
            handleKeyHander(8, 1);
            mImageWhiteKey5.setImageResource(R.drawable.fun_piano_white_key);
        }
        return true;
    }

    @OnTouch(R2.id.frag_fun_note_white_key_six)
    public boolean pressWhiteKey66(View v, MotionEvent event) {
        if (!isAcceptKeyCmd) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                canPressKey = true;
            }
            return true;
        }

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (!canPressKey) {
                return false;
            }

            canPressKey = false;
            // White key 6 is key number 9.
            handleKeyHander(9, 0);

            mImageWhiteKey6.setImageResource(R.drawable.fun_piano_white_key_pressed);

        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            canPressKey = true;
            handleKeyHander(9, 1);
            mImageWhiteKey6.setImageResource(R.drawable.fun_piano_white_key);
        }
        return true;
    }

    @OnTouch(R2.id.frag_fun_note_white_key_seven)
    public boolean pressWhiteKey77(View v, MotionEvent event) {
        if (!isAcceptKeyCmd) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                canPressKey = true;
            }
            return true;
        }

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (!canPressKey) {
                return false;
            }

            canPressKey = false;
            // White key 7 is key number 11, after black key 4 at number 10.
            handleKeyHander(11, 0);

            mImageWhiteKey7.setImageResource(R.drawable.fun_piano_white_key_pressed);

        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            canPressKey = true;
            handleKeyHander(11, 1);
            mImageWhiteKey7.setImageResource(R.drawable.fun_piano_white_key);
        }
        return true;
    }

    @OnTouch(R2.id.frag_fun_note_white_key_eight)
    public boolean pressWhiteKey88(View v, MotionEvent event) {
        if (!isAcceptKeyCmd) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                canPressKey = true;
            }
            return true;
        }

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (!canPressKey) {
                return false;
            }

            canPressKey = false;
            // White key 8 is key number 13, after black key 5 at number 12.
            handleKeyHander(13, 0);

            mImageWhiteKey8.setImageResource(R.drawable.fun_piano_white_key_pressed);

        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            canPressKey = true;
            handleKeyHander(13, 1);
            mImageWhiteKey8.setImageResource(R.drawable.fun_piano_white_key);
        }
        return true;
    }

    @OnTouch(R2.id.frag_fun_note_white_key_nine)
    public boolean pressWhiteKey99(View v, MotionEvent event) {
        if (!isAcceptKeyCmd) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                canPressKey = true;
            }
            return true;
        }

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (!canPressKey) {
                return false;
            }

            canPressKey = false;
            // White key 9 is key number 15, after black key 6 at number 14.
            handleKeyHander(15, 0);

            mImageWhiteKey9.setImageResource(R.drawable.fun_piano_white_key_pressed);

        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            canPressKey = true;
            handleKeyHander(15, 1);
            mImageWhiteKey9.setImageResource(R.drawable.fun_piano_white_key);
        }
        return true;
    }

    @OnTouch(R2.id.frag_fun_note_white_key_ten)
    public boolean pressWhiteKey1010(View v, MotionEvent event) {
        if (!isAcceptKeyCmd) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                canPressKey = true;
            }
            return true;
        }

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (!canPressKey) {
                return false;
            }

            canPressKey = false;
            // White key 10 is key number 16.
            handleKeyHander(16, 0);

            mImageWhiteKey10.setImageResource(R.drawable.fun_piano_white_key_pressed);

        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            canPressKey = true;
            handleKeyHander(16, 1);
            mImageWhiteKey10.setImageResource(R.drawable.fun_piano_white_key);
        }
        return true;
    }

    @OnTouch(R2.id.frag_fun_note_white_key_eleven)
    public boolean pressWhiteKey1111(View v, MotionEvent event) {
        if (!isAcceptKeyCmd) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                canPressKey = true;
            }
            return true;
        }

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (!canPressKey) {
                return false;
            }

            canPressKey = false;
            // White key 11 is key number 18, the highest number handleKeyHander maps, after black
            // key 7 at number 17.
            handleKeyHander(18, 0);

            mImageWhiteKey11.setImageResource(R.drawable.fun_piano_white_key_pressed);

        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            canPressKey = true;
            handleKeyHander(18, 1);
            mImageWhiteKey11.setImageResource(R.drawable.fun_piano_white_key);
        }
        return true;
    }

    /*--------------------------------------------------------钢琴黑键区域 start --------------------------------------------------------*/
    /**
     * 黑色键
     */
    @OnTouch(R2.id.frag_fun_note_black_key_one)
    public boolean pressBlackKey11(View v, MotionEvent event) {
        if (!isAcceptKeyCmd) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                canPressKey = true;
            }
            return true;
        }

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (!canPressKey) {
                return false;
            }

            canPressKey = false;
            // Black key 1 is key number 2; the black keys follow the same press and release rules
            // as the white ones.
            handleKeyHander(2, 0);
            mImageBlackKey1.setImageResource(R.drawable.fun_piano_black_key_press);

        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            canPressKey = true;
            handleKeyHander(2, 1);

            mImageBlackKey1.setImageResource(R.drawable.fun_piano_black_key);
        }

        return true;
    }

    @OnTouch(R2.id.frag_fun_note_black_key_two)
    public boolean pressBlackKey22(View v, MotionEvent event) {
        if (!isAcceptKeyCmd) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                canPressKey = true;
            }
            return true;
        }

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (!canPressKey) {
                return false;
            }

            canPressKey = false;
            // Black key 2 is key number 5.
            handleKeyHander(5, 0);

            mImageBlackKey2.setImageResource(R.drawable.fun_piano_black_key_press);

        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // The answer is judged here before canPressKey is freed; both happen in one UI-thread
            // call, so the order does not change what the other keys see.
            handleKeyHander(5, 1);

            canPressKey = true;
            mImageBlackKey2.setImageResource(R.drawable.fun_piano_black_key);
        }
        return true;
    }

    @OnTouch(R2.id.frag_fun_note_black_key_three)
    public boolean pressBlackKey33(View v, MotionEvent event) {
        if (!isAcceptKeyCmd) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                canPressKey = true;
            }
            return true;
        }

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (!canPressKey) {
                return false;
            }

            canPressKey = false;
            // Black key 3 is key number 7.
            handleKeyHander(7, 0);

            mImageBlackKey3.setImageResource(R.drawable.fun_piano_black_key_press);

        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            canPressKey = true;
            handleKeyHander(7, 1);

            mImageBlackKey3.setImageResource(R.drawable.fun_piano_black_key);
        }
        return true;
    }

    @OnTouch(R2.id.frag_fun_note_black_key_four)
    public boolean pressBlackKey44(View v, MotionEvent event) {
        if (!isAcceptKeyCmd) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                canPressKey = true;
            }
            return true;
        }

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (!canPressKey) {
                return false;
            }

            canPressKey = false;
            // Black key 4 is key number 10.
            handleKeyHander(10, 0);

            mImageBlackKey4.setImageResource(R.drawable.fun_piano_black_key_press);

        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            canPressKey = true;
            handleKeyHander(10, 1);

            mImageBlackKey4.setImageResource(R.drawable.fun_piano_black_key);
        }
        return true;
    }

    @OnTouch(R2.id.frag_fun_note_black_key_five)
    public boolean pressBlackKey55(View v, MotionEvent event) {
        if (!isAcceptKeyCmd) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                canPressKey = true;
            }
            return true;
        }

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (!canPressKey) {
                return false;
            }

            canPressKey = false;
            // Black key 5 is key number 12.
            handleKeyHander(12, 0);

            mImageBlackKey5.setImageResource(R.drawable.fun_piano_black_key_press);

        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            canPressKey = true;
            handleKeyHander(12, 1);

            mImageBlackKey5.setImageResource(R.drawable.fun_piano_black_key);
        }
        return true;
    }

    @OnTouch(R2.id.frag_fun_note_black_key_six)
    public boolean pressBlackKey66(View v, MotionEvent event) {
        if (!isAcceptKeyCmd) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                canPressKey = true;
            }
            return true;
        }

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (!canPressKey) {
                return false;
            }

            canPressKey = false;
            // Black key 6 is key number 14.
            handleKeyHander(14, 0);

            mImageBlackKey6.setImageResource(R.drawable.fun_piano_black_key_press);

        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            canPressKey = true;
            handleKeyHander(14, 1);

            mImageBlackKey6.setImageResource(R.drawable.fun_piano_black_key);
        }
        return true;
    }

    @OnTouch(R2.id.frag_fun_note_black_key_seven)
    public boolean pressBlackKey77(View v, MotionEvent event) {
        if (!isAcceptKeyCmd) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                canPressKey = true;
            }
            return true;
        }

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (!canPressKey) {
                return false;
            }

            canPressKey = false;
            // Black key 7 is key number 17.
            handleKeyHander(17, 0);

            mImageBlackKey7.setImageResource(R.drawable.fun_piano_black_key_press);

        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            canPressKey = true;
            handleKeyHander(17, 1);

            mImageBlackKey7.setImageResource(R.drawable.fun_piano_black_key);
        }
        return true;
    }
    /*--------------------------------------------------------钢琴黑键区域 end --------------------------------------------------------*/


    /**
     * 结算弹框
     */
    private void popResultDialog() {
        // Packs the right count, wrong count, total seconds and score for the result dialog and
        // sets this activity as its listener. The dialog is shown under the "Notes" tag that
        // onResume looks for to keep the clock stopped. A score of 60 or more plays the excellent
        // sound, and anything lower plays the fail sound.
        double socre = computeSorce();
        NotesExerciseResultDialog exerciseDialogFragment = new NotesExerciseResultDialog();

        Bundle bundle = new Bundle();
        bundle.putInt("right", mCurrentNumber);
        bundle.putInt("wrong", mWrongNumer);
        // mCountTimer stopped at the round's last tick, so this is the number of seconds since the
        // first question appeared.
        bundle.putInt("time", mCountTimer);
        // The key is spelled "socre", and whatever reads it must use the same spelling.
        bundle.putDouble("socre", socre);
        exerciseDialogFragment.setArguments(bundle);
        exerciseDialogFragment.setExerciseDialogFragmentLister(TremoloNoteActivity.this);

        if (exerciseDialogFragment.isAdded()) {
            exerciseDialogFragment.dismiss();
        } else {
            exerciseDialogFragment.show(getSupportFragmentManager(), "Notes");
        }

        // 恭喜和遗憾
        if (socre >= 60) {
            mAudioUtils.playAudio("excellent");
        } else {
            mAudioUtils.playAudio("fail");
        }
    }

    /**
     * 计算分数
     */
    private double computeSorce() {
        // 基础题每题10分，综合及滚动题每题5分
        int pointsPerQuestion = 10; // 每题满分
        double penaltyPerSecond = 1.0d; // 超过5秒后每秒扣分
        // Types 5 to 11 have twice as many questions, so half the points and half the penalty keep
        // a perfect round at 100: 10 questions at 10 points, or 20 at 5.
        if (mNoteType >= NOTE_TYPE_COMPREHENSIVE) {
            pointsPerQuestion = 5;
            penaltyPerSecond = 0.5d;
        }

        double socre = 0;
        // A right answer within 5 seconds earns full points, and slower ones lose the penalty for
        // each second over 5. Example: a basic answer in 7 seconds earns 10 - 2 * 1 = 8, and a
        // tremolo answer in 8 seconds earns 5 - 3 * 0.5 = 3.5.
        for (int i = 0; i < MAX_EXERCISE_NUMBER; i++) {
            // Entries of -1 score nothing; 0 means the answer came in the tick the question
            // appeared and earns full points.
            if (mAllExercisesDoTime[i] > -1) {
                if (mAllExercisesDoTime[i] <= 5) {
                    socre = socre + pointsPerQuestion;
                } else {
                    socre = socre + (pointsPerQuestion - (mAllExercisesDoTime[i] - 5) * penaltyPerSecond);
                }
            }
        }
        return socre;
    }

    /*----------------------------------------------------------------蓝牙模块----------------------------------------------------------*/
    // 绑定Service
    private void bindService() {
        // Binds to the service with this action in the given package. BIND_AUTO_CREATE creates the
        // service if needed, and mServiceConnection receives the binder.
        Intent intent = new Intent();
        intent.setAction("com.ralrirel.BleLeService");
        intent.setPackage("com.ralrirel.altas.masterpiano");
        bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Set on connect and cleared on disconnect; onDestroy checks it before unregistering the
     * callback.
     */
    private IBleLeService mBluetoothLeService;
    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                LogUtils.d("TremoloNoteActivity onServiceConnected");
                // Wraps the binder in the AIDL proxy, then registers BleEventCallback so key data
                // and link changes flow back to this screen.
                mBluetoothLeService = IBleLeService.Stub.asInterface(service);
                mBluetoothLeService.AIDL_registerCallback(BleEventCallback);

                // 判断是否连接蓝牙，2 为已连接
                if (mBluetoothLeService.AIDL_curBleLinkStatus() == 2) {
                    // The link status read here sets the starting state of the BLE gate for
                    // handlerPianoKeyCode and of the status icon.
                    bConnectBlePiano = true;
                    mImageViewBleStatus.setImageResource(R.drawable.fun_icon_piano_link);
                    mTextBleStatus.setText("已连接");

                } else {
                    bConnectBlePiano = false;
                    mImageViewBleStatus.setImageResource(R.drawable.fun_icon_piano_idle);
                    mTextBleStatus.setText("未连接");
                }

                LogUtils.d("TremoloNoteActivity curBleLinkStatus: " + mBluetoothLeService.AIDL_curBleLinkStatus());
            } catch (Exception e) {
                // Any failure, RemoteException included, is only printed, so the screen stays
                // usable by touch.
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clearing the gate makes handlerPianoKeyCode ignore BLE data from here on.
            mBluetoothLeService = null;
            bConnectBlePiano = false;
        }
    };

    /**
     * The service calls these methods and they may arrive off the UI thread, so each one that
     * touches views or game state posts its work with runOnUiThread; the device and scan callbacks
     * are empty.
     */
    IBleEventCallback BleEventCallback = new IBleEventCallback.Stub() {

        @Override
        public void AIDL_onDeviceDetected(BluetoothDevice device) throws RemoteException {

        }

        @Override
        public void AIDL_onScanCompleted(List<BluetoothDevice> list) throws RemoteException {
        }

        @Override
        public void AIDL_bleConnected(boolean b) throws RemoteException {
            TremoloNoteActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    bConnectBlePiano = true;
                    mImageViewBleStatus.setImageResource(R.drawable.fun_icon_piano_link);
                    mTextBleStatus.setText("已连接");
                }
            });
        }

        @Override
        public void AIDL_bleReceiveData(byte[] data) throws RemoteException {
            LogUtils.d("TremoloNoteActivity revBleDataByEventBus = " + HexUtil.encodeHexStr(data));

            //转化在UI线程进行
            TremoloNoteActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Hex-encodes the raw bytes and handles them on the UI thread, where all game
                    // state is changed.
                    handlerPianoKeyCode(HexUtil.encodeHexStr(data));
                }
            });
        }

        @Override
        public void AIDL_connectStatusChange(final int status) throws RemoteException {
            TremoloNoteActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Same rule as in onServiceConnected: status 2 means linked, and any other
                    // status clears the gate and shows a toast.
                    if (status == 2) {
                        bConnectBlePiano = true;
                        mImageViewBleStatus.setImageResource(R.drawable.fun_icon_piano_link);
                        mTextBleStatus.setText("已连接");
                    } else {
                        bConnectBlePiano = false;
                        ToastUtils.show("钢琴已断开");
                        mImageViewBleStatus.setImageResource(R.drawable.fun_icon_piano_idle);
                        mTextBleStatus.setText("未连接");
                    }
                }
            });
        }
    };

    /**
     * 协议转换
     */
    private void handlerPianoKeyCode(String keyCode) {
        // BLE input counts only while linked. Data ending in "00" is dropped as a release, as the
        // log line says, and nothing is judged once the round's questions are used up.
        if (!bConnectBlePiano) {
            return;
        }

        if (keyCode.endsWith("00")) {
            // 抬起按键
            LogUtils.d("过滤按键的弹起的动作");
            return;
        }

        if (mCurrentDrawNoteCount >= mExerciseTestBank.length) {
            return;
        }

        // Keeps the characters from index 4 up to two before the end, dropping the first four and
        // the last two hex characters; a ten-character string leaves its middle four, the same
        // form handleKeyHander builds from taps.
        keyCode = keyCode.substring(4, keyCode.length() - 2);
        // Judged like a screen tap, but on the press itself instead of the release;
        // drawDoExciseResult drops it if input is closed.
        if (TestBankUtils.analyzeAnswerResult(mExerciseTestBank[mCurrentDrawNoteCount], keyCode)) {
            mAllExercisesDoTime[mCurrentDrawNoteCount] = mCountTimer - mStartDoExerciseTime;
            drawDoExciseResult(1);
        } else {
            mAllExercisesDoTime[mCurrentDrawNoteCount] = -1;
            drawDoExciseResult(0);

            // 不在当前题目的键盘范围，不检测以及绘图
            if (isCurKeybordRange(keyCode)) {
                drawPlayWrongNote(keyCode);
            }
        }
    }
}
