/*
 * Point settings with chainable setters; shape and width both start at 0.
 */
package com.gallavik.btmandroid.core.widget.chart.data.style;

import android.content.Context;

/**
 * 数据点：shape 0 为圆，其他为方块；width 为直径（像素）
 */
public class PointStyle {
    public int shape;
    public float width;

    public PointStyle setShape(int shape) {
        this.shape = shape;
        return this;
    }

    public PointStyle setWidth(Context context, int dp) {
        // Converts dp to pixels without rounding, so 3 dp at density 1.5 gives a 4.5 px diameter.
        width = dp * context.getResources().getDisplayMetrics().density;
        return this;
    }
}
