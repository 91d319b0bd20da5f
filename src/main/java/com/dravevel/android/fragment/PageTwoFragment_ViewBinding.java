/*
 * Connects a PageTwoFragment to its inflated layout: twenty-nine fragment fields are found by id
 * and type-checked, and eleven views get a debounced click listener that forwards to the
 * fragment's one onViewClicked method. Four of the clickable views are also fragment fields, and
 * the other seven are kept only in this binding. unbind reverses all of it once, nulling the
 * fields and detaching every listener, and a second call throws.
 */
package com.dravevel.android.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.dravevel.android.view.MapContainer;
import com.dravevel.android.view.MyGridview;
import com.dravevel.android.view.TextViewMessage;
import com.dravevel.android.view.banner.MyIndexBanner;
import com.dravevel.common.hebei.R;
import com.zhouwei.mzbanner.MZBannerView;

public class PageTwoFragment_ViewBinding implements Unbinder {
  private PageTwoFragment target;

  /**
   * There is one field per click target, used only so unbind can remove its listener. They are
   * declared in a different order from the constructor's wiring, which has no effect because each
   * listener is independent.
   */
  private View viewTabIndexMessageTwo;

  private View viewTabIndexEtSearchTwo;

  private View viewRoundMap;

  private View viewHotel;

  private View viewLine;

  private View viewLocal;

  private View viewTicket;

  private View viewSpotFlow;

  private View viewTravel;

  private View viewRobot;

  private View viewNearplay;

  /**
   * Each lookup is required: a missing id or a wrong view type throws, abandoning the constructor
   * with earlier fields already set on the fragment. Each click lookup overwrites the shared local
   * view, so it is copied into its binding field before the next lookup.
   */
  public PageTwoFragment_ViewBinding(final PageTwoFragment target, View source) {
    this.target = target;

    View view;
    // Bound by id and type only. Nothing in this binding sets an adapter or layout manager, so the
    // fragment must do that before the list can show items.
    target.mRvRoutTiyan = Utils.findRequiredViewAsType(source, R.id.rv_route_tiyan, "field 'mRvRoutTiyan'", RecyclerView.class);
    target.tabIndexBannerTwo = Utils.findRequiredViewAsType(source, R.id.tab_index_banner_two, "field 'tabIndexBannerTwo'", MyIndexBanner.class);
    target.tabIndexIvScanningTwo = Utils.findRequiredViewAsType(source, R.id.tab_index_iv_scanning_two, "field 'tabIndexIvScanningTwo'", ImageView.class);
    // The description names field and method together so a failure message lists both uses of this
    // view.
    view = Utils.findRequiredView(source, R.id.tab_index_message_two, "field 'tabIndexMessageTwo' and method 'onViewClicked'");
    // castView checks that the found view is a TextViewMessage, so a plain TextView in the layout
    // would fail here.
    target.tabIndexMessageTwo = Utils.castView(view, R.id.tab_index_message_two, "field 'tabIndexMessageTwo'", TextViewMessage.class);
    viewTabIndexMessageTwo = view;
    // The debouncing listener drops further clicks until the current click's re-enable step runs
    // on the main thread, so rapid taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eleven listeners call this one handler, so onViewClicked must branch on the clicked
        // view's id to tell them apart.
        target.onViewClicked(p0);
      }
    });
    target.tabIndexTitleTwo = Utils.findRequiredViewAsType(source, R.id.tab_index_title_two, "field 'tabIndexTitleTwo'", LinearLayout.class);
    // These five TextViews get no listener. Clicks for local, ticket, hotel, line and travel are
    // wired on the separate ll_index_two_iv_* views further down.
    target.indexTwoIvLocal = Utils.findRequiredViewAsType(source, R.id.index_two_iv_local, "field 'indexTwoIvLocal'", TextView.class);
    target.indexTwoIvTicket = Utils.findRequiredViewAsType(source, R.id.index_two_iv_ticket, "field 'indexTwoIvTicket'", TextView.class);
    target.indexTwoIvHotel = Utils.findRequiredViewAsType(source, R.id.index_two_iv_hotel, "field 'indexTwoIvHotel'", TextView.class);
    target.indexTwoIvLine = Utils.findRequiredViewAsType(source, R.id.index_two_iv_line, "field 'indexTwoIvLine'", TextView.class);
    target.indexTwoIvTravel = Utils.findRequiredViewAsType(source, R.id.index_two_iv_travel, "field 'indexTwoIvTravel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab_index_et_search_two, "field 'tabIndexEtSearchTwo' and method 'onViewClicked'");
    // Cast to LinearLayout here, so the search target must be a LinearLayout or subclass in this
    // layout, unlike page one where it is a TextView.
    target.tabIndexEtSearchTwo = Utils.castView(view, R.id.tab_index_et_search_two, "field 'tabIndexEtSearchTwo'", LinearLayout.class);
    viewTabIndexEtSearchTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabIndexTwoContent = Utils.findRequiredViewAsType(source, R.id.tab_index_two_content, "field 'tabIndexTwoContent'", LinearLayout.class);
    target.tabIndexTwoBannerMap = Utils.findRequiredViewAsType(source, R.id.tab_index_two_banner_map, "field 'tabIndexTwoBannerMap'", MZBannerView.class);
    // Only the reference is stored, and this binding makes no map lifecycle call, so the fragment
    // has to drive the TextureMapView itself.
    target.includeIndexTwoServiceMap = Utils.findRequiredViewAsType(source, R.id.include_index_two_service_map, "field 'includeIndexTwoServiceMap'", TextureMapView.class);
    target.includeIndexTwoServiceAddress = Utils.findRequiredViewAsType(source, R.id.include_index_two_service_address, "field 'includeIndexTwoServiceAddress'", TextView.class);
    // A custom container type from the app's view package; castView rejects any other type under
    // this id.
    target.indexTwoServiceMapContainer = Utils.findRequiredViewAsType(source, R.id.index_two_service_map_container, "field 'indexTwoServiceMapContainer'", MapContainer.class);
    target.indexTwo = Utils.findRequiredViewAsType(source, R.id.index_two, "field 'indexTwo'", LinearLayout.class);
    target.txIndexPreferName = Utils.findRequiredViewAsType(source, R.id.index_two_prefer_name, "field 'txIndexPreferName'", TextView.class);
    target.tvIndexFineName = Utils.findRequiredViewAsType(source, R.id.tv_index_fine_name, "field 'tvIndexFineName'", TextView.class);
    target.tvIndexSwimName = Utils.findRequiredViewAsType(source, R.id.tv_index_swim_name, "field 'tvIndexSwimName'", TextView.class);
    target.gvIndexService = Utils.findRequiredViewAsType(source, R.id.gv_index_service, "field 'gvIndexService'", MyGridview.class);
    target.mImgSayName = Utils.findRequiredViewAsType(source, R.id.page_two_img_local_say_name, "field 'mImgSayName'", ImageView.class);
    target.mImgTicket = Utils.findRequiredViewAsType(source, R.id.page_two_img_payname, "field 'mImgTicket'", ImageView.class);
    target.mImgHotel = Utils.findRequiredViewAsType(source, R.id.page_two_img_hotel, "field 'mImgHotel'", ImageView.class);
    target.mImgLine = Utils.findRequiredViewAsType(source, R.id.page_two_img_line, "field 'mImgLine'", ImageView.class);
    target.mImgTravel = Utils.findRequiredViewAsType(source, R.id.page_two_img_travel, "field 'mImgTravel'", ImageView.class);
    target.mImgRobot = Utils.findRequiredViewAsType(source, R.id.img_robot, "field 'mImgRobot'", ImageView.class);
    // Like the search and message views, this one is both a fragment field and a click target.
    view = Utils.findRequiredView(source, R.id.ll_index_two_iv_spot_flow, "field 'llSpotFlow' and method 'onViewClicked'");
    target.llSpotFlow = Utils.castView(view, R.id.ll_index_two_iv_spot_flow, "field 'llSpotFlow'", LinearLayout.class);
    viewSpotFlow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_index_two_iv_local, "field 'llLocal' and method 'onViewClicked'");
    target.llLocal = Utils.castView(view, R.id.ll_index_two_iv_local, "field 'llLocal'", LinearLayout.class);
    viewLocal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A click-only binding: the description names just the method, the view stays a plain View
    // with no type check, and it is held only in viewTicket, not on the fragment.
    view = Utils.findRequiredView(source, R.id.ll_index_two_iv_ticket, "method 'onViewClicked'");
    viewTicket = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Hotel, line, travel, robot, round-map and near-play below follow the same click-only
    // pattern.
    view = Utils.findRequiredView(source, R.id.ll_index_two_iv_hotel, "method 'onViewClicked'");
    viewHotel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_index_two_iv_line, "method 'onViewClicked'");
    viewLine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_index_two_iv_travel, "method 'onViewClicked'");
    viewTravel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_index_robot, "method 'onViewClicked'");
    viewRobot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_round_map, "method 'onViewClicked'");
    viewRoundMap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nearplay, "method 'onViewClicked'");
    viewNearplay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PageTwoFragment target = this.target;
    // target is nulled by the first call, so a repeated unbind ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned is cleared so the fragment stops holding the old view
    // hierarchy; a field added above must be cleared here too.
    target.mRvRoutTiyan = null;
    target.tabIndexBannerTwo = null;
    target.tabIndexIvScanningTwo = null;
    target.tabIndexMessageTwo = null;
    target.tabIndexTitleTwo = null;
    target.indexTwoIvLocal = null;
    target.indexTwoIvTicket = null;
    target.indexTwoIvHotel = null;
    target.indexTwoIvLine = null;
    target.indexTwoIvTravel = null;
    target.tabIndexEtSearchTwo = null;
    target.tabIndexTwoContent = null;
    target.tabIndexTwoBannerMap = null;
    target.includeIndexTwoServiceMap = null;
    target.includeIndexTwoServiceAddress = null;
    target.indexTwoServiceMapContainer = null;
    target.indexTwo = null;
    target.txIndexPreferName = null;
    target.tvIndexFineName = null;
    target.tvIndexSwimName = null;
    target.gvIndexService = null;
    target.mImgSayName = null;
    target.mImgTicket = null;
    target.mImgHotel = null;
    target.mImgLine = null;
    target.mImgTravel = null;
    target.mImgRobot = null;
    target.llSpotFlow = null;
    target.llLocal = null;

    // Each of the eleven click views drops its listener, which captured the fragment, and then the
    // reference itself; any new click binding needs the same pair of lines.
    viewTabIndexMessageTwo.setOnClickListener(null);
    viewTabIndexMessageTwo = null;
    viewTabIndexEtSearchTwo.setOnClickListener(null);
    viewTabIndexEtSearchTwo = null;
    viewSpotFlow.setOnClickListener(null);
    viewSpotFlow = null;
    viewLocal.setOnClickListener(null);
    viewLocal = null;
    viewTicket.setOnClickListener(null);
    viewTicket = null;
    viewHotel.setOnClickListener(null);
    viewHotel = null;
    viewLine.setOnClickListener(null);
    viewLine = null;
    viewTravel.setOnClickListener(null);
    viewTravel = null;
    viewRobot.setOnClickListener(null);
    viewRobot = null;
    // Round-map and near-play are released last, matching their wiring order; the order among
    // these pairs does not matter.
    viewRoundMap.setOnClickListener(null);
    viewRoundMap = null;
    viewNearplay.setOnClickListener(null);
    viewNearplay = null;
  }
}
