/*
 * Draws a grey pill-shaped track across the whole view. When the clamped progress is above zero,
 * it also draws a yellow pill from the left edge that covers that share of the width.
 */
package com.gallavik.btmandroid.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 能量进度条，setPress 取 0~1
 */
public class EnergyProgress extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float press;

    public EnergyProgress(Context context) {
        super(context);
    }

    public EnergyProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPress(float press) {
        this.press = Math.max(0, Math.min(1, press));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = getHeight() / 2f;
        paint.setColor(0xFFF4F4F4);
        canvas.drawRoundRect(new RectF(0, 0, getWidth(), getHeight()), r, r, paint);
        if (press > 0) {
            paint.setColor(0xFFFFC72E);
            // The fill is at least one full height wide (2r), so even a tiny value shows both
            // round caps. For example, width 300, height 20 and press 0.02 give 6px, which is
            // widened to 20px.
            canvas.drawRoundRect(new RectF(0, 0, Math.max(2 * r, getWidth() * press), getHeight()), r, r, paint);
        }
    }
}
