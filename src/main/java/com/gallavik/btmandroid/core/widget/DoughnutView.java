/*
 * Draws a grey 270-degree track and, on top of it, a yellow arc with rounded ends whose sweep is
 * the clamped value. Sizes are recomputed from the view on every draw.
 */
package com.gallavik.btmandroid.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A 270-degree ring gauge open at the bottom; setValue gives the filled sweep in degrees (0..270).
 */
public class DoughnutView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float value;

    public DoughnutView(Context context) {
        this(context, null);
    }

    public DoughnutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setValue(float value) {
        // For example, 300 is stored as 270 and -5 as 0.
        this.value = Math.max(0, Math.min(270, value));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is a tenth of the shorter side. The oval is inset by one stroke so the half
        // of the stroke outside the arc stays inside the view. For example, 200x200 gives a 20px
        // stroke on a 20..180 oval.
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        paint.setStrokeWidth(stroke);
        RectF oval = new RectF(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setColor(0xFFF4F4F4);
        // Android angles grow clockwise from three o'clock, so 135 is bottom-left. A 270-degree
        // sweep ends at bottom-right, leaving a 90-degree gap at the bottom.
        canvas.drawArc(oval, 135, 270, false, paint);
        paint.setColor(0xFFFFC72E);
        canvas.drawArc(oval, 135, value, false, paint);
    }
}
