/*
 * Maps the settings module's four layouts to their generated binding classes for the data binding
 * runtime. getDataBinder first turns a layout resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks that the root view's tag names the same layout before
 * building the binding. getLayoutId runs the reverse path from tag to resource id, and
 * convertBrIdToString turns a BR id into its variable name. Layouts this mapper does not know give
 * null or 0, leaving them to the mappers returned by collectDependencies.
 */
package com.ralrirel.piano.module_settings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_settings.databinding.SettingsFragmentAboutBindingImpl;
import com.ralrirel.piano.module_settings.databinding.SettingsFragmentPreoposalBindingImpl;
import com.ralrirel.piano.module_settings.databinding.SettingsFragmentSettingsNavBindingImpl;
import com.ralrirel.piano.module_settings.databinding.SettingsLayoutItemSearchHotBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because a SparseIntArray lookup miss returns 0, which then means an
   * unknown layout.
   */
  private static final int LAYOUT_SETTINGSFRAGMENTABOUT = 1;

  private static final int LAYOUT_SETTINGSFRAGMENTPREOPOSAL = 2;

  private static final int LAYOUT_SETTINGSFRAGMENTSETTINGSNAV = 3;

  private static final int LAYOUT_SETTINGSLAYOUTITEMSEARCHHOT = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrirel.piano.module_settings.R.layout.settings_fragment_about, LAYOUT_SETTINGSFRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrirel.piano.module_settings.R.layout.settings_fragment_preoposal, LAYOUT_SETTINGSFRAGMENTPREOPOSAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrirel.piano.module_settings.R.layout.settings_fragment_settings_nav, LAYOUT_SETTINGSFRAGMENTSETTINGSNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrirel.piano.module_settings.R.layout.settings_layout_item_search_hot, LAYOUT_SETTINGSLAYOUTITEMSEARCHHOT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.settings_fragment_about gives 1 and selects the about case; any other
    // layout id gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding, so it fails at once
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SETTINGSFRAGMENTABOUT: {
          // The tag must be the exact layout path with the _0 suffix; any other string throws
          // IllegalArgumentException naming the tag received.
          if ("layout/settings_fragment_about_0".equals(tag)) {
            return new SettingsFragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSFRAGMENTPREOPOSAL: {
          if ("layout/settings_fragment_preoposal_0".equals(tag)) {
            return new SettingsFragmentPreoposalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_fragment_preoposal is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSFRAGMENTSETTINGSNAV: {
          if ("layout/settings_fragment_settings_nav_0".equals(tag)) {
            return new SettingsFragmentSettingsNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_fragment_settings_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSLAYOUTITEMSEARCHHOT: {
          if ("layout/settings_layout_item_search_hot_0".equals(tag)) {
            return new SettingsLayoutItemSearchHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_layout_item_search_hot is invalid. Received: " + tag);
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
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked; the result is null in every case,
    // so no binding is built from several root views here.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Tags are the same strings getDataBinder checks, such as layout/settings_fragment_about_0; a
    // null or unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside the entries below.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call with the base adapters, adapter library, common module and
    // base module mappers, so layouts and variables from those modules can also be bound.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ralrirel.piano.module_common.DataBinderMapperImpl());
    result.add(new piano.ralrirel.com.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names only _all, mode, model and pop, out of the twenty-three ids in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.mode, "mode");
      sKeys.put(BR.model, "model");
      sKeys.put(BR.pop, "pop");
    }
  }

  /**
   * Reverse table for getLayoutId, keyed by the same four tag strings that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/settings_fragment_about_0", com.ralrirel.piano.module_settings.R.layout.settings_fragment_about);
      sKeys.put("layout/settings_fragment_preoposal_0", com.ralrirel.piano.module_settings.R.layout.settings_fragment_preoposal);
      sKeys.put("layout/settings_fragment_settings_nav_0", com.ralrirel.piano.module_settings.R.layout.settings_fragment_settings_nav);
      sKeys.put("layout/settings_layout_item_search_hot_0", com.ralrirel.piano.module_settings.R.layout.settings_layout_item_search_hot);
    }
  }
}
