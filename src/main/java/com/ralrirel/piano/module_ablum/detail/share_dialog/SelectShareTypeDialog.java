/*
 * Shows the share-type picker as a data-bound dialog over SelectShareViewModel and turns the view
 * model's dismiss event into an EventBus post. Each command ends by setting one integer on that
 * event. The dialog forwards non-negative values as a CommonEvent with code 2024 and closes in
 * every case.
 */
package com.ralrirel.piano.module_ablum.detail.share_dialog;

import androidx.lifecycle.Observer;

import com.ralrirel.piano.base.BaseDialogFragment;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_ablum.BR;
import com.ralrirel.piano.module_ablum.R;
import com.ralrirel.piano.module_ablum.databinding.DialogSelectShareTypeBinding;
import com.ralrirel.piano.module_common.common.CommonEvent;

import org.greenrobot.eventbus.EventBus;

public class SelectShareTypeDialog extends BaseDialogFragment<DialogSelectShareTypeBinding, SelectShareViewModel> {
    @Override
    public int initContentView() {
        return R.layout.dialog_select_share_type;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void setDialogStyle() {
        super.setDialogStyle();
        LogUtils.d("SelectShareTypeDialog setDialogStyle");
        // Back press and taps outside close the dialog without posting anything, because the
        // dismiss-event observer never runs on those paths.
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getDimissDialogEvent().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                // The close command sends -1, so this check skips the post for a plain close but
                // still dismisses below.
                if(index>=0){
                    EventBus.getDefault().post(new CommonEvent(index,2024));
                }
                dismiss();
            }
        });
    }
}
