/*
 * Drives the destination tab of TabMainActivity against the stub backend in three cases: a full
 * listing with banner, grid, mode swap and navigation to details; an empty list; and an
 * unreachable server. start() boots the backend, builds the activity and switches to tab index 2.
 * Both StubBackend state and Config.BASEURL are shared statics that tests change, so restore()
 * resets the stub and puts back the saved URL after every test.
 */
package com.dravevel.android.ui.destination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.GridView;
import android.widget.TextView;

import com.dravevel.android.Config;
import com.dravevel.android.TestSupport;
import com.dravevel.android.ui.TabMainActivity;
import com.dravevel.android.ui.TabMainActivityTest;
import com.dravevel.common.hebei.R;
import com.dravevel.stub.StubBackend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabDestinationFragmentTest {
    /**
     * Captured once when the class loads, so restore() can undo the BASEURL change made by
     * errorShowsMessage.
     */
    private static final String BASEURL = Config.BASEURL;

    private TabMainActivity start() throws Exception {
        TestSupport.startBackend();
        TabMainActivity activity = Robolectric.buildActivity(TabMainActivity.class).setup().get();
        // Tab index 2 is the one whose views, such as gv_destination_list and banner_destination,
        // the tests below look up.
        activity.switchTo(2);
        return activity;
    }

    @After
    public void restore() throws Exception {
        StubBackend.reset();
        Config.BASEURL = BASEURL;
    }

    @Test
    public void bannerGridSwapAndDetails() throws Exception {
        TabMainActivity activity = start();
        GridView grid = activity.findViewById(R.id.gv_destination_list);
        // Waiting for a non-null adapter makes every later assertion depend on the backend
        // response having been bound.
        TestSupport.idleUntil(() -> grid.getAdapter() != null);
        ViewGroup banner = activity.findViewById(R.id.banner_destination);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The banner's first child is cast to its ViewPager; its three pages match the three grid
        // rows from the same stub list.
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        assertEquals(3, pager.getAdapter().getCount());
        assertTrue(TabMainActivityTest.hasText(pager.getChildAt(0), "天山区"));
        ImageView cover = pager.getChildAt(0).findViewById(R.id.iv_banner_destination);
        // The cover starts as the no_data placeholder. This waits until a loaded image replaces it
        // and asserts that the wait succeeded.
        assertTrue(TestSupport.idleUntil(() -> shadowOf(cover.getDrawable()).getCreatedFromResId() != R.mipmap.no_data));
        assertEquals(3, grid.getAdapter().getCount());
        // getView with a null convertView inflates a fresh row, so the row's texts can be checked
        // without the grid laying it out.
        View item = grid.getAdapter().getView(0, null, grid);
        assertEquals("天山区", ((TextView) item.findViewById(R.id.tv_item_destination_name)).getText().toString());
        assertEquals("1200人浏览", ((TextView) item.findViewById(R.id.tv_item_destination_sum)).getText().toString());

        // Clicking the banner-mode icon switches to list mode, hiding the banner container and
        // showing the list container; the list icon below switches back.
        activity.findViewById(R.id.iv_destination_banner).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.ll_destination_banner).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_destination_list).getVisibility());
        // This idle lets the debounce from the banner click clear before the list icon is clicked;
        // without it the second click would be dropped.
        TestSupport.idleUntil(() -> true);
        activity.findViewById(R.id.iv_destination_list).performClick();
        TestSupport.idleUntil(() -> true); // ButterKnife's debounce is static: let it re-enable
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_destination_banner).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_destination_list).getVisibility());

        // The row from getView carries its own click handler, so clicking it without attaching it
        // to the grid still starts the details screen with the row's extras.
        item.findViewById(R.id.ll_item_destination_list).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DestinationDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("天山区", intent.getStringExtra("name"));
        assertEquals("650102", intent.getStringExtra("region"));
    }

    @Test
    public void emptyListShowsRoot() throws Exception {
        // With an empty destinations array, ll_root is expected to become visible.
        StubBackend.setList("destinations", "[]");
        View root = start().findViewById(R.id.ll_root);
        assertTrue(TestSupport.idleUntil(() -> root.isShown()));
    }

    @Test
    public void errorShowsMessage() throws Exception {
        // The unreachable base URL makes the list request fail, so tv_name should show the failure
        // message.
        Config.BASEURL = "http://127.0.0.1:1";
        TabMainActivity activity = start();
        TextView name = activity.findViewById(R.id.tv_name);
        TestSupport.idleUntil(() -> name.isShown());
        assertEquals("获取数据失败，请稍后再试", name.getText().toString());
    }
}
