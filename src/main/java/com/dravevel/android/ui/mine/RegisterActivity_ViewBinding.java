/*
 * Binds the views of the register screen to the fields of a RegisterActivity and routes their
 * clicks to its handler methods, then undoes all of it on unbind. The constructor looks up every
 * required view by id under a root view and stores it on the activity. For each clickable view it
 * also keeps its own reference and attaches a debouncing listener that forwards to onClick,
 * pwdVisible or accountLoginClicked. unbind must run at most once: it clears the activity's fields
 * and detaches every listener it attached.
 */
package com.dravevel.android.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.HeadView;
import com.dravevel.common.hebei.R;

/**
 * Implements ButterKnife's Unbinder, so the owner can call unbind when the activity's views go
 * away.
 */
public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value is how unbind detects that bindings were already
   * cleared.
   */
  private RegisterActivity target;

  /**
   * These view fields exist only so unbind can remove the click listeners attached in the
   * constructor; they are not exposed to the activity.
   */
  private View viewSendMessage;

  private View viewNext;

  private View viewAccept;

  private View viewPwdClose;

  private View viewAccountLogin;

  private View viewSecret;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's content layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type; the quoted description is used in that error message.
    target.mineRegisterPhone = Utils.findRequiredViewAsType(source, R.id.mine_register_phone, "field 'mineRegisterPhone'", EditText.class);
    // Views that need a field and a listener are fetched once as a plain View, then cast for the
    // field, so the same instance gets the listener and is saved for unbind.
    view = Utils.findRequiredView(source, R.id.mine_register_send_message, "field 'mineRegisterSendMessage' and method 'onClick'");
    target.mineRegisterSendMessage = Utils.castView(view, R.id.mine_register_send_message, "field 'mineRegisterSendMessage'", TextView.class);
    viewSendMessage = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick; send message,
    // next, accept and the secret link all share onClick, so the activity must tell them apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mineRegisterPhoneLl = Utils.findRequiredViewAsType(source, R.id.mine_register_phone_ll, "field 'mineRegisterPhoneLl'", LinearLayout.class);
    target.mineRegisterTest = Utils.findRequiredViewAsType(source, R.id.mine_register_test, "field 'mineRegisterTest'", EditText.class);
    target.mineRegisterTestLl = Utils.findRequiredViewAsType(source, R.id.mine_register_test_ll, "field 'mineRegisterTestLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mine_register_next, "field 'mineRegisterNext' and method 'onClick'");
    target.mineRegisterNext = Utils.castView(view, R.id.mine_register_next, "field 'mineRegisterNext'", TextView.class);
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_register_accept, "field 'mineRegisterAccept' and method 'onClick'");
    target.mineRegisterAccept = Utils.castView(view, R.id.mine_register_accept, "field 'mineRegisterAccept'", TextView.class);
    viewAccept = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.registerTitle = Utils.findRequiredViewAsType(source, R.id.register_title, "field 'registerTitle'", TextView.class);
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.mineLoginPwd = Utils.findRequiredViewAsType(source, R.id.mine_login_pwd, "field 'mineLoginPwd'", EditText.class);
    // The password close icon calls pwdVisible, which takes no view argument, unlike the other
    // handlers.
    view = Utils.findRequiredView(source, R.id.mine_login_pwd_close, "field 'mineLoginPwdClose' and method 'pwdVisible'");
    target.mineLoginPwdClose = Utils.castView(view, R.id.mine_login_pwd_close, "field 'mineLoginPwdClose'", ImageView.class);
    viewPwdClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pwdVisible();
      }
    });
    target.mineLoginPwdLl = Utils.findRequiredViewAsType(source, R.id.mine_login_pwd_ll, "field 'mineLoginPwdLl'", LinearLayout.class);
    target.llProtocol = Utils.findRequiredViewAsType(source, R.id.ll_protocol, "field 'llProtocol'", LinearLayout.class);
    // The id R.id.view is stored as a plain View in viewLine with no type check.
    target.viewLine = Utils.findRequiredView(source, R.id.view, "field 'viewLine'");
    view = Utils.findRequiredView(source, R.id.tv_account_login, "field 'tvAccountLogin' and method 'accountLoginClicked'");
    target.tvAccountLogin = Utils.castView(view, R.id.tv_account_login, "field 'tvAccountLogin'", TextView.class);
    viewAccountLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.accountLoginClicked(p0);
      }
    });
    // tv_secret is bound for its click only, with no activity field, so unbind clears only its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_secret, "method 'onClick'");
    viewSecret = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind throws IllegalStateException; target is nulled before anything else so the
    // check fires on any repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mineRegisterPhone = null;
    target.mineRegisterSendMessage = null;
    target.mineRegisterPhoneLl = null;
    target.mineRegisterTest = null;
    target.mineRegisterTestLl = null;
    target.mineRegisterNext = null;
    target.mineRegisterAccept = null;
    target.registerTitle = null;
    target.headView = null;
    target.mineLoginPwd = null;
    target.mineLoginPwdClose = null;
    target.mineLoginPwdLl = null;
    target.llProtocol = null;
    target.viewLine = null;
    target.tvAccountLogin = null;

    // Detaching the listeners drops the anonymous classes that capture the activity, so the views
    // no longer reference it.
    viewSendMessage.setOnClickListener(null);
    viewSendMessage = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewAccept.setOnClickListener(null);
    viewAccept = null;
    viewPwdClose.setOnClickListener(null);
    viewPwdClose = null;
    viewAccountLogin.setOnClickListener(null);
    viewAccountLogin = null;
    viewSecret.setOnClickListener(null);
    viewSecret = null;
  }
}
