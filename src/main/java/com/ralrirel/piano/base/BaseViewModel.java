package com.ralrirel.piano.base;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.hjq.toast.ToastUtils;
import com.ralrirel.piano.event.SingleLiveEvent;

/**
 * Base of every screen's view model. It follows its screen's lifecycle (onCreate ... onDestroy)
 * and asks the screen for what only a screen can do through events that BaseActivity,
 * BaseFragment and BaseDialogFragment observe: the loading dialog, opening an activity, putting
 * a fragment in the content area, finishing.
 */
public class BaseViewModel extends AndroidViewModel implements LifecycleObserver {
    private LifecycleOwner lifecycleProvider;
    final SingleLiveEvent<Boolean> dialogEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Class<? extends Activity>> startActivityEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Fragment> fragmentEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Fragment> stackFragmentEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> popStackEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void injectLifecycleProvider(LifecycleOwner lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    /**
     * The screen this view model belongs to; null until the screen has been created.
     */
    public LifecycleOwner getLifecycleProvider() {
        return lifecycleProvider;
    }

    public void showToast(int resId) {
        ToastUtils.show(getApplication().getString(resId));
    }

    public void showToast(String msg) {
        ToastUtils.show(msg);
    }

    public void showDialog() {
        dialogEvent.postValue(true);
    }

    public void disDialog() {
        dialogEvent.postValue(false);
    }

    public void startActivity(Class<? extends Activity> clz) {
        startActivityEvent.postValue(clz);
    }

    /**
     * Shows the fragment in the activity's content area (BaseActivity.initContentFragmentId).
     */
    public void fragmentCommit(Fragment fragment) {
        fragmentEvent.setValue(fragment);
    }

    /**
     * Adds the fragment over the content area on the back stack; popFragmentStack removes it.
     */
    public void addFragmentStackCommit(Fragment fragment) {
        stackFragmentEvent.setValue(fragment);
    }

    public void popFragmentStack() {
        popStackEvent.setValue(null);
    }

    public void finish() {
        finishEvent.postValue(null);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }
}
