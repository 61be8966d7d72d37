package com.gallavik.btmandroid.core.widget.chart.provider;

import com.gallavik.btmandroid.core.widget.chart.data.style.LineStyle;
import com.gallavik.btmandroid.core.widget.chart.provider.component.point.Point;
import com.gallavik.btmandroid.core.widget.chart.provider.component.text.IText;

/**
 * How LineChart draws its lines: line style, filled area (and its alpha), data points and value
 * texts. startZero makes the value scale start at 0 when the left axis has no minimum.
 */
public class LineProvider {
    public final LineStyle lineStyle = new LineStyle();
    public boolean area;
    public int areaAlpha = 128;
    public boolean startZero;
    public boolean showText;
    public IText text;
    public Point point;

    public LineStyle getLineStyle() {
        return lineStyle;
    }

    public void setArea(boolean area) {
        this.area = area;
    }

    public void setAreaAlpha(int areaAlpha) {
        this.areaAlpha = areaAlpha;
    }

    public void setStartZero(boolean startZero) {
        this.startZero = startZero;
    }

    public void setShowText(boolean showText) {
        this.showText = showText;
    }

    public void setText(IText text) {
        this.text = text;
    }

    public void setPoint(Point point) {
        this.point = point;
    }
}
