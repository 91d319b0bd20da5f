/*
 * Robolectric tests of the service tab of TabMainActivity. Each test sets the city, starts the
 * backend, builds the activity and switches to tab 3. For 乌鲁木齐 the tests check that the banner
 * loads one page and that every tile starts its activity with the expected extras. For 南充 they
 * check which tiles are hidden.
 */
package com.dravevel.android.ui.wlmq;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.dravevel.android.Config;
import com.dravevel.android.TestSupport;
import com.dravevel.android.base.WebActivity;
import com.dravevel.android.common.Constant;
import com.dravevel.android.ui.TabMainActivity;
import com.dravevel.android.ui.TabMainActivityTest;
import com.dravevel.android.ui.bus.BusInquiryActivity;
import com.dravevel.android.ui.found.FoundNearNewActivity;
import com.dravevel.android.ui.guide.OnlineComplaintActivity;
import com.dravevel.android.ui.guide.travelassistant.train.TrainticketsActivity;
import com.dravevel.android.ui.mine.online.OnLineMessageListActivity;
import com.dravevel.android.view.banner.MyIndexBanner;
import com.dravevel.common.hebei.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WlmqServiceFragmentTest {

    /**
     * The city is set before setup() because some tiles' visibility depends on it; switchTo(3)
     * brings up the tab that holds the wlmq_service views.
     */
    private TabMainActivity start(String city) throws Exception {
        Config.CITY_NAME = city;
        TestSupport.startBackend();
        TabMainActivity activity = Robolectric.buildActivity(TabMainActivity.class).setup().get();
        activity.switchTo(3);
        return activity;
    }

    /**
     * Resets the static city so a 南充 test does not carry over into later tests.
     */
    @After
    public void restore() {
        Config.CITY_NAME = "乌鲁木齐";
    }

    @Test
    public void bannerAndTiles() throws Exception {
        TabMainActivity activity = start("乌鲁木齐");
        MyIndexBanner banner = activity.findViewById(R.id.wlmq_service_banner);
        // Waits for the banner to turn visible once its data has loaded.
        TestSupport.idleUntil(() -> banner.getVisibility() == View.VISIBLE);
        // The pager inside the banner must hold exactly one page.
        assertEquals(1, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        // Each row holds a tile id, the activity class to start, then name/value pairs of extras.
        // The toilet tile carries three extras and the air tile two.
        Object[][] tiles = {
                {R.id.wlmq_service_toilet, FoundNearNewActivity.class, "type", 11, "title", "找厕所", "curentType", 12},
                {R.id.wlmq_service_self_driving, WlmqSelfDrivingActivity.class},
                {R.id.wlmq_service_message, OnLineMessageListActivity.class, "type", 1},
                {R.id.wlmq_service_air, WebActivity.class, "CONTENT", Constant.AIRPORT_BUS, "tag", "机场大巴时刻表"},
                {R.id.wlmq_service_bus, BusInquiryActivity.class},
                {R.id.wlmq_service_car, WlmqCarActivity.class},
                {R.id.wlmq_service_train, TrainticketsActivity.class},
                {R.id.wlmq_service_guide, OnlineComplaintActivity.class},
        };
        TabMainActivityTest.assertTilesOpen(activity, tiles);
    }

    @Test
    public void nanchongHidesAirAndToilet() throws Exception {
        TabMainActivity activity = start("南充");
        // For 南充 the air and toilet tiles are hidden while the bus tile stays visible, so the
        // hiding is per tile rather than for the whole grid.
        assertEquals(View.GONE, activity.findViewById(R.id.wlmq_service_air).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.wlmq_service_toilet).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.wlmq_service_bus).getVisibility());
    }
}
