/*
 * Drives the signed-in home screen under Robolectric to check the practice pages: the record list
 * and its detail page, the ranking and its paging, the weekly growth chart, the works page, the
 * course calendar, and the empty and error states. Each test signs in through home(), then open()
 * taps a shortcut and waits for a new fragment in the fl_right container. Assertions compare
 * visible text gathered by texts(), which walks shown, non-empty text views depth-first. Every
 * expected date is an offset from TODAY, and the calendar checks locate day cells with cell().
 */
package com.ralrirel.piano.module_account_data;

import static com.ralrirel.piano.AppDriver.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrirel.piano.AppDriver;
import com.ralrirel.piano.AppTestRunner;
import com.ralrirel.piano.http.HttpClient;
import com.ralrirel.piano.module_account.model.API;
import com.ralrirel.piano.module_account_data.course.calendar.IndexMonthView;
import com.ralrirel.piano.module_account_data.ranking.RankingListVM;
import com.ralrirel.piano.module_common.common.BaseData;
import com.ralrirel.piano.module_common.model.database.ChpoPracticeHistory;
import com.ralrirel.piano.module_common.model.database.DBManger;
import com.ralrirel.piano.module_home.HomeFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Practice data from home's content, on the stand-in server's seed: the demo member (13800000000)
 * played 101 two and one days ago and 102 today; Lily (13800000001) practised 20 minutes
 * yesterday; the demo's students have courses 3 days ago (c4), today (c1), in 1 (c3) and 2 days (c2).
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountDataTest {
    /**
     * Every sign-in uses PW, including the account that the empty-state test registers.
     */
    private static final String DEMO = "13800000000", PW = "abc12345";
    /**
     * Read once at class load; all expected day and weekday texts are offsets from this single
     * value.
     */
    private static final LocalDate TODAY = LocalDate.now();

    @Before
    public void setUp() {
        AppDriver.resetRouter();
    }

    @Test
    public void recordListOpensARecordsDetails() {
        FragmentActivity home = home(DEMO);
        // Waits until exactly two rows are bound; each row reads title, date and time, then score,
        // with the newest first.
        RecyclerView list = records(home, 2);
        assertEquals(List.of("Prelude in C", day(0, "yyyy-MM-dd") + " 08:10", "72"), texts(list.getChildAt(0)));
        assertEquals(List.of("Minuet in G", day(-1, "yyyy-MM-dd") + " 18:05", "86"), texts(list.getChildAt(1)));

        // The second row is yesterday's piece, so its detail page lists the two server plays of
        // that piece.
        list.getChildAt(1).findViewById(R.id.rl_score).performClick();
        View page = drawer(home);
        // drawer() returns as soon as any page is in the drawer, so this wait is what ensures the
        // detail data has arrived.
        AppDriver.waitFor(() -> texts(page).contains("练习次数"));
        // The 82 is the mean of the two listed plays, (86 + 78) / 2. The highest is 86 and the
        // count is 2, followed by each play newest first with its three part scores.
        assertEquals(List.of("Minuet in G", "82", "近10次平均分", "86", "最高分", "2", "练习次数",
                day(-1, "MM-dd"), "18:05", "86", "准确度：88", "节奏：84", "熟练度：85",
                day(-2, "MM-dd"), "18:20", "78", "准确度：80", "节奏：75", "熟练度：79"), texts(page));
    }

    @Test
    public void recordListMergesLocalHistory() {
        // Rows are stored before sign-in so the list built at sign-in includes them; this one
        // shares an id with a server record.
        played("101", day(0, "yyyy-MM-dd") + " 23:59:00"); // also on the server: listed once, with its score
        played("105", day(-1, "yyyy-MM-dd") + " 23:00:00");
        played("105", day(-1, "yyyy-MM-dd") + " 23:00:00"); // played again: still one local row
        FragmentActivity home = home(DEMO);
        // Three rows, not five: the server's two, plus one local row for 105; the local 101 does
        // not add a row of its own.
        RecyclerView list = records(home, 3);
        assertEquals(List.of("Prelude in C", day(0, "yyyy-MM-dd") + " 08:10", "72"), texts(list.getChildAt(0)));
        // The unscored row yields only two texts because texts() skips empty or hidden text views.
        assertEquals(List.of("Local 105", day(-1, "yyyy-MM-dd") + " 23:00"), texts(list.getChildAt(1))); // no score yet
        assertEquals(List.of("Minuet in G", day(-1, "yyyy-MM-dd") + " 18:05", "86"), texts(list.getChildAt(2)));

        list.getChildAt(1).findViewById(R.id.rl_score).performClick(); // no details without a score
        // Lets any navigation the tap might post run before checking that the drawer stayed empty.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(home.getSupportFragmentManager().findFragmentById(R.id.fl_right));
    }

    @Test
    public void rankingShowsTheMembersPlace() {
        // Signs in as the second seeded member, whose only practice was yesterday.
        FragmentActivity home = home("13800000001");
        View page = open(home, "排行榜");
        // text() gives null while the header is not yet in the layout, so the wait keeps polling
        // instead of failing.
        AppDriver.waitFor(() -> "2".equals(text(page, R.id.tv_rank)));
        // The parent of tv_name holds the member's own header, so its texts are name, label, place
        // and minutes.
        assertEquals(List.of("Lily", "我的排名", "2", "20", "分钟"), texts(page.findViewById(R.id.tv_name).getParent()));
        RecyclerView rows = find(page, RecyclerView.class);
        // Rows are read from child 1 on. The 26 here matches the demo's weekly total on the growth
        // page.
        assertEquals(List.of("Demo", "26", "分钟"), texts(rows.getChildAt(1)));
        assertEquals(List.of("Lily", "20", "分钟"), texts(rows.getChildAt(2)));
        // Children 1 to 3 are the first three places, and each must show its badge.
        for (int i = 1; i <= 3; i++) { // the first three places have their badge
            assertEquals(View.VISIBLE, rows.getChildAt(i).findViewById(R.id.iv_rank_icon).getVisibility());
        }

        byText(page, "日榜").performClick(); // today: only the demo played
        // This member has not played today, so the header's minutes drop to 0 once the day list
        // has loaded.
        AppDriver.waitFor(() -> "0".equals(text(page, R.id.tv_minute)));
        assertEquals("2", text(page, R.id.tv_rank));
        assertEquals(List.of("Demo", "7", "分钟"), texts(rows.getChildAt(1)));
    }

    @Test
    public void rankingPagesToItsEnd() {
        FragmentActivity home = home(DEMO);
        SmartRefreshLayout refresh = find(open(home, "排行榜"), SmartRefreshLayout.class);
        // Scoped to the drawer fragment, this gets the same view model instance the page fills, so
        // its list can be counted directly.
        RankingListVM model = new ViewModelProvider(fragment(home)).get(RankingListVM.class);
        // Asks the server for page one with a page size of 20, only to learn how many pages there
        // are.
        int pages = HttpClient.getInstance().create(com.ralrirel.piano.module_account_data.model.API.class)
                .rankingList("1.0", DEMO, "3", 1, 20).blockingFirst().getData().getRanking().getTotalPage();
        AppDriver.waitFor(() -> !model.data.isEmpty());
        for (int p = 2; p <= pages; p++) { // the user pulls up for each further page
            int shown = model.data.size();
            // autoLoadMore is retried until it starts a load, because it can refuse while a
            // previous load is still settling.
            AppDriver.waitFor(refresh::autoLoadMore);
            AppDriver.waitFor(() -> model.data.size() > shown);
        }
        assertFalse(refresh.autoLoadMore()); // at the end, pulling up asks for nothing more
        // More than 20 * (pages - 1) rows shows that the last page contributed rows. For example,
        // 3 pages need more than 40.
        assertTrue(model.data.size() > 20 * (pages - 1));
        for (int i = 0; i < model.data.size(); i++) { // every member once, in place order
            // sn equal to index + 1 at every position rules out gaps, repeats and reordering
            // across pages.
            assertEquals(i + 1, model.data.get(i).getSn());
        }
    }

    @Test
    public void growthByTimeAndByProgress() {
        FragmentActivity home = home(DEMO);
        View page = open(home, "我的养成");
        AppDriver.waitFor(() -> texts(page).contains("今天"));
        // The header is followed by seven daily minutes for the days six ago through today; 9 + 10
        // + 7 = 26, the weekly total.
        List<String> expected = new ArrayList<>(List.of("我的成长", "本周练琴（分钟）", "26", "0", "0", "0", "0", "9", "10", "7"));
        for (int i = -6; i <= 0; i++) {
            // Each day column gives a date label, or 今天 for today, followed by its weekday.
            expected.add(i == 0 ? "今天" : day(i, "MM/dd"));
            expected.add(week(TODAY.plusDays(i)));
        }
        assertEquals(expected, texts(page));

        // Gives the bar growth time to finish, so each height below is final.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS); // the bars grow to their minutes
        // The seven bar columns are the siblings under the parent of the first llyt_container.
        ViewGroup bars = (ViewGroup) page.findViewById(R.id.llyt_container).getParent();
        int[] h = new int[7];
        for (int i = 0; i < 7; i++) {
            h[i] = bars.getChildAt(i).findViewById(R.id.llyt_progress).getLayoutParams().height;
        }
        assertEquals(0, h[0]);
        // The minutes order 10 > 9 > 7 > 0 must show up as the same order of heights.
        assertTrue(h[5] > h[4] && h[4] > h[6] && h[6] > 0);
        // The longest bar fills the container less the y30 dimension, within one pixel.
        assertEquals(bars.getHeight() - page.getResources().getDimension(R.dimen.y30), h[5], 1);
    }

    @Test
    public void worksPage() {
        FragmentActivity home = home(DEMO);
        assertEquals(List.of("作品管理", "还没有作品"), texts(open(home, "自由演奏")));
    }

    @Test
    public void courseCalendarMarksDaysListsThemAndOpensADetail() {
        FragmentActivity home = home(DEMO);
        View page = open(home, "课程列表");
        // The calendar opens on today, so its list first shows today's course.
        AppDriver.waitFor(() -> texts(page).contains("Partner practice 第3次"));
        assertEquals(List.of("20:00~20:30", "陪练课", "Partner practice 第3次", "Ms. Wang"), texts(find(page, RecyclerView.class)));

        IndexMonthView month = find(page, IndexMonthView.class);
        Bitmap drawn = Bitmap.createBitmap(month.getWidth(), month.getHeight(), Bitmap.Config.ARGB_8888);
        month.draw(new Canvas(drawn)); // a dot above each day with a course
        // Uses c2 (two days on) when that day is in this month, otherwise c4 (three days back).
        // Near the month's end the latter is still inside it.
        int lesson = TODAY.plusDays(2).getMonth() == TODAY.getMonth() ? 2 : -3; // c2 or c4, in this month
        // Four days on, or otherwise five back, is never a course day, since courses fall on -3,
        // 0, 1 and 2.
        int free = TODAY.plusDays(4).getMonth() == TODAY.getMonth() ? 4 : -5;
        int accent = home.getColor(R.color.common_colorAccent);
        // A course day has its dot drawn in the accent colour, while a free day's sample is fully
        // transparent (0).
        assertEquals(accent, pixel(drawn, month, lesson));
        assertEquals(0, pixel(drawn, month, free));

        tap(month, free);
        AppDriver.waitFor(() -> texts(page).contains("这一天没有课程"));
        tap(month, lesson);
        // The lesson's title depends on which of the two days was picked.
        String title = lesson == 2 ? "Beginner course 第4讲" : "Beginner course 第2讲";
        AppDriver.waitFor(() -> texts(page).contains(title));
        assertFalse(texts(page).contains("这一天没有课程"));

        find(page, RecyclerView.class).getChildAt(0).performClick();
        String outline = lesson == 2 ? "Lesson 4: the G major position; dotted rhythms." : "Lesson 2: the C major five-finger position; quarter and half notes.";
        AppDriver.waitFor(() -> texts(page).contains(outline));
        // The back control is found by its content description, not by visible text.
        ArrayList<View> back = new ArrayList<>();
        page.findViewsWithText(back, "返回", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        back.get(0).performClick();
        AppDriver.waitFor(() -> !texts(page).contains(outline));

        // a month on and back: the day's list is made at once, and the month's answer after it lists today's course once
        page.findViewById(R.id.iv_post).performClick();
        // The next month has no courses, so the list shows the empty text.
        AppDriver.waitFor(() -> texts(page).contains("这一天没有课程"));
        page.findViewById(R.id.iv_prep).performClick();
        // The wait runs on the wall clock rather than on a text, because the expected result
        // equals what was shown before the month changed.
        long asked = System.currentTimeMillis();
        AppDriver.waitFor(() -> System.currentTimeMillis() - asked > 1000);
        // Exactly four texts means today's course is listed once, not twice.
        assertEquals(List.of("20:00~20:30", "陪练课", "Partner practice 第3次", "Ms. Wang"), texts(find(page, RecyclerView.class)));
    }

    @Test
    public void emptyListsShowTheEmptyViewAndAFailedLoadTheErrorView() {
        // Registers a fresh account, which has no records, no students and no courses.
        String phone = "13900007001";
        API api = HttpClient.getInstance().create(API.class);
        api.yetReg(phone).blockingFirst();
        // The registration needs the SMS code that the test server issued for this number.
        api.accountReg("1.0", "", phone, PW, AppDriver.server().smsCode(phone)).blockingFirst();
        FragmentActivity home = home(phone);
        View list = home.findViewById(R.id.rl_record_list);
        AppDriver.waitFor(() -> texts(list).contains("还没有练习记录，去曲库弹一首吧"));
        assertTrue(texts(open(home, "课程列表")).contains("这一天没有课程")); // no students, no courses

        // Ends the session on the server while the app still holds the token, so the next request
        // fails.
        HttpClient.getInstance().create(com.ralrirel.piano.module_settings.model.API.class)
                .loginOut(BaseData.getAccountInfo().getToken()).blockingFirst(); // the sign-in ends
        View ranking = open(home, "排行榜");
        // The ranking page shows the network error text, and a toast asks the member to sign in
        // again.
        AppDriver.waitFor(() -> texts(ranking).contains(home.getString(R.string.common_net_error_text)));
        assertEquals(home.getString(R.string.common_re_login), ShadowToast.getTextOfLatestToast());

        AppDriver.byText(home, "还没有练习记录，去曲库弹一首吧").performClick(); // to the song library
        // Tapping the empty text replaces HomeFragment in rl_content.
        AppDriver.waitFor(() -> !(home.getSupportFragmentManager().findFragmentById(R.id.rl_content) instanceof HomeFragment));
    }

    private static FragmentActivity home(String phone) {
        return (FragmentActivity) AppDriver.login(phone, PW);
    }

    /** A song played on this device, as the play screen records it. */
    private static void played(String chpoId, String time) {
        // Fills only the fields the tests rely on before handing the row to the database.
        ChpoPracticeHistory h = new ChpoPracticeHistory();
        h.setChpoId(chpoId);
        h.setChpoName("Local " + chpoId);
        h.setChpoBigImage("img/cover.png");
        h.setCreateTime(time);
        DBManger.insertHistory(h);
    }

    /** Home's record list, once it shows n rows. */
    private static RecyclerView records(FragmentActivity home, int n) {
        View area = home.findViewById(R.id.rl_record_list);
        // Polls until the list exists, holds exactly n children, and its first child has bound
        // text.
        AppDriver.waitFor(() -> find(area, RecyclerView.class) != null && find(area, RecyclerView.class).getChildCount() == n
                && !texts(find(area, RecyclerView.class).getChildAt(0)).isEmpty());
        return find(area, RecyclerView.class);
    }

    /** Taps a shortcut of home's content; returns the page it puts in the right drawer. */
    private static View open(FragmentActivity home, String shortcut) {
        // Remembering the previous drawer fragment makes the wait below insist on a new one.
        Fragment before = home.getSupportFragmentManager().findFragmentById(R.id.fl_right);
        AppDriver.byText(home, shortcut).performClick();
        AppDriver.waitFor(() -> fragment(home) != before && fragment(home) != null && fragment(home).getView() != null);
        return fragment(home).getView();
    }

    private static View drawer(FragmentActivity home) {
        // Unlike open(), this accepts whatever fragment is already in the drawer.
        AppDriver.waitFor(() -> fragment(home) != null && fragment(home).getView() != null);
        return fragment(home).getView();
    }

    private static Fragment fragment(FragmentActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.fl_right);
    }

    /** The texts of the shown text views under view, in order (the drawer itself may be closed). */
    private static List<String> texts(Object view) {
        // Takes Object so that a view's getParent() result can be passed without a cast at the
        // call site.
        List<String> out = new ArrayList<>();
        for (TextView t : shown((View) view, new ArrayList<>())) {
            out.add(t.getText().toString());
        }
        return out;
    }

    private static TextView byText(View page, String text) {
        // Throws NoSuchElementException if no shown text view carries exactly this text.
        return shown(page, new ArrayList<>()).stream().filter(t -> text.contentEquals(t.getText())).findFirst().get();
    }

    private static List<TextView> shown(View view, List<TextView> out) {
        // Only visible text views with non-empty text are collected, in depth-first order.
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && ((TextView) view).length() > 0) {
            out.add((TextView) view);
        }
        // A hidden group is not descended into, so none of its children count.
        for (int i = 0; view.getVisibility() == View.VISIBLE && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            shown(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    private static String text(View page, int id) {
        TextView view = page.findViewById(id); // the head is out while the list loads
        return view == null ? null : view.getText().toString();
    }

    private static String day(int offset, String pattern) {
        return TODAY.plusDays(offset).format(DateTimeFormatter.ofPattern(pattern));
    }

    /**
     * getValue() runs from Monday = 1 to Sunday = 7, so Sunday maps to index 6.
     */
    private static String week(LocalDate date) {
        return "周" + "一二三四五六日".charAt(date.getDayOfWeek().getValue() - 1);
    }

    /** The month grid's cell of today + offset: column and row from the Sunday before the 1st. */
    private static float[] cell(View month, int offset) {
        LocalDate first = TODAY.withDayOfMonth(1);
        // getValue() % 7 gives the days back to the Sunday on or before the 1st, for example 3
        // when the 1st is a Wednesday.
        LocalDate start = first.minusDays(first.getDayOfWeek().getValue() % 7);
        // In that month, the 10th is 12 days from the grid start, which puts it in column 5 and
        // row 1.
        int i = (int) ChronoUnit.DAYS.between(start, TODAY.plusDays(offset));
        int w = month.getWidth() / 7, h = month.getHeight() / 6;
        // Returns the cell's centre x, its top y and the row height, assuming a 7 × 6 grid.
        return new float[]{i % 7 * w + w / 2f, i / 7 * h, h};
    }

    private static int pixel(Bitmap drawn, View month, int offset) {
        float[] c = cell(month, offset);
        // Samples one fifth of a row below the cell's top, where a day's dot is drawn.
        return drawn.getPixel((int) c[0], (int) (c[1] + c[2] / 5));
    }

    private static void tap(View month, int offset) {
        float[] c = cell(month, offset);
        long now = SystemClock.uptimeMillis();
        // A down and an up at the cell centre, sharing one timestamp, make a single tap.
        month.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, c[0], c[1] + c[2] / 2, 0));
        month.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, c[0], c[1] + c[2] / 2, 0));
    }
}
