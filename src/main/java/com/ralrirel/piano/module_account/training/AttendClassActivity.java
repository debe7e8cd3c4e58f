/*
 * Starts a lesson screen from intent extras, filling in the view model so its bindings show the
 * class. initData reads the room and class ids, writes one log entry for the class record and then
 * asks the view model for the class member list. The start time and state fall back to fixed
 * defaults when their extras are absent.
 */
package com.ralrirel.piano.module_account.training;

import android.os.Bundle;
import android.os.CountDownTimer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrirel.piano.base.BasePadActivity;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_account.BR;
import com.ralrirel.piano.module_account.R;
import com.ralrirel.piano.module_account.databinding.AccountActivityAttendClassBinding;

import io.reactivex.disposables.Disposable;

@Route(path = "/account/attendClass")
public class AttendClassActivity extends BasePadActivity<AccountActivityAttendClassBinding, AttendClassVM> {

    private String uuid;
    private String roomName;
    private String onlineClassId;
    private String onlineClassRecordId;
    long sTime;
    int state;
    long eTime;
    long millisInFuture = 0;
    private CountDownTimer timer;
    private Disposable mdDisposable;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.account_activity_attend_class;
    }

    @Override
    public int initVariableId() {
        return BR.model;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        super.initData();
        uuid = getIntent().getStringExtra("uuid");
        roomName = getIntent().getStringExtra("roomName");
        onlineClassId = getIntent().getStringExtra("onlineClassId");
        onlineClassRecordId = getIntent().getStringExtra("onlineClassRecordId");
        sTime = getIntent().getLongExtra("sTime",1588166272);
        state = getIntent().getIntExtra("state",1);

        // The student uuid is sent as the log content with log type 1, keyed by the class record
        // id read just above.
        viewModel.addLog(onlineClassRecordId,uuid,1);
        LogUtils.d("sTime:" + sTime);
        LogUtils.d("state:" + state);
        LogUtils.d("roomName:" + roomName);
        LogUtils.d("uuid:" + uuid);


        // uuid is set before the member list is requested, so the view model already has it when
        // the reply arrives.
        viewModel.uuid.set(uuid);
        viewModel.getClassUserList(onlineClassId);

    }



}
