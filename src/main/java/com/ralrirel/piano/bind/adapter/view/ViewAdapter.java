package com.ralrirel.piano.bind.adapter.view;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.jakewharton.rxbinding3.view.RxView;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.module_common.common.RxViewUtils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

/**
 * Binding adapters shared by every module's layouts.
 */
public class ViewAdapter {

    /**
     * Runs the command on a click. Unless isThrottleFirst is true, clicks within
     * RxViewUtils.CLICK_INTERVAL seconds of a passed one are dropped.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingHandlerCommand clickCommand, final boolean isThrottleFirst) {
        clicks(view, isThrottleFirst).subscribe(o -> {
            if (clickCommand != null) {
                clickCommand.execute();
            }
        });
    }

    /**
     * Like onClickCommand, handing the command the index the layout gives the view.
     */
    @BindingAdapter(value = {"onIndexClickCommand", "index"}, requireAll = false)
    public static void onIndexClickCommand(View view, final BindingHandlerCommand<Integer> clickCommand, final int index) {
        clicks(view, false).subscribe(o -> {
            if (clickCommand != null) {
                clickCommand.execute(index);
            }
        });
    }

    private static Observable<?> clicks(View view, boolean isThrottleFirst) {
        Observable<?> clicks = RxView.clicks(view);
        return isThrottleFirst ? clicks : clicks.throttleFirst(RxViewUtils.CLICK_INTERVAL, TimeUnit.SECONDS);
    }
}
