/*
 * Returns a dialog builder holding the message, attached to the current activity in IApplication,
 * which must already be set.
 */
package com.dravevel.android.common;

import android.app.AlertDialog;

import com.dravevel.android.base.IApplication;

/**
 * 加载对话框
 */
public class ShowDialog {
    public static AlertDialog.Builder getDialog(String msg) {
        return new AlertDialog.Builder(IApplication.getInstance().mActivity).setMessage(msg);
    }
}
