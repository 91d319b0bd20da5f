/*
 * Builds a city home screen. After ButterKnife binds the layout's views, initView adapts them to
 * Config.CITY_NAME and starts the top banner, and onViewClicked routes each tile's click to its
 * screen, in some cases only after a network request. The static setBanner overloads can also be
 * called by other screens with their own banner: they configure it, install a click handler and
 * call getBannerData, which requests adverts of a given type and fills the banner when they
 * arrive. The adverts loaded go into the static advertList, which every banner set up here shares,
 * and click handlers map a clicked page back to its entry there. The unbinder is released in
 * onDestroyView, and onDestroy repeats that step behind a null guard.
 */
package com.dravevel.android.ui.wlmq;

import android.content.Intent;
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

import com.dravevel.android.Config;
import com.dravevel.android.base.IApplication;
import com.dravevel.android.common.Constant;
import com.dravevel.android.common.Log;
import com.dravevel.android.common.ShowToast;
import com.dravevel.android.common.Utils;
import com.dravevel.android.entity.AdvertEntity;
import com.dravevel.android.entity.guide.GuideBean;
import com.dravevel.android.entity.guide.PanoramaListBean;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.ui.GlobalSearchActivity;
import com.dravevel.android.ui.NodataActivity;
import com.dravevel.android.ui.TabMainActivity;
import com.dravevel.android.base.WebActivity;
import com.dravevel.android.ui.guide.panorama.PanoramaListActivity;
import com.dravevel.android.ui.guide.strategy.TravelnotesActivity;
import com.dravevel.android.ui.index.HotelListActivity;
import com.dravevel.android.ui.index.IndexHotActivity;
import com.dravevel.android.ui.robot.RobotActivity;
import com.dravevel.android.ui.wlmq.buy.BuyWlmqActivity;
import com.dravevel.android.ui.wlmq.entertainment.FunWlmqActivity;
import com.dravevel.android.ui.wlmq.food.FoodWlmqActivity;
import com.dravevel.android.utils.LogUtils;
import com.dravevel.android.utils.ToastUtils;
import com.dravevel.android.view.banner.MyIndexBanner;
import com.dravevel.android.view.banner.OnBannerClickListener;
import com.dravevel.common.hebei.R;
import com.dravevel.guide.MapInformationActivity;

import java.util.ArrayList;
import java.util.List;

public class WlmqIndexFragment extends Fragment {
    /**
     * Fields without modifiers are filled by WlmqIndexFragment_ViewBinding when onCreateView binds
     * the layout, and set back to null by its unbind, so they are only usable between those two
     * points.
     */
    MyIndexBanner wlmqIndexBanner;
    LinearLayout wlmqIndexSearchLl;
    TextView mTvRobot;
    TextView mTvGuide;
    ImageView mImgFood;
    ImageView mImgRaiders;
    ImageView mImgActivity;
    ImageView mImgprefer;
    ImageView mImgservice;
    ImageView mImgcomplaint;
    ImageView mImgLogo;
    /**
     * Set by ButterKnife.bind and nulled after the first unbind, so the second lifecycle callback
     * skips it.
     */
    private Unbinder unbinder;
    /**
     * Root view inflated in onCreateView.
     */
    View view;
    /**
     * Static, so it is shared by every banner configured through setBanner and holds the adverts
     * of the most recent load, in page order; click handlers read it as position - 1.
     */
    static List<AdvertEntity> advertList = new ArrayList<>();
    TextView wlmq_index_tiyan;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.activity_index_wlmq, container, false);
        // Must run before initView, which reads the bound fields; it creates the
        // WlmqIndexFragment_ViewBinding for this fragment and returns it as the Unbinder.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    /**
     * Must run after binding, since every field it touches is assigned there.
     */
    public void initView() {
        // For 南充 the robot, 体验, guide and logo views are hidden and the six recommend tiles get
        // their _nc images; any other city only makes the robot entry visible and leaves the rest
        // as laid out.
        if (Config.CITY_NAME.equals("南充")) {
            mTvRobot.setVisibility(View.GONE);
            wlmq_index_tiyan.setVisibility(View.GONE);
            mTvGuide.setVisibility(View.GONE);
            mImgLogo.setVisibility(View.GONE);
            mImgFood.setImageResource(R.mipmap.home_recommend_food_nc);
            mImgRaiders.setImageResource(R.mipmap.home_recommend_raiders_nc);
            mImgActivity.setImageResource(R.mipmap.home_recommend_activity_nc);
            mImgprefer.setImageResource(R.mipmap.home_recommend_preferentialpolicy_nc);
            mImgservice.setImageResource(R.mipmap.home_recommend_service_nc);
            mImgcomplaint.setImageResource(R.mipmap.home_recommend_complaintcall_nc);
        } else {
            mTvRobot.setVisibility(View.VISIBLE);
        }

        // Banner style 5 with advert type index_top; the banner stays hidden until getBannerData's
        // request succeeds.
        setBanner(wlmqIndexBanner,  5, "index_top");
        // setAlpha takes 0 to 255, so 200 leaves the search bar background about 78% opaque (200 /
        // 255).
        wlmqIndexSearchLl.getBackground().setAlpha(200);
    }

    /**
     * Static, so other screens can reuse it; because it has no fragment, the click handler
     * launches WebActivity through IApplication.getInstance().mActivity.
     */
    public static void setBanner( MyIndexBanner wlmqIndexBanner, int bannerStyle, String type) {
        wlmqIndexBanner.setBannerStyle(bannerStyle);
        wlmqIndexBanner.setIndicatorGravity(7);
        wlmqIndexBanner.setDelayTime(6000);

        wlmqIndexBanner.setOnBannerClickListener(new OnBannerClickListener() {
            @Override
            public void OnBannerClick(int position) {
                // In the 南充 build banner clicks do nothing.
                if (!Config.CITY_NAME.equals("南充")) {
                    // Positions are read as 1-based, so position 1 maps to advertList index 0.
                    // A position with no advert behind it (e.g. the placeholder) is ignored.
                    if (position >= 1 && position <= advertList.size()) {
                        // A null advert or one with a null url opens nothing; the url goes under
                        // CONTENT, the same key the web tiles in onViewClicked use.
                        if (Utils.isnotNull(advertList.get(position - 1)) && Utils.isnotNull(advertList.get(position - 1).getUrl())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("CONTENT", advertList.get(position - 1).getUrl());
                            Utils.goToOtherClass(IApplication.getInstance().mActivity, WebActivity.class, bundle);
                        }
                    }
                }
            }
        });
        // Loading starts only after the listener is set, so the listener is already in place when
        // pages appear.
        getBannerData(wlmqIndexBanner,  type);
    }

    /**
     * Same setup, but a click hands the advert at position - 1 to callBack instead of opening a
     * page. With a null callBack, or on a position with no advert, clicks do nothing.
     */
    public static void setBanner( MyIndexBanner wlmqIndexBanner, int bannerStyle, String type, DataCallBack callBack) {
        // Style, gravity 7 and delay 6000 match the three-argument overload; only the click
        // handling differs.
        wlmqIndexBanner.setBannerStyle(bannerStyle);
        wlmqIndexBanner.setIndicatorGravity(7);
        wlmqIndexBanner.setDelayTime(6000);
        wlmqIndexBanner.setOnBannerClickListener(new OnBannerClickListener() {
            @Override
            public void OnBannerClick(int position) {
                if (callBack != null && position >= 1 && position <= advertList.size()) {
                    callBack.bannerBack(advertList.get(position - 1));
                }
            }
        });
        getBannerData(wlmqIndexBanner,  type);

    }

    /**
     * Hides the banner and empties advertList, then asks RequestData.getAdvertising for adverts of
     * type indexTop; the success callback fills advertList and the banner pages together.
     */
    public static void getBannerData( MyIndexBanner wlmqIndexBanner, String indexTop) {
        wlmqIndexBanner.setVisibility(View.GONE);
        // Cleared before the request, so until the response arrives every click position is out of
        // range and ignored.
        advertList.clear();
        // holds image URLs, or a drawable resource id when there is no advert
        final List bannerImgList = new ArrayList<>();
        final List<String> bannerTitleList = new ArrayList<>();
        // The callback is built with the application's current activity, since this static method
        // has no fragment of its own.
        RequestData.getAdvertising(indexTop, new HttpCallBack<AdvertEntity>(AdvertEntity.class, IApplication.getInstance().mActivity) {
            @Override
            public void success(HttpResultBean<AdvertEntity> result) {
                LogUtils.e(result.toString());
                if (Utils.isnotNull(result.getDatas()) && result.getDatas().size() > 0) {
                    // Example: three adverts where the second has no picture give advertList [a1,
                    // a3], two images and two titles, and a click on page 2 reaches a3.
                    for (AdvertEntity entity : result.getDatas()) {
                        // Adverts without a picture add no page, so advertList keeps only the
                        // adverts shown, in page order.
                        if (entity.getPics().size() > 0) {
                            advertList.add(entity);
                            String picurl = entity.getPics().get(0).toString();
                            // Only the first picture of each advert is used, passed through
                            // Utils.isHTTPImage before it reaches the banner.
                            bannerImgList.add(Utils.isHTTPImage(picurl));
                            // Titles are added in step with images, so title i belongs to page i.
                            bannerTitleList.add(entity.getTitle());
                        }
                    }
                }
                if (bannerImgList.isEmpty()) {
                    // An empty or missing result, or one with no pictures, still shows one local
                    // placeholder image, with no titles.
                    bannerImgList.add(R.mipmap.home_pic_banner);
                }
                Log.e(bannerImgList.toString());
                // Success always makes the banner visible, even when it holds only the
                // placeholder.
                wlmqIndexBanner.setVisibility(View.VISIBLE);
                wlmqIndexBanner.setImages(bannerImgList);
                wlmqIndexBanner.setBannerTitleList(bannerTitleList);
            }

            @Override
            public void error(String message) {
                // The banner, hidden at the start of getBannerData, stays hidden on error.
                Log.e(message);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroyView() {
        // Releases the views when the hierarchy goes away while the fragment may live on; a later
        // onCreateView binds again.
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Receives every click wired by WlmqIndexFragment_ViewBinding and dispatches on the clicked
     * view's id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.wlmq_index_search: // 搜索
                Utils.goToOtherClass(getActivity(), GlobalSearchActivity.class);
                break;
            case R.id.wlmq_index_robot: // 智能机器人
                Utils.goToOtherClass(getActivity(), RobotActivity.class);
                break;
            case R.id.wlmq_index_tiyan: // 体验
                Utils.goToOtherClass(getActivity(), NodataActivity.class);
                break;
            case R.id.wlmq_index_guide: // 电子导览
                // The guide map opens only after a request confirms a guide exists; see
                // getGuideList.
                getGuideList();

                break;
            case R.id.wlmq_index_food: // 美食
                Utils.goToOtherClass(getActivity(), FoodWlmqActivity.class);
                break;
            case R.id.wlmq_index_hotel://住宿
                Utils.goToOtherClass(getActivity(), HotelListActivity.class);
                break;
            case R.id.wlmq_index_traffic: // 交通
                Utils.goToOtherClass(getActivity(), WlmqTrafficActivity.class);
                break;
            case R.id.wlmq_index_scenic: // 景区
                Utils.goToOtherClass(getActivity(), WlmqScenicActivity.class);
                break;
            case R.id.wlmq_index_goods:// 购物
                Utils.goToOtherClass(getActivity(), BuyWlmqActivity.class);
                break;

            case R.id.wlmq_index_entertainment:// 娱乐
                Utils.goToOtherClass(getActivity(), FunWlmqActivity.class);
                break;
            case R.id.wlmq_index_video: //视频
                Utils.goToOtherClass(getActivity(), WlmqVideoActivity.class);
                break;
            case R.id.wlmq_index_recommend_food: // 推荐美食
                // The recommend tile opens the same screen as the food entry.
                Utils.goToOtherClass(getActivity(), FoodWlmqActivity.class);
                break;
            case R.id.wlmq_index_recommend_raiders: // 推荐攻略
                Bundle bundle1 = new Bundle();
                bundle1.putString("tag", "1");
                Utils.goToOtherClass(getActivity(), TravelnotesActivity.class, bundle1);


                break;
            case R.id.wlmq_index_recommend_activity: // 推荐活动
                Bundle bundle = new Bundle();
                bundle.putInt("type", 3);
                Utils.goToOtherClass(getActivity(), IndexHotActivity.class, bundle);
                break;
            case R.id.wlmq_index_recommend_prefer: // 优惠政策
                // For 南充 this tile only shows a toast; elsewhere Constant.PREFERENTIAL_POLICY is
                // opened in WebActivity under CONTENT.
                if (Config.CITY_NAME.equals("南充")) {
                    ShowToast.showText("暂无数据!");
                } else {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("CONTENT", Constant.PREFERENTIAL_POLICY);
                    bundle2.putString("tag", "优惠政策");
                    Utils.goToOtherClass(getActivity(), WebActivity.class, bundle2);
                }
                break;
            // Switches the host's tab to index 3 instead of starting an activity; the cast
            // requires a TabMainActivity host and throws ClassCastException otherwise.
            case R.id.wlmq_index_recommend_service: // 推荐服务
                ((TabMainActivity) getActivity()).switchTo(3);
                break;
            case R.id.wlmq_index_recommend_complaint: // 推荐投诉
                Bundle bundle3 = new Bundle();
                bundle3.putString("CONTENT", "http://ucomplain.12301.cn/view/complaintsheetnewest");
                bundle3.putString("tag", "旅游投诉");
                Utils.goToOtherClass(getActivity(), WebActivity.class, bundle3);

                break;
            case R.id.wlmq_index_720://720
                // Chooses by the number of panoramas returned: more than one opens
                // PanoramaListActivity, exactly one opens its url in WebActivity with its name
                // under tag, none shows a toast.
                RequestData.getPanoramaList(false, 1, 10, new HttpCallBack<PanoramaListBean>(PanoramaListBean.class, getActivity()) {
                    @Override
                    public void success(HttpResultBean<PanoramaListBean> result) {
                        // A null result or data list ends silently, without the toast.
                        if (result == null || result.getDatas() == null) {
                            return;
                        }
                        if (result.getDatas().size() > 1) {
                            Utils.goToOtherClass(WlmqIndexFragment.this.getActivity(), PanoramaListActivity.class);
                        } else if (result.getDatas().size() == 1) {
                            Intent intent = new Intent(WlmqIndexFragment.this.getActivity(), WebActivity.class);
                            intent.putExtra("tag", result.getDatas().get(0).getName());
                            intent.putExtra("CONTENT", result.getDatas().get(0).getUrl());
                            WlmqIndexFragment.this.getActivity().startActivity(intent);
                        } else {
                            ToastUtils.showShort(WlmqIndexFragment.this.getActivity(), "暂无720全景");
                        }
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                    }
                });

                break;
        }
    }

    /**
     * Implemented by callers of the four-argument setBanner; bannerBack receives the advertList
     * entry of the clicked page.
     */
    public interface DataCallBack {
        public void bannerBack(AdvertEntity advertEntity);
    }

    /**
     * 获取导览list
     */
    public void getGuideList() {
        // Requests guides for Config.REGION; only a code of 0 with at least one guide opens
        // MapInformationActivity, and any other answer shows a toast.
        RequestData.getGuide1List("/api/gov/app/mapGuide/guideList", true, 1, 1, Config.REGION, new HttpCallBack<GuideBean>(GuideBean.class, getActivity()) {
            @Override
            public void success(HttpResultBean<GuideBean> result) {
                LogUtils.e(result);
                if (result.getCode() == 0 && Utils.isnotNull(result.getDatas()) && result.getDatas().size() > 0) {
                    // The extras hand the app's configuration to the map screen, plus the id of
                    // the first guide under ID; later guides are not used.
                    Intent intent = new Intent(WlmqIndexFragment.this.getActivity(), MapInformationActivity.class);
                    intent.putExtra("url", Config.BASEURL);
                    intent.putExtra("htmlurl", Config.HTMLURL);
                    intent.putExtra("lang", Config.LANG);
                    intent.putExtra("sitecode", Config.SITECODE);
                    intent.putExtra("region", Config.REGION);
                    intent.putExtra("appid", "YOUR_APP_ID");
                    intent.putExtra("city", Config.CITY_NAME);
                    intent.putExtra("lat", Config.COMMON_LAT);
                    intent.putExtra("lng", Config.COMMON_LNG);
                    intent.putExtra("about", Config.about);
                    intent.putExtra("ID", result.getDatas().get(0).getId());
                    WlmqIndexFragment.this.getActivity().startActivity(intent);
                } else {
                    ShowToast.showText("暂无数据，请稍后重试");
                }
            }

            @Override
            public void onFinished() {
                super.onFinished();
            }
        });

    }
}
