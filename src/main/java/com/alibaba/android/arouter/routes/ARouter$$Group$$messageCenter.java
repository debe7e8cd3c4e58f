/*
 * Registers two Fragment routes into the caller's map under keys beginning "/messageCenter/", with
 * the group and the stored paths written in lowercase as "messagecenter".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ralrirel.piano.module_message_center.ActiveCenterListFragment;
import com.ralrirel.piano.module_message_center.MessageCenterListFragment;

import java.util.Map;

public class ARouter$$Group$$messageCenter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both entries use the FRAGMENT type, so neither key starts an Activity, and a lookup by key
    // needs the capital C as written.
    atlas.put("/messageCenter/activeCenterList", RouteMeta.build(RouteType.FRAGMENT, ActiveCenterListFragment.class, "/messagecenter/activecenterlist", "messagecenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/messageCenter/messageCenterList", RouteMeta.build(RouteType.FRAGMENT, MessageCenterListFragment.class, "/messagecenter/messagecenterlist", "messagecenter", null, -1, Integer.MIN_VALUE));
  }
}
