/*
 * Binds the registration agreement screen layout to a RegistrationAgreemenVM, using only its
 * backClick command, which becomes the click handler of the ImageView in binding slot 1. Setting
 * the model or invalidating raises a dirty bit and requests a rebind. executeBindings later takes
 * and clears the bits under the instance lock and passes the command to the view. The title
 * TextView and the WebView are found by id and handed to the superclass; no binding here changes
 * them.
 */
package com.ralrirel.piano.module_account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.bind.adapter.view.ViewAdapter;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.module_account.BR;
import com.ralrirel.piano.module_account.R;
import com.ralrirel.piano.module_account.register.RegistrationAgreemenVM;

public class AccountActivityRegistrationAgreementBindingImpl extends AccountActivityRegistrationAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // tv_title and web_registration_agreement carry no binding expressions, so they are found
        // by id and stored in slots 2 and 3 of the bindings array; slots 0 and 1 are found by
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.web_registration_agreement, 3);
    }

    /**
     * Bit 0x1 marks a new model and 0x2 a full invalidation. The -1 start value is replaced by
     * invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public AccountActivityRegistrationAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once to fill a four-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AccountActivityRegistrationAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: this layout registers no Observable values, so onFieldChange
        // has nothing to handle and returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (WebView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first bind so the click command is set even if setModel is never called;
        // with a null model the command passed is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because 0x2 alone makes executeBindings
            // refresh the only binding.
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
        if (BR.model == variableId) {
            setModel((RegistrationAgreemenVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable RegistrationAgreemenVM Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a bit raised by setModel during binding survives
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegistrationAgreemenVM model = mModel;
        BindingHandlerCommand modelBackClick = null;

        // Mask 0x3 covers both bits; for example, after setModel the snapshot is 0x1, and 0x1 &
        // 0x3 is nonzero, so the command is read again.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelBackClick = model.backClick;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, modelBackClick, false);
        }
    }
}
