/*
 * Opens TabMainActivity on tab index 4 and clicks each tile and "more" link of that tab, checking
 * the screen each one starts. For the activity and strategy links it also checks the extras they
 * pass. click() is the shared helper: it clicks, drains the main looper, and pops the next started
 * intent, so each call consumes exactly one recorded start.
 */
package com.dravevel.android.ui.found;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dravevel.android.TestSupport;
import com.dravevel.android.ui.TabMainActivity;
import com.dravevel.android.ui.guide.strategy.TravelnotesActivity;
import com.dravevel.android.ui.index.HotelListActivity;
import com.dravevel.android.ui.index.IndexHotActivity;
import com.dravevel.android.ui.index.ScenicListActivity;
import com.dravevel.android.ui.wlmq.WlmqSelfDrivingActivity;
import com.dravevel.android.ui.wlmq.WlmqVideoActivity;
import com.dravevel.android.ui.wlmq.buy.BuyWlmqActivity;
import com.dravevel.android.ui.wlmq.entertainment.FunWlmqActivity;
import com.dravevel.android.ui.wlmq.food.FoodWlmqActivity;
import com.dravevel.common.hebei.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabFoundFragmentTest {
    /** Clicks the view and returns the screen it started. */
    static Intent click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Draining the looper runs work the click posted. If nothing was started, the popped
        // intent is null and the caller's getComponent throws.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void foundTabTilesOpenTheirScreens() throws Exception {
        TestSupport.startBackend();
        TabMainActivity main = Robolectric.buildActivity(TabMainActivity.class).setup().get();
        main.switchTo(4);
        shadowOf(Looper.getMainLooper()).idle();
        int[] ids = {R.id.tv_found_spot, R.id.tv_found_hotel, R.id.tv_found_food, R.id.tv_found_shopping,
                R.id.tv_found_fun, R.id.tv_self_driving_more, R.id.tv_video_more};
        Class<?>[] screens = {ScenicListActivity.class, HotelListActivity.class, FoodWlmqActivity.class,
                BuyWlmqActivity.class, FunWlmqActivity.class, WlmqSelfDrivingActivity.class, WlmqVideoActivity.class};
        // Starts recorded while the tab was set up are discarded, so the first click's intent is
        // the first one popped.
        shadowOf(main).clearNextStartedActivities();
        for (int i = 0; i < ids.length; i++) {
            // ids and screens are parallel arrays, so a tile added to one needs its screen at the
            // same index in the other.
            assertEquals(screens[i].getName(), click(main, ids[i]).getComponent().getClassName());
        }
        Intent activity = click(main, R.id.tv_activity_more);
        assertEquals(IndexHotActivity.class.getName(), activity.getComponent().getClassName());
        // The activity link reuses IndexHotActivity with a type of 3; the default 0 would mean the
        // extra was missing.
        assertEquals(3, activity.getIntExtra("type", 0));
        Intent strategy = click(main, R.id.tv_strategy_more);
        assertEquals(TravelnotesActivity.class.getName(), strategy.getComponent().getClassName());
        // The strategy link passes tag as the string "1" rather than an int, so getStringExtra is
        // the matching read.
        assertEquals("1", strategy.getStringExtra("tag"));
    }
}
