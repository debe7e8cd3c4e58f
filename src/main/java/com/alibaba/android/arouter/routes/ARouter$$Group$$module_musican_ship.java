/*
 * Registers three Fragment routes for the group "module_musican_ship" into the caller's map, with
 * each stored path being its key in lowercase.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ralrirel.piano.module_musican_ship.MusicanShipContentFragment;
import com.ralrirel.piano.module_musican_ship.MusicanshipFragment;
import com.ralrirel.piano.module_musican_ship.note_exercise.NoteExerciseTableFragment;

import java.util.Map;

public class ARouter$$Group$$module_musican_ship implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Once lowercased, these two keys become "musicanshipcontentfragment" and
    // "musicanshipfragment", which still differ, so no two stored paths collide.
    atlas.put("/module_musican_ship/MusicanShipContentFragment", RouteMeta.build(RouteType.FRAGMENT, MusicanShipContentFragment.class, "/module_musican_ship/musicanshipcontentfragment", "module_musican_ship", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_musican_ship/MusicanshipFragment", RouteMeta.build(RouteType.FRAGMENT, MusicanshipFragment.class, "/module_musican_ship/musicanshipfragment", "module_musican_ship", null, -1, Integer.MIN_VALUE));
    // The class sits in the note_exercise sub-package, yet its key has no extra segment, so the
    // key path does not mirror the package layout.
    atlas.put("/module_musican_ship/NoteExerciseTableFragment", RouteMeta.build(RouteType.FRAGMENT, NoteExerciseTableFragment.class, "/module_musican_ship/noteexercisetablefragment", "module_musican_ship", null, -1, Integer.MIN_VALUE));
  }
}
