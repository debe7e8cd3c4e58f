/*
 * Backs the password reset form: the layout binds the phone and code fields and the three click
 * commands. Sending a code checks the phone number, calls yetReg, and on success shows a toast and
 * fires getCheckCode for the screen's countdown. Reset checks the phone and a six-character code,
 * calls updateUserTel, then clears the stored login and routes to the login screen. Both request
 * observers are created on first use and reused by later taps.
 */
package com.ralrirel.piano.module_account.update_pwd;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralrirel.piano.bind.command.BindingAction;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.event.SingleLiveEvent;
import com.ralrirel.piano.http.HttpClient;
import com.ralrirel.piano.http.observer.HttpRxAction;
import com.ralrirel.piano.http.observer.HttpRxObservable;
import com.ralrirel.piano.module_account.R;
import com.ralrirel.piano.module_account.model.API;
import com.ralrirel.piano.module_common.bean.account.LoginBean;
import com.ralrirel.piano.module_common.common.BaseData;
import com.ralrirel.piano.module_common.common.DefaulBaseViewModel;
import com.ralrirel.piano.module_common.common.DefaultHttpRxObservable;
import com.ralrirel.piano.module_common.router.RouterCenter;
import com.ralrirel.piano.utils.RegexUtils;
import com.ralrirel.piano.utils.StringUtils;

public class ResetPwdVM extends DefaulBaseViewModel {
    public ObservableField<String> userTel = new ObservableField<>();
    public ObservableField<String> userCheckCode=new ObservableField<>();
    /**
     * Acts only as a signal; the "success" text it carries is ignored by the observers shown.
     */
    public SingleLiveEvent<String> getCheckCode=new SingleLiveEvent<>();


    /**
     * Public and lazily filled, so UpdatePwdlVM assigns and reuses these same two observers.
     */
    public HttpRxObservable sendCheckObser;
    public HttpRxObservable resetPwdObser;
    public BindingHandlerCommand sendCheckCodeClick = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            sendCheckCode();
        }
    });


    public BindingHandlerCommand backClick=new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingHandlerCommand resetClick=new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            accountRegsiter();
        }
    });

    public ResetPwdVM(@NonNull Application application) {
        super(application);
    }

    private void sendCheckCode(){
        // Checks run in order and stop at the first failure: an empty number, then a number that
        // RegexUtils.isMobileExact rejects.
        if (StringUtils.isEmpty(userTel.get())){
            showToast(R.string.account_input_tel_hint);
            return;
        }else if(!RegexUtils.isMobileExact(userTel.get())){
            showToast(R.string.account_tel_format_err);
            return;
        }
        // Built once with the tag "sendCheckCode"; each later send subscribes the same observer to
        // a new request.
        if (sendCheckObser==null){
            sendCheckObser=createHttpRxObservable(new DefaultHttpRxObservable<Object>(this,"sendCheckCode") {
                @Override
                protected void onSuccess(Object result) {
                    showToast(R.string.account_send_checkcode_succ);
                    getCheckCode.setValue("success");
                }
            });
        }

        // The request goes through HttpRxAction.apiCall with the view model's lifecycle provider,
        // and the response is delivered to sendCheckObser.
        HttpRxAction.apiCall(getLifecycleProvider(), HttpClient.getInstance().create(API.class).yetReg(userTel.get())).subscribe(sendCheckObser);


    }


    private void accountRegsiter(){
        if (StringUtils.isEmpty(userTel.get())){
            showToast(R.string.account_input_tel_hint);
            return;
        }else if(!RegexUtils.isMobileExact(userTel.get())){
            showToast(R.string.account_tel_format_err);
            return;
        }
        if (StringUtils.isEmpty(userCheckCode.get())){
            showToast(R.string.account_input_check_code_hint);
            return;
        }else if(userCheckCode.get().length()!=6){
            showToast(R.string.account_check_code_len_err);
            return;
        }
        if (resetPwdObser==null){
            resetPwdObser=createHttpRxObservable(new DefaultHttpRxObservable<Object>(this,"accountRegr") {
                @Override
                protected void onSuccess(Object result) {
                    // The stored login is cleared before routing, so the login screen starts
                    // without the old session.
                    BaseData.setLogin(null);
                    showToast("修改成功");
                    RouterCenter.accountLogin();
                }
            });
        }
        // The phone number and code are sent together, and the reset only completes when
        // resetPwdObser's onSuccess runs.
        HttpRxAction.apiCall(getLifecycleProvider(),HttpClient.getInstance().create(API.class).updateUserTel(userTel.get(),userCheckCode.get())).subscribe(resetPwdObser);

    }
}
