/*
 * Opens ScenicPopwindow at the bottom of a Robolectric activity's window and checks that it is
 * showing with a LinearLayout as its content.
 */
package com.dravevel.android.dialog;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScenicPopwindowTest {
    @Test
    public void showsItsLayout() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        ScenicPopwindow pop = new ScenicPopwindow(a);
        // The decor view can serve as the anchor because setup() has already taken the activity
        // through create and resume.
        pop.showAtLocation(a.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        assertTrue(pop.isShowing());
        assertTrue(pop.getContentView() instanceof LinearLayout);
    }
}
