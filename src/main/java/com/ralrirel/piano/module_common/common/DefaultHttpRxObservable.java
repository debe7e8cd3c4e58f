/*
 * Ties an HTTP observable's lifecycle callbacks to a BaseViewModel. It shows a dialog on start and
 * hides it on completion. Failures and exceptions are turned into toasts and log lines. The model
 * may be null, and then only logging and the login routing happen.
 */
package com.ralrirel.piano.module_common.common;

import com.ralrirel.piano.base.BaseViewModel;
import com.ralrirel.piano.http.constant.HttpConstant;
import com.ralrirel.piano.http.observer.HttpRxObservable;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_common.R;
import com.ralrirel.piano.module_common.router.RouterCenter;

import io.reactivex.disposables.Disposable;

public abstract class DefaultHttpRxObservable<T> extends HttpRxObservable<T> {
    protected BaseViewModel model;

    public DefaultHttpRxObservable(BaseViewModel model, String tag) {
        super(tag);
        this.model = model;
    }

    @Override
    protected void onStart(Disposable d) {
        if(model!=null){
            model.showDialog();
        }
    }

    @Override
    protected void onFailed(String errorCode, String errorMessage) {
        // A token error code shows a re-login toast and routes to the login screen. Any other code
        // shows the server's message.
        if (HttpConstant.HTTP_TOKEN_VALIND.equals(errorCode)) { //token过期
            if (model != null) {
                model.showToast(R.string.common_re_login);
            }
            // Runs even when model is null, so an expired token always leads to the login route.
            RouterCenter.accountLogin();
        } else {
            if (model != null) {
                model.showToast(errorMessage);
            }
        }
        LogUtils.e(errorMessage);
    }

    @Override
    protected void onException(Throwable throwable) {
        LogUtils.e(throwable.toString());
        if (model != null) {
            model.showToast(R.string.common_sys_err);
            // Shows two toasts in a row: a generic system error, then the raw exception message.
            model.showToast(throwable.getMessage());
        }
    }

    @Override
    public void onComplete() {
        // The dialog is dismissed here, in the completion callback.
        super.onComplete();
        if(model!=null){
            model.disDialog();
        }
    }
}
