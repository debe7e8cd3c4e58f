/*
 * Extends the base view model with a public item list that starts empty and an adapter field that
 * starts null, so a list screen can keep both together.
 */
package com.ralrirel.piano.module_common.common;

import android.app.Application;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.CommonBaseAdapter;
import com.ralrirel.piano.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class CommonListViewModel<T> extends BaseViewModel {

    /**
     * Public and mutable, so callers change it directly; it is never null when the object is
     * created.
     */
    public List<T> data = new ArrayList<>();
    public CommonBaseAdapter mCommonBaseAdapter;
    public CommonListViewModel(@NonNull Application application) {
        super(application);
    }
}
