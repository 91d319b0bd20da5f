/*
 * Tests the version screen: its fixed text, and the new-version check against the stub backend's
 * latest version. A newer version shows a dialog whose confirm button starts UpdateService, which
 * the test then runs to download the package and start the installer. An equal or older version,
 * or any failure, only toasts. Tests change Config.BASEURL, Config.CITY_NAME and the stub's latest
 * version; setUp's reset and tearDown put them back.
 */
package com.dravevel.android.ui.mine.setting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.dravevel.android.Config;
import com.dravevel.android.TestSupport;
import com.dravevel.android.service.UpdateService;
import com.dravevel.android.ui.mine.RegisterActivityTest;
import com.dravevel.common.hebei.R;
import com.dravevel.stub.StubBackend;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VersionActivityTest {
    private VersionActivity a;

    @Before
    public void setUp() throws Exception {
        TestSupport.startBackend();
        StubBackend.reset();
        a = Robolectric.setupActivity(VersionActivity.class);
    }

    @After
    public void tearDown() {
        // These static fields are shared with other test classes, so they are restored after every
        // test, including failed ones.
        Config.BASEURL = Config.SERVER;
        Config.CITY_NAME = "乌鲁木齐";
    }

    private boolean check(String toast) throws Exception {
        // Clearing toasts first stops a toast from an earlier check from satisfying this wait.
        ShadowToast.reset();
        return RegisterActivityTest.clickToast(a.tvCheckNewVersion, toast);
    }

    @Test
    public void showsVersionAndCity() {
        assertEquals("版本信息", a.includeTitleTv.getText().toString());
        assertEquals("V1.0", a.versionNum.getText().toString());
        assertEquals("乌鲁木齐市旅游局", a.tvChupin.getText().toString());
        // The issuer text follows Config.CITY_NAME, so a new activity is built after changing it.
        Config.CITY_NAME = "南充";
        assertEquals("南充", Robolectric.setupActivity(VersionActivity.class).tvChupin.getText().toString());
        RegisterActivityTest.click(a.includeTitleIbLeft);
        assertTrue(a.isFinishing());
    }

    @Test
    public void newVersionIsDownloadedAndInstalled() throws Exception {
        StubBackend.setLatestVersion("1.1");
        // 1.1 is newer than the installed version, so the check shows the update dialog with that
        // version in its text.
        RegisterActivityTest.click(a.tvCheckNewVersion);
        assertTrue(TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null));
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("有新版本v1.1，建议更新", ((TextView) d.findViewById(R.id.version_content)).getText().toString());
        d.findViewById(R.id.version_sure).performClick();
        // Confirming closes the dialog and starts UpdateService with the app name as an extra.
        assertFalse(d.isShowing());
        Intent service = shadowOf(a).getNextStartedService();
        assertEquals(UpdateService.class.getName(), service.getComponent().getClassName());
        assertEquals("乌鲁木齐旅游", service.getStringExtra("app_name"));
        // Robolectric does not run started services by itself, so the intent service is built and
        // handleIntent is called directly; it downloads the file and starts the installer from the
        // application context.
        Robolectric.buildIntentService(UpdateService.class, service).create().handleIntent();
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The file saved in the app's external files directory, named after the app, must match
        // the stub's file byte for byte.
        assertArrayEquals(Files.readAllBytes(new File("stubs/backend/files/update.apk").toPath()),
                Files.readAllBytes(new File(a.getExternalFilesDir(null), "乌鲁木齐旅游.apk").toPath()));
        // The install URI goes through the app's file provider under the update path, with the
        // same file name.
        assertEquals("com.dravevel.common.hebei.fileprovider/update/乌鲁木齐旅游.apk",
                install.getData().getAuthority() + install.getData().getPath());
    }

    @Test
    public void upToDate() throws Exception {
        StubBackend.setLatestVersion("1.0");
        // Both an equal version and an older one count as up to date, and neither ever shows a
        // dialog.
        assertTrue(check("已是最新版本！"));
        StubBackend.setLatestVersion("0.9");
        assertTrue(check("已是最新版本！"));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void checkFailures() throws Exception {
        // Four failures give the same toast: an empty latest version, an empty installed
        // versionName, a body that is not a version answer, and a server that is gone.
        StubBackend.setLatestVersion("");
        assertTrue(check("新版本检测失败！"));
        StubBackend.setLatestVersion("1.1");
        // The stub now reports a valid 1.1, so only the emptied installed versionName makes this
        // check fail.
        shadowOf(a.getPackageManager()).getInternalMutablePackageInfo(a.getPackageName()).versionName = "";
        assertTrue(check("新版本检测失败！"));
        // A server on a free port (port 0) answers every path with status 200 and the six bytes
        // "<html>".
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", x -> {
            x.sendResponseHeaders(200, 6);
            x.getResponseBody().write("<html>".getBytes());
            x.close();
        });
        server.start();
        Config.BASEURL = "http://127.0.0.1:" + server.getAddress().getPort();
        assertTrue(check("新版本检测失败！"));
        // After the stop, BASEURL still points at the closed port, so the request itself fails.
        server.stop(0);
        assertTrue(check("新版本检测失败！"));
        assertNull(ShadowDialog.getLatestDialog());
    }
}
