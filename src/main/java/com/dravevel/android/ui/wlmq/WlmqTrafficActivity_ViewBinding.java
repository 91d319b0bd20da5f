/*
 * Binds WlmqTrafficActivity to its views. It assigns six fields (header, three rows and two
 * captions) and attaches click listeners to four rows that forward to the activity's
 * onViewClicked. The clickable views are kept in this class's own fields so unbind can remove
 * their listeners. unbind clears the fields and listeners and may be called only once.
 */
package com.dravevel.android.ui.wlmq;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.HeadView;
import com.dravevel.common.hebei.R;

public class WlmqTrafficActivity_ViewBinding implements Unbinder {
  private WlmqTrafficActivity target;

  /**
   * Each of these View fields holds a row with a click listener, kept so unbind can detach it.
   */
  private View wlmqTrafficAircraftView;

  private View wlmqTrafficCarView;

  private View wlmqTrafficTrainView;

  private View wlmqTrafficBusView;

  public WlmqTrafficActivity_ViewBinding(WlmqTrafficActivity target) {
    // The one-argument form searches the activity's decor view, which contains everything set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public WlmqTrafficActivity_ViewBinding(final WlmqTrafficActivity target, View source) {
    this.target = target;

    target.wlmqTrafficHead = Utils.findRequiredViewAsType(source, R.id.wlmq_traffic_head, "field 'wlmqTrafficHead'", HeadView.class);
    View view;
    // The aircraft, car and train rows are each fetched once. Each is cast to LinearLayout for the
    // activity's field and also given a click listener.
    view = Utils.findRequiredView(source, R.id.wlmq_traffic_aircraft, "field 'mLL_aircraft' and method 'onViewClicked'");
    target.mLL_aircraft = Utils.castView(view, R.id.wlmq_traffic_aircraft, "field 'mLL_aircraft'", LinearLayout.class);
    wlmqTrafficAircraftView = view;
    // Debouncing drops a second tap while the first is pending, so one navigation happens per
    // quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_traffic_car, "field 'wlmq_traffic_car' and method 'onViewClicked'");
    target.wlmq_traffic_car = Utils.castView(view, R.id.wlmq_traffic_car, "field 'wlmq_traffic_car'", LinearLayout.class);
    wlmqTrafficCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_traffic_train, "field 'wlmq_traffic_train' and method 'onViewClicked'");
    target.wlmq_traffic_train = Utils.castView(view, R.id.wlmq_traffic_train, "field 'wlmq_traffic_train'", LinearLayout.class);
    wlmqTrafficTrainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two caption views are only fields, with no listener, so onCreate can change their text.
    target.mTvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'mTvTag'", TextView.class);
    target.mTvTag1 = Utils.findRequiredViewAsType(source, R.id.tv_tag1, "field 'mTvTag1'", TextView.class);
    // The bus row is only a click target. The activity has no field for it and never hides it.
    view = Utils.findRequiredView(source, R.id.wlmq_traffic_bus, "method 'onViewClicked'");
    wlmqTrafficBusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WlmqTrafficActivity target = this.target;
    // target becomes null after the first unbind, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wlmqTrafficHead = null;
    target.mLL_aircraft = null;
    target.wlmq_traffic_car = null;
    target.wlmq_traffic_train = null;
    target.mTvTag = null;
    target.mTvTag1 = null;

    // Detaching the listeners removes their reference to the activity before the view fields are
    // dropped.
    wlmqTrafficAircraftView.setOnClickListener(null);
    wlmqTrafficAircraftView = null;
    wlmqTrafficCarView.setOnClickListener(null);
    wlmqTrafficCarView = null;
    wlmqTrafficTrainView.setOnClickListener(null);
    wlmqTrafficTrainView = null;
    wlmqTrafficBusView.setOnClickListener(null);
    wlmqTrafficBusView = null;
  }
}
