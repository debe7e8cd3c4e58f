/*
 * Holds at most one back listener. Setting a new one replaces the old, and setting null clears it,
 * which makes isInterception return false.
 */
package com.ralrirel.piano.module_common.common;

import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.base.BasePadActivity;
import com.ralrirel.piano.base.BaseViewModel;

/**
 * An activity whose back key a showing BackLinsenrFragment can take over.
 */
public abstract class BackLinsenrActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BasePadActivity<V, VM> {
    /**
     * Null while no page has taken over the back key.
     */
    protected BackListener backListener;

    public interface BackListener {
        void onBackForward();
    }

    public void setBackListener(BackListener backListener) {
        this.backListener = backListener;
    }

    public boolean isInterception() {
        return backListener != null;
    }
}
