/*
 * Renders one level header from a ChpoLevelItem: its group name, its count and an arrow image.
 * setLevel and invalidateAll record dirty bits under the object lock and request a rebind.
 * executeBindings then snapshots the bits, reads the item, and writes the two TextViews and the
 * ImageView. The arrow is chosen from the platform's arrow_up_float and arrow_down_float drawables
 * according to the item's spread flag.
 */
package com.ralrirel.piano.module_ablum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_ablum.BR;

/**
 * Dirty bits: 0x1 level replaced, 0x2 full rebind. The arrow points up while the level is spread.
 */
public class ItemExpandableLevelBindingImpl extends ItemExpandableLevelBinding {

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
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;
  /**
   * Starts at -1L, all bits set, so a pass is pending from construction.
   */
  private long mDirtyFlags = -1L;

  public ItemExpandableLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots in view order: the root LinearLayout, the two TextViews and the ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemExpandableLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Ensures the first pass runs, so the arrow starts as the down arrow even if no level is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True for any nonzero flags, including the initial -1.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.level == variableId) {
      // A null is accepted and clears the row. An object of another type throws
      // ClassCastException.
      setLevel((com.ralrirel.piano.module_common.bean.ablum.ChpoLevelItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setLevel(@Nullable com.ralrirel.piano.module_common.bean.ablum.ChpoLevelItem Level) {
    this.mLevel = Level;
    synchronized(this) {
      // OR leaves a pending 0x2 in place, so one pass serves both requests.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.level);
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
      dirtyFlags = mDirtyFlags;
      // Bits set by another thread after this snapshot stay in mDirtyFlags and cause a further
      // pass.
      mDirtyFlags = 0;
    }
    com.ralrirel.piano.module_common.bean.ablum.ChpoLevelItem level = mLevel;
    java.lang.String levelGroupName = null;
    java.lang.String levelCount = null;
    boolean levelSpread = false;
    android.graphics.drawable.Drawable mboundView3AndroidDrawableArrow = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (level != null) {
            // read level.groupName, level.count, level.spread
            levelGroupName = level.getGroupName();
            levelCount = level.getCount();
            // The spread flag is read only during a pass. Toggling it on the same item changes
            // nothing until setLevel or invalidateAll runs again, because onFieldChange ignores
            // the item.
            levelSpread = level.isSpread();
        }
        // Example: spread true gives arrow_up_float, while false or a null level gives
        // arrow_down_float. The drawable is loaded through the ImageView's own context.
        mboundView3AndroidDrawableArrow = levelSpread
                ? getDrawableFromResource(mboundView3, android.R.drawable.arrow_up_float)
                : getDrawableFromResource(mboundView3, android.R.drawable.arrow_down_float);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, levelGroupName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, levelCount);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3AndroidDrawableArrow);
    }
  }
}
