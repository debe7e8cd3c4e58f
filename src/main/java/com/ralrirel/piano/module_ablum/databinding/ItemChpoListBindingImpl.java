/*
 * Binds a ChpoDetailsData to a piece row: small image, name, an author line prefixed with the
 * chpo_author string resource, and a ScaleRatingBar fed the difficulty level. setViewModel stores
 * the model, sets bit 0x1 and requests a rebind. executeBindings copies and clears the flags,
 * calls the four getters once and writes all four views whenever either bit is set. Views 0 to 4
 * are found by binding tag, and the detail container by its id.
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

/**
 * Dirty bits: 0x1 viewModel replaced, 0x2 full rebind.
 */
public class ItemChpoListBindingImpl extends ItemChpoListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The id-only container takes slot 5, after the root and the four bound children in slots 0 to
    // 4, which is why the array has six slots.
    sViewsWithIds.put(R.id.layout_chpo_detail_by_ablum, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final com.willy.ratingbar.ScaleRatingBar mboundView4;
  private long mDirtyFlags = -1L;

  public ItemChpoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemChpoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent receives only the id-mapped container. The tag-mapped views are kept privately in
    // the mboundView fields below.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.willy.ratingbar.ScaleRatingBar) bindings[4];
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.ralrirel.piano.module_common.bean.ablum.ChpoDetailsData) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.ralrirel.piano.module_common.bean.ablum.ChpoDetailsData ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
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
      // Copying and resetting under the lock means a setViewModel call made during binding leaves
      // its bit set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralrirel.piano.module_common.bean.ablum.ChpoDetailsData viewModel = mViewModel;
    java.lang.String viewModelChpoSmallImage = null;
    java.lang.String viewModelChpoName = null;
    java.lang.String viewModelChpoAuthor = null;
    java.lang.String viewModelDifficultyLevel = null;
    java.lang.String mboundView3AndroidStringChpoAuthorViewModelChpoAuthor = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null model, the image and name receive null, so a recycled row does not keep an
        // earlier piece's name.
        if (viewModel != null) {
            // read viewModel.chpoSmallImage, chpoName, chpoAuthor, difficultyLevel
            viewModelChpoSmallImage = viewModel.getChpoSmallImage();
            viewModelChpoName = viewModel.getChpoName();
            viewModelChpoAuthor = viewModel.getChpoAuthor();
            viewModelDifficultyLevel = viewModel.getDifficultyLevel();
        }
        // The prefix is read through the view's resources on every pass, so it follows the current
        // configuration. A prefix P and author A give "PA", with no separator added.
        mboundView3AndroidStringChpoAuthorViewModelChpoAuthor = mboundView3.getResources().getString(R.string.chpo_author) + viewModelChpoAuthor;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        com.ralrirel.piano.module_ablum.bind.ViewBind.bindTestImage(this.mboundView1, viewModelChpoSmallImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelChpoName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringChpoAuthorViewModelChpoAuthor);
        // The difficulty is passed as a String to bindChpoStarNumber from module_common, while the
        // image helper above comes from module_ablum.
        com.ralrirel.piano.module_common.bind.ViewBind.bindChpoStarNumber(this.mboundView4, viewModelDifficultyLevel);
    }
  }
}
