/*
 * Binds SystemNewsActivity's back button, pull-down list, title text, animation layout, error
 * button and empty-state frame by id, and routes back-button clicks to the activity's
 * onViewClicked with the clicked view. Each lookup is required, so a layout lacking any of these
 * ids makes the constructor throw. unbind clears every bound field and the back button's listener.
 */
package com.dravevel.android.ui.mine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.AlwaysMarqueeTextView;
import com.dravevel.android.view.PullToRefresh.PullDownView;
import com.dravevel.common.hebei.R;

public class SystemNewsActivity_ViewBinding implements Unbinder {
  private SystemNewsActivity target;

  private View includeTitleIbLeftView;

  public SystemNewsActivity_ViewBinding(SystemNewsActivity target) {
    // Looks up from the window's decor view, so setContentView must run first; SystemNewsActivity
    // binds right after it.
    this(target, target.getWindow().getDecorView());
  }

  public SystemNewsActivity_ViewBinding(final SystemNewsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.include_title_ib_left, "field 'includeTitleIbLeft' and method 'onViewClicked'");
    target.includeTitleIbLeft = Utils.castView(view, R.id.include_title_ib_left, "field 'includeTitleIbLeft'", ImageView.class);
    // Only the back button gets a listener here, so it is the one view kept for unbind to detach;
    // the activity sets ibLoadError's click handler itself.
    includeTitleIbLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pullInfoList = Utils.findRequiredViewAsType(source, R.id.pull_system_news_list, "field 'pullInfoList'", PullDownView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.include_title_tv, "field 'title'", AlwaysMarqueeTextView.class);
    target.ll_web_activity_anim = Utils.findRequiredViewAsType(source, R.id.ll_web_activity_anim, "field 'll_web_activity_anim'", LinearLayout.class);
    target.ibLoadError = Utils.findRequiredViewAsType(source, R.id.ib_load_error, "field 'ibLoadError'", ImageButton.class);
    target.framelayout_tabindex = Utils.findRequiredViewAsType(source, R.id.framelayout_tabindex, "field 'framelayout_tabindex'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SystemNewsActivity target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.includeTitleIbLeft = null;
    target.pullInfoList = null;
    target.title = null;
    target.ll_web_activity_anim = null;
    target.ibLoadError = null;
    target.framelayout_tabindex = null;

    includeTitleIbLeftView.setOnClickListener(null);
    includeTitleIbLeftView = null;
  }
}
