/*
 * Reaches NearMapActivity the way a web page would. A WebActivity is opened, RequestHtmlData's
 * map-navigation method is called with a JSON coordinate string, and the intent recorded on that
 * WebActivity is then used to build NearMapActivity. The test then checks that the hotel filter
 * starts HotelListActivity and that the left title button finishes the screen.
 */
package com.dravevel.android.ui.found;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dravevel.android.base.WebActivity;
import com.dravevel.android.http.RequestHtmlData;
import com.dravevel.android.ui.index.HotelListActivity;
import com.dravevel.common.hebei.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NearMapActivityTest {
    @Test
    public void opensFromThePageScriptAndRoutesClicks() {
        WebActivity web = Robolectric.buildActivity(WebActivity.class, new Intent().putExtra("htmlUrl", "http://127.0.0.1/a.html")).setup().get();
        new RequestHtmlData().showMapNavigationWithCoordinateStr("{\"lat\":\"43.8\",\"lon\":\"87.6\",\"type\":\"1\"}");
        // The intent is popped from the open WebActivity's shadow even though the call went
        // through a new RequestHtmlData, so the start is made from the current activity.
        Intent in = shadowOf(web).getNextStartedActivity();
        NearMapActivity a = Robolectric.buildActivity(NearMapActivity.class, in).setup().get();
        a.findViewById(R.id.near_filter_hotel).performClick();
        // Idling runs any posted click work before the next started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HotelListActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.findViewById(R.id.include_title_ib_left).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
    }
}
