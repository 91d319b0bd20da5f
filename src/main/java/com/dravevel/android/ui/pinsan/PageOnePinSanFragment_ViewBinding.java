/*
 * Connects a PageOnePinSanFragment to the views of its inflated layout. The constructor looks up
 * each required view by id, casts it and stores it in a fragment field, and sends clicks on the
 * search and message views to the fragment's onViewClicked. unbind undoes this exactly once: it
 * nulls the fragment's fields and detaches both listeners, and a second call throws. The fragment
 * fields hold views only between construction and unbind.
 */
package com.dravevel.android.ui.pinsan;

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

public class PageOnePinSanFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind uses a null value here to detect a repeated call.
   */
  private PageOnePinSanFragment target;

  /**
   * These two views are kept here so unbind can still reach them to remove their listeners after
   * the fragment's fields are nulled.
   */
  private View tabIndexEtSearchView;
  private View tabIndexMessageView;

  public PageOnePinSanFragment_ViewBinding(final PageOnePinSanFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws, and the quoted description names the field
    // in that error.
    target.tabIndexIvScanning = Utils.findRequiredViewAsType(source, R.id.tab_index_iv_scanning, "field 'tabIndexIvScanning'", ImageView.class);
    // The view is fetched untyped first so the same object can be cast into the field and also
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.tab_index_et_search, "field 'tabIndexEtSearch' and method 'onViewClicked'");
    target.tabIndexEtSearch = Utils.castView(view, R.id.tab_index_et_search, "field 'tabIndexEtSearch'", TextView.class);
    tabIndexEtSearchView = view;
    // The debouncing listener drops a click that arrives right after another debounced click, so a
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners call the same handler and pass the clicked view along with the call.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_index_message, "field 'tabIndexMessage' and method 'onViewClicked'");
    target.tabIndexMessage = Utils.castView(view, R.id.tab_index_message, "field 'tabIndexMessage'", TextViewMessage.class);
    tabIndexMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    // The target is read into a local and the field is cleared before any other work, so a second
    // unbind hits the null check and throws.
    PageOnePinSanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these stops the fragment from holding views after its layout is gone; fragment code
    // that reads them after unbind gets null.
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

    // Listeners are removed because each anonymous listener captures the fragment, which would
    // otherwise stay reachable from the views.
    tabIndexEtSearchView.setOnClickListener(null);
    tabIndexEtSearchView = null;
    tabIndexMessageView.setOnClickListener(null);
    tabIndexMessageView = null;
  }
}
