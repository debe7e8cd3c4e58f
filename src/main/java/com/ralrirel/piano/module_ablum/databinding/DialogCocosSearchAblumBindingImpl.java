/*
 * Two-way binds the search dialog to a SearchAblumViewModel. The EditText shows and writes back
 * mSearchAblumName, and its focusability follows mObserFocus. The close icon and search text run
 * commands, the IME action runs startSearch, and the recycler gets the result adapter. Each change
 * sets a dirty bit. executeBindings clears the bits under a lock and updates only the views those
 * bits cover, and user edits flow back through the inverse listener.
 */
package com.ralrirel.piano.module_ablum.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrirel.piano.bind.adapter.view.ViewAdapter;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.module_ablum.BR;
import com.ralrirel.piano.module_ablum.bind.ViewBind;
import com.ralrirel.piano.module_ablum.play.search.SearchAblumViewModel;
import com.ralrirel.piano.module_common.bean.ablum.ChpoDetailsData;
import com.ralrirel.piano.module_common.common.MultiStateAdapter;
import com.ralrirel.piano.view.shimmer.ShimmerRecyclerView;

/**
 * Dirty bits: 0x1 viewModel.mObserFocus (local field 0), 0x2 viewModel.mSearchAblumName (local
 * field 1), 0x4 viewModel replaced, 0x8 full rebind.
 */
public class DialogCocosSearchAblumBindingImpl extends DialogCocosSearchAblumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view takes a slot without an expression, so all five slots are bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // mViewModel is read when the text changes, not when the listener is built, so edits after
        // a view model swap go to the new model. A null model or field drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.mSearchAblumName.get()
            //         is viewModel.mSearchAblumName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            SearchAblumViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.mSearchAblumName != null) {
                // The set changes the field, which sets bit 0x2 through onFieldChange. The pass
                // that follows writes the same string back into the EditText.
                viewModel.mSearchAblumName.set(callbackArg_0);
            }
        }
    };
    /**
     * Replaced by 0x8 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogCocosSearchAblumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 close icon, 2 EditText, 3 search text, 4 result recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogCocosSearchAblumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched observables: mObserFocus as local field 0 and mSearchAblumName as local
        // field 1.
        super(bindingComponent, root, 2
            , (ShimmerRecyclerView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvSongList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask tested below (0xc, 0xd, 0xe and 0x8), so it alone
                // triggers every update.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((SearchAblumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchAblumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set before the rebind request so the pending pass sees a view model swap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes of fields 0 and 1 count. Example: localFieldId 1 gives 1L << 1
        // = 0x2, the name bit.
        if (fieldId != BR._all || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
                // local field 0 sets 0x1, 1 sets 0x2
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set during the pass are kept for the next pass instead of being cleared by this
            // one.
            mDirtyFlags = 0;
        }
        SearchAblumViewModel viewModel = mViewModel;
        BindingHandlerCommand closeDialog = null;
        BindingHandlerCommand startSearch = null;
        BindingHandlerCommand searchAblum = null;
        MultiStateAdapter<ChpoDetailsData> mChpoResultListAdapter = null;
        boolean viewModelMObserFocusGet = false;
        String viewModelMSearchAblumNameGet = null;

        // 0xc means the view model was swapped or everything is rebound. Commands and the adapter
        // change only then.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            // read viewModel.closeDialog
            closeDialog = viewModel.closeDialog;
            // read viewModel.startSearch
            startSearch = viewModel.startSearch;
            // read viewModel.searchAblum
            searchAblum = viewModel.searchAblum;
            // read viewModel.mChpoResultListAdapter
            mChpoResultListAdapter = viewModel.mChpoResultListAdapter;
        }
        // 0xd adds the focus bit. With no view model, or a null field, the value stays false and
        // the EditText is made unfocusable.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableBoolean viewModelMObserFocus = viewModel != null ? viewModel.mObserFocus : null;
            updateRegistration(0, viewModelMObserFocus);
            if (viewModelMObserFocus != null) {
                // read viewModel.mObserFocus.get()
                viewModelMObserFocusGet = viewModelMObserFocus.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<String> viewModelMSearchAblumName = viewModel != null ? viewModel.mSearchAblumName : null;
            // Moves the listener for local field 1 to the current field, or removes it when the
            // field is null.
            updateRegistration(1, viewModelMSearchAblumName);
            if (viewModelMSearchAblumName != null) {
                // read viewModel.mSearchAblumName.get()
                viewModelMSearchAblumNameGet = viewModelMSearchAblumName.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, closeDialog, false);
            ViewBind.bindEditImeOptionsAction(this.mboundView2, startSearch);
            ViewAdapter.onClickCommand(this.mboundView3, searchAblum, false);
            ViewBind.bindChpoSearchResultAdapter(this.rvSongList, mChpoResultListAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both flags are set so that touch can neither focus the EditText when the value is
            // false nor fail to focus it when true.
            this.mboundView2.setFocusable(viewModelMObserFocusGet);
            this.mboundView2.setFocusableInTouchMode(viewModelMObserFocusGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelMSearchAblumNameGet);
        }
        // The watcher is attached only on a full rebind. It stays in place and calls the inverse
        // listener on every edit, while the other three callbacks are null.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    this.mboundView2androidTextAttrChanged);
        }
    }
}
