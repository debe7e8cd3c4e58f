/*
 * Exercises the HTTP layer the way the view models use it. Requests built from API interfaces are
 * wrapped by HttpRxAction and subscribed with a DefaultHttpRxObservable tied to a BaseViewModel.
 * The call helper polls until onComplete has run and returns the data seen in onSuccess, so a
 * failed call yields null. One test covers a success, a refused login and a token ended by logout.
 * The other shows that apiCallRetry repeats only calls that fail to connect.
 */
package com.ralrirel.piano.http;

import static com.ralrirel.piano.AppDriver.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrirel.piano.AppDriver;
import com.ralrirel.piano.AppTestRunner;
import com.ralrirel.piano.base.BaseViewModel;
import com.ralrirel.piano.http.constant.HttpConstant;
import com.ralrirel.piano.http.observer.HttpRxAction;
import com.ralrirel.piano.module_account.login.LoginActivity;
import com.ralrirel.piano.module_account.model.API;
import com.ralrirel.piano.module_common.R;
import com.ralrirel.piano.module_common.bean.account.LoginBean;
import com.ralrirel.piano.module_common.common.BaseData;
import com.ralrirel.piano.module_common.common.DefaultHttpRxObservable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.net.ConnectException;

import io.reactivex.Observable;

/**
 * The HTTP layer the app's way: HttpClient + an API interface + HttpRxAction + a
 * DefaultHttpRxObservable, against the stand-in server.
 */
@RunWith(AppTestRunner.class)
public class HttpLayerTest {
    private BaseViewModel model;

    @Before
    public void setUp() {
        AppDriver.resetRouter();
        // Built anew before each test and handed to every observer the call helper creates; its
        // application also supplies the re-login string checked below.
        model = new BaseViewModel(RuntimeEnvironment.getApplication());
    }

    /** Subscribes as the view models do and runs the call to its end; returns its data (null when it failed). */
    @SuppressWarnings("unchecked")
    private <T> T call(Observable<T> request) {
        // Slot 0 holds the success data and slot 1 the observer once onComplete has run; an array
        // lets the anonymous class write to both.
        Object[] out = new Object[2];
        request.subscribe(new DefaultHttpRxObservable<T>(model, "test") {
            @Override
            protected void onSuccess(T data) {
                out[0] = data;
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Set only after super.onComplete returns, so the wait is released only once the
                // layer's own completion work has finished.
                out[1] = this;
            }
        });
        AppDriver.waitFor(() -> out[1] != null);
        return (T) out[0];
    }

    @Test
    public void successRefusalAndStaleToken() {
        API api = HttpClient.getInstance().create(API.class);
        LoginBean me = call(HttpRxAction.apiCall(null, api.login("13800000002", "abc12345")));
        // The login must be stored before memberInfo, which is expected to answer for the
        // signed-in phone.
        BaseData.setLogin(me);
        assertEquals("13800000002", call(HttpRxAction.apiCall(null, api.memberInfo())).getUserPhone());

        assertNull(call(HttpRxAction.apiCall(null, api.login("13800000002", "abc99999"))));
        toast("Wrong password or verification code");

        // Logging out ends the token BaseData still holds, so the next memberInfo fails, the layer
        // toasts the re-login string and routes to LoginActivity.
        call(HttpRxAction.apiCall(null, HttpClient.getInstance().create(com.ralrirel.piano.module_settings.model.API.class).loginOut(me.getToken())));
        assertNull(call(HttpRxAction.apiCall(null, api.memberInfo())));
        toast(model.getApplication().getString(R.string.common_re_login));
        assertEquals(LoginActivity.class.getName(), AppDriver.nextIntent().getComponent().getClassName());
    }

    @Test
    public void retryOnlyForFailedConnections() {
        int[] calls = {0};
        assertNull(call(HttpRxAction.apiCallRetry(Observable.<BaseResponse<String>>defer(() -> {
            calls[0]++;
            return Observable.error(new ConnectException("Connection refused"));
        }))));
        // A connect failure is tried once and then retried RETRY_TIME times, so the count is 1 +
        // RETRY_TIME.
        assertEquals(1 + HttpConstant.RETRY_TIME, calls[0]);
        toast("Connection refused");

        // A well-formed reply with code 400 is a refusal, not a connection failure, so the counter
        // below grows by exactly one and no retry follows.
        BaseResponse<String> refused = new Gson().fromJson("{\"code\":\"400\",\"msg\":\"No such song\"}", new TypeToken<BaseResponse<String>>() { }.getType());
        assertNull(call(HttpRxAction.apiCallRetry(Observable.defer(() -> {
            calls[0]++;
            return Observable.just(refused);
        }))));
        assertEquals(2 + HttpConstant.RETRY_TIME, calls[0]);
        toast("No such song");
    }
}
