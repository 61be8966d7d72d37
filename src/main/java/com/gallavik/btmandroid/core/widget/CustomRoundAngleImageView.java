/*
 * Clips an ImageView's drawing to a rounded rectangle whose four corner radii are set separately.
 * Each setter stores its radius and calls invalidate. onDraw rebuilds the clip path from the
 * current view size on every draw, so a resize needs no extra call.
 */
package com.gallavik.btmandroid.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView clipped to a rounded rectangle; each corner has its own radius in px.
 */
public class CustomRoundAngleImageView extends ImageView {
    private float leftTopRadius, rightTopRadius, rightBottomRadius, leftBottomRadius;
    private final Path path = new Path();

    public CustomRoundAngleImageView(Context context) {
        super(context);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLeftTopRadius(int radius) {
        leftTopRadius = radius;
        invalidate();
    }

    public void setRightTopRadius(int radius) {
        rightTopRadius = radius;
        invalidate();
    }

    public void setRightBottomRadius(int radius) {
        rightBottomRadius = radius;
        invalidate();
    }

    public void setLeftBottomRadius(int radius) {
        leftBottomRadius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        // The radii array holds an x/y pair for each corner, clockwise from top-left, so each
        // radius is repeated to give circular corners. A radius left at 0 gives a square corner.
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), new float[]{leftTopRadius, leftTopRadius,
                rightTopRadius, rightTopRadius, rightBottomRadius, rightBottomRadius, leftBottomRadius, leftBottomRadius}, Path.Direction.CW);
        // Only the content drawn by super.onDraw is clipped; the background, which the framework
        // draws before onDraw, is not. restore drops the clip afterwards.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
