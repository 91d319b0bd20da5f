/*
 * Shows an ImageView's content clipped to a circle. The normal ImageView drawing goes into an
 * offscreen bitmap the size of the view, and a bitmap shader then fills a circle whose radius is
 * half the shorter side. The bitmap is kept between draws and recreated only when the view size
 * changes.
 */
package com.dravevel.android.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 圆形图片：按ImageView原本的方式画到图层上，再裁成圆形
 */
public class CircleImageView extends ImageView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap layer;

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        if (getDrawable() == null || w == 0 || h == 0) {
            return;
        }
        if (layer == null || layer.getWidth() != w || layer.getHeight() != h) {
            layer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        }
        // The reused bitmap still holds the previous frame, so it is cleared before redrawing.
        layer.eraseColor(Color.TRANSPARENT);
        super.onDraw(new Canvas(layer));
        paint.setShader(new BitmapShader(layer, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, paint);
    }
}
