/*
 * Holds two lazily created SingleLiveEvents and two bound commands. exitGame fires the finish
 * event and continueGame fires the dismiss event, and ExitPromtDialog observes both.
 */
package com.ralrirel.piano.module_musican_ship.note_game.ui.dialog;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrirel.piano.base.BaseViewModel;
import com.ralrirel.piano.bind.command.BindingAction;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.event.SingleLiveEvent;

public class ExitPromtViewModel extends BaseViewModel {
    private SingleLiveEvent mFinishEvent;
    private SingleLiveEvent mDismissEvent;
    public BindingHandlerCommand exitGame = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            exitEventEx().call();
        }
    });

    public BindingHandlerCommand continueGame = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            dimissEventEx().call();
        }
    });

    public ExitPromtViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Creates the event on the first call and returns that same instance afterwards, so the
     * command and the dialog's observer share one object no matter which asks first.
     */
    public SingleLiveEvent dimissEventEx(){
        if(mDismissEvent==null){
            mDismissEvent=new SingleLiveEvent();
        }
        return mDismissEvent;
    }

    /**
     * Same lazy pattern as dimissEventEx, so each event object exists at most once per view model.
     */
    public SingleLiveEvent exitEventEx(){
        if(mFinishEvent==null){
            mFinishEvent=new SingleLiveEvent();
        }
        return mFinishEvent;
    }
}
