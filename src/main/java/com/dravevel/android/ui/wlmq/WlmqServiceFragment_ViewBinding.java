/*
 * Binds WlmqServiceFragment to its inflated view. It fills four view fields (header, banner, and
 * the air and toilet rows) and attaches a click listener to eight menu rows, each forwarding to
 * the fragment's onViewClicked. The eight clickable views are also kept in this class's own fields
 * so unbind can detach their listeners. unbind reverses both steps and may be called only once.
 */
package com.dravevel.android.ui.wlmq;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.banner.MyIndexBanner;
import com.dravevel.common.hebei.R;

public class WlmqServiceFragment_ViewBinding implements Unbinder {
  private WlmqServiceFragment target;

  /**
   * Each of these View fields holds a row that received a click listener, so unbind can remove
   * that listener later.
   */
  private View wlmqServiceAirView;

  private View wlmqServiceToiletView;

  private View wlmqServiceCarView;

  private View wlmqServiceBusView;

  private View wlmqServiceGuideView;

  private View wlmqServiceSelfDrivingView;

  private View wlmqServiceTrainView;

  private View wlmqServiceMessageView;

  /**
   * There is only a constructor that takes an explicit root. The caller passes the fragment's
   * inflated view, and every id listed below must exist inside it.
   */
  public WlmqServiceFragment_ViewBinding(final WlmqServiceFragment target, View source) {
    this.target = target;

    target.wlmqServiceHead = Utils.findRequiredViewAsType(source, R.id.wlmq_service_head, "field 'wlmqServiceHead'", HeadView.class);
    target.wlmqServiceBanner = Utils.findRequiredViewAsType(source, R.id.wlmq_service_banner, "field 'wlmqServiceBanner'", MyIndexBanner.class);
    View view;
    // The air row serves both as a field and as a click target. findRequiredView fetches it once,
    // and castView checks that it is a LinearLayout. The description string names both uses for
    // the error message.
    view = Utils.findRequiredView(source, R.id.wlmq_service_air, "field 'mll_air' and method 'onViewClicked'");
    target.mll_air = Utils.castView(view, R.id.wlmq_service_air, "field 'mll_air'", LinearLayout.class);
    wlmqServiceAirView = view;
    // DebouncingOnClickListener drops a tap that arrives while an earlier debounced tap is still
    // pending, so a quick double tap opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards the view it received. onViewClicked then tells the rows apart by
        // id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_service_toilet, "field 'mll_toilet' and method 'onViewClicked'");
    target.mll_toilet = Utils.castView(view, R.id.wlmq_service_toilet, "field 'mll_toilet'", LinearLayout.class);
    wlmqServiceToiletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The car, bus, guide, self-driving, train and message rows are only click targets. No
    // fragment field is assigned for them.
    view = Utils.findRequiredView(source, R.id.wlmq_service_car, "method 'onViewClicked'");
    wlmqServiceCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_service_bus, "method 'onViewClicked'");
    wlmqServiceBusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_service_guide, "method 'onViewClicked'");
    wlmqServiceGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_service_self_driving, "method 'onViewClicked'");
    wlmqServiceSelfDrivingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_service_train, "method 'onViewClicked'");
    wlmqServiceTrainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_service_message, "method 'onViewClicked'");
    wlmqServiceMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WlmqServiceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw at the guard above.
    this.target = null;

    target.wlmqServiceHead = null;
    target.wlmqServiceBanner = null;
    target.mll_air = null;
    target.mll_toilet = null;

    // Removing each listener drops the anonymous listener's reference to the fragment, so the
    // views no longer keep it reachable.
    wlmqServiceAirView.setOnClickListener(null);
    wlmqServiceAirView = null;
    wlmqServiceToiletView.setOnClickListener(null);
    wlmqServiceToiletView = null;
    wlmqServiceCarView.setOnClickListener(null);
    wlmqServiceCarView = null;
    wlmqServiceBusView.setOnClickListener(null);
    wlmqServiceBusView = null;
    wlmqServiceGuideView.setOnClickListener(null);
    wlmqServiceGuideView = null;
    wlmqServiceSelfDrivingView.setOnClickListener(null);
    wlmqServiceSelfDrivingView = null;
    wlmqServiceTrainView.setOnClickListener(null);
    wlmqServiceTrainView = null;
    wlmqServiceMessageView.setOnClickListener(null);
    wlmqServiceMessageView = null;
  }
}
