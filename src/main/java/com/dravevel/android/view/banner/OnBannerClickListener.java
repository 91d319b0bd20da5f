/*
 * Callback for a carousel image click, given a 1-based page position.
 */
package com.dravevel.android.view.banner;

/**
 * 轮播图点击，position从1开始（1为第一张）
 */
public interface OnBannerClickListener {
    void OnBannerClick(int position);
}
