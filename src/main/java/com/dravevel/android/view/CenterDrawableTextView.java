/*
 * Centres a TextView's left compound drawable and its text together as one block. The text is laid
 * out from the start edge, and each draw first shifts the canvas right by half the leftover width.
 * The static helper works on any TextView.
 */
package com.dravevel.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 左边图片和文字一起居中显示的TextView
 */
public class CenterDrawableTextView extends TextView {

    public CenterDrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        centre(this, canvas, getText());
        super.onDraw(canvas);
    }

    /**
     * 把画布右移，让左边图片和 text 一起居中（也供 CenterDrawableEdittext 用）
     */
    static void centre(TextView view, Canvas canvas, CharSequence text) {
        Drawable left = view.getCompoundDrawables()[0];
        if (left != null) {
            float textWidth = text == null ? 0 : view.getPaint().measureText(text.toString());
            float bodyWidth = textWidth + left.getIntrinsicWidth() + view.getCompoundDrawablePadding();
            // Example: a 300 px wide view with 20 px padding on each side and a 160 px body gives
            // a 50 px shift. A body wider than the space gives 0, so the canvas never shifts left.
            canvas.translate(Math.max(0, (view.getWidth() - view.getPaddingLeft() - view.getPaddingRight() - bodyWidth) / 2), 0);
        }
    }
}
