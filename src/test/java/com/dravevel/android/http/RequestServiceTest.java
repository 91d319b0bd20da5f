/*
 * Runs RequestService get and post against the stub backend, both through RequestData helpers and
 * directly. The listener counts errors and finishes and keeps every result string. await(n) waits
 * for the n-th finish and reads code from the latest result. A code-2 answer must clear the saved
 * token, id and name, show a toast and start LoginActivity, which assertSignedOut checks. tearDown
 * resets the backend so that a changed password or token does not carry into the next test.
 */
package com.dravevel.android.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.dravevel.android.Config;
import com.dravevel.android.TestSupport;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.SpFile;
import com.dravevel.android.ui.mine.LoginActivity;
import com.dravevel.stub.StubBackend;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

/** RequestService.get/post against the stub backend. */
@RunWith(RobolectricTestRunner.class)
public class RequestServiceTest {
    private final List<String> results = new ArrayList<>();
    private int errors, finishes;
    private BaseActivity activity;
    private final RequestService.HttpResponseListener listener = new RequestService.HttpResponseListener() {
        @Override public void onError(Call call, Exception e) { errors++; }
        @Override public void onResult(String result) { results.add(result); }
        @Override public void finish() { finishes++; }
    };

    @Before
    public void setUp() throws Exception {
        TestSupport.startBackend();
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        StubBackend.reset();
    }

    /** Waits for the n-th finish; returns the last result's code. */
    private int await(int n) throws Exception {
        // finishes counts across the whole test, so n is the running total, not a count for each
        // request.
        assertTrue(TestSupport.idleUntil(() -> finishes == n));
        // Reads the last result even when this request added none; in the non-JSON case it reads
        // the earlier result again.
        return new JSONObject(results.get(results.size() - 1)).getInt("code");
    }

    private void assertSignedOut() {
        // The joined string is empty only when all three saved values are empty.
        assertEquals("", SpFile.getString("token") + SpFile.getString("id") + SpFile.getString("name"));
        assertEquals("请登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void postSendsFormAndCode2SignsOut() throws Exception {
        // The stub's login token, together with an id and a name, gives a signed-in state that a
        // later code 2 must clear.
        SpFile.putString("token", StubBackend.login("13800000001"));
        SpFile.putString("id", "1");
        SpFile.putString("name", "游客一");
        RequestData.updatePwd("wrong", "abcdef", listener);
        // A wrong old password answers code 1 and leaves the session in place.
        assertEquals(1, await(1));
        RequestData.updatePwd("123456", "abcdef", listener);
        assertEquals(0, await(2));
        // Code 0 keeps the session, so id is still saved.
        assertEquals("1", SpFile.getString("id"));
        // the server dropped the token with the old password
        RequestData.updatePwd("abcdef", "123456", listener);
        assertEquals(2, await(3));
        // The code-2 answer still reaches onResult, so there are three results.
        assertEquals(3, results.size());
        assertSignedOut();
    }

    @Test
    public void getSendsQueryCode2ErrorAndFinish() throws Exception {
        // The result is checked by substring, so the order of fields in the JSON does not matter.
        RequestData.getBlackList("13800000001_wlmq@localhost/Smack", listener);
        assertEquals(0, await(1));
        assertTrue(results.get(0).contains("\"blackJid\":\"13800000002_wlmq@localhost\""));
        SpFile.putString("token", "stale");
        HashMap<String, String> map = new HashMap<>();
        map.put("token", "stale");
        // A stale token on the news list answers code 2 through get, which must sign out just as
        // the post did.
        new RequestService(listener).get(Config.BASEURL + "/api/gov/app/systemNews/list", map);
        assertEquals(2, await(2));
        assertSignedOut();
        // not JSON: no onResult but onError, still finish
        new RequestService(listener).get(Config.HTMLURL + "a.html", map);
        // The HTML page added no result, so await reads code 2 again from the earlier news answer.
        assertEquals(2, await(3));
        assertEquals(2, results.size());
        // Nothing answers on port 9 here, so this gives the second error and the fourth finish.
        new RequestService(listener).post("http://127.0.0.1:9/closed", map);
        assertTrue(TestSupport.idleUntil(() -> finishes == 4));
        assertEquals(2, errors);
    }
}
