/*
 * Destination detail screen whose header title comes from the name extra, with click handling that
 * fans out to the category list screens. onClick switches on the clicked view's id, so a category
 * label and its matching more link can open the same screen. The region extra is not read here.
 */
package com.dravevel.android.ui.destination;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.Utils;
import com.dravevel.android.ui.guide.strategy.TravelnotesActivity;
import com.dravevel.android.ui.index.HotelListActivity;
import com.dravevel.android.ui.index.IndexHotActivity;
import com.dravevel.android.ui.index.ScenicListActivity;
import com.dravevel.android.ui.wlmq.WlmqSelfDrivingActivity;
import com.dravevel.android.ui.wlmq.buy.BuyWlmqActivity;
import com.dravevel.android.ui.wlmq.entertainment.FunWlmqActivity;
import com.dravevel.android.ui.wlmq.food.FoodWlmqActivity;
import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.MyListView;
import com.dravevel.android.view.PullToRefresh.SwipeRefreshView;
import com.dravevel.common.hebei.R;

/**
 * 目的地详情，由目的地列表带 name、region 打开
 */
public class DestinationDetailsActivity extends BaseActivity {
  SwipeRefreshView swipeRefreshView;
  HeadView headView;
  ImageView ivImg;
  TextView tvRegionName;
  TextView tvAddress;
  TextView tvWeather;
  ImageView ivWeather;
  TextView tvWeatherDes;
  TextView tvCountySummary;
  TextView tvSelfAddress;
  TextView tvSpot;
  TextView tvHotel;
  TextView tvFood;
  TextView tvShopping;
  TextView tvFun;
  RecyclerView recyclerViewSpot;
  LinearLayout llSpot;
  RecyclerView recyclerViewFood;
  LinearLayout llFood;
  RecyclerView recyclerViewHotel;
  LinearLayout llHotel;
  MyListView listViewActivity;
  LinearLayout llActivity;
  MyListView listViewStrategy;
  LinearLayout llStrategy;
  LinearLayout mlltraveself;
  RecyclerView recyclerViewFamily;
  LinearLayout llDestinationFamily;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_destination_details);
    ButterKnife.bind(this);
    headView.setTitle(getIntent().getStringExtra("name"));
  }

  /**
   * Spot and food each accept two ids. Hotel goes through hotelMore. Activity and strategy put one
   * extra into the bundle before opening the shared list screens. Any other id does nothing, and
   * the bundle stays empty for every case except those two.
   */
  public void onClick(View view) {
    Bundle bundle = new Bundle();
    switch (view.getId()) {
      case R.id.tv_destination_spot://景点
      case R.id.tv_spot_more:
        Utils.goToOtherClass(this, ScenicListActivity.class);
        break;
      case R.id.tv_destination_hotel://酒店
        hotelMore();
        break;
      case R.id.tv_destination_food://美食
      case R.id.tv_food_more:
        Utils.goToOtherClass(this, FoodWlmqActivity.class);
        break;
      case R.id.tv_destination_shopping://购物
        Utils.goToOtherClass(this, BuyWlmqActivity.class);
        break;
      case R.id.tv_destination_fun://娱乐
        Utils.goToOtherClass(this, FunWlmqActivity.class);
        break;
      case R.id.tv_self_driving_more://自驾
        Utils.goToOtherClass(this, WlmqSelfDrivingActivity.class);
        break;
      case R.id.tv_activity_more://活动
        // TabFoundFragment sends the same type value 3 for its activity link, so both open
        // IndexHotActivity the same way.
        bundle.putInt("type", 3);
        Utils.goToOtherClass(this, IndexHotActivity.class, bundle);
        break;
      case R.id.tv_strategy_more://攻略
        // This matches the tag "1" that TabFoundFragment passes to TravelnotesActivity for its
        // strategy link.
        bundle.putString("tag", "1");
        Utils.goToOtherClass(this, TravelnotesActivity.class, bundle);
        break;
    }
  }

  /**
   * 更多酒店（tv_hotel_more 的点击先到 onClick，再到这里）
   */
  public void hotelMore() {
    Utils.goToOtherClass(this, HotelListActivity.class);
  }
}
