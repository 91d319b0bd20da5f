/*
 * The second page hosted by TraveListActivity. onCreateView inflates fragment_page_two_pinsan,
 * binds the banners, shortcut buttons, AMap TextureMapView and service views with ButterKnife, and
 * starts the map. The fragment forwards its own lifecycle to the map: onCreate, onResume, onPause
 * and onDestroy. The map's onDestroy runs before unbinding, because unbinding nulls the map field.
 * onViewClicked routes six ids to search, the message board (Bundle "type" = 1), the scenic list,
 * the hotel list, TraveListActivity and RobotActivity. Both the ticket button and the scenery
 * image lead to ScenicListActivity. Tapping the travel button opens another TraveListActivity,
 * which holds a new instance of this fragment.
 */
package com.dravevel.android.ui.pinsan;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.amap.api.maps.TextureMapView;
import com.dravevel.android.common.Utils;
import com.dravevel.android.ui.GlobalSearchActivity;
import com.dravevel.android.ui.index.HotelListActivity;
import com.dravevel.android.ui.index.ScenicListActivity;
import com.dravevel.android.ui.mine.online.OnLineMessageListActivity;
import com.dravevel.android.ui.robot.RobotActivity;
import com.dravevel.android.view.CircleImageView;
import com.dravevel.android.view.MapContainer;
import com.dravevel.android.view.MyGridview;
import com.dravevel.android.view.TextViewMessage;
import com.dravevel.android.view.banner.MyIndexBanner;
import com.dravevel.common.hebei.R;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * 第二页
 */
public class PageTwoPinSanFragment extends Fragment {
    /**
     * ButterKnife fills these in onCreateView. includeIndexTwoServiceMap in particular must be
     * bound before any map lifecycle call.
     */
    MyIndexBanner tabIndexBannerTwo;
    ImageView tabIndexIvScanningTwo;
    TextViewMessage tabIndexMessageTwo;
    LinearLayout tabIndexTitleTwo;
    TextView indexTwoIvLocal;
    TextView indexTwoIvTicket;
    TextView indexTwoIvHotel;
    TextView indexTwoIvTravel;
    LinearLayout tabIndexEtSearchTwo;
    LinearLayout tabIndexTwoContent;
    MZBannerView tabIndexTwoBannerMap;
    ImageView indexTwoVirtua;
    ImageView indexTwoGuideTour;
    ImageView indexTwoScenery;
    ImageView indexTwoAr;
    TextureMapView includeIndexTwoServiceMap;
    TextView includeIndexTwoServiceAddress;
    MapContainer indexTwoServiceMapContainer;
    LinearLayout indexTwo;
    TextView txIndexPreferName;
    TextView tvIndexFineName;
    TextView tvIndexSwimName;
    MyGridview gvIndexService;
    TextView mTvIncduction;
    CircleImageView mImgps;
    LinearLayout mLLpsintruc;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_page_two_pinsan, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Runs only after bind, because the map field is null until then. savedInstanceState is
        // handed on so the map can restore its own state.
        includeIndexTwoServiceMap.onCreate(savedInstanceState);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map view needs its onResume forwarded, or it keeps showing a paused map.
        includeIndexTwoServiceMap.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the map whenever the fragment pauses, matching the onResume above.
        includeIndexTwoServiceMap.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Must come before unbind. Unbind nulls includeIndexTwoServiceMap, so reversing the two
        // lines would throw a NullPointerException and leave the map undestroyed.
        includeIndexTwoServiceMap.onDestroy();
        unbinder.unbind();
    }

    /**
     * Dispatches on view id. The ticket and scenery cases share one branch through fall-through.
     * Unlisted ids do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tab_index_et_search_two://搜索
                Utils.goToOtherClass(getActivity(), GlobalSearchActivity.class);
                break;
            case R.id.tab_index_message_two://留言板
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                Utils.goToOtherClass(getActivity(), OnLineMessageListActivity.class, bundle);
                break;
            case R.id.index_two_iv_ticket://门票
            case R.id.index_two_scenery://景区
                Utils.goToOtherClass(getActivity(), ScenicListActivity.class);
                break;
            case R.id.index_two_iv_hotel://酒店
                Utils.goToOtherClass(getActivity(), HotelListActivity.class);
                break;
            case R.id.index_two_iv_travel://旅游达人
                Utils.goToOtherClass(getActivity(), TraveListActivity.class);
                break;
            case R.id.rl_index_robot://智能机器人
                Utils.goToOtherClass(getActivity(), RobotActivity.class);
                break;
        }
    }
}
