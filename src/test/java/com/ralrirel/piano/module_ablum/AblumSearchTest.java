/*
 * Drives home's search page. Typing a keyword and pressing the search key loads song and album
 * results into two fragments, and clearing the keyword shows history and hot words instead. The
 * history is kept per member in a file under the cache dir. The helpers find the search field, the
 * clear x and the history list by their position inside layouts, so they depend on that child
 * order. The tests cover results and history, dropping a stale answer when a newer search starts,
 * which detail the drawer shows, and the ten-entry history limit with repeats and deletion.
 */
package com.ralrirel.piano.module_ablum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ralrirel.piano.AppDriver;
import com.ralrirel.piano.AppTestRunner;
import com.ralrirel.piano.module_ablum.detail.AblumDetailFragment;
import com.ralrirel.piano.module_ablum.detail.ChpoDetailFragment;
import com.ralrirel.piano.module_ablum.search.SearchAblumResultFragment;
import com.ralrirel.piano.module_ablum.search.SearchChpoResultFragment;
import com.ralrirel.piano.module_ablum.search.SearchFragment;
import com.ralrirel.piano.module_common.bean.ablum.SearchHistoryListData;
import com.ralrirel.piano.module_common.bean.ablum.SearchHistoryRecordData;
import com.ralrirel.piano.module_common.common.BaseData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Home's search: songs and albums from the server, the history kept in a file, hot words.
 */
@RunWith(AppTestRunner.class)
public class AblumSearchTest {

    @Before
    public void setUp() {
        AppDriver.resetRouter();
        System.setProperty("robolectric.bindRealServices", "true");
    }

    /** Taps home's search: a tap on the same item within a second is dropped, so it taps until the page shows. */
    private static View openSearch(FragmentActivity home) {
        AblumDriver.tapUntil(AblumDriver.byText(home.getWindow().getDecorView(), "搜索"), () -> AblumDriver.view(home, SearchFragment.class) != null);
        return AblumDriver.view(home, SearchFragment.class);
    }

    /** Types the keyword and presses the keyboard's search key. */
    private static void search(View page, String keyword) {
        // The field is the first child of layout_edite and the clear x is its third; search and
        // clear both depend on that order.
        EditText edit = (EditText) ((ViewGroup) page.findViewById(R.id.layout_edite)).getChildAt(0);
        edit.setText(keyword);
        // Calls onEditorAction as the keyboard's search key would, with no soft keyboard involved.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Taps the x that clears the keyword: history and hot words show instead of results. */
    private static void clear(View page) {
        ((ViewGroup) page.findViewById(R.id.layout_edite)).getChildAt(2).performClick();
    }

    private static ViewGroup historyList(View page) {
        // The list is the second child of the row that holds the title's parent.
        return (ViewGroup) ((ViewGroup) page.findViewById(R.id.text_last_search).getParent().getParent()).getChildAt(1);
    }

    /** The history as listed under its title. */
    private static List<String> history(View page) {
        ViewGroup list = historyList(page);
        List<String> texts = new ArrayList<>();
        // isShown is checked so a hidden list reads as an empty history.
        for (int i = 0; list.isShown() && i < list.getChildCount(); i++) {
            texts.add(((TextView) ((ViewGroup) list.getChildAt(i)).getChildAt(0)).getText().toString());
        }
        return texts;
    }

    @Test
    public void searchListsSongsAndAlbumsKeepsHistoryAndSearchesHotWords() {
        FragmentActivity home = AblumDriver.home("13900060201");
        View page = openSearch(home);
        // An empty keyword starts no search, so the result tabs stay gone.
        search(page, "");
        assertEquals(View.GONE, page.findViewById(R.id.tab_layout).getVisibility());

        search(page, "tradition");
        View songs = AblumDriver.shown(home, SearchChpoResultFragment.class);
        View albums = AblumDriver.shown(home, SearchAblumResultFragment.class);
        AppDriver.waitFor(() -> AblumDriver.byText(songs, "Twinkle Twinkle Little Star") != null && AblumDriver.byText(albums, "Folk Songs") != null);
        clear(page);
        // Clearing shows the history, which now holds the search just run.
        AppDriver.waitFor(() -> history(page).equals(Arrays.asList("tradition")));
        // Bach is not in the history yet, so this taps a hot word; its search replaces the
        // results, and Folk Songs no longer shows.
        AblumDriver.tap(page, "Bach");
        AppDriver.waitFor(() -> AblumDriver.byText(songs, "Prelude in C") != null);
        assertFalse(AblumDriver.byText(albums, "Folk Songs") != null);

        // Leaving for another tab and reopening search shows the history reloaded, newest search
        // first.
        AblumDriver.tap(home.getWindow().getDecorView(), "自由弹");
        View again = openSearch(home);
        AppDriver.waitFor(() -> history(again).equals(Arrays.asList("Bach", "tradition")));
        ((ViewGroup) again.findViewById(R.id.text_last_search).getParent()).getChildAt(1).performClick();
        View tradition = AblumDriver.byText(again, "tradition");
        ((View) tradition.getParent()).findViewById(R.id.icon_history_item_delete).performClick();
        AblumDriver.tap(again, "完成");
        // The deletion shows at once, with no wait.
        assertEquals(Arrays.asList("Bach"), history(again));

        AblumDriver.tap(home.getWindow().getDecorView(), "自由弹");
        View third = openSearch(home);
        // A third opening shows the deletion was saved and not only removed from the screen.
        AppDriver.waitFor(() -> history(third).equals(Arrays.asList("Bach")));
    }

    @Test
    public void aNewSearchDropsTheAnswerThatThePreviousOneAwaits() {
        FragmentActivity home = AblumDriver.home("13900060203");
        View page = openSearch(home);
        search(page, "tradition");
        // The second search starts before the first has answered, so any answer to the first must
        // be dropped.
        search(page, "Bach");
        View songs = AblumDriver.shown(home, SearchChpoResultFragment.class);
        View albums = AblumDriver.shown(home, SearchAblumResultFragment.class);
        AppDriver.waitFor(() -> AblumDriver.byText(songs, "Prelude in C") != null);
        // Half a second past the Bach results gives a late answer to the first search time to
        // arrive; none may show.
        long settled = System.currentTimeMillis() + 500;
        AppDriver.waitFor(() -> System.currentTimeMillis() > settled);
        assertFalse(AblumDriver.byText(songs, "Twinkle Twinkle Little Star") != null);
        assertFalse(AblumDriver.byText(albums, "Folk Songs") != null);
    }

    /** Taps the detail link of the song row named name. */
    private static void songDetail(View songs, String name) {
        ((View) AblumDriver.byText(songs, name).getParent().getParent()).findViewById(R.id.layout_chpo_detail).performClick();
    }

    @Test
    public void theDrawerShowsTheSongOrAlbumTappedLast() {
        FragmentActivity home = AblumDriver.home("13900060204");
        View page = openSearch(home);
        // The single letter o matches songs and albums across the catalogue, so both lists fill.
        search(page, "o");
        View songs = AblumDriver.shown(home, SearchChpoResultFragment.class);
        View albums = AblumDriver.shown(home, SearchAblumResultFragment.class);
        AppDriver.waitFor(() -> AblumDriver.byText(songs, "Nocturne Op. 9 No. 2") != null && AblumDriver.byText(albums, "Romantic Miniatures") != null);
        // Two song details are opened with an album tap between them; the drawer must show only
        // the last one tapped.
        songDetail(songs, "Minuet in G");
        AblumDriver.tap(albums, "Baroque Favourites");
        songDetail(songs, "Nocturne Op. 9 No. 2");
        View song = AblumDriver.shown(home, ChpoDetailFragment.class);
        AblumDriver.waitFor(song, () -> AblumDriver.byText(song, "作者：F. Chopin") != null);
        // An album tap after that replaces the song in the drawer with the album.
        AblumDriver.tap(albums, "Romantic Miniatures");
        View album = AblumDriver.shown(home, AblumDetailFragment.class);
        AblumDriver.waitFor(album, () -> AblumDriver.byText(album, "Nocturne Op. 9 No. 2") != null);
    }

    @Test
    public void historyKeepsTheTenNewestOnceEachInItsFileUntilAllAreDeleted() throws IOException, ClassNotFoundException {
        FragmentActivity home = AblumDriver.home("13900060202");
        View page = openSearch(home);
        List<String> expected = new ArrayList<>();
        // Eleven distinct words are searched, each added to the front of expected, with the main
        // looper run 10 ms before the next search.
        for (int i = 1; i <= 11; i++) {
            search(page, "word" + i);
            expected.add(0, "word" + i);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        // Repeating word3 moves it to the front instead of adding a copy; with eleven distinct
        // words the oldest, word1, falls off, leaving ten.
        search(page, "word3");
        expected.remove("word3");
        expected.add(0, "word3");
        expected.remove("word1");

        // The history is read back from the member's own file under the cache dir as a serialized
        // SearchHistoryListData.
        File file = new File(home.getCacheDir(), "ralrirel/" + BaseData.getMemberId() + ".data");
        List<String> saved = new ArrayList<>();
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            for (SearchHistoryRecordData d : ((SearchHistoryListData) in.readObject()).getSearchHistoryData()) {
                saved.add(d.getSearchText());
            }
        }
        assertEquals(expected, saved);

        clear(page);
        ((ViewGroup) page.findViewById(R.id.text_last_search).getParent()).getChildAt(1).performClick();
        // Deletes the first row on each poll until none are left; the file must be gone once the
        // last one is deleted.
        AppDriver.waitFor(() -> {
            if (historyList(page).getChildCount() > 0) {
                historyList(page).getChildAt(0).findViewById(R.id.icon_history_item_delete).performClick();
            }
            return !file.exists();
        });
        AppDriver.waitFor(() -> history(page).isEmpty());
    }
}
