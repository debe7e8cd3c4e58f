/*
 * Registers one Activity route, for the "fun" group, into the map passed to loadInto and leaves
 * every other key in that map alone.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ralrirel.altas.module_master_fun.note.TremoloNoteActivity;

import java.util.Map;

public class ARouter$$Group$$Fun implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the "/Fun/" capitals while the stored path is all lowercase, so a lookup by
    // key must use the mixed-case form.
    atlas.put("/Fun/TremoloNoteActivity", RouteMeta.build(RouteType.ACTIVITY, TremoloNoteActivity.class, "/fun/tremolonoteactivity", "fun", null, -1, Integer.MIN_VALUE));
  }
}
