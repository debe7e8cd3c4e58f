/*
 * Fills one search-result row from a ChpoCollectionsData bean: cover image, collection name,
 * author and a piece-count line. setBean stores the bean, sets bit 0x1 and requests a rebind.
 * executeBindings then copies and clears the flags under the lock, calls the four getters once and
 * writes the values into the four child views. The root LinearLayout is passed to the parent as
 * layoutAblumDetail.
 */
package com.ralrirel.piano.module_ablum.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrirel.piano.module_ablum.BR;
import com.ralrirel.piano.module_ablum.bind.ViewBind;
import com.ralrirel.piano.module_common.bean.ablum.ChpoCollectionsData;

/**
 * Dirty bits: 0x1 bean replaced, 0x2 full rebind.
 */
public class ItemAblumSearchBindingImpl extends ItemAblumSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so every view is located by its binding tag.
        // That gives five slots: the root plus four children.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    private long mDirtyFlags = -1L;

    public ItemAblumSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemAblumSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // The tags that mapBindings used to find each view are cleared once the references are
        // stored.
        this.layoutAblumDetail.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((ChpoCollectionsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ChpoCollectionsData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see that bean changed, separately from the rebind request
        // that follows.
        notifyPropertyChanged(BR.bean);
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
        ChpoCollectionsData bean = mBean;
        java.lang.String beanCollectionImage = null;
        java.lang.String beanCollectionName = null;
        java.lang.String beanCollectionAuthor = null;
        java.lang.String beanChpoCount = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean, the name and author views receive null text instead of keeping the
            // previous row's values.
            if (bean != null) {
                // read bean.collectionImage
                beanCollectionImage = bean.getCollectionImage();
                // read bean.collectionName
                beanCollectionName = bean.getCollectionName();
                // read bean.collectionAuthor
                beanCollectionAuthor = bean.getCollectionAuthor();
                // read bean.chpoCount
                beanChpoCount = bean.getChpoCount();
            }
        }
        // Either bit refreshes every view. A new bean sets 0x1 and a full rebind sets 0x2, and
        // both give a non-zero result against 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            // The image string is passed to ViewBind.bindTestImage rather than to a built-in
            // setter.
            ViewBind.bindTestImage(this.mboundView1, beanCollectionImage);
            TextViewBindingAdapter.setText(this.mboundView2, beanCollectionName);
            TextViewBindingAdapter.setText(this.mboundView3, beanCollectionAuthor);
            // The count is placed between two fixed characters. A count of "12" becomes 共12首.
            TextViewBindingAdapter.setText(this.mboundView4, "共" + beanChpoCount + "首");
        }
    }
}
