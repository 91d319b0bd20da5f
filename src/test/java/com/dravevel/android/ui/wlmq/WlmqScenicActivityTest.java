/*
 * Checks that WlmqScenicActivity shows its title in the head view and that each of its four tiles
 * starts the matching activity, including the extras that the line and route tiles carry.
 */
package com.dravevel.android.ui.wlmq;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.dravevel.android.ui.guide.strategy.TravelnotesActivity;
import com.dravevel.android.ui.index.LineActivity;
import com.dravevel.android.ui.index.ScenicListActivity;
import com.dravevel.android.ui.pinsan.TraveListActivity;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.hebei.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WlmqScenicActivityTest {
    @Test
    public void titleAndFourTiles() {
        WlmqScenicActivity a = Robolectric.buildActivity(WlmqScenicActivity.class).setup().get();
        // The title text is read from child 1 of the HeadView.
        assertEquals("畅游乌鲁木齐", ((TextView) ((HeadView) a.findViewById(R.id.wlmq_scenic_head)).getChildAt(1)).getText().toString());
        int[] ids = {R.id.wlmq_scenic_scenic, R.id.wlmq_scenic_line, R.id.wlmq_scenic_travel, R.id.wlmq_scenic_route};
        Class<?>[] targets = {ScenicListActivity.class, LineActivity.class, TraveListActivity.class, TravelnotesActivity.class};
        Intent[] started = new Intent[4];
        for (int i = 0; i < 4; i++) {
            a.findViewById(ids[i]).performClick();
            // Idling the main looper lets any work posted by the click finish.
            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // intent its own click started.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            started[i] = shadowOf(a).getNextStartedActivity();
            assertEquals(targets[i].getName(), started[i].getComponent().getClassName());
        }
        assertEquals("精品线路", started[1].getStringExtra("title"));
        assertEquals("1", started[3].getStringExtra("tag"));
    }
}
