/*
 * Shows the two pin-san pages by handing a new PageOnePinSanFragment and a new
 * PageTwoPinSanFragment to IndexHotActivity.showPages.
 */
package com.dravevel.android.ui.pinsan;

import android.os.Bundle;

import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.ui.index.IndexHotActivity;

/**
 * 两页：PageOnePinSanFragment、PageTwoPinSanFragment
 */
public class TraveListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes this activity and fresh fragment instances on every onCreate; building and
        // attaching the pages is left to showPages.
        IndexHotActivity.showPages(this, new PageOnePinSanFragment(), new PageTwoPinSanFragment());
    }
}
