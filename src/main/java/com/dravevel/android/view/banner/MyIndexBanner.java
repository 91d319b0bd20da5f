/*
 * Builds an image carousel from a ViewPager plus a bottom strip holding a title and a page
 * indicator. setImages turns each entry into an ImageView: an Integer is used as a resource id,
 * and anything else is loaded by Glide as a string. It then installs an adapter over that list and
 * restarts a self-reposting Runnable, which advances one page every delayTime milliseconds and
 * wraps to the first. Page, style and title changes all go through showPage, which rebuilds the
 * title, the indicator text and their visibility. Auto-play is removed on detach and reposted on
 * attach.
 */
package com.dravevel.android.view.banner;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图：图片为网络地址（String）或本地资源id（Integer），按delayTime自动翻页，底部显示标题和指示器
 * style：0 无指示器，1 圆点，2 数字，3 数字+标题，4/5 圆点+标题
 * 指示器位置：5 左，6 中，7 右
 */
public class MyIndexBanner extends FrameLayout {
    private final ViewPager viewPager;
    private final LinearLayout bottom;
    private final TextView titleView;
    private final TextView indicatorView;
    /**
     * These are the pages themselves. The adapter hands out these same views, so the list must
     * change only through setImages, which installs a new adapter.
     */
    private final List<ImageView> imageViews = new ArrayList<>();
    /**
     * Titles by page index. The list may be shorter than the page list, in which case later pages
     * show no title.
     */
    private List<String> titles = new ArrayList<>();
    private int bannerStyle = 1;
    private int delayTime = 2000;
    private OnBannerClickListener listener;

    /**
     * Reposts itself only while there are at least two pages. With one page or none it stops, and
     * it is started again by setImages or by a reattach.
     */
    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            if (imageViews.size() > 1) {
                // Wraps by modulo: with 3 pages, index 2 goes to (2 + 1) % 3 = 0.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % imageViews.size());
                postDelayed(this, delayTime);
            }
        }
    };

    public MyIndexBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        bottom = new LinearLayout(context);
        bottom.setBackgroundColor(0x44000000);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        bottom.setPadding(padding, padding / 2, padding, padding / 2);
        bottom.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setSingleLine(true);
        bottom.addView(titleView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        indicatorView = new TextView(context);
        indicatorView.setTextColor(Color.WHITE);
        bottom.addView(indicatorView);
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
    }

    public void setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        showPage(viewPager.getCurrentItem());
    }

    public void setIndicatorGravity(int type) {
        bottom.setGravity((type == 5 ? Gravity.LEFT : type == 6 ? Gravity.CENTER_HORIZONTAL : Gravity.RIGHT) | Gravity.CENTER_VERTICAL);
    }

    public void setDelayTime(int delayTime) {
        // Takes effect from the next repost; a step already queued keeps its old delay.
        this.delayTime = delayTime;
    }

    public void setOnBannerClickListener(OnBannerClickListener listener) {
        this.listener = listener;
    }

    public void setBannerTitleList(List<String> titles) {
        this.titles = titles;
        showPage(viewPager.getCurrentItem());
    }

    public void setImages(List<?> images) {
        imageViews.clear();
        for (int i = 0; i < images.size(); i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Object image = images.get(i);
            if (image instanceof Integer) {
                imageView.setImageResource((Integer) image);
            } else {
                Glide.with(getContext()).load(String.valueOf(image)).into(imageView);
            }
            // Click positions are 1-based: the first image reports 1.
            final int position = i + 1;
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.OnBannerClick(position);
                    }
                }
            });
            imageViews.add(imageView);
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageViews.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(imageViews.get(position));
                return imageViews.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        showPage(0);
        // Removed first so that repeated setImages calls never leave two auto-play chains
        // advancing at double speed.
        removeCallbacks(autoPlay);
        postDelayed(autoPlay, delayTime);
    }

    private void showPage(int position) {
        int count = imageViews.size();
        // Styles 3 and above show a title, and only when the titles list has an entry for this
        // page.
        boolean showTitle = bannerStyle >= 3 && position < titles.size();
        titleView.setText(showTitle ? titles.get(position) : "");
        titleView.setVisibility(showTitle ? VISIBLE : GONE);
        if (bannerStyle == 2 || bannerStyle == 3) {
            // Numeric styles 2 and 3 show text such as 2/5 for index 1 of 5 pages.
            indicatorView.setText(count == 0 ? "" : (position + 1) + "/" + count);
        } else {
            StringBuilder dots = new StringBuilder();
            // Dots are built only for two or more pages: with 3 pages on index 1 the text is ○ ●
            // ○. A single page gives empty text, which hides the indicator.
            for (int i = 0; i < count && count > 1; i++) {
                dots.append(i == 0 ? "" : " ").append(i == position ? "●" : "○");
            }
            indicatorView.setText(dots);
        }
        indicatorView.setVisibility(bannerStyle == 0 || indicatorView.length() == 0 ? GONE : VISIBLE);
        bottom.setVisibility(showTitle || indicatorView.getVisibility() == VISIBLE ? VISIBLE : GONE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Cleared before posting so a reattach does not stack a second chain.
        removeCallbacks(autoPlay);
        postDelayed(autoPlay, delayTime);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoPlay);
        super.onDetachedFromWindow();
    }
}
