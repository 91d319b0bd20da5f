/*
 * Reads and writes strings in one private preferences file. A missing key reads as an empty
 * string, and writes go through apply, which saves to disk in the background.
 */
package com.dravevel.android.common;

import android.content.Context;

import com.dravevel.android.base.IApplication;

/**
 * SharedPreferences 存取
 */
public class SpFile {
    private static final String NAME = "dravevel";

    public static String getString(String key) {
        return IApplication.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void putString(String key, String value) {
        IApplication.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
