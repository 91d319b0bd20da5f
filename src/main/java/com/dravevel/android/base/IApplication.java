/*
 * Application class. onCreate stores this instance for getInstance and initialises xUtils before
 * any request is made. getInstance returns null until then, and mActivity stays null until a
 * BaseActivity is created.
 */
package com.dravevel.android.base;

import android.app.Activity;
import android.app.Application;

import org.xutils.x;

/**
 * 应用入口：初始化 xUtils，记住当前显示的页面
 */
public class IApplication extends Application {
    private static IApplication instance;
    /**
     * 当前显示的页面（BaseActivity 在创建和恢复时写入）
     */
    public Activity mActivity;

    public static IApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        x.Ext.init(this);
    }
}
