/*
 * xUtils request parameters, with addParams as a shorter name for adding one name/value pair.
 */
package com.dravevel.android.http;

import org.xutils.http.RequestParams;

/**
 * 请求参数
 */
public class HttpRequestParams extends RequestParams {
    public HttpRequestParams(String uri) {
        super(uri);
    }

    public void addParams(String name, String value) {
        addParameter(name, value);
    }
}
