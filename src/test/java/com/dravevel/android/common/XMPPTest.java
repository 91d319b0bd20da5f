/*
 * Exercises XMPP login, presence, vCard saving, incoming message storage and the black list
 * against a local XMPP server and the stub backend. Each test starts from a cleared static
 * connection and a stored account. A second connection, kept in other, plays the other client, and
 * tearDown closes both. Waits go through idleUntil, so main-looper work posted by the XMPP code
 * runs while the test polls.
 */
package com.dravevel.android.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.widget.EditText;

import com.dravevel.android.Config;
import com.dravevel.android.TestSupport;
import com.dravevel.android.base.IApplication;
import com.dravevel.android.ui.mine.SettingPwdActivity;
import com.dravevel.android.ui.mine.society.xmpp.entity.Black;
import com.dravevel.android.ui.mine.society.xmpp.manager.MessageManager;
import com.dravevel.common.hebei.R;
import com.dravevel.stub.StubBackend;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.jivesoftware.smack.chat.ChatManager;
import org.jivesoftware.smack.filter.StanzaTypeFilter;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.jivesoftware.smackx.vcardtemp.VCardManager;
import org.jivesoftware.smackx.vcardtemp.packet.VCard;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * XMPP login, message receipt and black list against the local prosody
 * (src/build/xmpp/xmpp-server.sh start) and the stub backend.
 */
@RunWith(RobolectricTestRunner.class)
public class XMPPTest {
    /**
     * The login name is the account with the organisation id appended; the JID adds the server
     * domain localhost.
     */
    private static final String USER = "13800000001" + Config.ORG_ID, JID = USER + "@localhost";
    private XMPPTCPConnection other;

    @Before
    public void setUp() throws Exception {
        TestSupport.startBackend();
        // Gives the application a started current activity before any XMPP call.
        IApplication.getInstance().mActivity = Robolectric.buildActivity(Activity.class).setup().get();
        SpFile.putString("account", "13800000001");
        XMPP.connection = null; // 静态连接可能留自别的测试
    }

    @After
    public void tearDown() {
        XMPP.connection.disconnect();
        if (other != null) other.disconnect();
    }

    /**
     * Opens and logs in a second client as the given user. It is kept in other so that tearDown
     * disconnects it.
     */
    private XMPPTCPConnection connect(String user) throws Exception {
        other = new XMPPTCPConnection(XMPPTCPConnectionConfiguration.builder().setServiceName(Config.XMPP_URL)
                .setHost(Config.XMPP_URL).setUsernameAndPassword(user, "XMPP_PASSWORD_PLACEHOLDER").setResource("test").build());
        other.connect().login();
        return other;
    }

    private static void loginAndWait() throws Exception {
        XMPP.login();
        assertTrue(TestSupport.idleUntil(() -> XMPP.connection.isAuthenticated()));
    }

    @Test
    public void bindPhoneLogsInSendsPresenceAndSavesVCard() throws Exception {
        SpFile.putString("name", "游客一");
        SpFile.putString(Constant.WECHAT_HEADIMGURL, Config.SERVER + "/files/head.png");
        StringBuilder status = new StringBuilder();
        VCardManager vcards = VCardManager.getInstanceFor(connect(USER)); // 同一用户的另一端收到上线状态
        vcards.saveVCard(new VCard()); // 清掉上次的名片
        // Collects the status text of every presence this second session receives, so the test can
        // see the one the app sends after login.
        other.addAsyncStanzaListener(p -> status.append(((Presence) p).getStatus()), StanzaTypeFilter.PRESENCE);
        SpFile.putString("account", ""); // 绑定手机号保存账号后登录
        SpFile.putString(Constant.WECHAT_UNIONID, "wx-xmpp");
        StubBackend.reset();
        SettingPwdActivity a = Robolectric.buildActivity(SettingPwdActivity.class, new Intent(IApplication.getInstance(),
                SettingPwdActivity.class).putExtra("type", 2).putExtra("account", "13800000001").putExtra("wechat", "2")).setup().get();
        ((EditText) a.findViewById(R.id.mine_setting_pwd)).setText("123456");
        ((EditText) a.findViewById(R.id.mine_setting_pwd_re)).setText("123456");
        // The click starts the whole chain. The test then waits for the presence status, a secure
        // connection, the saved username, and the vCard nickname and avatar.
        a.findViewById(R.id.mine_setting_pwd_sure).performClick();
        assertTrue(TestSupport.idleUntil(() -> status.toString().contains("我是在线状态")));
        assertTrue(XMPP.connection.isSecureConnection());
        assertEquals(USER, SpFile.getString("username"));
        assertTrue(TestSupport.idleUntil(() -> "游客一".equals(vcards.loadVCard(JID).getNickName())));
        // The avatar must match, byte for byte, the file the stub backend serves at the head image
        // path.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/backend/files/head.png")), vcards.loadVCard(JID).getAvatar());
    }

    @Test
    public void acceptMsgSavesIncomingMessage() throws Exception {
        XMPP.login(); // 与 SettingPwdActivity 相同
        XMPP.acceptMsg();
        assertTrue(TestSupport.idleUntil(() -> XMPP.connection.isAuthenticated()));
        // A second user sends one chat message to the app's full JID, taken from the logged-in
        // connection.
        ChatManager.getInstanceFor(connect("13800000002" + Config.ORG_ID)).createChat(XMPP.connection.getUser()).sendMessage("你好");
        String db = IApplication.getInstance().getDatabasePath(MessageManager.DB_NAME).getPath();
        Cursor[] c = new Cursor[1];
        // Polls until the database exists and holds a row. An SQLiteException while the database
        // is not yet created counts as not ready.
        assertTrue(TestSupport.idleUntil(() -> {
            try {
                c[0] = SQLiteDatabase.openDatabase(db, null, SQLiteDatabase.OPEN_READONLY)
                        .rawQuery("select msg_type, msg_from, content, msg_time from im_msg_his", null);
                return c[0].moveToFirst();
            } catch (SQLiteException e) {
                return false;
            }
        }));
        assertEquals(1, c[0].getInt(0));
        assertTrue(c[0].getString(1).startsWith("13800000002_wlmq@localhost/"));
        assertEquals("你好", c[0].getString(2));
        // msg_time is stored as text: the date, the time and the milliseconds separated by spaces.
        assertTrue(c[0].getString(3).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d \\d{3}"));
    }

    @Test
    public void getBlackList() throws Exception {
        XMPP.getConnection(); // 未登录：不请求
        XMPP.getBlackList(null);
        // Without a login the request is skipped; the only trace is a log line under the dravevel
        // tag.
        assertTrue(ShadowLog.getLogsForTag("dravevel").stream().anyMatch(l -> "当前用户为空".equals(l.msg)));
        loginAndWait();
        XMPP.getBlackList(null);
        assertTrue(TestSupport.idleUntil(() -> XMPP.blackList.size() == 1));
        assertTrue(XMPP.blackMap.containsKey("13800000002_wlmq@localhost"));
        // Each pass seeds a stale entry, logs in again as a different account and expects both the
        // list and the map to be emptied. This runs once for an account with no black list and
        // once for an account the backend does not know.
        for (String account : new String[]{"13800000002", "13800000009"}) { // 没有黑名单 / 不是后台用户（code 1）：旧的清空
            XMPP.blackList.add(new Black());
            XMPP.connection.disconnect();
            XMPP.connection = null;
            SpFile.putString("account", account);
            loginAndWait();
            XMPP.getBlackList(null);
            assertTrue(TestSupport.idleUntil(() -> XMPP.blackList.isEmpty() && XMPP.blackMap.isEmpty()));
        }
    }
}
