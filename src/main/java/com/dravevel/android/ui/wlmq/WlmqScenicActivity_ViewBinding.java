/*
 * Binds WlmqScenicActivity for ButterKnife. It resolves the header and four image views by id and
 * assigns each image both to the activity's field and to a private field here. Each image gets a
 * debounced click listener that calls target.onViewClicked. unbind reverses this by nulling the
 * activity's fields and detaching the listeners, and it may be called only once.
 */
package com.dravevel.android.ui.wlmq;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.HeadView;
import com.dravevel.common.hebei.R;

public class WlmqScenicActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private WlmqScenicActivity target;

  private View scenicView;

  private View scenicLineView;

  private View travelView;

  private View routeView;

  /**
   * Used when an activity binds itself: it searches the window's decor view, so the content view
   * must already be set.
   */
  @UiThread
  public WlmqScenicActivity_ViewBinding(WlmqScenicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WlmqScenicActivity_ViewBinding(final WlmqScenicActivity target, View source) {
    this.target = target;

    View view;
    target.wlmqScenicHead = Utils.findRequiredViewAsType(source, R.id.wlmq_scenic_head, "field 'wlmqScenicHead'", HeadView.class);
    // One lookup serves both the field and the click method, and castView then checks that the
    // view is an ImageView, failing with the field name if it is not.
    view = Utils.findRequiredView(source, R.id.wlmq_scenic_scenic, "field 'mImgScenic' and method 'onViewClicked'");
    target.mImgScenic = Utils.castView(view, R.id.wlmq_scenic_scenic, "field 'mImgScenic'", ImageView.class);
    // Kept as a plain View so unbind can still remove the listener after the activity's field has
    // been nulled.
    scenicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_scenic_line, "field 'mImgScenicLine' and method 'onViewClicked'");
    target.mImgScenicLine = Utils.castView(view, R.id.wlmq_scenic_line, "field 'mImgScenicLine'", ImageView.class);
    scenicLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_scenic_travel, "field 'mImgScenictravel' and method 'onViewClicked'");
    target.mImgScenictravel = Utils.castView(view, R.id.wlmq_scenic_travel, "field 'mImgScenictravel'", ImageView.class);
    travelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_scenic_route, "field 'mImgScenicRoute' and method 'onViewClicked'");
    target.mImgScenicRoute = Utils.castView(view, R.id.wlmq_scenic_route, "field 'mImgScenicRoute'", ImageView.class);
    routeView = view;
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
    WlmqScenicActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wlmqScenicHead = null;
    target.mImgScenic = null;
    target.mImgScenicLine = null;
    target.mImgScenictravel = null;
    target.mImgScenicRoute = null;

    // Detaching the listeners drops the references to the activity held by the anonymous listener
    // classes.
    scenicView.setOnClickListener(null);
    scenicView = null;
    scenicLineView.setOnClickListener(null);
    scenicLineView = null;
    travelView.setOnClickListener(null);
    travelView = null;
    routeView.setOnClickListener(null);
    routeView = null;
  }
}
