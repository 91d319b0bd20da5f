/*
 * A named subclass of the support library SwipeRefreshLayout that adds no behaviour beyond its
 * constructor.
 */
package com.dravevel.android.view.PullToRefresh;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/**
 * 下拉刷新布局
 */
public class SwipeRefreshView extends SwipeRefreshLayout {

    public SwipeRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
