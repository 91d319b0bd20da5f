/*
 * Checks only that the line-order details screen starts and that the root of its content is a
 * LinearLayout.
 */
package com.dravevel.android.ui.orderdetails;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LineOrderDetailsActivityTest {
    @Test
    public void opensItsLayout() {
        LineOrderDetailsActivity a = Robolectric.buildActivity(LineOrderDetailsActivity.class).setup().get();
        // android.R.id.content is the frame that setContentView fills; its child 0 is the screen's
        // root view.
        assertTrue(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0) instanceof LinearLayout);
    }
}
