/*
 * A single-line TextView that reports itself as always focused, so its marquee keeps scrolling
 * long text without real focus.
 */
package com.dravevel.android.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 一直处于获得焦点状态的TextView，文字过长时始终跑马灯滚动
 */
public class AlwaysMarqueeTextView extends TextView {

    public AlwaysMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A repeat limit of -1 makes the marquee repeat forever.
        setMarqueeRepeatLimit(-1);
    }

    @Override
    public boolean isFocused() {
        // TextView only runs the marquee while focused or selected, so always returning true keeps
        // it running.
        return true;
    }
}
