/*
 * Connects a TabDestinationFragment to the views under the root it inflated and routes taps on the
 * two mode icons to the fragment's onClick. Typed references go into the fragment's fields. The
 * two clickable views are also kept here so that unbind can detach their listeners, and unbind
 * clears everything once.
 */
package com.dravevel.android.ui.destination;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.MyGridview;
import com.dravevel.common.hebei.R;
import com.zhouwei.mzbanner.MZBannerView;

public class TabDestinationFragment_ViewBinding implements Unbinder {
  private TabDestinationFragment target;

  /**
   * Kept only so that unbind can remove the click listeners on the banner and list icons.
   */
  private View ivDestinationBannerView;

  private View ivDestinationListView;

  /**
   * Takes the fragment's inflated root as its source. Each required lookup throws with its
   * description if the id is missing or the view has the wrong class.
   */
  public TabDestinationFragment_ViewBinding(TabDestinationFragment target, View source) {
    this.target = target;

    View view;
    target.headView = Utils.findRequiredViewAsType(source, R.id.head_destination_title, "field 'headView'", HeadView.class);
    view = Utils.findRequiredView(source, R.id.iv_destination_banner, "field 'ivBanner' and method 'onClick'");
    target.ivBanner = Utils.castView(view, R.id.iv_destination_banner, "field 'ivBanner'", ImageView.class);
    ivDestinationBannerView = view;
    // Debounced, so a rapid double tap reaches the fragment's onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_destination_list, "field 'ivList' and method 'onClick'");
    target.ivList = Utils.castView(view, R.id.iv_destination_list, "field 'ivList'", ImageView.class);
    ivDestinationListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBanner = Utils.findRequiredViewAsType(source, R.id.ll_destination_banner, "field 'llBanner'", LinearLayout.class);
    target.llList = Utils.findRequiredViewAsType(source, R.id.ll_destination_list, "field 'llList'", LinearLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner_destination, "field 'banner'", MZBannerView.class);
    target.gridview = Utils.findRequiredViewAsType(source, R.id.gv_destination_list, "field 'gridview'", MyGridview.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TabDestinationFragment target = this.target;
    // Nulling target before clearing makes a second unbind throw rather than run against a
    // released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.ivBanner = null;
    target.ivList = null;
    target.llBanner = null;
    target.llList = null;
    target.banner = null;
    target.gridview = null;
    target.tv_name = null;
    target.ll_root = null;

    // Removing the listeners drops the views' references to the fragment, which each listener
    // captures.
    ivDestinationBannerView.setOnClickListener(null);
    ivDestinationBannerView = null;
    ivDestinationListView.setOnClickListener(null);
    ivDestinationListView = null;
  }
}
