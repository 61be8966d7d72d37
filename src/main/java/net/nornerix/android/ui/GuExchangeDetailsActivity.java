/*
 * Shows one district's pool details: two line charts (price history and range history) plus
 * today's figures, fetched from the exchange stock-detail endpoint. OnBindingView styles both
 * charts, reads the district id and name from the launching intent, wires pull-to-refresh and
 * calls loadData. Each successful response arrives in onSuccess, which fills the text views,
 * builds date and value lists, shows a placeholder image when a series is flat, and hands the
 * lists to the two fill methods. The init methods must run before the fill methods, because fill
 * only supplies data and a label drawer to a chart that is already styled. district_id links the
 * intent, each request and the exchange button.
 */
package net.nornerix.android.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.gallavik.btmandroid.core.Common.CommonUtil;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.widget.MyHeader;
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
import net.nornerix.android.common.Utils;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.databinding.ActivityGuexchangeDetailsBinding;
import net.nornerix.android.model.responbean.ExchangeDetailsResponseBean;
import net.nornerix.android.present.Router;

import org.json.JSONException;

//用户兑换股权相关
@Route(path = "/app/GuExchangeDetailsActivity")
public class GuExchangeDetailsActivity extends BaseActivity<ActivityGuexchangeDetailsBinding> implements ISuccess {
    @BindView(R.id.title_txt)
    TextView title;
    @BindView(R.id.root_re)
    RelativeLayout root_re;
    @BindView(R.id.right_txt)
    TextView right_txt;
    /**
     * Bound to the right-hand header text, labelled for other districts, which simply closes this
     * screen; a fast second tap is ignored.
     */
    @OnClick({R.id.right_txt})
    public void onclick() {
        if (Utils.isFastDoubleClick()) {
            return;
        }
        finish();
    }
    @Override
    public Object getLayout() {
        return R.layout.activity_guexchange_details;
    }
    /**
     * ButterKnife does not bind this overload; the layout binding receives this activity through
     * setHandlers, so click handlers declared in the layout arrive here.
     */
    public void onclick(View v) {
        if (Utils.isFastDoubleClick()) {
            return;
        }
        if (v.getId()==R.id.exchangenow_txt){//马上兑换按钮点击事件
            Bundle bundle=new Bundle();
            // The district id is passed on so the confirm screen works on the same district this
            // screen loaded.
            bundle.putInt("district_id", district_id);
            Router.route("/app/ExchangeconfirmActivity", activityContext, bundle);
        }

    }


    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        statusbar = viewDataBinding.statusView;
        root_re.setBackground(getDrawable(R.drawable.jiabian));
        right_txt.setText("其它地区");
        right_txt.setVisibility(View.VISIBLE);
        viewDataBinding.setHandlers(this);
        viewDataBinding.areaTxt.setText(getIntent().getStringExtra("district_name"));
        priceinitChart();//init the price's chart
        amountinitChart();//init the amount's chart
        // This is read after chart setup but before loadData, which sends it; it falls back to 1
        // when the extra is missing.
        district_id=getIntent().getIntExtra("district_id",1);//上个界面传递的地区id,由于数据那边是根据地区id来区分的
         title.setText("芝麻池信息");
        viewDataBinding.refreshLayout.setRefreshHeader(new MyHeader(activityContext,null));
        // Each pull re-runs the same request, and onSuccess ends the refresh animation.
        viewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadData();
            }

        });
        // Runs after the default title is set, so the my-pool variant can replace it.
        setTitle();
        loadData();
    }

    public void setTitle(){
        // The flag must be present and true; then the title changes and the exchange section is
        // hidden.
        if (getIntent().hasExtra("ISMY_STOCK_POOL")&&getIntent().getBooleanExtra("ISMY_STOCK_POOL",false)){//如果有传达持股芝麻筹码
             title.setText("我的芝麻池信息");
            viewDataBinding.exchangeRe.setVisibility(View.GONE);
        }
    }



    /**
     * Scratch state for the flatness check in onSuccess, which resets both flags at the start of
     * each response.
     */
    boolean isSamePrice = true;
    boolean isSameAmount = true;
    double oldPrice;
    double oldAmount;

    //填充股权价格chart
    void pricefillChart(List<String> names, List<Double> values) {
        // Needs at least two points and one date label per value; otherwise the chart keeps its
        // previous data. This also keeps size below at least 1, so the modulo never divides by
        // zero.
        if (values.size() < 2 || names.size() != values.size()) {
            return;
        }
        LineData line1 = new LineData("A", "B", 3, 0xFFFE8104, values);
        List<LineData> lineList = new ArrayList<>();
        lineList.add(line1);
        // 初始化折线图数据
        ChartData lineChartData = new ChartData<LineData>("", names, lineList);
        double minValue = Collections.min(values);
        double maxValue = Collections.max(values);
        // The lowest value becomes the floor of the hidden left axis.
        viewDataBinding.priceChart.getLeftVerticalAxis().setMinValue(minValue);
        final int size = values.size() - 1;
        // 只在首尾两个点上绘制数值
        viewDataBinding.priceChart.getProvider().setText(new IText() {
            @Override
            public void drawText(Canvas canvas, String data, float x, float y, int position, int seriesPosition, Paint mPaint) {
                // Only the first and last points get labels: with 5 values size is 4, so positions
                // 0 and 4 pass and positions 1 to 3 return.
                if (position % size != 0) {
                    return;
                }
                mPaint.setTextAlign(Paint.Align.CENTER);
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setTextSize(CommonUtil.dp2px(activity, 12));
                mPaint.setColor(0xFF222222);
                // The raw point string is reformatted with the price decimal format, so it must
                // parse as a double.
                String value = net.nornerix.android.common.CommonUtil.getDecimalFormatPrice().format(Double.parseDouble(data));
                // The first label is left-aligned and the last right-aligned so that both extend
                // inward from the chart edge; both are drawn just below their point.
                if (position == 0) {
                    mPaint.setTextAlign(Paint.Align.LEFT);
                    canvas.drawText(value, x, y + mPaint.getTextSize() * 1.2f, mPaint);
                } else if (position == values.size() - 1) {
                    mPaint.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText(value, x, y + mPaint.getTextSize() * 1.2f, mPaint);
                } else {
                    canvas.drawText(value, x, y - mPaint.getTextSize() / 2, mPaint);
                }

            }
        });


        // Data is set before the animation starts, so the entry animation replays each time a
        // response fills the chart.
        viewDataBinding.priceChart.setFirstAnim(true);
        viewDataBinding.priceChart.setChartData(lineChartData);
        viewDataBinding.priceChart.startChartAnim(1000);

    }

    //初始化股权价格chart
    void priceinitChart() {
        // Both vertical axes and the legend are hidden, leaving only the line, the filled area,
        // the points and the horizontal date axis.
        viewDataBinding.priceChart.setLineModel(1);
        viewDataBinding.priceChart.getRightVerticalAxis().setDisplay(false);
        viewDataBinding.priceChart.getLeftVerticalAxis().setDisplay(false);
        viewDataBinding.priceChart.getLegend().setDisplay(false);
        viewDataBinding.priceChart.setShowChartName(false);
        viewDataBinding.priceChart.getChartTitle().setDirection(1);
        // The 30dp side padding leaves room for the edge labels drawn by the fill method.
        viewDataBinding.priceChart.setPadding(new int[]{CommonUtil.dp2px(activity, 30), 0, CommonUtil.dp2px(activity, 30), 0});

        viewDataBinding.priceChart.getProvider().setArea(true);

        viewDataBinding.priceChart.getProvider().setAreaAlpha(0xFF);
        viewDataBinding.priceChart.getProvider().setStartZero(true);
        viewDataBinding.priceChart.getProvider().setShowText(true);

        HorizontalAxis horizontalAxis0 = viewDataBinding.priceChart.getHorizontalAxis();
        horizontalAxis0.setAxisDirection(2);
        horizontalAxis0.getAxisStyle().setWidth(activity, 1).setColor(0xFFF4F4F4);
        horizontalAxis0.getScaleStyle().setTextSpSize(activity, 10);
        horizontalAxis0.getScaleStyle().setTextColor(0xFF666666);
        horizontalAxis0.getScaleStyle().setPadding(CommonUtil.dp2px(activity, 10));


        LineStyle lineStyle = viewDataBinding.priceChart.getProvider().getLineStyle();
        lineStyle.setWidth(activity, 2);
        lineStyle.setColor(0xFFFE8104);

        Point point = new Point();
        point.getPointStyle().setShape(0);
        point.getPointStyle().setWidth(activity, 6);
        viewDataBinding.priceChart.getProvider().setPoint(point);
    }


    //填充换额
    void amountfillChart(List<String> names, List<Double> values) {
        // Same guard as the price chart, which also keeps size below at least 1.
        if (values.size() < 2 || names.size() != values.size()) {
            return;
        }
        LineData line1 = new LineData("A", "B", 3, 0xFFFF7733, values);
        List<LineData> lineList = new ArrayList<>();
        lineList.add(line1);
        // 初始化折线图数据
        ChartData lineChartData = new ChartData<LineData>("", names, lineList);
        double minValue = Collections.min(values);
        double maxValue = Collections.max(values);
        viewDataBinding.amountChart.getLeftVerticalAxis().setMinValue(minValue);
        final int size = values.size() - 1;
        // 只在首尾两个点上绘制数值
        viewDataBinding.amountChart.getProvider().setText(new IText() {
            @Override
            public void drawText(Canvas canvas, String data, float x, float y, int position, int seriesPosition, Paint mPaint) {
                // Same first-and-last label rule as the price chart.
                if (position % size != 0) {
                    return;
                }
                mPaint.setTextAlign(Paint.Align.CENTER);
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setTextSize(CommonUtil.dp2px(activity, 12));
                mPaint.setColor(0xFF222222);
                // Range values use the four-place format rather than the price format.
                String value = net.nornerix.android.common.CommonUtil.getDecimalFormatfour().format(Double.parseDouble(data));
                if (position == 0) {
                    mPaint.setTextAlign(Paint.Align.LEFT);
                    canvas.drawText(value, x, y + mPaint.getTextSize() * 1.2f, mPaint);
                } else if (position == values.size() - 1) {
                    mPaint.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText(value, x, y + mPaint.getTextSize() * 1.2f, mPaint);
                } else {
                    canvas.drawText(value, x, y - mPaint.getTextSize() / 2, mPaint);
                }

            }
        });


        viewDataBinding.amountChart.setFirstAnim(true);
        viewDataBinding.amountChart.setChartData(lineChartData);
        viewDataBinding.amountChart.startChartAnim(1000);

    }

    //初始化换额
    void amountinitChart() {
        // Mirrors the price chart setup, including the line style, so the two charts differ mainly
        // in the series color passed in amountfillChart.
        viewDataBinding.amountChart.setLineModel(1);
        viewDataBinding.amountChart.getRightVerticalAxis().setDisplay(false);
        viewDataBinding.amountChart.getLeftVerticalAxis().setDisplay(false);
        viewDataBinding.amountChart.getLegend().setDisplay(false);
        viewDataBinding.amountChart.setShowChartName(false);
        viewDataBinding.amountChart.getChartTitle().setDirection(1);
        viewDataBinding.amountChart.setPadding(new int[]{CommonUtil.dp2px(activity, 30), 0, CommonUtil.dp2px(activity, 30), 0});

        viewDataBinding.amountChart.getProvider().setArea(true);
        viewDataBinding.amountChart.getProvider().setAreaAlpha(0xFF);
        viewDataBinding.amountChart.getProvider().setStartZero(true);
        viewDataBinding.amountChart.getProvider().setShowText(true);

        HorizontalAxis horizontalAxis0 = viewDataBinding.amountChart.getHorizontalAxis();
        horizontalAxis0.setAxisDirection(2);
        horizontalAxis0.getAxisStyle().setWidth(activity, 1).setColor(0xFFF4F4F4);

        horizontalAxis0.getScaleStyle().setTextSpSize(activity, 10);
        horizontalAxis0.getScaleStyle().setTextColor(0xFF666666);
        horizontalAxis0.getScaleStyle().setPadding(CommonUtil.dp2px(activity, 10));


        LineStyle lineStyle = viewDataBinding.amountChart.getProvider().getLineStyle();
        lineStyle.setWidth(activity, 2);
        lineStyle.setColor(0xFFFE8104);

        Point point = new Point();
        point.getPointStyle().setShape(0);
        point.getPointStyle().setWidth(activity, 6);
        viewDataBinding.amountChart.getProvider().setPoint(point);
    }

    /**
     * Posts district_id to the stock-detail endpoint; the reply comes back through onSuccess
     * because this activity is registered as the success callback.
     */
    public void loadData() {
        addCall(RequestClient.builder()
                .url("/api/v1/exchange/stock_detail")
                .params("district_id", district_id)
                .success(this)
                .loader(activityContext, false)
                .build()
                .post());
    }

    int district_id;
    @Override
    public void onSuccess(String response, String url, long tag) {
        super.onSuccess(response, url, tag);
        // The refresh spinner is ended before parsing, so it stops even when parsing fails or the
        // code is non-zero.
        viewDataBinding.refreshLayout.finishRefresh(true);
        try {
            ExchangeDetailsResponseBean exchangeDetailsResponseBean = DataConverter.getSingleBean(response, ExchangeDetailsResponseBean.class);
            // Only code 0 updates the screen; any other code leaves the previous content in place.
            if (exchangeDetailsResponseBean.code == 0) {
                // Copies the server's district id into a static field on ExchangeSucceedActivity,
                // which is state shared across screens.
                ExchangeSucceedActivity.district_id=exchangeDetailsResponseBean.data.district_id;
                viewDataBinding.amountTxt.setText(exchangeDetailsResponseBean.data.today_range);
                // Only today's price is reformatted; yesterday's price and the estimate are shown
                // exactly as sent.
                viewDataBinding.todayGupriceTxt.setText(CommonUtil.getDecimalFormatVelua().format(exchangeDetailsResponseBean.data.today_price));
                viewDataBinding.yetodayGupriceTxt.setText(exchangeDetailsResponseBean.data.yesterday_price);
                viewDataBinding.exchangeTxt.setText(exchangeDetailsResponseBean.data.estimate_exchange_number);
                List<String> priceName = new ArrayList<>();
                List<Double> priceValue = new ArrayList<>();
                List<String> amountName = new ArrayList<>();
                List<Double> amountValue = new ArrayList<>();
                // Loops over the length of price_list and indexes range_list with the same i, so a
                // shorter range_list throws IndexOutOfBoundsException, which is caught below, and
                // neither chart is updated.
                for (int i = 0; i < exchangeDetailsResponseBean.data.price_list.size(); i++) {
                    priceName.add(exchangeDetailsResponseBean.data.price_list.get(i).date);
                    // Price strings must parse as numbers; a range such as "-16.34%" is read without its "%".
                    priceValue.add(Double.parseDouble(exchangeDetailsResponseBean.data.price_list.get(i).price));
                    amountName.add(exchangeDetailsResponseBean.data.range_list.get(i).date);
                    amountValue.add(Double.parseDouble(exchangeDetailsResponseBean.data.range_list.get(i).range.replace("%", "")));
                }
                isSamePrice = true;
                isSameAmount = true;
                // An empty price_list makes get(0) throw, which is caught below before any chart
                // changes.
                oldPrice = priceValue.get(0);
                // Each value is compared with the one before it. For 2.0, 2.0, 2.5, the last step
                // clears the flag, and any change anywhere marks the series as not flat.
                for (double priceValuea : priceValue) {
                    if (priceValuea != oldPrice) {
                        isSamePrice = false;
                    }
                    oldPrice = priceValuea;
                }
                // A flat price series also shows the placeholder image, and the chart stays
                // visible in both branches.
                if (isSamePrice) {
                    viewDataBinding.priceImg.setVisibility(View.VISIBLE);
                    viewDataBinding.priceChart.setVisibility(View.VISIBLE);//先显示原来的图表
                } else {
                    viewDataBinding.priceImg.setVisibility(View.GONE);
                    viewDataBinding.priceChart.setVisibility(View.VISIBLE);
                }
                oldAmount = amountValue.get(0);
                for (double amountValueb : amountValue) {
                    if (amountValueb != oldAmount) {
                        isSameAmount = false;
                    }
                    oldAmount = amountValueb;
                }
                // A flat range series replaces the chart with the image instead.
                if (isSameAmount) {//取消显示原来的chart图，统一显示详情图
                    viewDataBinding.amountImg.setVisibility(View.VISIBLE);
                    viewDataBinding.amountChart.setVisibility(View.GONE);
                } else {
                    viewDataBinding.amountImg.setVisibility(View.GONE);
                    viewDataBinding.amountChart.setVisibility(View.VISIBLE);
                }
                // The charts are filled after their visibility is set and animate with the new
                // lists.
                pricefillChart(priceName, priceValue);
                amountfillChart(amountName, amountValue);
            }
        } catch (JSONException | IndexOutOfBoundsException e) {
            // Parse failures and short lists are only logged, and the screen keeps what it already
            // showed.
            e.printStackTrace();
        }

    }

}
