/*
 * Binds a CourseListVM to the course-list screen. A title text follows titleData, and a
 * back-to-today text has its visibility set by backToday and its click set to run
 * setCalendarToday. The recycler view is fed by mCourseMultiStateAdapter. The two observable
 * fields are registered as local slots 0 and 1 during executeBindings, so their changes come back
 * through onFieldChange as dirty bits. executeBindings uses one mask per group of views, so a
 * change touches only the views that read it.
 */
package com.ralrirel.piano.module_account_data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.ralrirel.piano.bind.adapter.view.ViewAdapter;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.module_account_data.BR;
import com.ralrirel.piano.module_account_data.R;
import com.ralrirel.piano.module_account_data.bind.ViewBind;
import com.ralrirel.piano.module_account_data.course.CourseListVM;
import com.ralrirel.piano.module_common.bean.account_data.CourseDayListBean;
import com.ralrirel.piano.module_common.common.MultiStateAdapter;

/**
 * Binds a CourseListVM (the "mode" variable): the day's title, the back-to-today button and the
 * day's courses. Bits 0x1 and 0x2 stand for titleData and backToday, 0x4 for the VM, 0x8 for a
 * full rebind.
 */
public class AccountDataFragmentCourseListBindingImpl extends AccountDataFragmentCourseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have ids and no expressions. mapBindings puts them in slots 4 to 7,
        // after the root, the two texts and the recycler view in slots 0 to 3.
        sViewsWithIds.put(R.id.iv_prep, 4);
        sViewsWithIds.put(R.id.iv_post, 5);
        sViewsWithIds.put(R.id.calendar_layout, 6);
        sViewsWithIds.put(R.id.calendar_curriculum, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public AccountDataFragmentCourseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AccountDataFragmentCourseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two local slots that updateRegistration fills with titleData and
        // backToday.
        super(bindingComponent, root, 2
            , (CalendarView) bindings[7]
            , (CalendarLayout) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Bit 0x8 lies inside every mask below, so the first pass reads all fields of the current
        // mode. With no mode, the title is null, the back-to-today text is GONE, and null is
        // passed as both the command and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.mode == variableId) {
            setMode((CourseListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMode(@Nullable CourseListVM Mode) {
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 alone satisfies 0xd, 0xe and 0xc, so a new VM rereads every field and moves both
        // registrations to its observables.
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 for titleData, 1 for
        // backToday.
        switch (localFieldId) {
            case 0 :
                return onChangeModeTitleData((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModeBackToday((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModeTitleData(ObservableField<String> ModeTitleData, int fieldId) {
        // ObservableField and ObservableBoolean report a set with BR._all, so other ids are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModeBackToday(ObservableBoolean ModeBackToday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> modeTitleData = null;
        String modeTitleDataGet = null;
        ObservableBoolean modeBackToday = null;
        boolean modeBackTodayGet = false;
        int modeBackTodayViewVISIBLEViewGONE = 0;
        MultiStateAdapter<CourseDayListBean> modeMCourseMultiStateAdapter = null;
        BindingHandlerCommand modeSetCalendarToday = null;
        CourseListVM mode = mMode;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1|0x4|0x8: the title is reread when titleData changes, the VM is replaced,
            // or everything is invalidated. Example: titleData.set raises 0x1. 0x1&0xd is nonzero
            // while 0x1&0xe and 0x1&0xc are zero, so only the title text is written.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (mode != null) {
                        // read mode.titleData
                        modeTitleData = mode.titleData;
                    }
                    // This runs even for a null field. Registering null drops the listener left on
                    // the previous VM's titleData, so an old VM can no longer dirty this binding.
                    updateRegistration(0, modeTitleData);

                    if (modeTitleData != null) {
                        // read mode.titleData.get()
                        modeTitleDataGet = modeTitleData.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (mode != null) {
                        // read mode.backToday
                        modeBackToday = mode.backToday;
                    }
                    // Same re-registration as slot 0, for backToday in slot 1.
                    updateRegistration(1, modeBackToday);

                    // A null VM or field leaves the value false, which maps to View.GONE.
                    if (modeBackToday != null) {
                        // read mode.backToday.get()
                        modeBackTodayGet = modeBackToday.get();
                    }
                    // read mode.backToday.get() ? View.VISIBLE : View.GONE
                    modeBackTodayViewVISIBLEViewGONE = ((modeBackTodayGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xc is 0x4|0x8. The adapter and command are plain fields, so they are reread only
            // for a new VM or a full rebind; replacing them inside the same VM is not seen.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (mode != null) {
                        // read mode.mCourseMultiStateAdapter
                        modeMCourseMultiStateAdapter = mode.mCourseMultiStateAdapter;
                        // read mode.setCalendarToday
                        modeSetCalendarToday = mode.setCalendarToday;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modeTitleDataGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(modeBackTodayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The click command and the adapter are handed over together, and both are null when
            // no VM is set.
            ViewAdapter.onClickCommand(this.mboundView2, modeSetCalendarToday, false);
            ViewBind.bindCourseListAdapter(this.recyclerView, modeMCourseMultiStateAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mode.titleData
        flag 1 (0x2L): mode.backToday
        flag 2 (0x4L): mode
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
