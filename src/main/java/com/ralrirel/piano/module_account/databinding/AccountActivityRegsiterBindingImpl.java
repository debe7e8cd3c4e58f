/*
 * Binds the registration form layout to a RegisterVM in both directions. Five observable model
 * members (userPwd, userCheckCode, registerBtn, userTel and checkProtocol) are registered as local
 * fields 0 to 4. A change in any of them reaches onFieldChange, which sets that field's dirty bit,
 * and the next executeBindings updates only the views whose masks include that bit. Text typed
 * into the three EditTexts flows back through the InverseBindingListener fields into the matching
 * ObservableField. Five click commands are read from the model whenever the model is replaced or
 * everything is invalidated.
 */
package com.ralrirel.piano.module_account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrirel.piano.bind.adapter.view.ViewAdapter;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.module_account.BR;
import com.ralrirel.piano.module_account.register.RegisterVM;
import com.ralrirel.piano.module_common.view.SmsCountTimerText;

public class AccountActivityRegsiterBindingImpl extends AccountActivityRegsiterBinding {

    @Nullable
    private final static ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private final static SparseIntArray sViewsWithIds = null;

    /**
     * Bit layout: 0x1 userPwd, 0x2 userCheckCode, 0x4 registerBtn, 0x8 userTel, 0x10
     * checkProtocol, 0x20 model replaced, 0x40 full invalidation; 0x7f is all of them. The -1
     * start value is overwritten by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Shows and edits model.userTel.
     */
    @NonNull
    private final EditText mboundView1;

    /**
     * Shows and edits model.userCheckCode.
     */
    @NonNull
    private final EditText mboundView2;

    /**
     * Clickable row that runs model.consentClick.
     */
    @NonNull
    private final LinearLayout mboundView5;

    /**
     * Its checked state follows model.checkProtocol one way only; no listener writes the box's
     * state back to the model.
     */
    @NonNull
    private final AppCompatCheckBox mboundView6;

    /**
     * Runs model.userProtocolClick.
     */
    @NonNull
    private final TextView mboundView7;

    /**
     * Runs model.registerClick; its text comes from model.registerBtn.
     */
    @NonNull
    private final Button mboundView8;

    /**
     * Runs model.loginClick.
     */
    @NonNull
    private final TextView mboundView9;

    public AccountActivityRegsiterBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots indexed by the layout's tags; slot 3 is smsTimer and slot 4 is etPwd, both
        // passed to the superclass.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AccountActivityRegsiterBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 5 is the count of observed local fields, matching the ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
                , (EditText) bindings[4]
                , (SmsCountTimerText) bindings[3]
        );
        this.etPwd.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatCheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.smsTimer.setTag(null);
        setRootTag(root);
        // Sets 0x40 so the first executeBindings attaches the text watchers and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone is enough: every block mask in executeBindings includes it, so all views
            // refresh and the watchers are attached.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false, which tells the caller the
        // variable is not part of this layout.
        if (BR.model == variableId) {
            setModel((RegisterVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable RegisterVM Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x20 makes every model-dependent block read again, since each mask except the
            // watcher one includes it. Those blocks call updateRegistration again, moving
            // listeners from the old model's observables to the new ones.
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged informs listeners on this binding object, and requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; the casts hold because each id is
        // only ever registered with one field type.
        switch (localFieldId) {
            case 0:
                return onChangeModelUserPwd((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeModelUserCheckCode((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeModelRegisterBtn((ObservableInt) object, fieldId);
            case 3:
                return onChangeModelUserTel((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeModelCheckProtocol((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelUserPwd(ObservableField<String> ModelUserPwd, int fieldId) {
        // Only a whole-object change (BR._all) counts, which is what ObservableField.set reports;
        // any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelUserCheckCode(ObservableField<String> ModelUserCheckCode,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelRegisterBtn(ObservableInt ModelRegisterBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelUserTel(ObservableField<String> ModelUserTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelCheckProtocol(ObservableBoolean ModelCheckProtocol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits raised while binding runs survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or a field is null: null text, an unchecked box, a 0
        // resource id and null commands.
        int androidxDatabindingViewDataBindingSafeUnboxModelRegisterBtn = 0;
        java.lang.String modelUserPwdGet = null;
        RegisterVM model = mModel;
        BindingHandlerCommand modelSendCheckCodeClick = null;
        java.lang.String modelUserCheckCodeGet = null;
        BindingHandlerCommand modelUserProtocolClick = null;
        androidx.databinding.ObservableField<java.lang.String> modelUserPwd = null;
        androidx.databinding.ObservableInt modelRegisterBtn = null;
        BindingHandlerCommand modelConsentClick = null;
        androidx.databinding.ObservableField<java.lang.String> modelUserCheckCode = null;
        BindingHandlerCommand modelLoginClick = null;
        androidx.databinding.ObservableBoolean modelCheckProtocol = null;
        BindingHandlerCommand modelRegisterClick = null;
        androidx.databinding.ObservableField<java.lang.String> modelUserTel = null;
        java.lang.String modelUserTelGet = null;
        boolean modelCheckProtocolGet = false;

        // 0x7f is every bit, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: after a userPwd edit the snapshot is 0x1, and 0x1 & 0x61 is nonzero while
            // 0x1 masked by 0x62, 0x64, 0x60, 0x68 and 0x70 is zero, so only this read runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.userPwd
                        modelUserPwd = model.userPwd;
                    }
                    // This runs even when the field is null, which drops any listener left on a
                    // previous model's userPwd so its later changes stop marking this binding
                    // dirty.
                    updateRegistration(0, modelUserPwd);


                    if (modelUserPwd != null) {
                        // read model.userPwd.get()
                        modelUserPwdGet = modelUserPwd.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.userCheckCode
                        modelUserCheckCode = model.userCheckCode;
                    }
                    updateRegistration(1, modelUserCheckCode);


                    if (modelUserCheckCode != null) {
                        // read model.userCheckCode.get()
                        modelUserCheckCodeGet = modelUserCheckCode.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.registerBtn
                        modelRegisterBtn = model.registerBtn;
                    }
                    updateRegistration(2, modelRegisterBtn);


                    if (modelRegisterBtn != null) {
                        // read model.registerBtn.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelRegisterBtn = modelRegisterBtn.get();
                    }
            }
            // Commands are plain fields, not observables, so they are read only when the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (model != null) {
                        // read model.sendCheckCodeClick
                        modelSendCheckCodeClick = model.sendCheckCodeClick;
                        // read model.userProtocolClick
                        modelUserProtocolClick = model.userProtocolClick;
                        // read model.consentClick
                        modelConsentClick = model.consentClick;
                        // read model.loginClick
                        modelLoginClick = model.loginClick;
                        // read model.registerClick
                        modelRegisterClick = model.registerClick;
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.userTel
                        modelUserTel = model.userTel;
                    }
                    updateRegistration(3, modelUserTel);


                    if (modelUserTel != null) {
                        // read model.userTel.get()
                        modelUserTelGet = modelUserTel.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.checkProtocol
                        modelCheckProtocol = model.checkProtocol;
                    }
                    updateRegistration(4, modelCheckProtocol);


                    if (modelCheckProtocol != null) {
                        // read model.checkProtocol.get()
                        modelCheckProtocolGet = modelCheckProtocol.get();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.etPwd, modelUserPwdGet);
        }
        // Watchers are attached only on a full invalidation, which in practice is once after
        // construction. A model swap needs no new watchers because the listeners read mModel at
        // the moment of each edit.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelUserTelGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelUserCheckCodeGet);
        }
        // With a null model every command passed here is null.
        if ((dirtyFlags & 0x60L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView5, modelConsentClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, modelUserProtocolClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, modelRegisterClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, modelLoginClick, false);
            ViewAdapter.onClickCommand(this.smsTimer, modelSendCheckCodeClick, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, modelCheckProtocolGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // registerBtn holds a string resource id
            this.mboundView8.setText(androidxDatabindingViewDataBindingSafeUnboxModelRegisterBtn);
        }
    }
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Reads the current text and pushes it into model.userPwd. Setting the field marks bit
            // 0x1, and the following rebind writes that same text back to etPwd.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.userPwd != null
            boolean modelUserPwdJavaLangObjectNull = false;
            // model.userPwd
            androidx.databinding.ObservableField<java.lang.String> modelUserPwd = null;
            // model
            RegisterVM model = mModel;



            // Nothing is written when the model or its userPwd is null, so text typed before
            // setModel reaches no model.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelUserPwd = model.userPwd;

                modelUserPwdJavaLangObjectNull = (modelUserPwd) != (null);
                if (modelUserPwdJavaLangObjectNull) {




                    modelUserPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            // The same pattern for mboundView1: its text goes to model.userTel, and the field's
            // change marks bit 0x8.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.userTel != null
            boolean modelUserTelJavaLangObjectNull = false;
            // model.userTel
            androidx.databinding.ObservableField<java.lang.String> modelUserTel = null;
            // model
            RegisterVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelUserTel = model.userTel;

                modelUserTelJavaLangObjectNull = (modelUserTel) != (null);
                if (modelUserTelJavaLangObjectNull) {




                    modelUserTel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            // The same pattern for mboundView2 and model.userCheckCode, with the field's change
            // marking bit 0x2.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.userCheckCode
            androidx.databinding.ObservableField<java.lang.String> modelUserCheckCode = null;
            // model.userCheckCode != null
            boolean modelUserCheckCodeJavaLangObjectNull = false;
            // model
            RegisterVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelUserCheckCode = model.userCheckCode;

                modelUserCheckCodeJavaLangObjectNull = (modelUserCheckCode) != (null);
                if (modelUserCheckCodeJavaLangObjectNull) {




                    modelUserCheckCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
