package com.dravevel.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;

/**
 * 左边图片和文字（没有输入时为提示文字）一起居中显示的EditText
 */
public class CenterDrawableEdittext extends EditText {

    public CenterDrawableEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable left = getCompoundDrawables()[0];
        if (left != null) {
            CharSequence text = getText().length() > 0 ? getText() : getHint();
            float textWidth = text == null ? 0 : getPaint().measureText(text.toString());
            float bodyWidth = textWidth + left.getIntrinsicWidth() + getCompoundDrawablePadding();
            canvas.translate(Math.max(0, (getWidth() - getPaddingLeft() - getPaddingRight() - bodyWidth) / 2), 0);
        }
        super.onDraw(canvas);
    }
}
