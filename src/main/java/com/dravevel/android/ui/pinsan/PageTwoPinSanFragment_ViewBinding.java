/*
 * Wires a PageTwoPinSanFragment to its layout. The constructor finds each required view by id,
 * casts it into a fragment field, and gives fourteen views debounced click listeners that all call
 * the fragment's single onViewClicked with the clicked view. Three of those clickable views,
 * rl_index_robot, ll_round_map and ll_nearplay, get no fragment field and are referenced only
 * here. unbind runs once: it clears the target, nulls all 26 fragment fields it set, then removes
 * each listener and drops the stored view, and a second call throws IllegalStateException.
 */
package com.dravevel.android.ui.pinsan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.dravevel.android.view.CircleImageView;
import com.dravevel.android.view.MapContainer;
import com.dravevel.android.view.MyGridview;
import com.dravevel.android.view.TextViewMessage;
import com.dravevel.android.view.banner.MyIndexBanner;
import com.dravevel.common.hebei.R;
import com.zhouwei.mzbanner.MZBannerView;

public class PageTwoPinSanFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment while bound; null after unbind, which is how a repeated unbind is detected.
   */
  private PageTwoPinSanFragment target;

  /**
   * One stored view per clickable id, fourteen in all, kept so unbind can detach every listener
   * even for views the fragment has no field for.
   */
  private View tabIndexMessageTwoView;
  private View indexTwoIvLocalView;
  private View indexTwoIvTicketView;
  private View indexTwoIvHotelView;
  private View indexTwoIvTravelView;
  private View tabIndexEtSearchTwoView;
  private View indexTwoVirtuaView;
  private View indexTwoGuideTourView;
  private View indexTwoSceneryView;
  private View indexTwoArView;
  private View llPsintrucView;
  private View rlIndexRobotView;
  private View llRoundMapView;
  private View llNearplayView;

  public PageTwoPinSanFragment_ViewBinding(final PageTwoPinSanFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is missing or the view is not of the given class, and the
    // quoted text names the field in that error.
    target.tabIndexBannerTwo = Utils.findRequiredViewAsType(source, R.id.tab_index_banner_two, "field 'tabIndexBannerTwo'", MyIndexBanner.class);
    target.tabIndexIvScanningTwo = Utils.findRequiredViewAsType(source, R.id.tab_index_iv_scanning_two, "field 'tabIndexIvScanningTwo'", ImageView.class);
    // The view is fetched untyped, then cast into the field, so the listener is attached to the
    // very object the fragment holds.
    view = Utils.findRequiredView(source, R.id.tab_index_message_two, "field 'tabIndexMessageTwo' and method 'onViewClicked'");
    target.tabIndexMessageTwo = Utils.castView(view, R.id.tab_index_message_two, "field 'tabIndexMessageTwo'", TextViewMessage.class);
    tabIndexMessageTwoView = view;
    // The debounced listener ignores a click that follows another debounced click too closely, so
    // fast repeat taps do not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabIndexTitleTwo = Utils.findRequiredViewAsType(source, R.id.tab_index_title_two, "field 'tabIndexTitleTwo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.index_two_iv_local, "field 'indexTwoIvLocal' and method 'onViewClicked'");
    // This and the next three views are TextViews, so the layout must declare them as TextView or
    // a subclass for the cast to succeed.
    target.indexTwoIvLocal = Utils.castView(view, R.id.index_two_iv_local, "field 'indexTwoIvLocal'", TextView.class);
    indexTwoIvLocalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_two_iv_ticket, "field 'indexTwoIvTicket' and method 'onViewClicked'");
    target.indexTwoIvTicket = Utils.castView(view, R.id.index_two_iv_ticket, "field 'indexTwoIvTicket'", TextView.class);
    indexTwoIvTicketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_two_iv_hotel, "field 'indexTwoIvHotel' and method 'onViewClicked'");
    target.indexTwoIvHotel = Utils.castView(view, R.id.index_two_iv_hotel, "field 'indexTwoIvHotel'", TextView.class);
    indexTwoIvHotelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_two_iv_travel, "field 'indexTwoIvTravel' and method 'onViewClicked'");
    target.indexTwoIvTravel = Utils.castView(view, R.id.index_two_iv_travel, "field 'indexTwoIvTravel'", TextView.class);
    indexTwoIvTravelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_index_et_search_two, "field 'tabIndexEtSearchTwo' and method 'onViewClicked'");
    // The search area is cast to LinearLayout, not a text view, so a layout that swaps it for an
    // EditText fails here.
    target.tabIndexEtSearchTwo = Utils.castView(view, R.id.tab_index_et_search_two, "field 'tabIndexEtSearchTwo'", LinearLayout.class);
    tabIndexEtSearchTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabIndexTwoContent = Utils.findRequiredViewAsType(source, R.id.tab_index_two_content, "field 'tabIndexTwoContent'", LinearLayout.class);
    // The map banner uses the MZBannerView class, unlike the MyIndexBanner used for the top banner
    // above.
    target.tabIndexTwoBannerMap = Utils.findRequiredViewAsType(source, R.id.tab_index_two_banner_map, "field 'tabIndexTwoBannerMap'", MZBannerView.class);
    view = Utils.findRequiredView(source, R.id.index_two_virtua, "field 'indexTwoVirtua' and method 'onViewClicked'");
    // The four image tiles from here on share the same handler as the text items, so onViewClicked
    // must tell them apart from the view it is given.
    target.indexTwoVirtua = Utils.castView(view, R.id.index_two_virtua, "field 'indexTwoVirtua'", ImageView.class);
    indexTwoVirtuaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_two_guide_tour, "field 'indexTwoGuideTour' and method 'onViewClicked'");
    target.indexTwoGuideTour = Utils.castView(view, R.id.index_two_guide_tour, "field 'indexTwoGuideTour'", ImageView.class);
    indexTwoGuideTourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_two_scenery, "field 'indexTwoScenery' and method 'onViewClicked'");
    target.indexTwoScenery = Utils.castView(view, R.id.index_two_scenery, "field 'indexTwoScenery'", ImageView.class);
    indexTwoSceneryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_two_ar, "field 'indexTwoAr' and method 'onViewClicked'");
    target.indexTwoAr = Utils.castView(view, R.id.index_two_ar, "field 'indexTwoAr'", ImageView.class);
    indexTwoArView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id must resolve to a TextureMapView or a subclass in the layout, or the cast throws.
    target.includeIndexTwoServiceMap = Utils.findRequiredViewAsType(source, R.id.include_index_two_service_map, "field 'includeIndexTwoServiceMap'", TextureMapView.class);
    target.includeIndexTwoServiceAddress = Utils.findRequiredViewAsType(source, R.id.include_index_two_service_address, "field 'includeIndexTwoServiceAddress'", TextView.class);
    // The map container is bound separately from the map view itself, and both fields are cleared
    // in unbind.
    target.indexTwoServiceMapContainer = Utils.findRequiredViewAsType(source, R.id.index_two_service_map_container, "field 'indexTwoServiceMapContainer'", MapContainer.class);
    target.indexTwo = Utils.findRequiredViewAsType(source, R.id.index_two, "field 'indexTwo'", LinearLayout.class);
    // The field name does not match the id (index_two_prefer_name becomes txIndexPreferName), so
    // renaming either one means editing this lookup and the matching line in unbind.
    target.txIndexPreferName = Utils.findRequiredViewAsType(source, R.id.index_two_prefer_name, "field 'txIndexPreferName'", TextView.class);
    target.tvIndexFineName = Utils.findRequiredViewAsType(source, R.id.tv_index_fine_name, "field 'tvIndexFineName'", TextView.class);
    target.tvIndexSwimName = Utils.findRequiredViewAsType(source, R.id.tv_index_swim_name, "field 'tvIndexSwimName'", TextView.class);
    target.gvIndexService = Utils.findRequiredViewAsType(source, R.id.gv_index_service, "field 'gvIndexService'", MyGridview.class);
    // Another field whose name differs from its id, tv_psintduction here.
    target.mTvIncduction = Utils.findRequiredViewAsType(source, R.id.tv_psintduction, "field 'mTvIncduction'", TextView.class);
    target.mImgps = Utils.findRequiredViewAsType(source, R.id.img_pstag, "field 'mImgps'", CircleImageView.class);
    // The description names both the field and the method, so an error for a missing view reports
    // both uses of the id.
    view = Utils.findRequiredView(source, R.id.ll_psintruc, "field 'mLLpsintruc' and method 'onViewClicked'");
    target.mLLpsintruc = Utils.castView(view, R.id.ll_psintruc, "field 'mLLpsintruc'", LinearLayout.class);
    llPsintrucView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view has no fragment field and only gets a listener; the stored reference below is the
    // only one the binding keeps.
    view = Utils.findRequiredView(source, R.id.rl_index_robot, "method 'onViewClicked'");
    rlIndexRobotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as the robot view: the listener is bound with no fragment field.
    view = Utils.findRequiredView(source, R.id.ll_round_map, "method 'onViewClicked'");
    llRoundMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last listener-only view; unbind depends on this assignment to detach it.
    view = Utils.findRequiredView(source, R.id.ll_nearplay, "method 'onViewClicked'");
    llNearplayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared first, so a second call throws and
    // the nulling below always has a fragment to act on.
    PageTwoPinSanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 26 fields set in the constructor are nulled here, so the fragment does not keep views
    // after its layout is gone; code that reads them after unbind sees null.
    target.tabIndexBannerTwo = null;
    target.tabIndexIvScanningTwo = null;
    target.tabIndexMessageTwo = null;
    target.tabIndexTitleTwo = null;
    target.indexTwoIvLocal = null;
    target.indexTwoIvTicket = null;
    target.indexTwoIvHotel = null;
    target.indexTwoIvTravel = null;
    target.tabIndexEtSearchTwo = null;
    target.tabIndexTwoContent = null;
    target.tabIndexTwoBannerMap = null;
    target.indexTwoVirtua = null;
    target.indexTwoGuideTour = null;
    target.indexTwoScenery = null;
    target.indexTwoAr = null;
    target.includeIndexTwoServiceMap = null;
    target.includeIndexTwoServiceAddress = null;
    target.indexTwoServiceMapContainer = null;
    target.indexTwo = null;
    target.txIndexPreferName = null;
    target.tvIndexFineName = null;
    target.tvIndexSwimName = null;
    target.gvIndexService = null;
    target.mTvIncduction = null;
    target.mImgps = null;
    target.mLLpsintruc = null;

    // Listeners are cleared after the fields because each anonymous listener captures the fragment
    // and would keep it reachable from the views.
    tabIndexMessageTwoView.setOnClickListener(null);
    tabIndexMessageTwoView = null;
    indexTwoIvLocalView.setOnClickListener(null);
    indexTwoIvLocalView = null;
    indexTwoIvTicketView.setOnClickListener(null);
    indexTwoIvTicketView = null;
    indexTwoIvHotelView.setOnClickListener(null);
    indexTwoIvHotelView = null;
    indexTwoIvTravelView.setOnClickListener(null);
    indexTwoIvTravelView = null;
    tabIndexEtSearchTwoView.setOnClickListener(null);
    tabIndexEtSearchTwoView = null;
    indexTwoVirtuaView.setOnClickListener(null);
    indexTwoVirtuaView = null;
    indexTwoGuideTourView.setOnClickListener(null);
    indexTwoGuideTourView = null;
    indexTwoSceneryView.setOnClickListener(null);
    indexTwoSceneryView = null;
    indexTwoArView.setOnClickListener(null);
    indexTwoArView = null;
    llPsintrucView.setOnClickListener(null);
    llPsintrucView = null;
    // The three listener-only views are detached here as well, since this binding holds their only
    // references.
    rlIndexRobotView.setOnClickListener(null);
    rlIndexRobotView = null;
    llRoundMapView.setOnClickListener(null);
    llRoundMapView = null;
    llNearplayView.setOnClickListener(null);
    llNearplayView = null;
  }
}
