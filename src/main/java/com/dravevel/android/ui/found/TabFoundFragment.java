/*
 * Fragment for the 发现 tab, which TabMainActivity creates at position 4. onCreateView inflates the
 * layout, binds the view fields to it through ButterKnife and sets the header title. onDestroyView
 * releases that binding, so the fields are valid only between those two calls. onViewClicked sends
 * each category link or "more" link to its list screen in the same way as
 * DestinationDetailsActivity, and the video link is the only target added here.
 */
package com.dravevel.android.ui.found;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dravevel.android.common.Utils;
import com.dravevel.android.ui.guide.strategy.TravelnotesActivity;
import com.dravevel.android.ui.index.HotelListActivity;
import com.dravevel.android.ui.index.IndexHotActivity;
import com.dravevel.android.ui.index.ScenicListActivity;
import com.dravevel.android.ui.wlmq.WlmqSelfDrivingActivity;
import com.dravevel.android.ui.wlmq.WlmqVideoActivity;
import com.dravevel.android.ui.wlmq.buy.BuyWlmqActivity;
import com.dravevel.android.ui.wlmq.entertainment.FunWlmqActivity;
import com.dravevel.android.ui.wlmq.food.FoodWlmqActivity;
import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.MyGridview;
import com.dravevel.android.view.MyListView;
import com.dravevel.android.view.PullToRefresh.SwipeRefreshView;
import com.dravevel.android.view.banner.MyIndexBanner;
import com.dravevel.common.hebei.R;

/**
 * 发现
 */
public class TabFoundFragment extends Fragment {
    HeadView tabFoundTitle;
    MyIndexBanner tabFoundBanner;
    MyGridview tabFoundGvApply;
    TextView tvRoundAddress;
    TextView tvSpot;
    TextView tvHotel;
    TextView tvFood;
    TextView tvShopping;
    TextView tvFun;
    SwipeRefreshView swipeRefreshFound;
    MyListView listViewActivity;
    LinearLayout llActivity;
    MyListView listViewVideo;
    LinearLayout llVideo;
    MyListView listViewStrategy;
    LinearLayout llStrategy;
    LinearLayout llFoundApply;
    TextView tvSelfDrivingMore;
    LinearLayout llResourceSum;
    LinearLayout llFoundRound;
    TextView tvActivityMore;
    TextView tvVideoMore;
    TextView tvStrategyMore;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_tab_found, container, false);
        // The Unbinder is kept because the fragment can outlive its view, so the binding made for
        // this view must be released separately.
        unbinder = ButterKnife.bind(this, view);
        tabFoundTitle.setTitle("发现");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view references so the fragment does not keep the destroyed view
        // hierarchy alive.
        unbinder.unbind();
    }

    /**
     * Switches on the clicked view's id; any id not listed does nothing. Each target is started
     * through getActivity, so this must run while the fragment is attached.
     */
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_found_spot://景点
                Utils.goToOtherClass(getActivity(), ScenicListActivity.class);
                break;
            case R.id.tv_found_hotel://酒店
                Utils.goToOtherClass(getActivity(), HotelListActivity.class);
                break;
            case R.id.tv_found_food://美食
                Utils.goToOtherClass(getActivity(), FoodWlmqActivity.class);
                break;
            case R.id.tv_found_shopping://购物
                Utils.goToOtherClass(getActivity(), BuyWlmqActivity.class);
                break;
            case R.id.tv_found_fun://娱乐
                Utils.goToOtherClass(getActivity(), FunWlmqActivity.class);
                break;
            case R.id.tv_self_driving_more://自驾
                Utils.goToOtherClass(getActivity(), WlmqSelfDrivingActivity.class);
                break;
            case R.id.tv_activity_more://活动
                // This is the same type value 3 that DestinationDetailsActivity sends for its
                // activity link.
                bundle.putInt("type", 3);
                Utils.goToOtherClass(getActivity(), IndexHotActivity.class, bundle);
                break;
            case R.id.tv_video_more://视频
                Utils.goToOtherClass(getActivity(), WlmqVideoActivity.class);
                break;
            case R.id.tv_strategy_more://攻略
                // This is the same tag "1" that DestinationDetailsActivity sends for its strategy
                // link.
                bundle.putString("tag", "1");
                Utils.goToOtherClass(getActivity(), TravelnotesActivity.class, bundle);
                break;
        }
    }
}
