/*
 * Starts DestinationDetailsActivity under Robolectric with a name and region extra and checks that
 * the head bar shows the name. It then clicks three entry views in turn and checks that each start
 * request names the expected screen. The ids and screens arrays are parallel, so index i of one
 * must match index i of the other.
 */
package com.dravevel.android.ui.destination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dravevel.android.ui.index.HotelListActivity;
import com.dravevel.android.ui.index.ScenicListActivity;
import com.dravevel.android.ui.wlmq.food.FoodWlmqActivity;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.hebei.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class DestinationDetailsActivityTest {
    @Test
    public void opensWithNameAndRoutesClicks() {
        Intent in = new Intent().putExtra("name", "天山区").putExtra("region", "650102");
        DestinationDetailsActivity a = Robolectric.buildActivity(DestinationDetailsActivity.class, in).setup().get();
        // The title is read as the HeadView's second child, so this assertion depends on the child
        // order inside HeadView.
        assertEquals("天山区", ((TextView) ((HeadView) a.findViewById(R.id.head_destination)).getChildAt(1)).getText().toString());
        ShadowActivity s = shadowOf(a);
        int[] ids = {R.id.tv_destination_spot, R.id.tv_destination_food, R.id.tv_hotel_more};
        Class<?>[] screens = {ScenicListActivity.class, FoodWlmqActivity.class, HotelListActivity.class};
        for (int i = 0; i < ids.length; i++) {
            a.findViewById(ids[i]).performClick();
            // Idling the main looper lets any work the click posted run before the started intent
            // is popped from the shadow.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screens[i].getName(), s.getNextStartedActivity().getComponent().getClassName());
        }
        // onClick and hotelMore both run for tv_hotel_more, yet one screen opens
        assertNull(s.getNextStartedActivity());
    }
}
