/*
 * Shows the head-only layout with its header text taken as-is from the title extra; getStringExtra
 * gives null when that extra is absent.
 */
package com.dravevel.android.ui.found;

import android.os.Bundle;

import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.hebei.R;

/**
 * 附近，标题由 "title" 传入（找厕所）
 */
public class FoundNearNewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_head_only);
        ((HeadView) findViewById(R.id.head_view)).setTitle(getIntent().getStringExtra("title"));
    }
}
