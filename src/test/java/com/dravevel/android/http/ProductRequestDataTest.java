/*
 * Checks every ProductRequestData method against a local HttpServer that receives the shop
 * requests. Each table row gives a call, the HTTP method and path it must use, the parameters it
 * must send, and whether it must call onstart. The server writes the method, the path and the
 * decoded, sorted query and body parameters of each request into seen. The loop builds the same
 * string from the row's shorthand and compares the two. Config.BASEURL_SHOP points at the server
 * during the test and is put back afterwards.
 */
package com.dravevel.android.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dravevel.android.Config;
import com.dravevel.android.TestSupport;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Each ProductRequestData method's method, path, params and onstart, seen by a local listener. */
@RunWith(RobolectricTestRunner.class)
public class ProductRequestDataTest {
    /**
     * Synchronized because the server's handler thread adds entries while the test thread reads
     * and clears the list.
     */
    private final List<String> seen = Collections.synchronizedList(new ArrayList<String>());
    /**
     * Saved when the test instance is built, so stop() can restore the URL that the test
     * overwrites.
     */
    private final String shop = Config.BASEURL_SHOP;
    private HttpServer server;
    /**
     * Counts onstart calls; the loop compares it before and after each row to see whether that
     * call fired onstart.
     */
    private int starts;
    /**
     * Responses are ignored; the test only checks what was sent.
     */
    private final HttpCallBack<Object> cb = new HttpCallBack<Object>() {
        @Override public void success(HttpResultBean<Object> bean) {}
        @Override public void onstart() { starts++; }
    };

    @After
    public void stop() {
        // Runs even after a failed assertion, so the port is freed and the shop URL restored.
        server.stop(0);
        Config.BASEURL_SHOP = shop;
    }

    @Test
    public void everyMethodSendsItsPathAndParams() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            InputStream in = ex.getRequestBody();
            // The whole body is read so that POST form fields join the query parameters.
            for (int b; (b = in.read()) >= 0; ) body.write(b);
            String q = ex.getRequestURI().getRawQuery();
            List<String> ps = new ArrayList<>();
            // Query and body are joined with &, and the empty pieces left by a missing part are
            // skipped. Each pair is URL-decoded, so a query pid=pid&lang=x with an empty body
            // gives [lang=x, pid=pid] after sorting.
            for (String s : ((q == null ? "" : q) + "&" + body.toString("UTF-8")).split("&")) {
                if (!s.isEmpty()) ps.add(URLDecoder.decode(s, "UTF-8"));
            }
            // Sorting makes the comparison independent of the order in which the client writes its
            // parameters.
            Collections.sort(ps);
            seen.add(ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " " + ps);
            // The length 2 matches the two-byte body {} written next.
            ex.sendResponseHeaders(200, 2);
            ex.getResponseBody().write("{}".getBytes(StandardCharsets.UTF_8));
            ex.close();
        });
        server.start();
        // The expected paths below begin with /shop, the path part of this URL.
        Config.BASEURL_SHOP = "http://127.0.0.1:" + server.getAddress().getPort() + "/shop";
        // path after /shop/api/ds/qiandnApi/, params (a bare name n means n=n; L = lang and siteCode
        // from Config, S = siteCode), onstart called
        Object[][] table = {
            {(Runnable) () -> ProductRequestData.getSpecialtyView("pid", cb), "GET specialty/view", "L pid S", false},
            {(Runnable) () -> ProductRequestData.appPayOrder("token", "paymentPluginId", "sn", cb), "GET order-app/appPayOrder", "L token paymentPluginId sn", true},
            {(Runnable) () -> ProductRequestData.getSpecialtyData("maxPrice", "priceSort", "clazz", "minPrice", "searchValue", "limitPage", "salesSort", "page", cb),
                    "GET specialty/list", "L S maxPrice priceSort clazz minPrice searchValue limitPage salesSort page", false},
            {(Runnable) () -> ProductRequestData.getSpecialtyReceiver("token", 2, 10, cb), "GET specialty/receiver", "L token page=2 limitPage=10", true},
            {(Runnable) () -> ProductRequestData.addSpecialtyReceiver("token", "address", "consignee", "isDefault", "areaId", "phone", cb),
                    "POST specialty/addReceiver", "L token address consignee isDefault areaId phone", true},
            {(Runnable) () -> ProductRequestData.getFoodMonthPrice("pid", "thisMonth", "token", "type", cb), "GET team/get-month-date", "L pid thisMonth token type", false},
            {(Runnable) () -> ProductRequestData.getFoodPriceDate("date", "pid", "token", cb), "GET team/get-price", "L date pid token", false},
            {(Runnable) () -> ProductRequestData.saveFoodOrder("pid", "orderData", "passengerInfos", "token", cb), "GET team/save-order", "L pid orderData passengerInfos token", false},
            {(Runnable) () -> ProductRequestData.getFoodOrderMoney("date", "pid", "quantity", "token", cb), "GET team/getMoney", "L date pid quantity token", false},
            {(Runnable) () -> ProductRequestData.getGroupList(1, 10, "token", cb), "GET groupshop/groupList", "L page=1 limitPage=10 token", true},
            {(Runnable) () -> ProductRequestData.getGroupDetails("groupShopId", "token", cb), "GET groupshop/view", "L groupShopId token", true},
            {(Runnable) () -> ProductRequestData.getGroupCountDown("token", "groupShopId", "groupOpenId", cb), "GET groupshop/countDown", "L token groupShopId groupOpenId", true},
            {(Runnable) () -> ProductRequestData.getWholeGroup("groupShopId", 3, 5, "token", cb), "GET groupshop/incompletedGroupOpen", "L groupShopId page=3 limitPage=5 token", true},
            {(Runnable) () -> ProductRequestData.getGroupPerson("groupOpenId", 3, 5, "token", cb), "GET groupshop/groupPerson", "L groupOpenId page=3 limitPage=5 token", true},
            {(Runnable) () -> ProductRequestData.getGroupOrder("groupOpenId", "groupShopId", "token", cb), "GET groupshop/order", "L groupOpenId groupShopId token", false},
            {(Runnable) () -> ProductRequestData.getGroupMoney("groupShopId", "date", "quantity", "token", cb), "GET groupshop/calculationTotalPrice", "L groupShopId date quantity token", false},
            {(Runnable) () -> ProductRequestData.getGroupDatePrice("date", "groupShopId", "token", cb), "GET groupshop/getPrice", "L date groupShopId token", false},
            {(Runnable) () -> ProductRequestData.getGroupMonthPrice("month", "groupShopId", "type", "token", cb), "GET groupshop/getMonthDate", "L month groupShopId type token", false},
            {(Runnable) () -> ProductRequestData.saveGroupOrder("groupShopId", "groupOpenId", "orderData", "token", "passengerInfos", cb),
                    "POST groupshop/saveOrder", "L groupShopId groupOpenId orderData token passengerInfos", false},
            {(Runnable) () -> ProductRequestData.payOrder("token", "orderId", cb), "GET order-pc/pay-order", "L token orderId", false},
            {(Runnable) () -> ProductRequestData.areaByCitys("code", cb), "GET common/areaByCitys", "S code", false},
            {(Runnable) () -> ProductRequestData.deletProduct("itemIds", "token", cb), "GET cart/delete", "itemIds S token", false},
            {(Runnable) () -> ProductRequestData.cartCount("cartData", "token", cb), "GET cart/cartCount", "cartData S token", false},
            {(Runnable) () -> ProductRequestData.cartShopOrder("orderData", "token", cb), "GET cart/save-order", "orderData S token", false},
            {(Runnable) () -> ProductRequestData.OrderNow("pid", "orderData", "token", cb), "GET specialty/save-specialty-order", "orderData S token pid", false},
            {(Runnable) () -> ProductRequestData.getOrder("sn", "token", cb), "GET cart/get-order", "sn S token", false},
            {(Runnable) () -> ProductRequestData.getOrderNow("orderId", "token", cb), "GET order-pc/pay-order", "lang= orderId S token", false},
            {(Runnable) () -> ProductRequestData.orderNow("specification", "quantity", "pid", "token", cb), "GET specialty/order", "pid specification quantity S token", false},
            {(Runnable) () -> ProductRequestData.getFreight("areaId", 4, "pid", cb), "GET specialty/get-freight", "pid areaId quantity=4 S", false},
        };
        // seen is cleared and starts is noted before each row runs, so only that row's request and
        // onstart count.
        for (Object[] row : table) {
            int before = starts;
            seen.clear();
            ((Runnable) row[0]).run();
            // Waits until the server has recorded the request; the row's method and path serve as
            // the failure message.
            assertTrue(row[1] + "", TestSupport.idleUntil(() -> !seen.isEmpty()));
            List<String> ps = new ArrayList<>();
            // Expands the shorthand: L adds lang and siteCode, S adds siteCode, a token that
            // contains = is kept as it is, and any other name n becomes n=n. For example, L pid S
            // gives lang, siteCode, pid=pid and siteCode again, so siteCode is expected twice.
            for (String n : ((String) row[2]).split(" ")) {
                if (n.equals("L")) ps.add("lang=" + Config.LANG);
                ps.add(n.equals("L") || n.equals("S") ? "siteCode=" + Config.SITECODE : n.contains("=") ? n : n + "=" + n);
            }
            // Sorted like the server's list, so both lists print the same way through
            // List.toString.
            Collections.sort(ps);
            String[] mp = ((String) row[1]).split(" ");
            // Only the first request recorded for the row is compared.
            assertEquals(mp[0] + " /shop/api/ds/qiandnApi/" + mp[1] + " " + ps, seen.get(0));
            // When row[3] is true, exactly one onstart must have happened for this call; when it
            // is false, the count must not have risen by exactly one.
            assertEquals(row[1] + "", row[3], starts == before + 1);
        }
    }
}
