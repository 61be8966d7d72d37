package com.gallavik.btmandroid.core.widget.chart.provider.component.text;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Draws the value text of one data point; position is the point's index, lineNum the line's.
 */
public interface IText {
    void drawText(Canvas canvas, String text, float x, float y, int position, int lineNum, Paint paint);
}
