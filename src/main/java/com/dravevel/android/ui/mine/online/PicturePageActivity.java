/*
 * Shows the picture preview screen: a layout with only a header, titled "图片预览", and no image
 * content.
 */
package com.dravevel.android.ui.mine.online;

import android.os.Bundle;

import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.hebei.R;

/**
 * 图片预览
 */
public class PicturePageActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_head_only must hold a HeadView with id head_view, or the cast on the next
        // statement fails.
        setContentView(R.layout.activity_head_only);
        ((HeadView) findViewById(R.id.head_view)).setTitle("图片预览");
    }
}
