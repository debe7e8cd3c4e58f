/*
 * Creates data binding objects for this module's five layouts. A layout resource ID is first
 * translated to a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag
 * must then equal the expected layout/<name>_0 string before the matching BindingImpl is built.
 * Layouts not in the table yield null, and collectDependencies lists the mappers of three other
 * libraries that data binding consults for them. getLayoutId works in the reverse direction, from
 * tag string to resource ID.
 */
package com.ralrirel.piano.module_common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_common.databinding.CommonFragmentDrawerBindingImpl;
import com.ralrirel.piano.module_common.databinding.CommonLayoutEmptyViewBindingImpl;
import com.ralrirel.piano.module_common.databinding.CommonLayoutLoadingBindingImpl;
import com.ralrirel.piano.module_common.databinding.CommonLayoutNetErrorBindingImpl;
import com.ralrirel.piano.module_common.databinding.CommonLayoutNullEmptyViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for an absent key, which
   * getDataBinder treats as a layout outside this module.
   */
  private static final int LAYOUT_COMMONFRAGMENTDRAWER = 1;

  private static final int LAYOUT_COMMONLAYOUTEMPTYVIEW = 2;

  private static final int LAYOUT_COMMONLAYOUTLOADING = 3;

  private static final int LAYOUT_COMMONLAYOUTNETERROR = 4;

  private static final int LAYOUT_COMMONLAYOUTNULLEMPTYVIEW = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_fragment_drawer, LAYOUT_COMMONFRAGMENTDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_layout_empty_view, LAYOUT_COMMONLAYOUTEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_layout_loading, LAYOUT_COMMONLAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_layout_net_error, LAYOUT_COMMONLAYOUTNETERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_layout_null_empty_view, LAYOUT_COMMONLAYOUTNULLEMPTYVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.common_layout_loading maps to 3 and reaches the loading case, while a
    // layout from another module maps to 0, fails the check and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout without the generated tag cannot be bound, so this throws rather than returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONFRAGMENTDRAWER: {
          // Any other tag on this layout throws instead of building a binding.
          if ("layout/common_fragment_drawer_0".equals(tag)) {
            return new CommonFragmentDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_fragment_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLAYOUTEMPTYVIEW: {
          if ("layout/common_layout_empty_view_0".equals(tag)) {
            return new CommonLayoutEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_layout_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLAYOUTLOADING: {
          if ("layout/common_layout_loading_0".equals(tag)) {
            return new CommonLayoutLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_layout_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLAYOUTNETERROR: {
          if ("layout/common_layout_net_error_0".equals(tag)) {
            return new CommonLayoutNetErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_layout_net_error is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLAYOUTNULLEMPTYVIEW: {
          if ("layout/common_layout_null_empty_view_0".equals(tag)) {
            return new CommonLayoutNullEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_layout_null_empty_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handles multi-root layouts; a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no case here, so a known layout whose first view is tagged still falls through to
      // null, while an untagged first view throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0; for example "layout/common_layout_loading_0" returns
    // R.layout.common_layout_loading.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ID 0 is registered, so this returns "_all" for 0 and null for any other ID.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new piano.ralrirel.com.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds only the _all entry, even though BR declares more constants.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings that getDataBinder
     * checks, so both tables must change together when a layout is added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/common_fragment_drawer_0", R.layout.common_fragment_drawer);
      sKeys.put("layout/common_layout_empty_view_0", R.layout.common_layout_empty_view);
      sKeys.put("layout/common_layout_loading_0", R.layout.common_layout_loading);
      sKeys.put("layout/common_layout_net_error_0", R.layout.common_layout_net_error);
      sKeys.put("layout/common_layout_null_empty_view_0", R.layout.common_layout_null_empty_view);
    }
  }
}
