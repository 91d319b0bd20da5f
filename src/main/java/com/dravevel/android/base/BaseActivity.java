/*
 * Base activity that records itself as the application's current activity on create and on resume.
 * The dialog builder and the keyboard helper read that value; the class also offers shortcuts to
 * dismiss the loading dialog and to start activities.
 */
package com.dravevel.android.base;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * 页面基类
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * 加载对话框，由子类创建
     */
    public AlertDialog alertDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IApplication.getInstance().mActivity = this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set again on resume so that returning to this page makes it current once more.
        IApplication.getInstance().mActivity = this;
    }

    public void dismiss() {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }

    public void goToOtherClass(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void goToOtherClass(Intent intent) {
        startActivity(intent);
    }
}
