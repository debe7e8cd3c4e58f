/*
 * Registers three Activity routes under the "common" group into the caller's map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ralrirel.piano.module_home.CommentWebViewActivity;
import com.ralrirel.piano.module_home.GuideActivity;
import com.ralrirel.piano.module_home.HomeActivity;

import java.util.Map;

public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // These keys have no capital letters, so each key equals its stored path, unlike many of the
    // mixed-case keys in the other groups.
    atlas.put("/common/guide", RouteMeta.build(RouteType.ACTIVITY, GuideActivity.class, "/common/guide", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/home", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/common/home", "common", null, -1, Integer.MIN_VALUE));
    // The key "/common/web" leads to CommentWebViewActivity, so the key name does not follow the
    // class name.
    atlas.put("/common/web", RouteMeta.build(RouteType.ACTIVITY, CommentWebViewActivity.class, "/common/web", "common", null, -1, Integer.MIN_VALUE));
  }
}
