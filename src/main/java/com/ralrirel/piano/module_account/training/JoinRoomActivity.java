/*
 * Shows the join-room layout as a screen bound to JoinRoomVM through the model binding variable.
 * On create it copies the student id and name from the launching intent into the view model. It
 * then watches the view model's dialog value to show or hide a loading popup that a touch cannot
 * dismiss.
 */
package com.ralrirel.piano.module_account.training;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrirel.piano.base.BasePadActivity;
import com.ralrirel.piano.module_account.BR;
import com.ralrirel.piano.module_account.R;
import com.ralrirel.piano.module_account.databinding.AccountDialogJoinRoomBinding;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

@Route(path = "/account/jsonRoomDialog")
public class JoinRoomActivity extends BasePadActivity<AccountDialogJoinRoomBinding, JoinRoomVM> {
    private LoadingPopupView xPopup;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The popup is built here, before onCreate registers the observer that uses it.
        // Auto-dismiss and outside-touch dismissal are off, so in this code only the observer
        // below closes it.
        xPopup = new XPopup.Builder(this).autoDismiss(false).dismissOnTouchOutside(false).asLoading("加载中");
        return R.layout.account_dialog_join_room;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }

    @Override
    protected void setOrientation() {
      // Lets the system choose the orientation for this screen.
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String uuid = getIntent().getStringExtra("stuId");
        String stuName = getIntent().getStringExtra("stuName");
        // Both fields must be set before the user can press join, since JoinRoomVM sends uuid and
        // passes both on to the class.
        viewModel.uuid=uuid;
        viewModel.stuName=stuName;

        viewModel.dialog.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A value of 0 shows the popup and 1 hides it. The isShow checks stop a repeated
                // value from showing or dismissing twice, and any other value is ignored.
                if (integer==0) {
                    if (!xPopup.isShow()) {
                        xPopup.show();
                    }
                }
                else if (integer==1){
                    if (xPopup.isShow()) {
                        xPopup.dismiss();
                    }
                }
            }
        });
    }


}
