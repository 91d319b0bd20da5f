/*
 * Shows the guide screen: a layout holding only a title bar, whose title is set as soon as the
 * content view exists.
 */
package com.dravevel.guide;

import android.os.Bundle;

import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.view.HeadView;

/**
 * 电子导览
 */
public class MapInformationActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_head_only);
        ((HeadView) findViewById(R.id.head_view)).setTitle("电子导览");
    }
}
