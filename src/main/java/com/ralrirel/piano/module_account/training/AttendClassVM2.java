/*
 * Holds the student's and teacher's names and logo urls as observable fields for the second lesson
 * screen's layout binding, filled in from the intent by its activity. It implements the tauth
 * IUiListener with empty callbacks, so completion, error and cancel results are ignored.
 */
package com.ralrirel.piano.module_account.training;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralrirel.piano.module_common.common.DefaulBaseViewModel;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class AttendClassVM2 extends DefaulBaseViewModel implements IUiListener {

    public ObservableField<String> stuLogo = new ObservableField<>();

    public ObservableField<String> stuName = new ObservableField<>();


    public ObservableField<String> teacherLogo = new ObservableField<>();

    public ObservableField<String> teacherName = new ObservableField<>();

    public AttendClassVM2(@NonNull Application application) {
        super(application);
    }


    @Override
    public void onComplete(Object o) {

    }

    @Override
    public void onError(UiError uiError) {

    }

    @Override
    public void onCancel() {

    }
}
