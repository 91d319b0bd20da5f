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
        Drawable left = getCompoundDrawables()[0];
        if (left != null) {
            float bodyWidth = getPaint().measureText(getText().toString()) + left.getIntrinsicWidth() + getCompoundDrawablePadding();
            canvas.translate((getWidth() - getPaddingLeft() - getPaddingRight() - bodyWidth) / 2, 0);
        }
        super.onDraw(canvas);
    }
}
