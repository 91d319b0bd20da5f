/*
 * Tests the city home fragment shown inside TabMainActivity: the advert banner, the tiles and
 * recommendations, the guide and panorama entries, and the variant for 南充. start sets the city
 * before the activity is built, starts the stub backend and waits for the banner to become
 * visible. The click helpers tap a view, wait for either a started screen or a toast, and return
 * the popped intent or null. Tests change Config.CITY_NAME, Config.REGION and stub lists, which
 * restore puts back after every test.
 */
package com.dravevel.android.ui.wlmq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.dravevel.android.Config;
import com.dravevel.android.TestSupport;
import com.dravevel.android.base.WebActivity;
import com.dravevel.android.common.Constant;
import com.dravevel.android.ui.GlobalSearchActivity;
import com.dravevel.android.ui.NodataActivity;
import com.dravevel.android.ui.TabMainActivity;
import com.dravevel.android.ui.TabMainActivityTest;
import com.dravevel.android.ui.guide.panorama.PanoramaListActivity;
import com.dravevel.android.ui.guide.strategy.TravelnotesActivity;
import com.dravevel.android.ui.index.HotelListActivity;
import com.dravevel.android.ui.index.IndexHotActivity;
import com.dravevel.android.ui.robot.RobotActivity;
import com.dravevel.android.ui.wlmq.buy.BuyWlmqActivity;
import com.dravevel.android.ui.wlmq.entertainment.FunWlmqActivity;
import com.dravevel.android.ui.wlmq.food.FoodWlmqActivity;
import com.dravevel.android.view.banner.MyIndexBanner;
import com.dravevel.common.hebei.R;
import com.dravevel.guide.MapInformationActivity;
import com.dravevel.stub.StubBackend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WlmqIndexFragmentTest {
    private TabMainActivity activity;

    private void start(String city) throws Exception {
        // The city is set before the build so the screen is created for it. The wait's result is
        // not asserted, so a banner that never shows fails only later assertions.
        Config.CITY_NAME = city;
        TestSupport.startBackend();
        activity = Robolectric.buildActivity(TabMainActivity.class).setup().get();
        TestSupport.idleUntil(() -> activity.findViewById(R.id.wlmq_index_banner).getVisibility() == View.VISIBLE);
    }

    @After
    public void restore() throws Exception {
        // Runs after every test, including failed ones, because the config fields are static and
        // shared with other test classes.
        StubBackend.reset();
        Config.CITY_NAME = "乌鲁木齐";
        Config.REGION = "650100";
    }

    /** Clicks and waits for a started screen or a toast; returns the screen's intent (or null). */
    private Intent click(View view) throws Exception {
        view.performClick();
        // peek leaves the intent queued for getNextStartedActivity to return. A toast also ends
        // the wait, so taps that only toast return null without waiting for the timeout.
        TestSupport.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null || ShadowToast.getLatestToast() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    private Intent click(int id) throws Exception {
        return click(activity.findViewById(id));
    }

    private ViewPager bannerPager() {
        // The banner's first child is its ViewPager, whose adapter count is the number of banner
        // pages.
        return (ViewPager) ((MyIndexBanner) activity.findViewById(R.id.wlmq_index_banner)).getChildAt(0);
    }

    @Test
    public void bannerShowsAdvertsAndOpensTheirUrl() throws Exception {
        start("乌鲁木齐");
        // The default stub has two adverts, one of which shows the expected label. Tapping page 0
        // opens WebActivity with BASEURL plus that advert's relative url.
        assertEquals(2, bannerPager().getAdapter().getCount());
        assertTrue(TabMainActivityTest.hasText(activity.findViewById(R.id.wlmq_index_banner), "天山天池"));
        Intent intent = click(bannerPager().getChildAt(0));
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(Config.BASEURL + "/html/tianchi.html", intent.getStringExtra("CONTENT"));
    }

    @Test
    public void pagePositionOpensTheAdvertItShowsWhenAPictureLessAdvertComesFirst() throws Exception {
        TestSupport.startBackend();
        // The first advert has no pictures and is left out, so the pager holds one page showing
        // the second advert. Page 0 must open b.html, proving the tap uses the advert behind the
        // page, not index 0 of the raw list.
        StubBackend.setList("adverts", "[{\"code\":\"index_top\",\"url\":\"/html/a.html\",\"pics\":[]},"
                + "{\"code\":\"index_top\",\"url\":\"/html/b.html\",\"pics\":[\"/files/banner.png\"]}]");
        start("乌鲁木齐");
        assertEquals(1, bannerPager().getAdapter().getCount());
        assertEquals(Config.BASEURL + "/html/b.html", click(bannerPager().getChildAt(0)).getStringExtra("CONTENT"));
    }

    @Test
    public void bannerHiddenUntilAResponsePlaceholderWithoutAdverts() throws Exception {
        start("乌鲁木齐");
        MyIndexBanner banner = activity.findViewById(R.id.wlmq_index_banner);
        // A code that matches no adverts hides the banner at once. When the answer arrives, the
        // banner shows one placeholder page using home_pic_banner.
        WlmqIndexFragment.getBannerData(banner, "none");
        assertEquals(View.GONE, banner.getVisibility());
        TestSupport.idleUntil(() -> banner.getVisibility() == View.VISIBLE);
        assertEquals(1, bannerPager().getAdapter().getCount());
        ImageView image = (ImageView) bannerPager().getChildAt(0);
        assertEquals(R.mipmap.home_pic_banner, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertFalse(TabMainActivityTest.hasText(banner, "天山天池"));
        // the placeholder has no advert behind it: a tap opens nothing
        image.performClick();
        TestSupport.idleUntil(() -> true);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void tilesOpenTheirScreens() throws Exception {
        start("乌鲁木齐");
        // Each row is a view id, the screen it must start, and optional extra name and value pairs
        // the intent must carry, such as tag "1" or type 3. TabMainActivityTest.assertTilesOpen
        // checks them all.
        Object[][] tiles = {
                {R.id.wlmq_index_search, GlobalSearchActivity.class},
                {R.id.wlmq_index_robot, RobotActivity.class},
                {R.id.wlmq_index_tiyan, NodataActivity.class},
                {R.id.wlmq_index_food, FoodWlmqActivity.class},
                {R.id.wlmq_index_hotel, HotelListActivity.class},
                {R.id.wlmq_index_traffic, WlmqTrafficActivity.class},
                {R.id.wlmq_index_scenic, WlmqScenicActivity.class},
                {R.id.wlmq_index_goods, BuyWlmqActivity.class},
                {R.id.wlmq_index_entertainment, FunWlmqActivity.class},
                {R.id.wlmq_index_video, WlmqVideoActivity.class},
                {R.id.wlmq_index_recommend_food, FoodWlmqActivity.class},
                {R.id.wlmq_index_recommend_raiders, TravelnotesActivity.class, "tag", "1"},
                {R.id.wlmq_index_recommend_activity, IndexHotActivity.class, "type", 3},
                {R.id.wlmq_index_recommend_prefer, WebActivity.class, "CONTENT", Constant.PREFERENTIAL_POLICY, "tag", "优惠政策"},
                {R.id.wlmq_index_recommend_complaint, WebActivity.class, "CONTENT", "http://ucomplain.12301.cn/view/complaintsheetnewest", "tag", "旅游投诉"},
        };
        TabMainActivityTest.assertTilesOpen(activity, tiles);
        // The service recommendation switches the main screen to another tab instead of starting
        // an activity.
        activity.findViewById(R.id.wlmq_index_recommend_service).performClick();
        TestSupport.idleUntil(() -> true);
        assertTrue(TabMainActivityTest.shownTab(activity) instanceof WlmqServiceFragment);
    }

    @Test
    public void nanchongHidesEntriesUsesItsImagesAndHasNoPolicyOrBannerLinks() throws Exception {
        start("南充");
        // For this city the robot, tiyan, guide and logo views are hidden, and food and complaint
        // use their _nc images. Neither the policy link nor the banner opens anything.
        for (int id : new int[]{R.id.wlmq_index_robot, R.id.wlmq_index_tiyan, R.id.wlmq_index_guide, R.id.img_logo}) {
            assertEquals(View.GONE, activity.findViewById(id).getVisibility());
        }
        ImageView food = activity.findViewById(R.id.wlmq_index_recommend_food);
        assertEquals(R.mipmap.home_recommend_food_nc, shadowOf(food.getDrawable()).getCreatedFromResId());
        ImageView complaint = activity.findViewById(R.id.wlmq_index_recommend_complaint);
        assertEquals(R.mipmap.home_recommend_complaintcall_nc, shadowOf(complaint.getDrawable()).getCreatedFromResId());
        // Null because the policy tap only toasts.
        assertNull(click(R.id.wlmq_index_recommend_prefer));
        assertEquals("暂无数据!", ShadowToast.getTextOfLatestToast());
        bannerPager().getChildAt(0).performClick();
        TestSupport.idleUntil(() -> true);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void guideOpensMapOfFirstGuideOrToasts() throws Exception {
        start("乌鲁木齐");
        Intent intent = click(R.id.wlmq_index_guide);
        assertEquals(MapInformationActivity.class.getName(), intent.getComponent().getClassName());
        // These are all the extras passed to MapInformationActivity: config values, region 650100,
        // the city, and g1, the id of the first guide in the stub.
        String[][] extras = {{"url", Config.BASEURL}, {"htmlurl", Config.HTMLURL}, {"lang", Config.LANG},
                {"sitecode", Config.SITECODE}, {"region", "650100"}, {"appid", "YOUR_APP_ID"}, {"city", "乌鲁木齐"},
                {"lat", Config.COMMON_LAT}, {"lng", Config.COMMON_LNG}, {"about", Config.about}, {"ID", "g1"}};
        for (String[] extra : extras) {
            assertEquals(extra[1], intent.getStringExtra(extra[0]));
        }
        // Changing the region takes effect on the next tap, which now finds no guide and only
        // toasts.
        Config.REGION = "000000";
        TestSupport.idleUntil(() -> true);
        assertNull(click(R.id.wlmq_index_guide));
        assertEquals("暂无数据，请稍后重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void panoramaOpensListOrPageOrToasts() throws Exception {
        start("乌鲁木齐");
        // The target depends on the panorama list. The default list opens PanoramaListActivity; a
        // single panorama opens WebActivity with its name as tag and BASEURL plus its url as
        // content; an empty list only toasts.
        assertEquals(PanoramaListActivity.class.getName(), click(R.id.wlmq_index_720).getComponent().getClassName());
        StubBackend.setList("panoramas", "[{\"name\":\"红山720\",\"url\":\"/html/hs.html\"}]");
        Intent one = click(R.id.wlmq_index_720);
        assertEquals(WebActivity.class.getName(), one.getComponent().getClassName());
        assertEquals("红山720", one.getStringExtra("tag"));
        assertEquals(Config.BASEURL + "/html/hs.html", one.getStringExtra("CONTENT"));
        StubBackend.setList("panoramas", "[]");
        assertNull(click(R.id.wlmq_index_720));
        assertEquals("暂无720全景", ShadowToast.getTextOfLatestToast());
    }

}
