/*
 * Connects WlmqIndexFragment to its inflated layout in the shape ButterKnife's generated bindings
 * take. The constructor looks up each view by id in source, stores those the fragment names in its
 * fields, and gives each clickable view a debouncing listener that forwards to
 * target.onViewClicked. Every clickable view is also kept in a field here, so unbind can remove
 * its listener even when the fragment holds no field for it. ButterKnife.bind in onCreateView
 * creates this object, and the fragment keeps it as its Unbinder; unbind may run only once and
 * clears both sides.
 */
package com.dravevel.android.ui.wlmq;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.banner.MyIndexBanner;
import com.dravevel.common.hebei.R;

public class WlmqIndexFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which marks the bindings as cleared.
   */
  private WlmqIndexFragment target;

  /**
   * The eighteen fields below hold each clickable view only so unbind can detach its listener;
   * nine of those views also back fragment fields, and the other nine exist only as click targets.
   */
  private View robotClickView;
  private View guideClickView;
  private View recommendFoodClickView;
  private View recommendRaidersClickView;
  private View recommendActivityClickView;
  private View recommendPreferClickView;
  private View recommendServiceClickView;
  private View recommendComplaintClickView;
  private View tiyanClickView;
  private View foodClickView;
  private View hotelClickView;
  private View trafficClickView;
  private View scenicClickView;
  private View goodsClickView;
  private View entertainmentClickView;
  private View videoClickView;
  private View searchClickView;
  private View panoramaClickView;

  /**
   * Each lookup throws if source lacks the id or the view has another type, naming the field or
   * method from its description string, so a mismatched layout fails inside ButterKnife.bind
   * before initView runs.
   */
  public WlmqIndexFragment_ViewBinding(final WlmqIndexFragment target, View source) {
    this.target = target;

    // Reused for each clickable view in turn, so each one must be stored in its own field before
    // the next lookup replaces it.
    View view;
    // The banner and the search bar get no click handler, so they are only looked up and cast.
    target.wlmqIndexBanner = Utils.findRequiredViewAsType(source, R.id.wlmq_index_banner, "field 'wlmqIndexBanner'", MyIndexBanner.class);
    target.wlmqIndexSearchLl = Utils.findRequiredViewAsType(source, R.id.wlmq_index_search_ll, "field 'wlmqIndexSearchLl'", LinearLayout.class);
    // findRequiredView followed by castView uses a single lookup for a view that is both a field
    // and a click target.
    view = Utils.findRequiredView(source, R.id.wlmq_index_robot, "field 'mTvRobot' and method 'onViewClicked'");
    target.mTvRobot = Utils.castView(view, R.id.wlmq_index_robot, "field 'mTvRobot'", TextView.class);
    robotClickView = view;
    // ButterKnife's debouncing listener drops clicks that arrive in the same frame as an accepted
    // one, so a fast double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener calls the same onViewClicked, which tells views apart by id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_index_guide, "field 'mTvGuide' and method 'onViewClicked'");
    target.mTvGuide = Utils.castView(view, R.id.wlmq_index_guide, "field 'mTvGuide'", TextView.class);
    guideClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_index_recommend_food, "field 'mImgFood' and method 'onViewClicked'");
    target.mImgFood = Utils.castView(view, R.id.wlmq_index_recommend_food, "field 'mImgFood'", ImageView.class);
    recommendFoodClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_index_recommend_raiders, "field 'mImgRaiders' and method 'onViewClicked'");
    target.mImgRaiders = Utils.castView(view, R.id.wlmq_index_recommend_raiders, "field 'mImgRaiders'", ImageView.class);
    recommendRaidersClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_index_recommend_activity, "field 'mImgActivity' and method 'onViewClicked'");
    target.mImgActivity = Utils.castView(view, R.id.wlmq_index_recommend_activity, "field 'mImgActivity'", ImageView.class);
    recommendActivityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_index_recommend_prefer, "field 'mImgprefer' and method 'onViewClicked'");
    target.mImgprefer = Utils.castView(view, R.id.wlmq_index_recommend_prefer, "field 'mImgprefer'", ImageView.class);
    recommendPreferClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_index_recommend_service, "field 'mImgservice' and method 'onViewClicked'");
    target.mImgservice = Utils.castView(view, R.id.wlmq_index_recommend_service, "field 'mImgservice'", ImageView.class);
    recommendServiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_index_recommend_complaint, "field 'mImgcomplaint' and method 'onViewClicked'");
    target.mImgcomplaint = Utils.castView(view, R.id.wlmq_index_recommend_complaint, "field 'mImgcomplaint'", ImageView.class);
    recommendComplaintClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The logo is only hidden by initView, so it is looked up without a listener.
    target.mImgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'mImgLogo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.wlmq_index_tiyan, "field 'wlmq_index_tiyan' and method 'onViewClicked'");
    target.wlmq_index_tiyan = Utils.castView(view, R.id.wlmq_index_tiyan, "field 'wlmq_index_tiyan'", TextView.class);
    tiyanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on the views only carry a click listener; the fragment has no field for them.
    view = Utils.findRequiredView(source, R.id.wlmq_index_food, "method 'onViewClicked'");
    foodClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_index_hotel, "method 'onViewClicked'");
    hotelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_index_traffic, "method 'onViewClicked'");
    trafficClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_index_scenic, "method 'onViewClicked'");
    scenicClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_index_goods, "method 'onViewClicked'");
    goodsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_index_entertainment, "method 'onViewClicked'");
    entertainmentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_index_video, "method 'onViewClicked'");
    videoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // wlmq_index_search is the clickable search entry, a different id from wlmq_index_search_ll,
    // which is bound above to wlmqIndexSearchLl and has its background faded by initView.
    view = Utils.findRequiredView(source, R.id.wlmq_index_search, "method 'onViewClicked'");
    searchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The 720 tile's click leads to the panorama request in onViewClicked.
    view = Utils.findRequiredView(source, R.id.wlmq_index_720, "method 'onViewClicked'");
    panoramaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Reached through the fragment's Unbinder; a second call throws because target is already null,
   * which is why the fragment nulls its unbinder after the first call.
   */
  @Override
  public void unbind() {
    WlmqIndexFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the state check fails for every later call.
    this.target = null;

    // The fragment's view fields go back to null, so it keeps no reference to the destroyed
    // hierarchy until the next bind.
    target.wlmqIndexBanner = null;
    target.wlmqIndexSearchLl = null;
    target.mTvRobot = null;
    target.mTvGuide = null;
    target.mImgFood = null;
    target.mImgRaiders = null;
    target.mImgActivity = null;
    target.mImgprefer = null;
    target.mImgservice = null;
    target.mImgcomplaint = null;
    target.mImgLogo = null;
    target.wlmq_index_tiyan = null;

    // Removing each listener drops its reference to target, and nulling the field drops this
    // object's reference to the view.
    robotClickView.setOnClickListener(null);
    robotClickView = null;
    guideClickView.setOnClickListener(null);
    guideClickView = null;
    recommendFoodClickView.setOnClickListener(null);
    recommendFoodClickView = null;
    recommendRaidersClickView.setOnClickListener(null);
    recommendRaidersClickView = null;
    recommendActivityClickView.setOnClickListener(null);
    recommendActivityClickView = null;
    recommendPreferClickView.setOnClickListener(null);
    recommendPreferClickView = null;
    recommendServiceClickView.setOnClickListener(null);
    recommendServiceClickView = null;
    recommendComplaintClickView.setOnClickListener(null);
    recommendComplaintClickView = null;
    tiyanClickView.setOnClickListener(null);
    tiyanClickView = null;
    foodClickView.setOnClickListener(null);
    foodClickView = null;
    hotelClickView.setOnClickListener(null);
    hotelClickView = null;
    trafficClickView.setOnClickListener(null);
    trafficClickView = null;
    scenicClickView.setOnClickListener(null);
    scenicClickView = null;
    goodsClickView.setOnClickListener(null);
    goodsClickView = null;
    entertainmentClickView.setOnClickListener(null);
    entertainmentClickView = null;
    videoClickView.setOnClickListener(null);
    videoClickView = null;
    searchClickView.setOnClickListener(null);
    searchClickView = null;
    // The last pair matches the last lookup in the constructor; a clickable view added there needs
    // its own pair here as well.
    panoramaClickView.setOnClickListener(null);
    panoramaClickView = null;
  }
}
