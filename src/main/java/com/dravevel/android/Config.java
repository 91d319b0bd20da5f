/*
 * Static settings read across the app. The server address comes from the dravevel.server system
 * property when it is set, and the URLs that depend on it are built from it once.
 */
package com.dravevel.android;

/**
 * 全局配置
 */
public class Config {
    /**
     * 服务器地址：唯一的设置，默认指向本机的后台（stubs/backend），可用 -Ddravevel.server 改写
     */
    public static String SERVER = System.getProperty("dravevel.server", "http://127.0.0.1:18080");
    public static String BASEURL = SERVER;
    public static String BASEURL_SHOP = SERVER + "/shop";
    public static String HTMLURL = SERVER + "/html/";
    /** 不是 final：测试可以改成“南充” */
    public static String CITY_NAME = "乌鲁木齐";
    public static String LANG = "zh";
    public static String SITECODE = "wlmqApp";
    public static String REGION = "650100";
    public static String ORG_ID = "_wlmq";
    public static String COMMON_LAT = "43.825592";
    public static String COMMON_LNG = "87.616848";
    public static String about = "乌鲁木齐旅游";
    public static String XMPP_URL = "localhost";
    public static String XMPP_PORT = "5222";
    public static String QQ_APPID = "QQ_APPID";
    public static String WECHAT_APPID = "WECHAT_APPID";
}
