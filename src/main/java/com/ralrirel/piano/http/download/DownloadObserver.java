/*
 * Observer for a download response that saves the body to fileName through FileManager. Upstream
 * subscription is forwarded to onStart, and upstream errors to onException. onNext starts a
 * separate io-thread subscription that writes the file. Each progress callback from the writer is
 * posted to the main thread as onSuccess, and the last one carries done. An IOException from the
 * write is reported through onFailed with its message.
 */
package com.ralrirel.piano.http.download;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * The file is written on an io thread; progress and failures are delivered to subclasses on the
 * Android main thread.
 */
public abstract class DownloadObserver implements Observer<ResponseBody> {

    /**
     * A full path: FileManager opens it directly as a File.
     */
    private String fileName;

    public DownloadObserver(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public void onSubscribe(Disposable d) {
        onStart(d);
    }

    @Override
    public void onNext(ResponseBody responseBody) {
        // The body is moved onto an io thread here because writing it is blocking work.
        Observable<ResponseBody> observable = Observable.just(responseBody);
        observable
            .subscribeOn(Schedulers.io())
            .subscribe(new Consumer<ResponseBody>() {
                @Override
                public void accept(ResponseBody responseBody) throws Exception {
                    try {
                        FileManager manager = new FileManager();
                        manager.writeToFile(responseBody, fileName, new ProgressListener() {
                            @Override
                            public void onResponseProgress(final long bytesRead, final long contentLength, final int progress, final boolean done, final String filePath) {
                                // A new one-item Observable is built for every chunk, so each
                                // chunk posts one onSuccess call to the main thread.
                                Observable.just(progress).distinctUntilChanged()
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Consumer<Integer>() {
                                            @Override
                                            public void accept(@NonNull Integer integer) throws Exception {
                                                // The int progress widens to the float parameter,
                                                // for example 25 becomes 25.0.
                                                onSuccess(bytesRead, contentLength, progress, done, filePath);
                                            }
                                        });
                            }
                        });
                    } catch (IOException e) {
                        // Only an IOException takes this path, and only its message reaches
                        // subclasses.
                        AndroidSchedulers.mainThread().scheduleDirect(() -> onFailed(e.getMessage()));
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // Any other failure of the write goes to onException.
                    AndroidSchedulers.mainThread().scheduleDirect(() -> onException(throwable));
                }
            });
    }

    @Override
    public void onError(Throwable e) {
        onException(e);
    }

    @Override
    public void onComplete() {

    }

    protected abstract void onStart(Disposable d);

    protected abstract void onFailed(String errMsg);

    protected abstract void onException(Throwable throwable);

    /**
     * The done flag comes from FileManager: it is true when the bytes read equal the content
     * length, or on the final call when the length is unknown.
     */
    protected abstract void onSuccess(long bytesRead, long contentLength, float progress, boolean done, final String filePath);
}
