/*
 * Downloads the file named by the updatepath extra into the app's external files directory as
 * app_name.apk, then opens the system package installer on it through a FileProvider content URI.
 * The work runs on the IntentService worker thread. Any IOException during the download is logged
 * and ends the call with no install. The provider authority must be the package name plus
 * ".fileprovider".
 */
package com.dravevel.android.service;

import android.app.IntentService;
import android.content.Intent;
import android.support.v4.content.FileProvider;

import com.dravevel.android.Config;
import com.dravevel.android.common.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * 下载新版本（updatepath，相对地址按 Config.BASEURL），存为 app_name.apk，下载完交给系统安装
 */
public class UpdateService extends IntentService {

    public UpdateService() {
        super("UpdateService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        File file = new File(getExternalFilesDir(null), intent.getStringExtra("app_name") + ".apk");
        // The two-argument URL constructor resolves a relative updatepath against Config.BASEURL,
        // while an absolute one replaces the base entirely.
        try (InputStream in = new URL(new URL(Config.BASEURL), intent.getStringExtra("updatepath")).openStream();
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            Log.e("下载失败：" + e);
            return;
        }
        Intent install = new Intent(Intent.ACTION_VIEW);
        install.setDataAndType(FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file),
                "application/vnd.android.package-archive");
        // NEW_TASK is needed to start an activity from a service, and the read grant lets the
        // installer open the content URI.
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(install);
    }
}
