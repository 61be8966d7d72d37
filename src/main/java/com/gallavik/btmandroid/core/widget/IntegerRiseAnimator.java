/*
 * A RiseAnimator whose DecimalFormat pattern "0" prints each frame as a whole number, rounded
 * half-even. riseInt accepts int bounds.
 */
package com.gallavik.btmandroid.core.widget;

import java.text.DecimalFormat;

/**
 * 整数滚动，数字前可加 startStr（例如 "×"）
 */
public class IntegerRiseAnimator extends RiseAnimator {

    public IntegerRiseAnimator() {
        super(new DecimalFormat("0"));
    }

    public void setStartStr(String startStr) {
        this.startStr = startStr;
    }

    public void riseInt(int from, int to) {
        rise(from, to);
    }
}
