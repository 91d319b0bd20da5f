/*
 * Binds the views of WlmqSelfDrivingActivity's layout into the activity's fields, and later clears
 * them. The constructor looks up each view by resource id under a root view and casts it to the
 * field's type. unbind sets the same eight fields back to null. A binding can be unbound only
 * once, because unbind clears its target and a second call throws.
 */
package com.dravevel.android.ui.wlmq;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevel.android.view.CenterDrawableEdittext;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.hebei.R;

public class WlmqSelfDrivingActivity_ViewBinding implements Unbinder {
  private WlmqSelfDrivingActivity target;

  public WlmqSelfDrivingActivity_ViewBinding(WlmqSelfDrivingActivity target) {
    // The window's decor view is the root of the whole activity, so any id in the content layout
    // can be found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  public WlmqSelfDrivingActivity_ViewBinding(WlmqSelfDrivingActivity target, View source) {
    // The target is kept so unbind can reach the same activity later. Setting it to null there
    // marks the binding as spent.
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is missing or the view
    // is of another type. So the layout must contain all eight ids with matching view classes.
    target.wlmqSelfDrivingHead = Utils.findRequiredViewAsType(source, R.id.wlmq_self_driving_head, "field 'wlmqSelfDrivingHead'", HeadView.class);
    target.wlmqSelfDrivingSearch = Utils.findRequiredViewAsType(source, R.id.wlmq_self_driving_search, "field 'wlmqSelfDrivingSearch'", CenterDrawableEdittext.class);
    target.wlmqSelfDrivingRecycler = Utils.findRequiredViewAsType(source, R.id.wlmq_self_driving_recycler, "field 'wlmqSelfDrivingRecycler'", RecyclerView.class);
    target.ibLoadError = Utils.findRequiredViewAsType(source, R.id.ib_load_error, "field 'ibLoadError'", ImageButton.class);
    target.includeNoDataName = Utils.findRequiredViewAsType(source, R.id.include_no_data_name, "field 'includeNoDataName'", TextView.class);
    target.llWebActivityAnim = Utils.findRequiredViewAsType(source, R.id.ll_web_activity_anim, "field 'llWebActivityAnim'", LinearLayout.class);
    target.framelayoutTabindex = Utils.findRequiredViewAsType(source, R.id.framelayout_tabindex, "field 'framelayoutTabindex'", FrameLayout.class);
    target.wlmqSelfDrivingRefresh = Utils.findRequiredViewAsType(source, R.id.wlmq_self_driving_refresh, "field 'wlmqSelfDrivingRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WlmqSelfDrivingActivity target = this.target;
    // After the first unbind, target is null. This guard turns a repeated unbind into an
    // IllegalStateException instead of a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views, so none of them can be
    // touched after unbinding.
    target.wlmqSelfDrivingHead = null;
    target.wlmqSelfDrivingSearch = null;
    target.wlmqSelfDrivingRecycler = null;
    target.ibLoadError = null;
    target.includeNoDataName = null;
    target.llWebActivityAnim = null;
    target.framelayoutTabindex = null;
    target.wlmqSelfDrivingRefresh = null;
  }
}
