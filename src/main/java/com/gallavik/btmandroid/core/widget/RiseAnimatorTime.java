/*
 * Exposes the duration of the inherited animator, which is 1000 ms unless set here.
 */
package com.gallavik.btmandroid.core.widget;

import java.text.NumberFormat;

/**
 * 可设置时长的数字滚动
 */
public class RiseAnimatorTime extends RiseAnimator {

    public RiseAnimatorTime(NumberFormat format) {
        super(format);
    }

    /**
     * 滚动时长，毫秒
     */
    public void setTime(long time) {
        animator.setDuration(time);
    }
}
