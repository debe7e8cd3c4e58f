/*
 * Loads a member's weekly growth record for a given date and publishes it two ways. The exercise
 * list goes into an observable field for data binding, and the whole response is posted on
 * EventBus with code 10013. One observer is created lazily and reused by every later request.
 */
package com.ralrirel.piano.module_account_data.grow;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralrirel.piano.http.HttpClient;
import com.ralrirel.piano.http.observer.HttpRxAction;
import com.ralrirel.piano.http.observer.HttpRxObservable;
import com.ralrirel.piano.module_account_data.model.API;
import com.ralrirel.piano.module_common.bean.account_data.HebdomadGrowthRecordBean;
import com.ralrirel.piano.module_common.common.BaseData;
import com.ralrirel.piano.module_common.common.CommonEvent;
import com.ralrirel.piano.module_common.common.DefaulBaseViewModel;
import com.ralrirel.piano.module_common.common.DefaultHttpRxObservable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GrowListProgressVM extends DefaulBaseViewModel {
    public GrowListProgressVM(@NonNull Application application) {
        super(application);
    }

    public ObservableField<List<HebdomadGrowthRecordBean.MemberExerciseBean>> list = new ObservableField<>();

    /**
     * Null until the first growList call. After that it is reused, so each request reports through
     * the same success handler.
     */
    private HttpRxObservable growListObser;

    public void growList(String date){

        if (growListObser == null){
            growListObser = createHttpRxObservable(new DefaultHttpRxObservable<HebdomadGrowthRecordBean>(this,"growList") {


                @Override
                protected void onSuccess(HebdomadGrowthRecordBean response) {
                    list.set(response.getMemberExercise());
                    EventBus.getDefault().post(new CommonEvent(response,10013));

                }
            });
        }

        // Sends version "1.0", the caller's date string and the current member id. The call is
        // bound to the base view model's lifecycle provider.
        HttpRxAction.apiCall(getLifecycleProvider(),HttpClient.getInstance().create(API.class).hebdomadGrowthRecord("1.0",date, BaseData.getMemberId())).subscribe(growListObser);
    }
}
