/*
 * Concrete binding for the share dialog. It maps the inflated tree into a fixed array, keeps the
 * three tagged image views, and gives each one a click command read from the view model. Its state
 * is one dirty-flag word guarded by synchronized(this): setVm and invalidateAll set bits and
 * request a rebind, and executeBindings takes a snapshot of the bits, clears them, and then
 * applies the commands through ViewAdapter.onClickCommand. The constructor ends with
 * invalidateAll, so the first pass is a full rebind.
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

public class DialogSelectShareTypeBindingImpl extends DialogSelectShareTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id go into slots 4 and 5 of the array that mapBindings fills; slots 0 to 3
    // hold the root and the three views found by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_share_title, 4);
    sViewsWithIds.put(R.id.layout_share, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;
  // dirty flags: 0x1 vm, 0x2 full rebind
  private long mDirtyFlags = -1L;

  public DialogSelectShareTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array size: the root, three tagged image views and two id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogSelectShareTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding marker tag that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, because a full rebind already covers a pending vm bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means executeBindings still has work; there are no child bindings to
      // check.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the vm variable is recognised; any other id leaves the binding unchanged and returns
    // false so the caller knows it was not applied.
    if (BR.vm == variableId) {
      setVm((com.ralrirel.piano.module_ablum.detail.share_dialog.SelectShareViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setVm(@Nullable com.ralrirel.piano.module_ablum.detail.share_dialog.SelectShareViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x1 marks vm as changed; observers of the binding are notified before the rebind is
      // scheduled.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so no field change ever
    // marks anything dirty.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and clear happen under the lock, so a change made during this pass sets fresh
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralrirel.piano.module_ablum.detail.share_dialog.SelectShareViewModel vm = mVm;
    com.ralrirel.piano.bind.command.BindingHandlerCommand vmShareCommentandroidxDatabindingAdaptersViewBindingKtOnClickShareImageEmpty = null;
    com.ralrirel.piano.bind.command.BindingHandlerCommand vmCloseDialogandroidxDatabindingAdaptersViewBindingKtOnClickShareImageEmpty = null;
    com.ralrirel.piano.bind.command.BindingHandlerCommand vmShareWechatandroidxDatabindingAdaptersViewBindingKtOnClickShareImageEmpty = null;

    // Mask 0x3 means vm changed or a full rebind is due; if vm is null, all three commands stay
    // null and are still applied below, so setVm(null) replaces the earlier commands.
    if ((dirtyFlags & 0x3L) != 0) {

        if (vm != null) {
            // read vm.shareComment
            vmShareCommentandroidxDatabindingAdaptersViewBindingKtOnClickShareImageEmpty = vm.shareComment;
            // read vm.closeDialog
            vmCloseDialogandroidxDatabindingAdaptersViewBindingKtOnClickShareImageEmpty = vm.closeDialog;
            // read vm.shareWechat
            vmShareWechatandroidxDatabindingAdaptersViewBindingKtOnClickShareImageEmpty = vm.shareWechat;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Image views 1, 2 and 3 receive shareWechat, shareComment and closeDialog in that order.
        com.ralrirel.piano.bind.adapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmShareWechatandroidxDatabindingAdaptersViewBindingKtOnClickShareImageEmpty, false);
        com.ralrirel.piano.bind.adapter.view.ViewAdapter.onClickCommand(this.mboundView2, vmShareCommentandroidxDatabindingAdaptersViewBindingKtOnClickShareImageEmpty, false);
        com.ralrirel.piano.bind.adapter.view.ViewAdapter.onClickCommand(this.mboundView3, vmCloseDialogandroidxDatabindingAdaptersViewBindingKtOnClickShareImageEmpty, false);
    }
  }
}
