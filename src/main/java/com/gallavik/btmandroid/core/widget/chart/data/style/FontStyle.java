/*
 * Text settings with chainable setters; textSize is in pixels and defaults to 24.
 */
package com.gallavik.btmandroid.core.widget.chart.data.style;

import android.content.Context;

/**
 * 文字大小（像素）、颜色和与轴线的间距（像素）
 */
public class FontStyle {
    public float textSize = 24;
    public int textColor = 0xFF666666;
    public int padding;

    public FontStyle setTextSpSize(Context context, int sp) {
        // Converts sp to pixels through scaledDensity, so the user's font scale counts: 12 sp at
        // 2.0 gives 24 px.
        textSize = sp * context.getResources().getDisplayMetrics().scaledDensity;
        return this;
    }

    public FontStyle setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public FontStyle setPadding(int padding) {
        this.padding = padding;
        return this;
    }
}
