package com.ralrirel.piano.http.observer;

import com.ralrirel.piano.http.exception.ServerException;
import com.ralrirel.piano.log.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Receives one API call: onStart, then onSuccess with the data, or onFailed with the server's
 * code and message, or onException; onComplete follows in every case. One instance may be
 * subscribed again for the next call.
 */
public abstract class HttpRxObservable<T> implements Observer<T> {
    protected final String tag;
    private Disposable disposable;

    public HttpRxObservable(String tag) {
        this.tag = tag;
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
        onStart(d);
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.e(tag + ": " + e);
        if (e instanceof ServerException) {
            onFailed(((ServerException) e).getCode(), e.getMessage());
        } else {
            onException(e);
        }
        onComplete();
    }

    @Override
    public void onComplete() {
    }

    public boolean isDisposed() {
        return disposable == null || disposable.isDisposed();
    }

    public void cancel() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    protected abstract void onStart(Disposable d);

    protected abstract void onSuccess(T t);

    protected abstract void onFailed(String errorCode, String errorMessage);

    protected abstract void onException(Throwable throwable);
}
