/*
 * Data-binding mapper for the BLE module's four layouts: getDataBinder turns a resource layout id
 * into a local constant, checks that the root view's tag names the same layout, and builds the
 * matching BindingImpl. getLayoutId maps tag text back to a layout id, and convertBrIdToString
 * names the BR variable ids; both use lazily loaded holder classes. Unknown ids give null or 0,
 * and collectDependencies supplies the library and module mappers consulted for those.
 */
package com.ralrirel.piano.module_ble;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_ble.databinding.ActivityLinkPianoBindingImpl;
import com.ralrirel.piano.module_ble.databinding.FragmentLinkDeviceBindingImpl;
import com.ralrirel.piano.module_ble.databinding.FragmentScanBindingImpl;
import com.ralrirel.piano.module_ble.databinding.ItemBleDeviceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout ids to their binding classes. Layouts not listed here return null,
 * which leaves them to the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 marks
   * a layout from another module.
   */
  private static final int LAYOUT_ACTIVITYLINKPIANO = 1;

  private static final int LAYOUT_FRAGMENTLINKDEVICE = 2;

  private static final int LAYOUT_FRAGMENTSCAN = 3;

  private static final int LAYOUT_ITEMBLEDEVICE = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_link_piano, LAYOUT_ACTIVITYLINKPIANO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_link_device, LAYOUT_FRAGMENTLINKDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan, LAYOUT_FRAGMENTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ble_device, LAYOUT_ITEMBLEDEVICE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag was not inflated through data binding and is
      // rejected outright.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLINKPIANO: {
          // The tag must match exactly; any other tag on a known layout throws
          // IllegalArgumentException naming what was received, instead of returning null.
          if("layout/activity_link_piano_0".equals(tag)) {
            return new ActivityLinkPianoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_link_piano is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINKDEVICE: {
          if("layout/fragment_link_device_0".equals(tag)) {
            return new FragmentLinkDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_link_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCAN: {
          if("layout/fragment_scan_0".equals(tag)) {
            return new FragmentScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLEDEVICE: {
          if("layout/item_ble_device_0".equals(tag)) {
            return new ItemBleDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ble_device is invalid. Received: " + tag);
        }
      }
    }
    // Layout ids outside this module end here with null, letting a dependency's mapper answer.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Array form for multi-root layouts: null or empty input gives null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still yields null;
      // only a missing tag throws.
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags give 0 rather than unboxing a null Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not among the four entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ralrirel.piano.module_common.DataBinderMapperImpl());
    result.add(new piano.ralrirel.com.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.vm, "vm");
      sKeys.put(BR.link, "link");
      sKeys.put(BR.ble, "ble");
    }
  }

  /**
   * Same lazy holder for getLayoutId; its keys are the same tag strings getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_link_piano_0", R.layout.activity_link_piano);
      sKeys.put("layout/fragment_link_device_0", R.layout.fragment_link_device);
      sKeys.put("layout/fragment_scan_0", R.layout.fragment_scan);
      sKeys.put("layout/item_ble_device_0", R.layout.item_ble_device);
    }
  }
}
