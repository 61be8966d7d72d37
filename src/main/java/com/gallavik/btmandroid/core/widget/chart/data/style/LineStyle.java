/*
 * Line settings with chainable setters; width defaults to 1 pixel.
 */
package com.gallavik.btmandroid.core.widget.chart.data.style;

import android.content.Context;

/**
 * 线的粗细（像素）和颜色
 */
public class LineStyle {
    public float width = 1;
    public int color = 0xFF999999;

    public LineStyle setWidth(Context context, int dp) {
        // Converts dp to pixels without rounding: 2 dp at density 1.5 gives 3.0 px.
        width = dp * context.getResources().getDisplayMetrics().density;
        return this;
    }

    public LineStyle setColor(int color) {
        this.color = color;
        return this;
    }
}
