/*
 * Shows a short toast through the application context, so it needs no current activity.
 */
package com.dravevel.android.common;

import android.widget.Toast;

import com.dravevel.android.base.IApplication;

/**
 * 吐司
 */
public class ShowToast {
    public static void showText(String text) {
        Toast.makeText(IApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
    }
}
