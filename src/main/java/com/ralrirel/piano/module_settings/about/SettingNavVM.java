/*
 * Serves a settings navigation screen: three click commands each build a fragment once, cache it
 * and post it on changeViewEvent for the view to show, while two others only fire dialog events.
 * loginOut sends the stored token and, on success, clears local data and login state, routes to
 * account login and finishes the view model. Cached fragments and the logout observer live as long
 * as this object.
 */
package com.ralrirel.piano.module_settings.about;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrirel.piano.base.BaseFragment;
import com.ralrirel.piano.bind.command.BindingAction;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.event.SingleLiveEvent;
import com.ralrirel.piano.http.HttpClient;
import com.ralrirel.piano.http.observer.HttpRxAction;
import com.ralrirel.piano.http.observer.HttpRxObservable;
import com.ralrirel.piano.module_common.common.BaseData;
import com.ralrirel.piano.module_common.common.DefaulBaseViewModel;
import com.ralrirel.piano.module_common.common.DefaultHttpRxObservable;
import com.ralrirel.piano.module_common.model.database.DBManger;
import com.ralrirel.piano.module_common.router.RouterCenter;
import com.ralrirel.piano.module_settings.model.API;

public class SettingNavVM extends DefaulBaseViewModel {
    private SingleLiveEvent<BaseFragment> changeViewEvent;

    /**
     * Both dialog events carry 0 only as a trigger; observers react to the event arriving, not to
     * its value.
     */
    public SingleLiveEvent<Integer> showLoginOutDialog = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> clearCacheDialog = new SingleLiveEvent<>();
    private AboutFragment aboutFragment;
    private BaseFragment updatePwdFragment; // 修改密码
    private BaseFragment proprosalFragment; // 投诉建议
    public BindingHandlerCommand aboutClick = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            // Built once, so every later click posts the same AboutFragment instance; the other
            // two commands cache their fragments the same way.
            if (aboutFragment == null) {
                aboutFragment = new AboutFragment();
            }
            getChangeViewEvent().postValue(aboutFragment);
        }
    });
    public BindingHandlerCommand updatePwdClick = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            if (updatePwdFragment == null) {
                updatePwdFragment = RouterCenter.updatePwd();
            }
            getChangeViewEvent().postValue(updatePwdFragment);
        }
    });
    public BindingHandlerCommand proprosalClick = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            if (proprosalFragment == null) {
                proprosalFragment = RouterCenter.proprosal();
            }
            getChangeViewEvent().postValue(proprosalFragment);
        }
    });
    public BindingHandlerCommand exitLogin = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            showLoginOutDialog.setValue(0);
        }
    });
    public BindingHandlerCommand clearCacheClick = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            clearCacheDialog.setValue(0);
        }
    });

    /**
     * After onDestroy nulls the field, the next call makes a new event, and observers of the old
     * one get no further posts.
     */
    public SingleLiveEvent<BaseFragment> getChangeViewEvent() {
        if (changeViewEvent == null) {
            changeViewEvent = new SingleLiveEvent<>();
        }
        return changeViewEvent;
    }

    public SettingNavVM(@NonNull Application application) {
        super(application);
    }

    @Override public void onDestroy() {
        super.onDestroy();
        changeViewEvent = null;
    }

    /**
     * Built on the first loginOut call and reused, so every later request reports to the same
     * observer.
     */
    private HttpRxObservable loginOutObser;

    public void loginOut(){
        if (loginOutObser == null){
            loginOutObser = createHttpRxObservable(new DefaultHttpRxObservable<String>(this,"complaint"){
                @Override protected void onSuccess(String s) {
                    // Data and login state are cleared before navigating, so nothing of the
                    // logged-out account stays in the database or BaseData.
                    DBManger.deleteAllData();
                    BaseData.setLogin(null);
                    RouterCenter.accountLogin();
                    SettingNavVM.this.finish();
                }
            });
        }
        // Each call creates the API object afresh and starts a new request bound to the lifecycle
        // provider, sending the stored account's token.
        API api = HttpClient.getInstance().create(API.class);
        HttpRxAction.apiCall(getLifecycleProvider(), api.loginOut(BaseData.getAccountInfo().getToken())).subscribe(loginOutObser);
    }
}
