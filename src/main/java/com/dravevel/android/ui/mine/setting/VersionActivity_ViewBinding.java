/*
 * Binds the version screen's views into a VersionActivity and connects its two clickable views.
 * The title's left button calls onViewClicked to close the screen, and the check-new-version text
 * calls checkNewVersion. The constructor finds each required view under a root view and writes it
 * straight into the activity's package-private fields, which is why this class sits in the same
 * package. The two clickable views are also kept here so unbind can detach their listeners after
 * clearing the activity's thirteen view fields; unbind throws on a second call.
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

public class VersionActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; serves as the already-cleared check.
   */
  private VersionActivity target;

  private View viewIncludeTitleIbLeft;

  private View viewTvCheckNewVersion;

  /**
   * Searches the window's decor view, so the content view must be set first, as
   * VersionActivity.onCreate does before binding.
   */
  public VersionActivity_ViewBinding(VersionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of another class makes the lookup throw with the given description,
   * leaving earlier assignments in place.
   */
  public VersionActivity_ViewBinding(final VersionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.include_title_ib_left, "field 'includeTitleIbLeft' and method 'onViewClicked'");
    target.includeTitleIbLeft = Utils.castView(view, R.id.include_title_ib_left, "field 'includeTitleIbLeft'", ImageView.class);
    viewIncludeTitleIbLeft = view;
    // The debouncing listener drops repeat clicks until the main thread runs again, so a double
    // tap closes the screen, or starts an update check, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the settings screen, this handler takes no argument, so the clicked view is not
        // passed on.
        target.onViewClicked();
      }
    });
    // Views with no click handler are found and cast in one step and are not stored in this
    // object.
    target.includeTitleIbLeft2 = Utils.findRequiredViewAsType(source, R.id.include_title_ib_left2, "field 'includeTitleIbLeft2'", ImageButton.class);
    target.includeTitleTv = Utils.findRequiredViewAsType(source, R.id.include_title_tv, "field 'includeTitleTv'", AlwaysMarqueeTextView.class);
    target.ibCollection = Utils.findRequiredViewAsType(source, R.id.ib_collection, "field 'ibCollection'", ImageButton.class);
    target.includeTitleIbRight = Utils.findRequiredViewAsType(source, R.id.include_title_ib_right, "field 'includeTitleIbRight'", ImageButton.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.includeTitleTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_tv_right, "field 'includeTitleTvRight'", TextView.class);
    target.includeTitleVaRight = Utils.findRequiredViewAsType(source, R.id.include_title_va_right, "field 'includeTitleVaRight'", ViewAnimator.class);
    target.versionNum = Utils.findRequiredViewAsType(source, R.id.version_num, "field 'versionNum'", TextView.class);
    target.activityVersion = Utils.findRequiredViewAsType(source, R.id.activity_version, "field 'activityVersion'", LinearLayout.class);
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_check_new_version, "field 'tvCheckNewVersion' and method 'checkNewVersion'");
    target.tvCheckNewVersion = Utils.castView(view, R.id.tv_check_new_version, "field 'tvCheckNewVersion'", TextView.class);
    viewTvCheckNewVersion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.checkNewVersion();
      }
    });
    target.tvChupin = Utils.findRequiredViewAsType(source, R.id.tv_chupin, "field 'tvChupin'", TextView.class);
  }

  /**
   * Clears target before anything else so a second call hits the null check; the two listener
   * views are then detached so they hold no reference to the activity.
   */
  @Override
  public void unbind() {
    VersionActivity target = this.target;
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
    target.versionNum = null;
    target.activityVersion = null;
    target.imageView2 = null;
    target.tvCheckNewVersion = null;
    target.tvChupin = null;

    viewIncludeTitleIbLeft.setOnClickListener(null);
    viewIncludeTitleIbLeft = null;
    viewTvCheckNewVersion.setOnClickListener(null);
    viewTvCheckNewVersion = null;
  }
}
