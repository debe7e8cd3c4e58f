/*
 * Keeps the search screen's views in step with a SearchViewModel. setViewModel and the five
 * observable fields registered through updateRegistration set bits in mDirtyFlags; executeBindings
 * later copies and clears those bits under the lock and recomputes only the view values those bits
 * touch. The edit text content decides whether mboundView2 or the search and clear icons show.
 * isSearching switches between tabLayout with viewPager and the hot and last-search lists.
 * isDelelteStatus together with the history size chooses between the delete icon and the done
 * text. Text typed into the EditText flows back into mEditTextContent through an inverse listener
 * that is installed on a full bind.
 */
package com.ralrirel.piano.module_ablum.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.module_ablum.BR;
import com.ralrirel.piano.module_ablum.R;
import com.ralrirel.piano.module_ablum.adapter.HistoryRecordListAdapter;
import com.ralrirel.piano.module_ablum.search.SearchViewModel;
import com.ralrirel.piano.module_common.bean.ablum.SearchHistoryRecordData;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views 13 and 14 have ids but no binding expressions; mapBindings places them at these
        // indices of the bindings array so the constructor can hand them to the superclass.
        sViewsWithIds.put(R.id.layout_edite, 13);
        sViewsWithIds.put(R.id.line_center, 14);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * The suffix in each name does not match the bindings-array slot the view is taken from:
     * mboundView1 reads bindings[10] and mboundView10 reads bindings[12].
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText's text changes and copies the current text into
        // viewModel.mEditTextContent, so the view model sees what was typed; it does nothing if
        // either the view model or that field is null at the time.
        @Override
        public void onChange() {
            // Inverse of viewModel.mEditTextContent.get()
            //         is viewModel.mEditTextContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SearchViewModel viewModel = mViewModel;
            // viewModel.mEditTextContent != null
            boolean viewModelMEditTextContentJavaLangObjectNull = false;
            // viewModel.mEditTextContent
            androidx.databinding.ObservableField<java.lang.String> viewModelMEditTextContent = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMEditTextContent = viewModel.mEditTextContent;

                viewModelMEditTextContentJavaLangObjectNull = (viewModelMEditTextContent) != (null);
                if (viewModelMEditTextContentJavaLangObjectNull) {




                    // When set raises a change, registration 1 routes it to
                    // onChangeViewModelMEditTextContent, which marks bit 0x2 for the next pass.
                    viewModelMEditTextContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 isDelelteStatus, 0x2 mEditTextContent, 0x4 isSearching, 0x8 mHotSearchData,
     * 0x10 mHistoryRecordData, 0x20 view model replaced, 0x40 full invalidate. Higher bits are
     * only set on the local copy inside executeBindings, to record which branch of a condition was
     * taken. The starting value -1 marks every bit until the constructor's invalidateAll narrows
     * it to 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree into a 15-slot array (indices 0 to 14), which the
     * private constructor then unpacks.
     */
    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can register, matching localFieldId 0
        // to 4 in onFieldChange; the seven views passed up are later read back here as fields such
        // as iconSearch and tabLayout.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.view.View) bindings[14]
                , (com.flyco.tablayout.SegmentTabLayout) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
        // mapBindings has already located each bound view, so its tag is cleared to null here.
        this.iconSearch.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tabLayout.setTag(null);
        this.textHotSearch.setTag(null);
        this.textLastSearch.setTag(null);
        this.viewPager.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll then sets 0x40 and
        // schedules the first complete bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed because 0x40 alone reaches every block in
            // executeBindings: each mask tested there either contains 0x40 or is set from a branch
            // that 0x40 reaches.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, whether from a field change, a new view model or invalidateAll,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller that this
        // layout has no such variable, and an object of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralrirel.piano.module_ablum.search.SearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrirel.piano.module_ablum.search.SearchViewModel ViewModel) {
        // mViewModel is written outside the lock, and executeBindings copies it into a local once
        // per pass. Bit 0x20 makes the next pass reread the commands, the adapters and every
        // observable field of the new model. It re-registers those fields so that the old model's
        // fields stop driving this binding; with a null model, null is registered instead.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings: 0
        // isDelelteStatus, 1 mEditTextContent, 2 isSearching, 3 mHotSearchData, 4
        // mHistoryRecordData. An unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsDelelteStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelMEditTextContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelIsSearching((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelMHotSearchData((androidx.databinding.ObservableArrayList<com.ralrirel.piano.module_common.bean.ablum.SearchHistoryRecordData>) object, fieldId);
            case 4:
                return onChangeViewModelMHistoryRecordData((androidx.databinding.ObservableArrayList<com.ralrirel.piano.module_common.bean.ablum.SearchHistoryRecordData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDelelteStatus(androidx.databinding.ObservableBoolean ViewModelIsDelelteStatus, int fieldId) {
        // Only the BR._all id marks bit 0x1, and returning true tells the base class to schedule a
        // rebind; the four handlers below follow the same pattern for bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEditTextContent(androidx.databinding.ObservableField<java.lang.String> ViewModelMEditTextContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearching(androidx.databinding.ObservableBoolean ViewModelIsSearching, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMHotSearchData(androidx.databinding.ObservableArrayList<com.ralrirel.piano.module_common.bean.ablum.SearchHistoryRecordData> ViewModelMHotSearchData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMHistoryRecordData(androidx.databinding.ObservableArrayList<com.ralrirel.piano.module_common.bean.ablum.SearchHistoryRecordData> ViewModelMHistoryRecordData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared while holding the lock, so a change that arrives
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When viewModel is null, every read below leaves its local at the default (null, false or
        // 0), updateRegistration receives null, and the text counts as empty.
        SearchViewModel viewModel = mViewModel;
        BindingHandlerCommand clearEditText = null;
        HistoryRecordListAdapter mCommonHistoryAdapter = null;
        HistoryRecordListAdapter mCommonHotAdapter = null;
        BindingHandlerCommand startSearch = null;
        BindingHandlerCommand deleteHistoryRecordDone = null;
        BindingHandlerCommand deleteHistoryRecord = null;
        String viewModelMEditTextContentGet = null;
        int mboundView2Visibility = 0;
        int iconSearchVisibility = 0;
        boolean viewModelIsSearching = false;
        int tabLayoutVisibility = 0;

        if ((dirtyFlags & 0x7fL) != 0L) {
            // Commands and adapters are plain fields, not observables, so they are reread only
            // when the view model is replaced (0x20) or on a full invalidate (0x40).
            if ((dirtyFlags & 0x60L) != 0L && viewModel != null) {
                // read viewModel.clearEditText
                clearEditText = viewModel.clearEditText;
                // read viewModel.mCommonHistoryAdapter
                mCommonHistoryAdapter = viewModel.mCommonHistoryAdapter;
                // read viewModel.startSearch
                startSearch = viewModel.startSearch;
                // read viewModel.mCommonHotAdapter
                mCommonHotAdapter = viewModel.mCommonHotAdapter;
                // read viewModel.deleteHistoryRecord
                deleteHistoryRecord = viewModel.deleteHistoryRecord;
                // read viewModel.deleteHistoryRecordDone
                deleteHistoryRecordDone = viewModel.deleteHistoryRecordDone;
            }
            // Mask 0x62 covers a text change, a new model or a full invalidate. Example: null or
            // empty text gives mboundView2 VISIBLE while iconSearch and the clear icon mboundView3
            // are GONE; the text "abc" gives the reverse.
            if ((dirtyFlags & 0x62L) != 0L) {
                ObservableField<String> viewModelMEditTextContent = null;
                if (viewModel != null) {
                    // read viewModel.mEditTextContent
                    viewModelMEditTextContent = viewModel.mEditTextContent;
                }
                // Re-registering under id 1 moves the text listener to the current field, or drops
                // it when the model or the field is null.
                updateRegistration(1, viewModelMEditTextContent);

                if (viewModelMEditTextContent != null) {
                    // read viewModel.mEditTextContent.get()
                    viewModelMEditTextContentGet = viewModelMEditTextContent.get();
                }

                // read viewModel.mEditTextContent.get().empty
                boolean viewModelMEditTextContentGetEmpty = TextUtils.isEmpty(viewModelMEditTextContentGet);
                if (viewModelMEditTextContentGetEmpty) {
                        // These four branch bits only record which side was taken on the local
                        // copy; no later test in this method reads them.
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }

                // read viewModel.mEditTextContent.get().empty ? VISIBLE : GONE
                mboundView2Visibility = viewModelMEditTextContentGetEmpty ? View.VISIBLE : View.GONE;
                // read viewModel.mEditTextContent.get().empty ? GONE : VISIBLE
                iconSearchVisibility = viewModelMEditTextContentGetEmpty ? View.GONE : View.VISIBLE;
            }
            // isSearching feeds almost every visibility rule, so it is read on any change except a
            // text-only one (0x7d leaves out 0x2).
            if ((dirtyFlags & 0x7dL) != 0L) {
                ObservableBoolean viewModelIsSearching1 = null;
                if (viewModel != null) {
                    // read viewModel.isSearching
                    viewModelIsSearching1 = viewModel.isSearching;
                }
                updateRegistration(2, viewModelIsSearching1);

                if (viewModelIsSearching1 != null) {
                    // read viewModel.isSearching.get()
                    viewModelIsSearching = viewModelIsSearching1.get();
                }
                // These branch bits are tested again below: 0x80 (not searching) gates the history
                // read, 0x200 and 0x800000 (not searching) gate the isDelelteStatus read, and
                // 0x8000 (not searching) gates the hot-search read. As a result, none of those
                // fields is read while a search is running.
                if ((dirtyFlags & 0x74L) != 0L) {
                    if (viewModelIsSearching) {
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x75L) != 0L) {
                    if (viewModelIsSearching) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000000L;
                    } else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x6cL) != 0L) {
                    if (viewModelIsSearching) {
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Example: with isSearching true, tabLayout and viewPager become VISIBLE; with it
                // false they become GONE. If 0x64 is not dirty, the value defaults to VISIBLE, but
                // the block that applies it is skipped as well.
                if ((dirtyFlags & 0x64L) != 0L) {
                    if (viewModelIsSearching) {
                            dirtyFlags |= 0x40000000L;
                    } else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                // read viewModel.isSearching.get() ? VISIBLE : GONE
                tabLayoutVisibility = ((dirtyFlags & 0x64L) != 0L && !viewModelIsSearching) ? View.GONE : View.VISIBLE;
            }
        }

        // isDelelteStatus is only read while no search is running
        boolean viewModelIsDelelteStatusGet = false;
        boolean notDelelteStatus = false;
        if ((dirtyFlags & 0x800200L) != 0L) {
            ObservableBoolean viewModelIsDelelteStatus = null;
            if (viewModel != null) {
                // read viewModel.isDelelteStatus
                viewModelIsDelelteStatus = viewModel.isDelelteStatus;
            }
            updateRegistration(0, viewModelIsDelelteStatus);

            if (viewModelIsDelelteStatus != null) {
                // read viewModel.isDelelteStatus.get()
                viewModelIsDelelteStatusGet = viewModelIsDelelteStatus.get();
            }
            // Example: not searching with isDelelteStatus false gives notDelelteStatus true, and
            // with it true gives false; while searching this stays false until the 0x75 block
            // below forces it.
            notDelelteStatus = (dirtyFlags & 0x200L) != 0L && !viewModelIsDelelteStatusGet;
        }

        boolean viewModelMHotSearchDataSizeEqualsInt0 = false;
        // A null list counts as size 0, so a missing mHotSearchData hides the hot-search views
        // just as an empty one does.
        if ((dirtyFlags & 0x8000L) != 0L) {
            ObservableArrayList<SearchHistoryRecordData> viewModelMHotSearchData = null;
            if (viewModel != null) {
                // read viewModel.mHotSearchData
                viewModelMHotSearchData = viewModel.mHotSearchData;
            }
            updateRegistration(3, viewModelMHotSearchData);

            // read viewModel.mHotSearchData.size() == 0
            viewModelMHotSearchDataSizeEqualsInt0 = (viewModelMHotSearchData != null ? viewModelMHotSearchData.size() : 0) == 0;
        }

        ObservableArrayList<SearchHistoryRecordData> viewModelMHistoryRecordData = null;
        int viewModelMHistoryRecordDataSize = 0;
        boolean viewModelMHistoryRecordDataSizeEqualsInt0 = false;
        if ((dirtyFlags & 0x80L) != 0L) {
            if (viewModel != null) {
                // read viewModel.mHistoryRecordData
                viewModelMHistoryRecordData = viewModel.mHistoryRecordData;
            }
            updateRegistration(4, viewModelMHistoryRecordData);

            // The size is kept in its own local because the later history check falls back to it
            // when the list is null.
            if (viewModelMHistoryRecordData != null) {
                // read viewModel.mHistoryRecordData.size()
                viewModelMHistoryRecordDataSize = viewModelMHistoryRecordData.size();
            }

            // read viewModel.mHistoryRecordData.size() == 0
            viewModelMHistoryRecordDataSizeEqualsInt0 = viewModelMHistoryRecordDataSize == 0;
        }

        int lastSearchVisibility = 0;
        // Example: not searching with 2 history records gives hideLastSearch false, so mboundView1
        // and textLastSearch are VISIBLE; searching, or a null or empty history, makes them GONE.
        if ((dirtyFlags & 0x74L) != 0L) {
            // read viewModel.isSearching.get() ? true : viewModel.mHistoryRecordData.size() == 0
            boolean hideLastSearch = viewModelIsSearching ? true : viewModelMHistoryRecordDataSizeEqualsInt0;
            if (hideLastSearch) {
                    dirtyFlags |= 0x100000000L;
            } else {
                    dirtyFlags |= 0x80000000L;
            }
            lastSearchVisibility = hideLastSearch ? View.GONE : View.VISIBLE;
        }

        // While searching, both delete flags are forced true, which later hides both the delete
        // icon and the done text whatever isDelelteStatus or the history size say. This must run
        // before the history re-read and the visibility block that both depend on these values.
        if ((dirtyFlags & 0x75L) != 0L) {
            if (viewModelIsSearching) {
                notDelelteStatus = true;
            }
            if (viewModelIsSearching) {
                viewModelIsDelelteStatusGet = true;
            }
            if (notDelelteStatus) {
                    dirtyFlags |= 0x400000L;
            } else {
                    dirtyFlags |= 0x200000L;
            }
            if (viewModelIsDelelteStatusGet) {
                    dirtyFlags |= 0x4000000L;
            } else {
                    dirtyFlags |= 0x2000000L;
            }
        } else {
            // When 0x75 is not dirty, the delete-related locals are reset to false; every block
            // that uses them is skipped in that case.
            viewModelIsDelelteStatusGet = false;
            notDelelteStatus = false;
        }

        int hotSearchVisibility = 0;
        // A running search is treated like an empty hot list, so mboundView10 and textHotSearch
        // show only when not searching and mHotSearchData has items.
        if ((dirtyFlags & 0x6cL) != 0L) {
            if (viewModelIsSearching) {
                viewModelMHotSearchDataSizeEqualsInt0 = true;
            }
            if (viewModelMHotSearchDataSizeEqualsInt0) {
                    dirtyFlags |= 0x10000000L;
            } else {
                    dirtyFlags |= 0x8000000L;
            }
            hotSearchVisibility = viewModelMHotSearchDataSizeEqualsInt0 ? View.GONE : View.VISIBLE;
        }

        // 0x200000 means notDelelteStatus is false and 0x2000000 means the delete status is false;
        // either one re-reads the history size here. This covers passes where only isDelelteStatus
        // changed, because the earlier history block, gated by 0x80, did not run then.
        if ((dirtyFlags & 0x2200000L) != 0L) {
            if (viewModel != null) {
                // read viewModel.mHistoryRecordData
                viewModelMHistoryRecordData = viewModel.mHistoryRecordData;
            }
            updateRegistration(4, viewModelMHistoryRecordData);

            viewModelMHistoryRecordDataSizeEqualsInt0 = (viewModelMHistoryRecordData != null ? viewModelMHistoryRecordData.size() : viewModelMHistoryRecordDataSize) == 0;
        }

        int mboundView8Visibility = 0;
        int mboundView9Visibility = 0;
        if ((dirtyFlags & 0x75L) != 0L) {
            // hideDeleteDone must be computed before the history flag is overwritten on the next
            // line. Example: not searching, delete status on, 3 records: the done text mboundView9
            // is VISIBLE, and the forced-true flag hides the delete icon mboundView8. With delete
            // status off, the done text is GONE and the icon shows only if the history is
            // non-empty.
            boolean hideDeleteDone = notDelelteStatus ? true : viewModelMHistoryRecordDataSizeEqualsInt0;
            if (viewModelIsDelelteStatusGet) {
                viewModelMHistoryRecordDataSizeEqualsInt0 = true;
            }
            if (hideDeleteDone) {
                    dirtyFlags |= 0x4000L;
            } else {
                    dirtyFlags |= 0x2000L;
            }
            if (viewModelMHistoryRecordDataSizeEqualsInt0) {
                    dirtyFlags |= 0x100000L;
            } else {
                    dirtyFlags |= 0x80000L;
            }
            mboundView9Visibility = hideDeleteDone ? View.GONE : View.VISIBLE;
            mboundView8Visibility = viewModelMHistoryRecordDataSizeEqualsInt0 ? View.GONE : View.VISIBLE;
        }

        // The text and the three visibilities that depend on it are written only when the text,
        // the model or the full-invalidate bit is dirty. TextViewBindingAdapter.setText skips the
        // update when the content is unchanged.
        if ((dirtyFlags & 0x62L) != 0L) {
            this.iconSearch.setVisibility(iconSearchVisibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView3.setVisibility(iconSearchVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelMEditTextContentGet);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            // startSearch is passed both to iconSearch's click binding and to
            // bindEditImeOptionsAction on mboundView4. When the view model is null, every command
            // and adapter here is passed as null.
            com.ralrirel.piano.bind.adapter.view.ViewAdapter.onClickCommand(this.iconSearch, startSearch, false);
            com.ralrirel.piano.module_ablum.bind.ViewBind.bindSearchHistoryAdapter(this.mboundView1, mCommonHistoryAdapter);
            com.ralrirel.piano.module_ablum.bind.ViewBind.bindSearchHistoryAdapter(this.mboundView10, mCommonHotAdapter);
            com.ralrirel.piano.bind.adapter.view.ViewAdapter.onClickCommand(this.mboundView3, clearEditText, false);
            com.ralrirel.piano.module_ablum.bind.ViewBind.bindEditImeOptionsAction(this.mboundView4, startSearch);
            com.ralrirel.piano.bind.adapter.view.ViewAdapter.onClickCommand(this.mboundView8, deleteHistoryRecord, false);
            com.ralrirel.piano.bind.adapter.view.ViewAdapter.onClickCommand(this.mboundView9, deleteHistoryRecordDone, false);
        }
        if ((dirtyFlags & 0x74L) != 0L) {
            this.mboundView1.setVisibility(lastSearchVisibility);
            this.textLastSearch.setVisibility(lastSearchVisibility);
        }
        if ((dirtyFlags & 0x6cL) != 0L) {
            this.mboundView10.setVisibility(hotSearchVisibility);
            this.textHotSearch.setVisibility(hotSearchVisibility);
        }
        // The inverse-binding text watcher is set only under 0x40, so it is attached on full
        // invalidates and not on model or field changes.
        if ((dirtyFlags & 0x40L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    this.mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x75L) != 0L) {
            this.mboundView8.setVisibility(mboundView8Visibility);
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        // tabLayout and viewPager always share one visibility value.
        if ((dirtyFlags & 0x64L) != 0L) {
            this.tabLayout.setVisibility(tabLayoutVisibility);
            this.viewPager.setVisibility(tabLayoutVisibility);
        }
    }
}
