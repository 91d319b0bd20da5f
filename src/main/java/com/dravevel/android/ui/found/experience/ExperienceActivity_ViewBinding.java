/*
 * Binds an ExperienceActivity's header, pull-down list, no-data frame and search field. Taps on
 * the no-data frame go through a debounced listener to onClick. unbind releases all of them once
 * and throws if called again.
 */
package com.dravevel.android.ui.found.experience;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.CenterDrawableEdittext;
import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.PullToRefresh.PullDownView;
import com.dravevel.common.hebei.R;

public class ExperienceActivity_ViewBinding implements Unbinder {
  private ExperienceActivity target;

  private View flNoDataClickView;

  /**
   * Looks the views up in the window's decor view, so the activity's content view must already be
   * set.
   */
  public ExperienceActivity_ViewBinding(ExperienceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExperienceActivity_ViewBinding(final ExperienceActivity target, View source) {
    this.target = target;

    target.headView = Utils.findRequiredViewAsType(source, R.id.head_experience, "field 'headView'", HeadView.class);
    target.pullDownView = Utils.findRequiredViewAsType(source, R.id.list_experience, "field 'pullDownView'", PullDownView.class);
    View view;
    // The no-data frame is both a field and a tap target, so its view is kept for unbind to detach
    // its listener.
    view = Utils.findRequiredView(source, R.id.framelayout_tabindex, "field 'flNoData' and method 'onClick'");
    target.flNoData = Utils.castView(view, R.id.framelayout_tabindex, "field 'flNoData'", FrameLayout.class);
    flNoDataClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'etSearch'", CenterDrawableEdittext.class);
  }

  @Override
  public void unbind() {
    ExperienceActivity target = this.target;
    // target is checked and cleared first, so a second unbind fails here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.pullDownView = null;
    target.flNoData = null;
    target.etSearch = null;

    flNoDataClickView.setOnClickListener(null);
    flNoDataClickView = null;
  }
}
