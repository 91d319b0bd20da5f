/*
 * The "我的" tab screen. onCreateView inflates fragment_tab_mine, binds the declared views with
 * ButterKnife and titles the header, and onDestroyView releases that binding again. onClick sends
 * the robot icon to RobotActivity and the edit-info text to SettingActivity. bindPhone opens
 * RegisterActivity with a "type" extra of 2.
 */
package com.dravevel.android.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dravevel.android.common.Utils;
import com.dravevel.android.ui.mine.setting.SettingActivity;
import com.dravevel.android.ui.robot.RobotActivity;
import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.MyGridview;
import com.dravevel.common.hebei.R;

/**
 * 我的
 */
public class TabMineFragment extends Fragment {
  /**
   * ButterKnife fills these from the inflated view in onCreateView and clears them on unbind, so
   * they are only usable between onCreateView and onDestroyView.
   */
  HeadView headView;
  ImageView ivImg;
  TextView tvName;
  MyGridview gridViewOrder;
  LinearLayout llOrder;
  LinearLayout llApply;
  MyGridview gridViewApply;
  TextView tvBindPhone;
  LinearLayout llBind;
  ImageView ivTabMineRobot;
  LinearLayout llTabMineLogin;
  TextView tvTabMineEditInfo;
  TextView tvTabMineLike;
  TextView tvTabMineComment;
  TextView tvTabMineCollect;
  private Unbinder unbinder;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_tab_mine, container, false);
    // Binding has to happen before headView is touched on the next line, or headView is still
    // null.
    unbinder = ButterKnife.bind(this, view);
    headView.setTitle("我的");
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Releases the view references so the fragment keeps nothing from the destroyed view
    // hierarchy; the next onCreateView binds again.
    unbinder.unbind();
  }

  /**
   * Chooses the target by view id and uses the host activity as the context. Ids not listed fall
   * through and do nothing.
   */
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_tab_mine_robot://智能机器人
        Utils.goToOtherClass(getActivity(), RobotActivity.class);
        break;
      case R.id.tv_tab_mine_edit_info://编辑资料在设置页
        Utils.goToOtherClass(getActivity(), SettingActivity.class);
        break;
    }
  }

  /**
   * 绑定手机
   */
  public void bindPhone() {
    Intent intent = new Intent(getActivity(), RegisterActivity.class);
    // The started screen receives int extra "type" = 2 on this phone-binding path.
    intent.putExtra("type", 2);
    startActivity(intent);
  }
}
