/*
 * Gives typed access to the phone-change layout, account_fragment_account_modify_tel. Every
 * inflate and bind overload goes through DataBindingUtil with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given, and returns the result as this
 * abstract type. A subclass passes the mapped timer view into the constructor and implements
 * setModel, which keeps the model in mModel for binding.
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
import com.ralrirel.piano.module_account.update_tel.UpdateTelVM;

/**
 * Binding for the phone-change layout. It exposes the smsTimer view and the UpdateTelVM model,
 * which may be null.
 */
public abstract class AccountFragmentAccountModifyTelBinding extends ViewDataBinding {
    @Bindable protected UpdateTelVM mModel;

    @Nullable
    public UpdateTelVM getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable UpdateTelVM model);

    protected AccountFragmentAccountModifyTelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , com.ralrirel.piano.module_common.view.SmsCountTimerText smsTimer
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once, before any binding pass runs, so the subclass can attach a click command
        // to it during its first executeBindings.
        this.smsTimer = smsTimer;
    }

    @NonNull
    public final com.ralrirel.piano.module_common.view.SmsCountTimerText smsTimer;

    @NonNull
    public static AccountFragmentAccountModifyTelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AccountFragmentAccountModifyTelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return DataBindingUtil.<AccountFragmentAccountModifyTelBinding>inflate(inflater, R.layout.account_fragment_account_modify_tel, null, false, bindingComponent);
    }
    @NonNull
    public static AccountFragmentAccountModifyTelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AccountFragmentAccountModifyTelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the root view is added to the given parent during inflation.
        return DataBindingUtil.<AccountFragmentAccountModifyTelBinding>inflate(inflater, R.layout.account_fragment_account_modify_tel, root, attachToRoot, bindingComponent);
    }
    public static AccountFragmentAccountModifyTelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AccountFragmentAccountModifyTelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Reuses the binding already attached to this view or creates one. The cast presumes the
        // view was inflated from this layout.
        return (AccountFragmentAccountModifyTelBinding)bind(bindingComponent, view, R.layout.account_fragment_account_modify_tel);
    }
}
