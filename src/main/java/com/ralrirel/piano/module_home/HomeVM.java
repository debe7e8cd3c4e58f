/*
 * Drives the main screen's left navigation: six checked flags, one per item, and six commands that
 * each clear every flag, set their own and commit a cached fragment. onCreate selects the
 * free-play item, a HomeFragment, and registers on EventBus; onDestroy unregisters and drops three
 * of the cached fragments. onStart refreshes the member info, stores it in BaseData and posts
 * event 10011. Codes from other screens also switch items: 10014 opens the lesson library, and
 * 10015, 10016, 10020 and 10021 open the musicianship page with a "type" argument that depends on
 * the code.
 */
package com.ralrirel.piano.module_home;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.ralrirel.piano.base.BaseFragment;
import com.ralrirel.piano.bind.command.BindingAction;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.http.HttpClient;
import com.ralrirel.piano.http.observer.HttpRxAction;
import com.ralrirel.piano.http.observer.HttpRxObservable;
import com.ralrirel.piano.module_common.bean.account.LoginBean;
import com.ralrirel.piano.module_common.common.BaseData;
import com.ralrirel.piano.module_common.common.CommonEvent;
import com.ralrirel.piano.module_common.common.DefaulBaseViewModel;
import com.ralrirel.piano.module_common.common.DefaultHttpRxObservable;
import com.ralrirel.piano.module_common.router.RouterCenter;
import com.ralrirel.piano.module_home.model.API;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeVM extends DefaulBaseViewModel {

    public HomeVM(@NonNull Application application) {
        super(application);
    }

    public ObservableBoolean mObserLinkStatus = new ObservableBoolean(false);

    // 当前选中item
    // 搜索抽屉
    public ObservableBoolean searchChecked = new ObservableBoolean();
    // 自由弹
    public ObservableBoolean playPianoChecked = new ObservableBoolean();
    // 音乐性
    public ObservableBoolean musicianshipChecked = new ObservableBoolean();
    // 课库
    public ObservableBoolean kojiChecked = new ObservableBoolean();
    // 账号管理
    public ObservableBoolean accountChecked = new ObservableBoolean();
    // 连接钢琴
    public ObservableBoolean pianoLinkChecked = new ObservableBoolean();

    // 搜索
    public BindingHandlerCommand searchClick = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            // Clearing every flag first leaves exactly one item checked after each click.
            allCheckedFalse();
            searchChecked.set(true);

            // Routed fragments are created on first use and reused; when RouterCenter returns
            // null, the commit is skipped.
            if (mSearchFragment==null){
                mSearchFragment = RouterCenter.searchDrawnContentFragment();
            }
            if (mSearchFragment!=null){
                fragmentCommit(mSearchFragment);
            }
        }
    });
    // 自由弹
    public BindingHandlerCommand playPianoClick = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            allCheckedFalse();
            playPianoChecked.set(true);

            // Free play builds HomeFragment directly, so it needs no null check.
            if (homeFragment==null){
                homeFragment = new HomeFragment();
            }
            fragmentCommit(homeFragment);
        }
    });
    // 音乐性
    public BindingHandlerCommand musicianshipClick = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            allCheckedFalse();
            musicianshipChecked.set(true);

            if (mMusicanShipContentFragment==null){
                // Whichever path runs first creates the fragment; here it is created with an empty
                // argument, and later uses only change its "type" argument.
                mMusicanShipContentFragment = RouterCenter.musicanShipContentFragment("");
            }
            if (mMusicanShipContentFragment!=null) {
                Bundle bundle= new Bundle();
                // An empty type marks the plain entry; event codes 10015, 10016, 10020 and 10021
                // set named types instead.
                bundle.putString("type", "");
                mMusicanShipContentFragment.setArguments(bundle);
                fragmentCommit(mMusicanShipContentFragment);
            }
        }
    });
    // 课库
    public BindingHandlerCommand kojiClick = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            allCheckedFalse();
            kojiChecked.set(true);

            if (mAblumFragment==null){
                mAblumFragment = RouterCenter.ablumLibFragment();
            }
            if (mAblumFragment!=null){
                fragmentCommit(mAblumFragment);
            }
        }
    });
    // 账号管理
    public BindingHandlerCommand accountClick = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            allCheckedFalse();
            accountChecked.set(true);

            if (accountFrament==null){
                accountFrament = RouterCenter.accountContentFragment();
            }
            fragmentCommit(accountFrament);
        }
    });
    // 连接钢琴
    public BindingHandlerCommand pianoLinkClick = new BindingHandlerCommand(new BindingAction() {
        @Override
        public void call() {
            allCheckedFalse();
            pianoLinkChecked.set(true);

            if (mLinkFragment==null){
                mLinkFragment = RouterCenter.linkPianoFragment(0);
            }
            if (mLinkFragment!=null) {
                fragmentCommit(mLinkFragment);
            }
        }
    });


    /**
     * These are filled on first use, one per navigation target; mScanFragment is filled only by
     * event 2001.
     */
    protected  BaseFragment mAblumFragment; // 专辑库
    protected  BaseFragment mSearchFragment; // 搜索
    protected  BaseFragment mScanFragment; // 扫码
    protected  BaseFragment mMusicanShipContentFragment; // 乐感
    protected BaseFragment mLinkFragment; //连接钢琴
    protected BaseFragment homeFragment; //自由弹
    protected BaseFragment accountFrament;// 账号


    private HttpRxObservable userInfoObser;
    @Override
    public void onStart() {
        // Member info is refreshed each time the view model starts.
        refreshUserInfo();
    }

    private void refreshUserInfo(){
        // Built once and reused by every refresh, including refreshes triggered by event 10010.
        if (userInfoObser==null){
            userInfoObser = createHttpRxObservable(new DefaultHttpRxObservable<LoginBean>(HomeVM.this,"rankingList") {
                @Override
                protected void onSuccess(LoginBean bean) {
                    // The fresh LoginBean is stored in BaseData first, and event 10011 is posted
                    // after it.
                    BaseData.setLogin(bean);
                    EventBus.getDefault().post(new CommonEvent(0,10011));
                }
            });
        }
        HttpRxAction.apiCall(getLifecycleProvider(), HttpClient.getInstance()
                .create(API.class)
                .memberInfo()).subscribe(userInfoObser);
    }

    private void allCheckedFalse(){
        searchChecked.set(false);
        playPianoChecked.set(false);
        musicianshipChecked.set(false);
        kojiChecked.set(false);
        accountChecked.set(false);
        pianoLinkChecked.set(false);
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Running the free-play command makes HomeFragment the first screen, with its item
        // checked.
        playPianoClick.execute();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only these three caches are cleared; the lesson library, search, scan and musicianship
        // fragments remain referenced.
        homeFragment = null;
        mLinkFragment = null;
        accountFrament = null;
        EventBus.getDefault().unregister(this);
    }



    /**
     * 事件的处理
     * @param eventBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerMessageEvent(CommonEvent eventBean){
        // Codes 2000 and 2002 both pop the fragment stack, while 2001 pushes the scan fragment
        // onto the stack instead of replacing the current screen.
        if (eventBean.event==2000){
            popFragmentStack();
        } else if (eventBean.event==2001){// 连接钢琴 --- 跳转二维码
            if (mScanFragment==null){
                mScanFragment  = RouterCenter.scanFragment(0);
            }
            if (mScanFragment!=null) {
                addFragmentStackCommit(mScanFragment);
            }
        } else if (eventBean.event==2002){
            popFragmentStack();
        } else if (eventBean.event==10010){
            refreshUserInfo();
        } else if (eventBean.event==10014){
            // 10014 behaves exactly like tapping the lesson-library item.
            kojiClick.execute();
        } else if (eventBean.event==10020){
            // These four branches differ only in the type they set: 10020 sets "singing", 10015
            // "musicanShip", 10016 "musicanGame" and 10021 "tempoGame". Each branch checks the
            // musicianship item.
            allCheckedFalse();
            musicianshipChecked.set(true);

            if (mMusicanShipContentFragment==null){
                // If no earlier path created it, the fragment is created here with the current
                // member id.
                mMusicanShipContentFragment = RouterCenter.musicanShipContentFragment(BaseData.getMemberId());
            }
            Bundle bundle= new Bundle();
            bundle.putString("type", "singing");
            mMusicanShipContentFragment.setArguments(bundle);
            fragmentCommit(mMusicanShipContentFragment);
        } else if (eventBean.event==10015){
            allCheckedFalse();
            musicianshipChecked.set(true);

            if (mMusicanShipContentFragment==null){
                mMusicanShipContentFragment = RouterCenter.musicanShipContentFragment(BaseData.getMemberId());
            }
            Bundle bundle= new Bundle();
            bundle.putString("type", "musicanShip");
            mMusicanShipContentFragment.setArguments(bundle);
            fragmentCommit(mMusicanShipContentFragment);
        } else if (eventBean.event==10016){
            allCheckedFalse();
            musicianshipChecked.set(true);

            if (mMusicanShipContentFragment==null){
                mMusicanShipContentFragment = RouterCenter.musicanShipContentFragment(BaseData.getMemberId());
            }
            Bundle bundle= new Bundle();
            bundle.putString("type", "musicanGame");
            mMusicanShipContentFragment.setArguments(bundle);
            fragmentCommit(mMusicanShipContentFragment);
        } else if (eventBean.event==10021){
            allCheckedFalse();
            musicianshipChecked.set(true);

            if (mMusicanShipContentFragment==null){
                mMusicanShipContentFragment = RouterCenter.musicanShipContentFragment(BaseData.getMemberId());
            }
            Bundle bundle= new Bundle();
            bundle.putString("type", "tempoGame");
            mMusicanShipContentFragment.setArguments(bundle);
            fragmentCommit(mMusicanShipContentFragment);
        }

    }
}
