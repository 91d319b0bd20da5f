/*
 * Hosts the bottom tab bar; every child view of the bar routes its click to switchTo with its own
 * position, and position 0 is shown at start. Each tab's fragment is created lazily the first time
 * it is selected and is stored under the tag "tab" plus its index. Later switches only show that
 * fragment and hide the others, so their state is kept. newTab maps positions 1 to 5 to fixed
 * fragments, and any other position falls back to WlmqIndexFragment.
 */
package com.dravevel.android.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.LinearLayout;

import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.ui.destination.TabDestinationFragment;
import com.dravevel.android.ui.found.TabFoundFragment;
import com.dravevel.android.ui.mine.TabMineFragment;
import com.dravevel.android.ui.wlmq.WlmqIndexFragment;
import com.dravevel.android.ui.wlmq.WlmqOrderFragment;
import com.dravevel.android.ui.wlmq.WlmqServiceFragment;
import com.dravevel.common.hebei.R;

/**
 * 主页面：底部六个标签（首页、预订、目的地、服务、发现、我的）
 */
public class TabMainActivity extends BaseActivity {
    private LinearLayout tabBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_main);
        tabBar = findViewById(R.id.tab_main_bar);
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            final int index = i;
            tabBar.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switchTo(index);
                }
            });
        }
        switchTo(0);
    }

    /**
     * 显示第 index 个标签，第一次显示时创建
     */
    public void switchTo(int index) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            // Tag lookup is how an already added tab is found again, so this tag must match the
            // one passed to add below.
            Fragment fragment = manager.findFragmentByTag("tab" + i);
            tabBar.getChildAt(i).setSelected(i == index);
            // Only the selected position is ever added; unselected tabs that were never opened
            // stay absent.
            if (fragment == null && i == index) {
                transaction.add(R.id.tab_main_content, newTab(i), "tab" + i);
            } else if (fragment != null && i == index) {
                transaction.show(fragment);
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        // commitNow applies the transaction synchronously, so a quick second switch finds the
        // fragment just added and does not add a duplicate.
        transaction.commitNow();
    }

    private Fragment newTab(int index) {
        switch (index) {
            case 1:
                return new WlmqOrderFragment();
            case 2:
                return new TabDestinationFragment();
            case 3:
                return new WlmqServiceFragment();
            case 4:
                return new TabFoundFragment();
            case 5:
                return new TabMineFragment();
            default:
                return new WlmqIndexFragment();
        }
    }
}
