/*
 * Maps this module's layouts to their generated binding classes for the data binding runtime. A
 * layout resource id is first turned into a private index through INTERNAL_LAYOUT_ID_LOOKUP; the
 * root view's tag, written by the binding compiler as "layout/<name>_0", then picks the binding
 * class. InnerLayoutIdLookup turns such a tag back into a resource id. Layouts of other modules
 * are reached through the mappers that collectDependencies returns, which the merged mapper asks
 * when this one answers null.
 */
package com.ralrirel.altas.masterpiano;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.altas.masterpiano.databinding.AppActivityWxEntryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app module's mapper: its one layout, and every module's mapper as a dependency.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes start at 1 so that SparseIntArray's default of 0 for a missing key can mean "not a
   * layout of this module".
   */
  private static final int LAYOUT_APPACTIVITYWXENTRY = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_wx_entry, LAYOUT_APPACTIVITYWXENTRY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module yields 0, skips the block and ends at null, leaving it to
    // another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_APPACTIVITYWXENTRY: {
          // Only the tag "layout/app_activity_wx_entry_0" is accepted. Any other tag on this
          // layout's root is rejected, and the message carries the tag received.
          if ("layout/app_activity_wx_entry_0".equals(tag)) {
            return new AppActivityWxEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_wx_entry is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // No layout here is bound from several root views, so the switch below has no case. The method
    // either throws for an untagged first view or returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag maps to 0, the value the runtime reads as no layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 (_all) is named here, so every other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the twelve mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ralrirel.piano.module_ablum.DataBinderMapperImpl());
    result.add(new com.ralrirel.piano.module_account.DataBinderMapperImpl());
    result.add(new com.ralrirel.piano.module_account_data.DataBinderMapperImpl());
    result.add(new com.ralrirel.piano.module_ble.DataBinderMapperImpl());
    result.add(new com.ralrirel.piano.module_common.DataBinderMapperImpl());
    result.add(new com.ralrirel.piano.module_home.DataBinderMapperImpl());
    result.add(new com.ralrirel.piano.module_message_center.DataBinderMapperImpl());
    result.add(new com.ralrirel.piano.module_musican_ship.DataBinderMapperImpl());
    result.add(new com.ralrirel.piano.module_settings.DataBinderMapperImpl());
    result.add(new piano.ralrirel.com.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/app_activity_wx_entry_0", R.layout.app_activity_wx_entry);
    }
  }
}
