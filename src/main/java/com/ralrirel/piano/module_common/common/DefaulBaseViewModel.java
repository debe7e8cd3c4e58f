/*
 * Tracks each HTTP observable that a subclass creates, so onDestroy can cancel the requests still
 * running. Subclasses must wrap each request in createHttpRxObservable for it to be tracked.
 */
package com.ralrirel.piano.module_common.common;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrirel.piano.base.BaseViewModel;
import com.ralrirel.piano.http.observer.HttpRxObservable;

import java.util.ArrayList;
import java.util.List;

public class DefaulBaseViewModel extends BaseViewModel {
    //rxHttp集合
    protected List<HttpRxObservable> rxObservablesList = new ArrayList<>();

    public DefaulBaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Adds the observable to the list and returns the same instance, so the call can be chained
     * inline.
     */
    protected HttpRxObservable createHttpRxObservable(HttpRxObservable httpRxObservable) {
        rxObservablesList.add(httpRxObservable);
        return httpRxObservable;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (rxObservablesList != null) {
            for (HttpRxObservable httpRxObservable : rxObservablesList) {
                // Skips null entries and ones already disposed, and cancels only live requests.
                if (httpRxObservable != null && !httpRxObservable.isDisposed()) {
                    httpRxObservable.cancel();
                }
            }
        }
        // Clears the list after cancelling, so a second onDestroy finds nothing left to cancel.
        rxObservablesList.clear();

    }
}
