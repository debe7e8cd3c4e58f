/*
 * Two-way binds a SupplementNicknameVM's nickName to etNickName and wires the next button to the
 * model's nextClick command. Model to view: a new model or a nickName change sets a dirty bit, and
 * executeBindings copies the string into the EditText. View to model: a text watcher, installed on
 * a full rebind, calls etNickNameandroidTextAttrChanged, which writes the typed text back into
 * nickName. That write notifies the field, so it triggers another pass that writes the same text
 * back to the view.
 */
package com.ralrirel.piano.module_account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.ralrirel.piano.module_account.register.SupplementNicknameVM;

/**
 * Binds a SupplementNicknameVM: 0x1 nickName, 0x2 a new model, 0x4 a full rebind.
 */
public class AccountActivitySupplementNicknameBindingImpl extends AccountActivitySupplementNicknameBinding {

    @Nullable
    private final static ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private final static SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final Button mboundView2;

    public AccountActivitySupplementNicknameBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root layout, 1 is the EditText and 2 is the button.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AccountActivitySupplementNicknameBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One local field, slot 0, tracks model.nickName. bindings[1] becomes the public
        // etNickName field in the base class.
        super(bindingComponent, root, 1
                , (EditText) bindings[1]
        );
        this.etNickName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in all three masks (0x7, 0x6, 0x4), so only a full rebind also installs the
            // text watcher.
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
        if (BR.model == variableId) {
            setModel((SupplementNicknameVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable SupplementNicknameVM Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x2 is in 0x7 and 0x6 but not 0x4, so a new model updates the text and the command
            // without re-adding the watcher. The watcher reads mModel each time it fires, so it
            // still reaches the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelNickName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelNickName(ObservableField<String> ModelNickName, int fieldId) {
        // ObservableField.set notifies with BR._all when the value changes; other ids are ignored.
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
        SupplementNicknameVM model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelNickName = null;
        java.lang.String modelNickNameGet = null;
        BindingHandlerCommand modelNextClick = null;

        // Mask 0x7 covers every bit, so each pass re-reads nickName and refreshes its registration
        // in slot 0.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.nickName
                        modelNickName = model.nickName;
                    }
                    // When the model is null this clears slot 0, so an old model's field stops
                    // triggering rebinds.
                    updateRegistration(0, modelNickName);


                    if (modelNickName != null) {
                        // read model.nickName.get()
                        modelNickNameGet = modelNickName.get();
                    }
            // The command is not observed, so it is re-read only for a new model (0x2) or a full
            // rebind (0x4).
            if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model.nextClick
                        modelNextClick = model.nextClick;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText skips the call when the text already matches. This
            // stops the echo from the inverse listener from resetting the cursor or looping.
            TextViewBindingAdapter.setText(this.etNickName, modelNickNameGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the after-text-changed hook is given, so each edit ends in the inverse listener
            // below.
            TextViewBindingAdapter.setTextWatcher(this.etNickName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNickNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs for a new model or a full rebind. With no model, a null command is passed.
            ViewAdapter.onClickCommand(this.mboundView2, modelNextClick, false);
        }
    }
    /**
     * Copies the typed nickname into model.nickName.
     */
    private InverseBindingListener etNickNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text as a String at the moment the watcher fires.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNickName);
            SupplementNicknameVM model = mModel;
            // With no model or no nickName field the edit is dropped. Otherwise set() notifies
            // with BR._all, which sets bit 0x1 and schedules a pass that writes the same text
            // back.
            if (model != null && model.nickName != null) {
                model.nickName.set(callbackArg_0);
            }
        }
    };
}
