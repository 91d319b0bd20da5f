package com.dravevel.android.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dravevel.android.TestSupport;
import com.dravevel.android.common.SpFile;
import com.dravevel.common.hebei.R;
import com.dravevel.stub.StubBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SystemNewsActivityTest {
    private SystemNewsActivity a;

    @Before
    public void setUp() throws Exception {
        TestSupport.startBackend();
    }

    private ListView list() {
        return a.pullInfoList.getListView();
    }

    private void frame(final int visibility) throws Exception {
        assertTrue(TestSupport.idleUntil(() -> a.framelayout_tabindex.getVisibility() == visibility));
    }

    private void touch(int action, float y) {
        a.pullInfoList.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 10, y, 0));
    }

    @Test
    public void emptyFrameThenRetry() throws Exception {
        // no token: the backend answers 请登录 without news
        a = Robolectric.buildActivity(SystemNewsActivity.class).setup().get();
        frame(View.VISIBLE);
        SpFile.putString("token", StubBackend.login("13800000002"));
        a.ibLoadError.performClick();
        frame(View.GONE);
        assertEquals(3, list().getAdapter().getCount());
        View row = list().getAdapter().getView(0, null, list());
        assertEquals("系统消息", ((TextView) row.findViewById(R.id.system_news_title)).getText().toString());
        assertEquals("欢迎使用乌鲁木齐旅游", ((TextView) row.findViewById(R.id.system_news_content)).getText().toString());
        assertEquals("2024-05-01 10:00", ((TextView) row.findViewById(R.id.system_news_time)).getText().toString());
    }

    @Test
    public void pagingRefreshAndBack() throws Exception {
        SpFile.putString("token", StubBackend.login("13800000002"));
        a = Robolectric.buildActivity(SystemNewsActivity.class).setup().get();
        assertEquals("系统消息", a.title.getText().toString());
        assertTrue(TestSupport.idleUntil(() -> list().getAdapter().getCount() == 3));
        // page 2 is empty: the frame shows, page 1's rows stay
        a.onMore();
        frame(View.VISIBLE);
        assertEquals(3, list().getAdapter().getCount());
        touch(MotionEvent.ACTION_DOWN, 10);
        touch(MotionEvent.ACTION_MOVE, 60);
        touch(MotionEvent.ACTION_MOVE, 400);
        touch(MotionEvent.ACTION_UP, 400);
        frame(View.GONE);
        assertEquals(3, list().getAdapter().getCount());
        a.includeTitleIbLeft.performClick();
        assertTrue(a.isFinishing());
    }
}
