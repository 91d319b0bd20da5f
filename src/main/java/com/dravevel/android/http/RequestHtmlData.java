/*
 * Opens in-app web pages and answers calls that come from their JavaScript. The static methods
 * compose a page URL, usually Config.HTMLURL plus a path and a platform=Android parameter. They
 * put it in an Intent for WebActivity or MyWebActivity and start it from IApplication's current
 * mActivity. The instance methods marked @JavascriptInterface are invoked by page scripts and open
 * native screens: login, image preview, map, orders, the home tab or a category screen. Each
 * navigation call overwrites the static intent, htmlUrl and sourceType fields.
 */
package com.dravevel.android.http;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.dravevel.android.Config;
import com.dravevel.android.base.IApplication;
import com.dravevel.android.base.MyWebActivity;
import com.dravevel.android.base.WebActivity;
import com.dravevel.android.common.Constant;
import com.dravevel.android.common.Log;
import com.dravevel.android.common.Utils;
import com.dravevel.android.ui.TabMainActivity;
import com.dravevel.android.ui.found.NearMapActivity;
import com.dravevel.android.ui.mine.LoginActivity;
import com.dravevel.android.ui.mine.online.PicturePageActivity;
import com.dravevel.android.ui.mine.order.OrderActivity;
import com.dravevel.android.ui.wlmq.buy.BuyWlmqActivity;
import com.dravevel.android.ui.wlmq.entertainment.FunWlmqActivity;
import com.dravevel.android.ui.wlmq.food.FoodWlmqActivity;
import com.dravevel.android.utils.LogUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RequestHtmlData {
    /**
     * Each static navigation method assigns a fresh Intent here before filling it, so extras from
     * an earlier call never carry over.
     */
    private static Intent intent;

    private static String htmlUrl = "";
    /**
     * Written only by the matching case of the typed hrefHtmlPage, so a type with no case leaves
     * the previous value in place.
     */
    private static String sourceType = "";
    /**
     * 当前 webview 对象
     */
    public static WebView currentWebView;
    OnGetWebTitle onGetWebTitle;

    /**
     * Returns this so the listener can be set in the same expression that creates the object.
     */
    public RequestHtmlData setOnGetWebTitle(OnGetWebTitle onGetWebTitle) {
        this.onGetWebTitle = onGetWebTitle;
        return this;
    }

    /**
     * htmlPage is a path under Config.HTMLURL. A path ending in .html has no query yet, so the
     * flag starts one with ?. Any other path is taken to carry a query and gets &. Example:
     * "a.html" gives base + "a.html?platform=Android"; "a.html?id=7" gives base +
     * "a.html?id=7&platform=Android". The log line omits the flag.
     */
    public static void hrefHtmlPage(String htmlPage) {
        htmlUrl = Config.HTMLURL;
        intent = new Intent(IApplication.getInstance().mActivity, WebActivity.class);
        if (htmlPage.endsWith(".html")){
            intent.putExtra("htmlUrl", htmlUrl + htmlPage + "?platform=Android");
        } else {
            intent.putExtra("htmlUrl", htmlUrl + htmlPage + "&platform=Android");
        }

        Log.e(htmlUrl + htmlPage);
        intent.putExtra("isShare", false);
        IApplication.getInstance().mActivity.startActivity(intent);
    }

    public static void hrefHtml(String url) {
        intent = new Intent(IApplication.getInstance().mActivity, WebActivity.class);
        // Always appends with &, so the URL passed in should already contain a query string; no
        // isShare extra is set here.
        intent.putExtra("htmlUrl", url + "&platform=Android");
        Log.e(url);
        IApplication.getInstance().mActivity.startActivity(intent);
    }
    public static void intentHtml(String url){
        intent = new Intent(IApplication.getInstance().mActivity, WebActivity.class);
        // The URL is passed on unchanged, with no platform parameter.
        intent.putExtra("htmlUrl", url);
        Log.e(url);
        IApplication.getInstance().mActivity.startActivity(intent);
    }
    public static void intentHtml2(String url, String title, int type){
        // Opens MyWebActivity rather than WebActivity, carrying the title under HTMLTITLE and the
        // caller's type under mType.
        intent = new Intent(IApplication.getInstance().mActivity, MyWebActivity.class);
        intent.putExtra("htmlUrl", url);
        intent.putExtra("HTMLTITLE", title);
        intent.putExtra("mType", type);
        Log.e(url);
        IApplication.getInstance().mActivity.startActivity(intent);
    }
    /**
     * 网页跳转
     *
     * @param type
     * @param htmlId
     * @param title
     * @param content
     * @param imgUrl
     * @param resourcecode
     * @param isShare
     */
    public static void hrefHtmlPage(int type, String htmlId, String title, String content,
            String imgUrl, String resourcecode, boolean isShare) {
        // Reset to the base first so repeated calls do not stack paths onto each other.
        htmlUrl = Config.HTMLURL;
        // Types 1 and 2 also append resourcecode; 3, 4, 5, 8 and 9 append only htmlId. Any other
        // type matches no case, so htmlUrl stays the bare base and sourceType keeps an earlier
        // call's value.
        switch (type) {
            case 1://景点
                htmlUrl = htmlUrl + Constant.SCENIC_HTML + htmlId + "&resourcecode=" + resourcecode;
                sourceType = Constant.SCENERY_SOURCE_TYPE;
                break;
            case 2://酒店
                htmlUrl = htmlUrl + Constant.HOTEL_HTML + htmlId + "&resourcecode=" + resourcecode;
                sourceType = Constant.HOTEL_SOURCE_TYPE;
                break;
            case 3://线路
                htmlUrl = htmlUrl + Constant.LINE_HTML + htmlId;
                sourceType = Constant.LINE_SOURCE_TYPE;
                break;
            case 4://美食
                htmlUrl = htmlUrl + Constant.FOOD_HTML + htmlId;
                sourceType = Constant.FOOD_SOURCE_TYPE;
                break;
            case 5://游记/攻略
                // Chooses the strategy page only when Config.SITECODE equals this literal; every
                // other site opens the travel-notes page.
                if ("xazxwApp".equals(Config.SITECODE)){
                    htmlUrl = htmlUrl + Constant.STRATEGY_HTML + htmlId;
                } else {
                    htmlUrl = htmlUrl + Constant.TRAVEL_NOTES_DETAIL_HTML + htmlId;
                }

                sourceType = Constant.ACTIVITY_SOURCE_TYPE;
                break;
            case 9://活动
                htmlUrl = htmlUrl + Constant.ACTIVITY_HTML + htmlId;
                sourceType = Constant.ACTIVITY_TYPE;
                break;
            case 8://新闻
                htmlUrl = htmlUrl + Constant.NEWS_HTML + htmlId;
                sourceType = Constant.NEWS_SOURCE_TYPE;
                break;
        }
        intent = new Intent(IApplication.getInstance().mActivity, WebActivity.class);
        // The launched page gets the platform flag, but the share URL put next is the same address
        // without it.
        intent.putExtra("htmlUrl", htmlUrl + "&platform=Android");
        intent.putExtra(Constant.SHARE_TITLE, title);
        intent.putExtra(Constant.SHARE_CONTENT, content);
        intent.putExtra(Constant.SHARE_IMG, imgUrl);
        intent.putExtra(Constant.SHARE_URL, htmlUrl);
        intent.putExtra("sourceType", sourceType);
        intent.putExtra("reId", htmlId);
        intent.putExtra("isShare", isShare);
        Log.e("网页地址---" + htmlUrl);
        IApplication.getInstance().mActivity.startActivity(intent);
    }

    /**
     * Reachable from page scripts through the annotation. It only opens the login screen and
     * reports nothing back to the page.
     */
    @JavascriptInterface
    public void userIsLogin() {
        Log.e("网页的登录方法被调用了");
        Utils.goToOtherClass(IApplication.getInstance().mActivity, LoginActivity.class);
    }

    @JavascriptInterface
    public void showMoreImagesWihtImageUrls(String sender) {
        Log.e("图片预览---" + sender);
        ArrayList<String> urlStrs = new ArrayList<>();
        try {
            JSONArray imageUrlsArray = new JSONArray(sender);
            for (int i = 0; i < imageUrlsArray.length(); i++) {
                urlStrs.add(imageUrlsArray.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e(e.toString());
        }
        if (urlStrs.size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("position", 0);
            bundle.putStringArrayList("imgList", urlStrs);
            Utils.goToOtherClass(IApplication.getInstance().mActivity, PicturePageActivity.class, bundle);
        }
    }

    /**
     * 跳转首页
     */
    @JavascriptInterface
    public void goHomeViewController() {
        Utils.goToOtherClass(IApplication.getInstance().mActivity, TabMainActivity.class);
    }

    /**
     * 跳转订单页面
     */
    @JavascriptInterface
    public void showOrderListViewViewController() {
        Utils.goToOtherClass(IApplication.getInstance().mActivity, OrderActivity.class);
    }

    /**
     * 跳转地图
     * @param sender
     */
    @JavascriptInterface
    public void showMapNavigationWithCoordinateStr(String sender) {
        Log.e("跳转地图------" + sender);
        try {
            JSONObject jsonObject = new JSONObject(sender + "");
            String lat = jsonObject.getString("lat");
            String lon = jsonObject.getString("lon");
            String type = jsonObject.getString("type");
            if (Utils.isnotNull(lat) && Utils.isnotNull(lon)) {
                Bundle bundle = new Bundle();
                bundle.putString("lat", lat);
                bundle.putString("lon", lon);
                bundle.putString("type", type);
                bundle.putString("distance", "10");
                Utils.goToOtherClass(IApplication.getInstance().mActivity, NearMapActivity.class, bundle);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 网页跳转功能
     */
    @JavascriptInterface
    public void goToPage(String type, String tag, String name) {
        LogUtils.e("type" + type + ",tag" + tag);
        Bundle bundle = new Bundle();
        bundle.putString("tag", tag);
        bundle.putString("name", name);
        if ("1".equals(type)){
            Utils.goToOtherClass(IApplication.getInstance().mActivity, FoodWlmqActivity.class, bundle);
        } else if ("2".equals(type)){
            Utils.goToOtherClass(IApplication.getInstance().mActivity, BuyWlmqActivity.class, bundle);
        } else if ("3".equals(type)){
            Utils.goToOtherClass(IApplication.getInstance().mActivity, FunWlmqActivity.class, bundle);
        }
    }

    /**
     * Implemented by the holder of this object and stored through setOnGetWebTitle.
     */
    public interface OnGetWebTitle {
        void setTitle(String title);
    }
}
