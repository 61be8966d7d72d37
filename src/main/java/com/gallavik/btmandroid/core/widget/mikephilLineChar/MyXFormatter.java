/*
 * Formats X-axis labels as the integer part of each axis value and prints every value it is asked
 * to format to standard output. The list passed in is kept in mList.
 */
package com.gallavik.btmandroid.core.widget.mikephilLineChar;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.List;

/**
 * @descrption X轴自定义显示方式
 */

public class MyXFormatter implements IAxisValueFormatter {
    private static final String TAG = "MyXFormatter";

    private List<String> mList;

    public MyXFormatter(List<String> list) {
        this.mList = list;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        System.out.println("getFormattedValue----------------" + value);
        // The cast truncates toward zero, e.g. 3.7 gives "3" and -0.5 gives "0".
        return "" + (int) value;
    }

    @Override
    public int getDecimalDigits() {
        // Labels are whole numbers, so no decimal digits are used.
        return 0;
    }
}
