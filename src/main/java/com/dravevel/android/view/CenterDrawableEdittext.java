/*
 * An EditText that draws its content through CenterDrawableTextView.centre before normal drawing.
 * The typed text is passed when present, and the hint when the field is empty.
 */
package com.dravevel.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;

/**
 * 左边图片和文字（没有输入时为提示文字）一起居中显示的EditText
 */
public class CenterDrawableEdittext extends EditText {

    public CenterDrawableEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Start gravity leaves horizontal placement to centre, not to the EditText's own layout.
        setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // centre receives the canvas before super.onDraw, so whatever it does to the canvas
        // applies to the text and drawables drawn next.
        CenterDrawableTextView.centre(this, canvas, getText().length() > 0 ? getText() : getHint());
        super.onDraw(canvas);
    }
}
