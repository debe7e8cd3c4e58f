/*
 * Loads the level list for the chosen key type, converts it for the grid, and turns taps into a
 * dialog request that the activity observes. Loading starts in onStart and whenever a different
 * type is picked. The reply flows through handlerGameData into two lists holding the same handler
 * objects: mGameLevelData in grid order and mRawGameData in server order. curPosition decides
 * whether a reload resets the grid or refreshes only a range, and curLevelId tracks the level the
 * activity advances on its next-level event.
 */
package com.ralrirel.piano.module_musican_ship.note_game.ui;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrirel.piano.base.BaseViewModel;
import com.ralrirel.piano.bind.command.BindingAction;
import com.ralrirel.piano.bind.command.BindingConsumer;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.event.SingleLiveEvent;
import com.ralrirel.piano.http.HttpClient;
import com.ralrirel.piano.http.observer.HttpRxAction;
import com.ralrirel.piano.http.observer.HttpRxObservable;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_common.bean.musican_ship.GameLevelDataHandler;
import com.ralrirel.piano.module_musican_ship.note_game.data.NoteContants;
import com.ralrirel.piano.module_musican_ship.note_game.model.GameAPI;
import com.ralrirel.piano.module_musican_ship.note_game.model.GameLevelData;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GameLevelsViewModel extends BaseViewModel implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Grid position of the last tapped level. A value of 0, set by a type change or by tapping the
     * first item, means the next reply triggers a full refresh.
     */
    private int curPosition =0;
    /**
     * Id of the selected level, read and advanced by the activity.
     */
    public int curLevelId =0;
    private HttpRxObservable mRxObserGameTotalLevel;
    private SingleLiveEvent<GameLevelDataHandler> showDialogEvent;
    //当前选中的调高
    public ObservableInt selectNoteType = new ObservableInt(NoteContants.NOTE_TYPE_HIGH);
    /**
     * Both lists share the same handler objects, so a status change made through one is visible
     * through the other.
     */
    public ArrayList<GameLevelDataHandler> mGameLevelData = new ArrayList<>();
    public ArrayList<GameLevelDataHandler> mRawGameData = new ArrayList<>();
    public GameLevelsListAdapter<GameLevelDataHandler> mGameLevelsListAdapter = new GameLevelsListAdapter<>(mGameLevelData);

    public BindingHandlerCommand finishGame  = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
              finish();
        }
    });
    /**
     * Reloads only when the bound type differs from the current one, resetting curPosition so the
     * reply replaces the whole grid.
     */
    public BindingHandlerCommand<Integer> selectHighNote = new BindingHandlerCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            //判断是否已经选中了
            if (selectNoteType.get() != integer){
                selectNoteType.set(integer);
                curPosition = 0;
                getGameTotalLevelData(integer);
            }
        }
    });


    /**
     * Same behaviour as selectHighNote, for the type bound to this control.
     */
    public BindingHandlerCommand<Integer> selectLowNote = new BindingHandlerCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            if (selectNoteType.get() != integer){
                selectNoteType.set(integer);
                curPosition = 0;
                getGameTotalLevelData(integer);
            }
        }
    });
    /**
     * Same behaviour as selectHighNote, for the type bound to this control.
     */
    public BindingHandlerCommand<Integer> selectBigNote = new BindingHandlerCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            if (selectNoteType.get() != integer){
                selectNoteType.set(integer);
                curPosition = 0;
                getGameTotalLevelData(integer);
            }
        }
    });

    public GameLevelsViewModel(@NonNull Application application) {
        super(application);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter's data is mGameLevelData, so position indexes grid order. A status of 0 is
        // locked, while 1 (passed) or 2 (next to play) opens the dialog.
        GameLevelDataHandler gameLevelDataHandler = (GameLevelDataHandler) adapter.getData().get(position);
        if (gameLevelDataHandler.getPassStatus() == 0){
            showToast("您还未解锁该关卡");
            return;
        }
        curLevelId = gameLevelDataHandler.getId();
        // Kept so that a later reload refreshes only the items from this position on.
        curPosition = position;
        //最小单位 每个小关卡
        showDialogExt().setValue(gameLevelDataHandler);
    }
    @Override
    public void onCreate() {
        // Routes the adapter's background-image taps to onItemChildClick.
        mGameLevelsListAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onStart() {
        LogUtils.d("####### GameLevelsViewModel onStart");
        // Reloads on every onStart, using whichever type is currently selected.
        getGameTotalLevelData(selectNoteType.get());
    }





    private void getGameTotalLevelData(int type){
        // Cleared before a full reload so the previous type's levels are not shown while it loads.
        if (curPosition == 0) {
            mGameLevelData.clear();
            mGameLevelsListAdapter.notifyDataSetChanged();
        }
        // The observer is built once and reused for every request, and its success path feeds
        // handlerGameData.
        if (mRxObserGameTotalLevel == null){
            mRxObserGameTotalLevel = new HttpRxObservable<List<GameLevelData>>("total_game") {
                @Override
                protected void onStart(Disposable disposable) {

                }

                @Override
                protected void onSuccess(List<GameLevelData> gameLevelData) {
                    handlerGameData(gameLevelData);
                }

                @Override
                protected void onFailed(String code, String error) {
                    showToast("网络错误，请稍后再试。");
                }

                @Override
                protected void onException(Throwable throwable) {
                    showToast("网络错误，请稍后再试。");
                }
            };
        }
        // The request is tied to the view model's lifecycle provider.
        HttpRxAction.apiCall(getLifecycleProvider(),
                HttpClient.getInstance().create(GameAPI.class)
                        .getTotalGameLevel(type)).subscribe(mRxObserGameTotalLevel);
    }


    /**
     * An empty response changes nothing here; the list stays as it was, or as cleared before a full
     * reload.
     */
    private void  handlerGameData( List<GameLevelData> gameLevelData){
        int size = gameLevelData.size();
        if (size > 0){
            mGameLevelData.clear();
            mRawGameData.clear();
            for (int i = 0; i < size; i++) {
                GameLevelDataHandler gameLevelDataHandler = new GameLevelDataHandler();
                gameLevelDataHandler.setIndex(i + 1);
                // Integer.valueOf throws on null or non-numeric text, so one bad field aborts the
                // conversion of the whole list.
                gameLevelDataHandler.setId(Integer.valueOf(gameLevelData.get(i).getGameId()));
                gameLevelDataHandler.setSystemType(gameLevelData.get(i).getGamutType());
                gameLevelDataHandler.setType(Integer.valueOf(gameLevelData.get(i).getKeyboardType()));
                gameLevelDataHandler.setKeyNote(gameLevelData.get(i).getGamut());
                gameLevelDataHandler.setCheckpointScore(gameLevelData.get(i).getGamutGameScore());
                gameLevelDataHandler.setKeyNoteNumber(Integer.valueOf(gameLevelData.get(i).getSubjectNum()));
                gameLevelDataHandler.setCardPicture(gameLevelData.get(i).getCheckpointImage());
                gameLevelDataHandler.setAnswerTime(gameLevelData.get(i).getSubjectTime());
                gameLevelDataHandler.setPassStatus(Integer.valueOf(gameLevelData.get(i).getIsOpen()));
                gameLevelDataHandler.setSmallcardNum(gameLevelData.get(i).getCheckpointLevel());
                gameLevelDataHandler.setBigcardNum(gameLevelData.get(i).getCheckpoint());
                // Every handler records the total number of levels in the list.
                gameLevelDataHandler.setTotalLevel(size);
                // Pass status comes from the score alone. For example, scores "90", "0" and ""
                // give 1, 0 and 0.
                if (TextUtils.isEmpty(gameLevelData.get(i).getGamutGameScore()) || TextUtils.equals(gameLevelData.get(i).getGamutGameScore(),"0")){
                    gameLevelDataHandler.setPassStatus(0);
                }else {
                    gameLevelDataHandler.setPassStatus(1);
                }
                mGameLevelData.add(gameLevelDataHandler);
                mRawGameData.add(gameLevelDataHandler);
            }
            //更新新解锁的关卡状态
            int castSize = mGameLevelData.size();
            // The first level still at 0 becomes 2, the playable next level. Scores "90", "0", "0"
            // therefore end as 1, 2, 0. If every level is passed, nothing changes, and if none is
            // passed, level 1 becomes 2.
            for (int i = 0; i < castSize; i++) {
                if (mGameLevelData.get(i).getPassStatus() == 0){
                    mGameLevelData.get(i).setPassStatus(2);
                    break;
                }
            }
            // j steps over even positions and only ever swaps j with j+1, so position j still
            // holds index j+1 when it is checked. Each group of four therefore ends up as 1, 2, 4,
            // 3, and eight levels display as 1, 2, 4, 3, 5, 6, 8, 7. When the last item has no
            // partner, as with seven levels, index 7 stays in place.
            for (int j = 0; j < castSize; j+=2) {
                // 每四个关卡 最后一项跟前一项交换位置
                if (mGameLevelData.get(j).getIndex() % 4 == 3 && j + 1 < castSize){
                    Collections.swap(mGameLevelData,j, j + 1);
                }
            }
            // Here size equals the list size, so the range covers the item before curPosition to
            // the end, as the swap can put the newly unlocked level there. For example, size 12 and
            // curPosition 5 refresh items 4 to 11.
            if (curPosition == 0){
                mGameLevelsListAdapter.notifyDataSetChanged();
            }else {
                mGameLevelsListAdapter.notifyItemRangeChanged(curPosition - 1,size - curPosition + 1);

            }
        }

    }

    public SingleLiveEvent<GameLevelDataHandler> showDialogExt() {
        // Created lazily on first request, so both the activity and onItemChildClick get the same
        // event instance.
        if (showDialogEvent == null) {
            showDialogEvent = new SingleLiveEvent<>();
        }
        return showDialogEvent;
    }
}
