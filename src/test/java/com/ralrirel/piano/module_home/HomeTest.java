/*
 * Robolectric tests of the home screen, driven through AppDriver. Each test reaches HomeActivity,
 * either by logging in or from a login stored before launch, then checks four things: the fragment
 * in rl_content, the panel in the right drawer (fl_right), the banner carousel through
 * HomeContentVM, and the handling of CommonEvent codes and the back key. The only per-instance
 * state is the events list, which is filled only while the test registers itself on the default
 * EventBus.
 */
package com.ralrirel.piano.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ralrirel.piano.AppDriver;
import com.ralrirel.piano.AppTestRunner;
import com.ralrirel.piano.http.HttpClient;
import com.ralrirel.piano.module_ablum.fragment.AblumContentFragment;
import com.ralrirel.piano.module_ablum.search.SearchDrawnContentFragment;
import com.ralrirel.piano.module_account.data.AccountContentFragment;
import com.ralrirel.piano.module_account.model.API;
import com.ralrirel.piano.module_account.register.RegistrationAgreementActivity;
import com.ralrirel.piano.module_account_data.course.CourseFragment;
import com.ralrirel.piano.module_account_data.grow.GrowListFragment;
import com.ralrirel.piano.module_account_data.piano.PianoRecordDetailsFragment;
import com.ralrirel.piano.module_account_data.ranking.RankingListFragment;
import com.ralrirel.piano.module_account_data.wrok.WorkListFragment;
import com.ralrirel.piano.module_ble.fragment.LinkPianoFragment;
import com.ralrirel.piano.module_ble.scan.ScanFragment;
import com.ralrirel.piano.module_common.bean.account.IndexBannerBannerBean;
import com.ralrirel.piano.module_common.bean.account.LoginBean;
import com.ralrirel.piano.module_common.common.BaseData;
import com.ralrirel.piano.module_common.common.CommonEvent;
import com.ralrirel.piano.module_musican_ship.MusicanShipContentFragment;
import com.ralrirel.piano.module_musican_ship.note_game.ui.GameLevelsActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Home: what it loads, its menu, the drawer panels, banner links, its events and back.
 */
@RunWith(AppTestRunner.class)
public class HomeTest {
    /**
     * Receives the codes of the CommonEvents that onEvent sees. It is filled only between register
     * and unregister in appLinksRouteByTheFirstKeywordFound.
     */
    private final List<Integer> events = new ArrayList<>();

    @Before
    public void setUp() {
        // Runs before every test, ahead of any launch or login the test does.
        AppDriver.resetRouter();
    }

    /** The app's start with a saved account: the launcher goes straight to home. */
    private static HomeActivity start(LoginBean saved) {
        // The account must be stored before launch, because the launch is what reads it. The cast
        // below then assumes the launcher's next screen is home.
        BaseData.setLogin(saved);
        Activity splash = AppDriver.launch();
        // Grants the permissions the splash screen requests, so that it moves on.
        AppDriver.answerPermissions(splash, true);
        // Throws ClassCastException if the screen that follows is not HomeActivity.
        return (HomeActivity) AppDriver.next();
    }

    private static HomeActivity start() {
        // The other way in: a fresh login with the fixed phone number and password.
        return (HomeActivity) AppDriver.login("13800000000", "abc12345");
    }

    private static Fragment content(HomeActivity home) {
        // Idling first lets pending fragment transactions commit; without it, the lookup could
        // still return the previous fragment.
        ShadowLooper.idleMainLooper();
        return home.getSupportFragmentManager().findFragmentById(R.id.rl_content);
    }

    private static HomeContentVM contentVM(HomeActivity home) {
        Fragment drawer = content(home);
        // The ViewModel is keyed to the child fragment in fl_content, so this returns the same
        // instance the home page uses, not a new one.
        return new ViewModelProvider(drawer.getChildFragmentManager().findFragmentById(R.id.fl_content)).get(HomeContentVM.class);
    }

    /** Taps the banner after moving the carousel by pages. */
    private static void tapBanner(HomeActivity home, int pages) {
        // Tapping before the banners arrive would find no pages.
        AppDriver.waitFor(() -> contentVM(home).bannerList.getValue() != null);
        // Relies on the banner view's first child being the ViewPager.
        ViewPager pager = (ViewPager) ((ViewGroup) home.findViewById(R.id.mz_banerview)).getChildAt(0);
        // Jumps without smooth scrolling. For example, pages = 2 moves from item k to item k + 2.
        pager.setCurrentItem(pager.getCurrentItem() + pages, false);
        pager.getChildAt(0).findViewById(R.id.iv_img).performClick();
        // Runs the work the click posted, such as starting a screen or swapping a fragment.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void homeShowsMemberBannersAndRecords() {
        LoginBean bean = HttpClient.getInstance().create(API.class).login("13800000000", "abc12345").blockingFirst().getData();
        JsonObject stale = new Gson().toJsonTree(bean).getAsJsonObject();
        stale.remove("studentList");
        HomeActivity home = start(new Gson().fromJson(stale, LoginBean.class));

        AppDriver.byText(home, "Minuet in G");
        AppDriver.byText(home, "Prelude in C");
        // With no piano linked, home shows its not-linked text.
        AppDriver.byText(home, home.getString(R.string.home_not_linked));
        AppDriver.waitFor(() -> BaseData.getAccountInfo().getStudentList() != null);
        assertEquals("Tom", BaseData.getAccountInfo().getStudentList().get(0).getStudentName());
        List<IndexBannerBannerBean> banners = contentVM(home).bannerList.getValue();
        assertEquals(3, banners.size());
        assertEquals(BaseData.baseDownloadUrl + "img/banner.png", banners.get(0).getAdImgUrl());
        assertEquals("http://shop.example/news.html", banners.get(2).getAdLink());
    }

    @Test
    public void menuOpensEachScreen() {
        HomeActivity home = start();
        // Each row pairs a menu label's string resource with the fragment class expected in
        // rl_content. The last row returns to the play-piano page.
        Object[][] menu = {{R.string.home_search, SearchDrawnContentFragment.class},
                {R.string.home_musicianship, MusicanShipContentFragment.class}, {R.string.home_koji, AblumContentFragment.class},
                {R.string.home_account, AccountContentFragment.class}, {R.string.home_piano_link, LinkPianoFragment.class},
                {R.string.home_play_piano, HomeFragment.class}};
        Fragment first = content(home);
        for (Object[] item : menu) {
            TextView entry = AppDriver.byText(home, home.getString((Integer) item[0]));
            entry.performClick();
            assertEquals(item[1], content(home).getClass());
            ViewGroup entries = (ViewGroup) entry.getParent();
            // Exactly one sibling, the tapped entry, may be selected.
            for (int i = 0; i < entries.getChildCount(); i++) {
                assertEquals(entries.getChildAt(i) == entry, entries.getChildAt(i).isSelected());
            }
        }
        // A reference comparison: returning to play piano must show the first fragment instance,
        // not a recreated one.
        assertTrue(first == content(home));
    }

    @Test
    public void shortcutsAndRecordsOpenTheirPanelsInTheDrawer() {
        HomeActivity home = start();
        DrawerLayout drawer = home.findViewById(R.id.dl_layout);
        Object[][] shortcuts = {{R.string.home_self_work, WorkListFragment.class}, {R.string.home_couse_list, CourseFragment.class},
                {R.string.home_growing, GrowListFragment.class}, {R.string.home_ranking, RankingListFragment.class}};
        for (Object[] item : shortcuts) {
            drawer.closeDrawers();
            AppDriver.frames(home);
            AppDriver.byText(home, home.getString((Integer) item[0])).performClick();
            AppDriver.frames(home);
            // Shortcuts put their panel in fl_right, not in rl_content.
            assertEquals(item[1], home.getSupportFragmentManager().findFragmentById(R.id.fl_right).getClass());
            assertTrue(drawer.isDrawerOpen(Gravity.RIGHT));
        }

        drawer.closeDrawers();
        AppDriver.frames(home);
        ((View) AppDriver.byText(home, "Minuet in G").getParent().getParent()).findViewById(R.id.rl_score).performClick();
        // Tapping a record's score area opens its details, passing the record id ("101") as the
        // chpoId argument.
        AppDriver.frames(home);
        Fragment details = home.getSupportFragmentManager().findFragmentById(R.id.fl_right);
        assertTrue(details instanceof PianoRecordDetailsFragment);
        assertEquals("101", details.getArguments().getString("chpoId"));
        assertTrue(drawer.isDrawerOpen(Gravity.RIGHT));
    }

    @Test
    public void webBannerOpensThePageWithItsTitle() {
        HomeActivity home = start();
        tapBanner(home, 2); // http://shop.example/news.html
        Activity page = AppDriver.next();
        assertTrue(page instanceof RegistrationAgreementActivity);
        WebView web = page.findViewById(com.ralrirel.piano.module_account.R.id.web_registration_agreement);
        assertEquals("http://shop.example/news.html", shadowOf(web).getLastLoadedUrl());
        // No page really loads under Robolectric, so onPageFinished is called by hand; the page's
        // title must then appear as text.
        shadowOf(web).getWebViewClient().onPageFinished(web, "http://shop.example/news.html");
        AppDriver.byText(page, web.getTitle());
    }

    @Test
    public void appBannerOpensItsGame() {
        HomeActivity home = start();
        // No move: the first banner, an app link, switches home to musicianship and starts the
        // game levels screen.
        tapBanner(home, 0); // flyApp://knowOpernGame
        assertTrue(content(home) instanceof MusicanShipContentFragment);
        assertTrue(AppDriver.byText(home, home.getString(R.string.home_musicianship)).isSelected());
        assertEquals(GameLevelsActivity.class.getName(), AppDriver.nextIntent().getComponent().getClassName());
    }

    @Subscribe
    public void onEvent(CommonEvent event) {
        events.add(event.event);
    }

    @Test
    public void appLinksRouteByTheFirstKeywordFound() {
        HomeContentVM vm = new HomeContentVM(RuntimeEnvironment.getApplication());
        List<IndexBannerBannerBean> banners = new ArrayList<>();
        // Five links: a lower-case scheme, a path holding two keywords, a practice link, an
        // unknown keyword and an empty string. The expected list holds three codes in order.
        for (String link : new String[]{"flyapp://tempoGame", "flyApp://singing/tempoGame", "flyApp://knowOpernPractice", "flyApp://other", ""}) {
            IndexBannerBannerBean bean = new IndexBannerBannerBean();
            bean.setAdLink(link);
            banners.add(bean);
        }
        vm.bannerList.setValue(banners);
        EventBus.getDefault().register(this);
        // The finally block unregisters even if a click throws, so this subscriber cannot stay on
        // the shared default bus.
        try {
            for (int i = 0; i < banners.size(); i++) {
                vm.onPageClick(i);
            }
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals(Arrays.asList(10021, 10020, 10015), events);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void eventsOpenLibraryAndStackTheScanPage() {
        HomeActivity home = start();
        // Code 10014 switches to the library and selects its menu entry. Code 2001 then replaces
        // the content with ScanFragment, and 2000 returns to the library.
        EventBus.getDefault().post(new CommonEvent(0, 10014));
        assertTrue(content(home) instanceof AblumContentFragment);
        assertTrue(AppDriver.byText(home, home.getString(R.string.home_koji)).isSelected());

        EventBus.getDefault().post(new CommonEvent(0, 2001));
        assertTrue(content(home) instanceof ScanFragment);
        EventBus.getDefault().post(new CommonEvent(0, 2000));
        assertTrue(content(home) instanceof AblumContentFragment);
    }

    @Test
    public void backOnceToastsAndTwiceExits() {
        HomeActivity home = start();
        // The first back is consumed (returns true) and only shows the toast.
        assertTrue(home.onKeyDown(KeyEvent.KEYCODE_BACK, null));
        ShadowLooper.idleMainLooper();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        // A second back with no time passing in between finishes the activity.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertTrue(home.isFinishing());
    }
}
