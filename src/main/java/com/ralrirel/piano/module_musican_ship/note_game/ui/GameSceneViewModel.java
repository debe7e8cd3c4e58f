/*
 * Runs a timed note-reading game for one level: it fetches the level's note names, shows them one
 * at a time on a ticking main timer, and scores each answer from an on-screen key or from a key
 * code sent by a connected piano. mGameData must be set before init(), which loads sounds and the
 * note-to-key tables and then requests the notes; a successful response resets the round and
 * starts the timer. Each tick runs handlerGameLogic, which plays a countdown, times out slow
 * answers and draws the next note once an answer has queued the advance. After the last note, the
 * score decides between an uploaded pass result and a fail result.
 */
package com.ralrirel.piano.module_musican_ship.note_game.ui;

import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ralrirel.piano.base.BaseViewModel;
import com.ralrirel.piano.bind.command.BindingAction;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.event.SingleLiveEvent;
import com.ralrirel.piano.http.HttpClient;
import com.ralrirel.piano.http.observer.HttpRxAction;
import com.ralrirel.piano.http.observer.HttpRxObservable;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_common.audio.AudioUtils;
import com.ralrirel.piano.module_common.audio.NoteRepository;
import com.ralrirel.piano.module_common.audio.PlaySoundByMidiCmd;
import com.ralrirel.piano.module_common.bean.musican_ship.GameLevelDataHandler;
import com.ralrirel.piano.module_common.view.RxTimerUtil;
import com.ralrirel.piano.module_musican_ship.note_game.data.NoteContants;
import com.ralrirel.piano.module_musican_ship.note_game.data.PassLevelGameData;
import com.ralrirel.piano.module_musican_ship.note_game.model.GameAPI;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Observable fields are bound by the view, and the SingleLiveEvent getters carry one-off dialog
 * requests. Game progress lives in the private counters and in runnables queued on handlers, so a
 * round only moves forward while the main timer ticks.
 */
public class GameSceneViewModel extends BaseViewModel {
    /**
     * Level settings and id, read by initBaseGameData, getGameNoteData and the score upload. It
     * must be non-null before init, restartGame or refreshGame, and nextLevelGame replaces it.
     */
    public GameLevelDataHandler mGameData; /*游戏数据*/
    /**
     * Copied into both the pass and the fail result at the end of a round.
     */
    public ObservableField<String> bigcardNum = new ObservableField<>("1");
    public ObservableField<String> smallcardNum = new ObservableField<>("1");

    /**
     * Chooses the note-to-position table and the name table in getNoteNamebyPressKey: 1 or 2 share
     * a 12-key layout, 3 or 4 a 7-key layout, and 5 a 21-key layout. The default is overwritten
     * from mGameData in initBaseGameData.
     */
    public ObservableInt mKeyboardType = new ObservableInt(1); //键盘类型
    /**
     * Parsed from mGameData's system type string with Integer.valueOf, so a non-numeric value
     * throws NumberFormatException.
     */
    public ObservableInt mSystemType = new ObservableInt(3); //系统类型
    /**
     * Selects the octave spelling (0 to 5) in getNoteNamebyPressKey and is passed to playKeyAudio.
     * It is recalculated from the note name each time a note is drawn.
     */
    public ObservableInt mNoteSmallKeyType = new ObservableInt(3); //小键盘的类型

    /**
     * Input gate checked by both answer handlers. It is set true when a note is drawn, and false
     * on any answer, timeout, round end or restart, so each note takes at most one answer.
     */
    public ObservableBoolean isAcceptKeyCmd = new ObservableBoolean(false); /*用于判断当前是否接受按键指令*/
    /**
     * Counts main-timer ticks since the current note was drawn. It is reset to 0 on drawing and
     * only advances once the countdown is over.
     */
    public ObservableInt mSingleNoteCountTimer = new ObservableInt(0); /*单个音符出来的时间*/
    /**
     * Compared with == against mSingleNoteCountTimer. With an answer time of "5", the counter is
     * reset to 0 on the drawing tick, so the timeout fires on the fifth tick after it.
     */
    public int mSingleNoteTotalTime; /*单个音符限制的时间*/
    /**
     * True only while a note waits for an answer. Clearing it on answer or timeout keeps the
     * timeout branch from counting the same note twice.
     */
    public ObservableBoolean mObserStartCountTimer = new ObservableBoolean(false); /*用于判断是否启动单个音符的计时器*/
    /**
     * Set true when a new note is drawn or the round restarts, and false by the answer handlers;
     * this is how the view learns when to clear all keys.
     */
    public ObservableBoolean mObserResetAllKeyBoard = new ObservableBoolean(false); /*用于判断是否重置键盘*/
    /**
     * Written only by decideUserAnswerStatus on a miss, and holds the expected position for the
     * current note.
     */
    public int mObserRightKeyBorad; /*正确的键盘位置*/

    /**
     * Filled in initBaseGameData from the table that matches mKeyboardType. Answer checks look up
     * the current note's index with NoteRepository.findNoteIndexByName, then compare the stored
     * Integer with the pressed position by value after unboxing.
     */
    private HashMap<Integer, Integer> mHashMapKeyBorad = new HashMap<>();  /*key 音符索引  value 正确的键盘位置*/
    /**
     * Filled by NoteRepository.mapNote2PianoBleCommand. The current note's entry is compared with
     * the code sent by the piano, and it is also used as the name of the sound to play.
     */
    private HashMap<Integer, String> mHashMapBleCommand = new HashMap<>(); /*key 音符索引  value 蓝牙指令 */
    /**
     * Note names of the round, in the order they are shown. initGameData replaces the contents,
     * and mCurrentDrawNoteCount indexes into the list.
     */
    private ArrayList<String> mTotalNoteExercise = new ArrayList<>(); /*所有需要练习的音符*/

    /**
     * Set to the list size in initGameData and used as the score divisor. It is never 0 there,
     * because onSuccess ignores empty lists.
     */
    private int mTotalNumber;//总共需要多少个音符题库
    /**
     * Incremented once per right answer; it is the numerator of the score percentage.
     */
    private int mCurrentNumber;//当前正确的音符数
    /**
     * Incremented for wrong answers and for timeouts alike, and reported in both results.
     */
    private int mWrongNumer;//答错的音符数

    /**
     * Created lazily by showContentDialogExt and posted by nextLevelGame with the next level's
     * data.
     */
    private SingleLiveEvent<GameLevelDataHandler> showDialogEvent;
    /**
     * Pass and fail result events: each is created lazily by its getter and set once at the end of
     * a round.
     */
    private SingleLiveEvent<PassLevelGameData> showResultDialogEvent;
    private SingleLiveEvent<PassLevelGameData> showFailResultEvent;

    /**
     * Raw-typed event fired by wantFinishGame; it carries no value.
     */
    private SingleLiveEvent mExitDialogEvent;

    /**
     * Bound to the view's exit action. It only fires the exit dialog event and does not stop the
     * main timer.
     */
    public BindingHandlerCommand wantFinishGame = new BindingHandlerCommand<>(new BindingAction() {
        @Override
        public void call() {
            showExitDialogEx().call();
        }
    });

    /**
     * Starts at -6 and is raised by 1 on each tick before handlerGameLogic runs. Ticks one to five
     * give -5 to -1, the countdown during which answers are ignored and "start" plays at -5. The
     * sixth tick reaches 0 and begins the game. Its value when the last note finishes is reported
     * as the game time.
     */
    public ObservableInt mCountTimer = new ObservableInt(-6); //游戏中间的主计时器，负责驱动程序逻辑
    /**
     * Index of the note being shown. Only the runnables queued on mNextNoteHandler after an answer
     * or a timeout increase it, and the round ends when it equals the list size.
     */
    private int mCurrentDrawNoteCount = 0; /*当前精灵绘制的音符*/
    /**
     * When true, the next tick draws the note at mCurrentDrawNoteCount and sets the flag back to
     * false. The queued advance sets it true again one second after an answer or timeout.
     */
    private Boolean bStartDrawNewNote = true; /*精灵是否开始绘制新音符的标志位*/
    /**
     * Holds only the delayed next-note steps, so initGameData can drop any still pending with
     * removeCallbacksAndMessages(null). Sound-effect delays use separate Handlers and are not
     * dropped.
     */
    private Handler mNextNoteHandler = new Handler();

    /**
     * Name of the note shown; the empty default means nothing is drawn. Both answer handlers map
     * it back to a note index.
     */
    public ObservableField<String> mDrawNote=new ObservableField<>("");//默认为空

    //answerStatus 答题的状态 0：初始化 1：正确 2：错误 3:超时
    public ObservableInt mAnswerStatus = new ObservableInt(NoteContants.ANSEWE_STATUS_IDLE);

    /**
     * Built on the first getGameNoteData call and reused for every later request, so its onSuccess
     * also serves restarts and refreshes.
     */
    private HttpRxObservable mRxObserGameNoteData;

    /**
     * Plays effects by name, and key sounds on API 23 and above; released in onDestroy.
     */
    public AudioUtils mAudioUtils;
    /**
     * Only created below API 23 (M). Every use repeats the same version check, because the field
     * stays null otherwise.
     */
    public PlaySoundByMidiCmd mPlaySoundByMidi;

    /**
     * Creates only the sound helpers; no game data is loaded until init runs.
     */
    public GameSceneViewModel(@NonNull Application application) {
        super(application);
        mAudioUtils = new AudioUtils(getApplication());
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mPlaySoundByMidi = new PlaySoundByMidiCmd(getApplication());
        }
    }

    /**
     * Releases audio resources. The synth release repeats the constructor's version check because
     * the field is null on newer devices.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        //释放相关资源
        mAudioUtils.releaseAudioRes();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mPlaySoundByMidi.releaseMidiSynth();
        }
    }

    /**
     * Starts a level. It loads the sound effects, then either the MIDI synth (below API 23) or the
     * note samples, copies the level settings and fetches the note list. Play only begins when the
     * fetch succeeds and onSuccess starts the main timer.
     */
    public void init() {
        mAudioUtils.loadGameSoundEffect(); //加载游戏音效资源
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mPlaySoundByMidi.initMidiSynth();
        } else {
            mAudioUtils.loadNoteAudioRes(); //加载音阶的音频资源
        }
        // The key and command tables are filled before the request is sent, so they are ready
        // before any note can be drawn.
        initBaseGameData();
        getGameNoteData(mGameData.getId());
    }

    /**
     * Copies the level's card numbers, keyboard type, system type and answer time into the bound
     * fields. It then fills the note-to-position table for that keyboard type and the
     * note-to-command table. A keyboard type outside 1 to 5 fills no position table.
     */
    private void initBaseGameData() {
        bigcardNum.set(mGameData.getBigcardNum());
        smallcardNum.set(mGameData.getSmallcardNum());
        mKeyboardType.set(mGameData.getType());
        mSystemType.set(Integer.valueOf(mGameData.getSystemType()));
        // The answer time arrives as a string and becomes the tick count at which a note times
        // out.
        mSingleNoteTotalTime = Integer.valueOf(mGameData.getAnswerTime());
        if (mKeyboardType.get() == 1 || mKeyboardType.get() == 2) {
            NoteRepository.mapNote2BigKeyboradPosition(mHashMapKeyBorad);
        } else if (mKeyboardType.get() == 3 || mKeyboardType.get() == 4) {
            NoteRepository.mapNote2SimpleKeyboradPosition(mHashMapKeyBorad);
        } else if (mKeyboardType.get() == 5) {
            NoteRepository.mapNote2ChromaticKeyboradPosition(mHashMapKeyBorad);
        }
        NoteRepository.mapNote2PianoBleCommand(mHashMapBleCommand);
    }

    /**
     * Clears the drawn note and the answer state, and lets the next tick draw a note. It is called
     * from onSuccess before initGameData.
     */
    private void initGameUI() {
        //初始化绘制音符
        mDrawNote.set("");

        //重置答题的UI
        mAnswerStatus.set(NoteContants.ANSEWE_STATUS_IDLE);

        //标记下可以开始绘制新的音符
        bStartDrawNewNote = true;

    }

    /**
     * Resets the round from a fresh list: copies the notes, sets the countdown back to -6, and
     * zeroes the per-note timer and the counters. It also drops next-note steps still queued from
     * the previous round, so they cannot skip a note in the new one.
     */
    private void initGameData(ArrayList<String> gameData) {
        mTotalNoteExercise.clear();
        mTotalNoteExercise.addAll(gameData);
        mTotalNumber = gameData.size();
        mCountTimer.set(-6);
        mSingleNoteCountTimer.set(0);
        mObserStartCountTimer.set(false);
        mCurrentNumber = 0;
        mWrongNumer = 0;
        mNextNoteHandler.removeCallbacksAndMessages(null);
        mCurrentDrawNoteCount = 0;
    }

    /**
     * Replays the current level: clears the note, blocks input, resets the keyboard and fetches
     * the notes again. Counters and the countdown are only reset once that fetch succeeds.
     */
    public void restartGame() {
        //清空绘制音符
        mDrawNote.set("");
        //禁用练习键盘
        isAcceptKeyCmd.set(false);
        //重置全部键盘
        mObserResetAllKeyBoard.set(true);
        initBaseGameData();
        getGameNoteData(mGameData.getId());
    }

    /**
     * Takes the next level's data from the caller. A non-null value replaces mGameData and is
     * posted for the view to show; null sets mGameData to null and only shows a toast. Nothing is
     * started here.
     */
    public void nextLevelGame(Object data) {
        mGameData = (GameLevelDataHandler) data;
        if (mGameData != null) {
            showContentDialogExt().setValue(mGameData);
        } else {
            showToast("恭喜您，完成本关所有内容");
        }
    }

    /**
     * Same steps as restartGame, except that the keyboard reset comes before the input block.
     */
    public void refreshGame() {
        //清空绘制音符
        mDrawNote.set("");
        //重置全部键盘
        mObserResetAllKeyBoard.set(true);
        //禁用练习键盘
        isAcceptKeyCmd.set(false);
        initBaseGameData();
        getGameNoteData(mGameData.getId());
    }

    /**
     * Restarts the main timer after pauseGame without resetting anything, so the countdown, note
     * index and counters carry on. It does nothing before notes are loaded or once the last note
     * has been reached.
     */
    public void resumeGame() {
        LogUtils.d("restartGame  size: " + mTotalNoteExercise.size());
        LogUtils.d("restartGame  mCurrentDrawNoteCount: " + mCurrentDrawNoteCount);
        if (mTotalNoteExercise.size() > 0 && mCurrentDrawNoteCount < mTotalNoteExercise.size()) {
            startMainTimer();
        }
    }

    /**
     * Stops the main timer only. Next-note steps and sound effects already posted still run.
     */
    public void pauseGame() {
        RxTimerUtil.cancel();
    }

    //启动主计时器
    private void startMainTimer() {
        LogUtils.d("startMainTimer: ");
        // Each tick raises mCountTimer before calling handlerGameLogic, so the game step always
        // sees the updated value.
        RxTimerUtil.interval(1, new RxTimerUtil.IRxTimerNext() {
            @Override
            public void doNext(long number) {
                mCountTimer.set(mCountTimer.get() + 1);
                handlerGameLogic();
            }
        });
    }


    /**
     * One game step per tick. During the countdown it only plays the start sound. After that it
     * advances the per-note timer and handles a timeout, then draws the next note when the flag
     * allows it. Once every note has been answered, it stops the timer and posts the result
     * instead.
     */
    private void handlerGameLogic() {
        if (mCountTimer.get() < 0) {
            if (mCountTimer.get() == -5) {
                mAudioUtils.playAudio("start");
            }
            return;
        }
        //单个音符计时器
        mSingleNoteCountTimer.set(mSingleNoteCountTimer.get() + 1);
        //判断下是否超过时间限制
        if (mObserStartCountTimer.get() && mSingleNoteCountTimer.get() == mSingleNoteTotalTime) {
            // Timeout counts the note as wrong, blocks input and shows the timeout state. The
            // sound plays after 800 ms and the next note is queued after 1000 ms, the same delay
            // used after an answer. Ticks in between draw nothing, because bStartDrawNewNote is
            // still false.
            mObserStartCountTimer.set(false);
            mWrongNumer++;
            isAcceptKeyCmd.set(false);
            mAnswerStatus.set(NoteContants.ANSEWE_STATUS_TIMEOUT);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mAudioUtils.playAudio("time_out");
                }
            }, 800);
            mNextNoteHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mCurrentDrawNoteCount++;
                    bStartDrawNewNote = true;
                }
            }, 1000);
        }

        // While notes remain, a tick does nothing more unless an answer or timeout has queued the
        // advance.
        if (mCurrentDrawNoteCount < mTotalNoteExercise.size()) {
            if (bStartDrawNewNote) {
                //重置全部键盘
                mObserResetAllKeyBoard.set(true);
                // Clear the keyboard and show the note at the current index.
                mDrawNote.set(mTotalNoteExercise.get(mCurrentDrawNoteCount));

                // Type 5 is the layout whose names carry flats and sharps, so it uses the
                // chromatic lookup to set the octave selector.
                if (mKeyboardType.get() == 5) {
                    //计算下当前绘制的音符对应小键盘上的光标
                    mNoteSmallKeyType.set(NoteRepository.mapSmallKeyboardByChromaticNoteName(mDrawNote.get()));
                } else {
                    //计算下当前绘制的音符对应小键盘上的光标
                    mNoteSmallKeyType.set(NoteRepository.mapSmallKeyboardByNoteName(mDrawNote.get()));
                }

                //启用练习键盘
                isAcceptKeyCmd.set(true);
                //单个音符的游戏时间重置
                mSingleNoteCountTimer.set(0);
                //答题的状态重置
                mAnswerStatus.set(NoteContants.ANSEWE_STATUS_IDLE);
                // Clearing the flag means this note is drawn once; only the queued advance sets it
                // true again.
                bStartDrawNewNote = false;
                //开启单个音符的计时器
                mObserStartCountTimer.set(true);

                LogUtils.d("当前绘制的音符：" + mDrawNote.get());
            }
        } else {
            //弹框
            LogUtils.d("handlerGameLogic  弹框");
            // Reached when the index equals the list size. Cancelling the timer here keeps this
            // branch from running again in the same round.
            if (mCurrentDrawNoteCount == mTotalNoteExercise.size()) {
                RxTimerUtil.cancel();
                isAcceptKeyCmd.set(false);
                // The pass threshold uses an integer percentage: 8 right out of 12 gives 800 / 12
                // = 66 and passes, while 7 out of 12 gives 58 and fails.
                if ((mCurrentNumber * 100 / mTotalNumber) >= 60) {

                    PassLevelGameData passLevelGameData = new PassLevelGameData();
                    passLevelGameData.setCurrentNumber(mCurrentNumber);
                    passLevelGameData.setWrongNumer(mWrongNumer);
                    passLevelGameData.setBigcardNum(bigcardNum.get());
                    passLevelGameData.setSmallcardNum(smallcardNum.get());
                    // At this point mCountTimer counts the ticks since the countdown ended.
                    passLevelGameData.setGameTimer(mCountTimer.get());
                    passLevelGameData.setGameScore(mCurrentNumber * 100 / mTotalNumber);
                    showResultDialogExt().setValue(passLevelGameData);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mAudioUtils.playAudio("excellent");
                        }
                    }, 300);

                    // Only passing scores are uploaded.
                    updateGameSorce(String.valueOf(mGameData.getId()), mCurrentNumber * 100 / mTotalNumber, mCountTimer.get());

                } else {
                    PassLevelGameData passLevelGameData = new PassLevelGameData();
                    passLevelGameData.setCurrentNumber(mCurrentNumber);
                    passLevelGameData.setWrongNumer(mWrongNumer);
                    passLevelGameData.setBigcardNum(bigcardNum.get());
                    passLevelGameData.setSmallcardNum(smallcardNum.get());
                    passLevelGameData.setGameTimer(mCountTimer.get());
                    // Fail results carry no score.
                    showFailResultDialogExt().setValue(passLevelGameData);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mAudioUtils.playAudio("fail");
                        }
                    }, 300);
                }
            }
        }

    }

    /**
     * Checks a key position against the current note without changing any counters. It returns 1
     * on a match and 0 otherwise, and on a miss stores the expected position in
     * mObserRightKeyBorad.
     */
    public int decideUserAnswerStatus(int pos) {
        int note_index = NoteRepository.findNoteIndexByName(mDrawNote.get());
        int answer_status;
        if (mHashMapKeyBorad.get(note_index) == pos) {
            answer_status = 1;
        } else {
            answer_status = 0;
            mObserRightKeyBorad = mHashMapKeyBorad.get(note_index);
        }
        return answer_status;
    }

    /**
     * Scores an on-screen key press. It is ignored during the countdown or while input is blocked.
     * Otherwise it blocks input at once, stops the per-note timeout, queues the move to the next
     * note one second later, and updates the counters and the answer state.
     */
    public void handlerPressKeyEvent(int pos) {
        if (mCountTimer.get() < 0) {
            return;
        }

        if (!isAcceptKeyCmd.get()) {
            return;
        }

        //禁用练习键盘
        isAcceptKeyCmd.set(false);
        //不重置键盘
        mObserResetAllKeyBoard.set(false);

        // On API 23 and above the pressed key sounds here; below that, sound comes from playMidi
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mAudioUtils.playKeyAudio(pos, mNoteSmallKeyType.get(), mKeyboardType.get());
        }


        //停止单个音符的定时器
        mObserStartCountTimer.set(false);

        // The one-second delay leaves the right or wrong state on screen before a later tick draws
        // the next note.
        mNextNoteHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mCurrentDrawNoteCount++;
                bStartDrawNewNote = true;
            }
        }, 1000);

        // Same position comparison as decideUserAnswerStatus.
        int note_index = NoteRepository.findNoteIndexByName(mDrawNote.get());
        if (mHashMapKeyBorad.get(note_index) == pos) {
            LogUtils.d("答题正确");
            mCurrentNumber++;
            mAnswerStatus.set(NoteContants.ANSEWE_STATUS_RIGHT);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mAudioUtils.playAudio("right");
                }
            }, 800);
        } else {
            LogUtils.d("答题错误");
            mWrongNumer++;
            mAnswerStatus.set(NoteContants.ANSEWE_STATUS_WRONG);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mAudioUtils.playAudio("wrong");
                }
            }, 800);
        }
    }

    //处理钢琴发来的蓝牙按键指令
    public void handlerPianoKeyCode(String code) {
        // Scores a key code from the piano, with the same gates and steps as handlerPressKeyEvent.
        if (mCountTimer.get() < 0) {
            return;
        }
        if (!isAcceptKeyCmd.get()) {
            return;
        }
        // Codes ending in "00" are key releases. They are dropped before input is blocked, so only
        // presses count as answers.
        if (code.endsWith("00")) {
            LogUtils.d("过滤按键的弹起的动作");
            return;
        }
        //禁用练习键盘
        isAcceptKeyCmd.set(false);
        //不重置键盘
        mObserResetAllKeyBoard.set(false);

        //停止单个音符的定时器
        mObserStartCountTimer.set(false);

        mNextNoteHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mCurrentDrawNoteCount++;
                bStartDrawNewNote = true;
            }
        }, 1000);

        // Strips the first four and last two characters to get the key part; for example, a
        // 10-character code keeps characters 4 to 7.
        String pianoCode = code.substring(4, code.length() - 2);
        int note_index = NoteRepository.findNoteIndexByName(mDrawNote.get());
        // Plays the sound named by the expected note's command, not the key the player pressed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mAudioUtils.playAudio(mHashMapBleCommand.get(note_index));
        }

        // TextUtils.equals tolerates null, so a note with no command entry counts as wrong rather
        // than throwing.
        if (TextUtils.equals(mHashMapBleCommand.get(note_index), pianoCode)) {
            LogUtils.d("答题正确");
            mCurrentNumber++;
            mAnswerStatus.set(NoteContants.ANSEWE_STATUS_RIGHT);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mAudioUtils.playAudio("right");
                }
            }, 800);
        } else {
            LogUtils.d("答题错误");
            mWrongNumer++;
            mAnswerStatus.set(NoteContants.ANSEWE_STATUS_WRONG);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mAudioUtils.playAudio("wrong");
                }
            }, 800);
        }
    }


    /**
     * Requests the level's note names. onSuccess starts a round only for a non-empty list; an
     * empty list is just logged. The failure and exception callbacks do nothing, so the game stays
     * idle after a failed request.
     */
    private void getGameNoteData(int levelId) {
        if (mRxObserGameNoteData == null) {
            mRxObserGameNoteData = new HttpRxObservable<ArrayList<String>>("level") {
                @Override
                protected void onStart(Disposable d) {
                }

                @Override
                protected void onSuccess(ArrayList<String> data) {
                    //获取到对应的数据
                    if (data.size() > 0) {
                        // The UI reset, the data reset and the timer start run in this order, so
                        // the first tick sees a cleared state and a countdown of -6.
                        initGameUI();
                        initGameData(data);
                        startMainTimer();

                    } else {
                        LogUtils.d("游戏数据出错");
                    }
                }

                @Override
                protected void onFailed(String errCode, String message) {
                }

                @Override
                protected void onException(Throwable throwable) {
                }
            };
        }

        // The call is bound to the ViewModel's lifecycle provider.
        HttpRxAction.apiCall(getLifecycleProvider(), HttpClient.getInstance().create(GameAPI.class).queryLevelGameData(levelId)).subscribe(mRxObserGameNoteData);
    }

    /**
     * Uploads a passing score with retries. The score is sent as its percentage in string form,
     * and the response is not used.
     */
    private void updateGameSorce(String gameId, int result, int runningTime) {

        HttpRxAction.apiCallRetry(HttpClient.getInstance().create(GameAPI.class).saveMemberGameRecord(4, gameId, String.valueOf(result)))
                .subscribe(new HttpRxObservable<String>("save") {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(String data) {
                    }

                    @Override
                    protected void onFailed(String errCode, String message) {

                    }

                    @Override
                    protected void onException(Throwable e) {
                    }
                });
    }

    /**
     * 显示游戏框
     */
    public SingleLiveEvent<GameLevelDataHandler> showContentDialogExt() {
        // Created on first use, so the observer and the poster always share one event instance.
        if (showDialogEvent == null) {
            showDialogEvent = new SingleLiveEvent<>();
        }
        return showDialogEvent;
    }

    /**
     * 显示过关成功的结果
     */
    public SingleLiveEvent<PassLevelGameData> showResultDialogExt() {
        // Lazily created and set once by handlerGameLogic when a round passes.
        if (showResultDialogEvent == null) {
            showResultDialogEvent = new SingleLiveEvent<>();
        }
        return showResultDialogEvent;
    }

    /**
     * 显示过关失败的结果
     */
    public SingleLiveEvent<PassLevelGameData> showFailResultDialogExt() {
        // Lazily created and set once by handlerGameLogic when a round fails.
        if (showFailResultEvent == null) {
            showFailResultEvent = new SingleLiveEvent<>();
        }
        return showFailResultEvent;
    }


    /**
     * 显示退出框
     */
    public SingleLiveEvent showExitDialogEx() {
        // Lazily created; wantFinishGame triggers it with call().
        if (mExitDialogEvent == null) {
            mExitDialogEvent = new SingleLiveEvent<>();
        }
        return mExitDialogEvent;
    }


    /**
     * Sounds a key below API 23: it turns the pressed position into a note name and passes the
     * press or release flag to the synth. On newer versions it does nothing, because
     * handlerPressKeyEvent plays samples instead.
     */
    public void playMidi(boolean isDown, int pos) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            String kNote = getNoteNamebyPressKey(pos, mNoteSmallKeyType.get(), mKeyboardType.get());
            mPlaySoundByMidi.playAudioByNoteName(isDown, kNote);
        }

    }

    /**
     * Turns a key position into a note name. bigtype picks the layout and smalltype the octave
     * spelling: 0 gives upper case with suffix 1, 1 upper case alone, 2 lower case alone, and 3 to
     * 5 lower case with suffix 1 to 3. Any position, smalltype or bigtype outside the tables
     * returns the empty string.
     */
    public String getNoteNamebyPressKey(int pos, int smalltype, int bigtype) {
        String note = "";
        // Layouts 1 and 2 have 12 keys: positions 1 to 7 are C to B, and 8 to 12 are the sharps of
        // C, D, F, G and A. For example, smalltype 4 with pos 10 gives "#f2".
        if (bigtype == 1 || bigtype == 2) {
            if (smalltype == 0) {
                switch (pos) {
                    case 1:
                        note = "C1";
                        break;
                    case 2:
                        note = "D1";
                        break;
                    case 3:
                        note = "E1";
                        break;
                    case 4:
                        note = "F1";
                        break;
                    case 5:
                        note = "G1";
                        break;
                    case 6:
                        note = "A1";
                        break;
                    case 7:
                        note = "B1";
                        break;
                    case 8:
                        note = "#C1";
                        break;
                    case 9:
                        note = "#D1";
                        break;
                    case 10:
                        note = "#F1";
                        break;
                    case 11:
                        note = "#G1";
                        break;
                    case 12:
                        note = "#A1";
                        break;
                }
            } else if (smalltype == 1) {
                // Upper-case names with no octave suffix.
                switch (pos) {
                    case 1:
                        note = "C";
                        break;
                    case 2:
                        note = "D";
                        break;
                    case 3:
                        note = "E";
                        break;
                    case 4:
                        note = "F";
                        break;
                    case 5:
                        note = "G";
                        break;
                    case 6:
                        note = "A";
                        break;
                    case 7:
                        note = "B";
                        break;
                    case 8:
                        note = "#C";
                        break;
                    case 9:
                        note = "#D";
                        break;
                    case 10:
                        note = "#F";
                        break;
                    case 11:
                        note = "#G";
                        break;
                    case 12:
                        note = "#A";
                        break;
                }
            } else if (smalltype == 2) {
                // Lower-case names with no octave suffix.
                switch (pos) {
                    case 1:
                        note = "c";
                        break;
                    case 2:
                        note = "d";
                        break;
                    case 3:
                        note = "e";
                        break;
                    case 4:
                        note = "f";
                        break;
                    case 5:
                        note = "g";
                        break;
                    case 6:
                        note = "a";
                        break;
                    case 7:
                        note = "b";
                        break;
                    case 8:
                        note = "#c";
                        break;
                    case 9:
                        note = "#d";
                        break;
                    case 10:
                        note = "#f";
                        break;
                    case 11:
                        note = "#g";
                        break;
                    case 12:
                        note = "#a";
                        break;
                }
            } else if (smalltype == 3) {
                // Lower case with suffix 1; smalltype 3 is also the initial value of
                // mNoteSmallKeyType.
                switch (pos) {
                    case 1:
                        note = "c1";
                        break;
                    case 2:
                        note = "d1";
                        break;
                    case 3:
                        note = "e1";
                        break;
                    case 4:
                        note = "f1";
                        break;
                    case 5:
                        note = "g1";
                        break;
                    case 6:
                        note = "a1";
                        break;
                    case 7:
                        note = "b1";
                        break;
                    case 8:
                        note = "#c1";
                        break;
                    case 9:
                        note = "#d1";
                        break;
                    case 10:
                        note = "#f1";
                        break;
                    case 11:
                        note = "#g1";
                        break;
                    case 12:
                        note = "#a1";
                        break;
                }
            } else if (smalltype == 4) {
                // Lower case with suffix 2.
                switch (pos) {
                    case 1:
                        note = "c2";
                        break;
                    case 2:
                        note = "d2";
                        break;
                    case 3:
                        note = "e2";
                        break;
                    case 4:
                        note = "f2";
                        break;
                    case 5:
                        note = "g2";
                        break;
                    case 6:
                        note = "a2";
                        break;
                    case 7:
                        note = "b2";
                        break;
                    case 8:
                        note = "#c2";
                        break;
                    case 9:
                        note = "#d2";
                        break;
                    case 10:
                        note = "#f2";
                        break;
                    case 11:
                        note = "#g2";
                        break;
                    case 12:
                        note = "#a2";
                        break;
                }
            } else if (smalltype == 5) {
                // Lower case with suffix 3, the highest smalltype handled.
                switch (pos) {
                    case 1:
                        note = "c3";
                        break;
                    case 2:
                        note = "d3";
                        break;
                    case 3:
                        note = "e3";
                        break;
                    case 4:
                        note = "f3";
                        break;
                    case 5:
                        note = "g3";
                        break;
                    case 6:
                        note = "a3";
                        break;
                    case 7:
                        note = "b3";
                        break;
                    case 8:
                        note = "#c3";
                        break;
                    case 9:
                        note = "#d3";
                        break;
                    case 10:
                        note = "#f3";
                        break;
                    case 11:
                        note = "#g3";
                        break;
                    case 12:
                        note = "#a3";
                        break;
                }
            }

        } else if (bigtype == 3 || bigtype == 4) {
            // Layouts 3 and 4 only have the seven natural notes, so positions 8 and above return
            // the empty string.
            if (smalltype == 0) {
                switch (pos) {
                    case 1:
                        note = "C1";
                        break;
                    case 2:
                        note = "D1";
                        break;
                    case 3:
                        note = "E1";
                        break;
                    case 4:
                        note = "F1";
                        break;
                    case 5:
                        note = "G1";
                        break;
                    case 6:
                        note = "A1";
                        break;
                    case 7:
                        note = "B1";
                        break;
                }
            } else if (smalltype == 1) {
                switch (pos) {
                    case 1:
                        note = "C";
                        break;
                    case 2:
                        note = "D";
                        break;
                    case 3:
                        note = "E";
                        break;
                    case 4:
                        note = "F";
                        break;
                    case 5:
                        note = "G";
                        break;
                    case 6:
                        note = "A";
                        break;
                    case 7:
                        note = "B";
                        break;
                }
            } else if (smalltype == 2) {
                switch (pos) {
                    case 1:
                        note = "c";
                        break;
                    case 2:
                        note = "d";
                        break;
                    case 3:
                        note = "e";
                        break;
                    case 4:
                        note = "f";
                        break;
                    case 5:
                        note = "g";
                        break;
                    case 6:
                        note = "a";
                        break;
                    case 7:
                        note = "b";
                        break;
                }
            } else if (smalltype == 3) {
                switch (pos) {
                    case 1:
                        note = "c1";
                        break;
                    case 2:
                        note = "d1";
                        break;
                    case 3:
                        note = "e1";
                        break;
                    case 4:
                        note = "f1";
                        break;
                    case 5:
                        note = "g1";
                        break;
                    case 6:
                        note = "a1";
                        break;
                    case 7:
                        note = "b1";
                        break;
                }
            } else if (smalltype == 4) {
                switch (pos) {
                    case 1:
                        note = "c2";
                        break;
                    case 2:
                        note = "d2";
                        break;
                    case 3:
                        note = "e2";
                        break;
                    case 4:
                        note = "f2";
                        break;
                    case 5:
                        note = "g2";
                        break;
                    case 6:
                        note = "a2";
                        break;
                    case 7:
                        note = "b2";
                        break;
                }
            } else if (smalltype == 5) {
                switch (pos) {
                    case 1:
                        note = "c3";
                        break;
                    case 2:
                        note = "d3";
                        break;
                    case 3:
                        note = "e3";
                        break;
                    case 4:
                        note = "f3";
                        break;
                    case 5:
                        note = "g3";
                        break;
                    case 6:
                        note = "a3";
                        break;
                    case 7:
                        note = "b3";
                        break;
                }
            }

        } else if (bigtype == 5) {
            // Layout 5 has 21 keys: 1 to 7 are the naturals, then each letter from C to B gets a
            // flat (prefix b) followed by a sharp (prefix #), from 8 "bC" up to 21 "#B".
            if (smalltype == 0) {
                switch (pos) {
                    case 1:
                        note = "C1";
                        break;
                    case 2:
                        note = "D1";
                        break;
                    case 3:
                        note = "E1";
                        break;
                    case 4:
                        note = "F1";
                        break;
                    case 5:
                        note = "G1";
                        break;
                    case 6:
                        note = "A1";
                        break;
                    case 7:
                        note = "B1";
                        break;
                    // From 8 on, even positions are flats and odd ones are sharps. The flat of
                    // letter k (C = 0) sits at 8 + 2k, so pos 12 is the flat of E.
                    case 8:
                        note = "bC1";
                        break;
                    case 9:
                        note = "#C1";
                        break;
                    case 10:
                        note = "bD1";
                        break;
                    case 11:
                        note = "#D1";
                        break;
                    case 12:
                        note = "bE1";
                        break;
                    case 13:
                        note = "#E1";
                        break;
                    case 14:
                        note = "bF1";
                        break;
                    case 15:
                        note = "#F1";
                        break;
                    case 16:
                        note = "bG1";
                        break;
                    case 17:
                        note = "#G1";
                        break;
                    case 18:
                        note = "bA1";
                        break;
                    case 19:
                        note = "#A1";
                        break;
                    case 20:
                        note = "bB1";
                        break;
                    case 21:
                        note = "#B1";
                        break;
                }
            } else if (smalltype == 1) {
                // Upper-case names with no suffix; for example, pos 15 gives "#F".
                switch (pos) {
                    case 1:
                        note = "C";
                        break;
                    case 2:
                        note = "D";
                        break;
                    case 3:
                        note = "E";
                        break;
                    case 4:
                        note = "F";
                        break;
                    case 5:
                        note = "G";
                        break;
                    case 6:
                        note = "A";
                        break;
                    case 7:
                        note = "B";
                        break;
                    case 8:
                        note = "bC";
                        break;
                    case 9:
                        note = "#C";
                        break;
                    case 10:
                        note = "bD";
                        break;
                    case 11:
                        note = "#D";
                        break;
                    case 12:
                        note = "bE";
                        break;
                    case 13:
                        note = "#E";
                        break;
                    case 14:
                        note = "bF";
                        break;
                    case 15:
                        note = "#F";
                        break;
                    case 16:
                        note = "bG";
                        break;
                    case 17:
                        note = "#G";
                        break;
                    case 18:
                        note = "bA";
                        break;
                    case 19:
                        note = "#A";
                        break;
                    case 20:
                        note = "bB";
                        break;
                    case 21:
                        note = "#B";
                        break;
                }
            } else if (smalltype == 2) {
                // Lower-case names with no suffix; for example, pos 20 gives "bb", the flat of B.
                switch (pos) {
                    case 1:
                        note = "c";
                        break;
                    case 2:
                        note = "d";
                        break;
                    case 3:
                        note = "e";
                        break;
                    case 4:
                        note = "f";
                        break;
                    case 5:
                        note = "g";
                        break;
                    case 6:
                        note = "a";
                        break;
                    case 7:
                        note = "b";
                        break;
                    case 8:
                        note = "bc";
                        break;
                    case 9:
                        note = "#c";
                        break;
                    case 10:
                        note = "bd";
                        break;
                    case 11:
                        note = "#d";
                        break;
                    case 12:
                        note = "be";
                        break;
                    case 13:
                        note = "#e";
                        break;
                    case 14:
                        note = "bf";
                        break;
                    case 15:
                        note = "#f";
                        break;
                    case 16:
                        note = "bg";
                        break;
                    case 17:
                        note = "#g";
                        break;
                    case 18:
                        note = "ba";
                        break;
                    case 19:
                        note = "#a";
                        break;
                    case 20:
                        note = "bb";
                        break;
                    case 21:
                        note = "#b";
                        break;
                }
            } else if (smalltype == 3) {
                // Lower case with suffix 1; for example, pos 10 gives "bd1".
                switch (pos) {
                    case 1:
                        note = "c1";
                        break;
                    case 2:
                        note = "d1";
                        break;
                    case 3:
                        note = "e1";
                        break;
                    case 4:
                        note = "f1";
                        break;
                    case 5:
                        note = "g1";
                        break;
                    case 6:
                        note = "a1";
                        break;
                    case 7:
                        note = "b1";
                        break;
                    case 8:
                        note = "bc1";
                        break;
                    case 9:
                        note = "#c1";
                        break;
                    case 10:
                        note = "bd1";
                        break;
                    case 11:
                        note = "#d1";
                        break;
                    case 12:
                        note = "be1";
                        break;
                    case 13:
                        note = "#e1";
                        break;
                    case 14:
                        note = "bf1";
                        break;
                    case 15:
                        note = "#f1";
                        break;
                    case 16:
                        note = "bg1";
                        break;
                    case 17:
                        note = "#g1";
                        break;
                    case 18:
                        note = "ba1";
                        break;
                    case 19:
                        note = "#a1";
                        break;
                    case 20:
                        note = "bb1";
                        break;
                    case 21:
                        note = "#b1";
                        break;
                }
            } else if (smalltype == 4) {
                // Lower case with suffix 2; for example, pos 17 gives "#g2".
                switch (pos) {
                    case 1:
                        note = "c2";
                        break;
                    case 2:
                        note = "d2";
                        break;
                    case 3:
                        note = "e2";
                        break;
                    case 4:
                        note = "f2";
                        break;
                    case 5:
                        note = "g2";
                        break;
                    case 6:
                        note = "a2";
                        break;
                    case 7:
                        note = "b2";
                        break;
                    case 8:
                        note = "bc2";
                        break;
                    case 9:
                        note = "#c2";
                        break;
                    case 10:
                        note = "bd2";
                        break;
                    case 11:
                        note = "#d2";
                        break;
                    case 12:
                        note = "be2";
                        break;
                    case 13:
                        note = "#e2";
                        break;
                    case 14:
                        note = "bf2";
                        break;
                    case 15:
                        note = "#f2";
                        break;
                    case 16:
                        note = "bg2";
                        break;
                    case 17:
                        note = "#g2";
                        break;
                    case 18:
                        note = "ba2";
                        break;
                    case 19:
                        note = "#a2";
                        break;
                    case 20:
                        note = "bb2";
                        break;
                    case 21:
                        note = "#b2";
                        break;
                }
            } else if (smalltype == 5) {
                // Lower case with suffix 3; for example, pos 21 gives "#b3".
                switch (pos) {
                    case 1:
                        note = "c3";
                        break;
                    case 2:
                        note = "d3";
                        break;
                    case 3:
                        note = "e3";
                        break;
                    case 4:
                        note = "f3";
                        break;
                    case 5:
                        note = "g3";
                        break;
                    case 6:
                        note = "a3";
                        break;
                    case 7:
                        note = "b3";
                        break;
                    case 8:
                        note = "bc3";
                        break;
                    case 9:
                        note = "#c3";
                        break;
                    case 10:
                        note = "bd3";
                        break;
                    case 11:
                        note = "#d3";
                        break;
                    case 12:
                        note = "be3";
                        break;
                    case 13:
                        note = "#e3";
                        break;
                    case 14:
                        note = "bf3";
                        break;
                    case 15:
                        note = "#f3";
                        break;
                    case 16:
                        note = "bg3";
                        break;
                    case 17:
                        note = "#g3";
                        break;
                    case 18:
                        note = "ba3";
                        break;
                    case 19:
                        note = "#a3";
                        break;
                    case 20:
                        note = "bb3";
                        break;
                    case 21:
                        note = "#b3";
                        break;
                }
            }

        }
        // note is still the empty string when nothing matched, and playMidi passes it to the synth
        // as is.
        return note;
    }


}
