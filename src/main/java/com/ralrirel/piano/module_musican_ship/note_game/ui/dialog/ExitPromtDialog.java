/*
 * Shows the exit prompt for the note game and turns its view model's two events into actions. The
 * dismiss event closes the dialog and posts a CommonEvent with code 2022, and the exit event
 * finishes the host activity.
 */
package com.ralrirel.piano.module_musican_ship.note_game.ui.dialog;

import androidx.lifecycle.Observer;

import com.ralrirel.piano.base.BaseDialogFragment;
import com.ralrirel.piano.module_common.common.CommonEvent;
import com.ralrirel.piano.module_musican_ship.BR;
import com.ralrirel.piano.module_musican_ship.R;
import com.ralrirel.piano.module_musican_ship.databinding.DialogExitPromtBinding;

import org.greenrobot.eventbus.EventBus;

public class ExitPromtDialog extends BaseDialogFragment<DialogExitPromtBinding,ExitPromtViewModel> {


    @Override
    public int initContentView() {
        return R.layout.dialog_exit_promt;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Dismisses first, then notifies subscribers on the default EventBus with an empty message
        // and code 2022.
        viewModel.dimissEventEx().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                dismiss();
                EventBus.getDefault().post(new CommonEvent("",2022));
            }
        });
        viewModel.exitEventEx().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                getActivity().finish();
            }
        });
    }
}
