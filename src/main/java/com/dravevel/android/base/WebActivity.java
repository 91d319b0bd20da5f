/*
 * Web page screen. It inflates the layout, sets the header title and loads a URL into a WebView,
 * with JavaScript enabled and a RequestHtmlData object exposed to page scripts as window.android.
 */
package com.dravevel.android.base;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dravevel.android.common.Utils;
import com.dravevel.android.http.RequestHtmlData;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.hebei.R;

/**
 * 网页：加载 "htmlUrl"，没有时加载 "CONTENT"；标题取 "tag"；页面脚本通过 window.android 调用 RequestHtmlData
 */
public class WebActivity extends BaseActivity {
    protected HeadView headView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        headView = findViewById(R.id.head_view);
        headView.setTitle(getIntent().getStringExtra("tag"));
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link loads inside this WebView instead of handing them to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.addJavascriptInterface(new RequestHtmlData(), "android");
        String url = getIntent().getStringExtra("htmlUrl");
        // isnotNull treats a blank string as absent, so an empty "htmlUrl" also falls back to
        // "CONTENT".
        webView.loadUrl(Utils.isnotNull(url) ? url : getIntent().getStringExtra("CONTENT"));
    }
}
