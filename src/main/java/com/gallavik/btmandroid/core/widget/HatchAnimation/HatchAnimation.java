package com.gallavik.btmandroid.core.widget.HatchAnimation;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Hatching tick: the added amount ("+x") floats from the start point up to the end point and fades
 * out, while the consumed amount ("-x") floats the other way, from the end point down to the
 * start point. initAnimation sets it up once the points are set; startAnimation plays it.
 */
public class HatchAnimation extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Point startPoint;
    private Point endPoint;
    private String addvelue = "";
    private String lessenvelua = "";
    private ValueAnimator animator;
    private float fraction = -1;

    public HatchAnimation(Context context) {
        this(context, null);
    }

    public HatchAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setStartPoint(Point startPoint) {
        this.startPoint = startPoint;
    }

    public void setEndPoint(Point endPoint) {
        this.endPoint = endPoint;
    }

    public void setAddvelue(String addvelue) {
        this.addvelue = addvelue;
    }

    public void setLessenvelua(String lessenvelua) {
        this.lessenvelua = lessenvelua;
    }

    public void initAnimation() {
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1500);
        animator.addUpdateListener(animation -> {
            fraction = (float) animation.getAnimatedValue();
            invalidate();
        });
    }

    /**
     * 播放一次；initAnimation 之前调用不做任何事
     */
    public void startAnimation() {
        if (animator != null) {
            animator.cancel();
            animator.start();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (fraction < 0 || fraction >= 1 || startPoint == null || endPoint == null) {
            return;
        }
        float dx = endPoint.x - startPoint.x, dy = endPoint.y - startPoint.y;
        paint.setColor(0xFFFF661A);
        paint.setAlpha((int) (255 * (1 - fraction)));
        canvas.drawText(addvelue, startPoint.x + dx * fraction, startPoint.y + dy * fraction, paint);
        paint.setColor(0xFF999999);
        paint.setAlpha((int) (255 * (1 - fraction)));
        canvas.drawText(lessenvelua, endPoint.x - dx * fraction, endPoint.y - dy * fraction, paint);
    }
}
