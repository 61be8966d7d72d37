/*
 * Configures an MPAndroidChart LineChart and feeds it data. The constructor stores the chart and
 * context and runs init, which sets the description and no-data text, then the X axis, Y axes,
 * touch, legend and animation in that order. setXData installs an X label formatter on the xAxis
 * field that init fills in. setYData builds a styled data set on its first call; later calls only
 * swap the entries of the first data set and refresh the chart.
 */
package com.gallavik.btmandroid.core.widget.mikephilLineChar;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;

import com.ixnonor.btmandroid.core.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 *     MP 的初始化方法
 * </p>
 */

public class MpInstant {
    List<String> myXdadas=new ArrayList<>();

    LineChart mLineChart;
    XAxis  xAxis;
    YAxis yAxis;
    Context mcontext;
    /**
     * Replaced by a new instance on every setXData call.
     */
    MyXFormatter myXFormatter;
    public MpInstant(LineChart mLineChart, Context context){
        this.mLineChart = mLineChart;
        this.mcontext=context;
        // init assigns xAxis, which setXData relies on, so it must run before any data is set.
        init();
    }
    public void init(){
        Description description = new Description();
        // With empty text no description is visible, so the colour and size below have no visible
        // effect.
        description.setText("");
        description.setTextColor(Color.RED);
        description.setTextSize(20);
        mLineChart.setDescription(description);
        mLineChart.setNoDataText("没有数据");
        mLineChart.setNoDataTextColor(Color.BLUE);
        mLineChart.setDrawGridBackground(false);
        mLineChart.setDrawBorders(false);
        initSetX();
        setY();
        setTouch();
        settuli();
        setdonghua();

    }

    /**
     * 设置折线的数据
     */
    public void setYData(ArrayList<Entry> Entrylist){
        // Reuse path: when a data set already exists, only its entries change. LineData recomputes
        // its bounds before the chart recalculates and redraws, and the styling from the first
        // call is kept.
        if(mLineChart.getData()!=null&&((LineData)mLineChart.getData()).getDataSetCount()>0){
            LineDataSet set1;
            set1=(LineDataSet)((LineData)mLineChart.getData()).getDataSetByIndex(0);
            set1.setValues(Entrylist);
            ((LineData)mLineChart.getData()).notifyDataChanged();
            mLineChart.notifyDataSetChanged();
            mLineChart.invalidate();
        }else{
        LineDataSet set1 = new LineDataSet(Entrylist, "");
        set1.setColor(Color.BLACK);
        set1.setCircleColor(Color.BLACK);
        set1.setLineWidth(1f);
        set1.setCircleRadius(3f);
        set1.enableDashedHighlightLine(10f, 5f, 0f);
        set1.setHighlightLineWidth(2);
        set1.setHighlightEnabled(true);
        set1.setHighLightColor(Color.RED);
        set1.setValueTextSize(9f);
        set1.setDrawFilled(false);
        //格式化显示数据
        final DecimalFormat mFormat = new DecimalFormat("###,###,##0");
        set1.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return mFormat.format(value);
            }
        });

        //线背景
        if (Utils.getSDKInt() >= 18) {
            set1.setFillDrawable(ContextCompat.getDrawable(mcontext, R.drawable.round));
        } else {
            set1.setFillColor(Color.BLACK);
        }

        ArrayList<ILineDataSet> mILineDataSet = new ArrayList<>();
        mILineDataSet.add(set1);

        LineData mLineData = new LineData(mILineDataSet);
        // First call: the single data set is wrapped in LineData and installed, and invalidate
        // triggers the redraw.
        mLineChart.setData(mLineData);
        mLineChart.invalidate();
        }

    }

    /**
     * 设置X轴是否可见
     * 在这里进行自定显示
     */
    public void initSetX(){
        xAxis=mLineChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(true);
        xAxis.setDrawLabels(true);//显示数据
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // This second call overrides the true set above, so no vertical grid lines are drawn.
        xAxis.setDrawGridLines(false);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setLabelRotationAngle(10f);
        // Forcing 23 labels spreads them evenly over the axis range regardless of the entries. For
        // a range of 0 to 10 the step is 10/22 ≈ 0.45, so the integer labels from MyXFormatter
        // repeat (0, 0, 0, 1, 1, …).
        xAxis.setLabelCount(23,true);// 设置分段

    }

    /**设置x轴内容
     *
     * @param myXdadas
     */
    public void setXData(List<String> myXdadas){

        // Requires xAxis to be set already, which init does in the constructor.
        myXFormatter = new MyXFormatter(myXdadas);
        xAxis.setValueFormatter(myXFormatter);

    }

    /**
     *设置Y轴是否可见
     */
    public void setY(){
        YAxis yAxisRight=mLineChart.getAxisRight();
        // The right axis gets a 0 to 150 range but is disabled below, so only the left axis is
        // drawn.
        yAxisRight.setAxisMaximum(150f);
        yAxisRight.setAxisMinimum(0f);
        yAxisRight.setDrawGridLines(false);
        yAxisRight.setDrawGridLines(false);
        yAxisRight.setLabelCount(10);
        yAxisRight.setMaxWidth(150f);
        yAxisRight.setEnabled(false);
        YAxis yAxisLeft = mLineChart.getAxisLeft();
        // The left axis is fixed at 0 to 150, so values outside that band are drawn beyond the
        // visible range.
        yAxisLeft.setAxisMinimum(0f); // 这个可以固定Y轴
        yAxisLeft.setAxisMaximum(150f);
        yAxisLeft.setDrawZeroLine(false);
    }

    /**
     *  触摸设置
     */
    public void setTouch(){
        // With touch disabled the chart ignores gestures, so the zoom, drag and highlight flags
        // below take effect only if touch is enabled again.
        mLineChart.setTouchEnabled(false);
        mLineChart.setDragEnabled(false);
        mLineChart.setScaleEnabled(false);
        mLineChart.setScaleXEnabled(false);
        mLineChart.setScaleYEnabled(true);
        mLineChart.setPinchZoom(true);
        mLineChart.setDoubleTapToZoomEnabled(true);
        mLineChart.setHighlightPerDragEnabled(true);
        mLineChart.setDragDecelerationEnabled(true);
        mLineChart.setDragDecelerationFrictionCoef(0.99f);
    }

    /**
     * 图例
     */
    public void settuli(){
        Legend mLegend = mLineChart.getLegend();
        mLegend.setPosition(Legend.LegendPosition.RIGHT_OF_CHART_INSIDE);
        mLegend.setTextSize(10f);
        mLegend.setForm(Legend.LegendForm.CIRCLE);
        mLegend.setFormSize(10f);
        mLegend.setWordWrapEnabled(true);
        mLegend.setFormLineWidth(10f);
    }
    public void setdonghua(){
        // Both axes animate over 1000 ms each.
        mLineChart.animateXY(1000, 1000);
    }
}
