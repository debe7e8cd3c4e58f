/*
 * Sends a view's clicks through RxBinding, keeps the first click in each CLICK_INTERVAL second
 * window, and runs the action through a BindingHandlerCommand.
 */
package com.ralrirel.piano.module_common.common;

import android.view.View;

import com.ralrirel.piano.bind.command.BindingAction;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class RxViewUtils {

    /**
     * The value is in seconds, as throttleFirst below is given TimeUnit.SECONDS.
     */
    public static final int CLICK_INTERVAL = 1;

    public static void throttleClick(View view, final BindingAction action) {
        final BindingHandlerCommand clickCommand = new BindingHandlerCommand(action);

        // A null view or null action returns without subscribing, after the command has been
        // created.
        if(view==null || action==null)
            return;

        RxView.clicks(view)
                .throttleFirst(CLICK_INTERVAL, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        if (clickCommand != null) {
                            clickCommand.execute();
                        }
                    }
                });
    }
}
