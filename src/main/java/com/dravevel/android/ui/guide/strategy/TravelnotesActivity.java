/*
 * Shows the shared head-only layout with its header titled 游记攻略. The tag extra that callers send
 * is not read here.
 */
package com.dravevel.android.ui.guide.strategy;

import android.os.Bundle;

import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.hebei.R;

/**
 * 游记攻略
 */
public class TravelnotesActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_head_only);
        ((HeadView) findViewById(R.id.head_view)).setTitle("游记攻略");
    }
}
