/*
 * Shows the app's version screen: a title, a label built from the configured city name, and the
 * installed version name. A back button closes the activity and a text view triggers an update
 * check. Views come from the layout through the binding class in this package, which also wires
 * both click handlers.
 */
package com.dravevel.android.ui.mine.setting;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.ButterKnife;

import com.dravevel.android.Config;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.VersionCheck;
import com.dravevel.android.view.AlwaysMarqueeTextView;
import com.dravevel.common.hebei.R;

public class VersionActivity extends BaseActivity {

  ImageView includeTitleIbLeft;
  ImageButton includeTitleIbLeft2;
  AlwaysMarqueeTextView includeTitleTv;
  ImageButton ibCollection;
  ImageButton includeTitleIbRight;
  TextView tvTitleRight;
  TextView includeTitleTvRight;
  ViewAnimator includeTitleVaRight;
  TextView versionNum;
  LinearLayout activityVersion;
  ImageView imageView2;
  TextView tvCheckNewVersion;
  TextView tvChupin;

  /**
   * setContentView must run before bind, and bind before initView, because initView writes to the
   * bound views.
   */
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_version);
    ButterKnife.bind(this);
    initView();
  }

  public void initView() {

    includeTitleTv.setText("版本信息");
    // Only for one specific city name is a suffix appended to the label; any other name is shown
    // unchanged.
    if (Config.CITY_NAME.equals("乌鲁木齐")){
      tvChupin.setText(Config.CITY_NAME+"市旅游局");
    }else {
      tvChupin.setText(Config.CITY_NAME);

    }

    try {
          Context context = getApplicationContext();
      PackageInfo packageInfo = context.getPackageManager()
          .getPackageInfo(getPackageName(), 0);
      // A versionName of 2.1.0 displays as V2.1.0; if the package lookup fails, versionNum keeps
      // its layout text.
      versionNum.setText("V"+packageInfo.versionName);
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }


  }

  public void onViewClicked() {
    finish();
  }

  /**
   * 检查新版本
   */
  public void checkNewVersion() {
    VersionCheck.checkUpdate(this);
  }

}
