/*
 * Registers twelve routes into the caller's map, eleven Fragments and one Activity, all under the
 * group "module_ablum". Each key is "/module_ablum/" followed by a mixed-case name, and each
 * stored path is the same string in lowercase; for example, "/module_ablum/SearchFragment" becomes
 * "/module_ablum/searchfragment". The keys are distinct within this method, so the order of the
 * puts does not affect the resulting map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ralrirel.piano.module_ablum.detail.AblumDetailContentFragment;
import com.ralrirel.piano.module_ablum.detail.AblumDetailFragment;
import com.ralrirel.piano.module_ablum.detail.ChpoDetailFragment;
import com.ralrirel.piano.module_ablum.favorite.MemberFavAblumFragment;
import com.ralrirel.piano.module_ablum.favorite.MemberFavChpoFragment;
import com.ralrirel.piano.module_ablum.favorite.MemberFavoriteFragment;
import com.ralrirel.piano.module_ablum.fragment.AblumContentFragment;
import com.ralrirel.piano.module_ablum.play.error.FindCocosErrorActivity;
import com.ralrirel.piano.module_ablum.search.SearchAblumResultFragment;
import com.ralrirel.piano.module_ablum.search.SearchChpoResultFragment;
import com.ralrirel.piano.module_ablum.search.SearchDrawnContentFragment;
import com.ralrirel.piano.module_ablum.search.SearchFragment;

import java.util.Map;

public class ARouter$$Group$$module_ablum implements IRouteGroup {
  /**
   * loadInto only adds entries; keys from other groups that share the map are left untouched
   * unless one is equal to a key put here.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_ablum/AblumDetailContentFragment", RouteMeta.build(RouteType.FRAGMENT, AblumDetailContentFragment.class, "/module_ablum/ablumdetailcontentfragment", "module_ablum", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_ablum/AblumDetailFragment", RouteMeta.build(RouteType.FRAGMENT, AblumDetailFragment.class, "/module_ablum/ablumdetailfragment", "module_ablum", null, -1, Integer.MIN_VALUE));
    // The key says AblumLibFragment but the class is AblumContentFragment, so finding this route
    // means searching for the class, not the key name.
    atlas.put("/module_ablum/AblumLibFragment", RouteMeta.build(RouteType.FRAGMENT, AblumContentFragment.class, "/module_ablum/ablumlibfragment", "module_ablum", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_ablum/ChpoDetailFragment", RouteMeta.build(RouteType.FRAGMENT, ChpoDetailFragment.class, "/module_ablum/chpodetailfragment", "module_ablum", null, -1, Integer.MIN_VALUE));
    // This is the only ACTIVITY entry in the group, so navigating to this key starts an Activity
    // instead of returning a Fragment instance.
    atlas.put("/module_ablum/FindCocosErrorActivity", RouteMeta.build(RouteType.ACTIVITY, FindCocosErrorActivity.class, "/module_ablum/findcocoserroractivity", "module_ablum", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_ablum/MemberFavAblumFragment", RouteMeta.build(RouteType.FRAGMENT, MemberFavAblumFragment.class, "/module_ablum/memberfavablumfragment", "module_ablum", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_ablum/MemberFavChpoFragment", RouteMeta.build(RouteType.FRAGMENT, MemberFavChpoFragment.class, "/module_ablum/memberfavchpofragment", "module_ablum", null, -1, Integer.MIN_VALUE));
    // MemberFavoriteFragment, MemberFavAblumFragment and MemberFavChpoFragment each get a separate
    // key, and nothing here ties the three entries together.
    atlas.put("/module_ablum/MemberFavoriteFragment", RouteMeta.build(RouteType.FRAGMENT, MemberFavoriteFragment.class, "/module_ablum/memberfavoritefragment", "module_ablum", null, -1, Integer.MIN_VALUE));
    // Four keys start with "Search", and each maps to its own class, so replacing one class means
    // editing only its own put.
    atlas.put("/module_ablum/SearchAblumResultFragment", RouteMeta.build(RouteType.FRAGMENT, SearchAblumResultFragment.class, "/module_ablum/searchablumresultfragment", "module_ablum", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_ablum/SearchChpoResultFragment", RouteMeta.build(RouteType.FRAGMENT, SearchChpoResultFragment.class, "/module_ablum/searchchporesultfragment", "module_ablum", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_ablum/SearchDrawnContentFragment", RouteMeta.build(RouteType.FRAGMENT, SearchDrawnContentFragment.class, "/module_ablum/searchdrawncontentfragment", "module_ablum", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_ablum/SearchFragment", RouteMeta.build(RouteType.FRAGMENT, SearchFragment.class, "/module_ablum/searchfragment", "module_ablum", null, -1, Integer.MIN_VALUE));
  }
}
