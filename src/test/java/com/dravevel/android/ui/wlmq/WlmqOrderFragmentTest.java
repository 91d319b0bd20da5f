/*
 * Robolectric tests of the order tab of TabMainActivity. Each test sets the city, starts the
 * backend, builds the activity and switches to tab 1, then checks the head and caption texts and,
 * for 乌鲁木齐, that every tile starts its activity. The city lives in a static field shared by all
 * tests, so it is set before the activity is built and put back after each test.
 */
package com.dravevel.android.ui.wlmq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dravevel.android.Config;
import com.dravevel.android.TestSupport;
import com.dravevel.android.ui.TabMainActivity;
import com.dravevel.android.ui.TabMainActivityTest;
import com.dravevel.android.ui.food.FoodListActivity;
import com.dravevel.android.ui.index.HotelListActivity;
import com.dravevel.android.ui.index.LineActivity;
import com.dravevel.android.ui.index.ScenicListActivity;
import com.dravevel.android.ui.wlmq.buy.BuyWlmqActivity;
import com.dravevel.common.hebei.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WlmqOrderFragmentTest {

    /**
     * The city has to be set before setup(), since the captions read later differ by city;
     * switchTo(1) then brings up the tab that holds the wlmq_order views.
     */
    private TabMainActivity start(String city) throws Exception {
        Config.CITY_NAME = city;
        TestSupport.startBackend();
        TabMainActivity activity = Robolectric.buildActivity(TabMainActivity.class).setup().get();
        activity.switchTo(1);
        return activity;
    }

    /**
     * Config.CITY_NAME is static, so without this a test that picks 南充 would leave it set for the
     * tests that run after it.
     */
    @After
    public void restore() {
        Config.CITY_NAME = "乌鲁木齐";
    }

    /**
     * Throws ClassCastException if the view is not a TextView, and NullPointerException if the id
     * is not in the current layout.
     */
    private static String text(TabMainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void headCaptionsAndTiles() throws Exception {
        TabMainActivity activity = start("乌鲁木齐");
        assertTrue(TabMainActivityTest.hasText(activity.findViewById(R.id.wlmq_order_head), "预订"));
        assertEquals("骄阳看雪 玩转乌市", text(activity, R.id.tv_line));
        assertEquals("乌市美景 精彩纷呈", text(activity, R.id.tv_ticket));
        // Each row holds a tile's view id, the activity class its click should start, and then
        // name/value pairs of extras. For example, the food tile lists type 1 and title 美食.
        Object[][] tiles = {
                {R.id.wlmq_order_ticket, ScenicListActivity.class},
                {R.id.wlmq_order_hotel, HotelListActivity.class},
                {R.id.wlmq_order_food, FoodListActivity.class, "type", 1, "title", "美食"},
                {R.id.wlmq_order_goods, BuyWlmqActivity.class, "name", "买特产", "tag", ""},
                {R.id.wlmq_order_group, LineActivity.class, "title", "一日游", "type", 1},
                {R.id.wlmq_order_line, LineActivity.class, "title", "线路"},
        };
        TabMainActivityTest.assertTilesOpen(activity, tiles);
    }

    @Test
    public void nanchongCaptions() throws Exception {
        TabMainActivity activity = start("南充");
        assertEquals("游山水 观古今 玩转南充", text(activity, R.id.tv_line));
        assertEquals("南充美景 精彩纷呈", text(activity, R.id.tv_ticket));
    }
}
