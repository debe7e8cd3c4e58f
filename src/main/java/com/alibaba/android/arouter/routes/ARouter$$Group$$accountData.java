/*
 * Registers eight routes, all of type FRAGMENT, into the caller's map under keys that begin
 * "/accountData/". The group argument and the stored paths are lowercased to "accountdata", while
 * the keys keep the capital D. As a result, the group string never matches the key's first segment
 * as it is written.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ralrirel.piano.module_account_data.course.CourseDetailDialog;
import com.ralrirel.piano.module_account_data.course.CourseFragment;
import com.ralrirel.piano.module_account_data.course.CourseListFragment;
import com.ralrirel.piano.module_account_data.grow.GrowListFragment;
import com.ralrirel.piano.module_account_data.piano.PianoRecordDetailsFragment;
import com.ralrirel.piano.module_account_data.piano.PianoRecordListFragment;
import com.ralrirel.piano.module_account_data.ranking.RankingListFragment;
import com.ralrirel.piano.module_account_data.wrok.WorkListFragment;

import java.util.Map;

public class ARouter$$Group$$accountData implements IRouteGroup {
  /**
   * loadInto only calls put, so running it twice leaves the map with the same eight keys, each
   * holding a fresh RouteMeta.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // CourseDetailDialog is registered with the FRAGMENT type, so the router handles it the same
    // way as the other seven Fragment entries.
    atlas.put("/accountData/courseDetailDialog", RouteMeta.build(RouteType.FRAGMENT, CourseDetailDialog.class, "/accountdata/coursedetaildialog", "accountdata", null, -1, Integer.MIN_VALUE));
    atlas.put("/accountData/courseFragment", RouteMeta.build(RouteType.FRAGMENT, CourseFragment.class, "/accountdata/coursefragment", "accountdata", null, -1, Integer.MIN_VALUE));
    atlas.put("/accountData/courseList", RouteMeta.build(RouteType.FRAGMENT, CourseListFragment.class, "/accountdata/courselist", "accountdata", null, -1, Integer.MIN_VALUE));
    atlas.put("/accountData/growList", RouteMeta.build(RouteType.FRAGMENT, GrowListFragment.class, "/accountdata/growlist", "accountdata", null, -1, Integer.MIN_VALUE));
    atlas.put("/accountData/pianoRecordDetails", RouteMeta.build(RouteType.FRAGMENT, PianoRecordDetailsFragment.class, "/accountdata/pianorecorddetails", "accountdata", null, -1, Integer.MIN_VALUE));
    atlas.put("/accountData/pianoRecordList", RouteMeta.build(RouteType.FRAGMENT, PianoRecordListFragment.class, "/accountdata/pianorecordlist", "accountdata", null, -1, Integer.MIN_VALUE));
    atlas.put("/accountData/rankingList", RouteMeta.build(RouteType.FRAGMENT, RankingListFragment.class, "/accountdata/rankinglist", "accountdata", null, -1, Integer.MIN_VALUE));
    // A worked example: the key "/accountData/workList" becomes the stored path
    // "/accountdata/worklist", and only letter case changes between them.
    atlas.put("/accountData/workList", RouteMeta.build(RouteType.FRAGMENT, WorkListFragment.class, "/accountdata/worklist", "accountdata", null, -1, Integer.MIN_VALUE));
  }
}
