/*
 * Maps this module's layout resource ids to their binding classes for the data-binding framework.
 * getDataBinder turns an R.layout id into a small local index through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then checks the root view's tag against the single tag expected for that layout before
 * building the binding. getLayoutId maps a tag back to the resource id, and convertBrIdToString
 * turns BR ids into names. collectDependencies lists the mappers of the libraries and modules this
 * one depends on, so that their layouts resolve as well.
 */
package com.ralrirel.piano.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_home.databinding.ActivityCommentWebViewBindingImpl;
import com.ralrirel.piano.module_home.databinding.ActivityGuideBindingImpl;
import com.ralrirel.piano.module_home.databinding.ActivityHomeBindingImpl;
import com.ralrirel.piano.module_home.databinding.ActivityInitializePageBindingImpl;
import com.ralrirel.piano.module_home.databinding.FragmentHomeContentBindingImpl;
import com.ralrirel.piano.module_home.databinding.LayoutBannerImgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not in this module.
   */
  private static final int LAYOUT_ACTIVITYCOMMENTWEBVIEW = 1;

  private static final int LAYOUT_ACTIVITYGUIDE = 2;

  private static final int LAYOUT_ACTIVITYHOME = 3;

  private static final int LAYOUT_ACTIVITYINITIALIZEPAGE = 4;

  private static final int LAYOUT_FRAGMENTHOMECONTENT = 5;

  private static final int LAYOUT_LAYOUTBANNERIMG = 6;

  /**
   * Capacity 6 matches the six layouts put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_web_view, LAYOUT_ACTIVITYCOMMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_initialize_page, LAYOUT_ACTIVITYINITIALIZEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_content, LAYOUT_FRAGMENTHOMECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner_img, LAYOUT_LAYOUTBANNERIMG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_guide gives index 2, and the view's tag must then equal
    // "layout/activity_guide_0"; an id not in the table gives 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag is an error, not a null result.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMENTWEBVIEW: {
          if("layout/activity_comment_web_view_0".equals(tag)) {
            return new ActivityCommentWebViewBindingImpl(component, view);
          }
          // Each layout accepts only its one tag ending in _0; any other tag throws with the
          // received tag in the message.
          throw new IllegalArgumentException("The tag for activity_comment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINITIALIZEPAGE: {
          if("layout/activity_initialize_page_0".equals(tag)) {
            return new ActivityInitializePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_initialize_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECONTENT: {
          if("layout/fragment_home_content_0".equals(tag)) {
            return new FragmentHomeContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBANNERIMG: {
          if("layout/layout_banner_img_0".equals(tag)) {
            return new LayoutBannerImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner_img is invalid. Received: " + tag);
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
    // A null tag returns 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Example: BR.model (12) gives "model".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list's capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ralrirel.piano.module_ble.DataBinderMapperImpl());
    result.add(new com.ralrirel.piano.module_common.DataBinderMapperImpl());
    result.add(new piano.ralrirel.com.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Only the ids of the names below are present. Any other id maps to null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.vm, "vm");
      sKeys.put(BR.link, "link");
      sKeys.put(BR.ble, "ble");
      sKeys.put(BR.model, "model");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder checks. The values are read from
     * this module's R class.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      // Each entry is the reverse of a tag-to-layout pair that getDataBinder checks, so the two
      // tables must change together.
      sKeys.put("layout/activity_comment_web_view_0", R.layout.activity_comment_web_view);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_initialize_page_0", R.layout.activity_initialize_page);
      sKeys.put("layout/fragment_home_content_0", R.layout.fragment_home_content);
      sKeys.put("layout/layout_banner_img_0", R.layout.layout_banner_img);
    }
  }
}
