/*
 * Sends real RequestData calls to the stub backend and records how each HttpCallBack ends: success
 * keeps the HttpResultBean, error keeps the message, and onFinished raises a flag. cb() clears all
 * three before each request, so each wait and each assertion sees only the latest call. The cases
 * cover a list answer with paging, an empty list, an error code with no data, a single object, and
 * a body that is not JSON.
 */
package com.dravevel.android.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dravevel.android.TestSupport;
import com.dravevel.android.common.SpFile;
import com.dravevel.android.entity.AdvertEntity;
import com.dravevel.android.entity.guide.GuideBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** HttpCallBack's parsing of the backend's answers into HttpResultBean. */
@RunWith(RobolectricTestRunner.class)
public class HttpCallBackTest {
    private HttpResultBean bean;
    private String error;
    private boolean finished;

    private <T> HttpCallBack<T> cb(Class<T> clazz) {
        bean = null;
        error = null;
        finished = false;
        return new HttpCallBack<T>(clazz, null) {
            @Override public void success(HttpResultBean<T> b) { bean = b; }
            @Override public void error(String message) { error = message; }
            @Override public void onFinished() { finished = true; }
        };
    }

    @Before
    public void setUp() throws Exception {
        // Each test needs the stub backend running, because the RequestData calls below go to it.
        TestSupport.startBackend();
    }

    @Test
    public void parsesListEmptyListErrorCodeDataAndNonJson() throws Exception {
        RequestData.getAdvertising("index_top", cb(AdvertEntity.class));
        // The callbacks arrive asynchronously, so the test waits for onFinished before it reads
        // bean.
        assertTrue(TestSupport.idleUntil(() -> finished));
        assertEquals(0, bean.getCode());
        assertEquals(3, bean.getDatas().size());
        AdvertEntity second = (AdvertEntity) bean.getDatas().get(1);
        assertEquals("国际大巴扎", second.getTitle());
        assertEquals(2, second.getPics().size());
        // The page info is compared through its toString form.
        assertEquals("1/1", bean.getPage().toString());

        RequestData.getAdvertising("no_such_code", cb(AdvertEntity.class));
        assertTrue(TestSupport.idleUntil(() -> finished));
        assertTrue(bean.getDatas().isEmpty());

        // With an empty token the news list answers code 2 with a message and no datas, and that
        // answer still arrives through success, not error.
        SpFile.putString("token", "");
        RequestData.getSystemNews("1", "10", cb(AdvertEntity.class));
        assertTrue(TestSupport.idleUntil(() -> finished));
        assertEquals(2, bean.getCode());
        assertEquals("请登录", bean.getMessage());
        assertNull(bean.getDatas());

        RequestData.bindingInfo("wx-union-1", "2", cb(GuideBean.class));
        assertTrue(TestSupport.idleUntil(() -> finished));
        // With GuideBean as the class, the answer's single object is read through getData rather
        // than getDatas.
        assertEquals("1", ((GuideBean) bean.getData()).getId());

        // the version check answers "2" for a version it can't read: not JSON
        RequestData.checkVersion("x", cb(AdvertEntity.class));
        assertTrue(TestSupport.idleUntil(() -> finished));
        // Parsing fails, so only error is called with the parse-failure message, and bean keeps
        // the null that cb() set.
        assertNull(bean);
        assertEquals("数据解析失败", error);
    }
}
