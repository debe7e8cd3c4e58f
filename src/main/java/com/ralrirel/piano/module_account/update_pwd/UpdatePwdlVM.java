package com.ralrirel.piano.module_account.update_pwd;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrirel.piano.bind.command.BindingAction;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.event.SingleLiveEvent;
import com.ralrirel.piano.http.HttpClient;
import com.ralrirel.piano.http.observer.HttpRxAction;
import com.ralrirel.piano.module_account.R;
import com.ralrirel.piano.module_account.model.API;
import com.ralrirel.piano.module_common.common.BaseData;
import com.ralrirel.piano.module_common.common.DefaultHttpRxObservable;
import com.ralrirel.piano.module_common.router.RouterCenter;
import com.ralrirel.piano.utils.RegexUtils;
import com.ralrirel.piano.utils.StringUtils;

/**
 * Reuses ResetPwdVM's fields and request observers for an in-fragment password change, but routes
 * its own click commands. backClick posts to a lazily created back event instead of finishing the
 * activity. resetClick and sendCheckCodeClick call this class's private copies of the parent's
 * private methods. The three public commands hide the parent's fields of the same names, and Java
 * resolves fields by static type, so only code typed as UpdatePwdlVM reaches these versions.
 */
public class UpdatePwdlVM extends ResetPwdVM {
    /**
     * Created only by getBackEvent, so that getter must run before backClick fires.
     */
    private SingleLiveEvent<Integer> backEvent;

    public BindingHandlerCommand backClick=new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            // postValue hands the value to the main thread, and the observer ignores the 1 and
            // simply pops the back stack.
            backEvent.postValue(1);

        }
    });

    public BindingHandlerCommand resetClick=new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            accountRegsiter();
        }
    });

    public BindingHandlerCommand sendCheckCodeClick = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            sendCheckCode();
        }
    });
    public UpdatePwdlVM(@NonNull Application application) {
        super(application);
    }
    /**
     * The parent's version is private and cannot be overridden, so this class repeats the same
     * validation and request steps.
     */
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
        // Shares the inherited resetPwdObser field, so whichever class assigns it first supplies
        // the observer.
        if (resetPwdObser==null){
            resetPwdObser=createHttpRxObservable(new DefaultHttpRxObservable<Object>(this,"accountRegr") {
                @Override
                protected void onSuccess(Object result) {
                    BaseData.setLogin(null);
                    showToast("修改成功");
                    RouterCenter.accountLogin();
                }
            });
        }
        HttpRxAction.apiCall(getLifecycleProvider(),HttpClient.getInstance().create(API.class).updateUserTel(userTel.get(),userCheckCode.get())).subscribe(resetPwdObser);

    }

    /**
     * Creates the event lazily and returns the same instance on every later call.
     */
    public SingleLiveEvent<Integer> getBackEvent(){
        if (backEvent==null){
            backEvent=new SingleLiveEvent<>();
        }
        return backEvent;
    }


    private void sendCheckCode(){
        if (StringUtils.isEmpty(userTel.get())){
            showToast(R.string.account_input_tel_hint);
            return;
        }else if(!RegexUtils.isMobileExact(userTel.get())){
            showToast(R.string.account_tel_format_err);
            return;
        }
        // Assigns the inherited sendCheckObser field, so getCheckCode still reaches the fragment's
        // countdown observer.
        if (sendCheckObser==null){
            sendCheckObser=createHttpRxObservable(new DefaultHttpRxObservable<Object>(this,"sendCheckCode") {
                @Override
                protected void onSuccess(Object result) {
                    showToast(R.string.account_send_checkcode_succ);
                    getCheckCode.setValue("success");

                }
            });
        }

        HttpRxAction.apiCall(getLifecycleProvider(), HttpClient.getInstance().create(API.class).yetReg(userTel.get())).subscribe(sendCheckObser);


    }
}
