/*
 * Builds the binding for one of this module's two list layouts from a layout resource id and its
 * inflated root view, and checks the root's tag before it does. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number, 1 or 2, and a switch then picks the binding class.
 * getLayoutId works the other way, from tag text back to a resource id. An unknown layout gives
 * null or 0, and collectDependencies returns four mappers from other packages.
 */
package com.ralrirel.piano.module_message_center;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_message_center.databinding.MessageFragmentActiveCenterListBindingImpl;
import com.ralrirel.piano.module_message_center.databinding.MessageFragmentMessageCenterListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's two layout resource ids to their generated binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and the > 0
   * checks below treat 0 as an unknown layout.
   */
  private static final int LAYOUT_MESSAGEFRAGMENTACTIVECENTERLIST = 1;

  private static final int LAYOUT_MESSAGEFRAGMENTMESSAGECENTERLIST = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrirel.piano.module_message_center.R.layout.message_fragment_active_center_list, LAYOUT_MESSAGEFRAGMENTACTIVECENTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrirel.piano.module_message_center.R.layout.message_fragment_message_center_list, LAYOUT_MESSAGEFRAGMENTMESSAGECENTERLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a root with no tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MESSAGEFRAGMENTACTIVECENTERLIST: {
          // The tag must match this _0 text exactly. For example, a root tagged with the other
          // layout's text throws, and the message includes the tag it received.
          if ("layout/message_fragment_active_center_list_0".equals(tag)) {
            return new MessageFragmentActiveCenterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment_active_center_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFRAGMENTMESSAGECENTERLIST: {
          if ("layout/message_fragment_message_center_list_0".equals(tag)) {
            return new MessageFragmentMessageCenterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment_message_center_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not among the two lookup entries, because both known
    // cases either return or throw.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is read only when it
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    if (tag == null) {
      return 0;
    }
    // Needs the exact tag text. For example, layout/message_fragment_message_center_list_0 gives
    // that layout's resource id, and any other text gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The table holds only id 0, so any other BR id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ralrirel.piano.module_common.DataBinderMapperImpl());
    result.add(new piano.ralrirel.com.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Each table sits in its own nested class, so the JVM builds it only when it is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/message_fragment_active_center_list_0", com.ralrirel.piano.module_message_center.R.layout.message_fragment_active_center_list);
      sKeys.put("layout/message_fragment_message_center_list_0", com.ralrirel.piano.module_message_center.R.layout.message_fragment_message_center_list);
    }
  }
}
