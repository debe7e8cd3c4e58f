/*
 * Keeps the account-info editing screen in step with an AccountInfoModifyVM. It reads seven
 * observable fields and seven click commands from the model and pushes them into text views, radio
 * buttons, check icons, an image and click handlers. Changes arrive through setModel or through
 * onFieldChange callbacks from the observables. Each one ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * mask matches. The one two-way path runs the other way: typing in etUserName is written back into
 * model.userName by an inverse listener.
 */
package com.ralrirel.piano.module_account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrirel.piano.bind.adapter.view.ViewAdapter;
import com.ralrirel.piano.module_account.BR;
import com.ralrirel.piano.module_account.settings.AccountInfoModifyVM;

public class AccountFragmentAccountInfoModifyBindingImpl extends AccountFragmentAccountInfoModifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views found by id alone,
        // so every entry in bindings comes from the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.RadioButton birthdayRadio;
    @NonNull
    private final android.widget.LinearLayout modifyTelLayout;
    @NonNull
    private final android.widget.TextView telBindStateText;
    @NonNull
    private final android.widget.LinearLayout wechatLayout;
    @NonNull
    private final android.widget.TextView wechatBindStateText;
    @NonNull
    private final android.widget.LinearLayout qqLayout;
    @NonNull
    private final android.widget.TextView qqBindStateText;
    @NonNull
    private final android.widget.Button saveButton;
    @NonNull
    private final android.widget.LinearLayout sexMaleLayout;
    @NonNull
    private final android.widget.RadioButton maleRadio;
    @NonNull
    private final android.widget.ImageView maleCheckIcon;
    @NonNull
    private final android.widget.LinearLayout sexFemaleLayout;
    @NonNull
    private final android.widget.RadioButton femaleRadio;
    @NonNull
    private final android.widget.ImageView femaleCheckIcon;
    @NonNull
    private final android.widget.LinearLayout birthdayLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etUserName's text changes and copies that text into model.userName. It does
        // nothing when no model is set or when its userName field is null. Setting the field fires
        // that field's change callback, which marks bit 0x8 and leads to setText on the same
        // EditText in the next pass.
        @Override
        public void onChange() {
            // Inverse of model.userName.get()
            //         is model.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            AccountInfoModifyVM model = mModel;
            // model.userName != null
            boolean modelUserNameJavaLangObjectNull = false;
            // model.userName
            androidx.databinding.ObservableField<java.lang.String> modelUserName = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelUserNameJavaLangObjectNull = ((model.userName)) != (null);
                if (modelUserNameJavaLangObjectNull) {
                    modelUserName = model.userName;


                    modelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * Bit map: 0x1 userLogo, 0x2 birthdayObser, 0x4 qqBindState, 0x8 userName, 0x10
     * wechatBindState, 0x20 sexSelected, 0x40 telBindState, 0x80 the model variable, 0x100 full
     * invalidation. The field starts at -1 with every bit set, but the constructor's invalidateAll
     * replaces that with 0x100.
     */
    private long mDirtyFlags = -1;
    public AccountFragmentAccountInfoModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the number of views mapped from the layout, filling bindings[0] through
        // bindings[17] for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AccountFragmentAccountInfoModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable slots this binding registers, matching ids 0 to 6 in
        // updateRegistration and onFieldChange. bindings[2] and bindings[1] become the base
        // class's etUserName and rivUserLogo.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        // Each tag is cleared so the binding marker the view carried from the layout no longer
        // sits on it once the view is stored in a field.
        this.etUserName.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.birthdayRadio = (android.widget.RadioButton) bindings[10];
        this.birthdayRadio.setTag(null);
        this.modifyTelLayout = (android.widget.LinearLayout) bindings[11];
        this.modifyTelLayout.setTag(null);
        this.telBindStateText = (android.widget.TextView) bindings[12];
        this.telBindStateText.setTag(null);
        this.wechatLayout = (android.widget.LinearLayout) bindings[13];
        this.wechatLayout.setTag(null);
        this.wechatBindStateText = (android.widget.TextView) bindings[14];
        this.wechatBindStateText.setTag(null);
        this.qqLayout = (android.widget.LinearLayout) bindings[15];
        this.qqLayout.setTag(null);
        this.qqBindStateText = (android.widget.TextView) bindings[16];
        this.qqBindStateText.setTag(null);
        this.saveButton = (android.widget.Button) bindings[17];
        this.saveButton.setTag(null);
        this.sexMaleLayout = (android.widget.LinearLayout) bindings[3];
        this.sexMaleLayout.setTag(null);
        this.maleRadio = (android.widget.RadioButton) bindings[4];
        this.maleRadio.setTag(null);
        this.maleCheckIcon = (android.widget.ImageView) bindings[5];
        this.maleCheckIcon.setTag(null);
        this.sexFemaleLayout = (android.widget.LinearLayout) bindings[6];
        this.sexFemaleLayout.setTag(null);
        this.femaleRadio = (android.widget.RadioButton) bindings[7];
        this.femaleRadio.setTag(null);
        this.femaleCheckIcon = (android.widget.ImageView) bindings[8];
        this.femaleCheckIcon.setTag(null);
        this.birthdayLayout = (android.widget.LinearLayout) bindings[9];
        this.birthdayLayout.setTag(null);
        this.rivUserLogo.setTag(null);
        // Links this binding to its root view so the data binding library can find the binding
        // from the view.
        setRootTag(root);
        // Schedules the first full bind; the views show no model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask in executeBindings includes 0x100, so
                // 0x100 alone refreshes all views and is also the only bit that installs the text
                // watcher.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x100 from construction, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is handled here. Any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((AccountInfoModifyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AccountInfoModifyVM Model) {
        // The field is written before the bit is set, so the rebind reads the new model. Bit 0x80
        // reaches every read block in executeBindings, because each mask includes it, so all
        // fields and commands are re-read. The text watcher block tests only 0x100 and is not
        // re-run.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the @Bindable model property changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 userLogo, 1 birthdayObser, 2
        // qqBindState, 3 userName, 4 wechatBindState, 5 sexSelected, 6 telBindState. Returning
        // true reports that a rebind is needed, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserLogo((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeModelBirthdayObser((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelQqBindState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelWechatBindState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelSexSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelTelBindState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUserLogo(androidx.databinding.ObservableField ModelUserLogo, int fieldId) {
        // Only a whole-value change (BR._all, as reported when the field is set) marks the field
        // dirty. Any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBirthdayObser(androidx.databinding.ObservableField<java.lang.String> ModelBirthdayObser, int fieldId) {
        // Same rule; bit 0x2 leads only to the birthday text being refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelQqBindState(androidx.databinding.ObservableField<java.lang.String> ModelQqBindState, int fieldId) {
        // Same rule; bit 0x4 drives qqBindStateText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserName(androidx.databinding.ObservableField<java.lang.String> ModelUserName, int fieldId) {
        // Same rule; bit 0x8 re-reads userName and sets it into etUserName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWechatBindState(androidx.databinding.ObservableField<java.lang.String> ModelWechatBindState, int fieldId) {
        // Same rule; bit 0x10 drives wechatBindStateText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSexSelected(androidx.databinding.ObservableBoolean ModelSexSelected, int fieldId) {
        // Same rule; bit 0x20 refreshes both radios and both check icons together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTelBindState(androidx.databinding.ObservableField<java.lang.String> ModelTelBindState, int fieldId) {
        // Same rule; bit 0x40 drives telBindStateText, the highest of the seven field bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step. A change that lands while views
            // are being updated therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelWechatBindStateGet = null;
        java.lang.String modelQqBindStateGet = null;
        java.lang.Object modelUserLogoGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelBirthdayObser = null;
        androidx.databinding.ObservableField<java.lang.String> modelTelBindState = null;
        androidx.databinding.ObservableField<java.lang.String> modelWechatBindState = null;
        androidx.databinding.ObservableField<java.lang.String> modelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> modelQqBindState = null;
        androidx.databinding.ObservableField modelUserLogo = null;
        java.lang.String modelUserName_userNameGet = null;
        java.lang.String modelTelBindStateGet = null;
        java.lang.String modelBirthdayObserGet = null;
        com.ralrirel.piano.bind.command.BindingHandlerCommand modelUserLogoClick = null;
        com.ralrirel.piano.bind.command.BindingHandlerCommand modelSaveModify = null;
        com.ralrirel.piano.bind.command.BindingHandlerCommand modelQqClick = null;
        com.ralrirel.piano.bind.command.BindingHandlerCommand modelBirthdayClick = null;
        com.ralrirel.piano.bind.command.BindingHandlerCommand modelWechatClick = null;
        com.ralrirel.piano.bind.command.BindingHandlerCommand modelModifyTelClick = null;
        com.ralrirel.piano.bind.command.BindingHandlerCommand modelSexClick = null;
        // Every local defaults to null, false or 0. With no model, each text view gets null, each
        // click target gets a null command, the male radio is unchecked and the female radio is
        // checked.
        int modelSexSelectedViewVISIBILITYVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean modelSexSelected = null;
        boolean modelSexSelectedGet = false;
        boolean modelSexSelectedNot = false;
        int modelSexSelectedNotViewVISIBLEViewGONE = 0;
        com.ralrirel.piano.module_account.settings.AccountInfoModifyVM model = mModel;

        // 0x1ff is the union of all nine tracked bits, so nothing is read when none of them is
        // set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Commands are plain fields, not observables, so they are re-read only on a model
            // change (0x80) or a full invalidation (0x100).
            if ((dirtyFlags & 0x180L) != 0) {

                if (model != null) {
                    // read model.userLogoClick
                    modelUserLogoClick = model.userLogoClick;
                    // read model.saveModify
                    modelSaveModify = model.saveModify;
                    // read model.qqClick
                    modelQqClick = model.qqClick;
                    // read model.birthdayClick
                    modelBirthdayClick = model.birthdayClick;
                    // read model.wechatClick
                    modelWechatClick = model.wechatClick;
                    // read model.modifyTelClick
                    modelModifyTelClick = model.modifyTelClick;
                    // read model.sexClick
                    modelSexClick = model.sexClick;
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {


                    if (model != null) {
                        // read model.userLogo
                        modelUserLogo = model.userLogo;
                    }
                    // Points slot 0 at the current userLogo field, or at null when there is no
                    // model. This replaces any listener on a previous model's field, so only the
                    // current model's changes mark bit 0x1. The same holds for slots 1 to 6 below.
                    updateRegistration(0, modelUserLogo);


                    if (modelUserLogo != null) {
                        // read model.userLogo.get()
                        modelUserLogoGet = modelUserLogo.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (model != null) {
                        // read model.birthdayObser
                        modelBirthdayObser = model.birthdayObser;
                    }
                    updateRegistration(1, modelBirthdayObser);


                    if (modelBirthdayObser != null) {
                        // read model.birthdayObser.get()
                        modelBirthdayObserGet = modelBirthdayObser.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    if (model != null) {
                        // read model.qqBindState
                        modelQqBindState = model.qqBindState;
                    }
                    updateRegistration(2, modelQqBindState);


                    if (modelQqBindState != null) {
                        // read model.qqBindState.get()
                        modelQqBindStateGet = modelQqBindState.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    if (model != null) {
                        // read model.userName
                        modelUserName = model.userName;
                    }
                    updateRegistration(3, modelUserName);


                    if (modelUserName != null) {
                        // read model.userName.get()
                        modelUserName_userNameGet = modelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    if (model != null) {
                        // read model.wechatBindState
                        modelWechatBindState = model.wechatBindState;
                    }
                    updateRegistration(4, modelWechatBindState);


                    if (modelWechatBindState != null) {
                        // read model.wechatBindState.get()
                        modelWechatBindStateGet = modelWechatBindState.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (model != null) {
                        // read model.sexSelected
                        modelSexSelected = model.sexSelected;
                    }
                    updateRegistration(5, modelSexSelected);


                    // A null sexSelected leaves the value false, which selects the female side
                    // below.
                    if (modelSexSelected != null) {
                        // read model.sexSelected.get()
                        modelSexSelectedGet = modelSexSelected.get();
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(modelSexSelectedGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read !model.sexSelected.get()
                    modelSexSelectedNot = !modelSexSelectedGet;
                    // read model.sexSelected.get() ? View.VISIBLE : View.GONE
                    modelSexSelectedViewVISIBILITYVISIBLEViewGONE = ((modelSexSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(modelSexSelectedNot) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read !model.sexSelected.get() ? View.VISIBLE : View.GONE
                    modelSexSelectedNotViewVISIBLEViewGONE = ((modelSexSelectedNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (model != null) {
                        // read model.telBindState
                        modelTelBindState = model.telBindState;
                    }
                    updateRegistration(6, modelTelBindState);


                    if (modelTelBindState != null) {
                        // read model.telBindState.get()
                        modelTelBindStateGet = modelTelBindState.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {

            // Runs on a userName change, a model change or a full invalidation; mask 0x188 is the
            // union of 0x8, 0x80 and 0x100.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, modelUserName_userNameGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on full invalidation, so the watcher is attached at construction and not
            // again when the model is swapped. Only the inverse listener is supplied, so edits
            // reach the model only through etUserNameandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The birthday string is shown as the text of birthdayRadio itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayRadio, modelBirthdayObserGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Each click target gets its command from the current model, or null without one. Both
            // sex layouts receive the same sexClick command.
            ViewAdapter.onClickCommand(this.modifyTelLayout, modelModifyTelClick, false);
            ViewAdapter.onClickCommand(this.wechatLayout, modelWechatClick, false);
            ViewAdapter.onClickCommand(this.qqLayout, modelQqClick, false);
            ViewAdapter.onClickCommand(this.saveButton, modelSaveModify, false);
            ViewAdapter.onClickCommand(this.sexMaleLayout, modelSexClick, false);
            ViewAdapter.onClickCommand(this.sexFemaleLayout, modelSexClick, false);
            ViewAdapter.onClickCommand(this.birthdayLayout, modelBirthdayClick, false);
            ViewAdapter.onClickCommand(this.rivUserLogo, modelUserLogoClick, false);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Refreshed on bit 0x40, a model change or a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telBindStateText, modelTelBindStateGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Refreshed on bit 0x10, a model change or a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wechatBindStateText, modelWechatBindStateGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Refreshed on bit 0x4, a model change or a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qqBindStateText, modelQqBindStateGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The male pair follows sexSelected and the female pair follows its negation, so
            // exactly one radio is checked and one icon is visible.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.maleRadio, modelSexSelectedGet);
            this.maleCheckIcon.setVisibility(modelSexSelectedViewVISIBILITYVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.femaleRadio, modelSexSelectedNot);
            this.femaleCheckIcon.setVisibility(modelSexSelectedNotViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // userLogo is a raw ObservableField, so its value is passed as a plain Object to
            // ViewBind.bindImageView for rivUserLogo.
            com.ralrirel.piano.module_account.bind.ViewBind.bindImageView(this.rivUserLogo, modelUserLogoGet);
        }
    }
}
