/*
 * View model for the growth list: onStart subscribes it to EventBus and calls growList with
 * today's date in TimeUtils.SIMPLE_FORMAT, and onStop unsubscribes. An event numbered 10013
 * carries a HebdomadGrowthRecordBean whose count time is copied into countTime.
 */
package com.ralrirel.piano.module_account_data.grow;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralrirel.piano.module_common.bean.account_data.HebdomadGrowthRecordBean;
import com.ralrirel.piano.module_common.common.CommonEvent;
import com.ralrirel.piano.utils.TimeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Date;

/**
 * 我的成长: the week up to today, its practice minutes by day (list) and in all (countTime, from
 * the record's event 10013).
 */
public class GrowListVM extends GrowListProgressVM {

    public ObservableField<String> countTime = new ObservableField<>();

    public GrowListVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering before the request lets an event posted while growList runs reach this
        // subscriber.
        EventBus.getDefault().register(this);
        growList(TimeUtils.date2String(new Date(), TimeUtils.SIMPLE_FORMAT));
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
        // Any other event number is ignored; a 10013 event whose val is not a
        // HebdomadGrowthRecordBean throws ClassCastException.
        if (event.event == 10013) {
            countTime.set(((HebdomadGrowthRecordBean) event.val).getCountTime());
        }
    }
}
