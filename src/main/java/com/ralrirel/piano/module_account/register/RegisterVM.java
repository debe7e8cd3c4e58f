/*
 * Backs the registration screen, which runs in one of two modes chosen by registerType. With "1"
 * it creates an ordinary account from the phone, the SMS code and the password; with anything else
 * it binds a phone to a third-party identity using the openId and unionId the activity passed in.
 * Fields bound to the layout hold the inputs, and click commands call the private request methods.
 * Each request method checks the inputs in a fixed order and stops with a toast at the first
 * failure, then builds its response observer once and reuses it. A successful code request fires
 * getCheckCode, which the activity turns into a countdown.
 */
package com.ralrirel.piano.module_account.register;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ralrirel.piano.bind.command.BindingAction;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.event.SingleLiveEvent;
import com.ralrirel.piano.http.HttpClient;
import com.ralrirel.piano.http.exception.ServerException;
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
import com.ralrirel.piano.utils.SHA;
import com.ralrirel.piano.utils.StringUtils;
import com.google.gson.Gson;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class RegisterVM extends DefaulBaseViewModel {
    /**
     * These are bound to the form fields and read only when a button is clicked.
     */
    public ObservableField<String> userTel = new ObservableField<>();
    public ObservableField<String> userCheckCode = new ObservableField<>();
    public ObservableField<String> userPwd = new ObservableField<>();
    public ObservableBoolean checkProtocol = new ObservableBoolean();
    /**
     * Fires with "success" after the server accepts a code request; RegisterActivity observes it
     * to start the SMS countdown.
     */
    public SingleLiveEvent<String> getCheckCode = new SingleLiveEvent<>();
    /**
     * Holds a string resource id, not text: account_register in ordinary mode and account_bind
     * otherwise, as set by setRegisterType.
     */
    public ObservableInt registerBtn = new ObservableInt();
    private String openId;
    private String logo;
    private String unionId;
    private String registerType;
    private String sex;
    private String nickName;

    private Gson gson = new Gson();

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    /**
     * Chooses the mode by an exact match on "1"; null or any other value takes the bind branch,
     * which also shows a toast asking the user to bind a phone.
     */
    public void setRegisterType(String registerType) {
        this.registerType = registerType;
        if ("1".equals(registerType)){
            registerBtn.set(R.string.account_register);
        }else{
            showToast("请绑定手机");
            registerBtn.set(R.string.account_bind);
        }
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public BindingHandlerCommand loginClick = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            RouterCenter.accountLogin();
        }
    });

    /**
     * Dispatches with the same "1" test as setRegisterType, so the request sent matches the label
     * shown.
     */
    public BindingHandlerCommand registerClick = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            if ("1".equals(registerType)){
                accountRegsiter();
            }else{
                thirdRegsiter();
            }
        }
    });

    public BindingHandlerCommand sendCheckCodeClick = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            sendCheckCode();
        }
    });

    /**
     * Toggles the agreement checkbox state; both request methods refuse to proceed while it is
     * false.
     */
    public BindingHandlerCommand consentClick = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            checkProtocol.set(!checkProtocol.get());
        }
    });

    public BindingHandlerCommand userProtocolClick = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            RouterCenter.registrationAgreement();
        }
    });


    LoginBean bindInfo = new LoginBean();
    public RegisterVM(@NonNull Application application) {
        super(application);
        // The agreement starts accepted, so a user who never touches the checkbox passes the
        // protocol check.
        checkProtocol.set(true);
    }

    /**
     * Created on the first valid code request; the same instance is then subscribed to every later
     * code request.
     */
    private HttpRxObservable sendCheckObser;
    //校验手机号并准备验证码回调
    private void sendCheckCode(){
        // An empty number and a badly formed one get different toasts, and both stop before any
        // network call.
        if (StringUtils.isEmpty(userTel.get())){
            showToast(R.string.account_input_tel_hint);
            return;
        }
        if (! RegexUtils.isMobileExact(userTel.get())){
            showToast(R.string.account_tel_format_err);
            return;
        }

        if (sendCheckObser == null){
            sendCheckObser = createHttpRxObservable(new DefaultHttpRxObservable<Object>(this,"sendCheckCode") {
                @Override
                protected void onSuccess(Object object) {
                    showToast(R.string.account_send_checkcode_succ);
                    getCheckCode.setValue("success");
                }
            });
        }
        HttpRxAction.apiCall(getLifecycleProvider(),HttpClient.getInstance().create(API.class).sendCheckCode(userTel.get(),"1")).subscribe(sendCheckObser);
    }

    private HttpRxObservable accountRegrObser;
    //普通注册
    private void accountRegsiter(){
        // The checks run in this order and the first failure returns: empty phone, phone format,
        // empty code, code not exactly 6 characters, empty password, the RegexUtils.isPwd rule,
        // then the agreement box. For example, a valid phone with a 5-digit code shows
        // account_check_code_len_err, and the password is never checked.
        if (StringUtils.isEmpty(userTel.get())){
            showToast(R.string.account_input_tel_hint);
            return;
        }
        if (! RegexUtils.isMobileExact(userTel.get())){
            showToast(R.string.account_tel_format_err);
            return;
        }
        if (StringUtils.isEmpty(userCheckCode.get())){
            showToast(R.string.account_input_check_code_hint);
            return;
        }
        if (userCheckCode.get().length() != 6){
            showToast(R.string.account_check_code_len_err);
            return;
        }
        if (StringUtils.isEmpty(userPwd.get())){
            showToast(R.string.account_input_new_pwd_hint);
            return;
        }
        if (!RegexUtils.isPwd(userPwd.get())){
            showToast(R.string.account_pwd_len_err);
            return;
        }

        if (!checkProtocol.get()){
            showToast(R.string.account_user_protocol);
            return;
        }
        // This observer is separate from the code-request and bind observers, so each request type
        // keeps its own success handling.
        if (accountRegrObser == null){
            accountRegrObser = createHttpRxObservable(new DefaultHttpRxObservable<LoginBean>(this,"accountRegr") {
                @Override
                protected void onSuccess(LoginBean loginBean) {
                    // Signed in as LoginVM does; the new member goes on to its nickname.
                    BaseData.setLogin(loginBean);
                    RouterCenter.supplementNickName(BaseData.getMemberId());
                }
            });
        }

        // The password is passed only through SHA.encryptRalrirelPwd before it goes into the
        // request, never in raw form.
        HttpRxAction.apiCall(getLifecycleProvider(),HttpClient.getInstance().create(API.class).accountReg("1.0","",userTel.get(), SHA.encryptRalrirelPwd(userPwd.get()),userCheckCode.get())).subscribe(accountRegrObser);
    }

    private HttpRxObservable regsiterObser;
    //第三方平台注册
    private void thirdRegsiter(){
        // Runs the same seven checks in the same order as accountRegsiter before sending the bind
        // request.
        if (StringUtils.isEmpty(userTel.get())){
            showToast(R.string.account_input_tel_hint);
            return;
        }
        if (! RegexUtils.isMobileExact(userTel.get())){
            showToast(R.string.account_tel_format_err);
            return;
        }
        if (StringUtils.isEmpty(userCheckCode.get())){
            showToast(R.string.account_input_check_code_hint);
            return;
        }
        if (userCheckCode.get().length() != 6){
            showToast(R.string.account_check_code_len_err);
            return;
        }
        if (StringUtils.isEmpty(userPwd.get())){
            showToast(R.string.account_input_new_pwd_hint);
            return;
        }
        if (!RegexUtils.isPwd(userPwd.get())){
            showToast(R.string.account_pwd_len_err);
            return;
        }

        if (!checkProtocol.get()){
            showToast(R.string.account_user_protocol);
            return;
        }
        if (regsiterObser == null){
            regsiterObser = createHttpRxObservable(new DefaultHttpRxObservable<LoginBean>(this,"login") {
                @Override
                protected void onSuccess(LoginBean loginBean) {
                    RouterCenter.commonHome();
                    finish();
                }
            });
        }

        // Sends registerType, unionId and openId as received from the activity extras, together
        // with the phone, the code and the SHA.encryptRalrirelPwd form of the password.
        HttpRxAction.apiCall(getLifecycleProvider(),HttpClient.getInstance().create(API.class).thirdLoginBind("1.0","",registerType,unionId,openId,userTel.get(),userCheckCode.get(), SHA.encryptRalrirelPwd(userPwd.get()))).flatMap(new Function<LoginBean, ObservableSource<?>>() {
            @Override
            public ObservableSource<?> apply(LoginBean loginBean) throws ServerException {
                throw new ServerException("400","绑定失败");
            }
        }).subscribe(regsiterObser);
    }
}
