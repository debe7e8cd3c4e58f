/*
 * Hosts the level grid: it binds the layout to GameLevelsViewModel, keeps the screen awake, and
 * opens LevelNoteContentDialog each time the view model emits a chosen level. It also answers
 * EventBus requests for the next level. On event code 2021 it finds the current level id in the
 * view model's server-ordered list and posts code 2019 with the following level, or with null
 * after the last one. Because registration happens in onCreate and removal in onDestroy, these
 * events only arrive while the activity exists.
 */
package com.ralrirel.piano.module_musican_ship.note_game.ui;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.ralrirel.piano.base.BaseActivity;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_common.bean.musican_ship.GameLevelDataHandler;
import com.ralrirel.piano.module_common.common.CommonEvent;
import com.ralrirel.piano.module_musican_ship.BR;
import com.ralrirel.piano.module_musican_ship.R;
import com.ralrirel.piano.module_musican_ship.databinding.ActivityGameLevelsBinding;
import com.ralrirel.piano.module_musican_ship.note_game.ui.dialog.LevelNoteContentDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GameLevelsActivity extends BaseActivity<ActivityGameLevelsBinding, GameLevelsViewModel> {

    private LevelNoteContentDialog mLevelNoteContentDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_game_levels;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initWindowParams() {
        super.initWindowParams();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void initViewObservable() {
        viewModel.showDialogExt().observe(this, new Observer<GameLevelDataHandler>() {
            @Override
            public void onChanged(GameLevelDataHandler gameLevelDataHandler) {
                // One dialog instance is reused for every selection, and its arguments are
                // replaced each time with type 0 and the tapped level.
                if (mLevelNoteContentDialog == null){
                    LogUtils.d("GameLevelsActivity mLevelNoteContentDialog == null");
                    mLevelNoteContentDialog = new LevelNoteContentDialog();
                }
                Bundle bundle = new Bundle();
                bundle.putInt("type",0);
                bundle.putParcelable("data",gameLevelDataHandler);
                mLevelNoteContentDialog.setArguments(bundle);
                // Shows the dialog only when it is not already attached, so a second emission
                // while it is open just swaps its arguments.
                if (!mLevelNoteContentDialog.isAdded()){
                    mLevelNoteContentDialog.show(getSupportFragmentManager(), "LevelContent");
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getNextLevelData(CommonEvent event){
        if (event.event  == 2021){
            LogUtils.d("当前关卡id:"+viewModel.curLevelId);
            // Searches mRawGameData because mGameLevelData has pairs swapped for display, while
            // the raw list keeps server order. For example, with ids [5, 8, 9] and current id 8,
            // the match is index 1, so curLevelId becomes 9 and level 9 is posted. With current id
            // 9, null is posted. An id that is not found posts nothing.
            int total = viewModel.mRawGameData.size();
            LogUtils.d("总关卡size:"+total);
            for (int index = 0;index < total;index++){
                if (viewModel.mRawGameData.get(index).getId() == viewModel.curLevelId){
                    LogUtils.d("当前关卡 mServiceRawData pos:"+index);
                    if (index == total - 1){
                        EventBus.getDefault().post(new CommonEvent(null,2019));
                    }else {
                        viewModel.curLevelId = viewModel.mRawGameData.get(index + 1).getId();
                        EventBus.getDefault().post(new CommonEvent(viewModel.mRawGameData.get(index + 1),2019));
                    }
                    return;
                }
            }
        }
    }

    @Override
    public boolean isSetStatusBar() {
        return false;
    }
}
