/*
 * Implements the ranking list binding with dirty bits in mDirtyFlags. setRankinkVM, changes to the
 * observed selectDay and invalidateAll set those bits, and each scheduled executeBindings pass
 * takes and clears them under the object's lock. Bits that include a new VM cause a re-read of its
 * click commands and list adapter and a re-wiring of the three tabs, the SmartRefreshLayout and
 * the RecyclerView. Any bit causes a re-read of selectDay and an update of which tab is selected.
 * The refresh layout uses the ViewBind in module_common, named in full, while the list uses this
 * module's ViewBind.
 */
package com.ralrirel.piano.module_account_data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrirel.piano.bind.adapter.view.ViewAdapter;
import com.ralrirel.piano.bind.command.BindingHandlerCommand;
import com.ralrirel.piano.module_account_data.BR;
import com.ralrirel.piano.module_account_data.bind.ViewBind;
import com.ralrirel.piano.module_account_data.ranking.RankingListAdapter;
import com.ralrirel.piano.module_account_data.ranking.RankingListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds a RankingListVM (the "rankinkVM" variable): the day, week and month tabs, the tab of
 * selectDay selected, over the pulled and paged ranking. Bit 0x1 stands for selectDay, 0x2 for
 * the VM, 0x4 for a full rebind.
 */
public class AccountDataFragmentRankingListBindingImpl extends AccountDataFragmentRankingListBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final SmartRefreshLayout mboundView4;
    @NonNull
    private final RecyclerView mboundView5;

    public AccountDataFragmentRankingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: the root at 0, the tabs at 1 to 3, the SmartRefreshLayout at 4 and
        // the RecyclerView at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AccountDataFragmentRankingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is used for selectDay. The tabs are passed as day, month,
        // week to match the parameters, which is why bindings[3] comes before bindings[2].
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (SmartRefreshLayout) bindings[4];
        // Clearing the tags that mapBindings used leaves the views' tags free for app code.
        this.mboundView4.setTag(null);
        this.mboundView5 = (RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDay.setTag(null);
        this.tvMonth.setTag(null);
        this.tvWeek.setTag(null);
        setRootTag(root);
        // Resets the all-ones starting flags to the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 passes both the 0x7 and the 0x6 mask in
                // executeBindings.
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
        // Returns false for any other id, so a caller can tell the variable does not belong to
        // this layout.
        if (BR.rankinkVM == variableId) {
            setRankinkVM((RankingListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankinkVM(@Nullable RankingListVM RankinkVM) {
        this.mRankinkVM = RankinkVM;
        synchronized(this) {
            // 0x2 is in both masks, so a new VM re-registers selectDay and rebinds the clicks, the
            // refresh layout and the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rankinkVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRankinkVMSelectDay((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRankinkVMSelectDay(ObservableInt RankinkVMSelectDay, int fieldId) {
        // Only BR._all, reported when the ObservableInt's value is set, marks the selection dirty.
        // Returning true asks the base class to schedule a pass.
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
            // Copying and zeroing under the lock means a change made during the view writes leaves
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt rankinkVMSelectDay = null;
        int rankinkVMSelectDayGet = 0;
        BindingHandlerCommand rankinkVMDayClick = null;
        BindingHandlerCommand rankinkVMWeekClick = null;
        BindingHandlerCommand rankinkVMMonthClick = null;
        RankingListAdapter rankinkVMRankingListAdapter = null;
        RankingListVM rankinkVM = mRankinkVM;

        if ((dirtyFlags & 0x7L) != 0) {

                if (rankinkVM != null) {
                    // read rankinkVM.selectDay
                    rankinkVMSelectDay = rankinkVM.selectDay;
                }
                // Passing null drops the listener on a replaced VM's selectDay, so that field no
                // longer triggers this binding.
                updateRegistration(0, rankinkVMSelectDay);
                if (rankinkVMSelectDay != null) {
                    // read rankinkVM.selectDay.get()
                    rankinkVMSelectDayGet = rankinkVMSelectDay.get();
                }
            // Example: setting selectDay to 2 alone gives dirtyFlags 0x1. This block is skipped
            // and the locals stay null, but the 0x6 block below is skipped too, so the existing
            // click handlers and list stay as they are.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (rankinkVM != null) {
                        // read rankinkVM.dayClick, weekClick, monthClick, rankingListAdapter
                        rankinkVMDayClick = rankinkVM.dayClick;
                        rankinkVMWeekClick = rankinkVM.weekClick;
                        rankinkVMMonthClick = rankinkVM.monthClick;
                        rankinkVMRankingListAdapter = rankinkVM.rankingListAdapter;
                    }
            }
        }
        // Example: selectDay 2 selects tvWeek and clears tvDay and tvMonth. A value of 0, a value
        // above 3 or a null VM leaves all three tabs unselected.
        if ((dirtyFlags & 0x7L) != 0) {

            // selected: rankinkVM.selectDay == 1, 2, 3
            this.tvDay.setSelected(rankinkVMSelectDayGet == 1);
            this.tvWeek.setSelected(rankinkVMSelectDayGet == 2);
            this.tvMonth.setSelected(rankinkVMSelectDayGet == 3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.tvDay, rankinkVMDayClick, false);
            ViewAdapter.onClickCommand(this.tvWeek, rankinkVMWeekClick, false);
            ViewAdapter.onClickCommand(this.tvMonth, rankinkVMMonthClick, false);
            // The whole VM, possibly null, goes to the refresh binding rather than a single field,
            // so it is re-bound only on a new VM or a full rebind.
            com.ralrirel.piano.module_common.bind.ViewBind.bindRefreshLayout(this.mboundView4, rankinkVM);
            // The adapter is not observed: a new adapter put on the same VM is picked up only
            // after setRankinkVM or invalidateAll.
            ViewBind.bindRankingList(this.mboundView5, rankinkVMRankingListAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rankinkVM.selectDay
        flag 1 (0x2L): rankinkVM
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
