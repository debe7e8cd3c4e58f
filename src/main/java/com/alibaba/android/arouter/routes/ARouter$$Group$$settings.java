/*
 * Registers three Fragment routes for the group "settings" into the caller's map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ralrirel.piano.module_settings.about.AboutFragment;
import com.ralrirel.piano.module_settings.about.SettingNavFragment;
import com.ralrirel.piano.module_settings.proposal.ProposalFragment;

import java.util.Map;

public class ARouter$$Group$$settings implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key "/settings/abount" has no capitals, so it is identical to its stored path, and a
    // lookup must use this exact string.
    atlas.put("/settings/abount", RouteMeta.build(RouteType.FRAGMENT, AboutFragment.class, "/settings/abount", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/proposal", RouteMeta.build(RouteType.FRAGMENT, ProposalFragment.class, "/settings/proposal", "settings", null, -1, Integer.MIN_VALUE));
    // "/settings/settingsNav" leads to SettingNavFragment and is stored as
    // "/settings/settingsnav", so the key and class names differ here.
    atlas.put("/settings/settingsNav", RouteMeta.build(RouteType.FRAGMENT, SettingNavFragment.class, "/settings/settingsnav", "settings", null, -1, Integer.MIN_VALUE));
  }
}
