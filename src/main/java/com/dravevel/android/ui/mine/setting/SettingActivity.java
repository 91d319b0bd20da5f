/*
 * The settings screen. onCreate inflates activity_setting, binds the title bar and settings rows
 * with ButterKnife, and sets the title text to "设置". onViewClicked handles two ids: the left title
 * button closes the screen, and the version row opens VersionActivity through
 * BaseActivity.goToOtherClass. Every other row is bound but has no action here.
 */
package com.dravevel.android.ui.mine.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.ButterKnife;

import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.view.AlwaysMarqueeTextView;
import com.dravevel.common.hebei.R;

public class SettingActivity extends BaseActivity {

  /**
   * ButterKnife.bind in onCreate sets these fields; before that they are null.
   */
  ImageView includeTitleIbLeft;
  ImageButton includeTitleIbLeft2;
  AlwaysMarqueeTextView includeTitleTv;
  ImageButton ibCollection;
  ImageButton includeTitleIbRight;
  TextView tvTitleRight;
  TextView includeTitleTvRight;
  ViewAnimator includeTitleVaRight;
  TextView settingAppInfo;
  TextView settingAppScan;
  TextView settingAppSave;
  LinearLayout settingAppSaveLl;
  TextView setttingAppAbout;
  TextView settingAppVersion;
  LinearLayout activitySetting;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_setting);
    // Must come after setContentView, because binding looks the ids up in the content view just
    // set.
    ButterKnife.bind(this);
    includeTitleTv.setText("设置");
  }

  /**
   * Dispatches on view id. Unlisted ids do nothing.
   */
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.include_title_ib_left:
        finish();
        break;
      case R.id.setting_app_version://版本信息
        goToOtherClass(VersionActivity.class);
        break;
    }
  }
}
