/*
 * The chart owns its axis, legend, title and provider objects, which callers change through the
 * getters; of the setters here, only setPadding and setChartData trigger a redraw. onDraw
 * recomputes everything from the current data on each pass: the plot box from padding and text
 * size, then the value range, then the axes, title and legend, and then for each line its path,
 * area, points and texts. progress scales every point's height above the bottom, and it is the
 * only state the animation changes.
 */
package com.gallavik.btmandroid.core.widget.chart.core;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.gallavik.btmandroid.core.widget.chart.component.Component;
import com.gallavik.btmandroid.core.widget.chart.component.axis.HorizontalAxis;
import com.gallavik.btmandroid.core.widget.chart.component.axis.VerticalAxis;
import com.gallavik.btmandroid.core.widget.chart.data.ChartData;
import com.gallavik.btmandroid.core.widget.chart.data.LineData;
import com.gallavik.btmandroid.core.widget.chart.data.style.FontStyle;
import com.gallavik.btmandroid.core.widget.chart.data.style.PointStyle;
import com.gallavik.btmandroid.core.widget.chart.provider.LineProvider;

import java.util.List;

/**
 * Line chart. The points of each line are spread evenly from the left to the right edge of the
 * plot (inside the padding), values scaled between the left axis minimum (or the data minimum)
 * and the data maximum. Draws, as configured: the x labels under the horizontal axis, the
 * vertical axis lines, the chart name and legend at the top, the area under each line, the line
 * (straight, or smooth with lineModel 1), the points and the value texts. startChartAnim raises
 * the lines from the bottom.
 */
public class LineChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final VerticalAxis leftVerticalAxis = new VerticalAxis();
    private final VerticalAxis rightVerticalAxis = new VerticalAxis();
    private final HorizontalAxis horizontalAxis = new HorizontalAxis();
    private final Component legend = new Component();
    private final Component chartTitle = new Component();
    private final LineProvider provider = new LineProvider();
    private ChartData<LineData> chartData;
    /**
     * Left, top, right and bottom in pixels; onDraw reads all four, so the array needs at least
     * four entries.
     */
    private int[] padding = new int[4];
    private boolean showChartName = true;
    private boolean firstAnim;
    private int lineModel;
    /**
     * Share of each point's height above the bottom line that is drawn: 0 is flat on the bottom, 1
     * is full height.
     */
    private float progress = 1;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalAxis getLeftVerticalAxis() {
        return leftVerticalAxis;
    }

    public VerticalAxis getRightVerticalAxis() {
        return rightVerticalAxis;
    }

    public HorizontalAxis getHorizontalAxis() {
        return horizontalAxis;
    }

    public Component getLegend() {
        return legend;
    }

    public Component getChartTitle() {
        return chartTitle;
    }

    public LineProvider getProvider() {
        return provider;
    }

    public void setShowChartName(boolean showChartName) {
        this.showChartName = showChartName;
    }

    /**
     * 0 直线，1 平滑曲线
     */
    public void setLineModel(int lineModel) {
        this.lineModel = lineModel;
    }

    /**
     * 为 true 时 setChartData 后先不画线，等 startChartAnim 升起
     */
    public void setFirstAnim(boolean firstAnim) {
        this.firstAnim = firstAnim;
    }

    /**
     * 左、上、右、下的内边距（像素）
     */
    public void setPadding(int[] padding) {
        this.padding = padding;
        invalidate();
    }

    @SuppressWarnings("unchecked")
    public void setChartData(ChartData chartData) {
        this.chartData = chartData;
        // With firstAnim set, new data starts flat on the bottom and stays there until
        // startChartAnim runs.
        progress = firstAnim ? 0 : 1;
        invalidate();
    }

    public void startChartAnim(int duration) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        // Each frame stores the animated fraction and redraws, raising the lines from 0 to 1 over
        // duration ms.
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Without at least one line nothing is drawn, not even the axes.
        if (chartData == null || chartData.columnDataList == null || chartData.columnDataList.isEmpty()) {
            return;
        }
        List<LineData> lines = chartData.columnDataList;
        FontStyle scale = horizontalAxis.getScaleStyle();
        float textSize = scale.textSize;
        float left = padding[0], right = getWidth() - padding[2];
        // Head room for the title and legend row, plus 1.5 text heights above the plot. With
        // textSize 24 and top padding 10, top is 10 + 36 + 36 = 82.
        float head = (showChartName || legend.display) ? textSize * 1.5f : 0;
        float top = padding[1] + head + textSize * 1.5f;
        // The x labels take textSize plus the scale padding below the axis line.
        float bottom = getHeight() - padding[3] - (horizontalAxis.display ? textSize + scale.padding : 0);

        double min = Double.MAX_VALUE, max = -Double.MAX_VALUE;
        for (LineData line : lines) {
            for (Double v : line.values) {
                min = Math.min(min, v);
                max = Math.max(max, v);
            }
        }
        // A left-axis minimum, if set, wins; otherwise startZero lowers the minimum to 0 when all
        // values are positive.
        if (!Double.isNaN(leftVerticalAxis.minValue)) {
            min = leftVerticalAxis.minValue;
        } else if (provider.startZero) {
            min = Math.min(0, min);
        }
        // Guards the division below: if every value is 5, the range becomes 5 to 6 and every point
        // sits on the bottom line.
        if (max <= min) {
            max = min + 1;
        }

        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        // This width also strokes the vertical axis lines, and the text size and alignment set
        // here carry over to the title.
        paint.setStrokeWidth(horizontalAxis.getAxisStyle().width);
        if (horizontalAxis.display) {
            paint.setColor(horizontalAxis.getAxisStyle().color);
            canvas.drawLine(left, bottom, right, bottom, paint);
            paint.setColor(scale.textColor);
            List<String> labels = chartData.charXDataList;
            for (int i = 0; labels != null && i < labels.size(); i++) {
                // Labels are spread by their own count, so they line up with the points only when
                // a line has as many values as there are labels.
                canvas.drawText(labels.get(i), x(i, labels.size(), left, right), bottom + scale.padding + textSize, paint);
            }
        }
        paint.setColor(horizontalAxis.getAxisStyle().color);
        if (leftVerticalAxis.display) {
            canvas.drawLine(left, top, left, bottom, paint);
        }
        if (rightVerticalAxis.display) {
            canvas.drawLine(right, top, right, bottom, paint);
        }
        if (showChartName && chartData.chartName != null) {
            paint.setColor(scale.textColor);
            canvas.drawText(chartData.chartName, getWidth() / 2f, padding[1] + textSize, paint);
        }
        // Legend entries are right-aligned and run leftward from the right edge, each shifted by
        // its text width plus one textSize of gap.
        paint.setTextAlign(Paint.Align.RIGHT);
        float legendX = right;
        for (int li = 0; legend.display && li < lines.size(); li++) {
            paint.setColor(lines.get(li).color);
            canvas.drawText(lines.get(li).name, legendX, padding[1] + textSize, paint);
            legendX -= paint.measureText(lines.get(li).name) + textSize;
        }

        for (int li = 0; li < lines.size(); li++) {
            List<Double> values = lines.get(li).values;
            int n = values.size();
            float[] xs = new float[n], ys = new float[n];
            Path path = new Path();
            for (int i = 0; i < n; i++) {
                xs[i] = x(i, n, left, right);
                // Scales the value into the box and lifts it by progress: with bottom 500, top
                // 100, min 0, max 10 and value 5, y is 500 - 400 * 0.5 = 300 at full progress and
                // 500 at zero.
                ys[i] = (float) (bottom - (bottom - top) * (values.get(i) - min) / (max - min) * progress);
                if (i == 0) {
                    path.moveTo(xs[i], ys[i]);
                } else if (lineModel == 1) {
                    // Both control points share the midpoint x and keep the end heights, so the
                    // curve is flat at each data point and stays between the two values.
                    float mid = (xs[i - 1] + xs[i]) / 2;
                    path.cubicTo(mid, ys[i - 1], mid, ys[i], xs[i], ys[i]);
                } else {
                    path.lineTo(xs[i], ys[i]);
                }
            }
            // An empty line still gets a Path, but none of it is drawn.
            if (n == 0) {
                continue;
            }
            if (provider.area) {
                Path area = new Path(path);
                area.lineTo(xs[n - 1], bottom);
                area.lineTo(xs[0], bottom);
                area.close();
                // Drops the line colour's alpha, so the gradient runs from areaAlpha at the top of
                // the plot to fully transparent at the bottom; the default 128 is about half
                // opaque.
                int color = lines.get(li).color & 0xFFFFFF;
                paint.setStyle(Paint.Style.FILL);
                paint.setShader(new LinearGradient(0, top, 0, bottom, (provider.areaAlpha << 24) | color, color, Shader.TileMode.CLAMP));
                canvas.drawPath(area, paint);
                // Clears the shader so the stroke and the points use plain colours.
                paint.setShader(null);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(provider.lineStyle.width);
            // Every line uses the provider's single lineStyle; LineData.color only tints the area
            // and the legend.
            paint.setColor(provider.lineStyle.color);
            canvas.drawPath(path, paint);
            // Points are filled with the line style colour left on paint.
            paint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < n; i++) {
                if (provider.point != null) {
                    PointStyle ps = provider.point.getPointStyle();
                    // width is a diameter, so half of it is the circle's radius or the square's
                    // half side.
                    float r = ps.width / 2;
                    if (ps.shape == 0) {
                        canvas.drawCircle(xs[i], ys[i], r, paint);
                    } else {
                        canvas.drawRect(xs[i] - r, ys[i] - r, xs[i] + r, ys[i] + r, paint);
                    }
                }
                if (provider.showText) {
                    // The text is the raw Double string, so 5 shows as 5.0.
                    String text = String.valueOf(values.get(i));
                    if (provider.text != null) {
                        // A custom IText handles its own position and styling and works on the
                        // shared textPaint.
                        provider.text.drawText(canvas, text, xs[i], ys[i], i, li, textPaint);
                    } else {
                        textPaint.setTextAlign(Paint.Align.CENTER);
                        textPaint.setTextSize(textSize);
                        // The default text is centred on the point and sits half a text height
                        // above it.
                        canvas.drawText(text, xs[i], ys[i] - textSize / 2, textPaint);
                    }
                }
            }
        }
    }

    /**
     * Spreads n points evenly from left to right, both ends included, and puts a single point at
     * left. With n of 5 over 0 to 400, index 2 lands at 200.
     */
    private static float x(int i, int n, float left, float right) {
        return n <= 1 ? left : left + (right - left) * i / (n - 1);
    }
}
