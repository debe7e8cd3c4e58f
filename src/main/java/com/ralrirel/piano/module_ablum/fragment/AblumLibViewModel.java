/*
 * Fetches every collection type and reports the result through two observable fields.
 * revAllTypeLiveData receives the list, and errorEvent receives 0 on success and 1 on a failure or
 * an exception. The response observer is created on the first call and reused, and each call
 * subscribes it to a new getCollectionType request tied to the lifecycle provider.
 */
package com.ralrirel.piano.module_ablum.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.ralrirel.piano.event.SingleLiveEvent;
import com.ralrirel.piano.http.HttpClient;
import com.ralrirel.piano.http.observer.HttpRxAction;
import com.ralrirel.piano.http.observer.HttpRxObservable;
import com.ralrirel.piano.module_ablum.api.AblumAPI;
import com.ralrirel.piano.module_common.bean.ablum.ChpoCollectionType;
import com.ralrirel.piano.module_common.common.DefaulBaseViewModel;
import com.ralrirel.piano.module_common.common.DefaultHttpRxObservable;

import java.util.List;

public class AblumLibViewModel extends DefaulBaseViewModel {

    /**
     * Holds the latest type list. The fragment rebuilds all tabs each time this value changes.
     */
    public MutableLiveData<List<ChpoCollectionType>> revAllTypeLiveData=new MutableLiveData<>();
    /**
     * Carries 0 or 1. The fragment shows the empty view for any value other than 0.
     */
    public SingleLiveEvent<Integer> errorEvent=new SingleLiveEvent<>();
    private HttpRxObservable mRxObservable;

    public AblumLibViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取合集所有类型
     */
    public void getCollectionType(){
        // Creates the observer only once, so repeated retries reuse the same callbacks.
        if (mRxObservable==null) {
            mRxObservable=createHttpRxObservable(new DefaultHttpRxObservable<List<ChpoCollectionType>>(this,"getCollectionType") {
                @Override
                protected void onSuccess(List<ChpoCollectionType> chpoCollectionTypes) {
                    // The list is set before 0, so the tabs are built before the empty view is
                    // hidden.
                    revAllTypeLiveData.setValue(chpoCollectionTypes);
                    errorEvent.setValue(0);
                }

                @Override
                protected void onFailed(String code, String msg) {
                    // Runs the default failure handling of DefaultHttpRxObservable first, then
                    // signals the error to the fragment.
                    super.onFailed(code, msg);
                    errorEvent.setValue(1);
                }

                @Override
                protected void onException(Throwable e) {
                    super.onException(e);
                    errorEvent.setValue(1);
                }
            });
        }
        HttpRxAction.apiCall(getLifecycleProvider(), HttpClient.getInstance().create(AblumAPI.class).getCollectionType())
                .subscribe(mRxObservable);
    }
}
