/*
 * Registers three routes for the group "module_ble" into the caller's map: one Activity and two
 * Fragments.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ralrirel.piano.module_ble.activity.LinkPianoActivity;
import com.ralrirel.piano.module_ble.fragment.LinkPianoFragment;
import com.ralrirel.piano.module_ble.scan.ScanFragment;

import java.util.Map;

public class ARouter$$Group$$module_ble implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // LinkPianoActivity and LinkPianoFragment get separate keys, so navigating to the Activity and
    // looking up the Fragment use different strings.
    atlas.put("/module_ble/LinkPianoActivity", RouteMeta.build(RouteType.ACTIVITY, LinkPianoActivity.class, "/module_ble/linkpianoactivity", "module_ble", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_ble/LinkPianoFragment", RouteMeta.build(RouteType.FRAGMENT, LinkPianoFragment.class, "/module_ble/linkpianofragment", "module_ble", null, -1, Integer.MIN_VALUE));
    // The stored path "/module_ble/scanfragment" is the key lowercased, and the underscore in the
    // group name is unaffected by the lowercasing.
    atlas.put("/module_ble/ScanFragment", RouteMeta.build(RouteType.FRAGMENT, ScanFragment.class, "/module_ble/scanfragment", "module_ble", null, -1, Integer.MIN_VALUE));
  }
}
