/*
 * Walks the album library as a user does, starting from home after a fresh member registers and
 * signs in. Each test uses its own phone number so server state from one test does not reach
 * another. Taps go through AblumDriver, which waits for a label and clicks it or its nearest
 * clickable parent. The tests cover switching tabs, opening album and song details, starting the
 * player with the song's folder and listing practice records. They also cover the graded album's
 * level filter, adding and dropping favourites, and the error view when favourites load after
 * logout.
 */
package com.ralrirel.piano.module_ablum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.ralrirel.piano.AppDriver;
import com.ralrirel.piano.AppTestRunner;
import com.ralrirel.piano.http.HttpClient;
import com.ralrirel.piano.module_ablum.api.AblumAPI;
import com.ralrirel.piano.module_ablum.detail.AblumDetailFragment;
import com.ralrirel.piano.module_ablum.detail.ChpoDetailFragment;
import com.ralrirel.piano.module_ablum.favorite.MemberFavAblumFragment;
import com.ralrirel.piano.module_ablum.favorite.MemberFavChpoFragment;
import com.ralrirel.piano.module_account_data.piano.PianoRecordListFragment;
import com.ralrirel.piano.module_common.common.BaseData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

/**
 * The album library from home: tabs, album and song details, play, share, practice records.
 */
@RunWith(AppTestRunner.class)
public class AblumLibraryTest {

    @Before
    public void setUp() {
        AppDriver.resetRouter();
        // Set before any activity is launched, so it holds for the whole test.
        System.setProperty("robolectric.bindRealServices", "true");
    }

    @Test
    public void libraryAlbumSongPlayAndRecords() {
        FragmentActivity home = AblumDriver.home("13900060101");
        View window = home.getWindow().getDecorView();
        AblumDriver.tap(window, "课库");
        AblumDriver.tap(window, "Folk");
        ViewPager tabs = window.findViewById(R.id.view_pager);
        // Tapping Folk selects the pager's second page, index 1; Classical below brings it back to
        // 0.
        assertEquals(1, tabs.getCurrentItem());
        // The list fills from the server after the tab is selected, so the title is polled for
        // rather than asserted.
        AppDriver.waitFor(() -> AblumDriver.byText(tabs.getChildAt(1), "Folk Songs") != null);
        AblumDriver.tap(window, "Classical");
        assertEquals(0, tabs.getCurrentItem());
        AppDriver.waitFor(() -> AblumDriver.byText(tabs.getChildAt(0), "Romantic Miniatures") != null);
        AblumDriver.tap(tabs.getChildAt(0), "Baroque Favourites");

        View album = AblumDriver.shown(home, AblumDetailFragment.class);
        AblumDriver.waitFor(album, () -> AblumDriver.byText(album, "Prelude in C") != null);
        AblumDriver.tap(album, "分享");
        AppDriver.toast("您还未安装微信");
        AblumDriver.tap(album, "详情");

        View song = AblumDriver.shown(home, ChpoDetailFragment.class);
        AblumDriver.waitFor(song, () -> AblumDriver.byText(song, "作者：C. Petzold") != null);
        AblumDriver.tap(song, "分享");
        AppDriver.toast("您还未安装微信");
        AblumDriver.tap(song, "播放");
        Activity player = AppDriver.next();
        // The song is expected to open from its folder named 101 under RALRIREL_DIR; the first
        // assert prints the whole player text as its message when it fails.
        String path = new File(BaseData.RALRIREL_DIR, "101").getPath();
        assertTrue(AblumDriver.playerText(player), AblumDriver.playerText(player).contains("chpoPath: " + path + "\n"));
        assertTrue(AblumDriver.playerText(player).contains("files: [score.xml]"));

        AblumDriver.tap(window, "自由弹");
        View records = AblumDriver.shown(home, PianoRecordListFragment.class);
        // The practice records page loads the member's records from the server, so the title is
        // polled for.
        AppDriver.waitFor(() -> AblumDriver.byText(records, "Minuet in G") != null);
    }

    @Test
    public void gradedAlbumListsItsNonEmptyLevelsAndOpensEachOnTap() {
        FragmentActivity home = AblumDriver.home("13900060104");
        View window = home.getWindow().getDecorView();
        AblumDriver.tap(window, "课库");
        AblumDriver.tap(window, "Folk");
        AblumDriver.tap(window, "Graded Studies");
        View album = AblumDriver.shown(home, AblumDetailFragment.class);
        // The waited-for label shows that the levels have loaded; after that, a level missing from
        // the list is one that has no songs.
        AblumDriver.waitFor(album, () -> AblumDriver.byText(album, "（1首）") != null);
        assertEquals(null, AblumDriver.byText(album, "03级"));
        AblumDriver.tap(album, "02级");
        AppDriver.waitFor(() -> AblumDriver.byText(album, "Ode to Joy") != null);
        // Only the tapped level's songs are listed, so a song from level 01 appears only after
        // that level is tapped.
        assertEquals(null, AblumDriver.byText(album, "Twinkle Twinkle Little Star"));
        AblumDriver.tap(album, "01级");
        AppDriver.waitFor(() -> AblumDriver.byText(album, "Twinkle Twinkle Little Star") != null);
    }

    @Test
    public void favouritesListWhatIsFavouredAndDropWhatIsNot() {
        FragmentActivity home = AblumDriver.home("13900060102");
        View window = home.getWindow().getDecorView();
        AblumDriver.tap(window, "课库");
        AblumDriver.tap(window, "Baroque Favourites");
        View album = AblumDriver.shown(home, AblumDetailFragment.class);
        // Each favourite tap is confirmed by its label changing before the next step, so the
        // server holds both favourites before the favourites pages load.
        AblumDriver.tap(album, "收藏");
        AblumDriver.waitFor(album, () -> AblumDriver.byText(album, "已收藏") != null);
        AblumDriver.tap(album, "详情");
        View song = AblumDriver.shown(home, ChpoDetailFragment.class);
        AblumDriver.tap(song, "收藏");
        AblumDriver.waitFor(song, () -> AblumDriver.byText(song, "已收藏") != null);

        AblumDriver.tap(window, "账号管理");
        AblumDriver.tap(window, "我的收藏");
        View songs = AblumDriver.shown(home, MemberFavChpoFragment.class);
        View albums = AblumDriver.shown(home, MemberFavAblumFragment.class);
        // AblumDriver.waitFor is used so that any drawer in the window keeps sliding open while
        // both lists are polled.
        AblumDriver.waitFor(albums, () -> AblumDriver.byText(songs, "Minuet in G") != null && AblumDriver.byText(albums, "Baroque Favourites") != null);
        AblumDriver.tap(songs, "详情 >");
        View favouredSong = AblumDriver.shown(home, ChpoDetailFragment.class);
        AblumDriver.tap(favouredSong, "已收藏");
        // Dropping the favourite from the detail removes the song from the open favourites list
        // without a manual refresh.
        AblumDriver.waitFor(songs, () -> AblumDriver.byText(songs, "Minuet in G") == null);
        AblumDriver.tap(favouredSong, "播放"); // the player gets the song as it now stands
        FragmentActivity player = (FragmentActivity) AppDriver.next();
        AppDriver.byText(player, "收藏").performClick();
        ShadowLooper.idleMainLooper();
        View dialog = AblumDriver.dialog(player, "favorite");
        // The dialog offers to favour the song rather than to drop it, which shows the player was
        // handed the song as it now stands.
        AblumDriver.waitFor(dialog, () -> AblumDriver.byText(dialog, "收藏当前曲谱") != null);

        AblumDriver.tap(window, "合集");
        AblumDriver.tap(albums, "Baroque Favourites");
        View favouredAlbum = AblumDriver.shown(home, AblumDetailFragment.class);
        AblumDriver.tap(favouredAlbum, "已收藏");
        AblumDriver.waitFor(albums, () -> AblumDriver.byText(albums, "Baroque Favourites") == null);
        // The server is asked directly, so the final check does not depend on the screens: both of
        // this member's favourite lists must now be empty.
        assertEquals(0, HttpClient.getInstance().create(AblumAPI.class).getMemberFavAblumList(2, 1, 30).blockingFirst().getData().getDataList().size());
        assertEquals(0, HttpClient.getInstance().create(AblumAPI.class).getMemberFavChpoList(1, 1, 30).blockingFirst().getData().getDataList().size());
    }

    @Test
    public void favouritesThatFailToLoadShowTheErrorView() {
        FragmentActivity home = AblumDriver.home("13900060103");
        View window = home.getWindow().getDecorView();
        HttpClient.getInstance().create(com.ralrirel.piano.module_settings.model.API.class)
                .loginOut(BaseData.getAccountInfo().getToken()).blockingFirst(); // the sign-in ends
        AblumDriver.tap(window, "账号管理");
        AblumDriver.tap(window, "我的收藏");
        View songs = AblumDriver.shown(home, MemberFavChpoFragment.class);
        // With the token ended, the favourites request fails and the page shows the common network
        // error text instead of a list.
        AblumDriver.waitFor(songs, () -> AblumDriver.byText(songs, home.getString(R.string.common_net_error_text)) != null);
    }
}
