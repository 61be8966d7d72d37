/*
 * The state lives only in opened, which only toggleSwitch writes, and onDraw reads it to colour
 * the track and place the knob. The view registers itself as its own click listener, so a later
 * setOnClickListener call would replace the toggling behaviour.
 */
package com.gallavik.btmandroid.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * On/off switch: a rounded track with a round knob. A tap asks the listener to turn it on or off
 * (the listener calls toggleSwitch to move it); without a listener the tap toggles it directly.
 */
public class SwitchView extends View implements View.OnClickListener {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean opened = false;
    private boolean shadow = true;
    private OnStateChangedListener listener;

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    public void setShadow(boolean shadow) {
        this.shadow = shadow;
        invalidate();
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Redraws without calling the listener, so the listener can call it from inside its own
     * callbacks.
     */
    public void toggleSwitch(boolean open) {
        opened = open;
        invalidate();
    }

    @Override
    public void onClick(View v) {
        // With a listener set, a tap only reports the requested state. The switch stays as it is
        // until something calls toggleSwitch.
        if (listener == null) {
            toggleSwitch(!opened);
        } else if (opened) {
            listener.toggleToOff(this);
        } else {
            listener.toggleToOn(this);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight(), w = getWidth(), r = h / 2;
        paint.setColor(opened ? 0xFFFF661A : 0xFFE1E1E1);
        canvas.drawRoundRect(new RectF(0, 0, w, h), r, r, paint);
        // The knob centre sits one radius in from the end that matches the state, so the knob
        // touches both long edges of the track. For example, 100x40 gives r=20 and a centre at 20
        // or 80.
        float cx = opened ? w - r : r;
        if (shadow) {
            paint.setColor(0x33000000);
            // The shadow is a translucent circle with a radius 1px larger than the knob's, shifted
            // 1px down.
            canvas.drawCircle(cx, r + 1, r - 2, paint);
        }
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(cx, r, r - 3, paint);
    }

    public interface OnStateChangedListener {
        void toggleToOn(SwitchView view);

        void toggleToOff(SwitchView view);
    }
}
