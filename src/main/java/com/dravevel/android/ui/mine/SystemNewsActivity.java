/*
 * Lists system messages in a pull-to-refresh list, ten per page. initView builds the adapter over
 * infoList and loads page 1. Pulling down resets page to 1, loading more increments it, and each
 * response either replaces the list (page 1) or appends to it. The shared page counter tells the
 * response handler which case applies. The error button also restarts from page 1, and the
 * empty-state frame shows only when a load leaves the list empty.
 */
package com.dravevel.android.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.dravevel.android.adapter.CommonAdapter.CommonAdapter;
import com.dravevel.android.adapter.CommonAdapter.ViewHolder;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.entity.SystemNewsEntity;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.view.AlwaysMarqueeTextView;
import com.dravevel.android.view.PullToRefresh.PullDownView;
import com.dravevel.common.hebei.R;

import java.util.ArrayList;
import java.util.List;

public class SystemNewsActivity extends BaseActivity implements PullDownView.OnPullDownListener {

  ImageView includeTitleIbLeft;
  PullDownView pullInfoList;
  AlwaysMarqueeTextView title;
  LinearLayout ll_web_activity_anim;
  ImageButton ibLoadError;
  FrameLayout framelayout_tabindex;
  private ListView listView;
  private int page = 1;
  private int limitPage = 10;
  /**
   * Edited in place and never reassigned; the adapter is built over it and refreshed after each
   * change.
   */
  private List<SystemNewsEntity> infoList = new ArrayList<>();
  private CommonAdapter<SystemNewsEntity> commonAdapter = null;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.layout_system_news);
    ButterKnife.bind(this);
    // Hidden until a response shows there is nothing to list.
    framelayout_tabindex.setVisibility(View.GONE);
    initView();
  }

  public void initView() {

    title.setText("系统消息");
    // listView must be taken before setDataAdapter, which attaches the adapter to it.
    listView = pullInfoList.getListView();
    pullInfoList.setHideFooter();
    pullInfoList.setOnPullDownListener(this);
    setDataAdapter();
    // The request goes out only after the adapter exists, because its success handler calls
    // notifyDataSetChanged on commonAdapter.
    getData();
    ibLoadError.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        page = 1;
        getData();
      }
    });
  }

  public void setDataAdapter() {
    commonAdapter = new CommonAdapter<SystemNewsEntity>(this, infoList, R.layout.item_system_news) {
      @Override public void convert(ViewHolder holder, SystemNewsEntity entity) {
        boolean isRead = entity.getType().equals("1");
        holder.setText(R.id.system_news_title,"系统消息");
        holder.setText(R.id.system_news_content,entity.getContent());
        holder.setText(R.id.system_news_time,entity.getCreatetime());
        ImageView systemNews_img = (ImageView) holder.getView(R.id.system_news_img);
      }
    };
    listView.setAdapter(commonAdapter);
  }

  public void getData() {
    // page and limitPage are sent as strings, so page 3 with limit 10 asks for "3" and "10".
    RequestData.getSystemNews("" + page, "" + limitPage,
            new HttpCallBack<SystemNewsEntity>(SystemNewsEntity.class, this) {
              @Override public void success(HttpResultBean<SystemNewsEntity> bean) {
                // Page 1 means a fresh load, so the old messages are cleared before the new ones
                // are added. Later pages append, so a second page of ten grows the list from 10 to
                // 20.
                if (page == 1) {
                  infoList.clear();
                  pullInfoList.RefreshComplete();
                } else {
                  pullInfoList.notifyDidMore();
                }
                // The frame shows only when the list stays empty, so an empty later page keeps the
                // messages already loaded.
                if ((bean.getDatas() == null || bean.getDatas().isEmpty()) && infoList.isEmpty()) {
                  framelayout_tabindex.setVisibility(View.VISIBLE);
                }else{
                  framelayout_tabindex.setVisibility(View.GONE);
                }
                if (bean.getDatas() != null) {
                  for (SystemNewsEntity entity : bean.getDatas()) {
                    infoList.add(entity);
                  }
                }
                // runOnUiThread runs the refresh at once when already on the UI thread and posts
                // it otherwise.
                runOnUiThread(new Runnable() {
                  @Override public void run() {
                    commonAdapter.notifyDataSetChanged();
                  }
                });
              }

              @Override public void error(String error) {
                super.error(error);
                // A failed later page is not counted, so the next load more asks for it again.
                if (page == 1) {
                  pullInfoList.RefreshComplete();
                } else {
                  page--;
                  pullInfoList.notifyDidMore();
                }
              }
            });
  }

  public void onViewClicked(
          View view) {
    // Only the title's back button is bound to this method; any other id falls through and does
    // nothing.
    switch (view.getId()) {
      case R.id.include_title_ib_left:
        finish();
        break;
    }
  }

  @Override public void onRefresh() {
    page = 1;
    getData();
  }

  @Override public void onMore() {
    page++;
    getData();
  }
}
