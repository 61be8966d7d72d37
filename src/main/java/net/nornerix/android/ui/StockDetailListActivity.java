/*
 * Shows a paged stock detail list whose endpoint, header value and extra widgets depend on the
 * intent's type extra, which defaults to 1. Type 1 shows a frozen-assets row and hides the chart.
 * Any other type styles the chart with initChart and then requests its points with loatChar.
 * BaseLoadMoreLogic drives the RecyclerView paging and, through getDataBean, hands the raw
 * response to a callback that fills the header. The chart request answers through onSuccess, which
 * rebuilds mDataXAxis and mDataValues together and passes them to fillChart.
 */
package net.nornerix.android.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.arjinmc.recyclerviewdecoration.RecyclerViewItemDecoration;
import com.blankj.utilcode.util.SPUtils;
import com.gallavik.btmandroid.core.Common.CommonUtil;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.widget.chart.component.axis.HorizontalAxis;
import com.gallavik.btmandroid.core.widget.chart.data.ChartData;
import com.gallavik.btmandroid.core.widget.chart.data.LineData;
import com.gallavik.btmandroid.core.widget.chart.data.style.LineStyle;
import com.gallavik.btmandroid.core.widget.chart.provider.component.point.Point;
import com.gallavik.btmandroid.core.widget.chart.provider.component.text.IText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.common.recyc.BaseLoadMoreLogic;
import net.nornerix.android.common.recyc.BaseRecycLoadMore;
import net.nornerix.android.databinding.StockDetailListActivityBinding;
import net.nornerix.android.model.requestbean.BaseListRequestBean;
import net.nornerix.android.model.requestbean.ChartResp;
import net.nornerix.android.model.responbean.BaseResponseBean;
import net.nornerix.android.model.responbean.listBase.BaseResponseListBean;
import net.nornerix.android.ui.adapter.BaseBindingListAdapter;

import org.json.JSONException;

/**
 * Registered under this ARouter path. It implements the load-more setup methods for the list and
 * is also the ISuccess receiver for the chart request.
 */
@Route(path = "/app/StockDetailListActivity")
public class StockDetailListActivity extends BaseActivity<StockDetailListActivityBinding> implements BaseRecycLoadMore, ISuccess {
    /**
     * Read once from the intent in OnBindingView, then reused by the reminder key, the endpoint
     * choice and the header callback.
     */
    private int                                           mType;
    private BaseBindingListAdapter<StockDetailListBean.ListBean> mListAdapter;
    //加载更多帮助类
    private       BaseLoadMoreLogic                       mLoadLogic;
    List<StockDetailListBean.ListBean>        list       = new ArrayList();
    /**
     * Chart labels and prices are kept index-aligned: onSuccess appends to both in the same loop,
     * and fillChart refuses lists of unequal length.
     */
    List<String>                              mDataXAxis = new ArrayList<>();
    List<Double>                              mDataValues = new ArrayList<>();

    @Override
    public Object getLayout() {
        return R.layout.stock_detail_list_activity;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        statusbar =viewDataBinding.statusView;
        // A missing extra falls back to type 1, the variant with the frozen-assets row and no
        // chart.
        mType = getIntent().getIntExtra("type", 1);
        viewDataBinding.setType(mType);
        // The reminder banner shows only while nothing is stored under a per-type key, so
        // dismissing it for one type leaves the banners of other types unaffected.
        String stock_detail_list_remind = SPUtils.getInstance().getString("stock_detail_list_remind" + mType);
        viewDataBinding.remind.setVisibility(TextUtils.isEmpty(stock_detail_list_remind)?View.VISIBLE:View.GONE);
        viewDataBinding.remind.setRightImageViewClickListener(view -> {
            viewDataBinding.remind.setVisibility(View.GONE);
            // Any non-empty string works as the dismissed marker, since only emptiness is tested
            // above.
            SPUtils.getInstance().put("stock_detail_list_remind" + mType,"adfasdf");
        });
        viewDataBinding.redRl.setVisibility(View.VISIBLE);
        if (mType==1){
            viewDataBinding.line.setVisibility(View.GONE);
            viewDataBinding.zhoushiTxt.setVisibility(View.GONE);
            viewDataBinding.frozenassetsRe.setVisibility(View.VISIBLE);
            viewDataBinding.chart.setVisibility(View.GONE);
        }else {
            viewDataBinding.line.setVisibility(View.VISIBLE);
            viewDataBinding.chart.setVisibility(View.VISIBLE);
            // Chart styling is applied before the request goes out, so it is in place when the
            // response later reaches fillChart through onSuccess.
            initChart();
            loatChar();
            viewDataBinding.frozenassetsRe.setVisibility(View.GONE);
        }
        // Draws dividers between rows only, with no line above the first row or below the last,
        // inset on both sides by the same dimension.
        viewDataBinding.recyclerview.addItemDecoration(new RecyclerViewItemDecoration.Builder(activity)
                .color(getResources().getColor(R.color.cE1E1E1))
                .thickness(CommonUtil.dp2px(activityContext,0.3f))
                .firstLineVisible(false)
                .lastLineVisible(false)
                .paddingStart((int) getResources().getDimension(R.dimen.marginbuttom20))
                .paddingEnd((int) getResources().getDimension(R.dimen.marginbuttom20))

                .create());

        // The adapter must exist first, because intBaseLoadMoreLogic passes mListAdapter into
        // BaseLoadMoreLogic.
        initBaseBindingListAdapter();
        intBaseLoadMoreLogic();
    }

    public void loatChar(){
        addCall(RequestClient.builder().url("/api/v2/stock/lightChart").loader(activityContext, true).success(this).build().post());
    }

    @Override
    public void initBaseBindingListAdapter() {
        mListAdapter = new BaseBindingListAdapter<>(activityContext, R.layout.stock_detail_list_item, list);

    }

    @Override
    public void intBaseLoadMoreLogic() {
        // Any exception while creating or starting the load logic is caught and ignored here.
        try {
            mLoadLogic = new BaseLoadMoreLogic(activityContext, viewDataBinding.recyclerview, mListAdapter, StockDetailListBean.ListBean.class);
            BaseListRequestBean baseListRequestBean = new BaseListRequestBean();
            baseListRequestBean.page_size = 13;
            // The type picks the endpoint: 1 uses userStockDetailed, any other value uses
            // dailyPrice, each paged 13 rows at a time.
            mLoadLogic.loadData(mType ==1?"/api/v2/stock/userStockDetailed":"/api/v2/stock/dailyPrice", baseListRequestBean);
            mLoadLogic.setScrollviewLoadMore(viewDataBinding.srcollview);
            // The raw response string is parsed a second time here as StockDetailListBean2 to read
            // the header fields that sit outside the list rows.
            mLoadLogic.getDataBean(s -> {
                StockDetailListBean2 singleBean = null;
                try {
                    singleBean = DataConverter.getSingleBean(s, StockDetailListBean2.class);
                } catch (JSONException e) {
                }
                try {
                    // A null bean or null data throws on this first line, and the catch below then
                    // skips all three updates. Type 1 shows stock_qty and other types show
                    // total_rise.
                    viewDataBinding.setValue(mType ==1?singleBean.data.stock_qty:singleBean.data.total_rise);
                    // A missing freeze_stock is shown as "0".
                    viewDataBinding.frozenassetsTxt.setText(singleBean.data.freeze_stock == null?"0":singleBean.data.freeze_stock);
                    viewDataBinding.remind.setLeftString(singleBean.data.tips);
                } catch (Exception e) {
                }
            });
        }catch (Exception e){

        }

    }


    void fillChart(List<String> dataXAxis, List<Double> dataValues) {

        // At least two points are needed because the label drawer takes positions modulo count
        // minus one, and a single point would divide by zero. Labels must also pair one-to-one
        // with values. Otherwise the method returns and the chart keeps whatever it showed before.
        if (dataValues.size() < 2 || dataXAxis.size() != dataValues.size()){
            return;
        }

        //设置数据
        LineData lineData1 = new LineData("A", "B", 3, 0xFFFE8104, dataValues);
        List<LineData> lineDataList = new ArrayList<>();
        lineDataList.add(lineData1);

        ChartData chartData = new ChartData<>("", dataXAxis, lineDataList);

        // The left axis minimum comes from the data itself: with values 4.2, 4.5 and 4.1, it is
        // set to 4.1.
        double min =  Collections.min(dataValues);
        double max =  Collections.max(dataValues);
        viewDataBinding.chart.getLeftVerticalAxis().setMinValue(min);

        // Index of the last point; with 5 values, size is 4.
        final int size = dataValues.size()-1;
        // Replaces the provider's per-point label drawing, which setShowText turns on in
        // initChart.
        viewDataBinding.chart.getProvider().setText(new IText() {
            @Override
            public void drawText(Canvas canvas, String text, float x, float y, int position, int lineNum, Paint paint) {

                // position, 数据下标; lineNum,线的序列
                //只绘制首尾两点的值
                if (position % size != 0) {
                    return;
                }
                // Only multiples of size get here, so only the first and last points are labelled.
                // With 5 values, positions 0 and 4 are drawn and 1, 2 and 3 return early. The text
                // is parsed as a double before formatting, so non-numeric text throws
                // NumberFormatException.
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setStyle(Paint.Style.FILL);
                paint.setTextSize(CommonUtil.dp2px(activityContext, 12));
                paint.setColor(0xFF222222);

                //文字设置
                text = net.nornerix.android.common.CommonUtil.getDecimalFormatPrice().format(Double.parseDouble(text));

                // 0,左边点; size ,右边点;
                if (position == 0) {
                    // The first label extends rightward from its point and the last extends
                    // leftward. Both are drawn 1.2 text heights below the point's y.
                    paint.setTextAlign(Paint.Align.LEFT);
                    canvas.drawText(text, x, y + paint.getTextSize() * 1.2f, paint);
                } else if (position == dataValues.size() - 1) {
                    paint.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText(text, x, y + paint.getTextSize() * 1.2f, paint);
                } else {
                    canvas.drawText(text, x, y - paint.getTextSize() / 2f, paint);
                }
            }
        });

        viewDataBinding.chart.setFirstAnim(true);
        viewDataBinding.chart.setChartData(chartData);
        //开启动画
        viewDataBinding.chart.startChartAnim(1000);
    }
    /**
     * Styles the chart once: hides both vertical axes, the legend and the chart name, fills the
     * area under the line at full alpha (255), turns on point labels, and sets the horizontal
     * axis, line and point styles. Called before any data is loaded.
     */
    void initChart() {
        //no axis and legend
        viewDataBinding.chart.setLineModel(0);
        viewDataBinding.chart.getRightVerticalAxis().setDisplay(false);
        viewDataBinding.chart.getLeftVerticalAxis().setDisplay(false);
        viewDataBinding.chart.getLegend().setDisplay(false);
        //show name
        viewDataBinding.chart.setShowChartName(false);
        //text direction
        viewDataBinding.chart.getChartTitle().setDirection(1);
        //set padding（ps:区域大小，绘制布局大小，字体显示的和坐标轴显示不一定一致）
        viewDataBinding.chart.setPadding(new int[]{CommonUtil.dp2px(activityContext, 30), 0, CommonUtil.dp2px(activityContext, 30), 0});

        //data and attributes
        //fill and alpha,
        viewDataBinding.chart.getProvider().setArea(true);
        viewDataBinding.chart.getProvider().setAreaAlpha(255);
        viewDataBinding.chart.getProvider().setStartZero(true);

        //set value visible
        viewDataBinding.chart.getProvider().setShowText(true);

        HorizontalAxis horizontalAxis = viewDataBinding.chart.getHorizontalAxis();
        horizontalAxis.setAxisDirection(2);
        //axisLine
        horizontalAxis.getAxisStyle().setWidth(activityContext,1).setColor(0xFFF4F4F4);
        //axisScale
        horizontalAxis.getScaleStyle().setTextSpSize(activityContext, 10);
        horizontalAxis.getScaleStyle().setTextColor(0xFF666666);
        horizontalAxis.getScaleStyle().setPadding(CommonUtil.dp2px(activityContext, 10));
        //line
        LineStyle lineStyle = viewDataBinding.chart.getProvider().getLineStyle();
        lineStyle.setWidth(activityContext, 2);
        lineStyle.setColor(getResources().getColor(R.color.cFFC72E));

        //style of point
        Point point = new Point();
        point.getPointStyle().setShape(0);
        point.getPointStyle().setWidth(activityContext, 6);
        //set point style
        viewDataBinding.chart.getProvider().setPoint(point);
    }
    @Override
    public void onSuccess(String response, String url, long tag) {
        super.onSuccess(response, url, tag);
        // Only the chart request is handled here; the superclass call above receives every
        // response.
        if (url.equals("/api/v2/stock/lightChart")){
            ChartResp singleBean = null;
            try {
                singleBean = DataConverter.getSingleBean(response, ChartResp.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // A parse failure or a non-zero code leaves the previous chart untouched.
            if (singleBean != null && singleBean.code == 0 ){
                // Both lists are cleared before refilling, so a repeated response replaces the
                // data rather than appending to it, and labels and values stay aligned.
                mDataValues.clear();
                mDataXAxis.clear();
                for (ChartResp.DataBean.Chart a:singleBean.data.chart){
                    // Double.valueOf throws NumberFormatException on a non-numeric price, and
                    // nothing here catches it.
                    mDataValues.add(Double.valueOf(a.price));
                    mDataXAxis.add(a.date);
                }
                fillChart(mDataXAxis,mDataValues);
            }
        }
    }

    /**
     * Header fields read from the list endpoint's response: stock_qty or total_rise depending on
     * type, plus freeze_stock and tips.
     */
    public static class StockDetailListBean2 extends BaseResponseBean<StockDetailListBean2.DataBean> {
        public static class DataBean {
            public String stock_qty;
            public String total_rise;
            public String freeze_stock;
            public String tips;
        }
    }


    /**
     * ListBean is the row type given to BaseLoadMoreLogic and bound through the
     * stock_detail_list_item layout.
     */
    public static class StockDetailListBean  extends BaseResponseListBean.DataBean<StockDetailListBean.ListBean>{
        public static class ListBean{
            public String quantity;
            public String rise_per;
            public String end_price;
            public String day_date;
            public String type_name;

        }
    }
}
