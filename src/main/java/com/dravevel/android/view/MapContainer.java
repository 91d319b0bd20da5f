/*
 * Keeps touch gestures inside a map. While a gesture is in progress the parent is asked not to
 * intercept, and that request is lifted on UP or CANCEL so outer scrolling works again.
 */
package com.dravevel.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * 放地图的容器：手指在地图上时不让外层ScrollView拦截触摸，地图才能拖动
 */
public class MapContainer extends FrameLayout {

    public MapContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        getParent().requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        return super.dispatchTouchEvent(ev);
    }
}
