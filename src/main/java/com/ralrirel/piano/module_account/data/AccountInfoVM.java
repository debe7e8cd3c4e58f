/*
 * Each menu command creates its page on first use and caches it in a field. It then posts the page
 * through changeViewEvent and sets navIndex so the layout can highlight the matching entry. The
 * constructor selects index 1 and posts the self info page, so the first observer shows that page.
 * Later clicks reuse the cached instances.
 */
package com.ralrirel.piano.module_account.data;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.ralrirel.piano.base.BaseFragment;
import com.ralrirel.piano.base.BaseViewModel;
import com.ralrirel.piano.bind.command.BindingAction;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.event.SingleLiveEvent;
import com.ralrirel.piano.module_account.settings.AccountInfoModifyFragment;
import com.ralrirel.piano.module_common.router.RouterCenter;

/**
 * Navigation state for the account screen. navIndex marks the selected entry and changeViewEvent
 * carries the page to show. Indices in use: 1 self info, 2 modify info, 3 favorites, 4 active, 5 messages, 6
 * device check, 7 about.
 */
public class AccountInfoVM extends BaseViewModel {
    /**
     * Cached page instances; each stays null until its command first runs, after which the same
     * instance is reposted on every later click.
     */
    protected SelfInfoFragment selfInfoFragment;
    protected AccountInfoModifyFragment accountInfoModifyFragment;
    protected BaseFragment memberFavoriteFragment;

    protected BaseFragment messageFragment;

    protected BaseFragment activeFragment;

    protected BaseFragment deviceCheckFragment;
    protected BaseFragment aboutFragment;


    /**
     * Starts at 0 but is set to 1 in the constructor; the layout compares it against the indices
     * listed above.
     */
    public ObservableInt navIndex = new ObservableInt();

    public AccountInfoVM(@NonNull Application application) {
        super(application);
        if(selfInfoFragment == null){
            selfInfoFragment = new SelfInfoFragment();
        }
        // Posted from the constructor, before the fragment observes, so the initial page reaches
        // the fragment only if changeViewEvent delivers a value set earlier to a later observer.
        navIndex.set(1);
        getChangeViewEvent().postValue(selfInfoFragment);
    }

    /**
     * Field initializers like this one run before the constructor body, but they only build the
     * commands; the actions read the page fields when clicked, not at construction.
     */
    public BindingHandlerCommand selfInfoClick= new BindingHandlerCommand<>(new BindingAction() {
        @Override
        public void call() {
            getChangeViewEvent().postValue(selfInfoFragment);
            navIndex.set(1);
        }
    });

    public BindingHandlerCommand accountInfoModifyClick = new BindingHandlerCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(accountInfoModifyFragment == null){
                accountInfoModifyFragment = new AccountInfoModifyFragment();
            }
            getChangeViewEvent().postValue(accountInfoModifyFragment);
            navIndex.set(2);
        }
    });

    public BindingHandlerCommand memberFavoriteClick = new BindingHandlerCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(memberFavoriteFragment == null){
                memberFavoriteFragment = RouterCenter.favoriteFragment();
            }
            getChangeViewEvent().postValue(memberFavoriteFragment);
            navIndex.set(3);
        }
    });

    public BindingHandlerCommand aboutClick = new BindingHandlerCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(aboutFragment == null){
                aboutFragment = RouterCenter.aboutNav();
            }
            getChangeViewEvent().postValue(aboutFragment);
            navIndex.set(7);
        }
    });

    public BindingHandlerCommand deviceCheck = new BindingHandlerCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(deviceCheckFragment == null){
                // The argument 1 is passed to the router as given; the page is built once, so
                // later clicks keep that first instance.
                deviceCheckFragment = RouterCenter.deviceCheck(1);
            }
            getChangeViewEvent().postValue(deviceCheckFragment);
            navIndex.set(6);
        }
    });

    public BindingHandlerCommand activeClick = new BindingHandlerCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(activeFragment == null){
                activeFragment = RouterCenter.activeCenter();
            }
            getChangeViewEvent().postValue(activeFragment);
            navIndex.set(4);
        }
    });

    public BindingHandlerCommand messageClick = new BindingHandlerCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(messageFragment == null){
                messageFragment = RouterCenter.messageCenter();
            }
            getChangeViewEvent().postValue(messageFragment);
            navIndex.set(5);
        }
    });

    private SingleLiveEvent<BaseFragment> changeViewEvent;
    /**
     * Created lazily so the constructor can post to it; every caller shares this single instance.
     */
    public SingleLiveEvent<BaseFragment> getChangeViewEvent(){
        if(changeViewEvent == null){
            changeViewEvent = new SingleLiveEvent<>();
        }
        return changeViewEvent;
    }

    @Override
    public void onDestroy() {
        // Only the modify, self info and about pages are released here; the other cached pages
        // keep their references.
        super.onDestroy();
        accountInfoModifyFragment = null;
        selfInfoFragment = null;
        aboutFragment = null;
    }
}
