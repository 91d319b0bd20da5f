/*
 * Drives the system-news list screen against the stub backend from TestSupport, covering the
 * empty-state frame and its retry, paging, pull-to-refresh and a failed load-more. Each test
 * builds the activity itself after seeding the token or the news list, because the first request
 * is sent during setup. The helpers poll with TestSupport.idleUntil until the frame's visibility
 * or the adapter's change count reaches the expected value. responses() must be registered before
 * the action it counts.
 */
package com.dravevel.android.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.DataSetObserver;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dravevel.android.Config;
import com.dravevel.android.TestSupport;
import com.dravevel.android.common.SpFile;
import com.dravevel.common.hebei.R;
import com.dravevel.stub.StubBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SystemNewsActivityTest {
    /**
     * The activity is built inside each test rather than in setUp, so the token and stub data are
     * in place before its first load.
     */
    private SystemNewsActivity a;

    @Before
    public void setUp() throws Exception {
        TestSupport.startBackend();
        // Clears stub data that earlier tests may have set, such as a custom news list.
        StubBackend.reset();
    }

    private ListView list() {
        // This is the ListView inside the pull-to-refresh wrapper; its adapter holds the rows
        // loaded so far.
        return a.pullInfoList.getListView();
    }

    private void frame(final int visibility) throws Exception {
        // The test fails here if idleUntil gives up before the empty-state frame reaches the
        // wanted visibility.
        assertTrue(TestSupport.idleUntil(() -> a.framelayout_tabindex.getVisibility() == visibility));
    }

    /** Counts the adapter's refreshes, one a response. */
    private int[] responses() {
        // A one-element array lets the anonymous observer raise a count that the caller reads
        // later.
        final int[] n = {0};
        // Only changes after registration are counted. Call this before onMore or a pull, then
        // poll for 1 after the first response and 2 after the next.
        list().getAdapter().registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                n[0]++;
            }
        });
        return n;
    }

    private void touch(int action, float y) {
        // Builds a single-pointer event at x 10 and the given y, with down time 0, and sends it
        // straight to the pull-to-refresh view.
        a.pullInfoList.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 10, y, 0));
    }

    @Test
    public void emptyFrameThenRetry() throws Exception {
        // no token: the backend answers 请登录 without news
        a = Robolectric.buildActivity(SystemNewsActivity.class).setup().get();
        // The first load runs during setup without a token, so the empty-state frame must appear.
        frame(View.VISIBLE);
        SpFile.putString("token", StubBackend.login("13800000002"));
        // With a login token now stored, the error button sends a new request, which returns the
        // stub's default news.
        a.ibLoadError.performClick();
        frame(View.GONE);
        // The default stub list has three items. Row 0 is rendered with a null convertView to read
        // the bound title, content and time.
        assertEquals(3, list().getAdapter().getCount());
        View row = list().getAdapter().getView(0, null, list());
        assertEquals("系统消息", ((TextView) row.findViewById(R.id.system_news_title)).getText().toString());
        assertEquals("欢迎使用乌鲁木齐旅游", ((TextView) row.findViewById(R.id.system_news_content)).getText().toString());
        assertEquals("2024-05-01 10:00", ((TextView) row.findViewById(R.id.system_news_time)).getText().toString());
    }

    @Test
    public void pagingRefreshAndBack() throws Exception {
        SpFile.putString("token", StubBackend.login("13800000002"));
        a = Robolectric.buildActivity(SystemNewsActivity.class).setup().get();
        assertEquals("系统消息", a.title.getText().toString());
        // Waits for page 1, which holds the stub's three items.
        assertTrue(TestSupport.idleUntil(() -> list().getAdapter().getCount() == 3));
        // page 2 is empty: page 1's rows stay, with no empty-state frame over them
        int[] responses = responses();
        // In the default stub, page 2 is empty; one adapter change marks its response.
        a.onMore();
        assertTrue(TestSupport.idleUntil(() -> responses[0] == 1));
        assertEquals(View.GONE, a.framelayout_tabindex.getVisibility());
        assertEquals(3, list().getAdapter().getCount());
        // A down at y 10, then moves to 60 and 400, drag the list down by 390 pixels; the release
        // starts a refresh, and its response is the second adapter change.
        touch(MotionEvent.ACTION_DOWN, 10);
        touch(MotionEvent.ACTION_MOVE, 60);
        touch(MotionEvent.ACTION_MOVE, 400);
        touch(MotionEvent.ACTION_UP, 400);
        assertTrue(TestSupport.idleUntil(() -> responses[0] == 2));
        assertEquals(View.GONE, a.framelayout_tabindex.getVisibility());
        assertEquals(3, list().getAdapter().getCount());
        // The title bar's left button finishes the screen.
        a.includeTitleIbLeft.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void failedLoadMoreIsShownAndAskedForAgain() throws Exception {
        // Builds a JSON array of 11 items with ids n1 to n11. The first item opens it with "[",
        // later ones are joined by commas, and the closing bracket is added when the list is
        // passed to the stub.
        StringBuilder news = new StringBuilder();
        for (int i = 1; i <= 11; i++) {
            news.append(news.length() == 0 ? "[" : ",").append("{\"id\":\"n").append(i).append("\",\"content\":\"c\"}");
        }
        StubBackend.setList("news", news + "]");
        SpFile.putString("token", StubBackend.login("13800000002"));
        a = Robolectric.buildActivity(SystemNewsActivity.class).setup().get();
        // Only 10 rows arrive, so a page holds 10 items and n11 is left for page 2.
        assertTrue(TestSupport.idleUntil(() -> list().getAdapter().getCount() == 10));
        // Pointing BASEURL at a missing path makes the next request fail. The finally block
        // restores it so the retry, and later tests, reach the stub again.
        Config.BASEURL = Config.SERVER + "/missing";
        try {
            a.onMore();
            assertTrue(TestSupport.idleUntil(() -> "网络请求失败".equals(ShadowToast.getTextOfLatestToast())));
        } finally {
            Config.BASEURL = Config.SERVER;
        }
        // the next load more asks for page 2 again, not page 3
        a.onMore();
        assertTrue(TestSupport.idleUntil(() -> list().getAdapter().getCount() == 11));
    }
}
