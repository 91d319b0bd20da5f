/*
 * Shows a pull-to-refresh list of scenic entries. onCreate sets the layout, binds the annotated
 * views with ButterKnife and then fills the list through initView. The list holds one empty
 * ScenicEntity added twice, and the adapter's convert fills no data into the rows.
 */
package com.dravevel.android.ui.found;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravevel.android.adapter.CommonAdapter.CommonAdapter;
import com.dravevel.android.adapter.CommonAdapter.ViewHolder;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.entity.ScenicEntity;
import com.dravevel.android.view.PullToRefresh.PullDownView;
import com.dravevel.common.hebei.R;

import java.util.ArrayList;
import java.util.List;

public class NearSceneryActivity extends BaseActivity {
    @BindView(R.id.pull_scenery)
    PullDownView pullScenery;
    @BindView(R.id.activity_near_scenery)
    LinearLayout activityNearScenery;
    //控件
    ListView sceneryList;
    //适配器
    private CommonAdapter<ScenicEntity> scenicAdapter;
    //数据
    private List<ScenicEntity> scenicList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_near_scenery);
        // Binding must come after setContentView, because the lookups search that layout, and
        // before initView, which reads pullScenery.
        ButterKnife.bind(this);
        //初始化View
        initView();
    }

    public void initView() {
        sceneryList = pullScenery.getListView();
        // One empty entity is added twice, so the adapter shows two rows backed by the same
        // object.
        ScenicEntity scenicEntity = new ScenicEntity();
        scenicList.add(scenicEntity);
        scenicList.add(scenicEntity);
        scenicAdapter = new CommonAdapter<ScenicEntity>(this, scenicList, R.layout.item_list_scenic) {
            @Override
            public void convert(ViewHolder holder, ScenicEntity item) {
            }
        };
        sceneryList.setAdapter(scenicAdapter);

    }
}
