/*
 * Opens IndexHotActivity with type 3 and clicks its search, robot, line and message entries,
 * checking each started screen. The line entry must carry a title extra, and the last intent, for
 * the message list, must carry type 1.
 */
package com.dravevel.android.ui.index;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dravevel.android.ui.GlobalSearchActivity;
import com.dravevel.android.ui.mine.online.OnLineMessageListActivity;
import com.dravevel.android.ui.robot.RobotActivity;
import com.dravevel.common.hebei.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexHotActivityTest {
    @Test
    public void bothPagesOpenAndRouteClicks() {
        IndexHotActivity a = Robolectric.buildActivity(IndexHotActivity.class, new Intent().putExtra("type", 3)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // ids and screens are parallel arrays. Index 2 is the line entry, which is why the title
        // check is keyed to i == 2.
        int[] ids = {R.id.tab_index_et_search, R.id.rl_index_robot, R.id.ll_index_two_iv_line, R.id.tab_index_message_two};
        Class<?>[] screens = {GlobalSearchActivity.class, RobotActivity.class, LineActivity.class, OnLineMessageListActivity.class};
        // last keeps the final intent after the loop so that its type extra can be checked.
        Intent last = null;
        for (int i = 0; i < ids.length; i++) {
            a.findViewById(ids[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            last = shadowOf(a).getNextStartedActivity();
            assertEquals(screens[i].getName(), last.getComponent().getClassName());
            if (i == 2) assertEquals("线路", last.getStringExtra("title"));
        }
        assertEquals(1, last.getIntExtra("type", 0));
    }
}
