/*
 * Screen that lists the account's students for partner training, bound to
 * SelectedTrainingStudentVM. The list is fetched again on every resume, and the network-check text
 * opens the device check.
 */
package com.ralrirel.piano.module_account.training;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrirel.piano.base.BasePadActivity;
import com.ralrirel.piano.module_account.BR;
import com.ralrirel.piano.module_account.R;
import com.ralrirel.piano.module_account.databinding.AccountActivitySelectedTrainingStudentBinding;
import com.ralrirel.piano.module_common.router.RouterCenter;

@Route(path = "/account/selectedTrainingStudent")
public class SelectedTrainingStudentActivity extends BasePadActivity<AccountActivitySelectedTrainingStudentBinding, SelectedTrainingStudentVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.account_activity_selected_training_student;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }

    @Override
    public void initData() {
        super.initData();
        binding.tvCheckNet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterCenter.deviceCheck2();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so the list is fetched again after coming back from the join
        // dialog or any other screen.
        viewModel.getAccountStudentList();
    }

    /**
     * Closes the screen, and takes a View so it can act as a click handler.
     */
    public void back(View v) {
        finish();
    }


}
