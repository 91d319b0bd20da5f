/*
 * Shows the destination tab. It fetches a destination list from the server and presents it either
 * as a swipeable banner or as a grid, with an ll_root panel for empty or failed results.
 * onCreateView inflates the layout and binds the annotated views before initView sets the header
 * and starts the request, so the views exist by the time the callback fills them. A successful
 * non-empty response feeds the same list to the banner and the grid adapter, and tapping a grid
 * item opens the details screen for that region.
 */
package com.dravevel.android.ui.destination;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.dravevel.android.adapter.CommonAdapter.CommonAdapter;
import com.dravevel.android.adapter.CommonAdapter.ViewHolder;
import com.dravevel.android.adapter.recycler.destination.BannerDestinationViewHolder;
import com.dravevel.android.common.ShowDialog;
import com.dravevel.android.common.Utils;
import com.dravevel.android.entity.destination.DestinationInfoEntity;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.MyGridview;
import com.dravevel.common.hebei.R;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TabDestinationFragment extends Fragment {
  @BindView(R.id.head_destination_title)
  HeadView headView;
  @BindView(R.id.iv_destination_banner)
  ImageView ivBanner;
  @BindView(R.id.iv_destination_list)
  ImageView ivList;
  @BindView(R.id.ll_destination_banner)
  LinearLayout llBanner;
  @BindView(R.id.ll_destination_list)
  LinearLayout llList;
  @BindView(R.id.banner_destination)//轮播
  MZBannerView banner;
  @BindView(R.id.gv_destination_list)
  MyGridview gridview;
  @BindView(R.id.tv_name)
  TextView tv_name;
  @BindView(R.id.ll_root)
  LinearLayout ll_root;
  /**
   * Returned by ButterKnife.bind; calling unbind on it clears the bound fields.
   */
  Unbinder unbinder;
  View view;
  /**
   * Replaced wholesale by each successful response; both the banner pages and the grid adapter are
   * built from it.
   */
  private List<DestinationInfoEntity> destinationListEntityInfo = new ArrayList<>();
  private AlertDialog alertDialog = null;


  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    view = inflater.inflate(R.layout.activity_tab_destination, container, false);
    unbinder = ButterKnife.bind(this, view);
    initView();
    return view;
  }

  public void initView() {
    headView.setTitle("目的地");
    headView.setBackHidden(false);
    getData();
  }


  /**
   * Each icon switches to the other presentation. Tapping the banner icon hides the banner layout
   * and shows the list, and tapping the list icon does the reverse.
   */
  @OnClick({R.id.iv_destination_banner, R.id.iv_destination_list})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_destination_banner:
        llBanner.setVisibility(View.GONE);
        llList.setVisibility(View.VISIBLE);
        break;
      case R.id.iv_destination_list:
        llBanner.setVisibility(View.VISIBLE);
        llList.setVisibility(View.GONE);
        break;
    }
  }


  //获取数据
  public void getData() {
    HttpCallBack httpCallBack = new HttpCallBack<DestinationInfoEntity>(DestinationInfoEntity.class, getActivity()) {
      @Override
      public void success(HttpResultBean<DestinationInfoEntity> result) {

        // Only a result with at least one entry counts as data. A null result, a null list or an
        // empty list falls through to showing the ll_root panel.
        if (Utils.isnotNull(result) && Utils.isnotNull(result.getDatas())
                && result.getDatas().size() > 0) {
          ll_root.setVisibility(View.GONE);
          // Empties the previous list before the field is pointed at the response's list, which
          // the banner and the new adapter then share.
          destinationListEntityInfo.clear();
          destinationListEntityInfo = result.getDatas();
          banner.setIndicatorVisible(false);
          banner.setVisibility(View.VISIBLE);
          banner.setPages(destinationListEntityInfo, new MZHolderCreator() {
            @Override
            public MZViewHolder createViewHolder() {
              return new BannerDestinationViewHolder();
            }
          });
          setCommonAdapter();
        } else {
          ll_root.setVisibility(View.VISIBLE);
        }
      }

      @Override
      public void error(String message) {
        super.error(message);
        // On failure, after the base callback's own error handling, the ll_root panel is shown
        // with a try-again-later message in tv_name.
        ll_root.setVisibility(View.VISIBLE);
        tv_name.setText("获取数据失败，请稍后再试");
      }

    };
    RequestData.getDestinationList(httpCallBack);
  }

  //目的地的list列表
  public void setCommonAdapter() {
    // Builds a fresh adapter over the current list each time; it runs after every successful load.
    CommonAdapter<DestinationInfoEntity> adapter = new CommonAdapter<DestinationInfoEntity>(getActivity(), destinationListEntityInfo, R.layout.item_destination_list) {
      @Override
      public void convert(ViewHolder holder, final DestinationInfoEntity resource) {
        holder.setText(R.id.tv_item_destination_name, resource.getRegionName());
        // For a view count of 120, the label reads 120人浏览.
        holder.setText(R.id.tv_item_destination_sum, resource.getViewCount() + "人浏览");
        Glide.with(TabDestinationFragment.this.getActivity()).load(resource.getCoverOneToOne()).placeholder(R.mipmap.no_data).error(R.mipmap.no_data).into((ImageView) holder.getView(R.id.iv_item_destination_banner));
        //设置点击事件
        holder.setOnClickListener(R.id.ll_item_destination_list, new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // The details screen receives getRegionName() under "name" and getRegion() under
            // "region".
            Bundle b = new Bundle();
            b.putString("name", resource.getRegionName());
            b.putString("region", resource.getRegion());
            Utils.goToOtherClass(TabDestinationFragment.this.getActivity(), DestinationDetailsActivity.class, b);
          }
        });
      }
    };
    gridview.setAdapter(adapter);

  }

  /**
   * Creates the dialog on first use and reuses it after that. Any exception from show is
   * discarded, so the caller gets no signal that the dialog did not appear.
   */
  public void loading() {
    if (alertDialog == null)
      alertDialog = ShowDialog.getDialog("数据加载中~").create();
    try {
      alertDialog.show();
    } catch (Exception e) {
    }
  }

  /**
   * Expects loading to have run first, since alertDialog stays null until then.
   */
  public void dismiss() {
    alertDialog.dismiss();
  }

}
