/*
 * Checks where the mine tab's entries lead. The robot icon, edit-info and bind-phone each start a
 * screen, while collect starts none. The click helper taps a view, drains the main looper and pops
 * the next started intent, which is null when the tap started nothing.
 */
package com.dravevel.android.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dravevel.android.TestSupport;
import com.dravevel.android.ui.TabMainActivity;
import com.dravevel.android.ui.mine.setting.SettingActivity;
import com.dravevel.android.ui.robot.RobotActivity;
import com.dravevel.common.hebei.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabMineFragmentTest {
    static Intent click(Activity a, int id) {
        // Draining the looper after the tap lets any posted click handling run before the intent
        // is read.
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void mineTabRobotSettingAndBindPhone() throws Exception {
        TestSupport.startBackend();
        TabMainActivity main = Robolectric.buildActivity(TabMainActivity.class).setup().get();
        // Tab 5 is the one whose views the test taps below.
        main.switchTo(5);
        shadowOf(Looper.getMainLooper()).idle();
        // Drops intents queued while the main screen and its tab were created, so each click below
        // reads only the intent it caused.
        shadowOf(main).clearNextStartedActivities();
        assertEquals(RobotActivity.class.getName(), click(main, R.id.iv_tab_mine_robot).getComponent().getClassName());
        assertEquals(SettingActivity.class.getName(), click(main, R.id.tv_tab_mine_edit_info).getComponent().getClassName());
        Intent bind = click(main, R.id.tv_bind_phone);
        assertEquals(RegisterActivity.class.getName(), bind.getComponent().getClassName());
        // Bind phone opens RegisterActivity with type 2; the forget-password link in
        // UpdatePwdActivityTest uses type 1.
        assertEquals(2, bind.getIntExtra("type", 0));
        // Null means tapping collect started no screen.
        assertNull(click(main, R.id.tv_tab_mine_collect));
    }
}
