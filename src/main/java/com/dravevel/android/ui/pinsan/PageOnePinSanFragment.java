/*
 * The first page hosted by TraveListActivity. onCreateView inflates fragment_page_one and binds
 * the search bar, message icon, banner, module pager, news pager and indicator fields, and
 * onDestroyView releases the binding. onViewClicked sends the search field to GlobalSearchActivity
 * and the message icon to OnLineMessageListActivity, passing a Bundle with int "type" = 1. Nothing
 * else is filled or wired here.
 */
package com.dravevel.android.ui.pinsan;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dravevel.android.common.Utils;
import com.dravevel.android.ui.GlobalSearchActivity;
import com.dravevel.android.ui.mine.online.OnLineMessageListActivity;
import com.dravevel.android.view.BounceBackViewPager;
import com.dravevel.android.view.TextViewMessage;
import com.dravevel.android.view.banner.MyIndexBanner;
import com.dravevel.common.hebei.R;

/**
 * 第一页
 */
public class PageOnePinSanFragment extends Fragment {
    /**
     * ButterKnife sets these in onCreateView and clears them on unbind, so they are only valid
     * while the view exists.
     */
    ImageView tabIndexIvScanning;
    TextView tabIndexEtSearch;
    TextViewMessage tabIndexMessage;
    LinearLayout tabIndexTitle;
    MyIndexBanner tabIndexBanner;
    BounceBackViewPager tabIndexModule;
    LinearLayout indicator;
    ImageView newsTvTitle;
    ViewPager newsViewPager;
    LinearLayout llNewsIndicator;
    LinearLayout includeLlNews;
    LinearLayout tabIndexContent;
    LinearLayout tabIndexRlModule;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_page_one, container, false);
        // The unbinder is kept so onDestroyView can release exactly this binding.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super so the fragment drops its references to the old views; a later
        // onCreateView binds afresh.
        unbinder.unbind();
    }

    /**
     * Dispatches on view id; unlisted ids do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tab_index_et_search://搜索
                Utils.goToOtherClass(getActivity(), GlobalSearchActivity.class);
                break;
            case R.id.tab_index_message://留言板
                // A new Bundle is built on every tap. Utils.goToOtherClass takes it to carry
                // "type" = 1 to the message board.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                Utils.goToOtherClass(getActivity(), OnLineMessageListActivity.class, bundle);
                break;
        }
    }
}
