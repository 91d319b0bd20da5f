/*
 * Checks how BuyWlmqActivity chooses its head title: with no extras it shows 购物, and with a name
 * extra it shows that name.
 */
package com.dravevel.android.ui.wlmq.buy;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.dravevel.android.view.HeadView;
import com.dravevel.common.hebei.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BuyWlmqActivityTest {
    private String title(Intent intent) {
        BuyWlmqActivity a = Robolectric.buildActivity(BuyWlmqActivity.class, intent).setup().get();
        return ((TextView) ((HeadView) a.findViewById(R.id.head_view)).getChildAt(1)).getText().toString();
    }

    @Test
    public void titledByNameElseCaption() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BuyWlmqActivity.class);
        assertEquals("购物", title(intent));
        // putExtra changes and returns the same intent, so this second activity receives both the
        // name and the tag extras.
        assertEquals("买特产", title(intent.putExtra("name", "买特产").putExtra("tag", "")));
    }
}
