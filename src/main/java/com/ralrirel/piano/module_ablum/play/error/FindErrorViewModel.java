package com.ralrirel.piano.module_ablum.play.error;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrirel.piano.base.BaseViewModel;

/**
 * Adds nothing to BaseViewModel. FindCocosErrorActivity binds it as BR.viewModel and uses its
 * lifecycle provider for the upload calls.
 */
public class FindErrorViewModel extends BaseViewModel {
    public FindErrorViewModel(@NonNull Application application) {
        super(application);
    }
}
