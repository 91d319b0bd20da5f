/*
 * Thin wrappers that send HttpRequestParams through xUtils as GET or POST and return the
 * Cancelable, which callers can keep to cancel the request.
 */
package com.dravevel.android.http;

import org.xutils.common.Callback;
import org.xutils.x;

/**
 * 用 xUtils 发请求
 */
public class HttpClient {
    public static Callback.Cancelable get(HttpRequestParams params, Callback.CommonCallback<String> callback) {
        return x.http().get(params, callback);
    }

    public static Callback.Cancelable post(HttpRequestParams params, Callback.CommonCallback<String> callback) {
        return x.http().post(params, callback);
    }
}
