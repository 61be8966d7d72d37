/*
 * Holds one chart's data: LineChart draws chartName as the title, charXDataList as the labels
 * under the horizontal axis and each entry of columnDataList as a line.
 */
package com.gallavik.btmandroid.core.widget.chart.data;

import java.util.List;

/**
 * 图表数据：名称、横轴刻度和各条线
 */
public class ChartData<T> {
    public final String chartName;
    public final List<String> charXDataList;
    public final List<T> columnDataList;

    public ChartData(String chartName, List<String> charXDataList, List<T> columnDataList) {
        this.chartName = chartName;
        this.charXDataList = charXDataList;
        this.columnDataList = columnDataList;
    }
}
