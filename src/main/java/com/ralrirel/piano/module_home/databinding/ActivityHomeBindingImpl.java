/*
 * Binds HomeVM to the home menu. Six TextViews act as tabs: their selected state follows six
 * ObservableBoolean fields, and their clicks run the model's commands. A seventh TextView shows a
 * linked or not-linked string that depends on a seventh ObservableBoolean. Changes come in two
 * ways: setModel marks bit 0x80, and a set on any observed field arrives through onFieldChange and
 * marks that field's slot bit. executeBindings takes and clears the flags, rereads only the values
 * whose bits are set, moves listeners to the current fields through readChecked, and then pushes
 * the results into the views.
 */
package com.ralrirel.piano.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrirel.piano.bind.adapter.view.ViewAdapter;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.module_home.BR;
import com.ralrirel.piano.module_home.HomeVM;
import com.ralrirel.piano.module_home.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rl_content has an id and takes slot 8; the root is slot 0 and the seven bound
        // TextViews fill slots 1 to 7.
        sViewsWithIds.put(R.id.rl_content, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    /**
     * Bits 0x1 to 0x40 follow the observed fields in slot order (searchChecked, playPianoChecked,
     * musicianshipChecked, kojiChecked, accountChecked, pianoLinkChecked, mObserLinkStatus), 0x80
     * a replaced model and 0x100 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, seven TextViews and rl_content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields, one per observed ObservableBoolean; each slot index is the shift for its
        // dirty bit, so slot 6 maps to 0x40.
        super(bindingComponent, root, 7
            , (RelativeLayout) bindings[8]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough, because every mask tested in executeBindings includes
                // 0x100, so a full invalidation rereads and rebinds everything.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is recognised; any other id returns false so the caller knows it was not
        // taken.
        if (BR.model == variableId) {
            setModel((HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable HomeVM model) {
        // The field is written before the flag is raised, so the rebind the flag leads to sees the
        // new model.
        this.mModel = model;
        synchronized(this) {
            // 0x80 is part of every mask, so a new model, null included, rereads all seven fields
            // and all six commands.
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged informs listeners on this binding; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every slot holds an ObservableBoolean, whose set notifies with BR._all; the slot's own
        // bit is marked.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: a change in slot 3 (kojiChecked) sets 1 << 3 = 0x8, which only the
                    // 0x188 masks match, so only mboundView4's selected state is refreshed.
                    mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the parent the change matters, so a rebind gets scheduled.
            return true;
        }
        // Other property ids are ignored and lead to no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock, so a change that arrives during the
            // pass sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so every value in this pass comes from the same model instance.
        HomeVM model = mModel;
        // These defaults stand when the model is null: no selection, no status text and null
        // commands, and they are pushed to the views as they are.
        boolean modelSearchCheckedGet = false;
        boolean modelPlayPianoCheckedGet = false;
        boolean modelMusicianshipCheckedGet = false;
        boolean modelKojiCheckedGet = false;
        boolean modelAccountCheckedGet = false;
        boolean modelPianoLinkCheckedGet = false;
        String modelMObserLinkStatusString = null;
        BindingHandlerCommand modelSearchClick = null;
        BindingHandlerCommand modelPlayPianoClick = null;
        BindingHandlerCommand modelMusicianshipClick = null;
        BindingHandlerCommand modelKojiClick = null;
        BindingHandlerCommand modelAccountClick = null;
        BindingHandlerCommand modelPianoLinkClick = null;

        // 0x181 is slot bit 0x1 plus the model bit 0x80 plus the invalidation bit 0x100; each mask
        // that follows swaps in its own slot bit.
        if ((dirtyFlags & 0x181L) != 0) {
                // read model.searchChecked.get()
                modelSearchCheckedGet = readChecked(0, model != null ? model.searchChecked : null);
        }
        if ((dirtyFlags & 0x182L) != 0) {
                modelPlayPianoCheckedGet = readChecked(1, model != null ? model.playPianoChecked : null);
        }
        if ((dirtyFlags & 0x184L) != 0) {
                modelMusicianshipCheckedGet = readChecked(2, model != null ? model.musicianshipChecked : null);
        }
        if ((dirtyFlags & 0x188L) != 0) {
                modelKojiCheckedGet = readChecked(3, model != null ? model.kojiChecked : null);
        }
        if ((dirtyFlags & 0x190L) != 0) {
                modelAccountCheckedGet = readChecked(4, model != null ? model.accountChecked : null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
                modelPianoLinkCheckedGet = readChecked(5, model != null ? model.pianoLinkChecked : null);
        }
        // Example: mObserLinkStatus true gives home_linked, while false or a missing model gives
        // home_not_linked; the resources come from mboundView7, the view that shows the text.
        if ((dirtyFlags & 0x1c0L) != 0) {
                // read model.mObserLinkStatus.get() ? @string/home_linked : @string/home_not_linked
                modelMObserLinkStatusString = mboundView7.getResources().getString(
                        readChecked(6, model != null ? model.mObserLinkStatus : null) ? R.string.home_linked : R.string.home_not_linked);
        }
        // The commands are plain fields, not observed, so only a new model or a full invalidation
        // rereads them.
        if ((dirtyFlags & 0x180L) != 0) {

                if (model != null) {
                    modelSearchClick = model.searchClick;
                    modelPlayPianoClick = model.playPianoClick;
                    modelMusicianshipClick = model.musicianshipClick;
                    modelKojiClick = model.kojiClick;
                    modelAccountClick = model.accountClick;
                    modelPianoLinkClick = model.pianoLinkClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {
            // All six click handlers share the 0x180 mask and are rebound together; with a null
            // model each gets a null command.
            ViewAdapter.onClickCommand(this.mboundView1, modelSearchClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, modelPlayPianoClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, modelMusicianshipClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, modelKojiClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, modelAccountClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, modelPianoLinkClick, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Selection is written only for tabs whose own bit or the model bits are set, so the
            // other tabs keep their current state.
            this.mboundView1.setSelected(modelSearchCheckedGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.mboundView2.setSelected(modelPlayPianoCheckedGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.mboundView3.setSelected(modelMusicianshipCheckedGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.mboundView4.setSelected(modelKojiCheckedGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.mboundView5.setSelected(modelAccountCheckedGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.mboundView6.setSelected(modelPianoLinkCheckedGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The string is computed under the same 0x1c0 mask in this pass, so the text set here
            // is never the null default.
            TextViewBindingAdapter.setText(this.mboundView7, modelMObserLinkStatusString);
        }
    }

    /**
     * Moves slot localFieldId's listener to the current field (null drops it) and reads it; a
     * missing model or field reads false.
     */
    private boolean readChecked(int localFieldId, ObservableBoolean field) {
        // This has to run on every read, not just after a field change: after setModel the slot
        // still listens to the old model's field until this call moves it.
        updateRegistration(localFieldId, field);
        return field != null && field.get();
    }
}
