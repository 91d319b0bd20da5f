/*
 * Shows a service menu as a fragment. onCreateView inflates the layout and binds the views through
 * ButterKnife, then initView sets the header, starts loading an advert banner and hides two rows
 * for one configured city. The banner stays hidden until the advert request succeeds, then shows
 * either picture URLs or a default image. Taps on the menu rows reach onViewClicked through the
 * binding's listeners, and each view id opens a different screen, some with Bundle extras. The
 * unbinder is released by whichever of onDestroyView or onDestroy runs first.
 */
package com.dravevel.android.ui.wlmq;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dravevel.android.Config;
import com.dravevel.android.common.Constant;
import com.dravevel.android.common.Log;
import com.dravevel.android.common.Utils;
import com.dravevel.android.entity.AdvertEntity;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.base.WebActivity;
import com.dravevel.android.ui.bus.BusInquiryActivity;
import com.dravevel.android.ui.found.FoundNearNewActivity;
import com.dravevel.android.ui.guide.OnlineComplaintActivity;
import com.dravevel.android.ui.guide.travelassistant.train.TrainticketsActivity;
import com.dravevel.android.ui.mine.online.OnLineMessageListActivity;
import com.dravevel.android.utils.LogUtils;
import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.banner.MyIndexBanner;
import com.dravevel.android.view.banner.OnBannerClickListener;
import com.dravevel.common.hebei.R;

import java.util.ArrayList;
import java.util.List;

public class WlmqServiceFragment extends Fragment  {
    /**
     * These package-private view fields are filled by WlmqServiceFragment_ViewBinding during bind.
     * They are null again after unbind.
     */
    HeadView wlmqServiceHead;
    View view;
    MyIndexBanner wlmqServiceBanner;
    LinearLayout mll_air;
    LinearLayout mll_toilet;
    /**
     * This holds the binding returned by ButterKnife.bind. It is set to null once released so it
     * is never unbound twice.
     */
    private Unbinder unbinder;


    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.activity_service_wlmq, container, false);
        // Binding must come before initView, because initView dereferences the bound header,
        // banner and rows.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    public void initView() {
        wlmqServiceHead.setTitle("旅游服务");
        wlmqServiceHead.setBackHidden(false);

        // Style 1 is passed to the banner, and the code "service_top" selects which advert set
        // getBannerData requests.
        setBanner(wlmqServiceBanner,1,"service_top");
        //南充的去除两个
        if (Config.CITY_NAME.equals("南充")){
            mll_air.setVisibility(View.GONE);//机场巴士
            mll_toilet.setVisibility(View.GONE);//找厕所
        }
    }

    public void setBanner(MyIndexBanner banner, int style, String code) {
        // setBanner configures the banner's display and click handling, then hands off to
        // getBannerData for the images. The click handler does nothing with the position.
        banner.setBannerStyle(style);
        banner.setIndicatorGravity(7);
        banner.setDelayTime(6000);//图片轮播时间
        banner.setOnBannerClickListener(new OnBannerClickListener() {
            @Override
            public void OnBannerClick(int position) {
            }
        });
        getBannerData(banner,code);
    }

    public void getBannerData(final MyIndexBanner banner, String code){
        // The banner is hidden before the request. If the request fails, it stays hidden.
        banner.setVisibility(View.GONE);
        //设置图片集合
        final List<Object> bannerImgList = new ArrayList<>();

        RequestData.getAdvertising(code, new HttpCallBack<AdvertEntity>(AdvertEntity.class,getActivity()) {
            @Override
            public void success(HttpResultBean<AdvertEntity> httpResultBean) {
                LogUtils.e(httpResultBean.toString());
                // Only the first picture of each advert is used, and adverts with no pictures are
                // skipped. If no advert has a picture, the default image is shown.
                if (Utils.isnotNull(httpResultBean.getDatas())&& httpResultBean.getDatas().size() > 0){
                    List<AdvertEntity> datasEntities = httpResultBean.getDatas();
                    for (AdvertEntity entity : datasEntities){
                        // For example, adverts with pictures [a, b], [] and [c] give a two-item
                        // list: the result of Utils.isHTTPImage for a, then for c.
                        if (entity.getPics().size() > 0){
                            String url = entity.getPics().get(0).toString();
                            bannerImgList.add(Utils.isHTTPImage(url));
                        }
                    }
                }
                // If the response was empty or every advert had no pictures, the banner shows the
                // single drawable home_pic_banner instead of nothing.
                if (bannerImgList.isEmpty()) {//没数据的情况下，加入默认图片
                    bannerImgList.add(R.mipmap.home_pic_banner);
                }

                Log.e(bannerImgList.toString());
                // The banner becomes visible only here, after its image list is known.
                banner.setVisibility(View.VISIBLE);
                banner.setImages(bannerImgList);
            }

            @Override
            public void error(String error) {
                // Errors are only logged, and the banner remains GONE.
                Log.e(error);
            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Fragments call onDestroyView before onDestroy, so normally the unbinder is released here
        // and onDestroy finds it null. Without the null check and reset, a second unbind would
        // throw IllegalStateException.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This is where the views go away. Unbinding here clears the view fields and listeners
        // while the fragment object itself may still live on.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }


    /**
     * The binding calls this with the tapped row. Ids without a case are ignored. The extras are
     * string and integer keys that the target activities read.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.wlmq_service_toilet://找公厕
                // FoundNearNewActivity receives type 11, the title text and curentType 12 exactly
                // as written here.
                Bundle b = new Bundle();
                b.putInt("type", 11);
                b.putString("title", "找厕所");
                b.putInt("curentType", 12);
                Utils.goToOtherClass(getActivity(), FoundNearNewActivity.class, b);
                break;
            case R.id.wlmq_service_self_driving://自助游
                Utils.goToOtherClass(getActivity(), WlmqSelfDrivingActivity.class);
                break;
            case R.id.wlmq_service_message://留言板
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);//1表示留言板
                Utils.goToOtherClass(getActivity(), OnLineMessageListActivity.class, bundle);
                break;
            case R.id.wlmq_service_air:
                Bundle bundle2 = new Bundle();
                // WebActivity receives the airport bus content constant under "CONTENT" and the
                // page title under "tag".
                bundle2.putString("CONTENT", Constant.AIRPORT_BUS);
                bundle2.putString("tag", "机场大巴时刻表");
                Utils.goToOtherClass(getActivity(), WebActivity.class, bundle2);
                break;
            case R.id.wlmq_service_bus:
                Utils.goToOtherClass(getActivity(), BusInquiryActivity.class);
                break;
            case R.id.wlmq_service_car:
                Utils.goToOtherClass(getActivity(), WlmqCarActivity.class );
                break;
            case R.id.wlmq_service_train:
                Utils.goToOtherClass(getActivity(), TrainticketsActivity.class);
                break;
            case R.id.wlmq_service_guide:
                Utils.goToOtherClass(getActivity(), OnlineComplaintActivity.class);
                break;
        }
    }
}
