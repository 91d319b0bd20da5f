/*
 * A plain TextView subclass with no behaviour of its own beyond the inflation constructor.
 */
package com.dravevel.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 首页标题栏的消息按钮
 */
public class TextViewMessage extends TextView {

    public TextViewMessage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
