/*
 * Builds the parameters for the shop backend's product, specialty, food, group-buy, cart and order
 * endpoints and sends each request. Every public method replaces the single static params object
 * with a new one for its endpoint path under Config.BASEURL_SHOP, then adds its fields. It then
 * hands the object and the caller's HttpCallBack to HttpClient.get, HttpClient.post or xUtils'
 * x.http().get. Most methods start through newShopParams, which adds lang and siteCode. The cart
 * and order helpers near the end build params themselves and add only siteCode. No method returns
 * a value; results arrive only through the callback.
 */
package com.dravevel.android.http;

import com.dravevel.android.Config;

import org.xutils.x;

public class ProductRequestData {
    /**
     * Every method assigns a new object here before adding any field, so its contents always
     * belong to the call that built it most recently.
     */
    private static HttpRequestParams params;

    /**
     * Starts a shop request. The path is appended to Config.BASEURL_SHOP unchanged, so callers
     * pass it with its leading slash, e.g. "/api/ds/qiandnApi/specialty/list". It must run before
     * any addParams in a method, because it replaces params and fields added earlier would be
     * lost.
     */
    private static void newShopParams(String url) {
        params = new HttpRequestParams(Config.BASEURL_SHOP + url);
        // Every request started here carries lang and siteCode ahead of its endpoint-specific
        // fields.
        params.addParams("lang", Config.LANG);
        params.addParams("siteCode", Config.SITECODE);
    }

    /**
     * 特色馆视图
     *
     * @param pid
     * @param httpCallBack
     */
    public static void getSpecialtyView(String pid, HttpCallBack httpCallBack) {
        // Sends only pid on top of the defaults: no token, and the callback's onstart is not
        // invoked here.
        newShopParams("/api/ds/qiandnApi/specialty/view");
        params.addParams("pid", pid);
        // newShopParams has already added siteCode with this same value.
        params.addParams("siteCode", Config.SITECODE);
        HttpClient.get(params, httpCallBack);
    }

    public static void appPayOrder(String token, String paymentPluginId,
            String sn, HttpCallBack httpCallBack) {
        newShopParams("/api/ds/qiandnApi/order-app/appPayOrder");
        // This method fires onstart on the callback itself, after params are reset and before the
        // fields are added and the GET is sent; many of the other methods do not.
        httpCallBack.onstart();
        // The payment plugin id and order sn travel in the query string of a GET.
        params.addParams("token", token);
        params.addParams("paymentPluginId", paymentPluginId);
        params.addParams("sn", sn);
        HttpClient.get(params, httpCallBack);
    }

    /**
     * 获取特色馆商品
     *
     * @param maxPrice
     * @param priceSort
     * @param clazz
     * @param minPrice
     * @param searchValue
     * @param limitPage
     * @param salesSort
     * @param page
     * @param httpCallBack
     */
    public static void getSpecialtyData(String maxPrice, String priceSort, String clazz, String minPrice,
            String searchValue, String limitPage, String salesSort,
            String page, HttpCallBack httpCallBack) {
        newShopParams("/api/ds/qiandnApi/specialty/list");
        // Same siteCode value that newShopParams already added.
        params.addParams("siteCode", Config.SITECODE);
        // All eight filters are added in the order given, and none is checked or skipped here, so
        // whatever the caller passes, empty strings included, is forwarded as is.
        params.addParams("maxPrice", maxPrice);
        params.addParams("priceSort", priceSort);
        params.addParams("clazz", clazz);
        params.addParams("minPrice", minPrice);
        params.addParams("searchValue", searchValue);
        params.addParams("limitPage", limitPage);
        params.addParams("salesSort", salesSort);
        // page and limitPage arrive here already as strings, while getSpecialtyReceiver and the
        // group list methods take ints and convert them.
        params.addParams("page", page);
        HttpClient.get(params, httpCallBack);
    }

    /**
     * 获取收货地址
     *
     * @param token
     * @param page
     * @param limitPage
     * @param httpCallBack
     */
    public static void getSpecialtyReceiver(String token, int page, int limitPage, HttpCallBack httpCallBack) {
        newShopParams("/api/ds/qiandnApi/specialty/receiver");
        // onstart fires before the token and paging fields are added.
        httpCallBack.onstart();
        params.addParams("token", token);
        // The ints become strings by concatenation, e.g. page 2 and limitPage 10 are sent as "2"
        // and "10".
        params.addParams("page", page + "");
        params.addParams("limitPage", limitPage + "");
        HttpClient.get(params, httpCallBack);
    }

    /**
     * 添加或修改收货地址
     *
     * @param token
     * @param address
     * @param consignee
     * @param isDefault
     * @param areaId
     * @param phone
     * @param httpCallBack
     */
    public static void addSpecialtyReceiver(String token, String address, String consignee, String isDefault,
            String areaId, String phone, HttpCallBack httpCallBack) {
        // One of only two methods in this file that send by POST; saveGroupOrder is the other.
        // isDefault and areaId are forwarded exactly as the caller's strings.
        newShopParams("/api/ds/qiandnApi/specialty/addReceiver");
        httpCallBack.onstart();
        params.addParams("token", token);
        params.addParams("address", address);
        params.addParams("consignee", consignee);
        params.addParams("isDefault", isDefault);
        params.addParams("areaId", areaId);
        params.addParams("phone", phone);
        HttpClient.post(params, httpCallBack);
    }

    /**
     * 获取美食月份的套餐组合
     *
     * @param pid
     * @param thisMonth
     * @param token
     * @param type
     * @param httpCallBack
     */
    public static void getFoodMonthPrice(String pid, String thisMonth, String token, String type, HttpCallBack httpCallBack) {
        newShopParams("/api/ds/qiandnApi/team/get-month-date");
        // The month is sent under the key thisMonth, while getGroupMonthPrice uses month for its
        // own calendar.
        params.addParams("pid", pid);
        params.addParams("thisMonth", thisMonth);
        params.addParams("token", token);
        params.addParams("type", type);
        HttpClient.get(params, httpCallBack);
    }

    /**
     * 获取美食某个日期的价格
     *
     * @param date
     * @param pid
     * @param token
     * @param httpCallBack
     */
    public static void getFoodPriceDate(String date, String pid, String token, HttpCallBack httpCallBack) {
        newShopParams("/api/ds/qiandnApi/team/get-price");
        // Asks the team endpoint for a single date's price, keyed by date, pid and token.
        params.addParams("date", date);
        params.addParams("pid", pid);
        params.addParams("token", token);
        HttpClient.get(params, httpCallBack);
    }

    /**
     * @param pid
     * @param orderData
     * @param passengerInfos
     * @param token
     * @param httpCallBack
     */
    public static void saveFoodOrder(String pid, String orderData, String passengerInfos, String token, HttpCallBack httpCallBack) {
        // Submits the food order by GET, so orderData and passengerInfos travel in the query
        // string; saveGroupOrder sends similar fields by POST instead.
        newShopParams("/api/ds/qiandnApi/team/save-order");
        params.addParams("pid", pid);
        params.addParams("orderData", orderData);
        params.addParams("passengerInfos", passengerInfos);
        params.addParams("token", token);
        HttpClient.get(params, httpCallBack);
    }

    /**
     * 美食计算出总价格
     *
     * @param date
     * @param pid
     * @param quantity
     * @param token
     * @param httpCallBack
     */
    public static void getFoodOrderMoney(String date, String pid, String quantity, String token, HttpCallBack httpCallBack) {
        newShopParams("/api/ds/qiandnApi/team/getMoney");
        // quantity is already a string here, whereas getFreight takes an int and converts it.
        params.addParams("date", date);
        params.addParams("pid", pid);
        params.addParams("quantity", quantity);
        params.addParams("token", token);
        HttpClient.get(params, httpCallBack);
    }

    /**
     * 获取拼团商品
     *
     * @param page
     * @param limitPage
     * @param token
     * @param httpCallBack
     */
    public static void getGroupList(int page, int limitPage, String token, HttpCallBack httpCallBack) {
        newShopParams("/api/ds/qiandnApi/groupshop/groupList");
        // The group list, detail, countdown, open-group and member methods call onstart before
        // adding fields; the group order, price, calendar and save methods further down do not.
        httpCallBack.onstart();
        // Ints are converted by concatenation, e.g. page 1 becomes "1".
        params.addParams("page", page + "");
        params.addParams("limitPage", limitPage + "");
        params.addParams("token", token);
        HttpClient.get(params, httpCallBack);
    }

    /**
     * 拼团商品详情
     *
     * @param groupShopId
     * @param token
     * @param httpCallBack
     */
    public static void getGroupDetails(String groupShopId, String token, HttpCallBack httpCallBack) {
        newShopParams("/api/ds/qiandnApi/groupshop/view");
        httpCallBack.onstart();
        // The group shop id and token are the only endpoint fields.
        params.addParams("groupShopId", groupShopId);
        params.addParams("token", token);
        HttpClient.get(params, httpCallBack);
    }

    /**
     * 团购详情倒计时
     *
     * @param token
     * @param groupShopId
     * @param groupOpenId
     * @param httpCallBack
     */
    public static void getGroupCountDown(String token, String groupShopId, String groupOpenId, HttpCallBack httpCallBack) {
        newShopParams("/api/ds/qiandnApi/groupshop/countDown");
        httpCallBack.onstart();
        params.addParams("token", token);
        // Both ids are needed here, the shop-level groupShopId and the specific groupOpenId.
        params.addParams("groupShopId", groupShopId);
        params.addParams("groupOpenId", groupOpenId);
        HttpClient.get(params, httpCallBack);
    }

    /**
     * 获取拼团商品的拼团数据
     *
     * @param groupShopId
     * @param page
     * @param limitPage
     * @param token
     * @param httpCallBack
     */
    public static void getWholeGroup(String groupShopId, int page, int limitPage, String token, HttpCallBack httpCallBack) {
        newShopParams("/api/ds/qiandnApi/groupshop/incompletedGroupOpen");
        httpCallBack.onstart();
        // Paging mirrors getGroupList: ints converted to strings, with onstart already fired
        // above.
        params.addParams("groupShopId", groupShopId);
        params.addParams("page", page + "");
        params.addParams("limitPage", limitPage + "");
        params.addParams("token", token);
        HttpClient.get(params, httpCallBack);
    }

    /**
     * 获取拼团商品的团详细数据
     *
     * @param groupOpenId
     * @param page
     * @param limitPage
     * @param token
     * @param httpCallBack
     */
    public static void getGroupPerson(String groupOpenId, int page, int limitPage, String token, HttpCallBack httpCallBack) {
        newShopParams("/api/ds/qiandnApi/groupshop/groupPerson");
        httpCallBack.onstart();
        // Keyed by groupOpenId rather than groupShopId, unlike getWholeGroup.
        params.addParams("groupOpenId", groupOpenId);
        params.addParams("page", page + "");
        params.addParams("limitPage", limitPage + "");
        params.addParams("token", token);
        HttpClient.get(params, httpCallBack);
    }

    /**
     * 获取拼团商品个人订单数据
     *
     * @param groupOpenId
     * @param groupShopId
     * @param token
     * @param httpCallBack
     */
    public static void getGroupOrder(String groupOpenId, String groupShopId, String token, HttpCallBack httpCallBack) {
        // No onstart call here, so the caller's callback sees no start event from this method.
        newShopParams("/api/ds/qiandnApi/groupshop/order");
        params.addParams("groupOpenId", groupOpenId);
        params.addParams("groupShopId", groupShopId);
        params.addParams("token", token);
        HttpClient.get(params, httpCallBack);
    }

    /**
     * 计算拼团商品的总价格
     *
     * @param groupShopId
     * @param date
     * @param quantity
     * @param token
     * @param httpCallBack
     */
    public static void getGroupMoney(String groupShopId, String date, String quantity, String token, HttpCallBack httpCallBack) {
        newShopParams("/api/ds/qiandnApi/groupshop/calculationTotalPrice");
        params.addParams("groupShopId", groupShopId);
        // date and quantity are passed as caller strings, e.g. quantity "3", with no parsing or
        // range check.
        params.addParams("date", date);
        params.addParams("quantity", quantity);
        params.addParams("token", token);
        HttpClient.get(params, httpCallBack);
    }

    /**
     * 根据选定日期获取拼团商品价格
     *
     * @param date
     * @param groupShopId
     * @param token
     * @param httpCallBack
     */
    public static void getGroupDatePrice(String date, String groupShopId, String token, HttpCallBack httpCallBack) {
        newShopParams("/api/ds/qiandnApi/groupshop/getPrice");
        params.addParams("date", date);
        params.addParams("groupShopId", groupShopId);
        params.addParams("token", token);
        HttpClient.get(params, httpCallBack);
    }

    /**
     * 根据月份获取拼团商品日期的价格
     *
     * @param month
     * @param groupShopId
     * @param type
     * @param token
     * @param httpCallBack
     */
    public static void getGroupMonthPrice(String month, String groupShopId, String type,
            String token, HttpCallBack httpCallBack) {
        newShopParams("/api/ds/qiandnApi/groupshop/getMonthDate");
        // The calendar month goes under month, where getFoodMonthPrice uses thisMonth.
        params.addParams("month", month);
        params.addParams("groupShopId", groupShopId);
        params.addParams("type", type);
        params.addParams("token", token);
        HttpClient.get(params, httpCallBack);
    }

    /**
     * 拼团商品提交订单
     *
     * @param groupShopId
     * @param groupOpenId
     * @param orderData
     * @param token
     * @param passengerInfos
     * @param httpCallBack
     */
    public static void saveGroupOrder(String groupShopId, String groupOpenId, String orderData,
            String token, String passengerInfos, HttpCallBack httpCallBack) {
        newShopParams("/api/ds/qiandnApi/groupshop/saveOrder");
        params.addParams("groupShopId", groupShopId);
        params.addParams("groupOpenId", groupOpenId);
        params.addParams("orderData", orderData);
        params.addParams("token", token);
        params.addParams("passengerInfos", passengerInfos);
        // Sent by POST, so orderData and passengerInfos go in the request body rather than the
        // URL.
        HttpClient.post(params, httpCallBack);
    }

    /**
     * 订单付款接口
     *
     * @param token
     * @param orderId
     * @param httpCallBack
     */
    public static void payOrder(String token, String orderId, HttpCallBack httpCallBack) {
        // Same endpoint as getOrderNow, but this path carries lang from Config.LANG through
        // newShopParams.
        newShopParams("/api/ds/qiandnApi/order-pc/pay-order");
        params.addParams("token", token);
        params.addParams("orderId", orderId);
        HttpClient.get(params, httpCallBack);
    }

    /**
     * Builds params directly instead of through newShopParams, so no lang is sent. The request
     * goes to xUtils' x.http() rather than HttpClient, and onstart is not called. cartCount and
     * getFreight do the same.
     */
    public static void areaByCitys(String code, HttpCallBack httpCallBack) {
        params = new HttpRequestParams(Config.BASEURL_SHOP + "/api/ds/qiandnApi/common/areaByCitys");
        params.addParams("siteCode", Config.SITECODE);
        params.addParams("code", code);
        x.http().get(params, httpCallBack);
    }

    /**
     * 购物车删除
     *
     * @param itemIds
     * @param token
     * @param httpCallBack
     */
    public static void deletProduct(String itemIds, String token, HttpCallBack httpCallBack) {
        // Built without newShopParams, so lang is absent, yet it still goes through HttpClient
        // rather than x.http(). itemIds is sent as one string, so any joining of several ids
        // happens in the caller.
        params = new HttpRequestParams(Config.BASEURL_SHOP + "/api/ds/qiandnApi/cart/delete");
        params.addParams("itemIds", itemIds);
        params.addParams("siteCode", Config.SITECODE);
        params.addParams("token", token);
        HttpClient.get(params, httpCallBack);
    }

    /**
     * 总价格
     *
     * @param cartData
     * @param token
     * @param httpCallBack
     */
    public static void cartCount(String cartData, String token, HttpCallBack httpCallBack) {
        params = new HttpRequestParams(Config.BASEURL_SHOP + "/api/ds/qiandnApi/cart/cartCount");
        // cartData is forwarded as a single string and only siteCode and token accompany it.
        params.addParams("cartData", cartData);
        params.addParams("siteCode", Config.SITECODE);
        params.addParams("token", token);
        x.http().get(params, httpCallBack);
    }

    /**
     * 购物车保存订单
     */
    public static void cartShopOrder(String orderData, String token, HttpCallBack httpCallBack) {
        // Saves a cart order by GET with the order payload in the query string.
        params = new HttpRequestParams(Config.BASEURL_SHOP + "/api/ds/qiandnApi/cart/save-order");
        params.addParams("orderData", orderData);
        params.addParams("siteCode", Config.SITECODE);
        params.addParams("token", token);
        HttpClient.get(params, httpCallBack);
    }

    /**
     * 特产保存订单 pid
     */
    public static void OrderNow(String pid, String orderData, String token, HttpCallBack httpCallBack) {
        // Differs from orderNow below only in letter case: this one targets save-specialty-order
        // with orderData and pid, while orderNow sends specification and quantity to
        // specialty/order.
        params = new HttpRequestParams(Config.BASEURL_SHOP + "/api/ds/qiandnApi/specialty/save-specialty-order");
        params.addParams("orderData", orderData);
        params.addParams("siteCode", Config.SITECODE);
        params.addParams("token", token);
        params.addParams("pid", pid);
        HttpClient.get(params, httpCallBack);
    }

    /**
     * 获取订单
     */
    public static void getOrder(String sn, String token, HttpCallBack httpCallBack) {
        params = new HttpRequestParams(Config.BASEURL_SHOP + "/api/ds/qiandnApi/cart/get-order");
        // Looks an order up by sn, the same key appPayOrder sends.
        params.addParams("sn", sn);
        params.addParams("siteCode", Config.SITECODE);
        params.addParams("token", token);
        HttpClient.get(params, httpCallBack);
    }

    /**
     * 支付
     */
    public static void getOrderNow(String orderId, String token, HttpCallBack httpCallBack) {
        params = new HttpRequestParams(Config.BASEURL_SHOP + "/api/ds/qiandnApi/order-pc/pay-order");
        // Added first and as a fixed empty string; payOrder instead gets Config.LANG through
        // newShopParams.
        params.addParams("lang", "");
        params.addParams("orderId", orderId);
        params.addParams("siteCode", Config.SITECODE);
        params.addParams("token", token);
        HttpClient.get(params, httpCallBack);
    }

    /**
     * 特产计算订单价格 pid 规格ID 数量 token
     */
    public static void orderNow(String specification, String quantity, String pid, String token,
            HttpCallBack httpCallBack) {
        params = new HttpRequestParams(Config.BASEURL_SHOP + "/api/ds/qiandnApi/specialty/order");
        // specification and quantity are forwarded as strings together with pid; no onstart, and
        // the response reaches only the callback.
        params.addParams("pid", pid);
        params.addParams("specification", specification);
        params.addParams("quantity", quantity);
        params.addParams("siteCode", Config.SITECODE);
        params.addParams("token", token);
        HttpClient.get(params, httpCallBack);
    }

    /**
     * 特产运费 pid areaId quantity
     */
    public static void getFreight(String areaId, int quantity, String pid, HttpCallBack httpCallBack) {
        params = new HttpRequestParams(Config.BASEURL_SHOP + "/api/ds/qiandnApi/specialty/get-freight");
        // No token is sent; the result depends only on pid, areaId, quantity and siteCode.
        params.addParams("pid", pid);
        params.addParams("areaId", areaId);
        // The int quantity becomes a string by concatenation, e.g. 2 becomes "2".
        params.addParams("quantity", quantity + "");
        params.addParams("siteCode", Config.SITECODE);
        x.http().get(params, httpCallBack);
    }

}
