/*
 * Two-way binding between the reset-password layout and a ResetPwdVM. Model values flow out in
 * executeBindings. userTel and userCheckCode fill the two EditTexts, and backClick, resetClick and
 * sendCheckCodeClick go to the image, the button and smsTimer through ViewAdapter.onClickCommand.
 * Typed text flows back through two InverseBindingListeners, attached to the EditTexts as text
 * watchers, which write into the same ObservableFields. Every change path only sets a bit in
 * mDirtyFlags and requests a rebind, and the two fields are watched in registration slots 0 and 1.
 */
package com.ralrirel.piano.module_account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrirel.piano.bind.adapter.view.ViewAdapter;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.module_account.BR;
import com.ralrirel.piano.module_account.update_pwd.ResetPwdVM;
import com.ralrirel.piano.module_common.view.SmsCountTimerText;

/**
 * Binds a ResetPwdVM: 0x1 userTel, 0x2 userCheckCode, 0x4 a new model, 0x8 a full rebind.
 */
public class AccountFragmentAccountResetPwdBindingImpl extends AccountFragmentAccountResetPwdBinding {

    @Nullable
    private final static ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private final static SparseIntArray sViewsWithIds = null;

    /**
     * -1 has every bit set; the constructor's invalidateAll overwrites it with 0x8 before any
     * pass.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final ImageView mboundView1;

    @NonNull
    private final EditText mboundView2;

    @NonNull
    private final EditText mboundView3;

    @NonNull
    private final Button mboundView5;

    public AccountFragmentAccountResetPwdBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, of which index 4 is the smsTimer handed to the base class.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AccountFragmentAccountResetPwdBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 2 observable slots, matching updateRegistration ids 0 for userTel and 1 for
        // userCheckCode.
        super(bindingComponent, root, 2
                , (SmsCountTimerText) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.smsTimer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the only bit that installs the text watchers, and it also lies in every read
            // mask (0xd, 0xe, 0xc).
            mDirtyFlags = 0x8L;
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
        if (BR.model == variableId) {
            setModel((ResetPwdVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ResetPwdVM Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x4 reruns all reads and click bindings but not the watcher setup, which is not
            // needed because the listeners read mModel each time they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelUserTel((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeModelUserCheckCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all from the ObservableField marks userTel dirty. Returning true lets the base
     * class schedule the pass.
     */
    private boolean onChangeModelUserTel(ObservableField<String> ModelUserTel, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Take-and-clear under the lock, so a field change during this pass lands in the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResetPwdVM model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelUserTel = null;
        java.lang.String modelUserTelGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelUserCheckCode = null;
        java.lang.String modelUserCheckCodeGet = null;
        BindingHandlerCommand modelBackClick = null;
        BindingHandlerCommand modelSendCheckCodeClick = null;
        BindingHandlerCommand modelResetClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers userTel, a new model or a full rebind. Example: a code change sets only
            // 0x2, and 0x2 & 0xd = 0, so the phone box is not rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.userTel
                        modelUserTel = model.userTel;
                    }
                    // Registering slot 0 on the current field also drops the listener from any
                    // field of a previous model.
                    updateRegistration(0, modelUserTel);


                    if (modelUserTel != null) {
                        // read model.userTel.get()
                        modelUserTelGet = modelUserTel.get();
                    }
            }
            // 0xe covers userCheckCode, a new model or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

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
            // Click commands are plain fields, so only a new model or a full rebind re-reads them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model.backClick
                        modelBackClick = model.backClick;
                        // read model.sendCheckCodeClick
                        modelSendCheckCodeClick = model.sendCheckCodeClick;
                        // read model.resetClick
                        modelResetClick = model.resetClick;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Uses the same 0xc mask as the reads, so commands left null in a field-only pass are
            // never applied.
            ViewAdapter.onClickCommand(this.mboundView1, modelBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, modelResetClick, false);
            ViewAdapter.onClickCommand(this.smsTimer, modelSendCheckCodeClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // When the user types, the inverse listener sets userTel, which sets 0x1 and rebinds
            // the same text. TextViewBindingAdapter.setText leaves the view alone when the text is
            // unchanged, so the round trip stops there.
            TextViewBindingAdapter.setText(this.mboundView2, modelUserTelGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full rebind, so the watchers are attached at construction and again
            // after each invalidateAll.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, modelUserCheckCodeGet);
        }
    }
    /**
     * Copies the typed phone number into model.userTel.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change and reads mModel at that moment, so it follows whichever
            // model is current. It does nothing while the model or its userTel is null.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            ResetPwdVM model = mModel;
            if (model != null && model.userTel != null) {
                model.userTel.set(callbackArg_0);
            }
        }
    };
    /**
     * Copies the typed code into model.userCheckCode.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Mirrors the phone listener, with the same guard against a null model or a null
            // userCheckCode.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            ResetPwdVM model = mModel;
            if (model != null && model.userCheckCode != null) {
                model.userCheckCode.set(callbackArg_0);
            }
        }
    };
}
