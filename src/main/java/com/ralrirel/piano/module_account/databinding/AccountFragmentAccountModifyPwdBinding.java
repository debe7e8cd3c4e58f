/*
 * Declares the binding type for the change-password layout. It holds the UpdatePwdlVM variable and
 * the smsTimer view. Its inflate and bind factories hand creation to DataBindingUtil with
 * R.layout.account_fragment_account_modify_pwd, which builds the concrete binding for that layout.
 */
package com.ralrirel.piano.module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_account.R;
import com.ralrirel.piano.module_account.update_pwd.UpdatePwdlVM;

public abstract class AccountFragmentAccountModifyPwdBinding extends ViewDataBinding {
    // variables
    @Bindable protected UpdatePwdlVM mModel;

    // getters and setters
    @Nullable
    public UpdatePwdlVM getModel() {
        // Returns mModel as stored, which is null until a model has been assigned.
        return mModel;
    }

    /**
     * Implemented by the concrete binding class for this layout.
     */
    public abstract void setModel(@Nullable UpdatePwdlVM model);

    /**
     * _localFieldCount is the number of observable slots the concrete class registers. smsTimer is
     * the view that class has taken from the inflated layout.
     */
    protected AccountFragmentAccountModifyPwdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , com.ralrirel.piano.module_common.view.SmsCountTimerText smsTimer
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smsTimer = smsTimer;
    }

    @NonNull
    public final com.ralrirel.piano.module_common.view.SmsCountTimerText smsTimer;

    // instance creation
    @NonNull
    public static AccountFragmentAccountModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AccountFragmentAccountModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the returned root view is not added to any
        // container.
        return DataBindingUtil.<AccountFragmentAccountModifyPwdBinding>inflate(inflater, R.layout.account_fragment_account_modify_pwd, null, false, bindingComponent);
    }
    @NonNull
    public static AccountFragmentAccountModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AccountFragmentAccountModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AccountFragmentAccountModifyPwdBinding>inflate(inflater, R.layout.account_fragment_account_modify_pwd, root, attachToRoot, bindingComponent);
    }
    public static AccountFragmentAccountModifyPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AccountFragmentAccountModifyPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout; the layout id selects which binding
        // class is built for it.
        return (AccountFragmentAccountModifyPwdBinding)bind(bindingComponent, view, R.layout.account_fragment_account_modify_pwd);
    }
}
