/*
 * Shows the shared head-only layout with its header titled 公交查询; nothing else is set up here.
 */
package com.dravevel.android.ui.bus;

import android.os.Bundle;

import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.hebei.R;

/**
 * 公交查询
 */
public class BusInquiryActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_head_only);
        ((HeadView) findViewById(R.id.head_view)).setTitle("公交查询");
    }
}
