/*
 * A ViewPager subclass that adds no behaviour. It only passes its constructor arguments to
 * ViewPager.
 */
package com.dravevel.android.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * 首页模块翻页的ViewPager
 */
public class BounceBackViewPager extends ViewPager {

    public BounceBackViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
