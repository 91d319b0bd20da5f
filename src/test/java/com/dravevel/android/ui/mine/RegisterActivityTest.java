/*
 * Tests RegisterActivity in the three modes chosen by its type extra: 0 titled 注册, 1 titled 找回密码,
 * and 2 titled 绑定手机号. The static open, click and clickToast helpers are shared with the other
 * account tests. open builds the screen with type and wechat extras, click idles after each click,
 * and clickToast waits until the latest toast matches. setUp starts the stub backend and resets
 * it, so codes and accounts from earlier tests do not carry over.
 */
package com.dravevel.android.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.dravevel.android.TestSupport;
import com.dravevel.stub.StubBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.startBackend();
        StubBackend.reset();
    }

    public static RegisterActivity open(int type, String wechat) {
        // The intent names RegisterActivity explicitly and carries both extras; wechat may be
        // null.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class);
        return Robolectric.buildActivity(RegisterActivity.class, i.putExtra("type", type).putExtra("wechat", wechat)).setup().get();
    }

    /** Idles after the click: ButterKnife's debounce flag is static and stays off until then. */
    public static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns false instead of failing when the toast never matches, so callers wrap it in
     * assertTrue.
     */
    public static boolean clickToast(View v, String text) throws Exception {
        click(v);
        return TestSupport.idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void sendsCodeThenNextOpensSettingPwd() throws Exception {
        RegisterActivity a = open(2, "2");
        assertEquals("绑定手机号", a.registerTitle.getText().toString());
        a.mineRegisterPhone.setText("13900000009");
        assertTrue(clickToast(a.mineRegisterSendMessage, "验证码已发送"));
        // The code is read back from the stub for this phone and type, so the test needs no fixed
        // code.
        String code = StubBackend.smsCode("13900000009", "2");
        a.mineRegisterTest.setText(code);
        click(a.mineRegisterNext);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SettingPwdActivity.class.getName(), next.getComponent().getClassName());
        // The next screen receives the phone and the code, plus the same type and wechat extras
        // this screen was opened with.
        assertEquals("13900000009", next.getStringExtra("account"));
        assertEquals(code, next.getStringExtra("msgCode"));
        assertEquals(2, next.getIntExtra("type", -1));
        assertEquals("2", next.getStringExtra("wechat"));
    }

    @Test
    public void emptyFieldsAndServerMessage() throws Exception {
        RegisterActivity a = open(1, null);
        assertEquals("找回密码", a.registerTitle.getText().toString());
        // The checks run in order: sending without a phone is rejected, then Next with a phone but
        // no code is rejected, then the server's own message for this phone is shown.
        assertTrue(clickToast(a.mineRegisterSendMessage, "请输入手机号！"));
        a.mineRegisterPhone.setText("13900000009");
        assertTrue(clickToast(a.mineRegisterNext, "请输入验证码！"));
        assertTrue(clickToast(a.mineRegisterSendMessage, "该手机号未注册"));
    }

    @Test
    public void pwdVisibleAndAccountLogin() throws Exception {
        RegisterActivity a = open(0, null);
        assertEquals("注册", a.registerTitle.getText().toString());
        // The password button toggles the field between plain and masked text on each click.
        click(a.mineLoginPwdClose);
        assertTrue(a.mineLoginPwd.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        click(a.mineLoginPwdClose);
        assertTrue(a.mineLoginPwd.getTransformationMethod() instanceof PasswordTransformationMethod);
        // Switching to account login starts LoginActivity and finishes this screen.
        click(a.tvAccountLogin);
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }
}
