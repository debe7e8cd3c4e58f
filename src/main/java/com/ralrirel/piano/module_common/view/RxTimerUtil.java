package com.ralrirel.piano.module_common.view;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * One shared repeating timer whose ticks arrive on the main thread.
 */
public class RxTimerUtil {

    private static Disposable mDisposable;

    /**
     * Replaces any running timer; ticks every {@code seconds}, passing the tick count from 0.
     */
    public static void interval(long seconds, final IRxTimerNext next) {
        cancel();
        mDisposable = Observable.interval(seconds, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(next::doNext);
    }

    public static void cancel() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    public interface IRxTimerNext {
        void doNext(long number);
    }
}
