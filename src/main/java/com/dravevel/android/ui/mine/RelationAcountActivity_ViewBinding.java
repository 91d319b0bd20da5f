/*
 * Binds the RelationAcountActivity header and its WeChat and QQ text views, and sends their clicks
 * to onclick_wechat and onclick_qq. Each clickable view is also kept here so unbind can remove its
 * debouncing listener; unbind clears the activity's fields and can run only once.
 */
package com.dravevel.android.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.HeadView;
import com.dravevel.common.hebei.R;

public class RelationAcountActivity_ViewBinding implements Unbinder {
  private RelationAcountActivity target;

  private View viewWechat;

  private View viewQq;

  /**
   * The one-argument form searches the window's decor view, so any id in the activity's layout is
   * found.
   */
  public RelationAcountActivity_ViewBinding(RelationAcountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RelationAcountActivity_ViewBinding(final RelationAcountActivity target, View source) {
    this.target = target;

    View view;
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    // The view is fetched once as a plain View and then cast, so the field, the listener and the
    // saved reference all share one instance.
    view = Utils.findRequiredView(source, R.id.txt_wechat, "field 'txt_wechat' and method 'onclick_wechat'");
    target.txt_wechat = Utils.castView(view, R.id.txt_wechat, "field 'txt_wechat'", TextView.class);
    viewWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick_wechat(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_qq, "field 'txt_qq' and method 'onclick_qq'");
    target.txt_qq = Utils.castView(view, R.id.txt_qq, "field 'txt_qq'", TextView.class);
    viewQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick_qq(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RelationAcountActivity target = this.target;
    // target is nulled first, so a second unbind throws instead of touching views already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.txt_wechat = null;
    target.txt_qq = null;

    viewWechat.setOnClickListener(null);
    viewWechat = null;
    viewQq.setOnClickListener(null);
    viewQq = null;
  }
}
