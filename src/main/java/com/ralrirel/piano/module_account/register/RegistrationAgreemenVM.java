/*
 * Fetches the user-agreement address from the server and publishes it through agreemen; the
 * agreement activity observes that value and loads it into its WebView.
 */
package com.ralrirel.piano.module_account.register;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.ralrirel.piano.bind.command.BindingAction;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.http.HttpClient;
import com.ralrirel.piano.http.observer.HttpRxAction;
import com.ralrirel.piano.http.observer.HttpRxObservable;
import com.ralrirel.piano.module_account.model.API;
import com.ralrirel.piano.module_common.bean.account.UserAgreementBean;
import com.ralrirel.piano.module_common.common.DefaulBaseViewModel;
import com.ralrirel.piano.module_common.common.DefaultHttpRxObservable;

public class RegistrationAgreemenVM extends DefaulBaseViewModel {
    /**
     * Receives the value from getUserUseAgreement; the activity passes it straight to
     * WebView.loadUrl, so it is treated as a URL.
     */
    public MutableLiveData<String> agreemen = new MutableLiveData<>();

    public RegistrationAgreemenVM(@NonNull Application application) {
        super(application);
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    public BindingHandlerCommand backClick = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    private HttpRxObservable registrationAgreemenObser;
    /**
     * The observer is built on the first call and reused, so repeated calls subscribe the same
     * instance to fresh requests.
     */
    public void loadData(){
        if (registrationAgreemenObser == null){
            registrationAgreemenObser = createHttpRxObservable(new DefaultHttpRxObservable<UserAgreementBean>(this,"udpateInfo") {

                @Override
                protected void onSuccess(UserAgreementBean data) {
                    // Only a prompt of "0" publishes the agreement; any other prompt leaves
                    // agreemen unchanged, and nothing new is loaded.
                    if ("0".equals(data.getPrompt())){
                        agreemen.setValue(data.getUserUseAgreement());
                    }
                }
            });
        }

        HttpRxAction.apiCall(getLifecycleProvider(),HttpClient.getInstance().create(API.class).useAgreement("1.0")).subscribe(registrationAgreemenObser);
    }
}
