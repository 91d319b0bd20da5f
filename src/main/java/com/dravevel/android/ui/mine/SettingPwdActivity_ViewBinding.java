/*
 * Wires a SettingPwdActivity to its layout. The constructor looks up the close icon, the two
 * password EditText fields, the confirm text and the title by id and stores them in the activity's
 * fields. Clicks on the close icon and on the confirm text go to the activity's onClick(View).
 * unbind undoes this and may run only once per binding.
 */
package com.dravevel.android.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.common.hebei.R;

public class SettingPwdActivity_ViewBinding implements Unbinder {
  private SettingPwdActivity target;

  private View mineSettingPwdCloseView;

  private View mineSettingPwdSureView;

  /**
   * Searches the whole window from its decor view, so the activity's content view must already be
   * set or the required lookups fail.
   */
  public SettingPwdActivity_ViewBinding(SettingPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingPwdActivity_ViewBinding(final SettingPwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws rather than returning null when the id is missing; the quoted text
    // only names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.mine_setting_pwd_close, "field 'mineSettingPwdClose' and method 'onClick'");
    target.mineSettingPwdClose = Utils.castView(view, R.id.mine_setting_pwd_close, "field 'mineSettingPwdClose'", ImageView.class);
    // Kept so that unbind can detach the listener from this exact view.
    mineSettingPwdCloseView = view;
    // Both clickable views call the same onClick and pass the clicked view, so the activity tells
    // them apart by id. The debouncing listener drops a repeat click that arrives before the
    // previous one has cleared.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mineSettingPwd = Utils.findRequiredViewAsType(source, R.id.mine_setting_pwd, "field 'mineSettingPwd'", EditText.class);
    target.mineSettingPwdRe = Utils.findRequiredViewAsType(source, R.id.mine_setting_pwd_re, "field 'mineSettingPwdRe'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mine_setting_pwd_sure, "field 'mineSettingPwdSure' and method 'onClick'");
    target.mineSettingPwdSure = Utils.castView(view, R.id.mine_setting_pwd_sure, "field 'mineSettingPwdSure'", TextView.class);
    mineSettingPwdSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.settingPwdTitle = Utils.findRequiredViewAsType(source, R.id.setting_pwd_title, "field 'settingPwdTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingPwdActivity target = this.target;
    // Copying target into a local before nulling the field is what makes a second unbind fail here
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mineSettingPwdClose = null;
    target.mineSettingPwd = null;
    target.mineSettingPwdRe = null;
    target.mineSettingPwdSure = null;
    target.settingPwdTitle = null;

    mineSettingPwdCloseView.setOnClickListener(null);
    mineSettingPwdCloseView = null;
    mineSettingPwdSureView.setOnClickListener(null);
    mineSettingPwdSureView = null;
  }
}
