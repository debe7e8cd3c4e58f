/*
 * Asks the student to confirm leaving the lesson room. The close and cancel buttons only dismiss
 * the dialog. The confirm button calls the registered ExitCell callback, if one is set, and then
 * dismisses. The caller can register the callback after showing the dialog, because it is read
 * only at click time.
 */
package com.ralrirel.piano.module_account.training;

import android.view.View;

import com.ralrirel.piano.base.BaseDialogFragment;
import com.ralrirel.piano.module_account.R;
import com.ralrirel.piano.module_account.databinding.AccountDialogExitRoomBinding;

public class ExitRoomDialog extends BaseDialogFragment<AccountDialogExitRoomBinding, ExitRoomVM> {
    /**
     * May be null; confirm then only dismisses the dialog.
     */
    private ExitCell exitCell;

    public void setExitCell(ExitCell exitCell) {
        this.exitCell = exitCell;
    }

    @Override
    public int initContentView() {
        return R.layout.account_dialog_exit_room;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        binding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.ivConfrim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The callback runs before dismiss, so the host can finish its work while the
                // dialog is still attached.
                if(exitCell != null){
                    exitCell.confrim();
                }
                dismiss();
            }
        });

    }

    /**
     * Callback for the confirm button; the lesson activity uses it to leave the room.
     */
    public interface ExitCell {
        void confrim();
    }
    @Override
    public int initVariableId() {
        return 0;
    }
}
