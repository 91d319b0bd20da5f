/*
 * Checks WlmqTrafficActivity's four tiles. Each click must start its activity, and the aircraft
 * tile must pass the airport bus content and tag to WebActivity. With 南充 as the city, three tiles
 * are hidden and the captions name that city.
 */
package com.dravevel.android.ui.wlmq;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dravevel.android.Config;
import com.dravevel.android.base.WebActivity;
import com.dravevel.android.common.Constant;
import com.dravevel.android.ui.bus.BusInquiryActivity;
import com.dravevel.android.ui.guide.travelassistant.train.TrainticketsActivity;
import com.dravevel.common.hebei.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WlmqTrafficActivityTest {
    @Test
    public void fourTiles() {
        WlmqTrafficActivity a = Robolectric.buildActivity(WlmqTrafficActivity.class).setup().get();
        int[] ids = {R.id.wlmq_traffic_aircraft, R.id.wlmq_traffic_bus, R.id.wlmq_traffic_car, R.id.wlmq_traffic_train};
        Class<?>[] targets = {WebActivity.class, BusInquiryActivity.class, WlmqCarActivity.class, TrainticketsActivity.class};
        Intent[] started = new Intent[4];
        for (int i = 0; i < 4; i++) {
            a.findViewById(ids[i]).performClick();
            // The looper runs before reading the next started intent, which is removed from the
            // queue, so each pass sees only its own click's intent.
            shadowOf(Looper.getMainLooper()).idle();
            started[i] = shadowOf(a).getNextStartedActivity();
            assertEquals(targets[i].getName(), started[i].getComponent().getClassName());
        }
        // Of the four intents, only the aircraft tile's is checked for extras.
        assertEquals(Constant.AIRPORT_BUS, started[0].getStringExtra("CONTENT"));
        assertEquals("机场大巴时刻表", started[0].getStringExtra("tag"));
    }

    @Test
    public void nanchongHidesThreeTiles() {
        // The city is set before the activity is built. It is restored in finally because this
        // class has no @After, so later tests get the default city even when an assertion fails.
        Config.CITY_NAME = "南充";
        try {
            WlmqTrafficActivity a = Robolectric.buildActivity(WlmqTrafficActivity.class).setup().get();
            assertEquals(View.GONE, a.mLL_aircraft.getVisibility());
            assertEquals(View.GONE, a.wlmq_traffic_car.getVisibility());
            assertEquals(View.GONE, a.wlmq_traffic_train.getVisibility());
            assertEquals(View.VISIBLE, a.findViewById(R.id.wlmq_traffic_bus).getVisibility());
            // Both captions include the city name, so they change with CITY_NAME.
            assertEquals("为你提供南充火车票信息", a.mTvTag.getText().toString());
            assertEquals("查询南充最新公交信息", a.mTvTag1.getText().toString());
        } finally {
            Config.CITY_NAME = "乌鲁木齐";
        }
    }
}
