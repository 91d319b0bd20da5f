// Stand-in for okhttputils (com.zhy.http.okhttp): small working replacement written from its callers; not the original library.
package com.zhy.http.okhttp.request;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/** Sends the request; the callback gets onResponse or onError, then onFinish, on the main thread. */
public class RequestCall {
    private final Request request;

    public RequestCall(Request request) {
        this.request = request;
    }

    /**
     * Unlike okhttputils, which calls the callback's onBefore before sending and onAfter when
     * done, this stub makes no call before the request and ends each request with onFinish.
     */
    public void execute(final StringCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        OkHttpUtils.CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(call, null, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    String body = response.body().string();
                    deliver(call, response.isSuccessful() ? body : null,
                            response.isSuccessful() ? null : new IOException("HTTP " + response.code() + " " + body));
                } catch (IOException e) {
                    deliver(call, null, e);
                } finally {
                    response.close();
                }
            }

            private void deliver(final Call call, final String body, final Exception error) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (error == null) {
                            callback.onResponse(body);
                        } else {
                            callback.onError(call, error);
                        }
                        callback.onFinish();
                    }
                });
            }
        });
    }
}
