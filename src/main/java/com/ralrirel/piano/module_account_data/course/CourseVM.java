/*
 * Bare view model that adds nothing to BaseViewModel beyond its Application constructor.
 */
package com.ralrirel.piano.module_account_data.course;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrirel.piano.base.BaseViewModel;

public class CourseVM extends BaseViewModel {

    public CourseVM(@NonNull Application application) {
        super(application);
    }

}
