/*
 * Holds the command that the exercise table layout binds to. When the layout invokes
 * selectNoteTypeExercise with an index, the index is logged and then passed to
 * RouterCenter.toTremoloNote. The view model keeps no state of its own beyond what BaseViewModel
 * provides.
 */
package com.ralrirel.piano.module_musican_ship.note_exercise;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrirel.piano.base.BaseViewModel;
import com.ralrirel.piano.bind.command.BindingConsumer;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_common.router.RouterCenter;

public class NoteTableVM extends BaseViewModel {

    public NoteTableVM(@NonNull Application application) {
        super(application);
    }

    /**
     * No range or null check is done here, so the Integer reaches toTremoloNote exactly as the
     * layout supplied it.
     */
    public BindingHandlerCommand<Integer> selectNoteTypeExercise=new BindingHandlerCommand<Integer>(
            new BindingConsumer<Integer>() {
                @Override
                public void call(Integer integer) {
                    LogUtils.d("selectNoteTypeExercise index : "+integer);
                    RouterCenter.toTremoloNote(integer);
                }
            }
    );

}
