/*
 * Binds a CollectionListBean to a three-view row made of the root LinearLayout, a cover ImageView
 * and a name TextView, all found by binding tag. setVm stores the bean, sets bit 0x1 and requests
 * a rebind. executeBindings copies and clears the flags under the lock. When bit 0x1 or 0x2 is
 * set, it sends the collection image to ViewBind.bindTestImage and the name to the text view.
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
 * Dirty bits: 0x1 vm replaced, 0x2 full rebind.
 */
public class ItemChpoParentAblumBindingImpl extends ItemChpoParentAblumBinding {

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
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  private long mDirtyFlags = -1L;

  public ItemChpoParentAblumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemChpoParentAblumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because the row observes no observable fields, which is why
    // onFieldChange returns false.
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit 0x2 so the first pass runs even if setVm is never called.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false and leaves the binding unchanged.
    if (BR.vm == variableId) {
      setVm((com.ralrirel.piano.module_common.bean.ablum.ChpoDetailsData.CollectionListBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setVm(@Nullable com.ralrirel.piano.module_common.bean.ablum.ChpoDetailsData.CollectionListBean Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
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
      mDirtyFlags = 0;
    }
    com.ralrirel.piano.module_common.bean.ablum.ChpoDetailsData.CollectionListBean vm = mVm;
    java.lang.String vmCollectionImage = null;
    java.lang.String vmCollectionName = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null bean leaves both values null, so the name view gets null text rather than the
        // last collection's name.
        if (vm != null) {
            // read vm.collectionImage, vm.collectionName
            vmCollectionImage = vm.getCollectionImage();
            vmCollectionName = vm.getCollectionName();
        }
    }
    // After construction the flags are 0x2, and 0x2 & 0x3 = 0x2 is non-zero, so the row binds even
    // when no bean has been set.
    if ((dirtyFlags & 0x3L) != 0) {
        com.ralrirel.piano.module_ablum.bind.ViewBind.bindTestImage(this.mboundView1, vmCollectionImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCollectionName);
    }
  }
}
