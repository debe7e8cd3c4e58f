/*
 * Binds HomeContentVM to the home content fragment: the banner's page click listener and the click
 * commands of five shortcut TextViews. No field of the model is observed, so the only triggers are
 * setModel, which raises 0x1, and invalidateAll, which raises 0x2. Either one makes
 * executeBindings reread all six values from the current model and push them into the views in one
 * batch. A later assignment to one of those fields on the same model object is picked up only
 * after one of these calls.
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
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.bind.adapter.view.ViewAdapter;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.module_home.BR;
import com.ralrirel.piano.module_home.HomeContentVM;
import com.ralrirel.piano.module_home.R;
import com.zhouwei.mzbanner.MZBannerView;

public class FragmentHomeContentBindingImpl extends FragmentHomeContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the record list has an id and takes slot 7; the banner is slot 1, the TextViews are
        // slots 2 to 6 and the root is slot 0.
        sViewsWithIds.put(R.id.rl_record_list, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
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

    /**
     * 0x1 is a replaced model and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the banner, five TextViews and the record list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentHomeContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, so field changes never schedule a rebind here.
        super(bindingComponent, root, 0
            , (MZBannerView) bindings[1]
            , (RelativeLayout) bindings[7]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // The banner is a bound view too, so its marker tag is cleared like the others.
        this.mzBanerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidation rebinds everything.
                mDirtyFlags = 0x2L;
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
            setModel((HomeContentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable HomeContentVM model) {
        // The field is written before the flag is raised, so the rebind the flag leads to sees the
        // new model.
        this.mModel = model;
        synchronized(this) {
            // Setting the same model again, or null, still raises 0x1 and rebinds every listener
            // and command.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners on this binding; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock, so a setModel that arrives during
            // the pass raises a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeContentVM model = mModel;
        // With a null model all six stay null and are pushed to the views as null.
        MZBannerView.BannerPageClickListener modelBannerPageClickListener = null;
        BindingHandlerCommand modelSelfWorkClick = null;
        BindingHandlerCommand modelLadderClick = null;
        BindingHandlerCommand modelCouseListClick = null;
        BindingHandlerCommand modelGrowingClick = null;
        BindingHandlerCommand modelRankingClick = null;

        // 0x3 covers both triggers and there is no finer bit, so every pass rereads all six
        // fields.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.bannerPageClickListener
                    modelBannerPageClickListener = model.bannerPageClickListener;
                    modelSelfWorkClick = model.selfWorkClick;
                    modelLadderClick = model.ladderClick;
                    modelCouseListClick = model.couseListClick;
                    modelGrowingClick = model.growingClick;
                    modelRankingClick = model.rankingClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The listener and the commands are set as one batch; no view is skipped when its
            // value is unchanged.
            this.mzBanerview.setBannerPageClickListener(modelBannerPageClickListener);
            ViewAdapter.onClickCommand(this.mboundView2, modelSelfWorkClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, modelLadderClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, modelCouseListClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, modelGrowingClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, modelRankingClick, false);
        }
    }
}
