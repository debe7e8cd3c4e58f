/*
 * Holds the state and button commands of the level-complete dialog. The dialog fills the result
 * fields and mIWXAPI in onStart. The bound commands then either raise one of three lazily created
 * SingleLiveEvents that the dialog observes, or close the dialog and post a CommonEvent on the
 * default EventBus for other listeners.
 */
package com.ralrirel.piano.module_musican_ship.note_game.ui.dialog;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrirel.piano.base.BaseViewModel;
import com.ralrirel.piano.bind.command.BindingAction;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.event.SingleLiveEvent;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_common.common.BaseData;
import com.ralrirel.piano.module_common.common.CommonEvent;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.greenrobot.eventbus.EventBus;

public class PassLevelViewModel extends BaseViewModel {

    /**
     * Read only through getCloseDialog, which creates it on first use.
     */
    private SingleLiveEvent mLiveEvent;
    private SingleLiveEvent mFinishEvent;
    private SingleLiveEvent<Integer> mShareLiveEvent;

    /**
     * Copied from the dialog arguments "big" and "small". Null when the key was absent.
     */
    public String bigcardNum;
    public String smallcardNum;

    public int mRight;
    public int mWrong;
    public int mTime;
    public int mScore;

    /**
     * Set by the dialog in onStart. Both share commands call it, so a share button pressed before
     * then would meet null.
     */
    public IWXAPI mIWXAPI;

    public PassLevelViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Raises the share event with SHARE_TYPE_WECHAT only when the client app is installed, which
     * makes the dialog take and share a screenshot. Otherwise it shows a toast and nothing is
     * captured.
     */
    public BindingHandlerCommand shareWechat = new BindingHandlerCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(mIWXAPI.isWXAppInstalled()){
                LogUtils.d("shareChpo BindingHandlerCommand");
                getShareEvent().setValue(BaseData.SHARE_TYPE_WECHAT);
            }else{
                showToast("您还未安装微信");
            }
        }
    });

    /**
     * Same check as shareWechat, but it raises SHARE_TYPE_COMMENT.
     */
    public BindingHandlerCommand shareComment = new BindingHandlerCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(mIWXAPI.isWXAppInstalled()){
                LogUtils.d("shareChpo BindingHandlerCommand");
                getShareEvent().setValue(BaseData.SHARE_TYPE_COMMENT);
            }else{
                showToast("您还未安装微信");
            }
        }
    });

    /**
     * Closes the dialog first, then posts CommonEvent code 2018 with an empty message for
     * listeners outside this dialog.
     */
    public BindingHandlerCommand diplayShareMenu = new BindingHandlerCommand<>(new BindingAction() {
        @Override
        public void call() {
            getCloseDialog().call();
            EventBus.getDefault().post(new CommonEvent("", 2018));
        }
    });

    /**
     * Works like diplayShareMenu but posts code 2021.
     */
    public BindingHandlerCommand nextLevel = new BindingHandlerCommand<>(new BindingAction() {
        @Override
        public void call() {
            getCloseDialog().call();
            EventBus.getDefault().post(new CommonEvent("", 2021));
        }
    });

    /**
     * Raises the finish event, so the host activity is finished, not only the dialog.
     */
    public BindingHandlerCommand dimissDialog = new BindingHandlerCommand<>(new BindingAction() {
        @Override
        public void call() {
            getFinishEvent().call();
        }
    });

    /**
     * Lazy creation gives the command that calls the event and the dialog's observer the same
     * instance.
     */
    public SingleLiveEvent getCloseDialog() {
        if (mLiveEvent == null) {
            mLiveEvent = new SingleLiveEvent();
        }
        return mLiveEvent;
    }

    public SingleLiveEvent getFinishEvent() {
        if (mFinishEvent == null) {
            mFinishEvent = new SingleLiveEvent();
        }
        return mFinishEvent;
    }

    public SingleLiveEvent<Integer> getShareEvent() {
        if (mShareLiveEvent == null) {
            mShareLiveEvent = new SingleLiveEvent<>();
        }
        return mShareLiveEvent;
    }
}
