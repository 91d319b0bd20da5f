/*
 * Static helpers with no shared state of their own. The keyboard helper reads the current activity
 * from IApplication, and image URLs are built on Config.BASEURL.
 */
package com.dravevel.android.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dravevel.android.Config;
import com.dravevel.android.base.IApplication;

/**
 * 工具类
 */
public class Utils {

    /**
     * 非空判断：null 和空字符串都算空
     */
    public static boolean isnotNull(Object object) {
        // Works on any object through toString. For example, "  " counts as empty, while "0" does
        // not.
        return object != null && !"".equals(object.toString().trim());
    }

    /**
     * 跳转页面
     */
    public static void goToOtherClass(Context context, Class<?> cls) {
        goToOtherClass(context, cls, null);
    }

    public static void goToOtherClass(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Android refuses to start an activity from a non-activity context unless
        // FLAG_ACTIVITY_NEW_TASK is set.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 图片地址：相对地址补上服务器地址
     */
    public static String isHTTPImage(String url) {
        if (url.startsWith("http")) {
            return url;
        }
        // Puts exactly one slash between BASEURL and the path, so "/a.png" and "a.png" both give
        // BASEURL + "/a.png". Any string starting with "http", including "https", is returned
        // unchanged, and a null url throws.
        return Config.BASEURL + (url.startsWith("/") ? "" : "/") + url;
    }

    /**
     * 是否有网络
     */
    public static boolean gethaveNet(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * 去掉首尾空白和换行
     */
    public static String tr(String text) {
        // Removes every carriage return and newline, including inner ones, then trims; for
        // example, "a\nb " gives "ab".
        return text.replaceAll("[\\r\\n]", "").trim();
    }

    /**
     * 隐藏软键盘
     */
    public static void disMissKeyBorad() {
        // Needs a BaseActivity to have been created first; when no view has focus, nothing
        // happens.
        Activity activity = IApplication.getInstance().mActivity;
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
