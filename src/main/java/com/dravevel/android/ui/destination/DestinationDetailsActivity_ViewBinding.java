/*
 * Connects a DestinationDetailsActivity to the views of its layout and routes their clicks back to
 * it. The constructor looks up each view by resource id under a root view, stores typed references
 * in the activity's fields, and attaches a debouncing click listener that calls the activity's
 * onClick, with the hotel "more" view also calling hotelMore. Every view that gets a listener is
 * also kept in a field of this binder, so that unbind can detach the listeners later. unbind
 * clears the activity's fields and listeners, and it may be called only once per binder.
 */
package com.dravevel.android.ui.destination;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.MyListView;
import com.dravevel.android.view.PullToRefresh.SwipeRefreshView;
import com.dravevel.common.hebei.R;

/**
 * Holds the bound activity until unbind runs; a null target marks the binding as already released.
 */
public class DestinationDetailsActivity_ViewBinding implements Unbinder {
  private DestinationDetailsActivity target;

  /**
   * Each of these View fields keeps a view that received a click listener, so that unbind can
   * remove that listener. Views bound without a listener are reached through the activity's own
   * fields instead.
   */
  private View tvActivityMoreView;

  private View tvDestinationSpotView;

  private View tvDestinationRegionNameView;

  private View tvFoodMoreView;

  private View tvDestinationHotelView;

  private View llDestinationActivityView;

  private View tvSelfDrivingMoreView;

  private View llCountySummaryView;

  private View tvDestinationShoppingView;

  private View tvDestinationFunView;

  private View tvDestinationFoodView;

  private View tvStrategyMoreView;

  private View tvSpotMoreView;

  private View tvFamilyMoreView;

  private View tvHotelMoreView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set. Otherwise the required lookups below find nothing and fail.
   */
  public DestinationDetailsActivity_ViewBinding(DestinationDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view. Each required lookup throws an exception naming the field or
   * method from its description string when the id is missing. Each cast fails the same way when
   * the view has the wrong class, so a layout change shows up at bind time rather than as a later
   * null.
   */
  public DestinationDetailsActivity_ViewBinding(DestinationDetailsActivity target, View source) {
    this.target = target;

    // Reused for every view that needs both a field and a listener. It holds the untyped view
    // while it is cast for the field and handed to the listener.
    View view;
    // These views only need fields. findRequiredViewAsType does the lookup and the cast in one
    // step because nothing else here needs the view.
    target.swipeRefreshView = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_destination, "field 'swipeRefreshView'", SwipeRefreshView.class);
    target.headView = Utils.findRequiredViewAsType(source, R.id.head_destination, "field 'headView'", HeadView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_destination_img, "field 'ivImg'", ImageView.class);
    // Looked up once as a plain View and then cast for the field, because the same instance must
    // also be stored for unbind and given the click listener.
    view = Utils.findRequiredView(source, R.id.tv_destination_region_name, "field 'tvRegionName' and method 'onClick'");
    target.tvRegionName = Utils.castView(view, R.id.tv_destination_region_name, "field 'tvRegionName'", TextView.class);
    tvDestinationRegionNameView = view;
    // The debouncing listener drops repeated clicks that arrive before it re-enables itself, so a
    // quick double tap reaches onClick once. p0 is the clicked view, and it is the only thing that
    // tells this call apart from clicks on the other bound views that share the same handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_destination_address, "field 'tvAddress'", TextView.class);
    target.tvWeather = Utils.findRequiredViewAsType(source, R.id.tv_destination_weather, "field 'tvWeather'", TextView.class);
    target.ivWeather = Utils.findRequiredViewAsType(source, R.id.iv_destination_weather, "field 'ivWeather'", ImageView.class);
    target.tvWeatherDes = Utils.findRequiredViewAsType(source, R.id.tv_destination_weather_des, "field 'tvWeatherDes'", TextView.class);
    target.tvCountySummary = Utils.findRequiredViewAsType(source, R.id.tv_destination_county_summary, "field 'tvCountySummary'", TextView.class);
    target.tvSelfAddress = Utils.findRequiredViewAsType(source, R.id.tv_self_driving_address, "field 'tvSelfAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_destination_spot, "field 'tvSpot' and method 'onClick'");
    target.tvSpot = Utils.castView(view, R.id.tv_destination_spot, "field 'tvSpot'", TextView.class);
    tvDestinationSpotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_destination_hotel, "field 'tvHotel' and method 'onClick'");
    target.tvHotel = Utils.castView(view, R.id.tv_destination_hotel, "field 'tvHotel'", TextView.class);
    tvDestinationHotelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_destination_food, "field 'tvFood' and method 'onClick'");
    target.tvFood = Utils.castView(view, R.id.tv_destination_food, "field 'tvFood'", TextView.class);
    tvDestinationFoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_destination_shopping, "field 'tvShopping' and method 'onClick'");
    target.tvShopping = Utils.castView(view, R.id.tv_destination_shopping, "field 'tvShopping'", TextView.class);
    tvDestinationShoppingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_destination_fun, "field 'tvFun' and method 'onClick'");
    target.tvFun = Utils.castView(view, R.id.tv_destination_fun, "field 'tvFun'", TextView.class);
    tvDestinationFunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Lists and containers are bound without listeners; they only need typed fields on the
    // activity.
    target.recyclerViewSpot = Utils.findRequiredViewAsType(source, R.id.recyclerView_spot, "field 'recyclerViewSpot'", RecyclerView.class);
    target.llSpot = Utils.findRequiredViewAsType(source, R.id.ll_destination_spot, "field 'llSpot'", LinearLayout.class);
    target.recyclerViewFood = Utils.findRequiredViewAsType(source, R.id.recyclerView_food, "field 'recyclerViewFood'", RecyclerView.class);
    target.llFood = Utils.findRequiredViewAsType(source, R.id.ll_destination_food, "field 'llFood'", LinearLayout.class);
    target.recyclerViewHotel = Utils.findRequiredViewAsType(source, R.id.recyclerView_hotel, "field 'recyclerViewHotel'", RecyclerView.class);
    target.llHotel = Utils.findRequiredViewAsType(source, R.id.ll_destination_hotel, "field 'llHotel'", LinearLayout.class);
    target.listViewActivity = Utils.findRequiredViewAsType(source, R.id.list_activity, "field 'listViewActivity'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.ll_destination_activity, "field 'llActivity' and method 'onClick'");
    target.llActivity = Utils.castView(view, R.id.ll_destination_activity, "field 'llActivity'", LinearLayout.class);
    llDestinationActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.listViewStrategy = Utils.findRequiredViewAsType(source, R.id.list_strategy, "field 'listViewStrategy'", MyListView.class);
    target.llStrategy = Utils.findRequiredViewAsType(source, R.id.ll_destination_strategy, "field 'llStrategy'", LinearLayout.class);
    target.mlltraveself = Utils.findRequiredViewAsType(source, R.id.ll_self_driving, "field 'mlltraveself'", LinearLayout.class);
    target.recyclerViewFamily = Utils.findRequiredViewAsType(source, R.id.recyclerView_family, "field 'recyclerViewFamily'", RecyclerView.class);
    target.llDestinationFamily = Utils.findRequiredViewAsType(source, R.id.ll_destination_family, "field 'llDestinationFamily'", LinearLayout.class);
    // This view and the "more" views below are bound for clicks only and get no field on the
    // activity, so this binder's field is the only reference kept to them here.
    view = Utils.findRequiredView(source, R.id.ll_county_summary, "method 'onClick'");
    llCountySummaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_self_driving_more, "method 'onClick'");
    tvSelfDrivingMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_activity_more, "method 'onClick'");
    tvActivityMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_spot_more, "method 'onClick'");
    tvSpotMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_food_more, "method 'onClick'");
    tvFoodMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view has two handlers bound to a single click.
    view = Utils.findRequiredView(source, R.id.tv_hotel_more, "method 'onClick' and method 'hotelMore'");
    tvHotelMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick runs first and hotelMore second, both on the same debounced click; swapping
        // these calls changes the order of their effects.
        target.onClick(p0);
        target.hotelMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_strategy_more, "method 'onClick'");
    tvStrategyMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_family_more, "method 'onClick'");
    tvFamilyMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Reading target and then nulling it first makes a second call throw instead of clearing the
   * bindings twice.
   */
  @Override
  public void unbind() {
    DestinationDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops it from holding views after the binding is released.
    // Code that uses these fields after unbind sees null.
    target.swipeRefreshView = null;
    target.headView = null;
    target.ivImg = null;
    target.tvRegionName = null;
    target.tvAddress = null;
    target.tvWeather = null;
    target.ivWeather = null;
    target.tvWeatherDes = null;
    target.tvCountySummary = null;
    target.tvSelfAddress = null;
    target.tvSpot = null;
    target.tvHotel = null;
    target.tvFood = null;
    target.tvShopping = null;
    target.tvFun = null;
    target.recyclerViewSpot = null;
    target.llSpot = null;
    target.recyclerViewFood = null;
    target.llFood = null;
    target.recyclerViewHotel = null;
    target.llHotel = null;
    target.listViewActivity = null;
    target.llActivity = null;
    target.listViewStrategy = null;
    target.llStrategy = null;
    target.mlltraveself = null;
    target.recyclerViewFamily = null;
    target.llDestinationFamily = null;

    // Each anonymous listener captures the activity. Without this removal, a view that outlives
    // the binding would keep the activity reachable and could still forward clicks to it.
    tvDestinationRegionNameView.setOnClickListener(null);
    tvDestinationRegionNameView = null;
    tvDestinationSpotView.setOnClickListener(null);
    tvDestinationSpotView = null;
    tvDestinationHotelView.setOnClickListener(null);
    tvDestinationHotelView = null;
    tvDestinationFoodView.setOnClickListener(null);
    tvDestinationFoodView = null;
    tvDestinationShoppingView.setOnClickListener(null);
    tvDestinationShoppingView = null;
    tvDestinationFunView.setOnClickListener(null);
    tvDestinationFunView = null;
    llDestinationActivityView.setOnClickListener(null);
    llDestinationActivityView = null;
    llCountySummaryView.setOnClickListener(null);
    llCountySummaryView = null;
    tvSelfDrivingMoreView.setOnClickListener(null);
    tvSelfDrivingMoreView = null;
    tvActivityMoreView.setOnClickListener(null);
    tvActivityMoreView = null;
    tvSpotMoreView.setOnClickListener(null);
    tvSpotMoreView = null;
    tvFoodMoreView.setOnClickListener(null);
    tvFoodMoreView = null;
    tvHotelMoreView.setOnClickListener(null);
    tvHotelMoreView = null;
    tvStrategyMoreView.setOnClickListener(null);
    tvStrategyMoreView = null;
    tvFamilyMoreView.setOnClickListener(null);
    tvFamilyMoreView = null;
  }
}
