/*
 * Attaches the model's proposalAdapter to the list, hooks back and submit commands, and keeps
 * opinionEdit and model.opinion in sync both ways. Bit 0x1 marks a change of opinion, 0x2 a new
 * model and 0x4 a full invalidate; executeBindings takes and clears them and rebinds only the
 * parts whose mask they hit. Text flows from the model to the view through registration slot 0,
 * and back through opinionEditAttrChanged, a listener installed on the edit text.
 */
package com.ralrirel.piano.module_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_settings.BR;

public class SettingsFragmentPreoposalBindingImpl extends SettingsFragmentPreoposalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; the five views are found through their tags at indices 0 to
        // 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backImage;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView proposalList;
    @NonNull
    private final android.widget.EditText opinionEdit;
    @NonNull
    private final android.widget.Button proposalButton;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener opinionEditAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.opinion.get()
            //         is model.opinion.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(opinionEdit);
            // localize variables for thread safety
            // model
            com.ralrirel.piano.module_settings.proposal.ProposalVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.opinion
            androidx.databinding.ObservableField<java.lang.String> modelOpinion = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelOpinion = model.opinion;

                modelJavaLangObjectNull = (modelOpinion) != (null);
                if (modelJavaLangObjectNull) {




                    // This set raises bit 0x1 through the slot-0 registration, so the next pass
                    // writes the same text back; the library's setText leaves the view alone when
                    // the text is already equal, which stops a loop.
                    modelOpinion.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private long dirtyFlags = -1L;
    public SettingsFragmentPreoposalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SettingsFragmentPreoposalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable-field slots; slot 0 holds model.opinion.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.proposalList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.proposalList.setTag(null);
        this.opinionEdit = (android.widget.EditText) bindings[3];
        this.opinionEdit.setTag(null);
        this.proposalButton = (android.widget.Button) bindings[4];
        this.proposalButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the bits and is in every mask, so the next pass binds everything
                // and installs the text watcher.
                dirtyFlags = 0x4L;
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
            setModel((com.ralrirel.piano.module_settings.proposal.ProposalVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralrirel.piano.module_settings.proposal.ProposalVM Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 hits 0x6 and 0x7, so a new model rebinds the list, the commands and the text,
            // but the watcher is not installed again.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelOpinion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelOpinion(androidx.databinding.ObservableField<java.lang.String> ModelOpinion, int fieldId) {
        // ObservableField.set reports BR._all; only that raises 0x1, while other ids are refused.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change during this pass sets bits
            // for the following pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelOpinionGet = null;
        com.ralrirel.piano.module_settings.proposal.ProposalAdapter modelProposalAdapter = null;
        com.ralrirel.piano.module_settings.proposal.ProposalVM model = mModel;
        com.ralrirel.piano.bind.command.BindingHandlerCommand modelProposalClick = null;
        com.ralrirel.piano.bind.command.BindingHandlerCommand modelBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> modelOpinion = null;

        // Example: typing raises only 0x1, which misses 0x6, so the adapter and commands are
        // skipped and only the text step runs.
        if ((dirtyFlags & 0x7L) != 0) {

                if((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model.proposalAdapter
                        modelProposalAdapter = model.proposalAdapter;
                        // read model.proposalClick
                        modelProposalClick = model.proposalClick;
                        // read model.backClick
                        modelBackClick = model.backClick;
                    }
                }


                    if (model != null) {
                        // read model.opinion
                        modelOpinion = model.opinion;
                    }
                    // Registration follows the current model's opinion field, so replacing the
                    // model moves the listener; a null model leaves slot 0 unwatched.
                    updateRegistration(0, modelOpinion);


                    if (modelOpinion != null) {
                        // read model.opinion.get()
                        modelOpinionGet = modelOpinion.get();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.ralrirel.piano.bind.adapter.view.ViewAdapter.onClickCommand(this.backImage, modelBackClick, false);
            // Runs on every new model or full invalidate, installing a fresh flexbox layout
            // manager and the model's adapter each time.
            com.ralrirel.piano.module_settings.bind.ViewBind.bindComplaintsAdapter(this.proposalList, modelProposalAdapter);
            com.ralrirel.piano.bind.adapter.view.ViewAdapter.onClickCommand(this.proposalButton, modelProposalClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.opinionEdit, modelOpinionGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidate reaches this, and the constructor calls invalidateAll, so the
            // watcher is installed on the first pass; the before, on and after callbacks are left
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.opinionEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, opinionEditAttrChanged);
        }
    }

}
