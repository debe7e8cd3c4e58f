/*
 * View model for the self info page. It builds the student list adapter from cached account data
 * in onCreate and refreshes that data from the server in each onStart. It shows the member id in
 * onResume. onCreate must run before a refresh succeeds, because the success handler writes into
 * selfInfoAdapter.
 */
package com.ralrirel.piano.module_account.data;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralrirel.piano.http.HttpClient;
import com.ralrirel.piano.http.observer.HttpRxAction;
import com.ralrirel.piano.http.observer.HttpRxObservable;
import com.ralrirel.piano.log.LogUtils;
import com.ralrirel.piano.module_account.model.API;
import com.ralrirel.piano.module_common.bean.account.LoginBean;
import com.ralrirel.piano.module_common.common.BaseData;
import com.ralrirel.piano.module_common.common.DefaulBaseViewModel;
import com.ralrirel.piano.module_common.common.DefaultHttpRxObservable;

public class SelfInfoVM extends DefaulBaseViewModel {
    public ObservableField<String> memberId = new ObservableField<>();

    public SelfInfoVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on every resume so a member id changed elsewhere is shown when the page
        // returns.
        memberId.set(BaseData.getMemberId());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        selfInfoAdapter = new SelfInfoAdapter(BaseData.getAccountInfo().getStudentList());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so each return to the page triggers a new member info request.
        refreshUserInfo();
    }
    public SelfInfoAdapter selfInfoAdapter;
    private HttpRxObservable userInfoObser;
    private void refreshUserInfo() {
        LogUtils.d("refreshUserInfo:"+getLifecycleProvider());
        // Without a lifecycle provider the request cannot be bound to a lifecycle, so the refresh
        // is skipped silently.
        if(getLifecycleProvider() == null){
            return;
        }
        // The observer is built once and reused for every later request.
        if(userInfoObser == null){
            userInfoObser = createHttpRxObservable(new DefaultHttpRxObservable<LoginBean>(this, "rankingList") {
                @Override
                protected void onSuccess(LoginBean loginBean) {
                    // The response replaces the stored login, then the adapter reads the student
                    // list back from BaseData so the list and the stored account stay in sync.
                    BaseData.setLogin(loginBean);
                    selfInfoAdapter.setNewData(BaseData.getAccountInfo().getStudentList());
                    selfInfoAdapter.notifyDataSetChanged();
                }
            });
        }
        HttpRxAction.apiCall(getLifecycleProvider(), HttpClient.getInstance().create(API.class).memberInfo()).subscribe(userInfoObser);
    }
}
