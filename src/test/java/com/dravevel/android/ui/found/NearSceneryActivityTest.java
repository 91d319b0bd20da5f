/*
 * Builds NearSceneryActivity with no extras and checks that its scenery list holds two data rows;
 * footer views are subtracted because the adapter's count includes them.
 */
package com.dravevel.android.ui.found;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NearSceneryActivityTest {
    @Test
    public void showsTwoRows() {
        NearSceneryActivity a = Robolectric.buildActivity(NearSceneryActivity.class).setup().get();
        assertEquals(2, a.sceneryList.getAdapter().getCount() - a.sceneryList.getFooterViewsCount());
    }
}
