/*
 * Keeps the account info screen's side tabs in step with an AccountInfoVM. Each bind pass reads
 * model.navIndex, gives the one matching tab the checked background and the rest the selector, and
 * attaches the model's click commands to the tabs. setModel, invalidateAll and changes to the
 * navIndex observable each set a bit in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only what they cover. Bit 0x1 is a
 * navIndex change, 0x2 a new model and 0x4 a full refresh.
 */
package com.ralrirel.piano.module_account.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralrirel.piano.bind.adapter.view.ViewAdapter;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.module_account.BR;
import com.ralrirel.piano.module_account.R;
import com.ralrirel.piano.module_account.data.AccountInfoVM;

/**
 * DataBinder implementation
 */
public class AccountFragmentAccountInfoBindingImpl extends AccountFragmentAccountInfoBinding {

    /**
     * This is null because the layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // fl_content fills slot 7 of the bindings array, after the LinearLayouts at slots 0 to 6;
        // the modify tab is slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 7);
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
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * There is no mboundView7 because slot 7 is flContent, which the base class holds.
     */
    @NonNull
    private final LinearLayout mboundView8;

    public AccountFragmentAccountInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of slots mapBindings fills: eight LinearLayouts plus flContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AccountFragmentAccountInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, model.navIndex, is tracked at local id
        // 0, which updateRegistration and onFieldChange both use.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's tag removes the layout tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil lookup on that
        // view returns it.
        setRootTag(root);
        // Marks everything dirty, so the first pass sets every background and click command even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending bits with 0x4 alone. No update is lost, because 0x4
                // matches both the 0x7 background mask and the 0x6 click mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is recognised; any other id returns false and leaves the binding unchanged. A
     * non-null value that is not an AccountInfoVM fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((AccountInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable AccountInfoVM Model) {
        // The field is written before the flag, so the pass that 0x2 triggers reads the new model.
        // A null model is allowed: every tab then gets the selector background and a null click
        // command.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets listeners on the BR.model property learn of the change; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the navIndex ObservableInt registered in executeBindings. No other local
        // id is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNavIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNavIndex(androidx.databinding.ObservableInt ModelNavIndex, int fieldId) {
        // Only a whole-object change (BR._all) counts. Returning true makes the base class request
        // a rebind; returning false ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a change made during this
            // pass sets fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt modelNavIndex = null;
        int modelNavIndexGet = 0;
        boolean modelNavIndexIs1 = false;
        boolean modelNavIndexIs3 = false;
        boolean modelNavIndexIs4 = false;
        boolean modelNavIndexIs5 = false;
        boolean modelNavIndexIs6 = false;
        boolean modelNavIndexIs7 = false;
        BindingHandlerCommand modelDeviceCheck = null;
        BindingHandlerCommand modelSelfInfoClick = null;
        BindingHandlerCommand modelMessageClick = null;
        BindingHandlerCommand modelAboutClick = null;
        BindingHandlerCommand modelMemberFavoriteClick = null;
        BindingHandlerCommand modelActiveClick = null;
        BindingHandlerCommand modelAccountInfoModifyClick = null;
        Drawable mboundView1Background = null;
        Drawable mboundView2Background = null;
        Drawable mboundView3Background = null;
        Drawable mboundView4Background = null;
        Drawable mboundView5Background = null;
        Drawable mboundView6Background = null;
        AccountInfoVM model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.navIndex
                    modelNavIndex = model.navIndex;
                }
                // Moves the listener from any earlier navIndex to this one, or drops it when the
                // model is null, so later changes to the model's navIndex arrive through
                // onFieldChange.
                updateRegistration(0, modelNavIndex);


                // With no model or no navIndex the value stays 0, which matches none of the tab
                // indexes 1 to 7. Every tab then falls back to the selector background.
                if (modelNavIndex != null) {
                    // read model.navIndex.get()
                    modelNavIndexGet = modelNavIndex.get();
                }
                // each tab is highlighted while model.navIndex holds its index
                modelNavIndexIs3 = (modelNavIndexGet == 3);
                modelNavIndexIs6 = (modelNavIndexGet == 6);
                modelNavIndexIs1 = (modelNavIndexGet == 1);
                modelNavIndexIs4 = (modelNavIndexGet == 4);
                modelNavIndexIs7 = (modelNavIndexGet == 7);
                modelNavIndexIs5 = (modelNavIndexGet == 5);
            if((dirtyFlags & 0x7L) != 0) {
                if(modelNavIndexIs3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelNavIndexIs6) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelNavIndexIs1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelNavIndexIs4) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelNavIndexIs7) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelNavIndexIs5) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // Each tab view maps to one index: view1=1, view2=3, view3=4, view4=5, view5=6,
                // view6=7, view8=2. For navIndex 3, view2 gets the check shape and the
                // other six get the selector.
                mboundView2Background = ((modelNavIndexIs3) ? (getDrawableFromResource(mboundView2, R.drawable.account_shape_account_tab_check_bg)) : (getDrawableFromResource(mboundView2, R.drawable.account_selector_account_tab)));
                // Example: for navIndex 6, modelNavIndexIs6 is true, so view5 gets the check shape
                // and views 1, 2, 3, 4 and 6 get the selector. view8 is decided later, when its
                // background is set.
                mboundView5Background = ((modelNavIndexIs6) ? (getDrawableFromResource(mboundView5, R.drawable.account_shape_account_tab_check_bg)) : (getDrawableFromResource(mboundView5, R.drawable.account_selector_account_tab)));
                mboundView1Background = ((modelNavIndexIs1) ? (getDrawableFromResource(mboundView1, R.drawable.account_shape_account_tab_check_bg)) : (getDrawableFromResource(mboundView1, R.drawable.account_selector_account_tab)));
                mboundView3Background = ((modelNavIndexIs4) ? (getDrawableFromResource(mboundView3, R.drawable.account_shape_account_tab_check_bg)) : (getDrawableFromResource(mboundView3, R.drawable.account_selector_account_tab)));
                mboundView6Background = ((modelNavIndexIs7) ? (getDrawableFromResource(mboundView6, R.drawable.account_shape_account_tab_check_bg)) : (getDrawableFromResource(mboundView6, R.drawable.account_selector_account_tab)));
                mboundView4Background = ((modelNavIndexIs5) ? (getDrawableFromResource(mboundView4, R.drawable.account_shape_account_tab_check_bg)) : (getDrawableFromResource(mboundView4, R.drawable.account_selector_account_tab)));
            // Click commands are read only when the model was replaced or everything was
            // invalidated (0x2 or 0x4). A navIndex change alone (0x1) leaves them null here, and
            // the rebinding below is skipped.
            if((dirtyFlags & 0x6L) != 0) {
                        if (model != null) {
                            // read model.messageClick
                            modelMessageClick = model.messageClick;
                            // read model.deviceCheck
                            modelDeviceCheck = model.deviceCheck;
                            // read model.selfInfoClick
                            modelSelfInfoClick = model.selfInfoClick;
                            // read model.activeClick
                            modelActiveClick = model.activeClick;
                            // read model.aboutClick
                            modelAboutClick = model.aboutClick;
                            // read model.memberFavoriteClick
                            modelMemberFavoriteClick = model.memberFavoriteClick;
                            modelAccountInfoModifyClick = model.accountInfoModifyClick;
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Backgrounds are applied whenever any of the three dirty bits is set, using the
            // drawables chosen above.
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
            ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
            ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background);
            ViewBindingAdapter.setBackground(this.mboundView6, mboundView6Background);
            // view8 is decided inline: it gets the check shape only when navIndex is 2, and the
            // selector otherwise.
            ViewBindingAdapter.setBackground(this.mboundView8, getDrawableFromResource(mboundView8, modelNavIndexGet == 2 ? R.drawable.account_shape_account_tab_check_bg : R.drawable.account_selector_account_tab));
        }
        // This uses the same 0x6 mask as the read above, so the commands set here are the ones
        // just read from the model, or null when there is no model.
        if ((dirtyFlags & 0x6L) != 0) {
            // Each tab gets its own command: view1 self info, view2 member favorite, view3 active,
            // view4 message, view5 device check, view6 about and view8 account info modify.
            ViewAdapter.onClickCommand(this.mboundView1, modelSelfInfoClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, modelMemberFavoriteClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, modelActiveClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, modelMessageClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, modelDeviceCheck, false);
            ViewAdapter.onClickCommand(this.mboundView6, modelAboutClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, modelAccountInfoModifyClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
