/*
 * Positions each object during its first draw, once the view's size is known, then moves every
 * object one step per onDraw. Another frame is requested while any object still moves. When all
 * objects rest the loop stops, until addFallObject or remove invalidates the view again.
 */
package com.gallavik.btmandroid.core.egeview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Drops copies of a bitmap from above the top edge; each falls at its own speed and comes to rest
 * on the bottom edge at a random x, where it stays until remove().
 */
public class EgeView extends View {
    protected final List<FallObject> objects = new ArrayList<>();
    protected final Random random = new Random();

    public EgeView(Context context) {
        super(context);
    }

    public EgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 加入 num 个 fallObject 的复制品
     */
    public void addFallObject(FallObject fallObject, int num) {
        for (int i = 0; i < num; i++) {
            objects.add(new FallObject(fallObject.bitmap));
        }
        invalidate();
    }

    public void remove() {
        objects.clear();
        invalidate();
    }

    /**
     * 第一次画某个物体时确定它的位置和速度（此时才知道控件大小）
     */
    protected void place(FallObject o) {
        // Math.max keeps nextInt's bound positive, so a bitmap as wide as the view, or wider, is
        // pinned at x = 0.
        o.x = random.nextInt(Math.max(1, getWidth() - o.bitmap.getWidth()));
        // Each object starts above the top edge by its bitmap height plus a random amount up to
        // half the view height, so the objects enter at staggered times.
        o.y = -o.bitmap.getHeight() - random.nextInt(Math.max(1, getHeight() / 2));
        o.speed = 8 + random.nextInt(8);
        o.placed = true;
    }

    /**
     * 前进一帧，返回是否还在动
     */
    protected boolean step(FallObject o) {
        float floor = getHeight() - o.bitmap.getHeight();
        if (o.y >= floor) {
            return false;
        }
        // Example: a view height of 1000 and a bitmap height of 100 give a floor of 900. From y
        // 895 at speed 10 the object is clamped to 900, and the next call returns false.
        o.y = Math.min(floor, o.y + o.speed);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        boolean moving = false;
        for (FallObject o : objects) {
            if (!o.placed) {
                place(o);
            }
            // The non-short-circuit |= still calls step on every object after one of them has
            // reported movement.
            moving |= step(o);
            canvas.drawBitmap(o.bitmap, o.x, o.y, null);
        }
        if (moving) {
            postInvalidateOnAnimation();
        }
    }

    public static class FallObject {
        final Bitmap bitmap;
        float x, y, speed, jump;
        boolean placed;

        FallObject(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public static class Builder {
            private final Bitmap bitmap;

            public Builder(Bitmap bitmap) {
                this.bitmap = bitmap;
            }

            public FallObject build() {
                return new FallObject(bitmap);
            }
        }
    }
}
