package com.gallavik.btmandroid.core.egeview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

/**
 * Chicks that drop in like EgeView and then keep hopping on the bottom edge. clear() removes them;
 * callers set isClear to 1 around that call.
 */
public class JumpChookView extends EgeView {
    public int isClear = 0;

    public JumpChookView(Context context) {
        super(context);
    }

    public JumpChookView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void clear() {
        remove();
    }

    @Override
    protected boolean step(EgeView.FallObject o) {
        // jump 为 0 时在下落或站在地面；不为 0 时在跳：每帧上移 jump，jump 递减（跳过 0），落回地面后归 0
        if (o.jump == 0 && super.step(o)) {
            return true;
        }
        if (o.jump == 0 && random.nextInt(30) == 0) {
            o.jump = 10;
        }
        if (o.jump != 0) {
            float floor = getHeight() - o.bitmap.getHeight();
            o.y = Math.min(floor, o.y - o.jump);
            o.jump = o.y >= floor ? 0 : (o.jump == 1 ? -1 : o.jump - 1);
        }
        return true;
    }

    public static class FallObject extends EgeView.FallObject {
        FallObject(Bitmap bitmap) {
            super(bitmap);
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
