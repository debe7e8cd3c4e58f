/*
 * Declares the handle for a home record item, with the score RelativeLayout as a public field and
 * a PianoRecordListBean held as the piano variable. setPiano is left abstract so the concrete
 * binding can mark the item dirty and schedule a refresh, while getPiano only reads the stored
 * bean. Static inflate and bind calls return an instance tied to
 * account_data_layout_home_piano_record_item.
 */
package com.ralrirel.piano.module_account_data.databinding;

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

import com.ralrirel.piano.module_account_data.R;
import com.ralrirel.piano.module_common.bean.account_data.PianoRecordListBean;

/**
 * Binding for account_data_layout_home_piano_record_item: one record, bound as piano.
 */
public abstract class AccountDataLayoutHomePianoRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlScore;

  @Bindable
  protected PianoRecordListBean mPiano;

  protected AccountDataLayoutHomePianoRecordItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlScore = rlScore;
  }

  public abstract void setPiano(@Nullable PianoRecordListBean piano);

  @Nullable
  public PianoRecordListBean getPiano() {
    return mPiano;
  }

  @NonNull
  public static AccountDataLayoutHomePianoRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, and the four-argument form does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountDataLayoutHomePianoRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AccountDataLayoutHomePianoRecordItemBinding>inflate(inflater, R.layout.account_data_layout_home_piano_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static AccountDataLayoutHomePianoRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountDataLayoutHomePianoRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attach, the caller must add the returned root.
    return DataBindingUtil.<AccountDataLayoutHomePianoRecordItemBinding>inflate(inflater, R.layout.account_data_layout_home_piano_record_item, null, false, component);
  }

  public static AccountDataLayoutHomePianoRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AccountDataLayoutHomePianoRecordItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding already on view or makes a new one. The cast relies on the view being
    // from this layout.
    return (AccountDataLayoutHomePianoRecordItemBinding)bind(component, view, R.layout.account_data_layout_home_piano_record_item);
  }
}
