/*
 * Shows the shared head-only layout with its header titled 体验详情; nothing else is set up here.
 */
package com.dravevel.android.ui.found.experience;

import android.os.Bundle;

import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.hebei.R;

/**
 * 体验详情
 */
public class ExperienceDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_head_only);
        ((HeadView) findViewById(R.id.head_view)).setTitle("体验详情");
    }
}
