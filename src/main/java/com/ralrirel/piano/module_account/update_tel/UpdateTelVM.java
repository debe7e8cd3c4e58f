/*
 * Holds the form state and bound commands for changing the account's phone number. The commands
 * validate the new number, and for the change also the code, then call the API through
 * HttpRxAction with observers that are built on first use and reused. A successful code request
 * fires getCheckCode, which the fragment turns into a countdown restart. A successful change
 * clears the stored login and calls RouterCenter.accountLogin. The back command posts to
 * backEvent, which exists only after getBackEvent has been called.
 */
package com.ralrirel.piano.module_account.update_tel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralrirel.piano.bind.command.BindingAction;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.event.SingleLiveEvent;
import com.ralrirel.piano.http.HttpClient;
import com.ralrirel.piano.http.observer.HttpRxAction;
import com.ralrirel.piano.http.observer.HttpRxObservable;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_account.R;
import com.ralrirel.piano.module_account.model.API;
import com.ralrirel.piano.module_common.bean.account.LoginBean;
import com.ralrirel.piano.module_common.common.BaseData;
import com.ralrirel.piano.module_common.common.DefaulBaseViewModel;
import com.ralrirel.piano.module_common.common.DefaultHttpRxObservable;
import com.ralrirel.piano.module_common.router.RouterCenter;
import com.ralrirel.piano.utils.RegexUtils;
import com.ralrirel.piano.utils.StringUtils;

public class UpdateTelVM extends DefaulBaseViewModel {
    public UpdateTelVM(@NonNull Application application) {
        super(application);
    }

    // 原手机号码
    public ObservableField<String> userTel = new ObservableField<>();
    // 新手机号码
    public ObservableField<String> userNewTel = new ObservableField<>();
    // 验证码
    public ObservableField<String> userCheckCode = new ObservableField<>();
    /**
     * Set to "success" after the code request succeeds; UpdateTelFragment ignores the string and
     * only restarts its timer.
     */
    public SingleLiveEvent<String> getCheckCode = new SingleLiveEvent<>();

    // 关闭
    public BindingHandlerCommand backClick = new BindingHandlerCommand<>(new BindingAction() {
        @Override
        public void call() {
            // backEvent is created lazily by getBackEvent, which UpdateTelFragment.initData calls,
            // so the fragment must have observed it before this command runs or backEvent is still
            // null here.
            backEvent.postValue(1);
        }
    });

    // 修改手机号码
    public BindingHandlerCommand chagneTelClick = new BindingHandlerCommand<>(new BindingAction() {
        @Override
        public void call() {
            updateTel();
        }
    });

    // 获取验证码按钮
    public BindingHandlerCommand sendCheckCodeClick = new BindingHandlerCommand<>(new BindingAction() {
        @Override
        public void call() {
            LogUtils.d("sendCheckCodeClick");
            sendCheckCode();
        }
    });

    private SingleLiveEvent<Integer> backEvent;

    /**
     * Lazy creation: repeated calls return the same instance, so the fragment's observer and
     * backClick share one event.
     */
    public SingleLiveEvent<Integer> getBackEvent() {
        if (backEvent == null) {
            backEvent = new SingleLiveEvent<>();
        }
        return backEvent;
    }

    private HttpRxObservable sendCheckObser;
    // 发送验证码
    private void sendCheckCode() {
        // The empty check comes before the format check so a blank field gets the input hint
        // rather than the format error.
        if (StringUtils.isEmpty(userNewTel.get())) {
            showToast(R.string.account_input_tel_hint);
            return;
        }
        if (!RegexUtils.isMobileExact(userNewTel.get())) {
            showToast(R.string.account_tel_format_err);
            return;
        }

        if (sendCheckObser == null) {
            // onSuccess raises getCheckCode with setValue, which reaches UpdateTelFragment and
            // starts its smsTimer at 60.
            sendCheckObser = createHttpRxObservable(new DefaultHttpRxObservable<Object>(this, "UpdateSendCheckCode") {
                @Override
                protected void onSuccess(Object bean) {
                    showToast(R.string.account_send_checkcode_succ);
                    getCheckCode.setValue("success");
                }
            });
        }
        // The request sends only the new number, read from userNewTel at this moment, to
        // API.yetReg; the result goes to the shared sendCheckObser.
        HttpRxAction.apiCall(getLifecycleProvider(), HttpClient.getInstance().create(API.class).yetReg(userNewTel.get())).subscribe(sendCheckObser);
    }

    private HttpRxObservable updateTelObser;
    // 更改手机号码
    private void updateTel() {
        if (StringUtils.isEmpty(userNewTel.get())) {
            showToast(R.string.account_input_tel_hint);
            return;
        }
        if (!RegexUtils.isMobileExact(userNewTel.get())) {
            showToast(R.string.account_tel_format_err);
            return;
        }
        if (StringUtils.isEmpty(userCheckCode.get())) {
            showToast(R.string.account_input_check_code_hint);
            return;
        }
        // The code must be exactly 6 characters: "123456" passes, while "12345" or "1234567" show
        // the length error; only the length is checked here.
        if (userCheckCode.get().length() != 6) {
            showToast(R.string.account_check_code_len_err);
            return;
        }

        // The observer is built once and reused, like sendCheckObser.
        if (updateTelObser == null) {
            updateTelObser = createHttpRxObservable(new DefaultHttpRxObservable<Object>(this, "accountRegr") {
                @Override
                protected void onSuccess(Object bean) {
                    // The stored login is cleared first, then the toast shows and
                    // RouterCenter.accountLogin is called, so the old login data is not kept after
                    // the number changes.
                    BaseData.setLogin(null);
                    showToast("修改成功");
                    RouterCenter.accountLogin();
                }
            });
        }
        // Both the new number and the code go to API.updateUserTel, and the reused updateTelObser
        // receives the result.
        HttpRxAction.apiCall(getLifecycleProvider(), HttpClient.getInstance().create(API.class).updateUserTel(userNewTel.get(), userCheckCode.get())).subscribe(updateTelObser);
    }
}
