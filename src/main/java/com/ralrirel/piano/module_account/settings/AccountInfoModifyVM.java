/*
 * Holds the state and actions behind the account-info edit screen: name, sex, birthday, avatar and
 * bind labels as observable fields, plus click commands the layout invokes. Work that needs a view
 * is requested from the fragment through SingleLiveEvent fields. Network calls go through
 * HttpRxAction.apiCall with observers created on first use and then reused. Binding WeChat starts
 * with a WeChat SDK auth request and binding QQ with an EventBus message. Their results return as
 * CommonEvents that the fragment forwards to onMessageEvent, which calls bindAccount. Successful
 * bind, unbind and save each post CommonEvent 10010 on EventBus.
 */
package com.ralrirel.piano.module_account.settings;

import android.app.Application;
import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ralrirel.piano.base.BaseFragment;
import com.ralrirel.piano.bind.command.BindingAction;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.event.SingleLiveEvent;
import com.ralrirel.piano.http.HttpClient;
import com.ralrirel.piano.http.observer.HttpRxAction;
import com.ralrirel.piano.http.observer.HttpRxObservable;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_account.R;
import com.ralrirel.piano.module_account.model.API;
import com.ralrirel.piano.module_account.update_tel.UpdateTelFragment;
import com.ralrirel.piano.module_common.bean.account.LoginBean;
import com.ralrirel.piano.module_common.bean.account.QQLoginBean;
import com.ralrirel.piano.module_common.bean.account.WXUserInfoBean;
import com.ralrirel.piano.module_common.common.BaseData;
import com.ralrirel.piano.module_common.common.CommonEvent;
import com.ralrirel.piano.module_common.common.DefaulBaseViewModel;
import com.ralrirel.piano.module_common.common.DefaultHttpRxObservable;
import com.ralrirel.piano.module_common.model.FileUploadUtils;
import com.ralrirel.piano.utils.StringUtils;
import com.ralrirel.piano.utils.URLCoderUtils;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class AccountInfoModifyVM extends DefaulBaseViewModel implements DatePickerDialog.OnDateSetListener {

    /**
     * Bind labels hold display text; wechatClick and qqClick compare them to the bound label to
     * choose between unbinding and binding, and bindState gives each one a value in the
     * constructor.
     */
    public ObservableField<String> wechatBindState = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> qqBindState = new ObservableField<>();
    public ObservableField<String> telBindState = new ObservableField<>();
    /**
     * Created lazily by getChangeViewEvent and set back to null in onDestroy.
     */
    private SingleLiveEvent<BaseFragment> changeViewEvent;
    public SingleLiveEvent<Integer> oprationEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> qqLogin = new SingleLiveEvent<>();

    private Gson gson = new Gson();

    public SingleLiveEvent<Date> showDate = new SingleLiveEvent<>();

    private FileUploadUtils fileUploadUtils = new FileUploadUtils();

    public SingleLiveEvent<Integer> openPhoto = new SingleLiveEvent<>();

    /**
     * Each observer is built on the first request of its kind and reused for every later one.
     */
    private HttpRxObservable bindWechatObser;
    private HttpRxObservable unBindWechatObser;
    private HttpRxObservable userPhotoUpload;


    /**
     * WeChat API handle, created and registered in the constructor before any auth request is
     * sent.
     */
    private IWXAPI api;

    /**
     * Local path of a newly picked avatar; when it is non-empty, saveModify uploads the file
     * before saving.
     */
    public String userLogoParams;
    public ObservableField userLogo = new ObservableField();//用户头像
    /**
     * false means male and true female; saveModify sends "1" for false and "2" for true.
     */
    public ObservableBoolean sexSelected = new ObservableBoolean();//默认false为男
    /**
     * Birthday as year-MM-dd, set by onDateSet; it stays null until a date is picked.
     */
    private String birthDayParams;
    public ObservableField<String> birthdayObser = new ObservableField<>();
    /**
     * Starts at the current time, then holds the last picked date, so the picker reopens on it.
     */
    private Calendar defaultDay = Calendar.getInstance();

    /**
     * Kept across taps, so every tap shows the same UpdateTelFragment instance.
     */
    private UpdateTelFragment updateTelFragment;

    public BindingHandlerCommand saveModify = new BindingHandlerCommand<>(new BindingAction() {
        @Override
        public void call() {
            saveModify();
        }
    });


    public BindingHandlerCommand sexClick = new BindingHandlerCommand<>(new BindingAction() {
        @Override
        public void call() {
            sexSelected.set(!sexSelected.get());
        }
    });

    public BindingHandlerCommand userLogoClick = new BindingHandlerCommand<>(new BindingAction() {
        @Override
        public void call() {
            //打开相册选取部分
            openPhoto.setValue(1);

        }
    });

    public BindingHandlerCommand modifyTelClick = new BindingHandlerCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (updateTelFragment == null) {
                updateTelFragment = new UpdateTelFragment();
            }
            // postValue hands the fragment to the main thread, where the fragment adds it to the
            // parent container.
            getChangeViewEvent().postValue(updateTelFragment);
        }
    });

    public BindingHandlerCommand birthdayClick = new BindingHandlerCommand<>(new BindingAction() {
        @Override
        public void call() {
            showDate.setValue(defaultDay.getTime());
        }
    });

    public BindingHandlerCommand wechatClick = new BindingHandlerCommand<>(new BindingAction() {
        @Override
        public void call() {

            // If WeChat is bound, the fragment is asked to confirm an unbind; otherwise WeChat
            // authorization starts directly.
            if (wechatBindState.get().equals("已绑定")) {
                oprationEvent.setValue(1);
            } else {
                openWechat();
            }
        }
    });

    public BindingHandlerCommand qqClick = new BindingHandlerCommand<>(new BindingAction() {
        @Override
        public void call() {

            if (qqBindState.get().equals("已绑定")) {
                oprationEvent.setValue(2);
            } else {
                // If QQ is not bound, the fragment posts the QQ login request event; the value 0
                // is not read.
                qqLogin.postValue(0);
            }

        }
    });

    public AccountInfoModifyVM(@NonNull Application application) {
        super(application);
        // The WeChat app ID is registered first so later sendReq calls can reach WeChat; bindState
        // then resets every label to unbound.
        api = WXAPIFactory.createWXAPI(getApplication(), BaseData.WX_APP_ID, true);
        api.registerApp(BaseData.WX_APP_ID);
        bindState();
    }

    /**
     * Only stores and displays the path; the upload waits for saveModify.
     */
    public void headPhoto(String headPath) {
        userLogoParams = headPath;
        userLogo.set(userLogoParams);

    }

    private void bindState() {
        wechatBindState.set("未绑定");
        qqBindState.set("未绑定");
        telBindState.set("未绑定");
    }

    public SingleLiveEvent<BaseFragment> getChangeViewEvent() {
        if (changeViewEvent == null) {
            changeViewEvent = new SingleLiveEvent<>();
        }
        return changeViewEvent;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.e("Login onDestroy:");
        // Set to null so a later getChangeViewEvent call builds a fresh event.
        changeViewEvent = null;
        updateTelFragment = null;
    }

    /**
     * 解绑第三方登录
     *
     * @param acctype 第三方登录账号类型(6:微信 5:QQ)
     */
    public void unBindAccount(int acctype) {
        if (unBindWechatObser == null) {
            // On success it posts CommonEvent 10010, whatever code the response carries.
            unBindWechatObser = createHttpRxObservable(new DefaultHttpRxObservable<LoginBean>(this, "sendCheckCode") {
                @Override
                protected void onSuccess(LoginBean data) {
                    HashMap<String, String> result = new HashMap<>();
                    result.put("0", "解绑第三方登录账号成功");
                    result.put("1", "会员不存在");
                    result.put("2", "会员的第三方登录账号不存在");
                    result.put("3", "解绑第三方登录账号失败");
                    EventBus.getDefault().post(new CommonEvent(0, 10010));

                }
            });
        }
        HttpClient client = HttpClient.getInstance();
        API api = client.create(API.class);
        // The request sends API version "1.0", the stored member id and the account type.
        HttpRxAction.apiCall(getLifecycleProvider(), api.unBindUserAccount("1.0", BaseData.getMemberId(), acctype))
                .subscribe(unBindWechatObser);
    }

    /**
     * 绑定第三方登录
     *
     * @param acctype 第三方登录账号类型(6:微信 5:QQ)
     */
    public void bindAccount(String unionId, String openId, int acctype) {
        if (bindWechatObser == null) {
            bindWechatObser = createHttpRxObservable(new DefaultHttpRxObservable<LoginBean>(this, "sendCheckCode") {
                @Override
                protected void onSuccess(LoginBean data) {
                    EventBus.getDefault().post(new CommonEvent(0, 10010));

                    HashMap<String, String> result = new HashMap<>();
                    result.put("0", "会员绑定第三方登录账号成功");
                    result.put("1", "会员不存在");
                    result.put("2", "会员已绑定第三方登录账号");
                    result.put("3", "会员绑定第三方登录账号失败");
                    result.put("4", "第三方登录账号已绑定其他会员");

                }
            });
        }
        // An empty openId returns here with no request, though the observer has already been
        // created.
        if (StringUtils.isEmpty(openId)) {
            return;
        }

        HttpClient client = HttpClient.getInstance();
        API api = client.create(API.class);
        HttpRxAction.apiCall(getLifecycleProvider(), api.bindUserAccount("1.0", BaseData.getMemberId(), acctype, unionId, openId))
                .subscribe(bindWechatObser);

    }

    private void saveModify() {
        // A blank name shows a hint toast and nothing is saved.
        if (StringUtils.isEmpty(userName.get())) {
            showToast(R.string.account_tell_mer_your_name);
            return;
        }

        if (userPhotoUpload == null) {
            userPhotoUpload = createHttpRxObservable(new DefaultHttpRxObservable<LoginBean>(this, "userPhotoUpload") {
                @Override
                protected void onSuccess(LoginBean data) {
                    EventBus.getDefault().post(new CommonEvent(0, 10010));
                }
            });
        }

        // With no new avatar, the info is saved with an empty photo value; the name is URL-encoded
        // and sex becomes "1" or "2".
        if (StringUtils.isEmpty(userLogoParams)) {
            HttpRxAction.apiCall(getLifecycleProvider(), HttpClient.getInstance().create(API.class).updateMemberInfo(
                    "1.0", BaseData.getMemberId(), URLCoderUtils.encode(userName.get()),
                    sexSelected.get() ? "2" : "1", birthDayParams, "")).subscribe(userPhotoUpload);
        } else {
            // The file is uploaded first, and the string it emits becomes the photo value of the
            // update, so the update runs only after the upload emits.
            fileUploadUtils.updateFile(getLifecycleProvider(), userLogoParams)
                    .flatMap(new Function<String, ObservableSource<?>>() {
                        @Override
                        public ObservableSource<?> apply(String s) {
                            return HttpRxAction.apiCall(getLifecycleProvider(), HttpClient.getInstance().create(API.class).updateMemberInfo(
                                    "1.0", BaseData.getMemberId(), URLCoderUtils.encode(userName.get()),
                                    sexSelected.get() ? "2" : "1", birthDayParams, s));
                        }
                    }).subscribe(userPhotoUpload);
        }

    }


    /**
     * Code 1005 carries a WXUserInfoBean and binds type 6, 10012 carries QQ login JSON parsed with
     * Gson and binds type 5 with the openid passed as both ids, and 10011 resets the bind labels
     * to unbound.
     */
    public void onMessageEvent(CommonEvent commonEvent) {
        if (commonEvent.event == 1005) {
            WXUserInfoBean wxUserInfoBean = (WXUserInfoBean) commonEvent.val;
            bindAccount(wxUserInfoBean.getUnionid(), wxUserInfoBean.getOpenid(), 6);
        } else if (commonEvent.event == 10011) {
            bindState();
            StringUtils.isEmpty(userLogoParams);
        } else if (commonEvent.event == 10012) {
            LogUtils.e("Login onMessageEvent:" + commonEvent.val);
            QQLoginBean qqLoginBean = gson.fromJson(commonEvent.val.toString(), QQLoginBean.class);

            bindAccount(qqLoginBean.getOpenid(), qqLoginBean.getOpenid(), 5);
        }
    }

    /**
     * 开启微信授权
     */
    private void openWechat() {
        // Scope snsapi_userinfo asks for user-profile access, state is sent along with the
        // request, and sendReq hands the request to the WeChat app.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "ralrirel_wechat_login";
        api.sendReq(req);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Updating defaultDay makes the next birthdayClick reopen the picker on this date.
        defaultDay.set(Calendar.YEAR, year);
        defaultDay.set(Calendar.MONTH, month);
        defaultDay.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        // month is zero-based, so one is added before padding; e.g. year 1990, month 2, day 5
        // gives 1990-03-05.
        String mon = String.format("%02d", month + 1);
        String day = String.format("%02d", dayOfMonth);

        birthDayParams = year + "-" + mon + "-" + day;

        birthdayObser.set(year + "-" + mon + "-" + day);
    }
}
