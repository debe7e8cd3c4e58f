/*
 * Shows one ChpoCollectionsData in a grid cell: its cover image, its name, and a marker image that
 * is visible only when the item's accompaniment value is non-empty. The bean has no observable
 * fields, so views refresh only when setVm is called again or the binding is invalidated. Both of
 * those set a dirty bit and request a rebind, and executeBindings then writes all three views
 * together. Bit 0x1 marks a new vm and bit 0x2 a full invalidation.
 */
package com.ralrirel.piano.module_ablum.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrirel.piano.module_ablum.BR;
import com.ralrirel.piano.module_ablum.bind.ViewBind;
import com.ralrirel.piano.module_common.bean.ablum.ChpoCollectionsData;

public class ItemAblumGridBindingImpl extends ItemAblumGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These are the root layout and the marker image. They have binding tags but no public field,
     * so they are kept here.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    /**
     * -1L sets every bit; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemAblumGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views occupy slots 0 to 3: root, cover, marker and name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemAblumGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered for change listening, which is why
        // onFieldChange never asks for a rebind.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        this.imageAblumCover.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textAblumName.setTag(null);
        setRootTag(root);
        // Queues an initial bind. With no vm set, the accompaniment value reads as null, so the
        // marker starts hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which alone satisfies the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only the vm variable is accepted; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((ChpoCollectionsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ChpoCollectionsData Vm) {
        // Stores the bean reference as given, so later edits to that same bean show only after
        // setVm or invalidateAll runs again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Always false, since this binding registers no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so an update during binding triggers a
        // further pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmIsAccompaniment = null;
        java.lang.String vmCollectionImage = null;
        com.ralrirel.piano.module_common.bean.ablum.ChpoCollectionsData vm = mVm;
        boolean vmIsAccompanimentIsEmpty = false;
        int mboundView2AndroidVisibilityVISIBLEMboundView2AndroidVisibilityGONE = 0;
        java.lang.String vmCollectionName = null;

        // 0x3 means a new vm or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

            if (vm != null) {
                // read vm.isAccompaniment
                vmIsAccompaniment = vm.getIsAccompaniment();
                // read vm.collectionImage
                vmCollectionImage = vm.getCollectionImage();
                // read vm.collectionName
                vmCollectionName = vm.getCollectionName();
            }

            // read TextUtils.isEmpty(vm.isAccompaniment)
            vmIsAccompanimentIsEmpty = TextUtils.isEmpty(vmIsAccompaniment);
            // For example, an accompaniment value of "x" gives View.VISIBLE, while null or ""
            // gives View.GONE. A null vm also reads as null, so it hides the marker.
            if(vmIsAccompanimentIsEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            // read TextUtils.isEmpty(vm.isAccompaniment)? View.GONE: View.VISIBLE
            mboundView2AndroidVisibilityVISIBLEMboundView2AndroidVisibilityGONE = (vmIsAccompanimentIsEmpty) ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The collection image string is handed to ViewBind.bindTestImage; it is null when no
            // vm is set.
            ViewBind.bindTestImage(this.imageAblumCover, vmCollectionImage);
            this.mboundView2.setVisibility(mboundView2AndroidVisibilityVISIBLEMboundView2AndroidVisibilityGONE);
            TextViewBindingAdapter.setText(this.textAblumName, vmCollectionName);
        }
    }
}
