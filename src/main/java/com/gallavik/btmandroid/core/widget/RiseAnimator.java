/*
 * A single ValueAnimator from 0 to 1 drives every rise. Its update listener maps the fraction
 * linearly onto the from..to range stored by rise. Subclasses adjust the shared protected fields:
 * the format, the prefix and the animator's duration.
 */
package com.gallavik.btmandroid.core.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.widget.TextView;

import java.text.NumberFormat;

/**
 * 数字滚动：rise(from, to) 在 listen 的 TextView 上把数字从 from 变到 to，
 * 每一帧用构造时给的格式输出，前后加上 startStr / finalStr。
 */
public class RiseAnimator {
    protected final NumberFormat format;
    protected final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    protected TextView textView;
    protected String startStr = "";
    protected String finalStr = "";
    private double from;
    private double to;

    public RiseAnimator(NumberFormat format) {
        this.format = format;
        animator.setDuration(1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // getAnimatedFraction is the interpolated progress, so the default interpolator
                // eases the numbers in and out. For example, going from 10 to 110, a fraction of
                // 0.5 shows 60.
                show(from + (to - from) * animation.getAnimatedFraction());
            }
        });
    }

    /**
     * 绑定显示数字的 TextView，可以随时换成另一个
     */
    public void listen(TextView textView) {
        this.textView = textView;
    }

    public void setFinalStr(String finalStr) {
        this.finalStr = finalStr;
    }

    public void addListener(Animator.AnimatorListener listener) {
        animator.addListener(listener);
    }

    /**
     * A rise still running is cancelled first, so the new one starts from the given value.
     */
    public void rise(double from, double to) {
        animator.cancel();
        this.from = from;
        this.to = to;
        // The start value appears at once, before the first frame arrives. Nothing is shown while
        // no TextView is bound.
        show(from);
        animator.start();
    }

    private void show(double value) {
        if (textView != null) {
            // The text is rebuilt on every frame, so a changed prefix or suffix shows from the
            // next frame on.
            textView.setText(startStr + format.format(value) + finalStr);
        }
    }
}
