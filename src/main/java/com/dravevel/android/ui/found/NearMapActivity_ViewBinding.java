/*
 * Binds the views of NearMapActivity's layout to the activity's fields and connects nine of them
 * to its click handlers. The constructor finds each view by id under a source view, checks its
 * type and assigns it to the activity. Each clickable view is also kept in a private field of this
 * class. unbind() may run once after construction: it nulls the activity's fields, then removes
 * every stored listener, because those anonymous listeners capture the activity.
 */
package com.dravevel.android.ui.found;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.dravevel.android.view.AlwaysMarqueeTextView;
import com.dravevel.android.view.CenterDrawableTextView;
import com.dravevel.common.hebei.R;

public class NearMapActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind() sets it to null and uses that null to detect a second call.
   */
  private NearMapActivity target;

  /**
   * Each of the nine View fields holds one view that got a click listener, so unbind() can remove
   * that listener later; only the two-argument constructor assigns them.
   */
  private View view12131231;

  private View view12131114;

  private View view12131116;

  private View view12131115;

  private View view12131113;

  private View view12131112;

  private View view12131396;

  private View view12131391;

  private View view12131420;

  /**
   * Uses the window's decor view as the lookup root, so every id must be inside the activity's
   * window; the content view must already be set or the required lookups fail.
   */
  public NearMapActivity_ViewBinding(NearMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in a fixed order; the first id that is not found aborts binding with an exception
   * built from the description string, and fields and listeners set before it stay set.
   */
  public NearMapActivity_ViewBinding(final NearMapActivity target, View source) {
    this.target = target;

    // Reused for each view that gets both a field and a listener, so the same found instance is
    // cast, stored and wired.
    View view;
    // findRequiredView finds the view without a type check; castView then checks it against
    // ImageView and fails with a message naming the field if the type differs.
    view = Utils.findRequiredView(source, R.id.include_title_ib_left, "field 'includeTitleIbLeft', method 'onClick', and method 'onClick'");
    target.includeTitleIbLeft = Utils.castView(view, R.id.include_title_ib_left, "field 'includeTitleIbLeft'", ImageView.class);
    view12131231 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a fast
    // double tap runs the handlers once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every tap on this view calls onClick(View) first and then the no-argument onClick(), in
        // that order.
        target.onClick(v);
        target.onClick();
      }
    });
    // Views with no click handler are found and type-checked in one call and are not stored here,
    // since unbind() only has to null the activity's field for them.
    target.includeTitleIbLeft2 = Utils.findRequiredViewAsType(source, R.id.include_title_ib_left2, "field 'includeTitleIbLeft2'", ImageButton.class);
    target.includeTitleTv = Utils.findRequiredViewAsType(source, R.id.include_title_tv, "field 'includeTitleTv'", AlwaysMarqueeTextView.class);
    target.ibCollection = Utils.findRequiredViewAsType(source, R.id.ib_collection, "field 'ibCollection'", ImageButton.class);
    target.includeTitleIbRight = Utils.findRequiredViewAsType(source, R.id.include_title_ib_right, "field 'includeTitleIbRight'", ImageButton.class);
    target.includeTitleTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_tv_right, "field 'includeTitleTvRight'", TextView.class);
    target.includeTitleVaRight = Utils.findRequiredViewAsType(source, R.id.include_title_va_right, "field 'includeTitleVaRight'", ViewAnimator.class);
    // The five near_filter views share the same onClick(View) handler, which receives the clicked
    // view as its argument.
    view = Utils.findRequiredView(source, R.id.near_filter_scenery, "field 'nearFilterScenery' and method 'onClick'");
    target.nearFilterScenery = Utils.castView(view, R.id.near_filter_scenery, "field 'nearFilterScenery'", CenterDrawableTextView.class);
    view12131114 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.near_filter_food, "field 'nearFilterFood' and method 'onClick'");
    target.nearFilterFood = Utils.castView(view, R.id.near_filter_food, "field 'nearFilterFood'", CenterDrawableTextView.class);
    view12131116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.near_filter_hotel, "field 'nearFilterHotel' and method 'onClick'");
    target.nearFilterHotel = Utils.castView(view, R.id.near_filter_hotel, "field 'nearFilterHotel'", CenterDrawableTextView.class);
    view12131115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.near_filter_shopping, "field 'nearFilterShopping' and method 'onClick'");
    target.nearFilterShopping = Utils.castView(view, R.id.near_filter_shopping, "field 'nearFilterShopping'", CenterDrawableTextView.class);
    view12131113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.near_filter_joy, "field 'nearFilterJoy' and method 'onClick'");
    target.nearFilterJoy = Utils.castView(view, R.id.near_filter_joy, "field 'nearFilterJoy'", CenterDrawableTextView.class);
    view12131112 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rgNearFilter = Utils.findRequiredViewAsType(source, R.id.rg_near_filter, "field 'rgNearFilter'", LinearLayout.class);
    target.llNearMapFilter = Utils.findRequiredViewAsType(source, R.id.ll_near_map_filter, "field 'llNearMapFilter'", LinearLayout.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    // The location row is clickable, so besides the activity field it is kept in its own field for
    // unbind().
    view = Utils.findRequiredView(source, R.id.near_location_ll, "field 'nearLocationLl' and method 'onClick'");
    target.nearLocationLl = Utils.castView(view, R.id.near_location_ll, "field 'nearLocationLl'", LinearLayout.class);
    view12131396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivNearImg = Utils.findRequiredViewAsType(source, R.id.iv_near_img, "field 'ivNearImg'", ImageView.class);
    target.itemMapScore = Utils.findRequiredViewAsType(source, R.id.item_map_score, "field 'itemMapScore'", TextView.class);
    target.itemMapCommentTotal = Utils.findRequiredViewAsType(source, R.id.item_map_comment_total, "field 'itemMapCommentTotal'", TextView.class);
    target.itemMapProduct = Utils.findRequiredViewAsType(source, R.id.item_map_product, "field 'itemMapProduct'", TextView.class);
    // The field is named mTvMore while the id is tv_more; the description string uses the field
    // name, so a missing-view error points at mTvMore.
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'mTvMore' and method 'onClick'");
    target.mTvMore = Utils.castView(view, R.id.tv_more, "field 'mTvMore'", TextView.class);
    view12131391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llProduct = Utils.findRequiredViewAsType(source, R.id.ll_product, "field 'llProduct'", LinearLayout.class);
    target.ivNearMapGo = Utils.findRequiredViewAsType(source, R.id.iv_near_map_go, "field 'ivNearMapGo'", ImageView.class);
    target.llMarkeview = Utils.findRequiredViewAsType(source, R.id.ll_markeview, "field 'llMarkeview'", LinearLayout.class);
    target.activityNear = Utils.findRequiredViewAsType(source, R.id.activity_near, "field 'activityNear'", LinearLayout.class);
    target.itemMapName = Utils.findRequiredViewAsType(source, R.id.item_map_name, "field 'itemMapName'", TextView.class);
    // Last lookup; reaching the end of the constructor means every required view was found and all
    // nine listeners are attached.
    view = Utils.findRequiredView(source, R.id.near_location_detail_ll, "field 'nearLocationDetailLl' and method 'onClick'");
    target.nearLocationDetailLl = Utils.castView(view, R.id.near_location_detail_ll, "field 'nearLocationDetailLl'", LinearLayout.class);
    view12131420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    NearMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields below, so any later call fails fast even if a step below
    // throws.
    this.target = null;

    // Nulls every field the constructor assigned on the activity, so the activity stops
    // referencing its views.
    target.includeTitleIbLeft = null;
    target.includeTitleIbLeft2 = null;
    target.includeTitleTv = null;
    target.ibCollection = null;
    target.includeTitleIbRight = null;
    target.includeTitleTvRight = null;
    target.includeTitleVaRight = null;
    target.nearFilterScenery = null;
    target.nearFilterFood = null;
    target.nearFilterHotel = null;
    target.nearFilterShopping = null;
    target.nearFilterJoy = null;
    target.rgNearFilter = null;
    target.llNearMapFilter = null;
    target.mapView = null;
    target.nearLocationLl = null;
    target.ivNearImg = null;
    target.itemMapScore = null;
    target.itemMapCommentTotal = null;
    target.itemMapProduct = null;
    target.mTvMore = null;
    target.llProduct = null;
    target.ivNearMapGo = null;
    target.llMarkeview = null;
    target.activityNear = null;
    target.itemMapName = null;
    target.nearLocationDetailLl = null;

    // Each listener captures the activity, so clearing it breaks the view-to-activity reference;
    // nulling the field then lets this binding drop the view too.
    view12131231.setOnClickListener(null);
    view12131231 = null;
    view12131114.setOnClickListener(null);
    view12131114 = null;
    view12131116.setOnClickListener(null);
    view12131116 = null;
    view12131115.setOnClickListener(null);
    view12131115 = null;
    view12131113.setOnClickListener(null);
    view12131113 = null;
    view12131112.setOnClickListener(null);
    view12131112 = null;
    view12131396.setOnClickListener(null);
    view12131396 = null;
    view12131391.setOnClickListener(null);
    view12131391 = null;
    view12131420.setOnClickListener(null);
    view12131420 = null;
  }
}
