/*
 * Sets the parent's four corner radii once, at construction; the inherited setters can still
 * change them later.
 */
package com.gallavik.btmandroid.core.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 圆角图片，四个角都是 6dp
 */
public class RoundImageView extends CustomRoundAngleImageView {

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 6dp is converted to pixels and truncated. For example, density 2.75 gives 16.5, which
        // becomes 16px.
        int radius = (int) (6 * context.getResources().getDisplayMetrics().density);
        setLeftTopRadius(radius);
        setRightTopRadius(radius);
        setRightBottomRadius(radius);
        setLeftBottomRadius(radius);
    }
}
