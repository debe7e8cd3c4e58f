/*
 * Concrete binding for a ranking row: mapBindings fills six slots, with the tagged root, logo and
 * two texts used by expressions and the id-only icon and text views passed to the base class.
 * setModel ORs 0x1 into mDirtyFlags and invalidateAll overwrites it with 0x2, and each then
 * requests a rebind. executeBindings takes and clears the flags under the lock and, when either
 * bit is set, copies the logo, URL-decoded nickname and minutes from the model into the views. No
 * fields are observed, so edits inside a model already set show only after setModel or
 * invalidateAll.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralrirel.piano.module_account_data.BR;
import com.ralrirel.piano.module_account_data.R;
import com.ralrirel.piano.module_common.bean.account_data.RankingListBean;
import com.ralrirel.piano.module_common.bind.ViewBind;
import com.ralrirel.piano.utils.URLCoderUtils;

/**
 * Binds one member of the ranking (the "model" variable): the logo, name and minutes; the adapter
 * sets the place. Bit 0x1 stands for model, 0x2 for a full rebind.
 */
public class AccountDataLayoutRankingItemBindingImpl extends AccountDataLayoutRankingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression take slots 4 and 5, after the tagged views in
        // slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_rank_icon, 4);
        sViewsWithIds.put(R.id.tv_rank_txt, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RoundedImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public AccountDataLayoutRankingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the bindings array size, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AccountDataLayoutRankingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tags have served mapBindings, so each is cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass binds every view even if setModel is never
        // called; a null model then binds null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x2 alone already forces every expression, so any
                // pending bits don't matter.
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
        if (BR.model == variableId) {
            setModel((RankingListBean.DataListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RankingListBean.DataListBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2; the flag is set under the same lock executeBindings uses to
            // read and clear it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            // Clearing under the lock means a setModel arriving during this pass sets fresh bits
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        Object modelUserLogo = null;
        String modelNickName = null;
        String modelLongTime = null;
        RankingListBean.DataListBean model = mModel;

        // Mask 0x3 tests both bits: 0x1 after setModel, 0x2 after construction or invalidateAll,
        // so flags of 0x2 still rebind even though the model bit is clear.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.userLogo
                    modelUserLogo = model.getUserLogo();
                    // read model.nickName, URL-encoded as the header's is
                    modelNickName = URLCoderUtils.decode(model.getNickName());
                    // read model.longTime
                    modelLongTime = model.getLongTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBind.bindImageView(this.mboundView1, modelUserLogo);
            TextViewBindingAdapter.setText(this.mboundView2, modelNickName);
            TextViewBindingAdapter.setText(this.mboundView3, modelLongTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
