/*
 * Maps this module's data-binding layouts to their binding classes and translates between layout
 * ids, view tags and binding variable names. A layout resource id is first turned into a small
 * local id through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag
 * against the expected tag string before building the matching BindingImpl. getLayoutId and
 * convertBrIdToString answer the reverse lookups from two tables built on first use, and
 * collectDependencies names the mappers of the libraries and modules this one builds on. The
 * resource ids all come from com.ralrirel.piano.module_account.R.
 */
package com.ralrirel.piano.module_account_data;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_account_data.databinding.AccountDataDialogCourseDetailBindingImpl;
import com.ralrirel.piano.module_account_data.databinding.AccountDataFragmentCourseBindingImpl;
import com.ralrirel.piano.module_account_data.databinding.AccountDataFragmentCourseListBindingImpl;
import com.ralrirel.piano.module_account_data.databinding.AccountDataFragmentGrowListBindingImpl;
import com.ralrirel.piano.module_account_data.databinding.AccountDataFragmentGrowListProgressBindingImpl;
import com.ralrirel.piano.module_account_data.databinding.AccountDataFragmentGrowListTimeBindingImpl;
import com.ralrirel.piano.module_account_data.databinding.AccountDataFragmentPianoRecordDetailsBindingImpl;
import com.ralrirel.piano.module_account_data.databinding.AccountDataFragmentPianoRecordDetailsHeadBindingImpl;
import com.ralrirel.piano.module_account_data.databinding.AccountDataFragmentPianoRecordDetailsItemBindingImpl;
import com.ralrirel.piano.module_account_data.databinding.AccountDataFragmentPianoRecordListBindingImpl;
import com.ralrirel.piano.module_account_data.databinding.AccountDataFragmentRankingListBindingImpl;
import com.ralrirel.piano.module_account_data.databinding.AccountDataFragmentRankingListHeadBindingImpl;
import com.ralrirel.piano.module_account_data.databinding.AccountDataFragmentWorkListBindingImpl;
import com.ralrirel.piano.module_account_data.databinding.AccountDataItemCourseDataBindingImpl;
import com.ralrirel.piano.module_account_data.databinding.AccountDataLayoutEmptyRecordListBindingImpl;
import com.ralrirel.piano.module_account_data.databinding.AccountDataLayoutGrowListProgressItemBindingImpl;
import com.ralrirel.piano.module_account_data.databinding.AccountDataLayoutGrowListTimeItemBindingImpl;
import com.ralrirel.piano.module_account_data.databinding.AccountDataLayoutHomePianoRecordItemBindingImpl;
import com.ralrirel.piano.module_account_data.databinding.AccountDataLayoutRankingItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no per-instance state; every table is static, so any number of instances give the same
 * answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as a layout this module does not own.
   */
  private static final int LAYOUT_ACCOUNTDATADIALOGCOURSEDETAIL = 1;

  private static final int LAYOUT_ACCOUNTDATAFRAGMENTCOURSE = 2;

  private static final int LAYOUT_ACCOUNTDATAFRAGMENTCOURSELIST = 3;

  private static final int LAYOUT_ACCOUNTDATAFRAGMENTGROWLIST = 4;

  private static final int LAYOUT_ACCOUNTDATAFRAGMENTGROWLISTPROGRESS = 5;

  private static final int LAYOUT_ACCOUNTDATAFRAGMENTGROWLISTTIME = 6;

  private static final int LAYOUT_ACCOUNTDATAFRAGMENTPIANORECORDDETAILS = 7;

  private static final int LAYOUT_ACCOUNTDATAFRAGMENTPIANORECORDDETAILSHEAD = 8;

  private static final int LAYOUT_ACCOUNTDATAFRAGMENTPIANORECORDDETAILSITEM = 9;

  private static final int LAYOUT_ACCOUNTDATAFRAGMENTPIANORECORDLIST = 10;

  private static final int LAYOUT_ACCOUNTDATAFRAGMENTRANKINGLIST = 11;

  private static final int LAYOUT_ACCOUNTDATAFRAGMENTRANKINGLISTHEAD = 12;

  private static final int LAYOUT_ACCOUNTDATAFRAGMENTWORKLIST = 13;

  private static final int LAYOUT_ACCOUNTDATAITEMCOURSEDATA = 14;

  private static final int LAYOUT_ACCOUNTDATALAYOUTEMPTYRECORDLIST = 15;

  private static final int LAYOUT_ACCOUNTDATALAYOUTGROWLISTPROGRESSITEM = 16;

  private static final int LAYOUT_ACCOUNTDATALAYOUTGROWLISTTIMEITEM = 17;

  private static final int LAYOUT_ACCOUNTDATALAYOUTHOMEPIANORECORDITEM = 18;

  private static final int LAYOUT_ACCOUNTDATALAYOUTRANKINGITEM = 19;

  /**
   * Keyed by layout resource id and valued by the local ids above; it is filled once in the static
   * block with one entry per layout, 19 in all.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each entry links one R.layout id to its local id. The same layouts, in the same order,
    // appear as cases in getDataBinder and as tag keys in InnerLayoutIdLookup, so adding a layout
    // means adding it in all three places.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrirel.piano.module_account.R.layout.account_data_dialog_course_detail, LAYOUT_ACCOUNTDATADIALOGCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrirel.piano.module_account.R.layout.account_data_fragment_course, LAYOUT_ACCOUNTDATAFRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrirel.piano.module_account.R.layout.account_data_fragment_course_list, LAYOUT_ACCOUNTDATAFRAGMENTCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrirel.piano.module_account.R.layout.account_data_fragment_grow_list, LAYOUT_ACCOUNTDATAFRAGMENTGROWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrirel.piano.module_account.R.layout.account_data_fragment_grow_list_progress, LAYOUT_ACCOUNTDATAFRAGMENTGROWLISTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrirel.piano.module_account.R.layout.account_data_fragment_grow_list_time, LAYOUT_ACCOUNTDATAFRAGMENTGROWLISTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrirel.piano.module_account.R.layout.account_data_fragment_piano_record_details, LAYOUT_ACCOUNTDATAFRAGMENTPIANORECORDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrirel.piano.module_account.R.layout.account_data_fragment_piano_record_details_head, LAYOUT_ACCOUNTDATAFRAGMENTPIANORECORDDETAILSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrirel.piano.module_account.R.layout.account_data_fragment_piano_record_details_item, LAYOUT_ACCOUNTDATAFRAGMENTPIANORECORDDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrirel.piano.module_account.R.layout.account_data_fragment_piano_record_list, LAYOUT_ACCOUNTDATAFRAGMENTPIANORECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrirel.piano.module_account.R.layout.account_data_fragment_ranking_list, LAYOUT_ACCOUNTDATAFRAGMENTRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrirel.piano.module_account.R.layout.account_data_fragment_ranking_list_head, LAYOUT_ACCOUNTDATAFRAGMENTRANKINGLISTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrirel.piano.module_account.R.layout.account_data_fragment_work_list, LAYOUT_ACCOUNTDATAFRAGMENTWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrirel.piano.module_account.R.layout.account_data_item_course_data, LAYOUT_ACCOUNTDATAITEMCOURSEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrirel.piano.module_account.R.layout.account_data_layout_empty_record_list, LAYOUT_ACCOUNTDATALAYOUTEMPTYRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrirel.piano.module_account.R.layout.account_data_layout_grow_list_progress_item, LAYOUT_ACCOUNTDATALAYOUTGROWLISTPROGRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrirel.piano.module_account.R.layout.account_data_layout_grow_list_time_item, LAYOUT_ACCOUNTDATALAYOUTGROWLISTTIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrirel.piano.module_account.R.layout.account_data_layout_home_piano_record_item, LAYOUT_ACCOUNTDATALAYOUTHOMEPIANORECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrirel.piano.module_account.R.layout.account_data_layout_ranking_item, LAYOUT_ACCOUNTDATALAYOUTRANKINGITEM);
  }

  /**
   * Builds the binding for a single-root layout. Example: layoutId
   * R.layout.account_data_fragment_course looks up local id 2, the view's tag must equal
   * "layout/account_data_fragment_course_0", and the result is a new
   * AccountDataFragmentCourseBindingImpl over that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table yields 0, and the method then returns null without reading the
    // view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this module owns; a missing tag throws a RuntimeException
      // rather than returning null, because an owned layout without a tag cannot be matched to any
      // binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below has the same shape: an exact string match on the tag builds the binding,
      // and anything else falls through to an IllegalArgumentException carrying the tag that was
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTDATADIALOGCOURSEDETAIL: {
          if ("layout/account_data_dialog_course_detail_0".equals(tag)) {
            return new AccountDataDialogCourseDetailBindingImpl(component, view);
          }
          // Reaching this line means the layout id is owned but the view's tag names another
          // layout, for example "layout/account_data_fragment_course_0" on a view given with the
          // course-detail dialog's layout id.
          throw new IllegalArgumentException("The tag for account_data_dialog_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTDATAFRAGMENTCOURSE: {
          if ("layout/account_data_fragment_course_0".equals(tag)) {
            return new AccountDataFragmentCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_data_fragment_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTDATAFRAGMENTCOURSELIST: {
          if ("layout/account_data_fragment_course_list_0".equals(tag)) {
            return new AccountDataFragmentCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_data_fragment_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTDATAFRAGMENTGROWLIST: {
          if ("layout/account_data_fragment_grow_list_0".equals(tag)) {
            return new AccountDataFragmentGrowListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_data_fragment_grow_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTDATAFRAGMENTGROWLISTPROGRESS: {
          if ("layout/account_data_fragment_grow_list_progress_0".equals(tag)) {
            return new AccountDataFragmentGrowListProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_data_fragment_grow_list_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTDATAFRAGMENTGROWLISTTIME: {
          if ("layout/account_data_fragment_grow_list_time_0".equals(tag)) {
            return new AccountDataFragmentGrowListTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_data_fragment_grow_list_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTDATAFRAGMENTPIANORECORDDETAILS: {
          if ("layout/account_data_fragment_piano_record_details_0".equals(tag)) {
            return new AccountDataFragmentPianoRecordDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_data_fragment_piano_record_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTDATAFRAGMENTPIANORECORDDETAILSHEAD: {
          if ("layout/account_data_fragment_piano_record_details_head_0".equals(tag)) {
            return new AccountDataFragmentPianoRecordDetailsHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_data_fragment_piano_record_details_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTDATAFRAGMENTPIANORECORDDETAILSITEM: {
          if ("layout/account_data_fragment_piano_record_details_item_0".equals(tag)) {
            return new AccountDataFragmentPianoRecordDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_data_fragment_piano_record_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTDATAFRAGMENTPIANORECORDLIST: {
          if ("layout/account_data_fragment_piano_record_list_0".equals(tag)) {
            return new AccountDataFragmentPianoRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_data_fragment_piano_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTDATAFRAGMENTRANKINGLIST: {
          if ("layout/account_data_fragment_ranking_list_0".equals(tag)) {
            return new AccountDataFragmentRankingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_data_fragment_ranking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTDATAFRAGMENTRANKINGLISTHEAD: {
          if ("layout/account_data_fragment_ranking_list_head_0".equals(tag)) {
            return new AccountDataFragmentRankingListHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_data_fragment_ranking_list_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTDATAFRAGMENTWORKLIST: {
          if ("layout/account_data_fragment_work_list_0".equals(tag)) {
            return new AccountDataFragmentWorkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_data_fragment_work_list is invalid. Received: " + tag);
        }
        // Item and layout entries, local ids 14 to 19, are handled the same way as the fragment
        // screens; the tag check does not depend on where the layout is used.
        case  LAYOUT_ACCOUNTDATAITEMCOURSEDATA: {
          if ("layout/account_data_item_course_data_0".equals(tag)) {
            return new AccountDataItemCourseDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_data_item_course_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTDATALAYOUTEMPTYRECORDLIST: {
          if ("layout/account_data_layout_empty_record_list_0".equals(tag)) {
            return new AccountDataLayoutEmptyRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_data_layout_empty_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTDATALAYOUTGROWLISTPROGRESSITEM: {
          if ("layout/account_data_layout_grow_list_progress_item_0".equals(tag)) {
            return new AccountDataLayoutGrowListProgressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_data_layout_grow_list_progress_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTDATALAYOUTGROWLISTTIMEITEM: {
          if ("layout/account_data_layout_grow_list_time_item_0".equals(tag)) {
            return new AccountDataLayoutGrowListTimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_data_layout_grow_list_time_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTDATALAYOUTHOMEPIANORECORDITEM: {
          if ("layout/account_data_layout_home_piano_record_item_0".equals(tag)) {
            return new AccountDataLayoutHomePianoRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_data_layout_home_piano_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTDATALAYOUTRANKINGITEM: {
          if ("layout/account_data_layout_ranking_item_0".equals(tag)) {
            return new AccountDataLayoutRankingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_data_layout_ranking_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids with no local id; for owned layouts every case either returns a
    // binding or throws.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. None of this module's layouts is
   * listed here, so the switch has no cases and the method returns null for every input once the
   * guards pass.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // An owned layout still requires a tag on the first view; a null tag throws before the empty
      // switch is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: maps a tag string to its R.layout id. Example:
   * "layout/account_data_item_course_data_0" gives R.layout.account_data_item_course_data, while a
   * null tag or any unknown string gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here loads that nested class and runs its static block, so the
    // HashMap is built on the first call rather than when this mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR variable id into its name using InnerBrLookup. Example: BR.model, which is 12,
   * gives "model"; an id with no entry, such as BR.vm at 4, gives null, since SparseArray.get
   * returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the data-binding base adapters, the com.chad.library package,
   * module_common and the base module, so their layouts and ids can be resolved alongside this
   * module's. A new list is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ralrirel.piano.module_common.DataBinderMapperImpl());
    result.add(new piano.ralrirel.com.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds names for eight of the BR ids: _all, mode, piano, growListModel, model, detail,
   * rankinkVM and detailsVM. The other BR ids, such as vm, bean or pop, have no entry here, and
   * convertBrIdToString returns null for them.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 9 is only an initial size hint for the eight entries; SparseArray grows if
     * more are put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.mode, "mode");
      sKeys.put(BR.piano, "piano");
      sKeys.put(BR.growListModel, "growListModel");
      sKeys.put(BR.model, "model");
      sKeys.put(BR.detail, "detail");
      sKeys.put(BR.rankinkVM, "rankinkVM");
      sKeys.put(BR.detailsVM, "detailsVM");
    }
  }

  /**
   * Maps tag strings to R.layout ids for all 19 layouts. Each key is the same string that
   * getDataBinder compares against, so a tag accepted there is always found here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Like InnerBrLookup, this table is filled once when the nested class is first used and is
     * only read afterwards.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/account_data_dialog_course_detail_0", com.ralrirel.piano.module_account.R.layout.account_data_dialog_course_detail);
      sKeys.put("layout/account_data_fragment_course_0", com.ralrirel.piano.module_account.R.layout.account_data_fragment_course);
      sKeys.put("layout/account_data_fragment_course_list_0", com.ralrirel.piano.module_account.R.layout.account_data_fragment_course_list);
      sKeys.put("layout/account_data_fragment_grow_list_0", com.ralrirel.piano.module_account.R.layout.account_data_fragment_grow_list);
      sKeys.put("layout/account_data_fragment_grow_list_progress_0", com.ralrirel.piano.module_account.R.layout.account_data_fragment_grow_list_progress);
      sKeys.put("layout/account_data_fragment_grow_list_time_0", com.ralrirel.piano.module_account.R.layout.account_data_fragment_grow_list_time);
      sKeys.put("layout/account_data_fragment_piano_record_details_0", com.ralrirel.piano.module_account.R.layout.account_data_fragment_piano_record_details);
      sKeys.put("layout/account_data_fragment_piano_record_details_head_0", com.ralrirel.piano.module_account.R.layout.account_data_fragment_piano_record_details_head);
      sKeys.put("layout/account_data_fragment_piano_record_details_item_0", com.ralrirel.piano.module_account.R.layout.account_data_fragment_piano_record_details_item);
      sKeys.put("layout/account_data_fragment_piano_record_list_0", com.ralrirel.piano.module_account.R.layout.account_data_fragment_piano_record_list);
      sKeys.put("layout/account_data_fragment_ranking_list_0", com.ralrirel.piano.module_account.R.layout.account_data_fragment_ranking_list);
      sKeys.put("layout/account_data_fragment_ranking_list_head_0", com.ralrirel.piano.module_account.R.layout.account_data_fragment_ranking_list_head);
      sKeys.put("layout/account_data_fragment_work_list_0", com.ralrirel.piano.module_account.R.layout.account_data_fragment_work_list);
      sKeys.put("layout/account_data_item_course_data_0", com.ralrirel.piano.module_account.R.layout.account_data_item_course_data);
      sKeys.put("layout/account_data_layout_empty_record_list_0", com.ralrirel.piano.module_account.R.layout.account_data_layout_empty_record_list);
      sKeys.put("layout/account_data_layout_grow_list_progress_item_0", com.ralrirel.piano.module_account.R.layout.account_data_layout_grow_list_progress_item);
      sKeys.put("layout/account_data_layout_grow_list_time_item_0", com.ralrirel.piano.module_account.R.layout.account_data_layout_grow_list_time_item);
      sKeys.put("layout/account_data_layout_home_piano_record_item_0", com.ralrirel.piano.module_account.R.layout.account_data_layout_home_piano_record_item);
      sKeys.put("layout/account_data_layout_ranking_item_0", com.ralrirel.piano.module_account.R.layout.account_data_layout_ranking_item);
    }
  }
}
