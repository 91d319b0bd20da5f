/*
 * Connects UpdatePwdActivity's twenty view fields to views in its window and wires click handling
 * for nine of them. The constructor resolves each id under a root view and assigns the result into
 * the activity. For the clickable views it also keeps a private reference and adds a debouncing
 * listener that forwards to one of four activity methods: onViewClicked, textClear, visible or
 * forgetPwd. unbind clears the activity's fields, detaches every listener and clears the private
 * references. It can run only once per binder.
 */
package com.dravevel.android.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.AlwaysMarqueeTextView;
import com.dravevel.common.hebei.R;

public class UpdatePwdActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; null marks a binder that has already been
   * unbound.
   */
  private UpdatePwdActivity target;

  /**
   * These nine fields hold exactly the views that have listeners, so unbind can remove them; the
   * other eleven bound views are referenced only from the activity.
   */
  private View includeTitleIbLeftView;

  private View updatePwdSaveView;

  private View ivClear1View;

  private View mineLoginPwdClose1View;

  private View ivClear2View;

  private View mineLoginPwdClose2View;

  private View ivClear3View;

  private View mineLoginPwdClose3View;

  private View tvPasswordForgetView;

  public UpdatePwdActivity_ViewBinding(UpdatePwdActivity target) {
    // Uses the window's decor view as the root so that ids anywhere in the activity's content,
    // including the included title bar, can be found. The content view must already be set, or the
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails if its id is missing under source or the view has another type; the
   * quoted text names the field and method that caused the failure.
   */
  public UpdatePwdActivity_ViewBinding(final UpdatePwdActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.include_title_ib_left, "field 'includeTitleIbLeft' and method 'onViewClicked'");
    target.includeTitleIbLeft = Utils.castView(view, R.id.include_title_ib_left, "field 'includeTitleIbLeft'", ImageView.class);
    includeTitleIbLeftView = view;
    // The back icon and the save button share onViewClicked, which switches on the view id, so the
    // clicked view is passed through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These title bar views are bound without a listener, so they appear in unbind only as
    // activity fields to clear.
    target.includeTitleIbLeft2 = Utils.findRequiredViewAsType(source, R.id.include_title_ib_left2, "field 'includeTitleIbLeft2'", ImageButton.class);
    target.includeTitleTv = Utils.findRequiredViewAsType(source, R.id.include_title_tv, "field 'includeTitleTv'", AlwaysMarqueeTextView.class);
    target.ibCollection = Utils.findRequiredViewAsType(source, R.id.ib_collection, "field 'ibCollection'", ImageButton.class);
    target.includeTitleIbRight = Utils.findRequiredViewAsType(source, R.id.include_title_ib_right, "field 'includeTitleIbRight'", ImageButton.class);
    target.includeTitleTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_tv_right, "field 'includeTitleTvRight'", TextView.class);
    target.includeTitleVaRight = Utils.findRequiredViewAsType(source, R.id.include_title_va_right, "field 'includeTitleVaRight'", ViewAnimator.class);
    // The three password inputs are plain bindings; the save handler reads them and the clear and
    // toggle handlers change them.
    target.updatePwdOld = Utils.findRequiredViewAsType(source, R.id.update_pwd_old, "field 'updatePwdOld'", EditText.class);
    target.updatePwdNew = Utils.findRequiredViewAsType(source, R.id.update_pwd_new, "field 'updatePwdNew'", EditText.class);
    target.updatePwdRenew = Utils.findRequiredViewAsType(source, R.id.update_pwd_renew, "field 'updatePwdRenew'", EditText.class);
    view = Utils.findRequiredView(source, R.id.update_pwd_save, "field 'updatePwdSave' and method 'onViewClicked'");
    target.updatePwdSave = Utils.castView(view, R.id.update_pwd_save, "field 'updatePwdSave'", TextView.class);
    updatePwdSaveView = view;
    // The debouncing wrapper suppresses rapid repeat taps before they reach onViewClicked, so the
    // save button is not triggered again by a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityUpdatePwd = Utils.findRequiredViewAsType(source, R.id.activity_update_pwd, "field 'activityUpdatePwd'", LinearLayout.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_clear1, "field 'ivClear1' and method 'textClear'");
    target.ivClear1 = Utils.castView(view, R.id.iv_clear1, "field 'ivClear1'", ImageView.class);
    ivClear1View = view;
    // All three clear icons route to textClear, which picks the field to empty from the clicked
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.textClear(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_login_pwd_close1, "field 'mineLoginPwdClose1' and method 'visible'");
    target.mineLoginPwdClose1 = Utils.castView(view, R.id.mine_login_pwd_close1, "field 'mineLoginPwdClose1'", ImageView.class);
    mineLoginPwdClose1View = view;
    // All three eye icons route to visible, which toggles this icon's selected state and the mask
    // of the matching field.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.visible(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear2, "field 'ivClear2' and method 'textClear'");
    target.ivClear2 = Utils.castView(view, R.id.iv_clear2, "field 'ivClear2'", ImageView.class);
    ivClear2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.textClear(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_login_pwd_close2, "field 'mineLoginPwdClose2' and method 'visible'");
    target.mineLoginPwdClose2 = Utils.castView(view, R.id.mine_login_pwd_close2, "field 'mineLoginPwdClose2'", ImageView.class);
    mineLoginPwdClose2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.visible(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear3, "field 'ivClear3' and method 'textClear'");
    target.ivClear3 = Utils.castView(view, R.id.iv_clear3, "field 'ivClear3'", ImageView.class);
    ivClear3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.textClear(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_login_pwd_close3, "field 'mineLoginPwdClose3' and method 'visible'");
    target.mineLoginPwdClose3 = Utils.castView(view, R.id.mine_login_pwd_close3, "field 'mineLoginPwdClose3'", ImageView.class);
    mineLoginPwdClose3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.visible(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_password_forget, "field 'tvPasswordForget' and method 'forgetPwd'");
    target.tvPasswordForget = Utils.castView(view, R.id.tv_password_forget, "field 'tvPasswordForget'", TextView.class);
    tvPasswordForgetView = view;
    // This listener ignores the clicked view because forgetPwd takes no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgetPwd();
      }
    });
  }

  @Override
  public void unbind() {
    UpdatePwdActivity target = this.target;
    // A repeated call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.includeTitleIbLeft = null;
    target.includeTitleIbLeft2 = null;
    target.includeTitleTv = null;
    target.ibCollection = null;
    target.includeTitleIbRight = null;
    target.includeTitleTvRight = null;
    target.includeTitleVaRight = null;
    target.updatePwdOld = null;
    target.updatePwdNew = null;
    target.updatePwdRenew = null;
    target.updatePwdSave = null;
    target.activityUpdatePwd = null;
    target.tvTitleRight = null;
    target.ivClear1 = null;
    target.mineLoginPwdClose1 = null;
    target.ivClear2 = null;
    target.mineLoginPwdClose2 = null;
    target.ivClear3 = null;
    target.mineLoginPwdClose3 = null;
    target.tvPasswordForget = null;

    // The listeners capture target, so each one is removed before its reference is dropped;
    // otherwise a surviving view could still call into the activity.
    includeTitleIbLeftView.setOnClickListener(null);
    includeTitleIbLeftView = null;
    updatePwdSaveView.setOnClickListener(null);
    updatePwdSaveView = null;
    ivClear1View.setOnClickListener(null);
    ivClear1View = null;
    mineLoginPwdClose1View.setOnClickListener(null);
    mineLoginPwdClose1View = null;
    ivClear2View.setOnClickListener(null);
    ivClear2View = null;
    mineLoginPwdClose2View.setOnClickListener(null);
    mineLoginPwdClose2View = null;
    ivClear3View.setOnClickListener(null);
    ivClear3View = null;
    mineLoginPwdClose3View.setOnClickListener(null);
    mineLoginPwdClose3View = null;
    tvPasswordForgetView.setOnClickListener(null);
    tvPasswordForgetView = null;
  }
}
