// Stand-in for okhttputils (com.zhy.http.okhttp): small working replacement written from its callers; not the original library.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

import okhttp3.Request;

/** GET with the parameters url-encoded into the query string. */
public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> {

    @Override
    public RequestCall build() {
        return new RequestCall(new Request.Builder().url(toString()).get().build());
    }

    /** The built URL. */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(url);
        char sep = url.indexOf('?') < 0 ? '?' : '&';
        try {
            for (Map.Entry<String, String> e : params.entrySet()) {
                sb.append(sep).append(URLEncoder.encode(e.getKey(), "UTF-8"))
                        .append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
                sep = '&';
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return sb.toString();
    }
}
