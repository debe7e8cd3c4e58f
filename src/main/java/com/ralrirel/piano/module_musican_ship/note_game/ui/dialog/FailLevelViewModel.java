/*
 * Holds the failed level's card numbers and its right, wrong and time counts, which
 * FailLevelDialog fills in, plus two commands. dimissDialog fires the finish event, which ends the
 * host activity. restartGame fires the close event and posts a CommonEvent with code 2018.
 */
package com.ralrirel.piano.module_musican_ship.note_game.ui.dialog;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrirel.piano.base.BaseViewModel;
import com.ralrirel.piano.bind.command.BindingAction;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.event.SingleLiveEvent;
import com.ralrirel.piano.module_common.common.CommonEvent;

import org.greenrobot.eventbus.EventBus;

public class FailLevelViewModel extends BaseViewModel {

    private SingleLiveEvent mLiveEvent;
    private SingleLiveEvent mFinishEvent;
    public String bigcardNum;
    public String smallcardNum;

    /**
     * These stay 0 until the dialog's onStart copies its arguments in.
     */
    public int mRight=0,mWrong=0,mTime=0;
    public BindingHandlerCommand dimissDialog=new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
             getFinishEvent().call();
        }
    });
    public BindingHandlerCommand restartGame=new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            getCloseDialog().call();
            EventBus.getDefault().post(new CommonEvent("",2018));
        }
    });
    public FailLevelViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Creates the event on the first call, so the commands and the dialog's observer get the same
     * instance whichever asks first.
     */
    public SingleLiveEvent getCloseDialog(){
        if(mLiveEvent==null){
            mLiveEvent=new SingleLiveEvent();
        }
        return mLiveEvent;
    }

    /**
     * Same lazy pattern, giving one finish event per view model.
     */
    public SingleLiveEvent getFinishEvent(){
        if(mFinishEvent==null){
            mFinishEvent=new SingleLiveEvent();
        }
        return mFinishEvent;
    }
}
