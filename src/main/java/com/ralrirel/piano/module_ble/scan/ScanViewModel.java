/*
 * Holds the scan screen's back command: backAction emits mIndex through a lazily created
 * SingleLiveEvent, which ScanFragment observes to decide how to leave.
 */
package com.ralrirel.piano.module_ble.scan;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrirel.piano.base.BaseViewModel;
import com.ralrirel.piano.bind.command.BindingAction;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.event.SingleLiveEvent;

public class ScanViewModel extends BaseViewModel {
    private SingleLiveEvent<Integer> backClickEvent;
    /**
     * Copied from ScanFragment's type argument in initData; it stays 0 until then.
     */
    public int mIndex;

    public ScanViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingHandlerCommand backAction = new BindingHandlerCommand<>(new BindingAction() {
        @Override
        public void call() {
            closeScanFragment().setValue(mIndex);
        }
    });

    /**
     * Returns the same event on every call once it exists, so the fragment's observer and
     * backAction share one instance.
     */
    public SingleLiveEvent<Integer> closeScanFragment() {
        if (backClickEvent == null) {
            backClickEvent = new SingleLiveEvent<>();
        }
        return backClickEvent;
    }
}
