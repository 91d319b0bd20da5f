/*
 * Web page that replaces the title WebActivity set from "tag" with the "HTMLTITLE" extra, after
 * super.onCreate has run.
 */
package com.dravevel.android.base;

import android.os.Bundle;

/**
 * 网页（RequestHtmlData.intentHtml2）：加载 "htmlUrl"，标题取 "HTMLTITLE"
 */
public class MyWebActivity extends WebActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headView.setTitle(getIntent().getStringExtra("HTMLTITLE"));
    }
}
