/*
 * Backs the level note dialog with observable fields for its text and two commands whose outcome
 * depends on type. With type 0, starting routes to the note game scene with the level data;
 * otherwise it posts a CommonEvent with code 2020. Both commands close the dialog through one
 * SingleLiveEvent<Integer>.
 */
package com.ralrirel.piano.module_musican_ship.note_game.ui.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralrirel.piano.base.BaseViewModel;
import com.ralrirel.piano.bind.command.BindingAction;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.event.SingleLiveEvent;
import com.ralrirel.piano.module_common.bean.musican_ship.GameLevelDataHandler;
import com.ralrirel.piano.module_common.common.CommonEvent;
import com.ralrirel.piano.module_common.router.RouterCenter;

import org.greenrobot.eventbus.EventBus;

public class LevelNoteContentViewModel extends BaseViewModel {
    /**
     * Starts at 0 and is overwritten from the dialog's arguments. 0 selects the routing path and
     * any other value the EventBus path.
     */
    public ObservableField <Integer> type=new ObservableField(0);
    public ObservableField<String> bigcardNum =new ObservableField<>();
    public ObservableField<String> smallcardNum=new ObservableField<>();
    public ObservableField<String> keyNote=new ObservableField<>();
    public ObservableField<GameLevelDataHandler> mGameData=new ObservableField<>();
    public BindingHandlerCommand statPlayGame=new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            // Sends 0 first, so starting always dismisses the dialog rather than finishing the
            // activity, whatever the type.
            getCloseEvent().setValue(0);
            if(type.get()==0){
                RouterCenter.toGameNoteScence(mGameData.get());
            }else {
                EventBus.getDefault().post(new CommonEvent("",2020));
            }

        }
    });

    public BindingHandlerCommand closeDialog=new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            // With type 0, closing only dismisses the dialog. Any other type sends 1, which
            // finishes the host activity.
            if(type.get()==0){
                getCloseEvent().setValue(0);
            }else {
                getCloseEvent().setValue(1);
            }
        }
    });

    private SingleLiveEvent<Integer> closeDialogEvent;
    public LevelNoteContentViewModel(@NonNull Application application) {
        super(application);
    }

    public SingleLiveEvent<Integer> getCloseEvent(){
        if(closeDialogEvent==null){
            closeDialogEvent=new SingleLiveEvent<>();
        }
        return closeDialogEvent;
    }
}
