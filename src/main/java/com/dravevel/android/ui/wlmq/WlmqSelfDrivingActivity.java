/*
 * Lists self-drive camp sites with search, pull-to-refresh and paging. getData requests one page
 * for the current name and page through RequestData.getSelfDrivingCar and parses the JSON reply
 * into CarEntity items in carList, which the BaseQuickAdapter renders. A page-1 reply replaces the
 * list, and later pages append to it. onRefresh, the search key handler and the adapter's
 * load-more listener each set page (and name) and call getData again, so those two fields are the
 * state shared between requests. Tapping an item's address starts map navigation to its
 * coordinates.
 */
package com.dravevel.android.ui.wlmq;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.ShowToast;
import com.dravevel.android.common.Utils;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.ui.wlmq.entity.CarEntity;
import com.dravevel.android.utils.MapNaviUtils;
import com.dravevel.android.utils.ToastUtils;
import com.dravevel.android.view.CenterDrawableEdittext;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.hebei.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:自驾营地列表页面
 */
public class WlmqSelfDrivingActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    HeadView wlmqSelfDrivingHead;
    CenterDrawableEdittext wlmqSelfDrivingSearch;
    RecyclerView wlmqSelfDrivingRecycler;
    SwipeRefreshLayout wlmqSelfDrivingRefresh;

    /**
     * Created in initAdapter and null before that, so initView must call initAdapter before using
     * it.
     */
    BaseQuickAdapter adapter = null;
    /**
     * Search keyword sent with every request; only the search box handler in dispatchKeyEvent
     * changes it.
     */
    String name = "";
    /**
     * Page number counted from 1; when it is 1, the next reply replaces carList instead of
     * appending to it.
     */
    int page = 1;
    /**
     * Backing list given to the adapter. It is changed in place and then notifyDataSetChanged is
     * called, so it must not be swapped for a new list.
     */
    List<CarEntity> carList = new ArrayList<>();

    /* 缺省页*/
    FrameLayout framelayoutTabindex;
    LinearLayout llWebActivityAnim;
    ImageButton ibLoadError;
    TextView includeNoDataName;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wlmq_self_driving);
        // Views must be bound before initView, which uses the header, the refresh layout and the
        // recycler.
        ButterKnife.bind(this);
        initView();

    }

    //页面初始化
    public void initView() {
        wlmqSelfDrivingHead.setTitle("自驾营地查询");
        wlmqSelfDrivingRefresh.setOnRefreshListener(this);
        initAdapter();
        // Load-more starts disabled so the adapter does not ask for a second page before the first
        // reply reports whether more pages exist.
        adapter.setEnableLoadMore(false);
        // The first load uses page 1 and the initial keyword.
        getData();
    }


    // 初始化adapter
    public void initAdapter() {
        wlmqSelfDrivingRecycler.setLayoutManager(new LinearLayoutManager(this));

        adapter = new BaseQuickAdapter<CarEntity, BaseViewHolder>(R.layout.item_self_driving_wlmq, carList) {
            @Override
            protected void convert(BaseViewHolder helper, final CarEntity item) {
                helper.setText(R.id.wlmq_item_self_driving_name, item.getName());
                // The address and summary rows are hidden when their values are absent. Both
                // visibility branches are set explicitly because recycled holders keep the
                // previous item's state.
                if (Utils.isnotNull(item.getAddress())) {
                    helper.setText(R.id.wlmq_item_self_driving_address, "营地地址：" + item.getAddress());
                    helper.getView(R.id.wlmq_item_self_driving_address).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.wlmq_item_self_driving_address).setVisibility(View.GONE);
                }
                if (Utils.isnotNull(item.getSummary())) {
                    helper.getView(R.id.wlmq_item_self_driving_summary).setVisibility(View.VISIBLE);
                    helper.setText(R.id.wlmq_item_self_driving_summary, "经营内容：" + item.getSummary());
                } else {
                    helper.getView(R.id.wlmq_item_self_driving_summary).setVisibility(View.GONE);
                }

                //地图导航
                helper.setOnClickListener(R.id.wlmq_item_self_driving_address, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Navigation needs a network connection and both coordinates; if either is
                        // missing, a toast explains why it stops.
                        if (!Utils.gethaveNet(WlmqSelfDrivingActivity.this)) {
                            ShowToast.showText("网络错误，无法进行导航操作");
                        } else {
                            if (Utils.isnotNull(item.getLatitude()) && Utils.isnotNull(item.getLongitude())) {
                                // When the address is blank, a default destination label is passed
                                // instead.
                                MapNaviUtils.isMapNaviUtils(WlmqSelfDrivingActivity.this, item.getLatitude(), item.getLongitude(), Utils.isnotNull(item.getAddress()) ? Utils.tr(item.getAddress()) : "目的地");
                            } else {
                                ShowToast.showText("数据异常，无法进行导航操作");
                            }

                        }
                    }
                });

            }
        };

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page advances before fetching so getData asks for the next page; for
                // example, after page 2 has loaded this requests page 3.
                page++;
                getData();
            }
        });
        wlmqSelfDrivingRecycler.setAdapter(adapter);

    }


    // 数据获取
    public void getData() {
        // Only onSuccess handles the reply; onCache and success do no work here.
        RequestData.getSelfDrivingCar(name, page, new HttpCallBack() {
            @Override
            public boolean onCache(Object value) {
                return false;
            }

            @Override
            public void success(HttpResultBean resultBean) {

            }

            @Override
            public void onSuccess(Object value) {
                try {
                    // The value is turned into text and parsed; a malformed reply throws into the
                    // catch below, which shows the placeholder.
                    JSONObject bean = JSONObject.parseObject(value + "");
                    // Code 0 counts as success; any other code shows the server's message and the
                    // placeholder.
                    if (bean.getIntValue("code") == 0) {
                        JSONArray datas = bean.getJSONArray("datas");
                        if (Utils.isnotNull(datas) && datas.size() > 0) {
                            framelayoutTabindex.setVisibility(View.GONE);
                            wlmqSelfDrivingHead.setVisibility(View.VISIBLE);
                            wlmqSelfDrivingRecycler.setVisibility(View.VISIBLE);
                            JSONObject pagejson = bean.getJSONObject("page");
                            // Load-more stays on only while pages remain. With currPage 2 and
                            // totalPage 3 it is enabled and the pending load is marked complete;
                            // with currPage 3 and totalPage 3 it is turned off.
                            if (pagejson.getIntValue("currPage") >= pagejson.getIntValue("totalPage")) {
                                adapter.setEnableLoadMore(false);
                            } else {
                                adapter.setEnableLoadMore(true);
                                adapter.loadMoreComplete();
                            }
                            // 刷新时清空集合
                            if (page == 1) {
                                carList.clear();
                                wlmqSelfDrivingRefresh.setRefreshing(false);
                            }
                            // 构建营地集合
                            for (int i = 0; i < datas.size(); i++) {
                                // Keys missing from an item's JSON leave the matching fields null,
                                // and the adapter's checks hide the address and summary rows in
                                // that case.
                                CarEntity entity = new CarEntity();
                                JSONObject jsonObject = datas.getJSONObject(i);
                                entity.setName(jsonObject.getString("name"));//营地名称
                                entity.setAddress(jsonObject.getString("address"));//营地地址
                                entity.setPhone(jsonObject.getString("phone"));//营地电话
                                entity.setLatitude(jsonObject.getString("latitude"));//纬度
                                entity.setLongitude(jsonObject.getString("longitude"));//经度
                                entity.setSummary(jsonObject.getString("summary"));//简介
                                carList.add(entity);
                            }

                            // One full refresh is done after the whole batch is added, since the
                            // adapter reads carList directly.
                            adapter.notifyDataSetChanged();
                        } else {
                            // An empty datas array on any page hides the list and shows the
                            // placeholder.
                            wlmqSelfDrivingRefresh.setRefreshing(false);
                            framelayoutTabindex.setVisibility(View.VISIBLE);
                            wlmqSelfDrivingRecycler.setVisibility(View.GONE);
                        }
                    } else {
                        ToastUtils.showShort(WlmqSelfDrivingActivity.this, bean.getString("message"));
                        wlmqSelfDrivingRefresh.setRefreshing(false);
                        framelayoutTabindex.setVisibility(View.VISIBLE);
                        wlmqSelfDrivingRecycler.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    // Any exception during parsing or the UI updates ends here; the spinner stops
                    // and the placeholder is shown.
                    e.printStackTrace();
                    wlmqSelfDrivingRefresh.setRefreshing(false);
                    framelayoutTabindex.setVisibility(View.VISIBLE);
                    wlmqSelfDrivingRecycler.setVisibility(View.GONE);
                }

            }
        });
    }

    //刷新页面
    @Override
    public void onRefresh() {
        // Pull-to-refresh restarts at page 1 with the current keyword.
        page = 1;
        getData();
    }


    /**
     * 搜索
     */

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Both Enter and the search key trigger a search, but only on release. Checking ACTION_UP
        // avoids firing twice for the down and up events of one press.
        if ((event.getKeyCode() == KeyEvent.KEYCODE_ENTER || event.getKeyCode() == KeyEvent.KEYCODE_SEARCH)
                && event.getAction() == KeyEvent.ACTION_UP) {
            // The trimmed box text becomes the keyword and page resets to 1, so the reply replaces
            // the current list.
            name = wlmqSelfDrivingSearch.getText().toString().trim();
            page = 1;
            getData();
        }

        // The event still goes through normal dispatch, so the focused view also receives the key.
        return super.dispatchKeyEvent(event);
    }


}
