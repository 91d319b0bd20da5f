/*
 * Checks tab switching in TabMainActivity and offers static helpers. shownTab finds the single
 * visible fragment, hasText searches a view tree for exact text, and assertTilesOpen clicks tiles
 * and checks the started screen and its extras. The test clicks the tab bar's children from last
 * to first and then calls switchTo directly.
 */
package com.dravevel.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravevel.android.TestSupport;
import com.dravevel.android.base.IApplication;
import com.dravevel.android.ui.destination.TabDestinationFragment;
import com.dravevel.android.ui.found.TabFoundFragment;
import com.dravevel.android.ui.mine.TabMineFragment;
import com.dravevel.android.ui.wlmq.WlmqIndexFragment;
import com.dravevel.android.ui.wlmq.WlmqOrderFragment;
import com.dravevel.android.ui.wlmq.WlmqServiceFragment;
import com.dravevel.common.hebei.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabMainActivityTest {

    /** The one tab not hidden (Glide's headless fragment has no view). */
    public static Fragment shownTab(TabMainActivity activity) {
        Fragment shown = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Only fragments that have a view and are not hidden count as shown.
            if (f.getView() != null && !f.isHidden()) {
                // Asserting that shown is still null makes a second visible fragment fail the test
                // instead of replacing the first.
                assertEquals(null, shown);
                shown = f;
            }
        }
        return shown;
    }

    public static boolean hasText(View view, String text) {
        // Matches the whole text exactly, not a substring, and checks each view before its
        // children, depth first.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Clicks each tile {id, screen, key, value, ...}: the screen starts with those extras. */
    public static void assertTilesOpen(TabMainActivity activity, Object[][] tiles) throws Exception {
        for (Object[] tile : tiles) {
            activity.findViewById((Integer) tile[0]).performClick();
            // The condition is already true, and the result is ignored.
            TestSupport.idleUntil(() -> true);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) tile[1]).getName(), intent.getComponent().getClassName());
            // Extras come in key and value pairs from index 2 on; for example {id, Screen.class,
            // "tag", "a"} checks that extra tag equals a.
            for (int i = 2; i < tile.length; i += 2) {
                assertEquals(tile[i + 1], intent.getExtras().get((String) tile[i]));
            }
        }
    }

    @Test
    public void startsOnHomeAndSwitchesTabs() throws Exception {
        TestSupport.startBackend();
        TabMainActivity activity = Robolectric.buildActivity(TabMainActivity.class).setup().get();
        // After setup(), the activity must be the one the application holds in mActivity.
        assertSame(activity, IApplication.getInstance().mActivity);
        // Listed in the order of the bar's children: clicking child i must show tabs[i].
        Class<?>[] tabs = {WlmqIndexFragment.class, WlmqOrderFragment.class, TabDestinationFragment.class,
                WlmqServiceFragment.class, TabFoundFragment.class, TabMineFragment.class};
        ViewGroup bar = activity.findViewById(R.id.tab_main_bar);
        assertTrue(shownTab(activity) instanceof WlmqIndexFragment);
        // Going from last to first means the first click leaves the default home tab. Each click
        // must leave exactly one fragment visible on screen and mark its bar child selected.
        for (int i = tabs.length - 1; i >= 0; i--) {
            bar.getChildAt(i).performClick();
            assertTrue(tabs[i].isInstance(shownTab(activity)));
            assertTrue(shownTab(activity).getView().isShown());
            assertTrue(bar.getChildAt(i).isSelected());
        }
        // switchTo uses the same index as the bar, so 2 gives TabDestinationFragment.
        activity.switchTo(2);
        assertTrue(shownTab(activity) instanceof TabDestinationFragment);
    }
}
