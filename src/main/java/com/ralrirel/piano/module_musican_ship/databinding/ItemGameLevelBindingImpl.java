/*
 * Binds one game-level item, a RelativeLayout with seventeen tagged views, to a
 * GameLevelDataHandler. setViewModel or setVariable stores the handler and sets dirty bit 0x1,
 * while invalidateAll sets 0x2, and either call schedules executeBindings. That pass reads the
 * card picture, total level, small card number, checkpoint score, index and pass status once. It
 * then feeds them to BindView helpers and to visibility calls, with the pass status deciding four
 * visibilities and the index and total level going to the four link helpers. Nothing inside the
 * handler is observed, so edits to it show only after setViewModel or invalidateAll.
 */
package com.ralrirel.piano.module_musican_ship.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_common.bean.musican_ship.GameLevelDataHandler;
import com.ralrirel.piano.module_musican_ship.BR;
import com.ralrirel.piano.module_musican_ship.note_game.bind.BindView;
import com.willy.ratingbar.ScaleRatingBar;

public class ItemGameLevelBindingImpl extends ItemGameLevelBinding {

    /**
     * Neither table is used, so all seventeen views are located through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final ScaleRatingBar mboundView16;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    /**
     * Slot 5 has no private field here because that view becomes the public imageGameLevelBg held
     * by the base class.
     */
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final ImageView mboundView9;

    public ItemGameLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-slot array, indices 0 through 16, which the private constructor
        // unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemGameLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, and bindings[5] is handed up so the base class owns
        // the background image view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        // Each view's binding tag is dropped right after it is assigned, including the one passed
        // to the base class.
        this.imageGameLevelBg.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ScaleRatingBar) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root, then forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones start value with 0x2 so the next pass treats every view as
            // changed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel is refused with false, and a value of the wrong type fails
        // at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralrirel.piano.module_common.bean.musican_ship.GameLevelDataHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrirel.piano.module_common.bean.musican_ship.GameLevelDataHandler ViewModel) {
        // Bit 0x1 records the new handler, and notifyPropertyChanged tells listeners on the
        // viewModel property before the rebind is requested.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a handler change made during
            // binding for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardPicture = null;
        int viewModelPassStatus = 0;
        int viewModelTotalLevel = 0;
        java.lang.String viewModelSmallcardNum = null;
        java.lang.String viewModelCheckpointScore = null;
        int viewModelIndex = 0;
        // These defaults stand when the handler is null: both strings and the picture stay null,
        // and index, total level and pass status all stay 0.
        GameLevelDataHandler viewModel = mViewModel;
        boolean viewModelPassStatus1 = false;
        boolean viewModelPassStatus0 = false;
        boolean viewModelPassStatus2 = false;
        boolean viewModelPassStatus3 = false;
        int viewModelPassStatus3ViewVISIBLEViewGONE = 0;
        int viewModelPassStatus0ViewVISIBLEViewGONE = 0;
        int viewModelPassStatus1ViewVISIBLEViewGONE = 0;
        int viewModelPassStatus2ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass, so every helper below sees the same
                // snapshot of the handler.
                if (viewModel != null) {
                    // read viewModel.cardPicture
                    viewModelCardPicture = viewModel.getCardPicture();
                    // read viewModel.totalLevel
                    viewModelTotalLevel = viewModel.getTotalLevel();
                    // read viewModel.smallcardNum
                    viewModelSmallcardNum = viewModel.getSmallcardNum();
                    // read viewModel.checkpointScore
                    viewModelCheckpointScore = viewModel.getCheckpointScore();
                    // read viewModel.index
                    viewModelIndex = viewModel.getIndex();
                    // read viewModel.passStatus
                    viewModelPassStatus = viewModel.getPassStatus();
                }


                // read (viewModel.passStatus) == (0)
                viewModelPassStatus1 = (viewModelPassStatus) == (0);
                // read (viewModel.passStatus) == (2)
                viewModelPassStatus0 = (viewModelPassStatus) == (2);
                // read (viewModel.passStatus) != (1)
                viewModelPassStatus2 = (viewModelPassStatus) != (1);
                // read (viewModel.passStatus) == (1)
                viewModelPassStatus3 = (viewModelPassStatus) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelPassStatus1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelPassStatus0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelPassStatus2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelPassStatus3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read (viewModel.passStatus) == (2) ? View.VISIBLE : View.GONE
                viewModelPassStatus0ViewVISIBLEViewGONE = (viewModelPassStatus0) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read (viewModel.passStatus) == (0) ? View.VISIBLE : View.GONE
                viewModelPassStatus1ViewVISIBLEViewGONE = (viewModelPassStatus1) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read (viewModel.passStatus) == (1) ? View.VISIBLE : View.GONE
                viewModelPassStatus3ViewVISIBLEViewGONE = (viewModelPassStatus3) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read (viewModel.passStatus) != (1) ? View.VISIBLE : View.GONE
                viewModelPassStatus2ViewVISIBLEViewGONE = (viewModelPassStatus2) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Visibility traced by pass status: status 0 shows mboundView6 and mboundView8, status 1
        // shows only mboundView12, and status 2 shows mboundView7 and mboundView8. Any other
        // value, such as 3, shows only mboundView8, and a null handler behaves like status 0.
        if ((dirtyFlags & 0x3L) != 0) {

                // The background helper receives both the picture and the pass status; with a null
                // handler it gets a null picture and status 0.
                BindView.imageLoaderGameLevel(this.imageGameLevelBg, viewModelCardPicture, viewModelPassStatus);
                // The four link helpers all get the same index and total level pair, for example
                // index 0 and total 0 when the handler is null.
                BindView.bindGameLevelLinkDown(this.mboundView1, viewModelIndex, viewModelTotalLevel);
                // The small card number goes to two sets of hundred, ten and single-digit helpers.
                // Views 9, 10 and 11 form one set and views 13, 14 and 15 the other, and each
                // helper also gets the pass status.
                BindView.imageGameLevelTenNumber(this.mboundView10, viewModelSmallcardNum, viewModelPassStatus);
                BindView.imageGameLevelSingleDigitNumber(this.mboundView11, viewModelSmallcardNum, viewModelPassStatus);
                // mboundView12 is visible only at pass status 1, while mboundView8 is visible for
                // every other status, so exactly one of the two shows.
                this.mboundView12.setVisibility(viewModelPassStatus3ViewVISIBLEViewGONE);
                BindView.imageGameLevelHundredNumber(this.mboundView13, viewModelSmallcardNum, viewModelPassStatus);
                BindView.imageGameLevelTenNumber(this.mboundView14, viewModelSmallcardNum, viewModelPassStatus);
                BindView.imageGameLevelSingleDigitNumber(this.mboundView15, viewModelSmallcardNum, viewModelPassStatus);
                // The checkpoint score string alone drives the ScaleRatingBar; this is the only
                // helper that receives neither the pass status nor the index.
                BindView.bindGameLevelSorceStar(this.mboundView16, viewModelCheckpointScore);
                BindView.bindGameLevelLinkUp(this.mboundView2, viewModelIndex, viewModelTotalLevel);
                BindView.bindGameLevelLinkLeft(this.mboundView3, viewModelIndex, viewModelTotalLevel);
                BindView.bindGameLevelLinkRight(this.mboundView4, viewModelIndex, viewModelTotalLevel);
                this.mboundView6.setVisibility(viewModelPassStatus1ViewVISIBLEViewGONE);
                this.mboundView7.setVisibility(viewModelPassStatus0ViewVISIBLEViewGONE);
                this.mboundView8.setVisibility(viewModelPassStatus2ViewVISIBLEViewGONE);
                BindView.imageGameLevelHundredNumber(this.mboundView9, viewModelSmallcardNum, viewModelPassStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
