/*
 * Shows a header-only shopping screen whose title comes from the "name" intent extra, with a fixed
 * fallback. Nothing else is shown.
 */
package com.dravevel.android.ui.wlmq.buy;

import android.os.Bundle;

import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.Utils;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.hebei.R;

/**
 * 购物，标题取 "name"，没有时为“购物”
 */
public class BuyWlmqActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_head_only);
        // getStringExtra returns null when the extra is absent. The next line uses the name only
        // when Utils.isnotNull accepts it and otherwise shows "购物".
        String name = getIntent().getStringExtra("name");
        ((HeadView) findViewById(R.id.head_view)).setTitle(Utils.isnotNull(name) ? name : "购物");
    }
}
