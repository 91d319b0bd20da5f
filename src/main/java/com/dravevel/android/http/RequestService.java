/*
 * Sends GET or POST requests through OkHttpUtils and reports results to the one
 * HttpResponseListener held by the instance. The caller passes the full URL and a map whose
 * entries become query parameters or form fields. Each response body is parsed as JSON. A code of
 * 2 empties the stored token, id and name, shows a prompt and opens the login screen, and the body
 * still goes to onResult afterwards. A parse failure goes to onError, and finish is forwarded from
 * the library's onFinish.
 */
package com.dravevel.android.http;

import com.dravevel.android.base.IApplication;
import com.dravevel.android.common.Log;
import com.dravevel.android.common.ShowToast;
import com.dravevel.android.common.SpFile;
import com.dravevel.android.common.Utils;
import com.dravevel.android.ui.mine.LoginActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网络请求工具类
 */
public class RequestService {

    /**
     * Read when each callback fires, not when the request starts, so reassigning this public field
     * after a call changes who receives that call's result; while it is null every callback is
     * skipped.
     */
    public HttpResponseListener httpResponseListener = null;

    /**
     * 构函
     *
     * @param httpResponseListener
     */
    public RequestService(HttpResponseListener httpResponseListener) {
        this.httpResponseListener = httpResponseListener;
    }

    /**
     * 以post方式请求
     *
     * @param funname funname
     *                请求地址
     */
    public void post(String funname, HashMap<String, String> datas) {
        // funname is the full request URL. datas must not be null; each entry becomes one form
        // field, and an empty map sends an empty form.
        PostFormBuilder mPostFormBuilder = OkHttpUtils.post().url(funname);
        for (String key : datas.keySet()) {
            mPostFormBuilder.addParams(key, datas.get(key));
        }
        mPostFormBuilder.build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {
                if (httpResponseListener != null) {
                    httpResponseListener.onError(call, e);
                }
            }

            @Override
            public void onResponse(final String response) {
                if (httpResponseListener != null) {
                    try {
                        // The body must be JSON with an integer "code". Otherwise the parser or
                        // getInt throws, onResult is skipped and the listener gets onError instead.
                        // The code 2 handling below also runs only when a listener is set.
                        JSONObject jsonObject = new JSONObject(response);
                        // code 2: login expired
                        if (jsonObject.getInt("code") == 2) {
                            ShowToast.showText("请登录");
                            SpFile.putString("token", "");
                            SpFile.putString("id", "");
                            SpFile.putString("name", "");
                            Utils.goToOtherClass(IApplication.getInstance().mActivity,
                                    LoginActivity.class);
                        }
                        // Runs even after the code 2 redirect, so listeners also receive the
                        // expired-session body and cannot treat onResult alone as success.
                        httpResponseListener.onResult(response);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        httpResponseListener.onError(null, e);
                    }
                }
            }

            @Override
            public void onFinish() {
                // The library's own finish handling runs first, then the listener's finish.
                super.onFinish();
                if (httpResponseListener != null) {
                    httpResponseListener.finish();
                }
            }
        });
    }

    /**
     * 以get方式请求
     *
     * @param funname
     */
    public void get(String funname, HashMap<String, String> datas) {
        // Same contract as post, except that the map entries are added as query parameters.
        GetBuilder mGetBuilder = OkHttpUtils.get().url(funname);
        for (String key : datas.keySet()) {
            mGetBuilder.addParams(key, datas.get(key));
        }
        Log.e("请求地址-->" + mGetBuilder.toString());
        mGetBuilder.build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e) {
                if (httpResponseListener != null) {
                    httpResponseListener.onError(call, e);
                }
            }

            @Override
            public void onResponse(String response) {
                // Logged before the listener check, so the raw body appears even when no listener
                // is set.
                android.util.Log.d("RequestService:", response);
                if (httpResponseListener != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // code 2: login expired
                        if (jsonObject.getInt("code") == 2) {
                            ShowToast.showText("请登录");
                            SpFile.putString("token", "");
                            SpFile.putString("id", "");
                            SpFile.putString("name", "");
                            Utils.goToOtherClass(IApplication.getInstance().mActivity,
                                    LoginActivity.class);
                        }
                        httpResponseListener.onResult(response);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        httpResponseListener.onError(null, e);
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (httpResponseListener != null) {
                    httpResponseListener.finish();
                }
            }
        });
    }

    /**
     * 定义回调接口
     */
    public interface HttpResponseListener {
        /**
         * 请求失败，返回错误信息
         *
         * @param e
         */
        public abstract void onError(Call call, Exception e);

        /**
         * 返回结果
         * @param result
         */
        public abstract void onResult(String result);

        /**
         * 请求结束
         */
        public abstract void finish();
    }
}
