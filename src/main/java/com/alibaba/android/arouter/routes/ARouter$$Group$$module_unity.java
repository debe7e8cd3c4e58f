/*
 * Registers a single Activity route for the group "module_unity" into the caller's map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ralrirel.piano.module_unity.UnityPlayerActivity;

import java.util.Map;

public class ARouter$$Group$$module_unity implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the stored path differ only in case: "UnityPlayerActivity" against
    // "unityplayeractivity".
    atlas.put("/module_unity/UnityPlayerActivity", RouteMeta.build(RouteType.ACTIVITY, UnityPlayerActivity.class, "/module_unity/unityplayeractivity", "module_unity", null, -1, Integer.MIN_VALUE));
  }
}
