/*
 * Shows the shared head-only layout with its header titled 暂无数据; nothing else is set up here.
 */
package com.dravevel.android.ui;

import android.os.Bundle;

import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.hebei.R;

/**
 * 暂无数据（首页“体验”）
 */
public class NodataActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_head_only);
        ((HeadView) findViewById(R.id.head_view)).setTitle("暂无数据");
    }
}
