/*
 * Wires five clickable views of the settings navigation layout to command objects held by
 * SettingNavVM. setMode and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object lock, copies the five
 * commands from the model and hands each to ViewAdapter.onClickCommand. When the model is null,
 * every command passed is null.
 */
package com.ralrirel.piano.module_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_settings.BR;
import com.ralrirel.piano.module_settings.R;
import com.ralrirel.piano.module_settings.about.SettingNavVM;

public class SettingsFragmentSettingsNavBindingImpl extends SettingsFragmentSettingsNavBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 6 of the bindings array is kept for the tv_cache_size view, which is found by id.
        // Slots 0 to 5 hold the tagged views, so seven slots are used in all.
        sViewsWithIds.put(R.id.tv_cache_size, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final Button mboundView5;

    public SettingsFragmentSettingsNavBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View
            root) {
        // mapBindings walks the view tree under root and fills a 7-element array laid out as
        // sIncludes and sViewsWithIds describe. The private constructor then reads the views out
        // of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SettingsFragmentSettingsNavBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because no observable fields of the model are watched, which is
        // also why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags were only needed to find the views while mapping, so each is cleared once the
        // view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the catch-all flag. executeBindings tests 0x3, so a full invalidate
            // rebinds the click commands even if setMode was never called.
            mDirtyFlags = 0x2L;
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
        if (BR.mode == variableId) {
            // Any object passed with BR.mode is cast to SettingNavVM, and a wrong type throws
            // ClassCastException. Every other id returns false.
            setMode((com.ralrirel.piano.module_settings.about.SettingNavVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMode(@Nullable com.ralrirel.piano.module_settings.about.SettingNavVM Mode) {
        this.mMode = Mode;
        synchronized (this) {
            // Bit 0x1 records that mode changed. notifyPropertyChanged then tells listeners of the
            // @Bindable mode property before the rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset inside the lock, so a setMode that arrives while
            // binding runs sets a fresh bit and brings another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingNavVM Mode = this.mMode;
        // mode.exitLogin
        com.ralrirel.piano.bind.command.BindingHandlerCommand modeExitLogin = null;
        // mode.proprosalClick
        com.ralrirel.piano.bind.command.BindingHandlerCommand modeProprosalClick = null;
        // mode.clearCacheClick
        com.ralrirel.piano.bind.command.BindingHandlerCommand modeClearCacheClick = null;
        // mode.updatePwdClick
        com.ralrirel.piano.bind.command.BindingHandlerCommand modeUpdatePwdClick = null;
        // mode.aboutClick
        com.ralrirel.piano.bind.command.BindingHandlerCommand modeAboutClick = null;

        // Both flags share one branch. For example, after setMode alone dirtyFlags is 0x1, and 0x1
        // & 0x3 is 1, so all five commands are rebound. With no flags set, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Mode != null) {
                modeUpdatePwdClick = Mode.updatePwdClick;
                modeClearCacheClick = Mode.clearCacheClick;
                modeAboutClick = Mode.aboutClick;
                modeProprosalClick = Mode.proprosalClick;
                modeExitLogin = Mode.exitLogin;
            }

            // The views are mapped like this: view 1 to about, 2 to proposal, 3 to update
            // password, 4 to clear cache, and the button at 5 to exit login.
            com.ralrirel.piano.bind.adapter.view.ViewAdapter.onClickCommand(this.mboundView1, modeAboutClick, false);
            com.ralrirel.piano.bind.adapter.view.ViewAdapter.onClickCommand(this.mboundView2, modeProprosalClick, false);
            com.ralrirel.piano.bind.adapter.view.ViewAdapter.onClickCommand(this.mboundView3, modeUpdatePwdClick, false);
            com.ralrirel.piano.bind.adapter.view.ViewAdapter.onClickCommand(this.mboundView4, modeClearCacheClick, false);
            com.ralrirel.piano.bind.adapter.view.ViewAdapter.onClickCommand(this.mboundView5, modeExitLogin, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mode
        flag 1 (0x2L): null
    flag mapping end*/
}
