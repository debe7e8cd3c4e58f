/*
 * Connects the phone-change form to an UpdateTelVM. The new-number and check-code EditTexts mirror
 * model.userNewTel and model.userCheckCode both ways, while the back icon, the smsTimer view and
 * the submit button carry backClick, sendCheckCodeClick and chagneTelClick. Change notices and
 * setModel only set bits in mDirtyFlags and request a rebind. executeBindings later drains those
 * bits and, through the masks 0xd, 0xe and 0xc, touches only the views fed by what changed. Each
 * EditText writes user input back through its own InverseBindingListener.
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
import com.ralrirel.piano.module_account.update_tel.UpdateTelVM;
import com.ralrirel.piano.module_common.view.SmsCountTimerText;

/**
 * Bits 0x1 userNewTel and 0x2 userCheckCode track the two observed fields, 0x4 a new model and 0x8
 * a full rebind.
 */
public class AccountFragmentAccountModifyTelBindingImpl extends AccountFragmentAccountModifyTelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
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
    /**
     * Text listener for the new-number EditText, installed on a full rebind. It stores the typed
     * text in model.userNewTel only when the model and the field are both present.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.userNewTel.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            UpdateTelVM model = mModel;
            if (model != null && model.userNewTel != null) {
                model.userNewTel.set(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back for the check-code EditText, into model.userCheckCode.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.userCheckCode.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            UpdateTelVM model = mModel;
            if (model != null && model.userCheckCode != null) {
                model.userCheckCode.set(callbackArg_0);
            }
        }
    };

    public AccountFragmentAccountModifyTelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views indexed 0 to 5; index 4 is the SmsCountTimerText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AccountFragmentAccountModifyTelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for userNewTel and 1 for userCheckCode; the timer view is stored
        // by the base constructor as smsTimer.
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
        // smsTimer belongs to the base class, so its lookup tag is cleared here together with the
        // local views.
        this.smsTimer.setTag(null);
        setRootTag(root);
        // Resets the all-ones starting flags to 0x8, so the first pass binds everything and
        // installs both text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // A pending field bit alone, such as 0x2, is enough to report unfinished bindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((UpdateTelVM) variable);
        }
        else {
            // Only BR.model is accepted; other ids return false and leave the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable UpdateTelVM Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is part of the 0xd, 0xe and 0xc masks, so a new model reloads both texts and all
            // three commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered for userNewTel and slot 1 for userCheckCode in
                // executeBindings; any other id returns false.
                return onChangeModelUserNewTel((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelUserCheckCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUserNewTel(ObservableField<String> ModelUserNewTel, int fieldId) {
        // Only BR._all, the id a plain ObservableField.set sends, flags userNewTel.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserCheckCode(ObservableField<String> ModelUserCheckCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step lets changes that arrive during
            // binding queue their own rebind.
            mDirtyFlags = 0;
        }
        ObservableField<String> modelUserNewTel = null;
        String modelUserNewTelGet = null;
        ObservableField<String> modelUserCheckCode = null;
        String modelUserCheckCodeGet = null;
        BindingHandlerCommand modelBackClick = null;
        BindingHandlerCommand modelSendCheckCodeClick = null;
        BindingHandlerCommand modelChagneTelClick = null;
        UpdateTelVM model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8. Flags of 0x2 from a check-code edit give 0x2 & 0xd = 0, so
            // the new-number text and its registration are skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                        // read model.userNewTel
                        modelUserNewTel = model.userNewTel;
                    }
                    // Points slot 0 at the current model's field; passing null drops any listener
                    // left from an earlier model.
                    updateRegistration(0, modelUserNewTel);
                    if (modelUserNewTel != null) {
                        modelUserNewTelGet = modelUserNewTel.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the check-code counterpart.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (model != null) {
                        // read model.userCheckCode
                        modelUserCheckCode = model.userCheckCode;
                    }
                    updateRegistration(1, modelUserCheckCode);
                    if (modelUserCheckCode != null) {
                        modelUserCheckCodeGet = modelUserCheckCode.get();
                    }
            }
            // Flags of 0x1 or 0x2 alone never reach this block, since neither shares a bit with
            // 0xc.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (model != null) {
                        modelBackClick = model.backClick;
                        modelSendCheckCodeClick = model.sendCheckCodeClick;
                        modelChagneTelClick = model.chagneTelClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, modelBackClick, false);
            // The timer view doubles as the send-code button, so its click runs
            // sendCheckCodeClick.
            ViewAdapter.onClickCommand(this.smsTimer, modelSendCheckCodeClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, modelChagneTelClick, false);
        }
        // With no model, the null value is passed to setText.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelUserNewTelGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, modelUserCheckCodeGet);
        }
        // Installed once per full rebind. Because each listener reads mModel when called, swapping
        // the model needs no reinstall.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
