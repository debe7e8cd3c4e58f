/*
 * View model for phone-plus-SMS-code login. It checks the phone and code, requests a code, and
 * submits the login. On success it stores the login data, opens home and finishes. It also
 * receives WeChat authorization results over EventBus and Tencent UI callbacks through
 * IUiListener. Those can start a third-party login. The EventBus registration in onCreate must be
 * matched by the unregister in onDestroy. Each request observer is created on first use and reused
 * for later calls.
 */
package com.ralrirel.piano.module_account.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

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
import com.ralrirel.piano.module_common.bean.account.WXUserInfoBean;
import com.ralrirel.piano.module_common.common.BaseData;
import com.ralrirel.piano.module_common.common.CommonEvent;
import com.ralrirel.piano.module_common.common.DefaulBaseViewModel;
import com.ralrirel.piano.module_common.common.DefaultHttpRxObservable;
import com.ralrirel.piano.module_common.router.RouterCenter;
import com.ralrirel.piano.utils.RegexUtils;
import com.ralrirel.piano.utils.StringUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Implements IUiListener so it can serve as the callback for Tencent's auth UI; only onComplete
 * does any work.
 */
public class LoginVM extends DefaulBaseViewModel implements IUiListener {
    /**
     * Two-way bound phone field, prefilled in the constructor with the stored member id.
     */
    public MutableLiveData<String> userPhone = new MutableLiveData<>();  //用户名
    public MutableLiveData<String> smsCode = new MutableLiveData<>(); //验证码
    public SingleLiveEvent<String> getCheckCode = new SingleLiveEvent<String>();//验证码发送成功通知
    /**
     * Each observer stays null until its request is first made, then is reused for every later
     * tap.
     */
    private HttpRxObservable loginObser, sendCheckObser, thirdloginObser;

    /**
     * Starts as "1". The WeChat event sets it to "6" and onComplete sets it to "5"; only the
     * WeChat path passes it into a request.
     */
    private String loginType = "1";
    private IWXAPI api;

    public LoginVM(@NonNull Application application) {
        super(application);
        // The WeChat API object is created and registered with the app id once, when the view
        // model is constructed.
        api = WXAPIFactory.createWXAPI(getApplication(), BaseData.WX_APP_ID, true);
        api.registerApp(BaseData.WX_APP_ID);

        String phoneNum = BaseData.getMemberId();
        userPhone.setValue(phoneNum);

        // Safe although mObserIntBgRes is declared lower down: field initializers run before the
        // constructor body.
        mObserIntBgRes.set(R.drawable.account_login_bg);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Pairs with the unregister in onDestroy; EventBus throws if the same subscriber is
        // registered twice.
        EventBus.getDefault().register(this);
    }

    /**
     * MAIN thread mode delivers the event on the main thread, so it can safely drive LiveData and
     * requests.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent commonEvent) {
        switch (commonEvent.event) {
            case 1005://微信授权后返回的用户信息
                WXUserInfoBean userInfoBean = (WXUserInfoBean) commonEvent.val;
                loginType = "6";
                // Third-party login runs only when the unionid is non-empty. Sex 1 maps to "1" and
                // any other value to "2".
                if (!StringUtils.isEmpty(userInfoBean.getUnionid())) {
                    thirdlogin(userInfoBean.getUnionid(), userInfoBean.getOpenid(),
                            loginType, userInfoBean.getSex() == 1 ? "1" : "2", userInfoBean.getNickname(), userInfoBean.getHeadimgurl());
                }
                break;
            default:
        }
    }

    public ObservableInt mObserIntBgRes = new ObservableInt(0);

    /**
     * 登录
     */
    public BindingHandlerCommand loginClick = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            login();
        }
    });

    /**
     * 表单提交
     */
    private void login() {
        // Checks run in order: phone empty, phone format, code empty, code length. The first
        // failure shows its toast and stops. Length must be 4 to 8 inclusive, so "123" fails and
        // "12345678" passes.
        if (StringUtils.isEmpty(userPhone.getValue())) {
            showToast(R.string.account_input_tel_hint);
            return;
        }
        if (!RegexUtils.isMobileExact(userPhone.getValue())) {
            showToast(R.string.account_tel_format_err);
            return;
        }
        if (StringUtils.isEmpty(smsCode.getValue())) {
            showToast(R.string.account_input_check_code_hint);
            return;
        }

        if (smsCode.getValue().length() < 4 || smsCode.getValue().length() > 8) {
            showToast(R.string.account_check_code_len_err);
            return;
        }
        if (loginObser == null) {
            loginObser = createHttpRxObservable(new DefaultHttpRxObservable<LoginBean>(this, "login") {
                @Override
                protected void onSuccess(LoginBean data) {
                    // Login data is stored before routing home, so the home screen sees the
                    // logged-in state. Finishing afterwards removes the login screen.
                    BaseData.setLogin(data);

                    RouterCenter.commonHome();
                    LoginVM.this.finish();
                }
            });
        }
        // The call is tied to the lifecycle provider, so it is bound to this view model's owner.
        HttpRxAction.apiCall(getLifecycleProvider(),
                HttpClient.getInstance().create(API.class).login(userPhone.getValue(), smsCode.getValue()))
                .subscribe(loginObser);
    }


    /**
     * 微信点击登录
     */
    public BindingHandlerCommand wechatClick = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            // The WeChat button currently only shows a maintenance toast and starts no
            // authorization.
            showToast("功能维护中...");
        }
    });

    /**
     * 第三方登录
     */
    private void thirdlogin(String account, String openId, String type, String sex, String nickname, String headImgUrl) {
        if (thirdloginObser == null) {
            thirdloginObser = createHttpRxObservable(new DefaultHttpRxObservable<LoginBean>(this, "thirdlogin") {
                @Override
                protected void onSuccess(LoginBean data) {
                    // Success only closes this screen; unlike login(), it neither stores the
                    // result nor opens home.
                    LoginVM.this.finish();
                }
            });
        }
        // Only type, account (the unionid) and openId vary; the version is fixed at "1.0" and the
        // push token is empty.
        HttpRxAction.apiCall(getLifecycleProvider(),
                HttpClient.getInstance().create(API.class).thirdlogin("1.0", type, account, openId, ""))
                .subscribe(thirdloginObser);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so EventBus keeps no reference to a destroyed view model.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 获取验证码
     */
    public BindingHandlerCommand sendCheckCodeClick = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            sendCheckCode();
        }
    });

    /**
     * 获取验证码
     */
    private void sendCheckCode() {
        // Same phone checks as login(), but there is no code check, since the code is what is
        // being requested.
        if (StringUtils.isEmpty(userPhone.getValue())) {
            showToast(R.string.account_input_tel_hint);
            return;
        }
        if (!RegexUtils.isMobileExact(userPhone.getValue())) {
            showToast(R.string.account_tel_format_err);
            return;
        }
        if (sendCheckObser == null) {
            sendCheckObser = createHttpRxObservable(new DefaultHttpRxObservable<Object>(this, "sendCheckCode") {
                @Override
                protected void onSuccess(Object data) {
                    LoginVM.this.showToast(R.string.account_send_checkcode_succ);
                    // Pushing any value fires the activity's countdown; the text "success" itself
                    // is unused.
                    LoginVM.this.getCheckCode.setValue("success");

                }
            });
        }
        HttpRxAction.apiCall(getLifecycleProvider(),
                HttpClient.getInstance().create(API.class).sendCheckCode(userPhone.getValue(), "4"))
                .subscribe(sendCheckObser);

    }


    @Override
    public void onComplete(Object response) {
        // The response is cast to JSONObject, so any other non-null type would throw
        // ClassCastException here.
        loginType = "5";
        if (null != response) {
            JSONObject jsonResponse = (JSONObject) response;
            LogUtils.e(jsonResponse.toString());
        }
    }


    @Override
    public void onError(UiError e) {

    }

    @Override
    public void onCancel() {

    }
}
