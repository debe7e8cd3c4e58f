/*
 * Binds the favorite dialog's views to a FavoriteAblumViewModel. The close icon and the status
 * text run commands when clicked, the recycler gets the list adapter, and the status label
 * switches between two strings depending on mCurFavStutas. setViewModel, or a change to the
 * watched field, sets dirty bits and asks for a rebind. executeBindings then takes and clears
 * those bits and updates only the views whose inputs changed.
 */
package com.ralrirel.piano.module_ablum.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrirel.piano.bind.adapter.view.ViewAdapter;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.module_ablum.BR;
import com.ralrirel.piano.module_ablum.R;
import com.ralrirel.piano.module_ablum.bind.ViewBind;
import com.ralrirel.piano.module_ablum.play.favorite.FavoriteAblumViewModel;
import com.ralrirel.piano.module_common.bean.ablum.ChpoDetailsData;
import com.ralrirel.piano.module_common.common.MultiStateAdapter;
import com.ralrirel.piano.view.shimmer.ShimmerRecyclerView;

/**
 * Dirty bits: 0x1 viewModel.mCurFavStutas changed (local field 0), 0x2 viewModel replaced, 0x4
 * full rebind.
 */
public class DialogCocosFavoriteBindingImpl extends DialogCocosFavoriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // layout_title and devide_line get slots 4 and 5 of the bindings array even though no
        // expression uses them. This lets the base class receive them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 4);
        sViewsWithIds.put(R.id.devide_line, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public DialogCocosFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root layout, 1 close icon, 2 status text, 3 recycler, 4 title layout, 5
        // divider line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogCocosFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched observables; only mCurFavStutas, as local field 0, is
        // watched.
        super(bindingComponent, root, 1
            , (View) bindings[5]
            , (RelativeLayout) bindings[4]
            , (ShimmerRecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag each bound view carried so mapBindings could find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvSongList.setTag(null);
        this.textFavStatus.setTag(null);
        setRootTag(root);
        // Schedules a first pass that binds every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 is included in both masks tested in
                // executeBindings (0x7 and 0x6), so it alone reapplies everything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((FavoriteAblumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FavoriteAblumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set before the rebind is requested, so the scheduled pass sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only field registered is local field 0, in executeBindings. BR._all is the id
        // reported when the whole observable changes, as ObservableField.set does. Anything else
        // is ignored.
        if (localFieldId == 0 && fieldId == BR._all) {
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
            // Flags are read and zeroed under the lock. A change that arrives during the pass sets
            // bits again and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FavoriteAblumViewModel viewModel = mViewModel;
        BindingHandlerCommand closeFavDialog = null;
        BindingHandlerCommand changeFavStatus = null;
        MultiStateAdapter<ChpoDetailsData> mChpoFavListAdapter = null;
        String textFavStatusText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Commands and the adapter are read only on a view model swap or a full rebind. On a
            // status-only change (0x1) they stay null, but the 0x6 block that applies them is
            // skipped too.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.closeFavDialog
                closeFavDialog = viewModel.closeFavDialog;
                // read viewModel.changeFavStatus
                changeFavStatus = viewModel.changeFavStatus;
                // read viewModel.mChpoFavListAdapter
                mChpoFavListAdapter = viewModel.mChpoFavListAdapter;
            }
            ObservableField<String> viewModelMCurFavStutas = null;
            if (viewModel != null) {
                // read viewModel.mCurFavStutas
                viewModelMCurFavStutas = viewModel.mCurFavStutas;
            }
            // Moves the change listener onto the current view model's field and drops it when that
            // field is null. A null or empty value selects the "add" string, and any other text
            // selects the "cancel" string.
            updateRegistration(0, viewModelMCurFavStutas);
            // read TextUtils.isEmpty(viewModel.mCurFavStutas.get()) ? R.string.ablum_search_fav_add : R.string.ablum_search_fav_cancel
            textFavStatusText = TextUtils.isEmpty(viewModelMCurFavStutas != null ? viewModelMCurFavStutas.get() : null)
                    ? textFavStatus.getResources().getString(R.string.ablum_search_fav_add)
                    : textFavStatus.getResources().getString(R.string.ablum_search_fav_cancel);
        }
        // Click commands and the adapter are reapplied only when the view model is new or
        // everything is rebound.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, closeFavDialog, false);
            ViewBind.bindChpoSearchResultAdapter(this.rvSongList, mChpoFavListAdapter);
            ViewAdapter.onClickCommand(this.textFavStatus, changeFavStatus, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.textFavStatus, textFavStatusText);
        }
    }
}
