/*
 * Builds a title bar in code, with a back label at the start edge and a centred title. Both
 * children are as tall as the bar's 48 dp minimum height. Clicking the back label finishes the
 * hosting Activity, and callers change only the title text and whether the back label shows.
 */
package com.dravevel.android.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 标题栏：左边返回（关闭当前页面），中间标题
 */
public class HeadView extends FrameLayout {
    private TextView back;
    private TextView title;

    public HeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.parseColor("#1E88E5"));
        // Converts 48 dp to pixels; at xhdpi density 2 this is 96 px, and the back label gets a
        // quarter of it, 24 px, as side padding.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        setMinimumHeight(height);
        back = new TextView(context);
        back.setText("返回");
        back.setTextColor(Color.WHITE);
        back.setGravity(Gravity.CENTER);
        back.setPadding(height / 4, 0, height / 4, 0);
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an Activity context can be finished; with any other context a click does
                // nothing.
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.START | Gravity.CENTER_VERTICAL));
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setGravity(Gravity.CENTER);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.CENTER));
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    /**
     * 是否隐藏返回按钮
     */
    public void setBackHidden(boolean hidden) {
        // GONE rather than INVISIBLE, so the hidden label takes no space; the title stays centred
        // through its own FrameLayout gravity.
        back.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }
}
