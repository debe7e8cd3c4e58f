/*
 * Backs the About screen: it exposes a version label, a flag for whether an app upgrade is on
 * offer, and click commands that either fire single-use events for the fragment or ask Bugly's
 * Beta module to check for an upgrade.
 */
package com.ralrirel.piano.module_settings.about;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ralrirel.piano.base.BaseViewModel;
import com.ralrirel.piano.bind.command.BindingAction;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.event.SingleLiveEvent;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;

public class AbountVM extends BaseViewModel {



    public ObservableField<String> versionName = new ObservableField<>();

    public ObservableBoolean newVersion = new ObservableBoolean();

    private SingleLiveEvent<Integer> backEvent;

    public AbountVM(@NonNull Application application) {
        super(application);
        // The label is a fixed string, not read from the package info.
        versionName.set("v2.0.34");
        UpgradeInfo upgradeInfo = Beta.getUpgradeInfo();
        // Set once at construction from whatever upgrade info Beta holds then; it is not refreshed
        // after checkUpgrade.
        newVersion.set(upgradeInfo != null);
    }

    /**
     * Created on first request, so the fragment's observe call is what creates the event.
     */
    public SingleLiveEvent<Integer> getBackEvent(){
        if(backEvent == null){
            backEvent = new SingleLiveEvent<>();
        }
        return backEvent;
    }

    private SingleLiveEvent<Integer> webEvent;

    public SingleLiveEvent<Integer> getWebEvent(){
        if(webEvent == null){
            webEvent = new SingleLiveEvent<>();
        }
        return webEvent;
    }


    public BindingHandlerCommand backClick = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            // postValue uses the field directly, so getBackEvent must have run first;
            // AboutFragment calls it in initData.
            backEvent.postValue(1);
        }
    });

    public BindingHandlerCommand officialWebClick = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            getWebEvent().setValue(1);
        }
    });

    public BindingHandlerCommand checkVersion = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            Beta.checkUpgrade();
            showToast("检查新版本中...");
        }
    });

}
