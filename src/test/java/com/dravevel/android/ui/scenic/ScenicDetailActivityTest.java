/*
 * Checks two links on the scenic detail screen: the map button starts ScenicMapActivity and the
 * see-more link starts ScenicListActivity.
 */
package com.dravevel.android.ui.scenic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dravevel.android.ui.index.ScenicListActivity;
import com.dravevel.common.hebei.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScenicDetailActivityTest {
    @Test
    public void mapButtonOpensScenicMapAndSeeMoreOpensScenicList() {
        ScenicDetailActivity a = Robolectric.buildActivity(ScenicDetailActivity.class).setup().get();
        a.findViewById(R.id.btn_map).performClick();
        // getNextStartedActivity removes the intent it returns, so the second assertion sees only
        // the see-more intent.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ScenicMapActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.findViewById(R.id.tv_scenic_see_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ScenicListActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
