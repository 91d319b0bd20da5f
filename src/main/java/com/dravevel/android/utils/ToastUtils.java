/*
 * Shows a short-duration toast with the given text in the given context.
 */
package com.dravevel.android.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 吐司
 */
public class ToastUtils {
    public static void showShort(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
