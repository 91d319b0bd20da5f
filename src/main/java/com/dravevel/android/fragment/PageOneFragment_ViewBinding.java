/*
 * Connects a PageOneFragment to its inflated layout through ButterKnife, looking up each field by
 * id and checking its type. The search view and the message view also get click listeners that
 * forward to the fragment's single onViewClicked method. The constructor therefore needs the
 * layout already inflated, and unbind undoes every step. The two view fields exist only so unbind
 * can reach those listeners again.
 */
package com.dravevel.android.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.BounceBackViewPager;
import com.dravevel.android.view.TextViewMessage;
import com.dravevel.android.view.banner.MyIndexBanner;
import com.dravevel.common.hebei.R;

public class PageOneFragment_ViewBinding implements Unbinder {
  private PageOneFragment target;

  private View viewTabIndexEtSearch;

  private View viewTabIndexMessage;

  /**
   * Every lookup here is required, so a missing id or a view of the wrong type stops the
   * constructor with an exception, leaving any fields assigned before it set.
   */
  public PageOneFragment_ViewBinding(final PageOneFragment target, View source) {
    this.target = target;

    View view;
    target.tabIndexIvScanning = Utils.findRequiredViewAsType(source, R.id.tab_index_iv_scanning, "field 'tabIndexIvScanning'", ImageView.class);
    // The description names both the field and the method so a failure message tells which
    // bindings needed this view.
    view = Utils.findRequiredView(source, R.id.tab_index_et_search, "field 'tabIndexEtSearch' and method 'onViewClicked'");
    target.tabIndexEtSearch = Utils.castView(view, R.id.tab_index_et_search, "field 'tabIndexEtSearch'", TextView.class);
    viewTabIndexEtSearch = view;
    // The debouncing listener ignores further clicks until the current click's re-enable step runs
    // on the main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both click targets call this same handler, so onViewClicked must tell them apart by the
        // clicked view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_index_message, "field 'tabIndexMessage' and method 'onViewClicked'");
    target.tabIndexMessage = Utils.castView(view, R.id.tab_index_message, "field 'tabIndexMessage'", TextViewMessage.class);
    viewTabIndexMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on views are bound for field access only, and no listener is attached.
    target.tabIndexTitle = Utils.findRequiredViewAsType(source, R.id.tab_index_title, "field 'tabIndexTitle'", LinearLayout.class);
    target.tabIndexBanner = Utils.findRequiredViewAsType(source, R.id.tab_index_banner, "field 'tabIndexBanner'", MyIndexBanner.class);
    target.tabIndexModule = Utils.findRequiredViewAsType(source, R.id.tab_index_module, "field 'tabIndexModule'", BounceBackViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator_index, "field 'indicator'", LinearLayout.class);
    target.newsTvTitle = Utils.findRequiredViewAsType(source, R.id.news_tv_title, "field 'newsTvTitle'", ImageView.class);
    target.newsViewPager = Utils.findRequiredViewAsType(source, R.id.news_viewPager, "field 'newsViewPager'", ViewPager.class);
    target.llNewsIndicator = Utils.findRequiredViewAsType(source, R.id.ll_news_indicator, "field 'llNewsIndicator'", LinearLayout.class);
    target.includeLlNews = Utils.findRequiredViewAsType(source, R.id.include_ll_news, "field 'includeLlNews'", LinearLayout.class);
    target.tabIndexContent = Utils.findRequiredViewAsType(source, R.id.tab_index_content, "field 'tabIndexContent'", LinearLayout.class);
    target.tabIndexRlModule = Utils.findRequiredViewAsType(source, R.id.tab_index_rl_module, "field 'tabIndexRlModule'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PageOneFragment target = this.target;
    // target is cleared by the first call, so a second unbind lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabIndexIvScanning = null;
    target.tabIndexEtSearch = null;
    target.tabIndexMessage = null;
    target.tabIndexTitle = null;
    target.tabIndexBanner = null;
    target.tabIndexModule = null;
    target.indicator = null;
    target.newsTvTitle = null;
    target.newsViewPager = null;
    target.llNewsIndicator = null;
    target.includeLlNews = null;
    target.tabIndexContent = null;
    target.tabIndexRlModule = null;

    // The anonymous listeners hold the fragment, so removing them stops the views from keeping it
    // reachable.
    viewTabIndexEtSearch.setOnClickListener(null);
    viewTabIndexEtSearch = null;
    viewTabIndexMessage.setOnClickListener(null);
    viewTabIndexMessage = null;
  }
}
