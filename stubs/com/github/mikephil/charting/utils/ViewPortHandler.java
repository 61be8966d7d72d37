// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, jitpack only): the chart area handed to value formatters (holds nothing here).
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}
