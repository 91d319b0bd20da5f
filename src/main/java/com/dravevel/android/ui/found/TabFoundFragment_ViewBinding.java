/*
 * Wires a TabFoundFragment to its layout by finding each view by resource id inside source and
 * storing it in the matching fragment field. It also attaches debounced click listeners, and every
 * one of them forwards to the fragment's single onViewClicked method. Each clickable view is kept
 * in a field of this object so that unbind can later detach its listener. unbind is meant to run
 * once, after the constructor. It nulls every fragment field and listener, and a second call
 * throws.
 */
package com.dravevel.android.ui.found;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.MyGridview;
import com.dravevel.android.view.MyListView;
import com.dravevel.android.view.PullToRefresh.SwipeRefreshView;
import com.dravevel.android.view.banner.MyIndexBanner;
import com.dravevel.common.hebei.R;

public class TabFoundFragment_ViewBinding implements Unbinder {
  /**
   * Holds the only reference to the fragment; unbind treats a null target as a binding that was
   * already cleared.
   */
  private TabFoundFragment target;

  /**
   * These references exist only so unbind can remove the listeners set in the constructor. The
   * fragment's own fields cannot serve, because unbind nulls them before it clears the listeners.
   */
  private View tvSpotClickView;
  private View tvHotelClickView;
  private View tvFoodClickView;
  private View tvShoppingClickView;
  private View tvFunClickView;
  private View tvSelfDrivingMoreClickView;
  private View tvActivityMoreClickView;
  private View tvVideoMoreClickView;
  private View tvStrategyMoreClickView;

  /**
   * source must contain every id used below. The ButterKnife lookups throw IllegalStateException
   * naming the field when a view is missing or has the wrong class, so removing or retyping one of
   * these views in the layout fails here at bind time. target is final so the anonymous listeners
   * can capture it.
   */
  public TabFoundFragment_ViewBinding(final TabFoundFragment target, View source) {
    this.target = target;

    target.tabFoundTitle = Utils.findRequiredViewAsType(source, R.id.tab_found_title, "field 'tabFoundTitle'", HeadView.class);
    target.tabFoundBanner = Utils.findRequiredViewAsType(source, R.id.tab_found_banner, "field 'tabFoundBanner'", MyIndexBanner.class);
    target.tabFoundGvApply = Utils.findRequiredViewAsType(source, R.id.tab_found_gv_apply, "field 'tabFoundGvApply'", MyGridview.class);
    target.tvRoundAddress = Utils.findRequiredViewAsType(source, R.id.tv_round_address, "field 'tvRoundAddress'", TextView.class);
    // view is reused for each clickable lookup: it is fetched untyped once, cast for the fragment
    // field, saved for unbind, and then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_found_spot, "field 'tvSpot' and method 'onViewClicked'");
    target.tvSpot = Utils.castView(view, R.id.tv_found_spot, "field 'tvSpot'", TextView.class);
    tvSpotClickView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous click has been
    // re-enabled on the main thread, so a fast double tap reaches the fragment only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine clickable views call the same onViewClicked, so the fragment must tell them
        // apart by the view passed in, for example by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_found_hotel, "field 'tvHotel' and method 'onViewClicked'");
    target.tvHotel = Utils.castView(view, R.id.tv_found_hotel, "field 'tvHotel'", TextView.class);
    tvHotelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_found_food, "field 'tvFood' and method 'onViewClicked'");
    target.tvFood = Utils.castView(view, R.id.tv_found_food, "field 'tvFood'", TextView.class);
    tvFoodClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_found_shopping, "field 'tvShopping' and method 'onViewClicked'");
    target.tvShopping = Utils.castView(view, R.id.tv_found_shopping, "field 'tvShopping'", TextView.class);
    tvShoppingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_found_fun, "field 'tvFun' and method 'onViewClicked'");
    target.tvFun = Utils.castView(view, R.id.tv_found_fun, "field 'tvFun'", TextView.class);
    tvFunClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These containers and lists are only bound so the fragment can fill, show or hide them; none
    // of them gets a listener.
    target.swipeRefreshFound = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_found, "field 'swipeRefreshFound'", SwipeRefreshView.class);
    target.listViewActivity = Utils.findRequiredViewAsType(source, R.id.list_activity_found, "field 'listViewActivity'", MyListView.class);
    target.llActivity = Utils.findRequiredViewAsType(source, R.id.ll_found_activity, "field 'llActivity'", LinearLayout.class);
    target.listViewVideo = Utils.findRequiredViewAsType(source, R.id.list_video_found, "field 'listViewVideo'", MyListView.class);
    target.llVideo = Utils.findRequiredViewAsType(source, R.id.ll_found_video, "field 'llVideo'", LinearLayout.class);
    target.listViewStrategy = Utils.findRequiredViewAsType(source, R.id.list_strategy_found, "field 'listViewStrategy'", MyListView.class);
    target.llStrategy = Utils.findRequiredViewAsType(source, R.id.ll_found_strategy, "field 'llStrategy'", LinearLayout.class);
    target.llFoundApply = Utils.findRequiredViewAsType(source, R.id.ll_found_apply, "field 'llFoundApply'", LinearLayout.class);
    // The self-driving link and the three "more" links follow the same find, cast, save and listen
    // pattern as the category tabs above, and share the same handler.
    view = Utils.findRequiredView(source, R.id.tv_self_driving_more, "field 'tvSelfDrivingMore' and method 'onViewClicked'");
    target.tvSelfDrivingMore = Utils.castView(view, R.id.tv_self_driving_more, "field 'tvSelfDrivingMore'", TextView.class);
    tvSelfDrivingMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llResourceSum = Utils.findRequiredViewAsType(source, R.id.ll_resource_sum, "field 'llResourceSum'", LinearLayout.class);
    target.llFoundRound = Utils.findRequiredViewAsType(source, R.id.ll_found_round, "field 'llFoundRound'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_activity_more, "field 'tvActivityMore' and method 'onViewClicked'");
    target.tvActivityMore = Utils.castView(view, R.id.tv_activity_more, "field 'tvActivityMore'", TextView.class);
    tvActivityMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video_more, "field 'tvVideoMore' and method 'onViewClicked'");
    target.tvVideoMore = Utils.castView(view, R.id.tv_video_more, "field 'tvVideoMore'", TextView.class);
    tvVideoMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_strategy_more, "field 'tvStrategyMore' and method 'onViewClicked'");
    target.tvStrategyMore = Utils.castView(view, R.id.tv_strategy_more, "field 'tvStrategyMore'", TextView.class);
    tvStrategyMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TabFoundFragment target = this.target;
    // Clearing target before anything else makes a repeated unbind fail fast here instead of
    // touching the views a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields means the fragment no longer holds the old view hierarchy after
    // unbind.
    target.tabFoundTitle = null;
    target.tabFoundBanner = null;
    target.tabFoundGvApply = null;
    target.tvRoundAddress = null;
    target.tvSpot = null;
    target.tvHotel = null;
    target.tvFood = null;
    target.tvShopping = null;
    target.tvFun = null;
    target.swipeRefreshFound = null;
    target.listViewActivity = null;
    target.llActivity = null;
    target.listViewVideo = null;
    target.llVideo = null;
    target.listViewStrategy = null;
    target.llStrategy = null;
    target.llFoundApply = null;
    target.tvSelfDrivingMore = null;
    target.llResourceSum = null;
    target.llFoundRound = null;
    target.tvActivityMore = null;
    target.tvVideoMore = null;
    target.tvStrategyMore = null;

    // Removing each listener breaks the chain from view to listener to fragment. These fields
    // cannot be null here, because the constructor either set all nine or threw.
    tvSpotClickView.setOnClickListener(null);
    tvSpotClickView = null;
    tvHotelClickView.setOnClickListener(null);
    tvHotelClickView = null;
    tvFoodClickView.setOnClickListener(null);
    tvFoodClickView = null;
    tvShoppingClickView.setOnClickListener(null);
    tvShoppingClickView = null;
    tvFunClickView.setOnClickListener(null);
    tvFunClickView = null;
    tvSelfDrivingMoreClickView.setOnClickListener(null);
    tvSelfDrivingMoreClickView = null;
    tvActivityMoreClickView.setOnClickListener(null);
    tvActivityMoreClickView = null;
    tvVideoMoreClickView.setOnClickListener(null);
    tvVideoMoreClickView = null;
    tvStrategyMoreClickView.setOnClickListener(null);
    tvStrategyMoreClickView = null;
  }
}
