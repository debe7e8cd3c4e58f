/*
 * Maps this module's layout resources to their binding classes and back again. getDataBinder looks
 * a layout id up in INTERNAL_LAYOUT_ID_LOOKUP to get a local number from 1 to 29, checks the root
 * view's tag against the expected "layout/<name>_0" string, and constructs the matching binding
 * class. getLayoutId runs the other way, from tag string to layout id, through
 * InnerLayoutIdLookup. convertBrIdToString turns a BR id into its name for the ids InnerBrLookup
 * lists, and collectDependencies hands back mappers of five other packages. The three tables are
 * filled once in static initializers and are only read after that.
 */
package com.ralrirel.piano.module_ablum;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_ablum.databinding.ActivityFindCocosErrorBindingImpl;
import com.ralrirel.piano.module_ablum.databinding.CocosFavEmptyBindingImpl;
import com.ralrirel.piano.module_ablum.databinding.DialogCocosFavoriteBindingImpl;
import com.ralrirel.piano.module_ablum.databinding.DialogCocosSearchAblumBindingImpl;
import com.ralrirel.piano.module_ablum.databinding.DialogEditTextBindingImpl;
import com.ralrirel.piano.module_ablum.databinding.DialogSelectShareTypeBindingImpl;
import com.ralrirel.piano.module_ablum.databinding.FragmentAblumDetailBindingImpl;
import com.ralrirel.piano.module_ablum.databinding.FragmentAblumDetailContentBindingImpl;
import com.ralrirel.piano.module_ablum.databinding.FragmentAblumGridListBindingImpl;
import com.ralrirel.piano.module_ablum.databinding.FragmentAblumLibBindingImpl;
import com.ralrirel.piano.module_ablum.databinding.FragmentChpoDetailBindingImpl;
import com.ralrirel.piano.module_ablum.databinding.FragmentFavAblumBindingImpl;
import com.ralrirel.piano.module_ablum.databinding.FragmentFavChpoBindingImpl;
import com.ralrirel.piano.module_ablum.databinding.FragmentMemberFavoriteBindingImpl;
import com.ralrirel.piano.module_ablum.databinding.FragmentSearchAblumResultBindingImpl;
import com.ralrirel.piano.module_ablum.databinding.FragmentSearchBindingImpl;
import com.ralrirel.piano.module_ablum.databinding.FragmentSearchChpoResultBindingImpl;
import com.ralrirel.piano.module_ablum.databinding.HeaderViewChpoListBindingImpl;
import com.ralrirel.piano.module_ablum.databinding.ItemAblumGridBindingImpl;
import com.ralrirel.piano.module_ablum.databinding.ItemAblumSearchBindingImpl;
import com.ralrirel.piano.module_ablum.databinding.ItemChpoListBindingImpl;
import com.ralrirel.piano.module_ablum.databinding.ItemChpoParentAblumBindingImpl;
import com.ralrirel.piano.module_ablum.databinding.ItemChpoSearchBindingImpl;
import com.ralrirel.piano.module_ablum.databinding.ItemChpoSearchByCocosBindingImpl;
import com.ralrirel.piano.module_ablum.databinding.ItemExpandableLevelBindingImpl;
import com.ralrirel.piano.module_ablum.databinding.ItemSearchHistoryBindingImpl;
import com.ralrirel.piano.module_ablum.databinding.ItemSearchHotBindingImpl;
import com.ralrirel.piano.module_ablum.databinding.LayoutAblumListEmptyBindingImpl;
import com.ralrirel.piano.module_ablum.databinding.PopupAblumDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout handled here appears in three places under the same name: a LAYOUT_ constant put
 * into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Leaving one of them out makes that layout come back as null or 0 on the
 * matching path.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 29 with no gaps and none of them is 0, because 0 is what
   * INTERNAL_LAYOUT_ID_LOOKUP returns for a layout id it lacks; a new layout would take 30.
   */
  private static final int LAYOUT_ACTIVITYFINDCOCOSERROR = 1;

  private static final int LAYOUT_COCOSFAVEMPTY = 2;

  private static final int LAYOUT_DIALOGCOCOSFAVORITE = 3;

  private static final int LAYOUT_DIALOGCOCOSSEARCHABLUM = 4;

  private static final int LAYOUT_DIALOGEDITTEXT = 5;

  private static final int LAYOUT_DIALOGSELECTSHARETYPE = 6;

  private static final int LAYOUT_FRAGMENTABLUMDETAIL = 7;

  private static final int LAYOUT_FRAGMENTABLUMDETAILCONTENT = 8;

  private static final int LAYOUT_FRAGMENTABLUMGRIDLIST = 9;

  private static final int LAYOUT_FRAGMENTABLUMLIB = 10;

  private static final int LAYOUT_FRAGMENTCHPODETAIL = 11;

  private static final int LAYOUT_FRAGMENTFAVABLUM = 12;

  private static final int LAYOUT_FRAGMENTFAVCHPO = 13;

  private static final int LAYOUT_FRAGMENTMEMBERFAVORITE = 14;

  private static final int LAYOUT_FRAGMENTSEARCH = 15;

  private static final int LAYOUT_FRAGMENTSEARCHABLUMRESULT = 16;

  private static final int LAYOUT_FRAGMENTSEARCHCHPORESULT = 17;

  private static final int LAYOUT_HEADERVIEWCHPOLIST = 18;

  private static final int LAYOUT_ITEMABLUMGRID = 19;

  private static final int LAYOUT_ITEMABLUMSEARCH = 20;

  private static final int LAYOUT_ITEMCHPOLIST = 21;

  private static final int LAYOUT_ITEMCHPOPARENTABLUM = 22;

  private static final int LAYOUT_ITEMCHPOSEARCH = 23;

  private static final int LAYOUT_ITEMCHPOSEARCHBYCOCOS = 24;

  private static final int LAYOUT_ITEMEXPANDABLELEVEL = 25;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 26;

  private static final int LAYOUT_ITEMSEARCHHOT = 27;

  private static final int LAYOUT_LAYOUTABLUMLISTEMPTY = 28;

  private static final int LAYOUT_POPUPABLUMDETAIL = 29;

  /**
   * Keyed by layout resource id and valued by the LAYOUT_ numbers above; it is sized for the 29
   * entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // This block runs once, when the class is first initialized, so the table is full before any
    // getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_cocos_error, LAYOUT_ACTIVITYFINDCOCOSERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cocos_fav_empty, LAYOUT_COCOSFAVEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cocos_favorite, LAYOUT_DIALOGCOCOSFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cocos_search_ablum, LAYOUT_DIALOGCOCOSSEARCHABLUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_text, LAYOUT_DIALOGEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_share_type, LAYOUT_DIALOGSELECTSHARETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ablum_detail, LAYOUT_FRAGMENTABLUMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ablum_detail_content, LAYOUT_FRAGMENTABLUMDETAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ablum_grid_list, LAYOUT_FRAGMENTABLUMGRIDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ablum_lib, LAYOUT_FRAGMENTABLUMLIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chpo_detail, LAYOUT_FRAGMENTCHPODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fav_ablum, LAYOUT_FRAGMENTFAVABLUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fav_chpo, LAYOUT_FRAGMENTFAVCHPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_favorite, LAYOUT_FRAGMENTMEMBERFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_ablum_result, LAYOUT_FRAGMENTSEARCHABLUMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_chpo_result, LAYOUT_FRAGMENTSEARCHCHPORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_view_chpo_list, LAYOUT_HEADERVIEWCHPOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ablum_grid, LAYOUT_ITEMABLUMGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ablum_search, LAYOUT_ITEMABLUMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chpo_list, LAYOUT_ITEMCHPOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chpo_parent_ablum, LAYOUT_ITEMCHPOPARENTABLUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chpo_search, LAYOUT_ITEMCHPOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chpo_search_by_cocos, LAYOUT_ITEMCHPOSEARCHBYCOCOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expandable_level, LAYOUT_ITEMEXPANDABLELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hot, LAYOUT_ITEMSEARCHHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ablum_list_empty, LAYOUT_LAYOUTABLUMLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_ablum_detail, LAYOUT_POPUPABLUMDETAIL);
  }

  /**
   * Has three outcomes for a single root view: null for a layout this mapper does not own, a new
   * binding when the tag matches, and an exception when the layout is owned but the tag is missing
   * or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout id from outside this module
    // comes back as 0. For example, R.layout.item_search_hot gives 27, while an unrelated id gives
    // 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of other layouts never
      // need a tag to get the null result.
      final Object tag = view.getTag();
      // A missing tag on an owned layout stops binding with a RuntimeException rather than quietly
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: "layout/" plus the layout name plus "_0". Any other tag
      // makes it throw IllegalArgumentException quoting what was received. The comparison calls
      // equals on the string literal, so a tag that is not a String simply fails to match.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFINDCOCOSERROR: {
          // Example: R.layout.activity_find_cocos_error looks up to 1, and a view tagged
          // "layout/activity_find_cocos_error_0" gets a new ActivityFindCocosErrorBindingImpl
          // built over that view with the given component; each call creates a fresh binding.
          if ("layout/activity_find_cocos_error_0".equals(tag)) {
            return new ActivityFindCocosErrorBindingImpl(component, view);
          }
          // Reaching this throw means the layout id belongs here but the view's tag names
          // something else, for instance a view inflated from one layout but passed with this
          // layout's id.
          throw new IllegalArgumentException("The tag for activity_find_cocos_error is invalid. Received: " + tag);
        }
        case  LAYOUT_COCOSFAVEMPTY: {
          if ("layout/cocos_fav_empty_0".equals(tag)) {
            return new CocosFavEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cocos_fav_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOCOSFAVORITE: {
          if ("layout/dialog_cocos_favorite_0".equals(tag)) {
            return new DialogCocosFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cocos_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOCOSSEARCHABLUM: {
          if ("layout/dialog_cocos_search_ablum_0".equals(tag)) {
            return new DialogCocosSearchAblumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cocos_search_ablum is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITTEXT: {
          if ("layout/dialog_edit_text_0".equals(tag)) {
            return new DialogEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTSHARETYPE: {
          if ("layout/dialog_select_share_type_0".equals(tag)) {
            return new DialogSelectShareTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_share_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABLUMDETAIL: {
          if ("layout/fragment_ablum_detail_0".equals(tag)) {
            return new FragmentAblumDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ablum_detail is invalid. Received: " + tag);
        }
        // fragment_ablum_detail and fragment_ablum_detail_content share a prefix, but matching is
        // by the whole tag string, so neither case accepts the other's tag.
        case  LAYOUT_FRAGMENTABLUMDETAILCONTENT: {
          if ("layout/fragment_ablum_detail_content_0".equals(tag)) {
            return new FragmentAblumDetailContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ablum_detail_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABLUMGRIDLIST: {
          if ("layout/fragment_ablum_grid_list_0".equals(tag)) {
            return new FragmentAblumGridListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ablum_grid_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABLUMLIB: {
          if ("layout/fragment_ablum_lib_0".equals(tag)) {
            return new FragmentAblumLibBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ablum_lib is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHPODETAIL: {
          if ("layout/fragment_chpo_detail_0".equals(tag)) {
            return new FragmentChpoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chpo_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVABLUM: {
          if ("layout/fragment_fav_ablum_0".equals(tag)) {
            return new FragmentFavAblumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fav_ablum is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVCHPO: {
          if ("layout/fragment_fav_chpo_0".equals(tag)) {
            return new FragmentFavChpoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fav_chpo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERFAVORITE: {
          if ("layout/fragment_member_favorite_0".equals(tag)) {
            return new FragmentMemberFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHABLUMRESULT: {
          if ("layout/fragment_search_ablum_result_0".equals(tag)) {
            return new FragmentSearchAblumResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_ablum_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHCHPORESULT: {
          if ("layout/fragment_search_chpo_result_0".equals(tag)) {
            return new FragmentSearchChpoResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_chpo_result is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERVIEWCHPOLIST: {
          if ("layout/header_view_chpo_list_0".equals(tag)) {
            return new HeaderViewChpoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_view_chpo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMABLUMGRID: {
          if ("layout/item_ablum_grid_0".equals(tag)) {
            return new ItemAblumGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ablum_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMABLUMSEARCH: {
          if ("layout/item_ablum_search_0".equals(tag)) {
            return new ItemAblumSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ablum_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHPOLIST: {
          if ("layout/item_chpo_list_0".equals(tag)) {
            return new ItemChpoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chpo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHPOPARENTABLUM: {
          if ("layout/item_chpo_parent_ablum_0".equals(tag)) {
            return new ItemChpoParentAblumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chpo_parent_ablum is invalid. Received: " + tag);
        }
        // Likewise, "layout/item_chpo_search_0" and "layout/item_chpo_search_by_cocos_0" are told
        // apart only by exact equality, each leading to its own binding class.
        case  LAYOUT_ITEMCHPOSEARCH: {
          if ("layout/item_chpo_search_0".equals(tag)) {
            return new ItemChpoSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chpo_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHPOSEARCHBYCOCOS: {
          if ("layout/item_chpo_search_by_cocos_0".equals(tag)) {
            return new ItemChpoSearchByCocosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chpo_search_by_cocos is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPANDABLELEVEL: {
          if ("layout/item_expandable_level_0".equals(tag)) {
            return new ItemExpandableLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expandable_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHOT: {
          if ("layout/item_search_hot_0".equals(tag)) {
            return new ItemSearchHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTABLUMLISTEMPTY: {
          if ("layout/layout_ablum_list_empty_0".equals(tag)) {
            return new LayoutAblumListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ablum_list_empty is invalid. Received: " + tag);
        }
        // This is the case for 29, the highest local number. A number in the table without a case
        // of its own would fall through the switch to the null return below.
        case  LAYOUT_POPUPABLUMDETAIL: {
          if ("layout/popup_ablum_detail_0".equals(tag)) {
            return new PopupAblumDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_ablum_detail is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, or when its number has no
    // case; null tells the caller that this mapper made no binding.
    return null;
  }

  /**
   * Overload for a layout whose root is several views; only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout id owned by this module the first view must still carry a tag, or a
    // RuntimeException is thrown just as in the single-view overload.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a case in this switch, so once the tag check passes the method falls
      // through and returns null for every layout id.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root tag string back into its layout resource id, the reverse of the tag checks in
   * getDataBinder. Example: "layout/item_search_hot_0" gives R.layout.item_search_hot, while null
   * or any string not in InnerLayoutIdLookup gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here is what initializes that class and fills its
    // map, so the cost falls only on callers of getLayoutId.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only the thirteen ids put into InnerBrLookup have names. Any other BR id, such as BR.detail
   * (17) or BR.model (12), gets null from SparseArray.get, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding five new mapper instances, so callers never share the same
   * list object; the initial capacity 5 matches the five adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ralrirel.piano.module_ble.DataBinderMapperImpl());
    result.add(new com.ralrirel.piano.module_common.DataBinderMapperImpl());
    result.add(new piano.ralrirel.com.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built on its first access from convertBrIdToString, not when
   * DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by BR id and valued by the property name. Ten BR ids, among them detail, mode and
     * trainingStu, have no entry here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Every entry pairs a BR field with its own name, as BR.vm (4) with "vm". The entries are
      // not in id order, which SparseArray does not require because it keeps its keys sorted
      // itself.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.vm, "vm");
      sKeys.put(BR.link, "link");
      sKeys.put(BR.ble, "ble");
      sKeys.put(BR.pop, "pop");
      sKeys.put(BR.level, "level");
      sKeys.put(BR.ablum, "ablum");
      sKeys.put(BR.viewModel, "viewModel");
      sKeys.put(BR.header, "header");
      sKeys.put(BR.fav, "fav");
      sKeys.put(BR.bm, "bm");
      sKeys.put(BR.bean, "bean");
      sKeys.put(BR.clickListener, "clickListener");
    }
  }

  /**
   * Holder class for the tag-to-layout map, filled on first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Its keys are the same "layout/<name>_0" strings that the switch in getDataBinder compares
     * against; a tag missing from here makes getLayoutId return 0 for that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Example: "layout/activity_find_cocos_error_0" maps to R.layout.activity_find_cocos_error,
      // which INTERNAL_LAYOUT_ID_LOOKUP turns into 1. That closes the loop between tag, layout id
      // and local number.
      sKeys.put("layout/activity_find_cocos_error_0", R.layout.activity_find_cocos_error);
      sKeys.put("layout/cocos_fav_empty_0", R.layout.cocos_fav_empty);
      sKeys.put("layout/dialog_cocos_favorite_0", R.layout.dialog_cocos_favorite);
      sKeys.put("layout/dialog_cocos_search_ablum_0", R.layout.dialog_cocos_search_ablum);
      sKeys.put("layout/dialog_edit_text_0", R.layout.dialog_edit_text);
      sKeys.put("layout/dialog_select_share_type_0", R.layout.dialog_select_share_type);
      sKeys.put("layout/fragment_ablum_detail_0", R.layout.fragment_ablum_detail);
      sKeys.put("layout/fragment_ablum_detail_content_0", R.layout.fragment_ablum_detail_content);
      sKeys.put("layout/fragment_ablum_grid_list_0", R.layout.fragment_ablum_grid_list);
      sKeys.put("layout/fragment_ablum_lib_0", R.layout.fragment_ablum_lib);
      sKeys.put("layout/fragment_chpo_detail_0", R.layout.fragment_chpo_detail);
      sKeys.put("layout/fragment_fav_ablum_0", R.layout.fragment_fav_ablum);
      sKeys.put("layout/fragment_fav_chpo_0", R.layout.fragment_fav_chpo);
      sKeys.put("layout/fragment_member_favorite_0", R.layout.fragment_member_favorite);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_ablum_result_0", R.layout.fragment_search_ablum_result);
      sKeys.put("layout/fragment_search_chpo_result_0", R.layout.fragment_search_chpo_result);
      sKeys.put("layout/header_view_chpo_list_0", R.layout.header_view_chpo_list);
      sKeys.put("layout/item_ablum_grid_0", R.layout.item_ablum_grid);
      sKeys.put("layout/item_ablum_search_0", R.layout.item_ablum_search);
      sKeys.put("layout/item_chpo_list_0", R.layout.item_chpo_list);
      sKeys.put("layout/item_chpo_parent_ablum_0", R.layout.item_chpo_parent_ablum);
      sKeys.put("layout/item_chpo_search_0", R.layout.item_chpo_search);
      sKeys.put("layout/item_chpo_search_by_cocos_0", R.layout.item_chpo_search_by_cocos);
      sKeys.put("layout/item_expandable_level_0", R.layout.item_expandable_level);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_search_hot_0", R.layout.item_search_hot);
      sKeys.put("layout/layout_ablum_list_empty_0", R.layout.layout_ablum_list_empty);
      sKeys.put("layout/popup_ablum_detail_0", R.layout.popup_ablum_detail);
    }
  }
}
