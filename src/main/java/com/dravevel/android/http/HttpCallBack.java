/*
 * Base xUtils callback that turns the server's json string into an HttpResultBean and calls
 * success. success is called whatever the code value, so subclasses check getCode. Parse and
 * network failures go to error, and a loading dialog opened by onstart is closed in onFinished.
 */
package com.dravevel.android.http;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dravevel.android.common.Log;
import com.dravevel.android.utils.ToastUtils;

import org.xutils.common.Callback;

/**
 * 网络回调：把返回的 json 解析成 HttpResultBean 交给 success，失败交给 error
 */
public abstract class HttpCallBack<T> implements Callback.CacheCallback<String> {
    private Class<T> clazz;
    private Context context;
    private AlertDialog loadingDialog;

    public HttpCallBack(Class<T> clazz, Context context) {
        this.clazz = clazz;
        this.context = context;
    }

    public HttpCallBack(Context context) {
        // Without a class, only code, message and page are filled; data and datas stay null.
        this(null, context);
    }

    public HttpCallBack() {
        this(null, null);
    }

    public abstract void success(HttpResultBean<T> httpResultBean);

    /**
     * 请求失败，默认吐司提示
     */
    public void error(String message) {
        Log.e(message);
        if (context != null) {
            ToastUtils.showShort(context, message);
        }
    }

    /**
     * 请求开始，在页面上显示加载框
     */
    public void onstart() {
        // A dialog needs a live activity window, so a plain context or a finishing activity gets
        // no dialog.
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            loadingDialog = new AlertDialog.Builder(context).setMessage("数据加载中").show();
        }
    }

    @Override
    public void onSuccess(String result) {
        HttpResultBean<T> bean;
        try {
            JSONObject json = JSON.parseObject(result);
            bean = new HttpResultBean<>();
            bean.setCode(json.getIntValue("code"));
            bean.setMessage(json.getString("message"));
            bean.setPage(json.getObject("page", HttpResultBean.Page.class));
            if (clazz != null) {
                if (json.containsKey("datas")) {
                    bean.setDatas(JSON.parseArray(json.getString("datas"), clazz));
                }
                if (json.containsKey("data")) {
                    bean.setData(json.getObject("data", clazz));
                }
            }
        } catch (Exception e) {
            error("数据解析失败");
            return;
        }
        // success runs outside the try, so an exception thrown in the subclass is not reported as
        // a parse failure.
        success(bean);
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        error("网络请求失败");
    }

    @Override
    public void onCancelled(CancelledException cex) {
        Log.e("请求取消");
    }

    @Override
    public boolean onCache(String result) {
        // Returning false ignores any cached response and waits for the network result.
        return false;
    }

    @Override
    public void onFinished() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
