// Stand-in for okhttputils (com.zhy.http.okhttp): small working replacement written from its callers; not the original library.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

/** url and parameters shared by the GET and form POST builders. */
public abstract class OkHttpRequestBuilder<B extends OkHttpRequestBuilder<B>> {
    protected String url;
    protected final Map<String, String> params = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public B url(String url) {
        this.url = url;
        return (B) this;
    }

    @SuppressWarnings("unchecked")
    public B addParams(String key, String val) {
        params.put(key, val);
        return (B) this;
    }

    public abstract RequestCall build();
}
