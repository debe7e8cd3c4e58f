/*
 * Empty view model that only hands the Application to BaseViewModel and adds no state or behavior.
 */
package com.ralrirel.piano.module_account.training;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrirel.piano.base.BaseViewModel;

public class ExitRoomVM extends BaseViewModel {
    public ExitRoomVM(@NonNull Application application) {
        super(application);
    }


}
