/*
 * Shared string constants: preference keys, share keys, resource type codes, and detail page names
 * that take a resource id appended.
 */
package com.dravevel.android.common;

import com.dravevel.android.Config;

/**
 * 常量
 */
public class Constant {
    // SharedPreferences 键
    public static final String WECHAT_UNIONID = "unionid";
    public static final String WECHAT_HEADIMGURL = "headimgurl";
    public static final String WECHAT_USERNICKNAME = "nickname";
    // 分享
    public static final String SHARE_TITLE = "title";
    public static final String SHARE_CONTENT = "content";
    public static final String SHARE_IMG = "img";
    public static final String SHARE_URL = "url";
    // 资源类型
    public static final String SCENERY_SOURCE_TYPE = "1";
    public static final String HOTEL_SOURCE_TYPE = "2";
    public static final String FOOD_SOURCE_TYPE = "3";
    public static final String LINE_SOURCE_TYPE = "4";
    public static final String NEWS_SOURCE_TYPE = "5";
    public static final String ACTIVITY_SOURCE_TYPE = "6";
    /**
     * Same value, "3", as FOOD_SOURCE_TYPE, but it is a separate constant from the source type
     * list above.
     */
    public static final String ACTIVITY_TYPE = "3";
    // 详情页面（后面接资源 id）
    public static final String SCENIC_HTML = "scenicDetail.html?id=";
    public static final String HOTEL_HTML = "hotelDetail.html?id=";
    public static final String FOOD_HTML = "foodDetail.html?id=";
    public static final String LINE_HTML = "lineDetail.html?id=";
    public static final String NEWS_HTML = "newsDetail.html?id=";
    public static final String ACTIVITY_HTML = "activityDetail.html?id=";
    public static final String STRATEGY_HTML = "strategyDetail.html?id=";
    public static final String TRAVEL_NOTES_DETAIL_HTML = "travelNotesDetail.html?id=";
    // 优惠政策、机场巴士
    public static final String PREFERENTIAL_POLICY = Config.HTMLURL + "preferentialPolicy.html";
    public static final String AIRPORT_BUS = Config.HTMLURL + "airportBus.html";
}
