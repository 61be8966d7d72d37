package com.gallavik.btmandroid.core.widget.chart.data;

import java.util.List;

/**
 * One line: its name, unit, legend shape, colour (used for the area under it) and values.
 */
public class LineData {
    public final String name;
    public final String unit;
    public final int shape;
    public final int color;
    public final List<Double> values;

    public LineData(String name, String unit, int shape, int color, List<Double> values) {
        this.name = name;
        this.unit = unit;
        this.shape = shape;
        this.color = color;
        this.values = values;
    }
}
