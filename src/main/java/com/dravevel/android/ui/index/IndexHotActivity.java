/*
 * Opens a swipeable pager holding PageOneFragment and PageTwoFragment, built by the public static
 * showPages, which fills whichever activity it is given. The type extra that callers send is not
 * read here.
 */
package com.dravevel.android.ui.index;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.fragment.PageOneFragment;
import com.dravevel.android.fragment.PageTwoFragment;
import com.dravevel.common.hebei.R;

/**
 * 两页：PageOneFragment、PageTwoFragment
 */
public class IndexHotActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showPages(this, new PageOneFragment(), new PageTwoFragment());
    }

    /**
     * 两页的页面（也供 TraveListActivity 用）
     */
    public static void showPages(BaseActivity activity, final Fragment... pages) {
        // This replaces the activity's content view, so it belongs in onCreate before any view
        // lookups. The adapter reports pages.length as the count and returns the same instances by
        // position, so passing no pages gives an empty pager.
        activity.setContentView(R.layout.activity_two_pages);
        ((ViewPager) activity.findViewById(R.id.vp_two_pages)).setAdapter(new FragmentPagerAdapter(activity.getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
    }
}
