/*
 * Dialog fragment that shows the dialog_edit_text layout through its binding, with
 * EditTextViewModel as its view model, and returns 0 as its variable id.
 */
package com.ralrirel.piano.module_ablum.play.error;

import com.ralrirel.piano.base.BaseDialogFragment;
import com.ralrirel.piano.module_ablum.R;
import com.ralrirel.piano.module_ablum.databinding.DialogEditTextBinding;

public class EditTextDialog extends BaseDialogFragment<DialogEditTextBinding, EditTextViewModel> {
    @Override
    public int initContentView() {
        return R.layout.dialog_edit_text;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
