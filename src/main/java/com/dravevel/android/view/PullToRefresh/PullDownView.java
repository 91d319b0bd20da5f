/*
 * Stacks a header label and a ListView whose footer row loads more when clicked. Touches are
 * intercepted only once a downward drag past the touch slop starts while the list is at its top.
 * The header then grows by half the drag distance, and releasing at 50 dp or more calls onRefresh
 * and holds the header open. The refreshing and loadingMore flags block repeat calls until the
 * owner calls RefreshComplete or notifyDidMore.
 */
package com.dravevel.android.view.PullToRefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * 列表：在顶部下拉松开后刷新（onRefresh），点击底部“更多”加载下一页（onMore）
 */
public class PullDownView extends LinearLayout {
    private final TextView header;
    private final ListView listView;
    private final TextView footer;
    /**
     * 50 dp in pixels: the header height that arms a refresh, and also the footer's minimum
     * height.
     */
    private final int refreshHeight;
    private final int touchSlop;
    private OnPullDownListener listener;
    /**
     * Holds the Y of the last DOWN, then the Y where the pull began, so the header grows from
     * zero.
     */
    private float downY;
    private boolean pulling;
    private boolean refreshing;
    private boolean loadingMore;

    public interface OnPullDownListener {
        void onRefresh();

        void onMore();
    }

    public PullDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        refreshHeight = (int) (50 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = new TextView(context);
        header.setGravity(Gravity.CENTER);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        listView = new ListView(context);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        footer = new TextView(context);
        footer.setGravity(Gravity.CENTER);
        footer.setMinHeight(refreshHeight);
        footer.setText("更多");
        footer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && !loadingMore) {
                    loadingMore = true;
                    footer.setText("加载中...");
                    listener.onMore();
                }
            }
        });
        // The footer is added through the list's footer API, so it scrolls as the last row and is
        // counted by getFooterViewsCount.
        listView.addFooterView(footer, null, true);
    }

    public ListView getListView() {
        return listView;
    }

    public void setOnPullDownListener(OnPullDownListener listener) {
        this.listener = listener;
    }

    /** 刷新完成 */
    public void RefreshComplete() {
        refreshing = false;
        setHeaderHeight(0);
    }

    /** 加载更多完成 */
    public void notifyDidMore() {
        loadingMore = false;
        footer.setText("更多");
    }

    public void setShowFooter() {
        // Guards against adding the footer twice; note that the check counts every footer on the
        // list, not just this one.
        if (listView.getFooterViewsCount() == 0) {
            listView.addFooterView(footer, null, true);
        }
    }

    public void setHideFooter() {
        listView.removeFooterView(footer);
    }

    private boolean atTop() {
        View first = listView.getChildAt(0);
        // An empty list counts as being at the top. Otherwise the first row must be position 0 and
        // its top must not be above the list's top padding.
        return first == null || (listView.getFirstVisiblePosition() == 0 && first.getTop() >= listView.getPaddingTop());
    }

    private void setHeaderHeight(int height) {
        header.getLayoutParams().height = height;
        header.setText(refreshing ? "正在刷新..." : height >= refreshHeight ? "松开刷新" : "下拉刷新");
        header.requestLayout();
    }

    /** 在列表顶部向下拖动时开始下拉 */
    private boolean startPull(MotionEvent ev) {
        // A pull starts only on a downward move larger than the touch slop, and never during a
        // refresh. downY is then reset, so the header grows from zero instead of jumping by the
        // slop.
        if (!pulling && !refreshing && ev.getY() - downY > touchSlop && atTop()) {
            pulling = true;
            downY = ev.getY();
        }
        return pulling;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            pulling = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // Returning true once a pull starts takes the rest of the gesture from the list, so
            // later moves arrive in onTouchEvent.
            return startPull(ev);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (startPull(ev)) {
                    // The header grows by half the finger travel: a 200 px drag gives a 100 px
                    // header. At density 2, refreshHeight is 100 px, so that drag arms a refresh.
                    setHeaderHeight((int) Math.max(0, (ev.getY() - downY) / 2));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pulling) {
                    pulling = false;
                    // Without a listener the header just collapses, so refreshing never gets stuck
                    // at true.
                    if (header.getLayoutParams().height >= refreshHeight && listener != null) {
                        refreshing = true;
                        setHeaderHeight(refreshHeight);
                        listener.onRefresh();
                    } else {
                        setHeaderHeight(0);
                    }
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
