/*
 * Logs any object at error level through Log.e. String.valueOf turns a null into "null", so no
 * exception is thrown.
 */
package com.dravevel.android.utils;

import com.dravevel.android.common.Log;

/**
 * 日志
 */
public class LogUtils {
    public static void e(Object msg) {
        Log.e(String.valueOf(msg));
    }
}
