/*
 * Concrete binding for the detail fragment. It shows the view model's type name in a TextView and
 * gives the RecyclerView either the list adapter or the expandable adapter, depending on
 * isExpandable. The two observable fields are registered in slots 0 and 1, so a change to either
 * sets a dirty bit and schedules a rebind without another setAblum call. executeBindings takes a
 * snapshot of the flags and recomputes only the groups whose bits are set; along the way it adds
 * derived bits 0x10 or 0x20 that decide which adapter field is read.
 */
package com.ralrirel.piano.module_ablum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_ablum.BR;

public class FragmentAblumDetailBindingImpl extends FragmentAblumDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both arrays are null because all three bound views are found by their binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView1;
  // dirty flags: 0x1 ablum.mTypeName, 0x2 ablum.isExpandable, 0x4 ablum, 0x8 full rebind,
  // 0x10 list adapter selected, 0x20 expandable list adapter selected
  private long mDirtyFlags = -1L;

  public FragmentAblumDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root LinearLayout at 0, the TextView at 1 and the RecyclerView at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentAblumDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observable slots, matching the ids 0 and 1 used by updateRegistration and
    // onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.chpoShimmerRecycleView.setTag(null);
    this.layoutRootView.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit; it falls inside both the 0xd and 0xe masks, so every group
        // recomputes.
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
    if (BR.ablum == variableId) {
      setAblum((com.ralrirel.piano.module_ablum.detail.AblumDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setAblum(@Nullable com.ralrirel.piano.module_ablum.detail.AblumDetailViewModel Ablum) {
    this.mAblum = Ablum;
    synchronized(this) {
      // 0x4 is also in both masks, so a new view model refreshes the text, moves the field
      // listeners and chooses the adapter again.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.ablum);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the type-name ObservableField and slot 1 is the isExpandable ObservableBoolean,
    // matching the updateRegistration calls.
    switch (localFieldId) {
        case 0 :
            return onChangeAblumMTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeAblumIsExpandable((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAblumMTypeName(androidx.databinding.ObservableField<java.lang.String> AblumMTypeName, int fieldId) {
    // A plain set on these observables reports BR._all; any other id is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAblumIsExpandable(androidx.databinding.ObservableBoolean AblumIsExpandable, int fieldId) {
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
    com.ralrirel.piano.module_ablum.detail.AblumDetailViewModel ablum = mAblum;
    java.lang.String ablumMTypeNameEmpty = null;
    androidx.databinding.ObservableField<java.lang.String> ablumMTypeName = null;
    com.ralrirel.piano.module_ablum.adapter.ChpoExpandableListAdapter ablumMChpoExpandableListAdapterandroidxDatabindingViewBindingItemAblumDetailChpoListAdapter = null;
    boolean ablumIsExpandableAndroidDatabindingCollectionDynamicGetValue = false;
    androidx.databinding.ObservableBoolean ablumIsExpandable = null;
    com.chad.library.adapter.base.BaseQuickAdapter ablumMChpoListAdapterandroidxDatabindingViewBindingItemAblumDetailChpoListAdapter = null;

    // 0xf covers bits 0 to 3; the derived bits 0x10 and 0x20 are only added inside this block.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is 0x1, 0x4 and 0x8: the text changed, the view model changed, or a full rebind is
        // due.
        if ((dirtyFlags & 0xdL) != 0) {

                if (ablum != null) {
                    // read ablum.mTypeName
                    ablumMTypeName = ablum.mTypeName;
                }
                // Passing null unregisters slot 0, so swapping or clearing the view model drops
                // the listener on the old field.
                updateRegistration(0, ablumMTypeName);


                if (ablumMTypeName != null) {
                    // read ablum.mTypeName.get()
                    ablumMTypeNameEmpty = ablumMTypeName.get();
                }
        }
        // 0xe is 0x2, 0x4 and 0x8: the expandable flag changed, the view model changed, or a full
        // rebind is due.
        if ((dirtyFlags & 0xeL) != 0) {

                if (ablum != null) {
                    // read ablum.isExpandable
                    ablumIsExpandable = ablum.isExpandable;
                }
                updateRegistration(1, ablumIsExpandable);


                if (ablumIsExpandable != null) {
                    // read ablum.isExpandable.get()
                    ablumIsExpandableAndroidDatabindingCollectionDynamicGetValue = ablumIsExpandable.get();
                }


                // true adds 0x20, so only the expandable adapter is read; false adds 0x10 for the
                // list adapter. With a null ablum the value stays false, bit 0x10 is set, and the
                // list adapter read also yields null.
                if((dirtyFlags & 0xeL) != 0) {
                    if(ablumIsExpandableAndroidDatabindingCollectionDynamicGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (ablum != null) {
                    // read ablum.mChpoListAdapter
                    ablumMChpoListAdapterandroidxDatabindingViewBindingItemAblumDetailChpoListAdapter = ablum.mChpoListAdapter;
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (ablum != null) {
                    // read ablum.mChpoExpandableListAdapter
                    ablumMChpoExpandableListAdapterandroidxDatabindingViewBindingItemAblumDetailChpoListAdapter = ablum.mChpoExpandableListAdapter;
                }
        }
    }
    com.chad.library.adapter.base.BaseQuickAdapter BaseQuickAdapter0 = null;
    com.ralrirel.piano.module_ablum.adapter.ChpoExpandableListAdapter ChpoExpandableListAdapter1 = null;
    // Only the adapter field chosen by the derived bit was read above; the other local stays null.
    if ((dirtyFlags & 0xeL) != 0) {
        BaseQuickAdapter0 = (((ablumIsExpandableAndroidDatabindingCollectionDynamicGetValue)) ?
                    (ablumMChpoListAdapterandroidxDatabindingViewBindingItemAblumDetailChpoListAdapter)
                    :
                    (ablumMChpoListAdapterandroidxDatabindingViewBindingItemAblumDetailChpoListAdapter)
                    );
        ChpoExpandableListAdapter1 = (((ablumIsExpandableAndroidDatabindingCollectionDynamicGetValue)) ?
                    (ablumMChpoExpandableListAdapterandroidxDatabindingViewBindingItemAblumDetailChpoListAdapter)
                    :
                    (ablumMChpoExpandableListAdapterandroidxDatabindingViewBindingItemAblumDetailChpoListAdapter)
                    );
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // The RecyclerView gets the expandable adapter when isExpandable is true and the list
        // adapter otherwise; both are null when ablum is null.
        com.ralrirel.piano.module_ablum.bind.ViewBind.bindAblumDetailChpoListAdapter(this.chpoShimmerRecycleView, (((ablumIsExpandableAndroidDatabindingCollectionDynamicGetValue)) ? (ChpoExpandableListAdapter1) : (BaseQuickAdapter0)));
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Null text is applied when ablum or mTypeName is null, or when the field holds no value.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ablumMTypeNameEmpty);
    }
  }
}
