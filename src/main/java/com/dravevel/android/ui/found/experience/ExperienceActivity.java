/*
 * Shows a paged, pull-to-refresh list of experience recruitments. onCreate binds the views, then
 * initView builds an adapter over experienceList and requests the first page. getData fetches page
 * number page, ten items at a time, and either replaces or extends the shared list, switching
 * between the list and a no-data frame. Pull-down and the Enter key reload from page 1, pull-up
 * advances page before fetching, and tapping the no-data frame re-requests the current page.
 */
package com.dravevel.android.ui.found.experience;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dravevel.android.adapter.CommonAdapter.CommonAdapter;
import com.dravevel.android.adapter.CommonAdapter.ViewHolder;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.SpFile;
import com.dravevel.android.common.Utils;
import com.dravevel.android.entity.found.ExperienceEntity;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.view.CenterDrawableEdittext;
import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.PullToRefresh.PullDownView;
import com.dravevel.common.hebei.R;

import java.util.ArrayList;
import java.util.List;

public class ExperienceActivity extends BaseActivity implements PullDownView.OnPullDownListener {
  HeadView headView;
  PullDownView pullDownView;
  FrameLayout flNoData;
  CenterDrawableEdittext etSearch;
  ListView listView;
  /**
   * Backing list handed to the adapter. It is changed in place with clear and addAll, followed by
   * notifyDataSetChanged, and is never replaced, so the adapter always sees the current contents.
   */
  List<ExperienceEntity> experienceList = new ArrayList<>();
  CommonAdapter<ExperienceEntity> commonAdapter = null;
  /**
   * 1-based page number sent with the next request; onRefresh resets it to 1 and onMore increments
   * it.
   */
  int page = 1;
  int limitPage = 10;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_experience);
    // Binding must follow setContentView because it looks the views up in the window's decor view.
    // initView dereferences headView and pullDownView right afterwards.
    ButterKnife.bind(this);
    initView();
  }

  public void initView() {
    headView.setTitle("体验招募");
    pullDownView.setHideFooter();
    // listView is not bound by ButterKnife; it is the list held inside pullDownView, so it can
    // only be read after binding.
    listView = pullDownView.getListView();
    pullDownView.setOnPullDownListener(this);
    commonAdapter = new CommonAdapter<ExperienceEntity>(this, experienceList, R.layout.item_experience_found) {
      @Override
      public void convert(ViewHolder viewHolder, final ExperienceEntity experienceEntity) {
        if (Utils.isnotNull(experienceEntity.getPictures())) {
          // Only the first entry of the comma-separated pictures value is shown. For example,
          // "a.jpg,b.jpg" loads a.jpg.
          String[] picArray = experienceEntity.getPictures().split(",");
          if (Utils.isnotNull(picArray) && picArray.length > 0) {
            Glide.with(ExperienceActivity.this).load(picArray[0]).placeholder(com.dravevel.guide.R.mipmap.banner_default).error(com.dravevel.guide.R.mipmap.banner_default).into((ImageView) viewHolder.getView(R.id.iv_item_experience_img));
          }
        }
        viewHolder.setText(R.id.tv_item_experience_name, experienceEntity.getName());
        // Status "1" and "2" get the normal tag. Any other value, including null, falls to the
        // ended label with the disabled background, since "1".equals(null) is false.
        if ("1".equals(experienceEntity.getStatus())) {
          viewHolder.setText(R.id.tv_item_experience_status, "已报名");
          viewHolder.setBackgroundRes(R.id.tv_item_experience_status, R.mipmap.found_experience_tag_normal);
        } else if ("2".equals(experienceEntity.getStatus())) {
          viewHolder.setText(R.id.tv_item_experience_status, "进行中");
          viewHolder.setBackgroundRes(R.id.tv_item_experience_status, R.mipmap.found_experience_tag_normal);
        } else {
          viewHolder.setText(R.id.tv_item_experience_status, "已结束");
          viewHolder.setBackgroundRes(R.id.tv_item_experience_status, R.mipmap.found_experience_tag_disabled);
        }
        viewHolder.setText(R.id.tv_item_experience_time, experienceEntity.getSignEndDate());
        viewHolder.setText(R.id.tv_item_experience_sum, experienceEntity.getPeopleNum() + "人");

        viewHolder.setOnClickListener(R.id.ll_item_experience, new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            Bundle bundle = new Bundle();
            // The details screen receives only the entry id, under the key "id".
            bundle.putString("id", experienceEntity.getId());
            Utils.goToOtherClass(ExperienceActivity.this, ExperienceDetailsActivity.class, bundle);
          }
        });
      }
    };
    listView.setAdapter(commonAdapter);
    getData();
  }

  /**
   * 获取数据
   */
  public void getData() {
    RequestData.getExperienceList(page, limitPage, "", SpFile.getString("token"), new HttpCallBack<ExperienceEntity>(ExperienceEntity.class, this) {
      @Override
      public void success(HttpResultBean<ExperienceEntity> o) {
        // A missing or empty result shows the no-data frame instead of the list, whatever page was
        // requested.
        if (Utils.isnotNull(o) && Utils.isnotNull(o.getDatas()) && o.getDatas().size() > 0) {
          pullDownView.setVisibility(View.VISIBLE);
          flNoData.setVisibility(View.GONE);

          // The loading indicator to stop is chosen from the server's currPage, not from the local
          // page field.
          if (o.getPage().getCurrPage() == 1) {//下拉刷新完成
            pullDownView.RefreshComplete();
          } else {//上拉加载完成
            pullDownView.notifyDidMore();
          }
          // Only a request for page 1 clears the list, so a refresh replaces the content while
          // load-more appends to it.
          if (page == 1) {
            experienceList.clear();
          }
          // The footer, and with it load-more, stays available while pages remain. For example,
          // currPage 2 of totalPage 3 shows it, and 3 of 3 hides it.
          if (o.getPage().getCurrPage() < o.getPage().getTotalPage()) {
            pullDownView.setShowFooter();
          } else {
            pullDownView.setHideFooter();
          }
          experienceList.addAll(o.getDatas());
          commonAdapter.notifyDataSetChanged();
        } else {
          flNoData.setVisibility(View.VISIBLE);
          pullDownView.setVisibility(View.GONE);
        }
      }
    });
  }

  @Override
  public void onRefresh() {
    page = 1;
    getData();
  }

  @Override
  public void onMore() {
    // Because page is no longer 1 after this increment, a successful response is appended rather
    // than replacing the list.
    page++;
    getData();
  }

  /**
   * Tap handler for the no-data frame; it re-requests the current page without resetting page.
   */
  public void onClick() {
    getData();
  }

  @Override
  public boolean dispatchKeyEvent(KeyEvent event) {
    // Enter reloads from page 1 on key release and is consumed, so it is not passed on.
    if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
      onRefresh();
      Utils.disMissKeyBorad();
      return true;
    }
    return super.dispatchKeyEvent(event);
  }
}
