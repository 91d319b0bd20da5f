/*
 * Checks the success screen under Robolectric: the "msg" extra is shown in successMsg, and tapping
 * successSure starts LoginActivity and finishes the screen.
 */
package com.dravevel.android.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SuccessActivityTest {
    @Test
    public void showsMsgAndOpensLogin() {
        // The intent is built by hand because the screen gets its text only from this extra.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SuccessActivity.class).putExtra("msg", "注册成功");
        SuccessActivity a = Robolectric.buildActivity(SuccessActivity.class, i).setup().get();
        assertEquals("注册成功", a.successMsg.getText().toString());
        // This reuses the tap helper from RegisterActivityTest; the started intent is then read
        // back from the activity's shadow.
        RegisterActivityTest.click(a.successSure);
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }
}
