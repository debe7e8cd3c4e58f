/*
 * Concrete binding for the empty-list layout. It finds the container and the tv_load view in the
 * inflated tree and stores them in the parent's final fields. Because nothing is bound, its
 * binding pass only clears its single dirty bit.
 */
package com.ralrirel.piano.module_ablum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_ablum.R;

public class LayoutAblumListEmptyBindingImpl extends LayoutAblumListEmptyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps tv_load to slot 1 of the bindings array; slot 0 holds the root container, so the count
    // of 2 passed to mapBindings covers both.
    sViewsWithIds.put(R.id.tv_load, 1);
  }
  /**
   * All bits are set until invalidateAll, which the constructor calls, narrows the value to 0x1.
   */
  private long mDirtyFlags = -1L;

  public LayoutAblumListEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutAblumListEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tag used to find the root during mapping once the view has been captured.
    this.llytEmptyContainer.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
    // until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // No variable exists in this layout, so any id is reported as set and the value is ignored.
    return true;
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
  }
}
