/*
 * Tests ExperienceActivity's list against the stub backend: row contents and status styling,
 * pull-to-refresh and load-more paging, and the no-data frame. The helpers read the activity's
 * fields directly. row() inflates a row through the list adapter, tag() reads which drawable
 * resource backs the status label, rows(n) waits until experienceList holds n items, and touch()
 * sends a synthetic gesture to pullDownView. Setting limitPage to 2 makes a reload hold two of the
 * stub's three items, leaving the third for load more.
 */
package com.dravevel.android.ui.found.experience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.dravevel.android.Config;
import com.dravevel.android.TestSupport;
import com.dravevel.android.common.SpFile;
import com.dravevel.common.hebei.R;
import com.dravevel.stub.StubBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExperienceActivityTest {
    private ExperienceActivity a;

    private View row(int i) {
        ListAdapter ad = a.listView.getAdapter();
        return ad.getView(i, null, a.listView);
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private int tag(View row) {
        // getCreatedFromResId tells which mipmap built the status background, so the normal tag
        // can be told apart from the disabled one.
        return shadowOf(row.findViewById(R.id.tv_item_experience_status).getBackground()).getCreatedFromResId();
    }

    private void rows(final int n) throws Exception {
        // The size is polled rather than checked once because the list fills asynchronously.
        assertTrue(TestSupport.idleUntil(() -> a.experienceList.size() == n));
    }

    private void touch(int action, float y) {
        // Down time 0 and x 10 are fixed; only the action and y vary between calls.
        a.pullDownView.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 10, y, 0));
    }

    @Test
    public void rowsStatusAndDetails() throws Exception {
        TestSupport.startBackend();
        // The token is stored before the activity starts, so its first list request already
        // carries a login.
        SpFile.putString("token", StubBackend.login("13800000001"));
        a = Robolectric.buildActivity(ExperienceActivity.class).setup().get();
        rows(3);
        View r = row(0);
        assertEquals("天池徒步体验", text(r, R.id.tv_item_experience_name));
        assertEquals("已报名", text(r, R.id.tv_item_experience_status));
        // Open rows use the normal tag, and the ended row at index 2 uses the disabled one.
        assertEquals(R.mipmap.found_experience_tag_normal, tag(r));
        assertEquals("30人", text(r, R.id.tv_item_experience_sum));
        assertEquals("进行中", text(row(1), R.id.tv_item_experience_status));
        assertEquals("已结束", text(row(2), R.id.tv_item_experience_status));
        assertEquals(R.mipmap.found_experience_tag_disabled, tag(row(2)));
        r.findViewById(R.id.ll_item_experience).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ExperienceDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("e1", next.getStringExtra("id"));
    }

    @Test
    public void pullRefreshAndLoadMore() throws Exception {
        TestSupport.startBackend();
        a = Robolectric.buildActivity(ExperienceActivity.class).setup().get();
        rows(3);
        // Setting limitPage to 2 before the refresh makes the refreshed list hold two rows instead
        // of three.
        a.limitPage = 2;
        // Down at y 10, a small move to 60 and a long move to 400 make a downward drag; the
        // release at 400 triggers the refresh.
        touch(MotionEvent.ACTION_DOWN, 10);
        touch(MotionEvent.ACTION_MOVE, 60);
        touch(MotionEvent.ACTION_MOVE, 400);
        touch(MotionEvent.ACTION_UP, 400);
        rows(2);
        // the footer "更多" is the list's last item once more pages remain
        ListAdapter ad = a.listView.getAdapter();
        ad.getView(ad.getCount() - 1, null, a.listView).performClick();
        rows(3);
        // Enter after load more reloads from page 1: the first page's rows once, page 2 not appended again
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        rows(2);
    }

    @Test
    public void noDataFrameTapAndEnterReload() throws Exception {
        TestSupport.startBackend();
        String base = Config.BASEURL;
        // a stub path answering 请登录 without datas stands in for an empty list
        Config.BASEURL = Config.SERVER + "/api/gov/app/systemNews/list?";
        try {
            a = Robolectric.buildActivity(ExperienceActivity.class).setup().get();
            assertTrue(TestSupport.idleUntil(() -> a.flNoData.getVisibility() == View.VISIBLE));
        } finally {
            Config.BASEURL = base;
        }
        assertEquals(View.GONE, a.pullDownView.getVisibility());
        // Tapping the no-data frame reloads with the restored URL, filling three rows and hiding
        // the frame.
        a.flNoData.performClick();
        rows(3);
        assertEquals(View.GONE, a.flNoData.getVisibility());
        a.limitPage = 2;
        // An Enter key release also reloads from the first page, this time giving two rows under
        // the new limitPage.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        rows(2);
    }
}
