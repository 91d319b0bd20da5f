/*
 * Binds NearSceneryActivity's two annotated fields to views found by id and clears them in unbind;
 * neither view gets a listener, so unbind only nulls fields.
 */
package com.dravevel.android.ui.found;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevel.android.view.PullToRefresh.PullDownView;
import com.dravevel.common.hebei.R;

public class NearSceneryActivity_ViewBinding implements Unbinder {
  private NearSceneryActivity target;

  public NearSceneryActivity_ViewBinding(NearSceneryActivity target) {
    // Finds views under the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public NearSceneryActivity_ViewBinding(NearSceneryActivity target, View source) {
    this.target = target;

    target.pullScenery = Utils.findRequiredViewAsType(source, R.id.pull_scenery, "field 'pullScenery'", PullDownView.class);
    target.activityNearScenery = Utils.findRequiredViewAsType(source, R.id.activity_near_scenery, "field 'activityNearScenery'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NearSceneryActivity target = this.target;
    // A second unbind() finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullScenery = null;
    target.activityNearScenery = null;
  }
}
