package com.ralrirel.piano.http;

/**
 * Callback that reports a result, a failure message or a thrown error.
 */
public interface HttpResponse<T> {

    void onSuccess(T t);

    void onFailed(String msg);

    void onException(Throwable throwable);
}
