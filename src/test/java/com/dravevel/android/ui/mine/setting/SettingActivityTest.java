/*
 * Checks that the settings screen shows its title, that tapping the app-version row starts
 * VersionActivity, and that the title bar's back button finishes the screen.
 */
package com.dravevel.android.ui.mine.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.dravevel.common.hebei.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @Test
    public void versionOpensVersionScreenAndBackFinishes() {
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("设置", ((TextView) a.findViewById(R.id.include_title_tv)).getText().toString());
        // Views are looked up by id. The main looper is drained after each tap so posted click
        // work runs before the started intent or finishing state is read.
        a.findViewById(R.id.setting_app_version).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(VersionActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.findViewById(R.id.include_title_ib_left).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
    }
}
