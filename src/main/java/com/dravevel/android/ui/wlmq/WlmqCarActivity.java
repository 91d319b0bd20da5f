/*
 * Shows the self-drive screen: a layout with only a header, titled "我要自驾", and no other content.
 */
package com.dravevel.android.ui.wlmq;

import android.os.Bundle;

import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.hebei.R;

/**
 * 我要自驾
 */
public class WlmqCarActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on activity_head_only containing a HeadView with id head_view for the cast that
        // follows.
        setContentView(R.layout.activity_head_only);
        ((HeadView) findViewById(R.id.head_view)).setTitle("我要自驾");
    }
}
