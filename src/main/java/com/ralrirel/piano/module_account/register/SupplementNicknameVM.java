/*
 * Holds the typed nickname and, on next, forwards it with the member id to the base-info step
 * without calling the server.
 */
package com.ralrirel.piano.module_account.register;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralrirel.piano.base.BaseViewModel;
import com.ralrirel.piano.bind.command.BindingAction;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.module_account.R;
import com.ralrirel.piano.module_common.router.RouterCenter;
import com.ralrirel.piano.utils.StringUtils;

public class SupplementNicknameVM extends BaseViewModel {
    public ObservableField<String> nickName = new ObservableField<>();
    private String id;

    public void setId(String id) {
        this.id = id;
    }

    public SupplementNicknameVM(@NonNull Application application) {
        super(application);
    }

    public BindingHandlerCommand nextClick = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            // An empty nickname shows a prompt and stays on this screen; no other rule, such as a
            // length limit, is checked here, because the activity's field filter limits input.
            if (StringUtils.isEmpty(nickName.get())){
                showToast(R.string.account_tell_mer_your_name);
                return;
            }
            RouterCenter.supplementBaseInfo(id,nickName.get());
        }
    });
}
