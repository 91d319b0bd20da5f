// Stand-in for okhttputils (com.zhy.http.okhttp): small working replacement written from its callers; not the original library.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;

/** Receives the response body as a string; onFinish follows either outcome. */
public abstract class StringCallback {
    public abstract void onError(Call call, Exception e);

    public abstract void onResponse(String response);

    /** Called last, after onResponse or onError; nothing more to do here. */
    public void onFinish() {
    }
}
