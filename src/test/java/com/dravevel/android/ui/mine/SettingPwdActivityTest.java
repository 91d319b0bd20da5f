/*
 * Tests SettingPwdActivity, which takes type, account, msgCode and wechat extras and completes
 * registration (type 0), password reset (type 1) or phone binding (type 2) against the stub
 * backend. open() builds it with the given extras. fromRegister() goes through RegisterActivity to
 * obtain a real code and the intent that RegisterActivity really forwards. sure() fills both
 * password fields and waits for a toast, and success() waits for SuccessActivity and returns its
 * msg extra.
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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingPwdActivityTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.startBackend();
        StubBackend.reset();
    }

    private static SettingPwdActivity open(int type, String account, String code) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SettingPwdActivity.class).putExtra("type", type)
                .putExtra("account", account).putExtra("msgCode", code).putExtra("wechat", "2");
        return Robolectric.buildActivity(SettingPwdActivity.class, i).setup().get();
    }

    /** Through RegisterActivity: the backend's code, then its next button's intent. */
    private static SettingPwdActivity fromRegister(int type, String phone) throws Exception {
        RegisterActivity r = RegisterActivityTest.open(type, null);
        r.mineRegisterPhone.setText(phone);
        assertTrue(RegisterActivityTest.clickToast(r.mineRegisterSendMessage, "验证码已发送"));
        // The type is passed to smsCode as a string, matching how sendsCodeThenNextOpensSettingPwd
        // reads codes.
        r.mineRegisterTest.setText(StubBackend.smsCode(phone, "" + type));
        RegisterActivityTest.click(r.mineRegisterNext);
        // Building from the popped intent shows that RegisterActivity's extras are enough to drive
        // this screen.
        return Robolectric.buildActivity(SettingPwdActivity.class, shadowOf(r).getNextStartedActivity()).setup().get();
    }

    private static boolean sure(SettingPwdActivity a, String pwd, String re, String toast) throws Exception {
        a.mineSettingPwd.setText(pwd);
        a.mineSettingPwdRe.setText(re);
        return RegisterActivityTest.clickToast(a.mineSettingPwdSure, toast);
    }

    /** Waits for SuccessActivity and returns its message. */
    private static String success(SettingPwdActivity a) throws Exception {
        // The request is asynchronous, so the test peeks until a start exists; the screen must
        // also have finished itself.
        assertTrue(TestSupport.idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SuccessActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(a.isFinishing());
        return next.getStringExtra("msg");
    }

    @Test
    public void checks() throws Exception {
        SettingPwdActivity a = open(1, "13800000002", "000000");
        assertEquals("设置新密码", a.settingPwdTitle.getText().toString());
        // Validation runs in order: an empty password, then a password shorter than 6 (here 5
        // characters), then a mismatch between the two fields.
        assertTrue(sure(a, "", "", "请输入密码！"));
        assertTrue(sure(a, "12345", "12345", "请输入长度不小于6位的密码！"));
        assertTrue(sure(a, "123456", "1234567", "两次输入密码不一致！"));
        // None of the rejected inputs got as far as starting a screen.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void register() throws Exception {
        SettingPwdActivity a = fromRegister(0, "13900000009");
        assertEquals("设置密码", a.settingPwdTitle.getText().toString());
        a.mineSettingPwd.setText("abcdef");
        a.mineSettingPwdRe.setText("abcdef");
        RegisterActivityTest.click(a.mineSettingPwdSure);
        assertEquals("注册成功", success(a));
        // Logging in to the stub with the new phone shows that the account now exists.
        assertFalse(StubBackend.login("13900000009").isEmpty());
    }

    @Test
    public void serverErrorCodeShowsItsMessage() throws Exception {
        SettingPwdActivity a = open(0, "13900000009", "000000");
        // The code 000000 was never sent for this phone, so the server's error message shows and
        // the screen stays open.
        assertTrue(sure(a, "abcdef", "abcdef", "验证码错误"));
        assertFalse(a.isFinishing());
        // binding to an account with another password: its message, and no success screen
        SpFile.putString(Constant.WECHAT_UNIONID, "wx-new");
        SettingPwdActivity b = open(2, "13800000002", "");
        assertTrue(sure(b, "abcdef", "abcdef", "密码错误"));
        assertNull(shadowOf(b).getNextStartedActivity());
        assertFalse(b.isFinishing());
    }

    @Test
    public void findPasswordSavesPwd() throws Exception {
        SettingPwdActivity a = fromRegister(1, "13800000002");
        a.mineSettingPwd.setText("newpwd1");
        a.mineSettingPwdRe.setText("newpwd1");
        RegisterActivityTest.click(a.mineSettingPwdSure);
        assertEquals("密码重置成功", success(a));
        // A reset stores the new password under pwd.
        assertEquals("newpwd1", SpFile.getString("pwd"));
    }

    @Test
    public void bindPhoneSavesAccount() throws Exception {
        SpFile.putString(Constant.WECHAT_UNIONID, "wx-new");
        SettingPwdActivity a = open(2, "13900000010", "");
        a.mineSettingPwd.setText("abcdef");
        a.mineSettingPwdRe.setText("abcdef");
        RegisterActivityTest.click(a.mineSettingPwdSure);
        assertEquals("绑定成功", success(a));
        assertEquals("13900000010", SpFile.getString("account"));
        // Binding a new phone stores the account, and both the token and id must be non-empty
        // afterwards.
        assertFalse(SpFile.getString("token").isEmpty() || SpFile.getString("id").isEmpty());
    }
}
