/*
 * Checks how RequestHtmlData opens screens. Its static methods start WebActivity or MyWebActivity
 * with URLs and extras built from their arguments. The object that a WebActivity registers on its
 * WebView under the name android starts other screens when scripts call it. setUp opens a
 * WebActivity and keeps its shadow, and next() takes the next started intent from that shadow and
 * checks its target class.
 */
package com.dravevel.android.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.dravevel.android.Config;
import com.dravevel.android.base.MyWebActivity;
import com.dravevel.android.base.WebActivity;
import com.dravevel.android.ui.TabMainActivity;
import com.dravevel.android.ui.found.NearMapActivity;
import com.dravevel.android.ui.mine.LoginActivity;
import com.dravevel.android.ui.mine.online.PicturePageActivity;
import com.dravevel.android.ui.mine.order.OrderActivity;
import com.dravevel.android.ui.wlmq.buy.BuyWlmqActivity;
import com.dravevel.android.ui.wlmq.entertainment.FunWlmqActivity;
import com.dravevel.android.ui.wlmq.food.FoodWlmqActivity;
import com.dravevel.common.hebei.R;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class RequestHtmlDataTest {
    private ShadowActivity shown;
    /** The object the page's scripts call as window.android. */
    private RequestHtmlData js;

    @Before
    public void setUp() {
        // The htmlUrl extra gives the activity a page to load, and setup() takes it through create
        // and resume so that the WebView and its interface exist.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, new Intent().putExtra("htmlUrl", "http://127.0.0.1/a.html")).setup().get();
        shown = shadowOf(web);
        // Taken from the interface registered on the shadow WebView, so the tests call the same
        // instance a page's scripts would.
        js = (RequestHtmlData) shadowOf((WebView) web.findViewById(R.id.web_view)).getJavascriptInterface("android");
    }

    private Intent next(Class<?> screen) {
        Intent i = shown.getNextStartedActivity();
        // Throws if nothing was started; otherwise it checks the component's class name.
        assertEquals(screen.getName(), i.getComponent().getClassName());
        return i;
    }

    @Test
    public void staticCallsBuildUrlsAndExtras() {
        RequestHtmlData.hrefHtmlPage("index.html");
        Intent i = next(WebActivity.class);
        // A page name gets Config.HTMLURL in front and ?platform=Android after it, and isShare is
        // set to false.
        assertEquals(Config.HTMLURL + "index.html?platform=Android", i.getStringExtra("htmlUrl"));
        assertFalse(i.getBooleanExtra("isShare", true));
        RequestHtmlData.hrefHtmlPage("list.html?id=2");
        // When the page already has a query, platform is added with & instead, so list.html?id=2
        // becomes list.html?id=2&platform=Android.
        assertEquals(Config.HTMLURL + "list.html?id=2&platform=Android", next(WebActivity.class).getStringExtra("htmlUrl"));
        RequestHtmlData.hrefHtml("http://h/a?b=1");
        assertEquals("http://h/a?b=1&platform=Android", next(WebActivity.class).getStringExtra("htmlUrl"));
        RequestHtmlData.intentHtml("http://h/a");
        // intentHtml passes the URL on unchanged, with no platform parameter.
        assertEquals("http://h/a", next(WebActivity.class).getStringExtra("htmlUrl"));
        RequestHtmlData.intentHtml2("http://h/b", "标题", 4);
        i = next(MyWebActivity.class);
        // The URL, title and type are joined into one string so that all three extras are checked
        // in a single assertion.
        assertEquals("http://h/b标题4", i.getStringExtra("htmlUrl") + i.getStringExtra("HTMLTITLE") + i.getIntExtra("mType", 0));
        // Type 1 with a resource code opens scenicDetail.html with id and resourcecode. The url
        // extra used for sharing lacks the platform parameter that htmlUrl carries.
        RequestHtmlData.hrefHtmlPage(1, "7", "t", "c", "img", "R1", true);
        i = next(WebActivity.class);
        String url = Config.HTMLURL + "scenicDetail.html?id=7&resourcecode=R1";
        assertEquals(url + "&platform=Android", i.getStringExtra("htmlUrl"));
        assertEquals(Arrays.asList(url, "1", "7", "t", "c", "img", true), Arrays.asList(i.getStringExtra("url"),
                i.getStringExtra("sourceType"), i.getStringExtra("reId"), i.getStringExtra("title"),
                i.getStringExtra("content"), i.getStringExtra("img"), i.getBooleanExtra("isShare", false)));
        RequestHtmlData.hrefHtmlPage(5, "9", "t", "c", "img", "", false);
        // Type 5 with an empty resource code gives travelNotesDetail.html with id as its only
        // parameter before platform.
        assertEquals(Config.HTMLURL + "travelNotesDetail.html?id=9&platform=Android", next(WebActivity.class).getStringExtra("htmlUrl"));
    }

    @Test
    public void javascriptInterfaceOpensScreens() {
        js.userIsLogin();
        next(LoginActivity.class);
        js.goHomeViewController();
        next(TabMainActivity.class);
        js.showOrderListViewViewController();
        next(OrderActivity.class);
        // The argument is a JSON array of image URLs; it is passed on as imgList, starting at
        // position 0.
        js.showMoreImagesWihtImageUrls("[\"http://h/1.png\",\"http://h/2.png\"]");
        Intent i = next(PicturePageActivity.class);
        assertEquals(Arrays.asList("http://h/1.png", "http://h/2.png"), i.getStringArrayListExtra("imgList"));
        assertEquals(0, i.getIntExtra("position", -1));
        // lat, lon and type from the JSON become string extras, and distance is set to 10 although
        // the JSON has no such field.
        js.showMapNavigationWithCoordinateStr("{\"lat\":\"43.8\",\"lon\":\"87.6\",\"type\":\"1\"}");
        i = next(NearMapActivity.class);
        assertEquals("43.8 87.6 1 10", i.getStringExtra("lat") + " " + i.getStringExtra("lon") + " "
                + i.getStringExtra("type") + " " + i.getStringExtra("distance"));
        Class<?>[] pages = {FoodWlmqActivity.class, BuyWlmqActivity.class, FunWlmqActivity.class};
        // Page numbers 1, 2 and 3 open the food, buy and fun screens in that order, each carrying
        // the given tag and name.
        for (int p = 0; p < 3; p++) {
            js.goToPage(String.valueOf(p + 1), "tag" + p, "name" + p);
            i = next(pages[p]);
            assertEquals("tag" + p + "name" + p, i.getStringExtra("tag") + i.getStringExtra("name"));
        }
    }

    @Test
    public void badJsonEmptyImagesAndUnknownPageOpenNothing() {
        js.showMoreImagesWihtImageUrls("not json");
        js.showMoreImagesWihtImageUrls("[]");
        js.showMapNavigationWithCoordinateStr("{\"lat\":\"43.8\"}");
        js.showMapNavigationWithCoordinateStr(null);
        js.goToPage("4", "t", "n");
        // None of these calls starts a screen or throws: text that is not JSON, an empty image
        // list, coordinates without lon and type, null, and page 4.
        assertNull(shown.getNextStartedActivity());
    }
}
