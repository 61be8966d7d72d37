/*
 * Vertical axis settings; LineChart reads display on both axes and minValue on the left axis only.
 */
package com.gallavik.btmandroid.core.widget.chart.component.axis;

import com.gallavik.btmandroid.core.widget.chart.component.Component;

/**
 * 纵轴；minValue 为 NaN 时取数据的最小值
 */
public class VerticalAxis extends Component {
    public double minValue = Double.NaN;

    public void setMinValue(double minValue) {
        this.minValue = minValue;
    }
}
