/*
 * Binds a tab fragment's views to its fields through ButterKnife and routes their clicks to the
 * fragment. The constructor looks up fifteen views under a given root, stores them in the
 * fragment, and attaches debouncing click listeners to eight of them: seven forward to
 * onClick(View) and one to bindPhone(). Those eight views are also kept in this binder's own
 * fields, so that unbind can detach their listeners. After unbind, both the fragment's view fields
 * and this binder's fields are null, and the binder cannot be reused.
 */
package com.dravevel.android.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.MyGridview;
import com.dravevel.common.hebei.R;

public class TabMineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which treats null as the sign that the bindings are
   * already cleared.
   */
  private TabMineFragment target;

  /**
   * Each View field here holds a view that received a click listener, so unbind can remove it;
   * views bound without a listener live only in the fragment's fields.
   */
  private View ivTabMineImgView;

  private View tvTabMineNameView;

  private View tvBindPhoneView;

  private View ivTabMineRobotView;

  private View tvTabMineEditInfoView;

  private View tvTabMineLikeView;

  private View tvTabMineCommentView;

  private View tvTabMineCollectView;

  /**
   * source must be the root that contains every id below. Each required lookup fails if an id is
   * missing or its view has the wrong type, and the quoted text names the field in that failure.
   */
  public TabMineFragment_ViewBinding(final TabMineFragment target, View source) {
    this.target = target;

    View view;
    target.headView = Utils.findRequiredViewAsType(source, R.id.head_tab_mine, "field 'headView'", HeadView.class);
    // The untyped lookup followed by castView keeps the plain View as well, because this view also
    // gets a listener and has to be kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_tab_mine_img, "field 'ivImg' and method 'onClick'");
    target.ivImg = Utils.castView(view, R.id.iv_tab_mine_img, "field 'ivImg'", ImageView.class);
    ivTabMineImgView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks and forwards the others to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, and it is the only thing onClick gets to tell these seven
        // views apart.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_mine_name, "field 'tvName' and method 'onClick'");
    target.tvName = Utils.castView(view, R.id.tv_tab_mine_name, "field 'tvName'", TextView.class);
    tvTabMineNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.gridViewOrder = Utils.findRequiredViewAsType(source, R.id.gv_tab_mine_order, "field 'gridViewOrder'", MyGridview.class);
    target.llOrder = Utils.findRequiredViewAsType(source, R.id.ll_tab_mine_order, "field 'llOrder'", LinearLayout.class);
    target.llApply = Utils.findRequiredViewAsType(source, R.id.ll_tab_mine_apply, "field 'llApply'", LinearLayout.class);
    target.gridViewApply = Utils.findRequiredViewAsType(source, R.id.gv_tab_mine_apply, "field 'gridViewApply'", MyGridview.class);
    view = Utils.findRequiredView(source, R.id.tv_bind_phone, "field 'tvBindPhone' and method 'bindPhone'");
    target.tvBindPhone = Utils.castView(view, R.id.tv_bind_phone, "field 'tvBindPhone'", TextView.class);
    tvBindPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other clickable views, this one calls a handler that takes no argument.
        target.bindPhone();
      }
    });
    target.llBind = Utils.findRequiredViewAsType(source, R.id.ll_bind, "field 'llBind'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_tab_mine_robot, "field 'ivTabMineRobot' and method 'onClick'");
    target.ivTabMineRobot = Utils.castView(view, R.id.iv_tab_mine_robot, "field 'ivTabMineRobot'", ImageView.class);
    ivTabMineRobotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llTabMineLogin = Utils.findRequiredViewAsType(source, R.id.ll_tab_mine_login, "field 'llTabMineLogin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_tab_mine_edit_info, "field 'tvTabMineEditInfo' and method 'onClick'");
    target.tvTabMineEditInfo = Utils.castView(view, R.id.tv_tab_mine_edit_info, "field 'tvTabMineEditInfo'", TextView.class);
    tvTabMineEditInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_mine_like, "field 'tvTabMineLike' and method 'onClick'");
    target.tvTabMineLike = Utils.castView(view, R.id.tv_tab_mine_like, "field 'tvTabMineLike'", TextView.class);
    tvTabMineLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_mine_comment, "field 'tvTabMineComment' and method 'onClick'");
    target.tvTabMineComment = Utils.castView(view, R.id.tv_tab_mine_comment, "field 'tvTabMineComment'", TextView.class);
    tvTabMineCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_mine_collect, "field 'tvTabMineCollect' and method 'onClick'");
    target.tvTabMineCollect = Utils.castView(view, R.id.tv_tab_mine_collect, "field 'tvTabMineCollect'", TextView.class);
    tvTabMineCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TabMineFragment target = this.target;
    // A second unbind fails here, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder drops its reference to the fragment before clearing the fragment's fields.
    this.target = null;

    target.headView = null;
    target.ivImg = null;
    target.tvName = null;
    target.gridViewOrder = null;
    target.llOrder = null;
    target.llApply = null;
    target.gridViewApply = null;
    target.tvBindPhone = null;
    target.llBind = null;
    target.ivTabMineRobot = null;
    target.llTabMineLogin = null;
    target.tvTabMineEditInfo = null;
    target.tvTabMineLike = null;
    target.tvTabMineComment = null;
    target.tvTabMineCollect = null;

    // Every anonymous listener captures target, so removing the listeners stops views that outlive
    // unbind from calling into the fragment.
    ivTabMineImgView.setOnClickListener(null);
    ivTabMineImgView = null;
    tvTabMineNameView.setOnClickListener(null);
    tvTabMineNameView = null;
    tvBindPhoneView.setOnClickListener(null);
    tvBindPhoneView = null;
    ivTabMineRobotView.setOnClickListener(null);
    ivTabMineRobotView = null;
    tvTabMineEditInfoView.setOnClickListener(null);
    tvTabMineEditInfoView = null;
    tvTabMineLikeView.setOnClickListener(null);
    tvTabMineLikeView = null;
    tvTabMineCommentView.setOnClickListener(null);
    tvTabMineCommentView = null;
    tvTabMineCollectView.setOnClickListener(null);
    tvTabMineCollectView = null;
  }
}
