/*
 * An empty view model with no fields or commands, used only as the view model type of
 * MemberFavoriteFragment.
 */
package com.ralrirel.piano.module_ablum.favorite;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrirel.piano.base.BaseViewModel;

public class MemberFavoriteViewModel extends BaseViewModel {


    public MemberFavoriteViewModel(@NonNull Application application) {
        super(application);
    }
}
