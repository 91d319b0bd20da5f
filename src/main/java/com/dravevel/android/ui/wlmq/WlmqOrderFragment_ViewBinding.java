/*
 * Wires WlmqOrderFragment's views for ButterKnife. The constructor looks up the header and two
 * text views by id and stores them in the fragment's fields, then attaches a click listener to
 * each of six menu views that forwards to target.onViewClicked. The six clicked views are kept in
 * private fields only so that unbind can detach their listeners later. unbind clears the
 * fragment's fields and the listeners and may run once; a second call throws.
 */
package com.dravevel.android.ui.wlmq;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.HeadView;
import com.dravevel.common.hebei.R;

/**
 * ButterKnife.bind(fragment, view) creates an instance, and the fragment keeps it as its Unbinder.
 */
public class WlmqOrderFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value is how a repeated unbind is detected.
   */
  private WlmqOrderFragment target;

  private View wlmqOrderTicketView;

  private View wlmqOrderHotelView;

  private View wlmqOrderFoodView;

  private View wlmqOrderGoodsView;

  private View wlmqOrderGroupView;

  private View wlmqOrderLineView;

  public WlmqOrderFragment_ViewBinding(final WlmqOrderFragment target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view in turn before it is copied into that
    // view's dedicated field.
    View view;
    // If the id is missing from source or the view has another type, the lookup fails with an
    // exception naming the field, so a layout mismatch shows up at bind time.
    target.wlmqOrderHead = Utils.findRequiredViewAsType(source, R.id.wlmq_order_head, "field 'wlmqOrderHead'", HeadView.class);
    target.mTvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'mTvLine'", TextView.class);
    target.mTvTicket = Utils.findRequiredViewAsType(source, R.id.tv_ticket, "field 'mTvTicket'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wlmq_order_ticket, "method 'onViewClicked'");
    wlmqOrderTicketView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables them, so a
    // quick double tap does not start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets the single onViewClicked tell the six views apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_order_hotel, "method 'onViewClicked'");
    wlmqOrderHotelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_order_food, "method 'onViewClicked'");
    wlmqOrderFoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_order_goods, "method 'onViewClicked'");
    wlmqOrderGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_order_group, "method 'onViewClicked'");
    wlmqOrderGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_order_line, "method 'onViewClicked'");
    wlmqOrderLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local so this.target can be nulled first and still be used to
    // clear the fragment's fields.
    WlmqOrderFragment target = this.target;
    // After the first call target is null, so any further call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wlmqOrderHead = null;
    target.mTvLine = null;
    target.mTvTicket = null;

    // Removing the listeners drops the references to the fragment that the anonymous listener
    // classes hold.
    wlmqOrderTicketView.setOnClickListener(null);
    wlmqOrderTicketView = null;
    wlmqOrderHotelView.setOnClickListener(null);
    wlmqOrderHotelView = null;
    wlmqOrderFoodView.setOnClickListener(null);
    wlmqOrderFoodView = null;
    wlmqOrderGoodsView.setOnClickListener(null);
    wlmqOrderGoodsView = null;
    wlmqOrderGroupView.setOnClickListener(null);
    wlmqOrderGroupView = null;
    wlmqOrderLineView.setOnClickListener(null);
    wlmqOrderLineView = null;
  }
}
