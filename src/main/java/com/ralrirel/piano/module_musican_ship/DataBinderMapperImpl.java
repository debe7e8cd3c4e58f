/*
 * Maps this module's layout resource ids and layout tags to their binding classes, and BR ids back
 * to names. getDataBinder turns a layout id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and constructs the matching Impl.
 * getLayoutId goes the other way, from tag to resource id, through InnerLayoutIdLookup. Both
 * tables must list the same nine layouts with matching tag strings, or a layout resolves in one
 * direction only. collectDependencies names the mappers of other modules and libraries for layouts
 * not listed here.
 */
package com.ralrirel.piano.module_musican_ship;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrirel.piano.module_musican_ship.databinding.ActivityGameLevelsBindingImpl;
import com.ralrirel.piano.module_musican_ship.databinding.ActivityGameSceneBindingImpl;
import com.ralrirel.piano.module_musican_ship.databinding.DialogExitPromtBindingImpl;
import com.ralrirel.piano.module_musican_ship.databinding.DialogFailDialogBindingImpl;
import com.ralrirel.piano.module_musican_ship.databinding.DialogLevelNoteContentBindingImpl;
import com.ralrirel.piano.module_musican_ship.databinding.DialogPassLevelBindingImpl;
import com.ralrirel.piano.module_musican_ship.databinding.FragmentMusicanshipBindingImpl;
import com.ralrirel.piano.module_musican_ship.databinding.FragmentNoteExerciseTableBindingImpl;
import com.ralrirel.piano.module_musican_ship.databinding.ItemGameLevelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not in this module.
   */
  private static final int LAYOUT_ACTIVITYGAMELEVELS = 1;

  private static final int LAYOUT_ACTIVITYGAMESCENE = 2;

  private static final int LAYOUT_DIALOGEXITPROMT = 3;

  private static final int LAYOUT_DIALOGFAILDIALOG = 4;

  private static final int LAYOUT_DIALOGLEVELNOTECONTENT = 5;

  private static final int LAYOUT_DIALOGPASSLEVEL = 6;

  private static final int LAYOUT_FRAGMENTMUSICANSHIP = 7;

  private static final int LAYOUT_FRAGMENTNOTEEXERCISETABLE = 8;

  private static final int LAYOUT_ITEMGAMELEVEL = 9;

  /**
   * Sized for exactly the nine layouts put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_levels, LAYOUT_ACTIVITYGAMELEVELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_scene, LAYOUT_ACTIVITYGAMESCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_promt, LAYOUT_DIALOGEXITPROMT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fail_dialog, LAYOUT_DIALOGFAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_level_note_content, LAYOUT_DIALOGLEVELNOTECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pass_level, LAYOUT_DIALOGPASSLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_musicanship, LAYOUT_FRAGMENTMUSICANSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_note_exercise_table, LAYOUT_FRAGMENTNOTEEXERCISETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_level, LAYOUT_ITEMGAMELEVEL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_game_level gives 9 and reaches the last case, while a layout from
    // another module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched to a layout, so this throws rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGAMELEVELS: {
          // Tags have the form layout/<name>_0; any other tag on a known layout id throws
          // IllegalArgumentException instead of falling back.
          if ("layout/activity_game_levels_0".equals(tag)) {
            return new ActivityGameLevelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_levels is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMESCENE: {
          if ("layout/activity_game_scene_0".equals(tag)) {
            return new ActivityGameSceneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_scene is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXITPROMT: {
          if ("layout/dialog_exit_promt_0".equals(tag)) {
            return new DialogExitPromtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_promt is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFAILDIALOG: {
          if ("layout/dialog_fail_dialog_0".equals(tag)) {
            return new DialogFailDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fail_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLEVELNOTECONTENT: {
          if ("layout/dialog_level_note_content_0".equals(tag)) {
            return new DialogLevelNoteContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_level_note_content is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPASSLEVEL: {
          if ("layout/dialog_pass_level_0".equals(tag)) {
            return new DialogPassLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pass_level is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUSICANSHIP: {
          if ("layout/fragment_musicanship_0".equals(tag)) {
            return new FragmentMusicanshipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_musicanship is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTEEXERCISETABLE: {
          if ("layout/fragment_note_exercise_table_0".equals(tag)) {
            return new FragmentNoteExerciseTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_note_exercise_table is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMELEVEL: {
          if ("layout/item_game_level_0".equals(tag)) {
            return new ItemGameLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_level is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout id is not one of this module's nine.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout it only checks that the first view has a tag; no branch builds a binding,
    // so the result is null whenever nothing is thrown.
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
    // Null and unknown tags both give 0, the same not-found value the forward table uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an unregistered id; only six ids are registered, so BR.bean
    // (9), for example, yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Creates new mapper instances on every call, in the order listed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ralrirel.piano.module_ble.DataBinderMapperImpl());
    result.add(new com.ralrirel.piano.module_common.DataBinderMapperImpl());
    result.add(new piano.ralrirel.com.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nesting the table in its own class means the HashMap is built only when getLayoutId first uses
   * it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_game_levels_0", R.layout.activity_game_levels);
      sKeys.put("layout/activity_game_scene_0", R.layout.activity_game_scene);
      sKeys.put("layout/dialog_exit_promt_0", R.layout.dialog_exit_promt);
      sKeys.put("layout/dialog_fail_dialog_0", R.layout.dialog_fail_dialog);
      sKeys.put("layout/dialog_level_note_content_0", R.layout.dialog_level_note_content);
      sKeys.put("layout/dialog_pass_level_0", R.layout.dialog_pass_level);
      sKeys.put("layout/fragment_musicanship_0", R.layout.fragment_musicanship);
      sKeys.put("layout/fragment_note_exercise_table_0", R.layout.fragment_note_exercise_table);
      sKeys.put("layout/item_game_level_0", R.layout.item_game_level);
    }
  }

  /**
   * Same lazy build for the BR name table, which loads on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.vm, "vm");
      sKeys.put(BR.link, "link");
      sKeys.put(BR.ble, "ble");
      sKeys.put(BR.musicShip, "musicShip");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }
}
