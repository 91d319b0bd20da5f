/*
 * Robolectric tests of WlmqSelfDrivingActivity's camp list against the local backend, which is
 * started before each test. They cover paging as rows are bound, pull-to-refresh, search by name,
 * the empty view after an error code or a non-JSON answer, and the navigation started from a row's
 * address. Helpers build the activity, wait until the list holds an expected count, and bind
 * single rows through the activity's own adapter so its bind-time behaviour runs as it would on
 * screen. One test repoints Config.BASEURL, and tearDown puts it back.
 */
package com.dravevel.android.ui.wlmq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dravevel.android.Config;
import com.dravevel.android.TestSupport;
import com.dravevel.common.hebei.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WlmqSelfDrivingActivityTest {
    /**
     * Captured when the test instance is created, before any test changes the URL.
     */
    private final String baseUrl = Config.BASEURL;
    private WlmqSelfDrivingActivity a;

    @Before
    public void setUp() throws Exception {
        TestSupport.startBackend();
    }

    @After
    public void tearDown() {
        Config.BASEURL = baseUrl;
    }

    private void open() throws Exception {
        a = Robolectric.buildActivity(WlmqSelfDrivingActivity.class).setup().get();
        // The first page must hold exactly 10 rows. The paging test relies on the list's last row
        // being index 9.
        rows(10);
    }

    private void rows(final int n) throws Exception {
        // Fails the test when idleUntil reports that the list never reached n rows.
        assertTrue(TestSupport.idleUntil(() -> a.carList.size() == n));
    }

    private View row(int position) {
        // Builds a fresh holder of view type 0 and binds it. This runs the adapter's per-position
        // binding, including anything it does at the end of the list, without scrolling the
        // RecyclerView.
        BaseViewHolder h = (BaseViewHolder) a.adapter.createViewHolder(a.wlmqSelfDrivingRecycler, 0);
        a.adapter.bindViewHolder(h, position);
        return h.itemView;
    }

    private TextView text(View row, int id) {
        return (TextView) row.findViewById(id);
    }

    private void search(String name) throws Exception {
        a.wlmqSelfDrivingSearch.setText(name);
        // Only an Enter key-up is sent; the activity's own key handling is what starts the search.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    @Test
    public void rowsPagingAndRefresh() throws Exception {
        open();
        View first = row(0);
        assertEquals("南山自驾营地", text(first, R.id.wlmq_item_self_driving_name).getText().toString());
        assertEquals("营地地址：乌鲁木齐县南山", text(first, R.id.wlmq_item_self_driving_address).getText().toString());
        assertEquals("经营内容：露营、烧烤", text(first, R.id.wlmq_item_self_driving_summary).getText().toString());
        assertEquals(View.GONE, row(1).findViewById(R.id.wlmq_item_self_driving_summary).getVisibility());
        assertEquals(View.GONE, row(2).findViewById(R.id.wlmq_item_self_driving_address).getVisibility());
        // binding the last row loads page 2 of 2; its last row then loads nothing
        row(9);
        // 12 rows means the 10 rows of page 1 plus the 2 rows of page 2.
        rows(12);
        row(11);
        // The page is still 2 after binding row 11, so nothing past the last page was loaded.
        assertEquals(2, a.page);
        // the pull gesture ends in the listener SwipeRefreshLayout keeps
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(a.wlmqSelfDrivingRefresh, "mListener")).onRefresh();
        // The refresh drops back to the first page's 10 rows.
        rows(10);
    }

    @Test
    public void searchByNameAndEmptyList() throws Exception {
        open();
        search("红山");
        // Only one camp name contains this search text.
        rows(1);
        assertEquals("红山房车营地", text(row(0), R.id.wlmq_item_self_driving_name).getText().toString());
        search("没有这个营地");
        assertTrue(TestSupport.idleUntil(() -> a.framelayoutTabindex.getVisibility() == View.VISIBLE));
        // When nothing matches, the empty frame is shown and the list is hidden.
        assertEquals(View.GONE, a.wlmqSelfDrivingRecycler.getVisibility());
    }

    @Test
    public void errorCodeAndBadJsonShowNoData() throws Exception {
        // a stub path that answers code 2 请登录 (no token) stands in for a failing camp list
        Config.BASEURL = Config.SERVER + "/api/gov/app/systemNews/list?";
        a = Robolectric.buildActivity(WlmqSelfDrivingActivity.class).setup().get();
        // The server's message reaches the user as a toast.
        assertTrue(TestSupport.idleUntil(() -> "请登录".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(View.VISIBLE, a.framelayoutTabindex.getVisibility());
        // an HTML page instead of JSON
        Config.BASEURL = Config.SERVER + "/html";
        a = Robolectric.buildActivity(WlmqSelfDrivingActivity.class).setup().get();
        // A non-JSON answer must end in the same empty state as an error code.
        assertTrue(TestSupport.idleUntil(() -> a.framelayoutTabindex.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, a.wlmqSelfDrivingRecycler.getVisibility());
    }

    @Test
    public void addressClick() throws Exception {
        open();
        row(0).findViewById(R.id.wlmq_item_self_driving_address).performClick();
        Intent navi = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, navi.getAction());
        // The view intent carries the first camp's coordinates.
        assertTrue(navi.getDataString().contains("87.321,43.523"));
        // 达坂城营地 has an address but no coordinates
        row(4).findViewById(R.id.wlmq_item_self_driving_address).performClick();
        assertEquals("数据异常，无法进行导航操作", ShadowToast.getTextOfLatestToast());
        // With no active network, the same click gives the network-error toast instead of
        // navigating. This step runs last so that the earlier clicks had a network.
        shadowOf((ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        row(0).findViewById(R.id.wlmq_item_self_driving_address).performClick();
        assertEquals("网络错误，无法进行导航操作", ShadowToast.getTextOfLatestToast());
    }
}
