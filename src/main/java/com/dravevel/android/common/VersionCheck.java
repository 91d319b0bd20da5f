/*
 * Checks the installed app's version name against a server and, when the reply reports an update,
 * offers to download it. checkUpdate reads the package versionName into the static localVersion
 * and sends it through RequestData.checkVersion. The callback treats a reply of exactly "0" as up
 * to date. A null reply, "2" or "3" counts as a failure, and any other reply is parsed as JSON.
 * alertUserDown shows a custom dialog whose confirm button starts UpdateService with the app name
 * and the download path.
 */
package com.dravevel.android.common;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.dravevel.android.http.RequestData;
import com.dravevel.android.service.UpdateService;
import com.dravevel.common.hebei.R;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

public class VersionCheck {
	 private static String localVersion = "";
	 
	public static void checkUpdate(final Activity context) {
		
		try {
			PackageInfo info = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
			// If the package lookup fails, localVersion keeps its earlier value (empty on the
			// first call) and the request is still sent.
			localVersion = info.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		RequestData.checkVersion(localVersion,new Callback.CacheCallback<String>() {

			@Override
			public void onSuccess(String result) {

				// Null, "3" and "2" all lead to the failure toast, and an exact "0" means up to
				// date. Any other string must be a JSON object, or the parse below fails.
				if (result != null && !result.equals("3") && !result.equals("2")) {
					if (result.equals("0")) {
						ShowToast.showText("已是最新版本！");
					} else {
						try {
							JSONObject mJsonObject = new JSONObject(result);
							// IsUpdate is compared through toString, so both a numeric 1 and a
							// string "1" count as an update.
							if (mJsonObject.get("IsUpdate").toString().equals("1") ) {
								alertUserDown(context, "" + mJsonObject.get("AppUpdateInfo"), mJsonObject.get("DownPath").toString().trim(), ""+mJsonObject.getString("VersionCode"));
							} else {
								ShowToast.showText("已是最新版本！");
							}
						} catch (JSONException e) {
							// A malformed reply, or one missing any of the four keys read here,
							// throws JSONException and shows the failure toast.
							ShowToast.showText("新版本检测失败！");
							e.printStackTrace();
						}
					}
				} else {
					ShowToast.showText("新版本检测失败！");
				}
			}

			@Override
			public void onError(Throwable ex, boolean isOnCallback) {
				ShowToast.showText("新版本检测失败！");
			}

			@Override
			public boolean onCache(String result) {
				return false;
			}

			@Override
			public void onCancelled(Callback.CancelledException cex) {

			}

			@Override
			public void onFinished() {

			}
		});
	}

	public static void alertUserDown(final Activity context,final String updateInfo,final String url,String versionCode) {
		final AlertDialog dialog = new AlertDialog.Builder(context).create();
		// show() has to come before setContentView, because the AlertDialog installs its own
		// content when first shown; setting the layout afterwards replaces it with the custom
		// page.
		dialog.show();
		Window window = dialog.getWindow();
		window.setContentView(R.layout.z_system_of_dialog_page);
		TextView version_content =window.findViewById(R.id.version_content);
		// For a VersionCode of "2.1", the text contains "v2.1" between the two fixed phrases.
		version_content.setText("有新版本"+"v"+versionCode+"，建议更新");
		TextView version_cancel =window.findViewById(R.id.version_cancel);
		TextView version_sure =window.findViewById(R.id.version_sure);
		version_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		version_sure.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent mIntent = new Intent(context,UpdateService.class);
				mIntent.putExtra("app_name", context.getResources().getString(com.dl7.player.R.string.app_name));
				mIntent.putExtra("updatepath", url);
				// The dialog closes only after the service has been asked to start with the
				// trimmed DownPath URL.
				context.startService(mIntent);
				dialog.dismiss();
			}
		});

	}

}
