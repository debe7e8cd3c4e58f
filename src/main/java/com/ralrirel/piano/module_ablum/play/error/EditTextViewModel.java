/*
 * View model with no state or behaviour of its own; it only hands the Application to
 * BaseViewModel.
 */
package com.ralrirel.piano.module_ablum.play.error;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrirel.piano.base.BaseViewModel;

public class EditTextViewModel extends BaseViewModel {
    public EditTextViewModel(@NonNull Application application) {
        super(application);
    }
}
