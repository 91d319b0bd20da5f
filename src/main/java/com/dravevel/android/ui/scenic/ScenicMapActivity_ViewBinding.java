/*
 * Binds ScenicMapActivity's fields to views and clicks for ButterKnife. The constructor finds nine
 * required views in the source view and assigns them to the target's fields. It puts a
 * DebouncingOnClickListener on five of them: the scenic, hotel and food text views and the plus
 * and less images. Each listener forwards to target.onViewClicked. Those five views are kept in
 * private fields so unbind can detach their listeners later. unbind clears the target reference
 * and every field it set, removes the listeners, and throws if called twice. The constructor must
 * run after the activity's content view exists, because each lookup fails when an id is missing or
 * has the wrong type.
 */
package com.dravevel.android.ui.scenic;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.hebei.R;

public class ScenicMapActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private ScenicMapActivity target;

  /**
   * These five views are held only so unbind can remove their click listeners.
   */
  private View scenicView;

  private View hotelView;

  private View foodView;

  private View plusView;

  private View lessView;

  /**
   * Uses the window's decor view as the search root, so setContentView must already have run.
   */
  public ScenicMapActivity_ViewBinding(ScenicMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScenicMapActivity_ViewBinding(final ScenicMapActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException with the quoted description if the id is
    // absent or the view is not a MapView.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.scenic_map_view, "field 'mapView'", MapView.class);
    target.headView = Utils.findRequiredViewAsType(source, R.id.scenic_map_head, "field 'headView'", HeadView.class);
    // The view is found first and then cast, so the same instance serves as the field, the stored
    // scenicView and the click source.
    view = Utils.findRequiredView(source, R.id.scenic_map_scenic, "field 'tvScenic' and method 'onViewClicked'");
    target.tvScenic = Utils.castView(view, R.id.scenic_map_scenic, "field 'tvScenic'", TextView.class);
    scenicView = view;
    // The debouncing listener ignores further taps until the main thread has handled the pending
    // one, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scenic_map_hotel, "field 'tvHotel' and method 'onViewClicked'");
    target.tvHotel = Utils.castView(view, R.id.scenic_map_hotel, "field 'tvHotel'", TextView.class);
    hotelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scenic_map_food, "field 'tvFood' and method 'onViewClicked'");
    target.tvFood = Utils.castView(view, R.id.scenic_map_food, "field 'tvFood'", TextView.class);
    foodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scenic_map_plus, "field 'ivMapPlus' and method 'onViewClicked'");
    target.ivMapPlus = Utils.castView(view, R.id.scenic_map_plus, "field 'ivMapPlus'", ImageView.class);
    plusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scenic_map_less, "field 'ivMapLess' and method 'onViewClicked'");
    target.ivMapLess = Utils.castView(view, R.id.scenic_map_less, "field 'ivMapLess'", ImageView.class);
    lessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two lock images are bound as fields only; they get no click listener.
    target.ivLock1 = Utils.findRequiredViewAsType(source, R.id.scenic_map_lock1, "field 'ivLock1'", ImageView.class);
    target.ivLock2 = Utils.findRequiredViewAsType(source, R.id.scenic_map_lock2, "field 'ivLock2'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled before the target's fields are cleared.
    ScenicMapActivity target = this.target;
    // Calling unbind a second time throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after unbinding.
    target.mapView = null;
    target.headView = null;
    target.tvScenic = null;
    target.tvHotel = null;
    target.tvFood = null;
    target.ivMapPlus = null;
    target.ivMapLess = null;
    target.ivLock1 = null;
    target.ivLock2 = null;

    // Detaches each listener, since every anonymous listener holds target, and then drops the view
    // reference.
    scenicView.setOnClickListener(null);
    scenicView = null;
    hotelView.setOnClickListener(null);
    hotelView = null;
    foodView.setOnClickListener(null);
    foodView = null;
    plusView.setOnClickListener(null);
    plusView = null;
    lessView.setOnClickListener(null);
    lessView = null;
  }
}
