/*
 * Concrete binding for the album library layout. mapBindings turns the inflated tree into a
 * four-slot array, and the constructor hands the included empty layout, tab strip and pager from
 * that array to the parent. Invalidation, the pending-binding check, the lifecycle owner and
 * execution are then forwarded to the included binding. No expression here reads the view model,
 * so executeBindings clears its own flag and rebinds only the child.
 */
package com.ralrirel.piano.module_ablum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_ablum.BR;
import com.ralrirel.piano.module_ablum.R;

public class FragmentAblumLibBindingImpl extends FragmentAblumLibBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, includes layout_ablum_list_empty as binding index 1. The size 4 matches
    // the array that mapBindings fills.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"layout_ablum_list_empty"},
        new int[] {1},
        new int[] {R.layout.layout_ablum_list_empty});
    sViewsWithIds = new SparseIntArray();
    // Views found only by id go into slots 2 and 3, which the constructor casts to TabLayout and
    // ViewPager.
    sViewsWithIds.put(R.id.tab_layout, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  private long mDirtyFlags = -1L;

  public FragmentAblumLibBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentAblumLibBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LayoutAblumListEmptyBinding) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first binding pass, which also reaches the included
    // layout.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning the full-rebind bit 0x2 replaces the initial -1L.
        mDirtyFlags = 0x2L;
    }
    includeEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work still pending in the included layout counts as well, so a caller waiting on this
    // binding also waits for the child.
    return includeEmpty.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false, which tells the caller this layout does not declare
    // that variable.
    if (BR.viewModel == variableId) {
      setViewModel((com.ralrirel.piano.module_ablum.fragment.AblumLibViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.ralrirel.piano.module_ablum.fragment.AblumLibViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeEmpty);
  }
}
