/*
 * Wires the settings screen's views into a SettingActivity, routes their clicks back to it, and
 * undoes both on request. The constructor looks up each required view under a root view and
 * assigns it to the activity's matching field. For the eight clickable views it also installs a
 * debouncing listener that calls target.onViewClicked with the clicked view. Those clickable views
 * are kept in this object's own fields so unbind can detach their listeners. unbind clears the
 * activity's fields and those listeners, and may be called only once per instance.
 */
package com.dravevel.android.ui.mine.setting;

import android.view.View;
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

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it becomes null after unbind, which is how a second unbind call is
   * detected.
   */
  private SettingActivity target;

  /**
   * Each View field below holds a clickable view only so unbind can remove its listener; all of
   * them are set only in the constructor.
   */
  private View viewIncludeTitleIbLeft;

  private View viewSettingAppInfo;

  private View viewSettingAppScan;

  private View viewSettingAppSave;

  private View viewSettingAppSaveLl;

  private View viewSetttingAppAbout;

  private View viewSettingAppVersion;

  /**
   * The exit view is held only here: the activity has no field for it, so it is looked up purely
   * to attach the click handler.
   */
  private View viewSettingAppExit;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A required id that is absent under source makes the lookup throw, and a view of the wrong
   * class makes the cast throw; the description string names the field or method in that error.
   * Fields assigned before a failing lookup stay set on the activity.
   */
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are found once as a plain View and then cast for the field, so the same
    // instance receives both the field value and the listener.
    view = Utils.findRequiredView(source, R.id.include_title_ib_left, "field 'includeTitleIbLeft' and method 'onViewClicked'");
    target.includeTitleIbLeft = Utils.castView(view, R.id.include_title_ib_left, "field 'includeTitleIbLeft'", ImageView.class);
    viewIncludeTitleIbLeft = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run again, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor forwards the clicked view, so one onViewClicked
        // handler receives clicks from all eight sources and can tell them apart.
        target.onViewClicked(v);
      }
    });
    // Views without a click handler use the combined find-and-cast call and are not stored here,
    // since unbind has no listener to remove from them.
    target.includeTitleIbLeft2 = Utils.findRequiredViewAsType(source, R.id.include_title_ib_left2, "field 'includeTitleIbLeft2'", ImageButton.class);
    target.includeTitleTv = Utils.findRequiredViewAsType(source, R.id.include_title_tv, "field 'includeTitleTv'", AlwaysMarqueeTextView.class);
    target.ibCollection = Utils.findRequiredViewAsType(source, R.id.ib_collection, "field 'ibCollection'", ImageButton.class);
    target.includeTitleIbRight = Utils.findRequiredViewAsType(source, R.id.include_title_ib_right, "field 'includeTitleIbRight'", ImageButton.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.includeTitleTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_tv_right, "field 'includeTitleTvRight'", TextView.class);
    target.includeTitleVaRight = Utils.findRequiredViewAsType(source, R.id.include_title_va_right, "field 'includeTitleVaRight'", ViewAnimator.class);
    view = Utils.findRequiredView(source, R.id.setting_app_info, "field 'settingAppInfo' and method 'onViewClicked'");
    target.settingAppInfo = Utils.castView(view, R.id.setting_app_info, "field 'settingAppInfo'", TextView.class);
    viewSettingAppInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_app_scan, "field 'settingAppScan' and method 'onViewClicked'");
    target.settingAppScan = Utils.castView(view, R.id.setting_app_scan, "field 'settingAppScan'", TextView.class);
    viewSettingAppScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_app_save, "field 'settingAppSave' and method 'onViewClicked'");
    target.settingAppSave = Utils.castView(view, R.id.setting_app_save, "field 'settingAppSave'", TextView.class);
    viewSettingAppSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_app_save_ll, "field 'settingAppSaveLl' and method 'onViewClicked'");
    target.settingAppSaveLl = Utils.castView(view, R.id.setting_app_save_ll, "field 'settingAppSaveLl'", LinearLayout.class);
    viewSettingAppSaveLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.settting_app_about, "field 'setttingAppAbout' and method 'onViewClicked'");
    target.setttingAppAbout = Utils.castView(view, R.id.settting_app_about, "field 'setttingAppAbout'", TextView.class);
    viewSetttingAppAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_app_version, "field 'settingAppVersion' and method 'onViewClicked'");
    target.settingAppVersion = Utils.castView(view, R.id.setting_app_version, "field 'settingAppVersion'", TextView.class);
    viewSettingAppVersion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.activitySetting = Utils.findRequiredViewAsType(source, R.id.activity_setting, "field 'activitySetting'", LinearLayout.class);
    // Only the method is named in the description because no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.setting_app_exit, "method 'onViewClicked'");
    viewSettingAppExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Nulls target first so a repeat call throws IllegalStateException instead of running against
   * cleared fields. It then clears the fifteen view fields on the activity. Finally it sets each
   * of the eight stored click listeners to null and drops the stored view, so no listener keeps
   * the activity reachable.
   */
  @Override
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.includeTitleIbLeft = null;
    target.includeTitleIbLeft2 = null;
    target.includeTitleTv = null;
    target.ibCollection = null;
    target.includeTitleIbRight = null;
    target.tvTitleRight = null;
    target.includeTitleTvRight = null;
    target.includeTitleVaRight = null;
    target.settingAppInfo = null;
    target.settingAppScan = null;
    target.settingAppSave = null;
    target.settingAppSaveLl = null;
    target.setttingAppAbout = null;
    target.settingAppVersion = null;
    target.activitySetting = null;

    // These fields are non-null here because the constructor either set all of them or threw
    // before this object could be used.
    viewIncludeTitleIbLeft.setOnClickListener(null);
    viewIncludeTitleIbLeft = null;
    viewSettingAppInfo.setOnClickListener(null);
    viewSettingAppInfo = null;
    viewSettingAppScan.setOnClickListener(null);
    viewSettingAppScan = null;
    viewSettingAppSave.setOnClickListener(null);
    viewSettingAppSave = null;
    viewSettingAppSaveLl.setOnClickListener(null);
    viewSettingAppSaveLl = null;
    viewSetttingAppAbout.setOnClickListener(null);
    viewSetttingAppAbout = null;
    viewSettingAppVersion.setOnClickListener(null);
    viewSettingAppVersion = null;
    viewSettingAppExit.setOnClickListener(null);
    viewSettingAppExit = null;
  }
}
