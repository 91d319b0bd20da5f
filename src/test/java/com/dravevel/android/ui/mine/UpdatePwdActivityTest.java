/*
 * Tests the change-password screen: the order of its input checks, a change made through the stub
 * backend, and the clear, show-password, forget and back buttons. save fills the old, new and
 * repeat fields, taps save, and passes when RegisterActivityTest.clickToast sees the expected
 * toast. setUp starts and resets the stub, then builds a fresh activity for every test.
 */
package com.dravevel.android.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.dravevel.android.TestSupport;
import com.dravevel.android.common.SpFile;
import com.dravevel.stub.StubBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpdatePwdActivityTest {
    private UpdatePwdActivity a;

    @Before
    public void setUp() throws Exception {
        TestSupport.startBackend();
        StubBackend.reset();
        a = Robolectric.setupActivity(UpdatePwdActivity.class);
    }

    private boolean save(String old, String pwd, String re, String toast) throws Exception {
        a.updatePwdOld.setText(old);
        a.updatePwdNew.setText(pwd);
        a.updatePwdRenew.setText(re);
        // The result is whether the expected toast appeared after the tap.
        return RegisterActivityTest.clickToast(a.updatePwdSave, toast);
    }

    @Test
    public void sevenChecksInOrder() throws Exception {
        assertEquals("修改密码", a.includeTitleTv.getText().toString());
        // Each call passes all earlier checks and fails exactly the next one. The order is: empty
        // old, empty new, empty repeat, then old under 6, new under 6, repeat under 6, then
        // mismatch. For example, "12345","1","1" fails the old-length check before the 1-character
        // new password is looked at.
        assertTrue(save("", "", "", "请输入原始密码"));
        assertTrue(save("123456", "", "", "请设置新密码"));
        assertTrue(save("123456", "1234567", "", "请再次输入新密码"));
        assertTrue(save("12345", "1", "1", "请输入不小于6位的原始密码"));
        assertTrue(save("123456", "12345", "1", "请设置不小于6位的新密码"));
        assertTrue(save("123456", "1234567", "12345", "请再次输入不小于6位的新密码"));
        assertTrue(save("123456", "1234567", "7654321", "两次输入密码不一致，请重新输入"));
        // After a mismatch, only the repeat field is emptied; the new password stays.
        assertEquals("", a.updatePwdRenew.getText().toString());
        assertEquals("1234567", a.updatePwdNew.getText().toString());
    }

    @Test
    public void updateThroughBackend() throws Exception {
        // Stores a stub login token and a saved password of 123456 before trying the change.
        SpFile.putString("token", StubBackend.login("13800000001"));
        SpFile.putString("pwd", "123456");
        // A wrong old password only toasts and starts no screen.
        assertTrue(save("1234567", "abcdefg", "abcdefg", "原密码错误"));
        assertNull(shadowOf(a).getNextStartedActivity());
        // With the right old password the change succeeds, then the screen opens login and
        // finishes.
        assertTrue(save("123456", "abcdefg", "abcdefg", "密码修改成功，请重新登录"));
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
        // Concatenating the two values checks in one assertion that both the saved password and
        // the token are now empty.
        assertEquals("", SpFile.getString("pwd") + SpFile.getString("token"));
    }

    @Test
    public void clearToggleForgetBack() throws Exception {
        a.updatePwdOld.setText("123456");
        // ivClear1 empties the old-password field.
        RegisterActivityTest.click(a.ivClear1);
        assertEquals("", a.updatePwdOld.getText().toString());
        // mineLoginPwdClose3 switches the repeat field between visible and masked text; a second
        // tap masks it again.
        RegisterActivityTest.click(a.mineLoginPwdClose3);
        assertTrue(a.updatePwdRenew.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        RegisterActivityTest.click(a.mineLoginPwdClose3);
        assertTrue(a.updatePwdRenew.getTransformationMethod() instanceof PasswordTransformationMethod);
        // Forget password opens RegisterActivity with type 1.
        RegisterActivityTest.click(a.tvPasswordForget);
        Intent forget = shadowOf(a).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), forget.getComponent().getClassName());
        assertEquals(1, forget.getIntExtra("type", -1));
        RegisterActivityTest.click(a.includeTitleIbLeft);
        assertTrue(a.isFinishing());
    }
}
