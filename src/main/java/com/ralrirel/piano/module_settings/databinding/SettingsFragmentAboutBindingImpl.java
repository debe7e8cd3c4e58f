/*
 * Copies the model's versionName text, newVersion visibility and three click commands onto the
 * about views, rebinding only what a dirty-bit mask says has changed. Bits 0x1 and 0x2 mark a
 * change of versionName or newVersion, 0x4 a new model and 0x8 a full invalidate; setModel, the
 * field callbacks and invalidateAll set them, and executeBindings takes and clears them in one
 * step. The two observable fields are watched through registration slots 0 and 1, re-registered on
 * each pass against the current model.
 */
package com.ralrirel.piano.module_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_settings.BR;
import com.ralrirel.piano.module_settings.R;

public class SettingsFragmentAboutBindingImpl extends SettingsFragmentAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_protocol needs an id lookup, landing at index 6 of the binding array; indices 0
        // to 5 hold the tagged views taken in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_protocol, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backImage;
    @NonNull
    private final android.widget.RelativeLayout checkVersionLayout;
    @NonNull
    private final android.widget.ImageView newVersionImage;
    @NonNull
    private final android.widget.TextView versionNameView;
    @NonNull
    private final android.widget.LinearLayout officialWebLayout;
    /**
     * Starts with all bits set, so a check before the constructor's invalidateAll already reports
     * pending bindings.
     */
    private long dirtyFlags = -1L;
    public SettingsFragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SettingsFragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable-field slots: 0 for versionName and 1 for newVersion.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.checkVersionLayout = (android.widget.RelativeLayout) bindings[2];
        this.checkVersionLayout.setTag(null);
        this.newVersionImage = (android.widget.ImageView) bindings[3];
        this.newVersionImage.setTag(null);
        this.versionNameView = (android.widget.TextView) bindings[4];
        this.versionNameView.setTag(null);
        this.officialWebLayout = (android.widget.LinearLayout) bindings[5];
        this.officialWebLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces rather than adds to the bits, and it is in every mask in
                // executeBindings, so the next pass rebinds every view.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ralrirel.piano.module_settings.about.AbountVM) variable);
        }
        else {
            // Any other variable id is ignored and reported back as false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralrirel.piano.module_settings.about.AbountVM Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in the 0xd, 0xc and 0xe masks, so a new model rebinds the text, the click
            // commands and the visibility.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration: 0 for versionName, 1 for
                // newVersion; other slots are ignored.
                return onChangeModelVersionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelNewVersion((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelVersionName(androidx.databinding.ObservableField<java.lang.String> ModelVersionName, int fieldId) {
        // A set on the ObservableField reports BR._all; only then is bit 0x1 raised and the change
        // accepted.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNewVersion(androidx.databinding.ObservableBoolean ModelNewVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelVersionNameGet = null;
        com.ralrirel.piano.module_settings.about.AbountVM model = mModel;
        boolean modelNewVersionGet = false;
        androidx.databinding.ObservableField<java.lang.String> modelVersionName = null;
        int modelNewVersionViewGONEViewVISIBLE = 0;
        com.ralrirel.piano.bind.command.BindingHandlerCommand modelOfficialWebClick = null;
        com.ralrirel.piano.bind.command.BindingHandlerCommand modelBackClick = null;
        androidx.databinding.ObservableBoolean modelNewVersion = null;
        com.ralrirel.piano.bind.command.BindingHandlerCommand modelCheckVersion = null;

        // Masks: 0xd is 0x1|0x4|0x8 for the version text, 0xc is 0x4|0x8 for the commands, 0xe is
        // 0x2|0x4|0x8 for newVersionImage. Example: versionName.set alone gives 0x1, which only
        // 0xd matches, so only the text is rebound.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.versionName
                        modelVersionName = model.versionName;
                    }
                    // Re-registering against the current model's field moves the listener when the
                    // model is replaced; with a null model nothing is watched in slot 0.
                    updateRegistration(0, modelVersionName);


                    if (modelVersionName != null) {
                        // read model.versionName.get()
                        modelVersionNameGet = modelVersionName.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    if (model != null) {
                        // read model.checkVersion
                        modelCheckVersion = model.checkVersion;
                        // read model.backClick
                        modelBackClick = model.backClick;
                        // read model.officialWebClick
                        modelOfficialWebClick = model.officialWebClick;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (model != null) {
                        // read model.newVersion
                        modelNewVersion = model.newVersion;
                    }
                    updateRegistration(1, modelNewVersion);


                    if (modelNewVersion != null) {
                        // read model.newVersion.get()
                        modelNewVersionGet = modelNewVersion.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelNewVersionGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // A null model or field leaves modelNewVersionGet false, so the image is GONE;
                    // only true shows it.
                    modelNewVersionViewGONEViewVISIBLE = ((modelNewVersionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Click commands change only with the model, so they are hooked again only on a new
            // model or a full invalidate.
            com.ralrirel.piano.bind.adapter.view.ViewAdapter.onClickCommand(this.backImage, modelBackClick, false);
            com.ralrirel.piano.bind.adapter.view.ViewAdapter.onClickCommand(this.checkVersionLayout, modelCheckVersion, false);
            com.ralrirel.piano.bind.adapter.view.ViewAdapter.onClickCommand(this.officialWebLayout, modelOfficialWebClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.newVersionImage.setVisibility(modelNewVersionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or null field binds null text to versionNameView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionNameView, modelVersionNameGet);
        }
    }

}
