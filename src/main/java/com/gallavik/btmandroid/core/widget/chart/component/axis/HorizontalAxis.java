/*
 * Horizontal axis settings. LineChart draws the axis line with axisStyle and the x labels with
 * scaleStyle, whose padding is the gap below the line.
 */
package com.gallavik.btmandroid.core.widget.chart.component.axis;

import com.gallavik.btmandroid.core.widget.chart.component.Component;
import com.gallavik.btmandroid.core.widget.chart.data.style.FontStyle;
import com.gallavik.btmandroid.core.widget.chart.data.style.LineStyle;

/**
 * 横轴：轴线样式和刻度文字样式
 */
public class HorizontalAxis extends Component {
    private final LineStyle axisStyle = new LineStyle();
    private final FontStyle scaleStyle = new FontStyle();

    /**
     * Same as setDirection; the value is only stored.
     */
    public void setAxisDirection(int direction) {
        setDirection(direction);
    }

    public LineStyle getAxisStyle() {
        return axisStyle;
    }

    public FontStyle getScaleStyle() {
        return scaleStyle;
    }
}
