/*
 * View model that turns a WeChat authorization code into a user profile and broadcasts it. The
 * constructor builds one Retrofit client. getOpenID chains the token exchange into the profile
 * request with flatMap. Network work runs on the io scheduler and results arrive on the main
 * thread. The profile is posted on the EventBus, and on completion or error the dialog is hidden
 * and finish is called. The subscription handle is kept so onCleared can dispose a request that is
 * still in flight.
 */
package com.ralrirel.altas.masterpiano.wxapi;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrirel.piano.module_common.bean.account.WXLoginOpenIDBean;
import com.ralrirel.piano.module_common.bean.account.WXUserInfoBean;
import com.ralrirel.piano.module_common.common.BaseData;
import com.ralrirel.piano.module_common.common.CommonEvent;
import com.ralrirel.piano.module_common.common.DefaulBaseViewModel;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.Subject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class WXEntryVM extends DefaulBaseViewModel {
    private Retrofit retrofit = null;
    private Disposable disposable;

    public WXEntryVM(@NonNull Application application) {
        super(application);
        // When the piano.wechat system property is set, it replaces the base URL; otherwise the
        // public WeChat API host is used. The paths in API start with a slash, so they resolve
        // from the host root.
        retrofit  = new Retrofit.Builder()
                .baseUrl(System.getProperty("piano.wechat", "https://api.weixin.qq.com/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public void getOpenID(String code){
        // Shown before the request starts. Only the onError and onComplete callbacks hide it.
        showDialog();
        // Step one exchanges the code using grant_type authorization_code. flatMap turns each
        // token result into a second request, so onNext receives the profile, not the token.
        retrofit.create(API.class)
                .getOpenID(BaseData.WX_APP_ID,"YOUR_WX_APP_SECRET",code,"authorization_code")
                .flatMap(new Function<WXLoginOpenIDBean, ObservableSource<WXUserInfoBean>>() {
                    @Override
                    public ObservableSource<WXUserInfoBean> apply(WXLoginOpenIDBean wxLoginOpenIDBean) {
                        // Uses the access token and openid from the first response. A failure in
                        // either request reaches onError.
                        return retrofit.create(API.class).userInfo(wxLoginOpenIDBean.getAccess_token(), wxLoginOpenIDBean.getOpenid());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subject<WXUserInfoBean>() {
                    @Override
                    protected void subscribeActual(Observer<? super WXUserInfoBean> observer) {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored for onCleared. A second getOpenID call overwrites the earlier
                        // handle.
                        disposable = d;
                    }

                    @Override
                    public void onNext(WXUserInfoBean wxUserInfoBean) {
                        // Posts the profile with event code 1005 on the default EventBus. Because
                        // of observeOn, this runs on the main thread.
                        EventBus.getDefault().post(new CommonEvent(wxUserInfoBean,1005));
                    }

                    @Override
                    public void onError(Throwable e) {
                        disDialog();
                        // Runs when either request fails. The screen is closed without posting any
                        // event.
                        finish();
                    }

                    @Override
                    public void onComplete() {
                        disDialog();
                        finish();
                    }

                    @Override
                    public boolean hasObservers() {
                        return false;
                    }

                    @Override
                    public boolean hasThrowable() {
                        return false;
                    }

                    @Override
                    public boolean hasComplete() {
                        return false;
                    }

                    @Override
                    public Throwable getThrowable() {
                        return null;
                    }
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing a request that is still running means its callbacks no longer call disDialog
        // or finish after the view model is cleared.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
