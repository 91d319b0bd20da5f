/*
 * Builds and sends the app's API requests. Each method calls newParams to start a fresh parameter
 * set with the base URL, language and site code, adds its own fields, then sends the set through
 * HttpClient as a GET or POST to the given callback. The last two methods build a map and go
 * through RequestService instead.
 */
package com.dravevel.android.http;

import com.dravevel.android.Config;
import com.dravevel.android.common.SpFile;

import org.xutils.common.Callback;

import java.util.HashMap;

/**
 * 接口请求
 */
public class RequestData {
    /**
     * Calls must not overlap across threads, because newParams replaces this one shared object,
     * which each method then fills and sends.
     */
    private static HttpRequestParams params;

    /**
     * 新的请求：Config.BASEURL 加接口地址，带上 lang 和 siteCode
     */
    private static void newParams(String url) {
        // Paths start with "/", so "/api/gov/app/advert/list" becomes SERVER followed by that
        // path. getGuide1List takes its path from the caller, so that path must start with "/"
        // too.
        params = new HttpRequestParams(Config.BASEURL + url);
        params.addParams("lang", Config.LANG);
        params.addParams("siteCode", Config.SITECODE);
    }

    /**
     * 广告
     */
    public static void getAdvertising(String code, HttpCallBack httpCallBack) {
        newParams("/api/gov/app/advert/list");
        params.addParams("code", code);
        // HttpCallBack is itself an xUtils callback, so its onSuccess parses the reply before
        // success runs.
        HttpClient.get(params, httpCallBack);
    }

    /**
     * 电子导览列表
     */
    public static void getGuide1List(String url, boolean isPage, int page, int limitPage, String region, HttpCallBack httpCallBack) {
        newParams(url);
        // Numbers and booleans are sent as text; for example, isPage true and page 1 become "true"
        // and "1".
        params.addParams("isPage", isPage + "");
        params.addParams("page", page + "");
        params.addParams("limitPage", limitPage + "");
        params.addParams("region", region);
        HttpClient.get(params, httpCallBack);
    }

    /**
     * 720全景列表
     */
    public static void getPanoramaList(boolean isRecommend, int page, int limitPage, HttpCallBack httpCallBack) {
        newParams("/api/gov/app/panorama/list");
        params.addParams("isRecommend", isRecommend + "");
        params.addParams("page", page + "");
        params.addParams("limitPage", limitPage + "");
        HttpClient.get(params, httpCallBack);
    }

    /**
     * 目的地列表
     */
    public static void getDestinationList(HttpCallBack httpCallBack) {
        newParams("/api/gov/app/destination/list");
        HttpClient.get(params, httpCallBack);
    }

    /**
     * 系统消息
     */
    public static void getSystemNews(String page, String limitPage, HttpCallBack httpCallBack) {
        newParams("/api/gov/app/systemNews/list");
        // The token comes from preferences; when none is stored, the parameter is still added with
        // an empty value.
        params.addParams("token", SpFile.getString("token"));
        params.addParams("page", page);
        params.addParams("limitPage", limitPage);
        HttpClient.get(params, httpCallBack);
    }

    /**
     * 体验活动列表
     */
    public static void getExperienceList(int page, int limitPage, String name, String token, HttpCallBack httpCallBack) {
        newParams("/api/gov/app/experience/list");
        params.addParams("page", page + "");
        params.addParams("limitPage", limitPage + "");
        params.addParams("name", name);
        // Unlike getSystemNews, this method takes the token from the caller.
        params.addParams("token", token);
        HttpClient.get(params, httpCallBack);
    }

    /**
     * 自驾营地
     */
    public static void getSelfDrivingCar(String name, int page, HttpCallBack httpCallBack) {
        newParams("/api/gov/app/selfDriving/campList");
        params.addParams("name", name);
        params.addParams("page", page + "");
        // The page size is fixed at 10 here, so callers choose only the page.
        params.addParams("limitPage", "10");
        HttpClient.get(params, httpCallBack);
    }

    /**
     * 发送短信验证码，type：0 注册 1 找回密码 2 绑定手机号
     */
    public static void sendMsgCode(String account, String type, Callback.CacheCallback<String> callback) {
        newParams("/api/gov/app/user/sendMsgCode");
        params.addParams("account", account);
        params.addParams("type", type);
        // Takes any xUtils CacheCallback, so the reply is parsed only when the caller passes an
        // HttpCallBack; register, findPwd and bingAccount work the same way.
        HttpClient.post(params, callback);
    }

    /**
     * 注册
     */
    public static void register(String account, String pwd, String msgCode, Callback.CacheCallback<String> callback) {
        newParams("/api/gov/app/user/register");
        params.addParams("account", account);
        params.addParams("pwd", pwd);
        params.addParams("msgCode", msgCode);
        HttpClient.post(params, callback);
    }

    /**
     * 找回密码
     */
    public static void findPwd(String account, String pwd, String rePwd, String msgCode, Callback.CacheCallback<String> callback) {
        newParams("/api/gov/app/user/findPwd");
        params.addParams("account", account);
        params.addParams("pwd", pwd);
        params.addParams("rePwd", rePwd);
        params.addParams("msgCode", msgCode);
        HttpClient.post(params, callback);
    }

    /**
     * 第三方账号绑定手机号
     */
    public static void bingAccount(String pwd, String unionid, String account, String wechat, Callback.CacheCallback<String> callback) {
        newParams("/api/gov/app/user/bindAccount");
        params.addParams("pwd", pwd);
        params.addParams("unionid", unionid);
        params.addParams("account", account);
        params.addParams("wechat", wechat);
        HttpClient.post(params, callback);
    }

    /**
     * 第三方账号的绑定信息
     */
    public static void bindingInfo(String unionid, String wechat, Callback.CacheCallback<String> callback) {
        newParams("/api/gov/app/user/bindingInfo");
        params.addParams("unionid", unionid);
        params.addParams("wechat", wechat);
        // Looked up by GET with the same two identifiers that bingAccount posts.
        HttpClient.get(params, callback);
    }

    /**
     * 解除第三方账号绑定
     */
    public static void unBindFromUser(String wechat, String token, HttpCallBack httpCallBack) {
        newParams("/api/gov/app/user/unBind");
        params.addParams("wechat", wechat);
        params.addParams("token", token);
        // Unlike the binding calls above, this one takes an HttpCallBack, so its reply is parsed.
        HttpClient.post(params, httpCallBack);
    }

    /**
     * 版本检测
     */
    public static void checkVersion(String version, Callback.CacheCallback<String> callback) {
        newParams("/api/gov/app/version/check");
        params.addParams("version", version);
        // platform is always "Android"; only the version comes from the caller.
        params.addParams("platform", "Android");
        HttpClient.get(params, callback);
    }

    /**
     * 修改密码
     */
    public static void updatePwd(String oldPwd, String newPwd, RequestService.HttpResponseListener listener) {
        // Skips newParams, so lang and siteCode are not added. The full URL and a new map go to
        // RequestService, and the shared params field is left untouched.
        HashMap<String, String> map = new HashMap<>();
        map.put("token", SpFile.getString("token"));
        map.put("oldPwd", oldPwd);
        map.put("newPwd", newPwd);
        new RequestService(listener).post(Config.BASEURL + "/api/gov/app/user/updatePwd", map);
    }

    /**
     * 聊天黑名单
     */
    public static void getBlackList(String jid, RequestService.HttpResponseListener listener) {
        HashMap<String, String> map = new HashMap<>();
        map.put("jid", jid);
        // Same pattern as updatePwd, but sent as a GET that carries only the jid.
        new RequestService(listener).get(Config.BASEURL + "/api/gov/app/im/blackList", map);
    }
}
