/*
 * Registers one Activity route, for the "game" group, into the caller's map and touches no other
 * key in it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ralrirel.piano.module_musican_ship.note_game.ui.GameSceneActivity;

import java.util.Map;

public class ARouter$$Group$$Game implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key is "/Game/GameSceneActivity" but the stored path is "/game/gamesceneactivity", so
    // the two strings differ only in letter case.
    atlas.put("/Game/GameSceneActivity", RouteMeta.build(RouteType.ACTIVITY, GameSceneActivity.class, "/game/gamesceneactivity", "game", null, -1, Integer.MIN_VALUE));
  }
}
