/*
 * Binds SuccessActivity's message text and confirm text by id and routes clicks on the confirm
 * text to the activity's no-argument onClick. unbind clears those fields and the listener, and it
 * fails if it is called a second time.
 */
package com.dravevel.android.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.common.hebei.R;

public class SuccessActivity_ViewBinding implements Unbinder {
  private SuccessActivity target;

  private View successSureView;

  public SuccessActivity_ViewBinding(SuccessActivity target) {
    // Looks up from the window's decor view, so the activity must call setContentView before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public SuccessActivity_ViewBinding(final SuccessActivity target, View source) {
    this.target = target;

    View view;
    target.successMsg = Utils.findRequiredViewAsType(source, R.id.success_msg, "field 'successMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.success_sure, "field 'successSure' and method 'onClick'");
    target.successSure = Utils.castView(view, R.id.success_sure, "field 'successSure'", TextView.class);
    successSureView = view;
    // The clicked view is dropped here because SuccessActivity.onClick takes no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local before nulling the field lets the null check catch a repeated
    // unbind.
    SuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.successMsg = null;
    target.successSure = null;

    successSureView.setOnClickListener(null);
    successSureView = null;
  }
}
