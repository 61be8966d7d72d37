/*
 * Keeps one share value, set by touches and reset by setRichZero, and draws it as a track whose
 * yellow fill ends under a square thumb. The thumb is as wide as the view is tall and moves within
 * the width minus its own size. onTouchEvent and onDraw use the same mapping, so the thumb stays
 * under the finger.
 */
package com.gallavik.btmandroid.core.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Horizontal slider for the feed amount. Dragging the thumb reports the share 0..1 to the
 * PercentListnner. setRichZero(true) (nothing to feed) keeps the thumb at 0 and ignores touches.
 */
public class FeedSelector extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap icon;
    private float percent;
    private boolean richZero;
    private PercentListnner percentListnner;

    public FeedSelector(Context context) {
        super(context);
    }

    public FeedSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPercentListnner(PercentListnner percentListnner) {
        this.percentListnner = percentListnner;
    }

    /**
     * 滑块图片的资源 id
     */
    public void seticon(int resId) {
        icon = BitmapFactory.decodeResource(getResources(), resId);
        invalidate();
    }

    public void setRichZero(boolean richZero) {
        this.richZero = richZero;
        if (richZero) {
            percent = 0;
        }
        invalidate();
    }

    /**
     * The thumb is a square whose side equals the view height.
     */
    private float thumbSize() {
        return getHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (richZero || !isEnabled()) {
            return false;
        }
        float track = getWidth() - thumbSize();
        // A view no wider than its thumb has no track, so the touch is consumed without changing
        // the value; this also avoids dividing by zero.
        if (track > 0) {
            // The finger is taken as the thumb centre: subtract half the thumb and divide by the
            // track. For example, width 300 and height 40 give a track of 260, and x=150 gives
            // (150-20)/260 = 0.5.
            percent = Math.max(0, Math.min(1, (event.getX() - thumbSize() / 2) / track));
            invalidate();
            if (percentListnner != null) {
                percentListnner.getPercent(percent);
            }
        }
        // Returning true for every event, including ACTION_DOWN, keeps the later move events of
        // the same gesture coming to this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = thumbSize(), cy = getHeight() / 2f, half = size / 6;
        // x is the thumb's left edge. The track and fill run between the thumb-centre positions at
        // both ends, and the bar is a third of the height thick.
        float x = (getWidth() - size) * percent;
        paint.setColor(0xFFF4F4F4);
        canvas.drawRoundRect(new RectF(size / 2, cy - half, getWidth() - size / 2, cy + half), half, half, paint);
        paint.setColor(0xFFFFC72E);
        canvas.drawRoundRect(new RectF(size / 2, cy - half, x + size / 2, cy + half), half, half, paint);
        RectF thumb = new RectF(x, 0, x + size, size);
        if (icon != null) {
            // The icon is scaled into the thumb square. Without an icon, a plain yellow circle is
            // drawn instead.
            canvas.drawBitmap(icon, null, thumb, paint);
        } else {
            canvas.drawOval(thumb, paint);
        }
    }

    public interface PercentListnner {
        void getPercent(float percent);
    }
}
