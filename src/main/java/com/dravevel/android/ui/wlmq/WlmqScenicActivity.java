/*
 * Shows a tour menu screen. onCreate sets the layout, binds the views with ButterKnife and sets
 * the header title. The binder routes clicks on four image entries to onViewClicked, which starts
 * a list or notes screen through Utils.goToOtherClass.
 */
package com.dravevel.android.ui.wlmq;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.Utils;
import com.dravevel.android.ui.guide.strategy.TravelnotesActivity;
import com.dravevel.android.ui.index.LineActivity;
import com.dravevel.android.ui.index.ScenicListActivity;
import com.dravevel.android.ui.pinsan.TraveListActivity;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.hebei.R;

public class WlmqScenicActivity extends BaseActivity {

    HeadView wlmqScenicHead;
    ImageView mImgScenic;
    ImageView mImgScenicLine;
    ImageView mImgScenictravel;
    ImageView mImgScenicRoute;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wlmq_scenic);
        // Must run after setContentView so the binder finds the views in the window; the returned
        // Unbinder is not stored.
        ButterKnife.bind(this);
        wlmqScenicHead.setTitle("畅游乌鲁木齐");

    }

    /**
     * Dispatches on the view id. Only the line and route entries add extras, a title for
     * LineActivity and tag "1" for TravelnotesActivity; unmatched ids do nothing.
     */
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.wlmq_scenic_scenic://精品景区
                Utils.goToOtherClass(this, ScenicListActivity.class);
                break;
            case R.id.wlmq_scenic_line://精品线路
                bundle.putString("title", "精品线路");
                Utils.goToOtherClass(this, LineActivity.class, bundle);
                break;
            case R.id.wlmq_scenic_travel://旅游达人
                Utils.goToOtherClass(this, TraveListActivity.class);
                break;
            case R.id.wlmq_scenic_route://特色路线
                bundle.putString("tag", "1");
                Utils.goToOtherClass(this, TravelnotesActivity.class, bundle);
                break;

        }
    }
}
