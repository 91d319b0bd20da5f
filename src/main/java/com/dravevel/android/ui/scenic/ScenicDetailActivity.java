/*
 * The scenic-spot detail screen. onCreate inflates activity_scenic_detail and binds its many
 * fields with ButterKnife: weather, ticket list, comment tabs and list, related spots, tag list,
 * cover image, swipe refresh and bottom bar. No data is loaded into them here. onViewClicked is
 * the only behaviour. The map button opens ScenicMapActivity, and both the ticket and scenic "see
 * more" links fall through to ScenicListActivity. The activity itself is the context for every
 * navigation.
 */
package com.dravevel.android.ui.scenic;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.Utils;
import com.dravevel.android.ui.index.ScenicListActivity;
import com.dravevel.android.view.CenterDrawableTextView;
import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.MyListView;
import com.dravevel.common.hebei.R;

/**
 * 景区详情
 */
public class ScenicDetailActivity extends BaseActivity {
    /**
     * ButterKnife.bind in onCreate sets these fields; they are null before that call.
     */
    TextView tvScenicName;
    ImageView ivWeatherImg;
    TextView tvWeatherDesc;
    TextView tvResourceLevel;
    TextView tvRecommendNum;
    TextView tvScenicScore;
    TextView tvScenicPic;
    MyListView recTicket;
    TextView tvTicketSeeMore;
    TextView tvTicketNodata;
    TextView tvCommentSeeMore;
    RecyclerView mlvScenicList;
    TextView tvScenicSeeMore;
    TextView lineOne;
    TextView lineTwo;
    LinearLayout llScenicTab;
    TextView tvScenicIntroduceDetail;
    TextView tvScenicAddress;
    TextView tvDistance;
    CenterDrawableTextView tvRecordTwo;
    CenterDrawableTextView tvRecordOne;
    CenterDrawableTextView tvEnshrine;
    TextView tvCommentWrite;
    TextView tvTemperature;
    LinearLayout llScenicIntroduce;
    LinearLayout llOpenTime;
    Button btnMap;
    LinearLayout llCommentTab;
    LinearLayout llCommentTab2;
    MyListView mlvCommentList;
    TextView tvScenicIntroduce;
    TextView tvOpenTime;
    TextView tvComment;
    TextView commentLineOne;
    TextView commentLineTwo;
    TextView tvLocalSaid;
    CenterDrawableTextView ivScenicMore;
    HeadView headView;
    ImageView ivScenicCover;
    SwipeRefreshLayout swipeRefresh;
    TextView tvCommentNoMore;
    LinearLayout ll_bottom;
    LinearLayout llChildrenScenic;
    LinearLayout mllPinSan;
    ImageView mImgTuoLuoScenic;
    TextView mTvRealPeople;
    TextView mTvPark;
    LinearLayout mealPeople;
    LinearLayout llTicketRoot;
    TextView tvOpenPhone;
    ImageView imgTuoloSwitch;
    RecyclerView mRvTag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scenic_detail);
        // Must follow setContentView, because bind searches the content view for these ids.
        ButterKnife.bind(this);
    }

    /**
     * Dispatches on view id; unlisted ids do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_map://地图
                Utils.goToOtherClass(this, ScenicMapActivity.class);
                break;
            case R.id.tv_ticket_see_more://门票
            case R.id.tv_scenic_see_more://景区
                Utils.goToOtherClass(this, ScenicListActivity.class);
                break;
        }
    }
}
