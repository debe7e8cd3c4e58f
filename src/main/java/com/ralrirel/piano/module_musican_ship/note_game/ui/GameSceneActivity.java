/*
 * Runs one level of a note game. The level arrives in the launching intent and is handed to the
 * view model, and touches on several on-screen keyboard layouts become note-on, note-off and
 * answer calls on that view model. Every key listener shares canPressKey and mHeldKeyIndex and
 * sends a fixed index, which diplayCurrentKeyBoard and restoreAllKeyBoard map back to views for
 * the current mKeyboardType. The view model drives the screen back through observable flags and
 * LiveData that start or stop the countdown, reset key images and open the answer, pass, fail and
 * exit dialogs. EventBus brings in integer-coded commands and raw Bluetooth key bytes.
 */
package com.ralrirel.piano.module_musican_ship.note_game.ui;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrirel.piano.base.BaseActivity;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_ble.HexUtil;
import com.ralrirel.piano.module_common.bean.musican_ship.GameLevelDataHandler;
import com.ralrirel.piano.module_common.common.CommonEvent;
import com.ralrirel.piano.module_musican_ship.BR;
import com.ralrirel.piano.module_musican_ship.R;
import com.ralrirel.piano.module_musican_ship.databinding.ActivityGameSceneBinding;
import com.ralrirel.piano.module_musican_ship.note_game.data.PassLevelGameData;
import com.ralrirel.piano.module_musican_ship.note_game.ui.dialog.ExitPromtDialog;
import com.ralrirel.piano.module_musican_ship.note_game.ui.dialog.FailLevelDialog;
import com.ralrirel.piano.module_musican_ship.note_game.ui.dialog.LevelNoteContentDialog;
import com.ralrirel.piano.module_musican_ship.note_game.ui.dialog.PassLevelDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description :游戏场景界面
 */
@Route(path = "/Game/GameSceneActivity")
public class GameSceneActivity extends BaseActivity<ActivityGameSceneBinding, GameSceneViewModel> {

    /**
     * This flag is shared by every on-screen key, so only one key can be held at a time. While it
     * is false, an ACTION_DOWN on any other key returns false, and that key gets no more events
     * for the gesture: it neither sounds nor is judged. An ACTION_UP branch sets it back to
     * true, after the held key's answer has been handled. If the gesture ends without that,
     * dispatchTouchEvent stops the held note and sets it back to true.
     */
    private boolean canPressKey = true;
    // Index of the key that last claimed canPressKey, used to stop its note.
    private int mHeldKeyIndex;
    /**
     * Created on the first exit request and reused for every later one; the exit observer checks
     * this single instance's visible and added state before showing it again, so the field also
     * works as the record of whether the prompt is up.
     */
    private ExitPromtDialog mExitPromtDialog;

    /**
     * 初始化窗口
     */
    @Override
    public void initWindowParams() {
        // The keep-screen-on flag belongs to this window, so the display stays awake only while
        // the game screen is showing, and nothing has to clear it when the activity goes to the
        // background or finishes.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        LogUtils.d("GameSceneActivity initWindowParams");
    }

    /**
     * 是否设置系统状态栏
     */
    @Override
    public boolean isSetStatusBar() {
        LogUtils.d("GameSceneActivity isSetStatusBar");
        return false;
    }

    /**
     * 绑定布局
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Every key view used below comes from this layout through the binding, and none of them
        // is null-checked before use, so the layout has to define the keys of every keyboard type,
        // not only the type in play.
        return R.layout.activity_game_scene;
    }

    /**
     * 绑定变量id
     */
    @Override
    public int initVariableId() {
        // Id of the layout variable named viewModel; binding expressions in the layout reach the
        // view model's observable fields through this name.
        return BR.viewModel;
    }

    /**
     * 初始化UI数据
     */
    @Override
    public void initData() {
        LogUtils.d("GameSceneActivity initData");

        // Read as a Parcelable under the key "GameData"; getParcelableExtra returns null when the
        // intent carries no such extra, and that null is then handed on to the view model
        // unchecked.
        GameLevelDataHandler mGameData = getIntent().getParcelableExtra("GameData");
        viewModel.mGameData = mGameData;
        // The field is assigned before init() because init takes no arguments: whatever level it
        // works from has to be in place already, and calling it first would leave it to run with
        // the field unset.
        viewModel.init();
    }

    /**
     * 界面创建，注册 EventBus
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.d("GameSceneActivity onCreate");
        // Registering here and unregistering in onDestroy keeps both subscribers active for the
        // activity's whole life, including while it is stopped in the background, not just while
        // it is visible.
        EventBus.getDefault().register(this);
    }

    /**
     * 手势结束时释放仍被占用的琴键
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The superclass dispatch runs first, so the touched key's listener has already handled
        // this event by the time the check below runs; after a normal release that listener has
        // set canPressKey back to true and the block is skipped.
        boolean handled = super.dispatchTouchEvent(ev);
        // getActionMasked strips the pointer index, so a second finger lifting produces
        // ACTION_POINTER_UP and does not end the hold here; only the last pointer leaving or a
        // cancel does.
        int action = ev.getActionMasked();
        // The flag is still false here when the hold ended without the listener's release branch:
        // the listeners do nothing on ACTION_CANCEL, and they skip ACTION_UP if isAcceptKeyCmd
        // turned false during the hold. In those cases the note is stopped and the keyboard
        // unlocked, but no answer is judged and the key keeps its pressed image until the next
        // reset.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && !canPressKey) {
            // mHeldKeyIndex is the index the held key passed to playMidi(true, ...) on
            // ACTION_DOWN, so this stops that same note; a cancelled hold on layoutKeyUpE, for
            // example, sends playMidi(false, 13).
            viewModel.playMidi(false, mHeldKeyIndex);
            canPressKey = true;
        }
        // The superclass result is returned unchanged; the release work above never alters whether
        // the event counts as handled.
        return handled;
    }

    /**
     * 界面销毁
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.d("GameSceneActivity onDestroy");
        // Pairs with the register call in onCreate; without it the default EventBus would keep a
        // reference to this destroyed activity and go on delivering commands and key bytes to it.
        EventBus.getDefault().unregister(this);
        // Stops the countdown so it does not keep ticking for a screen that is gone; it runs after
        // super.onDestroy and so needs binding to be still set at that point.
        binding.countDownView.stopCountDownView();
    }

    /**
     * eventBus 处理器
     * @param mCommonEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusHandler(CommonEvent mCommonEvent) {
        // Delivered on the main thread because of ThreadMode.MAIN, so the branches may call into
        // views directly. The event code alone selects the action, and any code other than the
        // four tested here is ignored without effect.
        if(mCommonEvent.event==2018){//重新开始
            viewModel.restartGame();
        }
        else if(mCommonEvent.event==2019){//进入下一关
            // The event's val is passed through unchanged; what it selects is decided inside
            // nextLevelGame, not here.
            viewModel.nextLevelGame(mCommonEvent.val);

        }else if(mCommonEvent.event==2020){//刷新
            viewModel.refreshGame();

        }else if(mCommonEvent.event==2022){//继续游戏
            // The countdown view is resumed before the game. This branch is the only place in the
            // class that calls resumeCountDownView or resumeGame, the counterparts of the
            // stopCountDownView and pauseGame calls made by the exit observer.
            binding.countDownView.resumeCountDownView();
            viewModel.resumeGame();
        }

    }

    /**
     * 接收琴键蓝牙发过来的数据
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void acceptPianoKeyBleData(final byte[] data) {

        // EventBus calls this method on a background thread, while the view model and views are
        // used from the UI thread, so the work is re-posted with runOnUiThread; data is final so
        // the anonymous Runnable can capture it. Subscription is by parameter type, so every byte
        // array posted to the default bus while this activity is registered arrives here, whatever
        // posted it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // mKeyboardType is read when the Runnable runs, not when the bytes arrived; for
                // any type other than 1 or 2 the bytes are dropped without reaching the view
                // model.
                if(viewModel.mKeyboardType.get()==1||viewModel.mKeyboardType.get()==2){
                    // The view model receives the String that HexUtil.encodeHexStr builds from the
                    // bytes, not the raw array. Touches on the screen keys take a separate path,
                    // through decideUserAnswerStatus and handlerPressKeyEvent in the key
                    // listeners.
                    viewModel.handlerPianoKeyCode(HexUtil.encodeHexStr(data));
                }
            }
        });

    }

    /**
     * 绑定视图模型 LiveData
     * 并且可以在这里添加控件监听
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Listeners for every keyboard layout are attached whatever mKeyboardType is; the type is
        // consulted only when keys are repainted and when Bluetooth bytes arrive, so a listener on
        // a key of another layout still sends its index if that view receives touches.
        addKeyBoardOnTouchListener();


        //====================== LiveData 监听 start ==============================
        //计时器
        binding.countDownView.setCountDownViewTotalTime(viewModel.mSingleNoteTotalTime);
        // The total time is passed to the countdown view once, before this callback is registered,
        // so a later change to mSingleNoteTotalTime does not reach the view through this class.
        // Each change of mObserStartCountTimer then starts the countdown when it is true and stops
        // it when it is false.
        viewModel.mObserStartCountTimer.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // The flag is read again from viewModel rather than taken from the callback
                // arguments, so the countdown follows the value held at delivery time; a null
                // viewModel makes the callback do nothing.
                if(viewModel!=null) {
                    if (viewModel.mObserStartCountTimer.get()) {
                        // startCountDown and stopCountDownView are the only countdown calls driven
                        // by this flag; resuming after a pause goes through the event handler
                        // instead.
                        binding.countDownView.startCountDown();
                    } else {
                        binding.countDownView.stopCountDownView();
                    }
                }
            }
        });

        /**
         * 全部琴键恢复原色 事件
         */
        viewModel.mObserResetAllKeyBoard.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Only a change to true repaints the keys; a change back to false passes through,
                // so the view model can clear the flag without any effect here.
                if(viewModel!=null && viewModel.mObserResetAllKeyBoard.get()){
                    // restoreAllKeyBoard reads mKeyboardType at this moment and resets only that
                    // layout's keys.
                    restoreAllKeyBoard();
                }
            }
        });

        /**
         * 显示答案框
         */
        viewModel.showContentDialogExt().observe(this, new Observer<GameLevelDataHandler>() {
            // LiveData observers tied to this activity get values only while it is at least
            // started and are removed when it is destroyed. Each emission builds a brand-new
            // dialog instance rather than updating an existing one.
            @Override
            public void onChanged(GameLevelDataHandler mGameLevelDataHandler) {
                LevelNoteContentDialog mLevelNoteContentDialog = new LevelNoteContentDialog();
                Bundle mBundle = new Bundle();
                // The arguments carry a fixed type of 1 and the whole emitted level object under
                // "data", so the dialog gets every field of that GameLevelDataHandler rather than
                // a chosen few.
                mBundle.putInt("type", 1);
                mBundle.putParcelable("data",mGameLevelDataHandler);
                // Arguments are attached before show, so they are already in place when the
                // fragment manager creates the dialog's view.
                mLevelNoteContentDialog.setArguments(mBundle);
                // Each emission adds another dialog under this tag; nothing here looks for one
                // already showing, unlike the exit prompt below.
                mLevelNoteContentDialog.show(getSupportFragmentManager(), "LevelNoteContentDialog");
            }
        });

        /**
         * 显示过关结果框
         */
        viewModel.showResultDialogExt().observe(this, new Observer<PassLevelGameData>() {
            @Override
            public void onChanged(PassLevelGameData mPassLevelGameData) {
                // The keys right, wrong, time, score, big and small are the contract with whatever
                // reads this dialog's arguments; renaming one here needs the same change on the
                // reading side, or the reader falls back to the Bundle default.
                PassLevelDialog mPassLevelDialog = new PassLevelDialog();
                Bundle mBundle = new Bundle();
                // getCurrentNumber is stored under right and getWrongNumer under wrong; the
                // counters and score go in as ints and the two card values as Strings.
                mBundle.putInt("right", mPassLevelGameData.getCurrentNumber());
                mBundle.putInt("wrong", mPassLevelGameData.getWrongNumer());
                // The values are copied into the Bundle at emission time, so the dialog holds a
                // snapshot of timer and score, not a link to the PassLevelGameData object.
                mBundle.putInt("time", mPassLevelGameData.getGameTimer());
                mBundle.putInt("score", mPassLevelGameData.getGameScore());
                mBundle.putString("big", mPassLevelGameData.getBigcardNum());
                mBundle.putString("small", mPassLevelGameData.getSmallcardNum());

                mPassLevelDialog.setArguments(mBundle);
                mPassLevelDialog.show(getSupportFragmentManager(), "PassDialog");
            }
        });

        /**
         * 显示不及格结果框
         */
        viewModel.showFailResultDialogExt().observe(this, new Observer<PassLevelGameData>() {
            @Override
            public void onChanged(PassLevelGameData mPassLevelGameData) {
                // Built like the pass dialog's bundle but without score, so a getInt("score") on
                // these arguments would return the Bundle default of 0.
                FailLevelDialog mFailLevelDialog = new FailLevelDialog();
                Bundle mBundle = new Bundle();
                mBundle.putInt("right", mPassLevelGameData.getCurrentNumber());
                mBundle.putInt("wrong", mPassLevelGameData.getWrongNumer());
                mBundle.putInt("time", mPassLevelGameData.getGameTimer());
                mBundle.putString("big", mPassLevelGameData.getBigcardNum());
                mBundle.putString("small", mPassLevelGameData.getSmallcardNum());

                mFailLevelDialog.setArguments(mBundle);
                // Tagged FailDialog, separate from PassDialog, so a lookup by tag tells the two
                // result dialogs apart.
                mFailLevelDialog.show(getSupportFragmentManager(), "FailDialog");
            }
        });

        /**
         * 显示退出框
         */
        viewModel.showExitDialogEx().observe(this, new Observer() {
            // A raw Observer: the emitted value is ignored, and any emission, null included,
            // starts the exit flow.
            @Override
            public void onChanged(Object o) {
                // The game is paused and the countdown stopped on every emission, before the
                // checks below, so a repeated request while the prompt is already visible still
                // pauses and stops again.
                viewModel.pauseGame();//游戏界面暂停
                binding.countDownView.stopCountDownView();//暂停计时器
                // The fragment is created once and kept in the field, so later requests reuse the
                // same instance instead of building a new one.
                if (mExitPromtDialog == null) {
                    mExitPromtDialog = new ExitPromtDialog();
                } else {
                    if (mExitPromtDialog.isVisible()) {
                        // A visible prompt is already in front of the player, so the request ends
                        // here after the pause above.
                        return;
                    }
                }
                // A fragment can still be added while not visible, so isAdded is checked before
                // show; showing a DialogFragment that is already added throws
                // IllegalStateException.
                if (mExitPromtDialog.isAdded() == false)
                    mExitPromtDialog.show(getSupportFragmentManager(), "ContentDialog");
            }
        });
    }

    /**
     * 添加琴键监听器
     */
    private void addKeyBoardOnTouchListener() {

        //键盘类型 1、2 --------------------------------------------------------start
        //白键
        binding.imageKeyWhite1.setOnTouchListener(new View.OnTouchListener() {
            // Every key listener below follows this pattern with its own view, drawables and
            // index. ACTION_DOWN claims canPressKey, paints the key as held, records its index and
            // starts the note; ACTION_UP judges the answer, lets the view model handle the press,
            // stops the note, marks a wrong press together with the correct key, then frees
            // canPressKey and reports a click. While isAcceptKeyCmd is false nothing happens, but
            // the event is still consumed.
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // isAcceptKeyCmd is read on every event, so it can change between the DOWN and UP
                // of one press; a press that began while it was false but ends after it turned
                // true runs the release branch without the DOWN branch having run.
                if(viewModel.isAcceptKeyCmd.get()){
                    // getAction is compared unmasked. ACTION_MOVE and ACTION_CANCEL match neither
                    // branch and are only consumed, so lifting the finger after sliding off the
                    // key still counts as releasing this key.
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        // The flag is claimed before the image, index and note are set, and all of
                        // it happens in this one call on the UI thread, so whenever canPressKey is
                        // false mHeldKeyIndex names the held key.
                        if(canPressKey){
                            canPressKey = false;
                            binding.imageKeyWhite1.setImageResource(R.drawable.image_key_white_right);
                            mHeldKeyIndex = 1;
                        }else{
                            // The early return comes before the image change and playMidi, so a
                            // declined key neither lights up nor sounds, and the held key's state
                            // stays exactly as it was.
                            return false;
                        }
                        // Note-on carries the same index that the release branch and
                        // dispatchTouchEvent later use for note-off.
                        viewModel.playMidi(true,1);

                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        // The answer is read before handlerPressKeyEvent runs, so it reflects the
                        // view model's state at release time; swapping the two calls would judge
                        // the press against whatever state handlerPressKeyEvent leaves behind.
                        int answer_result =viewModel.decideUserAnswerStatus(1);
                        viewModel.handlerPressKeyEvent(1);

                        // The note stops on release whatever the answer; a note started on
                        // ACTION_DOWN sounds until here or until dispatchTouchEvent stops it.
                        viewModel.playMidi(false,1);

                        // Only a result of 0 changes the images; any other value leaves the key
                        // painted as on ACTION_DOWN. For example, a 0 for this key with
                        // mObserRightKeyBorad at 5 paints white key 1 wrong and white key 5 right
                        // under types 1 and 2.
                        if(answer_result== 0){
                            binding.imageKeyWhite1.setImageResource(R.drawable.image_key_white_wrong);
                            // mObserRightKeyBorad is read after handlerPressKeyEvent, so it is
                            // whatever index the view model holds by then, and
                            // diplayCurrentKeyBoard maps it through the current keyboard type.
                            diplayCurrentKeyBoard(viewModel.mObserRightKeyBorad);
                        }

                        // Freed only after the answer, note-off and repaint, which is why
                        // dispatchTouchEvent finds the flag true after a normal release.
                        canPressKey = true;
                        // performClick lets accessibility services and any click listener see the
                        // tap that this consuming touch listener would otherwise swallow.
                        v.performClick();

                    }
                }

                // Returning true on ACTION_DOWN, even when isAcceptKeyCmd is false and nothing was
                // done, makes this view the target for the rest of the gesture, so its ACTION_UP
                // comes back here.
                return true;
            }
        });

        //白键
        binding.imageKeyWhite2.setOnTouchListener(new View.OnTouchListener() {
            // Same flow as the first white key with index 2; the listeners share no code, so a
            // change to one has to be repeated in each copy below.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(viewModel.isAcceptKeyCmd.get()){
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if(canPressKey){
                            canPressKey = false;
                            binding.imageKeyWhite2.setImageResource(R.drawable.image_key_white_right);
                            // White keys carry indices 1 to 7 in the order of their names,
                            // imageKeyWhite2 being 2; diplayCurrentKeyBoard maps the same numbers
                            // back to these views for types 1 and 2.
                            mHeldKeyIndex = 2;
                        }else{
                            return false;
                        }

                        viewModel.playMidi(true,2);

                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        int answer_result =viewModel.decideUserAnswerStatus(2);
                        viewModel.handlerPressKeyEvent(2);
                        viewModel.playMidi(false,2);

                        if(answer_result== 0){
                            // The wrong image replaces the one set on ACTION_DOWN and stays until
                            // restoreAllKeyBoard runs with keyboard type 1 or 2.
                            binding.imageKeyWhite2.setImageResource(R.drawable.image_key_white_wrong);
                            diplayCurrentKeyBoard(viewModel.mObserRightKeyBorad);

                        }

                        canPressKey = true;

                        v.performClick();
                    }
                }

                return true;
            }

        });

        //白键
        binding.imageKeyWhite3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(viewModel.isAcceptKeyCmd.get()){
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if(canPressKey){
                            canPressKey = false;
                            binding.imageKeyWhite3.setImageResource(R.drawable.image_key_white_right);
                            mHeldKeyIndex = 3;
                        }else{
                            return false;
                        }

                        // Index 3 is also what layoutKeyE and layoutChromaticKeyE send, so the
                        // view model sees the same number from all three layouts for this
                        // position.
                        viewModel.playMidi(true,3);

                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        int answer_result =viewModel.decideUserAnswerStatus(3);
                        viewModel.handlerPressKeyEvent(3);
                        viewModel.playMidi(false,3);

                        if(answer_result== 0){
                            // If mObserRightKeyBorad is 3 at this point under types 1 or 2, the
                            // call paints this same key right again and overwrites the wrong image
                            // just set.
                            binding.imageKeyWhite3.setImageResource(R.drawable.image_key_white_wrong);
                            diplayCurrentKeyBoard(viewModel.mObserRightKeyBorad);

                        }

                        canPressKey = true;

                        v.performClick();
                    }
                }

                return true;
            }

        });

        //白键
        binding.imageKeyWhite4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(viewModel.isAcceptKeyCmd.get()){
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if(canPressKey){
                            canPressKey = false;
                            // The held white key uses the same drawable as the correct-answer
                            // highlight in diplayCurrentKeyBoard, so a correct press and a
                            // revealed answer look alike.
                            binding.imageKeyWhite4.setImageResource(R.drawable.image_key_white_right);
                            mHeldKeyIndex = 4;
                        }else{
                            return false;
                        }

                        viewModel.playMidi(true,4);

                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        int answer_result =viewModel.decideUserAnswerStatus(4);
                        viewModel.handlerPressKeyEvent(4);
                        viewModel.playMidi(false,4);

                        if(answer_result== 0){
                            binding.imageKeyWhite4.setImageResource(R.drawable.image_key_white_wrong);
                            diplayCurrentKeyBoard(viewModel.mObserRightKeyBorad);

                        }

                        canPressKey = true;

                        v.performClick();
                    }
                }

                return true;
            }

        });

        //白键
        binding.imageKeyWhite5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(viewModel.isAcceptKeyCmd.get()){
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if(canPressKey){
                            canPressKey = false;
                            // Index 5; Bluetooth bytes and this touch reach the view model through
                            // different methods, handlerPianoKeyCode for the bytes and
                            // decideUserAnswerStatus with handlerPressKeyEvent for the touch.
                            binding.imageKeyWhite5.setImageResource(R.drawable.image_key_white_right);
                            mHeldKeyIndex = 5;
                        }else{
                            return false;
                        }

                        viewModel.playMidi(true,5);

                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        int answer_result =viewModel.decideUserAnswerStatus(5);
                        viewModel.handlerPressKeyEvent(5);
                        viewModel.playMidi(false,5);

                        if(answer_result== 0){
                            binding.imageKeyWhite5.setImageResource(R.drawable.image_key_white_wrong);
                            diplayCurrentKeyBoard(viewModel.mObserRightKeyBorad);

                        }

                        canPressKey = true;

                        v.performClick();
                    }
                }

                return true;
            }

        });

        //白键
        binding.imageKeyWhite6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(viewModel.isAcceptKeyCmd.get()){
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if(canPressKey){
                            canPressKey = false;
                            // Index 6 is sent for this key in all three calls, playMidi,
                            // decideUserAnswerStatus and handlerPressKeyEvent, as well as stored
                            // for dispatchTouchEvent.
                            binding.imageKeyWhite6.setImageResource(R.drawable.image_key_white_right);
                            mHeldKeyIndex = 6;
                        }else{
                            return false;
                        }

                        viewModel.playMidi(true,6);

                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        int answer_result =viewModel.decideUserAnswerStatus(6);
                        viewModel.handlerPressKeyEvent(6);
                        viewModel.playMidi(false,6);

                        if(answer_result== 0){
                            binding.imageKeyWhite6.setImageResource(R.drawable.image_key_white_wrong);
                            diplayCurrentKeyBoard(viewModel.mObserRightKeyBorad);

                        }

                        canPressKey = true;

                        v.performClick();
                    }
                }

                return true;
            }

        });

        //白键
        binding.imageKeyWhite7.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(viewModel.isAcceptKeyCmd.get()){
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if(canPressKey){
                            canPressKey = false;
                            // Last white key, index 7; indices 8 to 12 belong to the black keys
                            // that follow.
                            binding.imageKeyWhite7.setImageResource(R.drawable.image_key_white_right);
                            mHeldKeyIndex = 7;
                        }else{
                            return false;
                        }

                        viewModel.playMidi(true,7);

                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        int answer_result =viewModel.decideUserAnswerStatus(7);
                        viewModel.handlerPressKeyEvent(7);
                        viewModel.playMidi(false,7);

                        if(answer_result== 0){
                            binding.imageKeyWhite7.setImageResource(R.drawable.image_key_white_wrong);
                            diplayCurrentKeyBoard(viewModel.mObserRightKeyBorad);
                        }

                        canPressKey = true;

                        v.performClick();
                    }
                }

                return true;
            }

        });

        //黑键 --------------------------------------------------
        binding.imageKeyBlack1.setOnTouchListener(new View.OnTouchListener() {
            // Black keys carry indices 8 to 12 and paint image_key_black_press while held and
            // image_key_black_wrong on a wrong answer; diplayCurrentKeyBoard uses the press
            // drawable again to mark a correct black key.
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(viewModel.isAcceptKeyCmd.get()){
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if(canPressKey){
                            canPressKey = false;
                            binding.imageKeyBlack1.setImageResource(R.drawable.image_key_black_press);
                            mHeldKeyIndex = 8;
                        }else{
                            return false;
                        }

                        // Index 8 is shared with layoutKeyLowC under type 5, so playMidi receives
                        // the same number for both keys.
                        viewModel.playMidi(true,8);

                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        int answer_result =viewModel.decideUserAnswerStatus(8);
                        viewModel.handlerPressKeyEvent(8);
                        viewModel.playMidi(false,8);

                        if(answer_result== 0){
                            // Example: pressing this key, index 8, with a result of 0 and
                            // mObserRightKeyBorad at 2 paints imageKeyBlack1 wrong and
                            // imageKeyWhite2 right under types 1 and 2.
                            binding.imageKeyBlack1.setImageResource(R.drawable.image_key_black_wrong);
                            diplayCurrentKeyBoard(viewModel.mObserRightKeyBorad);
                        }

                        canPressKey = true;

                        v.performClick();
                    }
                }

                return true;
            }

        });

        binding.imageKeyBlack2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(viewModel.isAcceptKeyCmd.get()){
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if(canPressKey){
                            canPressKey = false;
                            binding.imageKeyBlack2.setImageResource(R.drawable.image_key_black_press);
                            // Index 9 for the second black key; if it is the correct answer,
                            // diplayCurrentKeyBoard paints this view with the same press image it
                            // shows while held.
                            mHeldKeyIndex = 9;
                        }else{
                            return false;
                        }

                        viewModel.playMidi(true,9);

                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        int answer_result =viewModel.decideUserAnswerStatus(9);
                        viewModel.handlerPressKeyEvent(9);
                        viewModel.playMidi(false,9);

                        if(answer_result== 0){
                            binding.imageKeyBlack2.setImageResource(R.drawable.image_key_black_wrong);
                            diplayCurrentKeyBoard(viewModel.mObserRightKeyBorad);
                        }

                        canPressKey = true;

                        v.performClick();
                    }
                }

                return true;
            }

        });

        binding.imageKeyBlack3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(viewModel.isAcceptKeyCmd.get()){
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if(canPressKey){
                            canPressKey = false;
                            binding.imageKeyBlack3.setImageResource(R.drawable.image_key_black_press);
                            mHeldKeyIndex = 10;
                        }else{
                            return false;
                        }

                        viewModel.playMidi(true,10);

                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        int answer_result =viewModel.decideUserAnswerStatus(10);
                        viewModel.handlerPressKeyEvent(10);
                        viewModel.playMidi(false,10);

                        if(answer_result== 0){
                            // With mObserRightKeyBorad at 10 this call repaints imageKeyBlack3
                            // itself, replacing the wrong image just set with the press image.
                            binding.imageKeyBlack3.setImageResource(R.drawable.image_key_black_wrong);
                            diplayCurrentKeyBoard(viewModel.mObserRightKeyBorad);
                        }

                        canPressKey = true;

                        v.performClick();
                    }
                }

                return true;
            }

        });

        binding.imageKeyBlack4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(viewModel.isAcceptKeyCmd.get()){
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if(canPressKey){
                            canPressKey = false;
                            binding.imageKeyBlack4.setImageResource(R.drawable.image_key_black_press);
                            mHeldKeyIndex = 11;
                        }else{
                            return false;
                        }

                        viewModel.playMidi(true,11);

                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        int answer_result =viewModel.decideUserAnswerStatus(11);
                        viewModel.handlerPressKeyEvent(11);
                        viewModel.playMidi(false,11);

                        if(answer_result== 0){
                            binding.imageKeyBlack4.setImageResource(R.drawable.image_key_black_wrong);
                            diplayCurrentKeyBoard(viewModel.mObserRightKeyBorad);
                        }

                        canPressKey = true;

                        v.performClick();
                    }
                }

                return true;
            }

        });

        binding.imageKeyBlack5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(viewModel.isAcceptKeyCmd.get()){
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if(canPressKey){
                            canPressKey = false;
                            binding.imageKeyBlack5.setImageResource(R.drawable.image_key_black_press);
                            // Index 12 is the highest number diplayCurrentKeyBoard handles for
                            // types 1 and 2; a correct index above it is not drawn.
                            mHeldKeyIndex = 12;
                        }else{
                            return false;
                        }

                        viewModel.playMidi(true,12);

                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        int answer_result =viewModel.decideUserAnswerStatus(12);
                        viewModel.handlerPressKeyEvent(12);
                        viewModel.playMidi(false,12);

                        if(answer_result== 0){
                            binding.imageKeyBlack5.setImageResource(R.drawable.image_key_black_wrong);
                            diplayCurrentKeyBoard(viewModel.mObserRightKeyBorad);
                        }

                        canPressKey = true;

                        v.performClick();
                    }
                }

                return true;
            }

        });
        //键盘类型 1、2 --------------------------------------------------------end

        //--------键盘类型 3、4 start---------

        binding.layoutKeyC.setOnTouchListener(new View.OnTouchListener() {
            // The type 3 and 4 keys reuse indices 1 to 7, so playMidi and the answer calls get the
            // same numbers as white keys 1 to 7. These keys are repainted through
            // setBackgroundResource rather than setImageResource.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(viewModel.isAcceptKeyCmd.get()){
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if(canPressKey){
                            canPressKey = false;
                            // key_type_sing_pressed is both the held background and, in
                            // diplayCurrentKeyBoard, the mark for the correct key of types 3 and
                            // 4.
                            binding.layoutKeyC.setBackgroundResource(R.drawable.key_type_sing_pressed);
                            mHeldKeyIndex = 1;
                        }else{
                            return false;
                        }

                        viewModel.playMidi(true,1);

                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        int answer_result =viewModel.decideUserAnswerStatus(1);
                        viewModel.handlerPressKeyEvent(1);
                        viewModel.playMidi(false,1);

                        if(answer_result== 0){
                            // For types 3 and 4 diplayCurrentKeyBoard maps only indices 1 to 7, so
                            // a correct index of 8 or more leaves no key marked after a wrong
                            // press.
                            binding.layoutKeyC.setBackgroundResource(R.drawable.key_type_sing_wrong);
                            diplayCurrentKeyBoard(viewModel.mObserRightKeyBorad);
                        }

                        canPressKey = true;

                        v.performClick();
                    }
                }

                return true;
            }

        });

        binding.layoutKeyD.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(viewModel.isAcceptKeyCmd.get()){
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if(canPressKey){
                            canPressKey = false;
                            binding.layoutKeyD.setBackgroundResource(R.drawable.key_type_sing_pressed);
                            // Index 2 for the D key; under type 3 or 4, if D is the answer and the
                            // press was on C, key C turns wrong and this view takes the pressed
                            // background.
                            mHeldKeyIndex = 2;
                        }else{
                            return false;
                        }

                        viewModel.playMidi(true,2);

                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        int answer_result =viewModel.decideUserAnswerStatus(2);
                        viewModel.handlerPressKeyEvent(2);
                        viewModel.playMidi(false,2);

                        if(answer_result== 0){
                            binding.layoutKeyD.setBackgroundResource(R.drawable.key_type_sing_wrong);
                            diplayCurrentKeyBoard(viewModel.mObserRightKeyBorad);
                        }

                        canPressKey = true;

                        v.performClick();
                    }
                }

                return true;
            }

        });

        binding.layoutKeyE.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(viewModel.isAcceptKeyCmd.get()){
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if(canPressKey){
                            canPressKey = false;
                            binding.layoutKeyE.setBackgroundResource(R.drawable.key_type_sing_pressed);
                            mHeldKeyIndex = 3;
                        }else{
                            return false;
                        }

                        viewModel.playMidi(true,3);

                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        int answer_result =viewModel.decideUserAnswerStatus(3);
                        viewModel.handlerPressKeyEvent(3);
                        viewModel.playMidi(false,3);

                        if(answer_result== 0){
                            binding.layoutKeyE.setBackgroundResource(R.drawable.key_type_sing_wrong);
                            diplayCurrentKeyBoard(viewModel.mObserRightKeyBorad);
                        }

                        canPressKey = true;

                        v.performClick();
                    }
                }

                return true;
            }

        });

        binding.layoutKeyF.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(viewModel.isAcceptKeyCmd.get()){
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if(canPressKey){
                            canPressKey = false;
                            binding.layoutKeyF.setBackgroundResource(R.drawable.key_type_sing_pressed);
                            mHeldKeyIndex = 4;
                        }else{
                            return false;
                        }

                        viewModel.playMidi(true,4);

                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        int answer_result =viewModel.decideUserAnswerStatus(4);
                        viewModel.handlerPressKeyEvent(4);
                        viewModel.playMidi(false,4);

                        if(answer_result== 0){
                            binding.layoutKeyF.setBackgroundResource(R.drawable.key_type_sing_wrong);
                            diplayCurrentKeyBoard(viewModel.mObserRightKeyBorad);
                        }

                        canPressKey = true;

                        v.performClick();
                    }
                }

                return true;
            }

        });

        binding.layoutKeyG.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(viewModel.isAcceptKeyCmd.get()){
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if(canPressKey){
                            canPressKey = false;
                            binding.layoutKeyG.setBackgroundResource(R.drawable.key_type_sing_pressed);
                            mHeldKeyIndex = 5;
                        }else{
                            return false;
                        }

                        viewModel.playMidi(true,5);

                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        int answer_result =viewModel.decideUserAnswerStatus(5);
                        viewModel.handlerPressKeyEvent(5);
                        viewModel.playMidi(false,5);

                        if(answer_result== 0){
                            binding.layoutKeyG.setBackgroundResource(R.drawable.key_type_sing_wrong);
                            diplayCurrentKeyBoard(viewModel.mObserRightKeyBorad);
                        }

                        canPressKey = true;

                        v.performClick();
                    }
                }

                return true;
            }

        });

        binding.layoutKeyA.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(viewModel.isAcceptKeyCmd.get()){
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if(canPressKey){
                            canPressKey = false;
                            binding.layoutKeyA.setBackgroundResource(R.drawable.key_type_sing_pressed);
                            // layoutKeyA is index 6 and layoutKeyB index 7, following the order C,
                            // D, E, F, G, A, B rather than alphabetical order.
                            mHeldKeyIndex = 6;
                        }else{
                            return false;
                        }

                        viewModel.playMidi(true,6);

                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        int answer_result =viewModel.decideUserAnswerStatus(6);
                        viewModel.handlerPressKeyEvent(6);
                        viewModel.playMidi(false,6);

                        if(answer_result== 0){
                            binding.layoutKeyA.setBackgroundResource(R.drawable.key_type_sing_wrong);
                            diplayCurrentKeyBoard(viewModel.mObserRightKeyBorad);
                        }

                        canPressKey = true;

                        v.performClick();
                    }
                }

                return true;
            }

        });

        binding.layoutKeyB.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(viewModel.isAcceptKeyCmd.get()){
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if(canPressKey){
                            canPressKey = false;
                            binding.layoutKeyB.setBackgroundResource(R.drawable.key_type_sing_pressed);
                            mHeldKeyIndex = 7;
                        }else{
                            return false;
                        }

                        viewModel.playMidi(true,7);

                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        int answer_result =viewModel.decideUserAnswerStatus(7);
                        viewModel.handlerPressKeyEvent(7);
                        viewModel.playMidi(false,7);

                        if(answer_result== 0){
                            // Worked case under type 3 or 4: a 0 result here with
                            // mObserRightKeyBorad at 1 gives layoutKeyB key_type_sing_wrong and
                            // layoutKeyC key_type_sing_pressed.
                            binding.layoutKeyB.setBackgroundResource(R.drawable.key_type_sing_wrong);
                            diplayCurrentKeyBoard(viewModel.mObserRightKeyBorad);
                        }

                        canPressKey = true;

                        v.performClick();
                    }
                }

                return true;
            }

        });

        //--------键盘类型 3、4 end---------

        //--------键盘类型 5：高低音键 start---------

        binding.layoutKeyLowC.setOnTouchListener(new View.OnTouchListener() {
            // The small type 5 keys use indices 8 to 21, alternating low and up by note: LowC 8,
            // UpC 9, LowD 10, UpD 11, and so on to UpB 21.
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(viewModel.isAcceptKeyCmd.get()){
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if(canPressKey){
                            canPressKey = false;
                            binding.layoutKeyLowC.setBackgroundResource(R.drawable.image_up_key_press);
                            mHeldKeyIndex = 8;
                        }else{
                            return false;
                        }

                        viewModel.playMidi(true,8);

                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        int answer_result =viewModel.decideUserAnswerStatus(8);
                        viewModel.handlerPressKeyEvent(8);
                        viewModel.playMidi(false,8);

                        if(answer_result== 0){
                            // A wrong press on a small key shows image_up_key_wrong, while the
                            // correct key may be one of the large keys, indices 1 to 7, of the
                            // same layout.
                            binding.layoutKeyLowC.setBackgroundResource(R.drawable.image_up_key_wrong);
                            diplayCurrentKeyBoard(viewModel.mObserRightKeyBorad);
                        }

                        canPressKey = true;

                        v.performClick();
                    }
                }

                return true;
            }

        });

        binding.layoutKeyUpC.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(viewModel.isAcceptKeyCmd.get()){
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if(canPressKey){
                            canPressKey = false;
                            binding.layoutKeyUpC.setBackgroundResource(R.drawable.image_up_key_press);
                            // UpC follows LowC with index 9, so each up key's index is one more
                            // than its low partner's.
                            mHeldKeyIndex = 9;
                        }else{
                            return false;
                        }

                        viewModel.playMidi(true,9);

                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        int answer_result =viewModel.decideUserAnswerStatus(9);
                        viewModel.handlerPressKeyEvent(9);
                        viewModel.playMidi(false,9);

                        if(answer_result== 0){
                            binding.layoutKeyUpC.setBackgroundResource(R.drawable.image_up_key_wrong);
                            diplayCurrentKeyBoard(viewModel.mObserRightKeyBorad);
                        }

                        canPressKey = true;

                        v.performClick();
                    }
                }

                return true;
            }

        });

        binding.layoutKeyLowD.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(viewModel.isAcceptKeyCmd.get()){
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if(canPressKey){
                            canPressKey = false;
                            binding.layoutKeyLowD.setBackgroundResource(R.drawable.image_up_key_press);
                            mHeldKeyIndex = 10;
                        }else{
                            return false;
                        }

                        viewModel.playMidi(true,10);

                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        int answer_result =viewModel.decideUserAnswerStatus(10);
                        viewModel.handlerPressKeyEvent(10);
                        viewModel.playMidi(false,10);

                        if(answer_result== 0){
                            binding.layoutKeyLowD.setBackgroundResource(R.drawable.image_up_key_wrong);
                            diplayCurrentKeyBoard(viewModel.mObserRightKeyBorad);
                        }

                        canPressKey = true;

                        v.performClick();
                    }
                }

                return true;
            }

        });

        binding.layoutKeyUpD.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(viewModel.isAcceptKeyCmd.get()){
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if(canPressKey){
                            canPressKey = false;
                            binding.layoutKeyUpD.setBackgroundResource(R.drawable.image_up_key_press);
                            mHeldKeyIndex = 11;
                        }else{
                            return false;
                        }

                        viewModel.playMidi(true,11);

                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        int answer_result =viewModel.decideUserAnswerStatus(11);
                        viewModel.handlerPressKeyEvent(11);
                        viewModel.playMidi(false,11);

                        if(answer_result== 0){
                            binding.layoutKeyUpD.setBackgroundResource(R.drawable.image_up_key_wrong);
                            diplayCurrentKeyBoard(viewModel.mObserRightKeyBorad);
                        }

                        canPressKey = true;

                        v.performClick();
                    }
                }

                return true;
            }

        });

        binding.layoutKeyLowE.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(viewModel.isAcceptKeyCmd.get()){
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if(canPressKey){
                            canPressKey = false;
                            binding.layoutKeyLowE.setBackgroundResource(R.drawable.image_up_key_press);
                            // Index 12 is also the last black key's index under types 1 and 2;
                            // mKeyboardType decides which view diplayCurrentKeyBoard paints for
                            // it.
                            mHeldKeyIndex = 12;
                        }else{
                            return false;
                        }

                        viewModel.playMidi(true,12);

                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        int answer_result =viewModel.decideUserAnswerStatus(12);
                        viewModel.handlerPressKeyEvent(12);
                        viewModel.playMidi(false,12);

                        if(answer_result== 0){
                            binding.layoutKeyLowE.setBackgroundResource(R.drawable.image_up_key_wrong);
                            diplayCurrentKeyBoard(viewModel.mObserRightKeyBorad);
                        }

                        canPressKey = true;

                        v.performClick();
                    }
                }

                return true;
            }

        });

        binding.layoutKeyUpE.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(viewModel.isAcceptKeyCmd.get()){
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if(canPressKey){
                            canPressKey = false;
                            binding.layoutKeyUpE.setBackgroundResource(R.drawable.image_up_key_press);
                            // From index 13 upward the numbers are used only by type 5 keys;
                            // diplayCurrentKeyBoard has no case for them under the other types.
                            mHeldKeyIndex = 13;
                        }else{
                            return false;
                        }

                        viewModel.playMidi(true,13);

                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        int answer_result =viewModel.decideUserAnswerStatus(13);
                        viewModel.handlerPressKeyEvent(13);
                        viewModel.playMidi(false,13);

                        if(answer_result== 0){
                            binding.layoutKeyUpE.setBackgroundResource(R.drawable.image_up_key_wrong);
                            diplayCurrentKeyBoard(viewModel.mObserRightKeyBorad);
                        }

                        canPressKey = true;

                        v.performClick();
                    }
                }

                return true;
            }

        });

        binding.layoutKeyLowF.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(viewModel.isAcceptKeyCmd.get()){
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if(canPressKey){
                            canPressKey = false;
                            binding.layoutKeyLowF.setBackgroundResource(R.drawable.image_up_key_press);
                            mHeldKeyIndex = 14;
                        }else{
                            return false;
                        }

                        viewModel.playMidi(true,14);

                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        int answer_result =viewModel.decideUserAnswerStatus(14);
                        viewModel.handlerPressKeyEvent(14);
                        viewModel.playMidi(false,14);

                        if(answer_result== 0){
                            binding.layoutKeyLowF.setBackgroundResource(R.drawable.image_up_key_wrong);
                            diplayCurrentKeyBoard(viewModel.mObserRightKeyBorad);
                        }

                        canPressKey = true;

                        v.performClick();
                    }
                }

                return true;
            }

        });

        binding.layoutKeyUpF.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(viewModel.isAcceptKeyCmd.get()){
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if(canPressKey){
                            canPressKey = false;
                            binding.layoutKeyUpF.setBackgroundResource(R.drawable.image_up_key_press);
                            mHeldKeyIndex = 15;
                        }else{
                            return false;
                        }

                        viewModel.playMidi(true,15);

                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        int answer_result =viewModel.decideUserAnswerStatus(15);
                        viewModel.handlerPressKeyEvent(15);
                        viewModel.playMidi(false,15);

                        if(answer_result== 0){
                            // Example under type 5: a 0 result here with mObserRightKeyBorad at 14
                            // marks layoutKeyUpF wrong and its low partner layoutKeyLowF pressed.
                            binding.layoutKeyUpF.setBackgroundResource(R.drawable.image_up_key_wrong);
                            diplayCurrentKeyBoard(viewModel.mObserRightKeyBorad);
                        }

                        canPressKey = true;

                        v.performClick();
                    }
                }

                return true;
            }

        });

        binding.layoutKeyLowG.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(viewModel.isAcceptKeyCmd.get()){
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if(canPressKey){
                            canPressKey = false;
                            binding.layoutKeyLowG.setBackgroundResource(R.drawable.image_up_key_press);
                            mHeldKeyIndex = 16;
                        }else{
                            return false;
                        }

                        viewModel.playMidi(true,16);

                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        int answer_result =viewModel.decideUserAnswerStatus(16);
                        viewModel.handlerPressKeyEvent(16);
                        viewModel.playMidi(false,16);

                        if(answer_result== 0){
                            binding.layoutKeyLowG.setBackgroundResource(R.drawable.image_up_key_wrong);
                            diplayCurrentKeyBoard(viewModel.mObserRightKeyBorad);
                        }

                        canPressKey = true;

                        v.performClick();
                    }
                }

                return true;
            }

        });

        binding.layoutKeyUpG.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(viewModel.isAcceptKeyCmd.get()){
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if(canPressKey){
                            canPressKey = false;
                            binding.layoutKeyUpG.setBackgroundResource(R.drawable.image_up_key_press);
                            mHeldKeyIndex = 17;
                        }else{
                            return false;
                        }

                        viewModel.playMidi(true,17);

                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        int answer_result =viewModel.decideUserAnswerStatus(17);
                        viewModel.handlerPressKeyEvent(17);
                        viewModel.playMidi(false,17);

                        if(answer_result== 0){
                            binding.layoutKeyUpG.setBackgroundResource(R.drawable.image_up_key_wrong);
                            diplayCurrentKeyBoard(viewModel.mObserRightKeyBorad);
                        }

                        canPressKey = true;

                        v.performClick();
                    }
                }

                return true;
            }

        });

        binding.layoutKeyLowA.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(viewModel.isAcceptKeyCmd.get()){
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if(canPressKey){
                            canPressKey = false;
                            binding.layoutKeyLowA.setBackgroundResource(R.drawable.image_up_key_press);
                            mHeldKeyIndex = 18;
                        }else{
                            return false;
                        }

                        viewModel.playMidi(true,18);

                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        int answer_result =viewModel.decideUserAnswerStatus(18);
                        viewModel.handlerPressKeyEvent(18);
                        viewModel.playMidi(false,18);

                        if(answer_result== 0){
                            binding.layoutKeyLowA.setBackgroundResource(R.drawable.image_up_key_wrong);
                            diplayCurrentKeyBoard(viewModel.mObserRightKeyBorad);
                        }

                        canPressKey = true;

                        v.performClick();
                    }
                }

                return true;
            }

        });

        binding.layoutKeyUpA.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(viewModel.isAcceptKeyCmd.get()){
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if(canPressKey){
                            canPressKey = false;
                            binding.layoutKeyUpA.setBackgroundResource(R.drawable.image_up_key_press);
                            mHeldKeyIndex = 19;
                        }else{
                            return false;
                        }

                        viewModel.playMidi(true,19);

                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        int answer_result =viewModel.decideUserAnswerStatus(19);
                        viewModel.handlerPressKeyEvent(19);
                        viewModel.playMidi(false,19);

                        if(answer_result== 0){
                            binding.layoutKeyUpA.setBackgroundResource(R.drawable.image_up_key_wrong);
                            diplayCurrentKeyBoard(viewModel.mObserRightKeyBorad);
                        }

                        canPressKey = true;

                        v.performClick();
                    }
                }

                return true;
            }

        });

        binding.layoutKeyLowB.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(viewModel.isAcceptKeyCmd.get()){
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if(canPressKey){
                            canPressKey = false;
                            binding.layoutKeyLowB.setBackgroundResource(R.drawable.image_up_key_press);
                            mHeldKeyIndex = 20;
                        }else{
                            return false;
                        }

                        viewModel.playMidi(true,20);

                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        int answer_result =viewModel.decideUserAnswerStatus(20);
                        viewModel.handlerPressKeyEvent(20);
                        viewModel.playMidi(false,20);

                        if(answer_result== 0){
                            binding.layoutKeyLowB.setBackgroundResource(R.drawable.image_up_key_wrong);
                            diplayCurrentKeyBoard(viewModel.mObserRightKeyBorad);
                        }

                        canPressKey = true;

                        v.performClick();
                    }
                }

                return true;
            }

        });

        binding.layoutKeyUpB.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(viewModel.isAcceptKeyCmd.get()){
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if(canPressKey){
                            canPressKey = false;
                            binding.layoutKeyUpB.setBackgroundResource(R.drawable.image_up_key_press);
                            // Index 21 is the highest any listener sends and the last case in
                            // diplayCurrentKeyBoard.
                            mHeldKeyIndex = 21;
                        }else{
                            return false;
                        }

                        viewModel.playMidi(true,21);

                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        int answer_result =viewModel.decideUserAnswerStatus(21);
                        viewModel.handlerPressKeyEvent(21);
                        viewModel.playMidi(false,21);

                        if(answer_result== 0){
                            binding.layoutKeyUpB.setBackgroundResource(R.drawable.image_up_key_wrong);
                            diplayCurrentKeyBoard(viewModel.mObserRightKeyBorad);
                        }

                        canPressKey = true;

                        v.performClick();
                    }
                }

                return true;
            }

        });

        //--------键盘类型 5：高低音键 end---------


        //--------键盘类型 5：大键 start---------

        binding.layoutChromaticKeyC.setOnTouchListener(new View.OnTouchListener() {
            // The large type 5 keys reuse indices 1 to 7, the same numbers as white keys 1 to 7
            // and layoutKeyC to layoutKeyB, so mHeldKeyIndex alone does not tell which layout's
            // key is held; dispatchTouchEvent needs only the number for playMidi.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(viewModel.isAcceptKeyCmd.get()){
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if(canPressKey){
                            canPressKey = false;
                            binding.layoutChromaticKeyC.setBackgroundResource(R.drawable.image_up_bigkey_press);
                            mHeldKeyIndex = 1;
                        }else{
                            return false;
                        }

                        viewModel.playMidi(true,1);

                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        int answer_result =viewModel.decideUserAnswerStatus(1);
                        viewModel.handlerPressKeyEvent(1);
                        viewModel.playMidi(false,1);

                        if(answer_result== 0){
                            // A wrong large key shows image_up_bigkey_wrong; a correct answer
                            // among indices 8 to 21 is marked on a small key instead.
                            binding.layoutChromaticKeyC.setBackgroundResource(R.drawable.image_up_bigkey_wrong);
                            diplayCurrentKeyBoard(viewModel.mObserRightKeyBorad);
                        }

                        canPressKey = true;

                        v.performClick();
                    }
                }

                return true;
            }

        });

        binding.layoutChromaticKeyD.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(viewModel.isAcceptKeyCmd.get()){
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if(canPressKey){
                            canPressKey = false;
                            binding.layoutChromaticKeyD.setBackgroundResource(R.drawable.image_up_bigkey_press);
                            // Index 2 for the large D key; a 0 result on the large C key with
                            // mObserRightKeyBorad at 2 marks this view with image_up_bigkey_press.
                            mHeldKeyIndex = 2;
                        }else{
                            return false;
                        }

                        viewModel.playMidi(true,2);

                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        int answer_result =viewModel.decideUserAnswerStatus(2);
                        viewModel.handlerPressKeyEvent(2);
                        viewModel.playMidi(false,2);

                        if(answer_result== 0){
                            binding.layoutChromaticKeyD.setBackgroundResource(R.drawable.image_up_bigkey_wrong);
                            diplayCurrentKeyBoard(viewModel.mObserRightKeyBorad);
                        }

                        canPressKey = true;

                        v.performClick();
                    }
                }

                return true;
            }

        });

        binding.layoutChromaticKeyE.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(viewModel.isAcceptKeyCmd.get()){
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if(canPressKey){
                            canPressKey = false;
                            binding.layoutChromaticKeyE.setBackgroundResource(R.drawable.image_up_bigkey_press);
                            mHeldKeyIndex = 3;
                        }else{
                            return false;
                        }

                        viewModel.playMidi(true,3);

                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        int answer_result =viewModel.decideUserAnswerStatus(3);
                        viewModel.handlerPressKeyEvent(3);
                        viewModel.playMidi(false,3);

                        if(answer_result== 0){
                            binding.layoutChromaticKeyE.setBackgroundResource(R.drawable.image_up_bigkey_wrong);
                            diplayCurrentKeyBoard(viewModel.mObserRightKeyBorad);
                        }

                        canPressKey = true;

                        v.performClick();
                    }
                }

                return true;
            }

        });

        binding.layoutChromaticKeyF.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(viewModel.isAcceptKeyCmd.get()){
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if(canPressKey){
                            canPressKey = false;
                            binding.layoutChromaticKeyF.setBackgroundResource(R.drawable.image_up_bigkey_press);
                            mHeldKeyIndex = 4;
                        }else{
                            return false;
                        }

                        viewModel.playMidi(true,4);

                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        int answer_result =viewModel.decideUserAnswerStatus(4);
                        viewModel.handlerPressKeyEvent(4);
                        viewModel.playMidi(false,4);

                        if(answer_result== 0){
                            binding.layoutChromaticKeyF.setBackgroundResource(R.drawable.image_up_bigkey_wrong);
                            diplayCurrentKeyBoard(viewModel.mObserRightKeyBorad);
                        }

                        canPressKey = true;

                        v.performClick();
                    }
                }

                return true;
            }

        });

        binding.layoutChromaticKeyG.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(viewModel.isAcceptKeyCmd.get()){
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if(canPressKey){
                            canPressKey = false;
                            binding.layoutChromaticKeyG.setBackgroundResource(R.drawable.image_up_bigkey_press);
                            mHeldKeyIndex = 5;
                        }else{
                            return false;
                        }

                        viewModel.playMidi(true,5);

                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        int answer_result =viewModel.decideUserAnswerStatus(5);
                        viewModel.handlerPressKeyEvent(5);
                        viewModel.playMidi(false,5);

                        if(answer_result== 0){
                            binding.layoutChromaticKeyG.setBackgroundResource(R.drawable.image_up_bigkey_wrong);
                            diplayCurrentKeyBoard(viewModel.mObserRightKeyBorad);
                        }

                        canPressKey = true;

                        v.performClick();
                    }
                }

                return true;
            }

        });

        binding.layoutChromaticKeyA.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(viewModel.isAcceptKeyCmd.get()){
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if(canPressKey){
                            canPressKey = false;
                            binding.layoutChromaticKeyA.setBackgroundResource(R.drawable.image_up_bigkey_press);
                            mHeldKeyIndex = 6;
                        }else{
                            return false;
                        }

                        viewModel.playMidi(true,6);

                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        int answer_result =viewModel.decideUserAnswerStatus(6);
                        viewModel.handlerPressKeyEvent(6);
                        viewModel.playMidi(false,6);

                        if(answer_result== 0){
                            binding.layoutChromaticKeyA.setBackgroundResource(R.drawable.image_up_bigkey_wrong);
                            diplayCurrentKeyBoard(viewModel.mObserRightKeyBorad);
                        }

                        canPressKey = true;

                        v.performClick();
                    }
                }

                return true;
            }

        });

        binding.layoutChromaticKeyB.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(viewModel.isAcceptKeyCmd.get()){
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if(canPressKey){
                            canPressKey = false;
                            binding.layoutChromaticKeyB.setBackgroundResource(R.drawable.image_up_bigkey_press);
                            // Index 7, the last large key; with the fourteen small keys this gives
                            // type 5 the full range 1 to 21.
                            mHeldKeyIndex = 7;
                        }else{
                            return false;
                        }

                        viewModel.playMidi(true,7);

                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        int answer_result =viewModel.decideUserAnswerStatus(7);
                        viewModel.handlerPressKeyEvent(7);
                        viewModel.playMidi(false,7);

                        if(answer_result== 0){
                            binding.layoutChromaticKeyB.setBackgroundResource(R.drawable.image_up_bigkey_wrong);
                            diplayCurrentKeyBoard(viewModel.mObserRightKeyBorad);
                        }

                        canPressKey = true;

                        v.performClick();
                    }
                }

                return true;
            }

        });

        //--------键盘类型 5：大键 end---------
    }

    /**
     * 显示正确答案对应琴键的背景
     * @param answer_key_index 正确答案琴键的序号
     */
    private void diplayCurrentKeyBoard(int answer_key_index) {

        //键盘类型 == 1 || 键盘类型 == 2
        if(viewModel.mKeyboardType.get()==1||viewModel.mKeyboardType.get()==2){
            // mKeyboardType is read at call time and picks the switch. Types 1 and 2: 1 to 7 are
            // the white keys in order and 8 to 12 the black keys; any other index falls through
            // with no repaint. Example: index 10 paints imageKeyBlack3.
            switch (answer_key_index){
                case 1:
                    binding.imageKeyWhite1.setImageResource(R.drawable.image_key_white_right);
                    break;
                case 2:
                    binding.imageKeyWhite2.setImageResource(R.drawable.image_key_white_right);
                    break;
                case 3:
                    binding.imageKeyWhite3.setImageResource(R.drawable.image_key_white_right);
                    break;
                case 4:
                    binding.imageKeyWhite4.setImageResource(R.drawable.image_key_white_right);
                    break;
                case 5:
                    binding.imageKeyWhite5.setImageResource(R.drawable.image_key_white_right);
                    break;
                case 6:
                    binding.imageKeyWhite6.setImageResource(R.drawable.image_key_white_right);
                    break;
                case 7:
                    binding.imageKeyWhite7.setImageResource(R.drawable.image_key_white_right);
                    break;
                case 8:
                    binding.imageKeyBlack1.setImageResource(R.drawable.image_key_black_press);
                    break;
                case 9:
                    binding.imageKeyBlack2.setImageResource(R.drawable.image_key_black_press);
                    break;
                case 10:
                    binding.imageKeyBlack3.setImageResource(R.drawable.image_key_black_press);
                    break;
                case 11:
                    binding.imageKeyBlack4.setImageResource(R.drawable.image_key_black_press);
                    break;
                case 12:
                    binding.imageKeyBlack5.setImageResource(R.drawable.image_key_black_press);
                    break;
            }
        }
        //键盘类型 == 3 || 键盘类型 == 4
        else if(viewModel.mKeyboardType.get()==3||viewModel.mKeyboardType.get()==4){
            // Types 3 and 4 know only 1 to 7, so an index from the black or small keys is not
            // drawn.
            switch (answer_key_index){
                case 1:
                    binding.layoutKeyC.setBackgroundResource(R.drawable.key_type_sing_pressed);
                    break;
                case 2:
                    binding.layoutKeyD.setBackgroundResource(R.drawable.key_type_sing_pressed);
                    break;
                case 3:
                    binding.layoutKeyE.setBackgroundResource(R.drawable.key_type_sing_pressed);
                    break;
                case 4:
                    binding.layoutKeyF.setBackgroundResource(R.drawable.key_type_sing_pressed);
                    break;
                case 5:
                    binding.layoutKeyG.setBackgroundResource(R.drawable.key_type_sing_pressed);
                    break;
                case 6:
                    binding.layoutKeyA.setBackgroundResource(R.drawable.key_type_sing_pressed);
                    break;
                case 7:
                    binding.layoutKeyB.setBackgroundResource(R.drawable.key_type_sing_pressed);
                    break;
            }

        }
        //键盘类型 == 5
        else if(viewModel.mKeyboardType.get()==5){
            // Type 5 covers 1 to 21: large keys for 1 to 7, then low and up keys alternating by
            // note, so 14 is layoutKeyLowF and 15 layoutKeyUpF. A type outside 1 to 5 reaches no
            // branch and nothing is repainted.
            switch (answer_key_index){
                case 1:
                    binding.layoutChromaticKeyC.setBackgroundResource(R.drawable.image_up_bigkey_press);
                    break;
                case 2:
                    binding.layoutChromaticKeyD.setBackgroundResource(R.drawable.image_up_bigkey_press);
                    break;
                case 3:
                    binding.layoutChromaticKeyE.setBackgroundResource(R.drawable.image_up_bigkey_press);
                    break;
                case 4:
                    binding.layoutChromaticKeyF.setBackgroundResource(R.drawable.image_up_bigkey_press);
                    break;
                case 5:
                    binding.layoutChromaticKeyG.setBackgroundResource(R.drawable.image_up_bigkey_press);
                    break;
                case 6:
                    binding.layoutChromaticKeyA.setBackgroundResource(R.drawable.image_up_bigkey_press);
                    break;
                case 7:
                    binding.layoutChromaticKeyB.setBackgroundResource(R.drawable.image_up_bigkey_press);
                    break;
                case 8:
                    // Small keys are marked with image_up_key_press, the drawable their listeners
                    // set while held.
                    binding.layoutKeyLowC.setBackgroundResource(R.drawable.image_up_key_press);
                    break;
                case 9:
                    binding.layoutKeyUpC.setBackgroundResource(R.drawable.image_up_key_press);
                    break;
                case 10:
                    binding.layoutKeyLowD.setBackgroundResource(R.drawable.image_up_key_press);
                    break;
                case 11:
                    binding.layoutKeyUpD.setBackgroundResource(R.drawable.image_up_key_press);
                    break;
                case 12:
                    binding.layoutKeyLowE.setBackgroundResource(R.drawable.image_up_key_press);
                    break;
                case 13:
                    binding.layoutKeyUpE.setBackgroundResource(R.drawable.image_up_key_press);
                    break;
                case 14:
                    binding.layoutKeyLowF.setBackgroundResource(R.drawable.image_up_key_press);
                    break;
                case 15:
                    binding.layoutKeyUpF.setBackgroundResource(R.drawable.image_up_key_press);
                    break;
                case 16:
                    binding.layoutKeyLowG.setBackgroundResource(R.drawable.image_up_key_press);
                    break;
                case 17:
                    binding.layoutKeyUpG.setBackgroundResource(R.drawable.image_up_key_press);
                    break;
                case 18:
                    binding.layoutKeyLowA.setBackgroundResource(R.drawable.image_up_key_press);
                    break;
                case 19:
                    binding.layoutKeyUpA.setBackgroundResource(R.drawable.image_up_key_press);
                    break;
                case 20:
                    binding.layoutKeyLowB.setBackgroundResource(R.drawable.image_up_key_press);
                    break;
                case 21:
                    binding.layoutKeyUpB.setBackgroundResource(R.drawable.image_up_key_press);
                    break;
            }
        }
    }


    /**
     * 恢复全部琴键原色
     */
    private void restoreAllKeyBoard() {

        //键盘类型 == 1 || 键盘类型 == 2
        if(viewModel.mKeyboardType.get()==1||viewModel.mKeyboardType.get()==2){
            // Resets only the views of the current keyboard type; other layouts keep whatever was
            // last painted on them, which shows if mKeyboardType changes while keys are still
            // marked.
            binding.imageKeyWhite1.setImageResource(R.drawable.image_key_white_normal);
            binding.imageKeyWhite2.setImageResource(R.drawable.image_key_white_normal);
            binding.imageKeyWhite3.setImageResource(R.drawable.image_key_white_normal);
            binding.imageKeyWhite4.setImageResource(R.drawable.image_key_white_normal);
            binding.imageKeyWhite5.setImageResource(R.drawable.image_key_white_normal);
            binding.imageKeyWhite6.setImageResource(R.drawable.image_key_white_normal);
            binding.imageKeyWhite7.setImageResource(R.drawable.image_key_white_normal);

            // Black keys return to their own normal drawable, replacing both the press image of a
            // held or correct key and the wrong image.
            binding.imageKeyBlack1.setImageResource(R.drawable.image_key_black_normal);
            binding.imageKeyBlack2.setImageResource(R.drawable.image_key_black_normal);
            binding.imageKeyBlack3.setImageResource(R.drawable.image_key_black_normal);
            binding.imageKeyBlack4.setImageResource(R.drawable.image_key_black_normal);
            binding.imageKeyBlack5.setImageResource(R.drawable.image_key_black_normal);

        }
        //键盘类型 == 3 || 键盘类型 == 4
        else if(viewModel.mKeyboardType.get()==3||viewModel.mKeyboardType.get()==4){

            // These keys are reset through their backgrounds, matching the setBackgroundResource
            // calls that paint them.
            binding.layoutKeyC.setBackgroundResource(R.drawable.key_type_sing_normal);
            binding.layoutKeyD.setBackgroundResource(R.drawable.key_type_sing_normal);
            binding.layoutKeyE.setBackgroundResource(R.drawable.key_type_sing_normal);
            binding.layoutKeyF.setBackgroundResource(R.drawable.key_type_sing_normal);
            binding.layoutKeyG.setBackgroundResource(R.drawable.key_type_sing_normal);
            binding.layoutKeyA.setBackgroundResource(R.drawable.key_type_sing_normal);
            binding.layoutKeyB.setBackgroundResource(R.drawable.key_type_sing_normal);
        }
        //键盘类型 == 5
        else if(viewModel.mKeyboardType.get()==5){
            // Large keys return to image_up_bigkey_normal here and the small keys below to
            // image_up_key_normal.
            binding.layoutChromaticKeyC.setBackgroundResource(R.drawable.image_up_bigkey_normal);
            binding.layoutChromaticKeyD.setBackgroundResource(R.drawable.image_up_bigkey_normal);
            binding.layoutChromaticKeyE.setBackgroundResource(R.drawable.image_up_bigkey_normal);
            binding.layoutChromaticKeyF.setBackgroundResource(R.drawable.image_up_bigkey_normal);
            binding.layoutChromaticKeyG.setBackgroundResource(R.drawable.image_up_bigkey_normal);
            binding.layoutChromaticKeyA.setBackgroundResource(R.drawable.image_up_bigkey_normal);
            binding.layoutChromaticKeyB.setBackgroundResource(R.drawable.image_up_bigkey_normal);

            binding.layoutKeyLowC.setBackgroundResource(R.drawable.image_up_key_normal);
            binding.layoutKeyUpC.setBackgroundResource(R.drawable.image_up_key_normal);
            binding.layoutKeyLowD.setBackgroundResource(R.drawable.image_up_key_normal);
            binding.layoutKeyUpD.setBackgroundResource(R.drawable.image_up_key_normal);
            binding.layoutKeyLowE.setBackgroundResource(R.drawable.image_up_key_normal);
            binding.layoutKeyUpE.setBackgroundResource(R.drawable.image_up_key_normal);
            binding.layoutKeyLowF.setBackgroundResource(R.drawable.image_up_key_normal);
            binding.layoutKeyUpF.setBackgroundResource(R.drawable.image_up_key_normal);
            binding.layoutKeyLowG.setBackgroundResource(R.drawable.image_up_key_normal);
            binding.layoutKeyUpG.setBackgroundResource(R.drawable.image_up_key_normal);
            binding.layoutKeyLowA.setBackgroundResource(R.drawable.image_up_key_normal);
            binding.layoutKeyUpA.setBackgroundResource(R.drawable.image_up_key_normal);
            binding.layoutKeyLowB.setBackgroundResource(R.drawable.image_up_key_normal);
            // UpB is the last of the fourteen small keys; with the seven large ones every type 5
            // index from 1 to 21 is back to normal.
            binding.layoutKeyUpB.setBackgroundResource(R.drawable.image_up_key_normal);
        }

    }


}
