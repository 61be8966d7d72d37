/*
 * Wraps a PointStyle; LineChart draws points only when its provider holds a Point.
 */
package com.gallavik.btmandroid.core.widget.chart.provider.component.point;

import com.gallavik.btmandroid.core.widget.chart.data.style.PointStyle;

/**
 * 折线上数据点的画法
 */
public class Point {
    private final PointStyle pointStyle = new PointStyle();

    public PointStyle getPointStyle() {
        return pointStyle;
    }
}
