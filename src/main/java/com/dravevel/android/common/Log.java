/*
 * Logs errors under one tag; String.valueOf turns a null message into "null".
 */
package com.dravevel.android.common;

/**
 * 日志
 */
public class Log {
    private static final String TAG = "dravevel";

    public static void e(String msg) {
        android.util.Log.e(TAG, String.valueOf(msg));
    }

}
