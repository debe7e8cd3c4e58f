/*
 * Concrete binding for the login screen. It keeps two text fields in sync with LoginVM in both
 * directions, sets the root background from an observable resource id, and routes three clicks to
 * commands of the model. Setting a model, or a change to the ObservableInt, sets dirty bits and
 * requests a rebind. executeBindings snapshots the bits, reads only the model parts those bits
 * call for, and pushes them to the views. Text typed into either field flows back through the two
 * InverseBindingListener fields, which the first full pass attaches as text watchers.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrirel.piano.bind.adapter.view.ViewAdapter;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.module_account.BR;
import com.ralrirel.piano.module_account.R;
import com.ralrirel.piano.module_account.login.LoginVM;
import com.ralrirel.piano.module_common.view.SmsCountTimerText;

/**
 * Binds a LoginVM: 0x1 mObserIntBgRes, 0x2 a new model, 0x4 a full rebind. userPhone and smsCode
 * are read on a new model and written back by the inverse listeners.
 */
public class AccountActivityLoginBindingImpl extends AccountActivityLoginBinding {

    @Nullable
    private final static ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private final static SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only tv_protocol needs an id lookup and takes slot 6; slots 0 to 5 are the tagged views,
        // hence the count of 7 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_protocol, 6);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final EditText mboundView1;

    @NonNull
    private final EditText mboundView2;

    @NonNull
    private final Button mboundView4;

    @NonNull
    private final TextView mboundView5;

    public AccountActivityLoginBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AccountActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 is the local field count: one observed field, mObserIntBgRes, registered under id
        // 0.
        super(bindingComponent, root, 1
                , (SmsCountTimerText) bindings[3]
                , (TextView) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // smsTimer receives a click command in executeBindings, so its tag is cleared like the
        // other bound views.
        this.smsTimer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full rebind sets only 0x4, yet each mask tested in executeBindings (0x7, 0x6, 0x4)
            // includes it, so every view is refreshed and both text watchers are attached.
            mDirtyFlags = 0x4L;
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
        // Only BR.model is accepted; any other id returns false so the caller can tell the
        // variable is not part of this layout.
        if (BR.model == variableId) {
            setModel((LoginVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable LoginVM Model) {
        this.mModel = Model;
        synchronized (this) {
            // Setting the model, even to the same instance or to null, marks 0x2. That bit reloads
            // both texts, the three commands and the background registration on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Lets anything observing this binding learn that its model property changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableInt registered in executeBindings; it is the only
        // registration this binding makes.
        switch (localFieldId) {
            case 0:
                return onChangeModelMObserIntBgRes((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelMObserIntBgRes(ObservableInt ModelMObserIntBgRes, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableInt.set sends) marks the background
        // dirty; returning true tells the base class to schedule a pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelMObserIntBgResGet = 0;
        LoginVM model = mModel;
        androidx.databinding.ObservableInt modelMObserIntBgRes = null;
        java.lang.String modelUserPhoneGetValue = null;
        java.lang.String modelSmsCodeGetValue = null;
        BindingHandlerCommand modelSendCheckCodeClick = null;
        BindingHandlerCommand modelLoginClick = null;
        BindingHandlerCommand modelWechatClick = null;

        // Any of the three bits re-reads mObserIntBgRes and re-registers it. A new model therefore
        // moves the listener from the old ObservableInt to the new one. With a null model the
        // registration is dropped and the id stays 0.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.mObserIntBgRes
                        modelMObserIntBgRes = model.mObserIntBgRes;
                    }
                    updateRegistration(0, modelMObserIntBgRes);


                    if (modelMObserIntBgRes != null) {
                        // read model.mObserIntBgRes.get()
                        modelMObserIntBgResGet = modelMObserIntBgRes.get();
                    }
            // Texts and commands are read only for a new model or a full rebind; a bare background
            // change (dirty bits 0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model.userPhone.getValue()
                        modelUserPhoneGetValue = model.userPhone.getValue();
                        // read model.smsCode.getValue()
                        modelSmsCodeGetValue = model.smsCode.getValue();
                        // read model.sendCheckCodeClick
                        modelSendCheckCodeClick = model.sendCheckCodeClick;
                        // read model.loginClick
                        modelLoginClick = model.loginClick;
                        // read model.wechatClick
                        modelWechatClick = model.wechatClick;
                    }
            }
        }
        // Runs for the same bits as the read above; if the model or its field is null, the id
        // passed on is 0, which removes the background.
        if ((dirtyFlags & 0x7L) != 0) {
            // mObserIntBgRes holds a drawable resource id
            this.mboundView0.setBackgroundResource(modelMObserIntBgResGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text already matches, so a
            // value the inverse listener just wrote back does not reset the cursor.
            TextViewBindingAdapter.setText(this.mboundView1, modelUserPhoneGetValue);
            TextViewBindingAdapter.setText(this.mboundView2, modelSmsCodeGetValue);
            // Each command comes from the model; with a null model all three views receive a null
            // command.
            ViewAdapter.onClickCommand(this.mboundView4, modelLoginClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, modelWechatClick, false);
            ViewAdapter.onClickCommand(this.smsTimer, modelSendCheckCodeClick, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind, because the listeners are fixed fields that read
            // mModel when they fire, so a later model change needs no new watcher.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    /**
     * Copies the typed phone number into model.userPhone.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text on every change and stores it in userPhone; nothing
            // is written while no model or no userPhone is set.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            LoginVM model = mModel;
            if (model != null && model.userPhone != null) {
                model.userPhone.setValue(callbackArg_0);
            }
        }
    };
    /**
     * Copies the typed code into model.smsCode.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same as the phone listener, but for the second field and model.smsCode.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            LoginVM model = mModel;
            if (model != null && model.smsCode != null) {
                model.smsCode.setValue(callbackArg_0);
            }
        }
    };
}
