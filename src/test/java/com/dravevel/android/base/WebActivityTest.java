/*
 * Checks that web activities opened from intents show the expected header title, enable
 * JavaScript, expose a RequestHtmlData bridge named android, and load the right address. open
 * builds and starts the activity and checks the shared parts. Each call in the test then compares
 * only the last loaded URL.
 */
package com.dravevel.android.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.dravevel.android.http.RequestHtmlData;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.hebei.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    private ShadowWebView open(Class<? extends WebActivity> cls, Intent intent, String title) {
        WebActivity a = Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
        // Child 1 of HeadView is the title label, because its constructor adds the back label
        // first.
        assertEquals(title, ((TextView) ((HeadView) a.findViewById(R.id.head_view)).getChildAt(1)).getText().toString());
        ShadowWebView web = shadowOf((WebView) a.findViewById(R.id.web_view));
        assertTrue(((WebView) a.findViewById(R.id.web_view)).getSettings().getJavaScriptEnabled());
        assertTrue(web.getJavascriptInterface("android") instanceof RequestHtmlData);
        return web;
    }

    @Test
    public void loadsContentOrHtmlUrlWithTitle() {
        // Three cases are checked. CONTENT alone loads its value, with tag as the title. htmlUrl
        // wins over CONTENT and leaves the title empty. MyWebActivity loads htmlUrl, with
        // HTMLTITLE as the title.
        assertEquals("http://127.0.0.1/a.html", open(WebActivity.class, new Intent()
                .putExtra("CONTENT", "http://127.0.0.1/a.html").putExtra("tag", "优惠政策"), "优惠政策").getLastLoadedUrl());
        assertEquals("http://127.0.0.1/b.html", open(WebActivity.class, new Intent().putExtra("CONTENT", "x")
                .putExtra("htmlUrl", "http://127.0.0.1/b.html"), "").getLastLoadedUrl());
        assertEquals("http://127.0.0.1/c.html", open(MyWebActivity.class, new Intent().putExtra("htmlUrl", "http://127.0.0.1/c.html")
                .putExtra("HTMLTITLE", "详情").putExtra("mType", 1), "详情").getLastLoadedUrl());
    }
}
