package com.ralrirel.piano.http.observer;

import androidx.lifecycle.LifecycleOwner;

import com.ralrirel.piano.http.BaseResponse;
import com.ralrirel.piano.http.constant.HttpConstant;
import com.ralrirel.piano.http.exception.ServerException;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs an API call on the IO scheduler and delivers its data on the main thread. An answer whose
 * code isn't success becomes a ServerException.
 */
public class HttpRxAction {

    /**
     * The view model cancels its observers itself when it is destroyed (DefaulBaseViewModel), so
     * the lifecycle owner is not needed to end the call.
     */
    public static <T> Observable<T> apiCall(LifecycleOwner lifecycleProvider, Observable<BaseResponse<T>> apiObservable) {
        return apiObservable.map(HttpRxAction.<T>unwrap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * As apiCall, retrying a failed connection up to RETRY_TIME times, RETRY_DELAY ms apart; an
     * answer from the server is not retried.
     */
    public static <T> Observable<T> apiCallRetry(Observable<BaseResponse<T>> apiObservable) {
        return apiObservable.map(HttpRxAction.<T>unwrap())
                .retryWhen(errors -> errors.zipWith(Observable.range(1, HttpConstant.RETRY_TIME + 1), (e, attempt) -> {
                    if (e instanceof ServerException || attempt > HttpConstant.RETRY_TIME) {
                        throw (Exception) e;
                    }
                    return attempt;
                }).flatMap(attempt -> Observable.timer(HttpConstant.RETRY_DELAY, TimeUnit.MILLISECONDS)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static <T> Function<BaseResponse<T>, T> unwrap() {
        return response -> {
            if (!HttpConstant.HTTP_RESULT_SUCCESS.equals(response.getCode())) {
                throw new ServerException(response.getCode(), response.getMsg());
            }
            return response.getData();
        };
    }
}
