/*
 * Map screen centred on the lat and lon extras, with filter buttons that open the category list
 * screens. The AMap MapView is driven by forwarding the activity lifecycle to it: onCreate with
 * the saved state, then onResume, onPause and onDestroy. The type and distance extras are not read
 * here, and the filters open their lists without passing the coordinates.
 */
package com.dravevel.android.ui.found;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.ButterKnife;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.Utils;
import com.dravevel.android.ui.index.HotelListActivity;
import com.dravevel.android.ui.index.ScenicListActivity;
import com.dravevel.android.ui.wlmq.buy.BuyWlmqActivity;
import com.dravevel.android.ui.wlmq.entertainment.FunWlmqActivity;
import com.dravevel.android.ui.wlmq.food.FoodWlmqActivity;
import com.dravevel.android.view.AlwaysMarqueeTextView;
import com.dravevel.android.view.CenterDrawableTextView;
import com.dravevel.common.hebei.R;

/**
 * 周边地图，由网页带 lat、lon、type、distance 打开，地图以该坐标为中心
 */
public class NearMapActivity extends BaseActivity {
    ImageView includeTitleIbLeft;
    ImageButton includeTitleIbLeft2;
    AlwaysMarqueeTextView includeTitleTv;
    ImageButton ibCollection;
    ImageButton includeTitleIbRight;
    TextView includeTitleTvRight;
    ViewAnimator includeTitleVaRight;
    CenterDrawableTextView nearFilterScenery;
    CenterDrawableTextView nearFilterFood;
    CenterDrawableTextView nearFilterHotel;
    CenterDrawableTextView nearFilterShopping;
    CenterDrawableTextView nearFilterJoy;
    LinearLayout rgNearFilter;
    LinearLayout llNearMapFilter;
    MapView mapView;
    LinearLayout nearLocationLl;
    ImageView ivNearImg;
    TextView itemMapScore;
    TextView itemMapCommentTotal;
    TextView itemMapProduct;
    TextView mTvMore;
    LinearLayout llProduct;
    ImageView ivNearMapGo;
    LinearLayout llMarkeview;
    LinearLayout activityNear;
    TextView itemMapName;
    LinearLayout nearLocationDetailLl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_near_map);
        ButterKnife.bind(this);
        // The map view must receive onCreate before getMap is used just below.
        mapView.onCreate(savedInstanceState);
        // Both extras are strings parsed with Double.parseDouble. A missing extra throws
        // NullPointerException and a non-numeric one throws NumberFormatException, so the activity
        // fails to start.
        LatLng latLng = new LatLng(Double.parseDouble(getIntent().getStringExtra("lat")),
                Double.parseDouble(getIntent().getStringExtra("lon")));
        // changeLatLng moves only the centre point and keeps the map's current zoom level.
        mapView.getMap().moveCamera(CameraUpdateFactory.changeLatLng(latLng));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Forwarding pause and resume lets the map stop and restart its rendering together with
        // the activity.
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the map's resources; no map calls may follow this one.
        mapView.onDestroy();
    }

    /**
     * 返回
     */
    public void onClick() {
        finish();
    }

    /**
     * Each filter opens its category list with no extras; any other id is ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.near_filter_scenery://景点
                Utils.goToOtherClass(this, ScenicListActivity.class);
                break;
            case R.id.near_filter_food://美食
                Utils.goToOtherClass(this, FoodWlmqActivity.class);
                break;
            case R.id.near_filter_hotel://酒店
                Utils.goToOtherClass(this, HotelListActivity.class);
                break;
            case R.id.near_filter_shopping://购物
                Utils.goToOtherClass(this, BuyWlmqActivity.class);
                break;
            case R.id.near_filter_joy://娱乐
                Utils.goToOtherClass(this, FunWlmqActivity.class);
                break;
        }
    }
}
