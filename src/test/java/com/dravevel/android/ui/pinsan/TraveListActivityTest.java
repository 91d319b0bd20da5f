/*
 * Checks that three entries on the travel-list screen each start their screen: the message tab,
 * the scenery entry and the hotel icon.
 */
package com.dravevel.android.ui.pinsan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dravevel.android.ui.index.HotelListActivity;
import com.dravevel.android.ui.index.ScenicListActivity;
import com.dravevel.android.ui.mine.online.OnLineMessageListActivity;
import com.dravevel.common.hebei.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TraveListActivityTest {
    @Test
    public void bothPinSanPagesOpenAndRouteClicks() {
        TraveListActivity a = Robolectric.buildActivity(TraveListActivity.class).setup().get();
        // Drained once after setup so work posted during creation finishes before the first tap.
        shadowOf(Looper.getMainLooper()).idle();
        // ids and screens are parallel arrays: tapping ids[i] must start screens[i]. Draining the
        // looper after each tap queues the intent before getNextStartedActivity pops it.
        int[] ids = {R.id.tab_index_message, R.id.index_two_scenery, R.id.index_two_iv_hotel};
        Class<?>[] screens = {OnLineMessageListActivity.class, ScenicListActivity.class, HotelListActivity.class};
        for (int i = 0; i < ids.length; i++) {
            a.findViewById(ids[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screens[i].getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
