/*
 * Empty view model for the detail container; it only passes the Application to BaseViewModel.
 */
package com.ralrirel.piano.module_ablum.detail;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrirel.piano.base.BaseViewModel;

public class AblumDetailContentVM extends BaseViewModel {
    public AblumDetailContentVM(@NonNull Application application) {
        super(application);
    }
}
