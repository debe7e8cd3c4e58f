/*
 * View model for five entry commands. One posts event 2006 on the default EventBus, and another
 * starts GameLevelsActivity. Two open a player activity through RouterCenter, one with "2" and one
 * with "4". The last fires a permission event for the view to observe.
 */
package com.ralrirel.piano.module_musican_ship;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrirel.piano.base.BaseViewModel;
import com.ralrirel.piano.bind.command.BindingAction;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.event.SingleLiveEvent;
import com.ralrirel.piano.module_common.common.CommonEvent;
import com.ralrirel.piano.module_common.router.RouterCenter;
import com.ralrirel.piano.module_musican_ship.note_game.ui.GameLevelsActivity;

import org.greenrobot.eventbus.EventBus;

public class MusicanShipVM extends BaseViewModel {

    /**
     * Created lazily by getPermissionEvent; entryImitation uses the field directly, so that getter
     * must have run before the command is invoked.
     */
    private SingleLiveEvent mPermissionEvent;

    public MusicanShipVM(@NonNull Application application) {
        super(application);
    }

    public BindingHandlerCommand entryNoteExercise = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            // 2006 opens the note exercise drawer in MusicanShipContentFragment
            EventBus.getDefault().post(new CommonEvent("", 2006));
        }
    });
    public BindingHandlerCommand entryNoteGame = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(GameLevelsActivity.class);
        }
    });
    public BindingHandlerCommand entryImitation = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            mPermissionEvent.call();
        }
    });
    public BindingHandlerCommand entryTempoGame = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            // Differs from entryRecognition only in the last argument.
            RouterCenter.unityPlayerActivity("", null, "2");
        }
    });

    public BindingHandlerCommand entryRecognition = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            RouterCenter.unityPlayerActivity("", null, "4");
        }
    });


    /**
     * Returns the same event on every call, creating it on the first.
     */
    public SingleLiveEvent getPermissionEvent() {
        if (mPermissionEvent == null) mPermissionEvent = new SingleLiveEvent();
        return mPermissionEvent;
    }
}
