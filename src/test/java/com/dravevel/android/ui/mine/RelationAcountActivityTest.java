/*
 * Tests RelationAcountActivity, which shows and changes the WeChat and QQ bindings of a logged-in
 * account. open() stores the unionid and qqid preferences and a stub login token before setup,
 * because the screen reads them when it starts; an empty string means unbound.
 * Tencent.setTestIdentity sets the identity that the QQ sign-in returns. tearDown clears it, so a
 * test that sets none, such as qqSignInCancelled, gets a cancelled sign-in.
 */
package com.dravevel.android.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dravevel.android.TestSupport;
import com.dravevel.android.common.Constant;
import com.dravevel.android.common.SpFile;
import com.dravevel.stub.StubBackend;
import com.tencent.tauth.Tencent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RelationAcountActivityTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.startBackend();
        StubBackend.reset();
    }

    @After
    public void tearDown() {
        Tencent.setTestIdentity(null, null, null, null, null);
    }

    private static RelationAcountActivity open(String unionid, String qqid, String account) throws Exception {
        SpFile.putString("unionid", unionid);
        SpFile.putString("qqid", qqid);
        SpFile.putString("token", StubBackend.login(account));
        return Robolectric.setupActivity(RelationAcountActivity.class);
    }

    @Test
    public void unbindWechatThenBindThroughSdk() throws Exception {
        RelationAcountActivity a = open("wx-union-1", "", "13800000001");
        // A stored unionid gives the WeChat row the unbind label, and an empty qqid gives the QQ
        // row the bind label.
        assertEquals("解除绑定", a.txt_wechat.getText().toString());
        assertEquals("立即绑定", a.txt_qq.getText().toString());
        // Unbinding succeeds, flips the label back to bind and clears the stored unionid.
        assertTrue(RegisterActivityTest.clickToast(a.txt_wechat, "解绑成功"));
        assertEquals("立即绑定", a.txt_wechat.getText().toString());
        assertEquals("", SpFile.getString("unionid"));
        // SendAuth through the real WeChat SDK: no WeChat app here, so nothing opens
        RegisterActivityTest.click(a.txt_wechat);
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void unbindErrorCodeKeepsState() throws Exception {
        RelationAcountActivity a = open("", "qq-x", "13800000002");
        // The stub refuses this account's QQ unbind, so both the label and the stored qqid stay as
        // they were.
        assertTrue(RegisterActivityTest.clickToast(a.txt_qq, "未绑定该账号"));
        assertEquals("解除绑定", a.txt_qq.getText().toString());
        assertEquals("qq-x", SpFile.getString("qqid"));
    }

    @Test
    public void qqSignInUnboundOpensRegister() throws Exception {
        // This QQ identity is bound to no account, so sign-in leads to RegisterActivity in bind
        // mode, with the QQ id saved under Constant.WECHAT_UNIONID and the nickname under name.
        Tencent.setTestIdentity("qq-new", "at", "7776000", "游客", "http://127.0.0.1/head.png");
        RelationAcountActivity a = open("", "", "13800000002");
        RegisterActivityTest.click(a.txt_qq);
        // The start follows asynchronous work, so the test peeks until it appears and only then
        // pops it.
        assertTrue(TestSupport.idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("type", -1));
        assertEquals("2", next.getStringExtra("wechat"));
        assertEquals("qq-new", SpFile.getString(Constant.WECHAT_UNIONID));
        assertEquals("游客", SpFile.getString("name"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void qqSignInBoundSavesToken() throws Exception {
        // This identity matches an account already bound in the stub, so sign-in logs in directly:
        // the token is replaced and the screen finishes without starting another.
        Tencent.setTestIdentity("wx-union-1", "at", "7776000", "游客一", "http://127.0.0.1/head.png");
        RelationAcountActivity a = open("", "", "13800000002");
        String before = SpFile.getString("token");
        RegisterActivityTest.click(a.txt_qq);
        assertTrue(TestSupport.idleUntil(a::isFinishing));
        assertFalse(SpFile.getString("token").equals(before) || SpFile.getString("token").isEmpty());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void qqSignInCancelled() throws Exception {
        RelationAcountActivity a = open("", "", "13800000002");
        // With no test identity set, the QQ sign-in reports cancellation and the screen stays
        // open.
        assertTrue(RegisterActivityTest.clickToast(a.txt_qq, "授权取消"));
        assertFalse(a.isFinishing());
    }
}
