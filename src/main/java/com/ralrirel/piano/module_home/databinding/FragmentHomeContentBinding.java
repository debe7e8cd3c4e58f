/*
 * Holds the home content fragment's banner view and record list container, plus the HomeContentVM
 * that supplies the banner click listener and the shortcut commands. It provides inflate and bind
 * for R.layout.fragment_home_content. setModel is abstract so the concrete binding can raise its
 * dirty flag and schedule a rebind, and getModel returns the last model set, which may be null.
 */
package com.ralrirel.piano.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_home.HomeContentVM;
import com.ralrirel.piano.module_home.R;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * Binding for fragment_home_content: the banner, the shortcut buttons bound to HomeContentVM and the record list area.
 */
public abstract class FragmentHomeContentBinding extends ViewDataBinding {
  @NonNull
  public final MZBannerView mzBanerview;

  @NonNull
  public final RelativeLayout rlRecordList;

  @Bindable
  protected HomeContentVM mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; both view references
   * are fixed here and never reassigned.
   */
  protected FragmentHomeContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MZBannerView mzBanerview, RelativeLayout rlRecordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mzBanerview = mzBanerview;
    this.rlRecordList = rlRecordList;
  }

  public abstract void setModel(@Nullable HomeContentVM model);

  @Nullable
  public HomeContentVM getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout params and the
    // inflated view is not added to it.
    return DataBindingUtil.<FragmentHomeContentBinding>inflate(inflater, R.layout.fragment_home_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeContentBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_home_content tree; the cast relies on the lookup for
    // that layout id yielding this type.
    return (FragmentHomeContentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_content);
  }
}
