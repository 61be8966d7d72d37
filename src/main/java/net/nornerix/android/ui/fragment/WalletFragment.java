/*
 * Shows the user's wallet screen: holding count, today's price, total value, cash balance, a
 * price-history line chart, a list of Ask rows and a monthly task progress bar. On binding it
 * wires the click routes and chart styling and fills the texts from the shared UserConfig
 * singleton. It then posts the wallet and balance requests, whose replies both come back to
 * onSuccess and are told apart by URL. Price and count updates arrive as EventBus events and
 * animate the price and count texts. Each of those animations ends by playing the animation view,
 * and that view's end in turn animates the total value text.
 */
package net.nornerix.android.ui.fragment;

import android.animation.Animator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.gyf.barlibrary.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.gallavik.btmandroid.core.app.EvenBusId;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.util.RxUtils;
import com.gallavik.btmandroid.core.widget.CustomerNestedScrollView;
import com.gallavik.btmandroid.core.widget.RiseAnimator;
import com.gallavik.btmandroid.core.widget.chart.component.axis.HorizontalAxis;
import com.gallavik.btmandroid.core.widget.chart.data.ChartData;
import com.gallavik.btmandroid.core.widget.chart.data.LineData;
import com.gallavik.btmandroid.core.widget.chart.data.style.LineStyle;
import com.gallavik.btmandroid.core.widget.chart.provider.component.point.Point;
import com.gallavik.btmandroid.core.widget.chart.provider.component.text.IText;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.RecyclerViewHeaderFooterAdapter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.nornerix.android.MainActivity;
import net.nornerix.android.R;
import net.nornerix.android.common.CommonUtil;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.common.fragmtn.BaseFragment;
import net.nornerix.android.constants.AppConfig;
import net.nornerix.android.databinding.FragmentWellectBinding;
import net.nornerix.android.model.MessageEvent;
import net.nornerix.android.model.UserConfig;
import net.nornerix.android.model.responbean.BalanceResponseBean;
import net.nornerix.android.model.responbean.WalletResponBean;
import net.nornerix.android.present.RefreGuPresent;
import net.nornerix.android.present.RoleJump;
import net.nornerix.android.present.Router;
import net.nornerix.android.present.ipresent.IRefraFramentUi;
import net.nornerix.android.present.ipresent.IRefrest;
import net.nornerix.android.present.ipresent.IonemuniteRequestRefrest;
import net.nornerix.android.ui.adapter.AskAdapter;
import net.nornerix.android.ui.dialog.HatchFailDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * Serves as the success callback for its own requests and as the pull-to-refresh listener.
 * refrestUi and onemuniteRequestRefrest are callbacks for other code to invoke.
 */
public class WalletFragment extends BaseFragment<FragmentWellectBinding> implements ISuccess, OnRefreshListener, IRefraFramentUi,IonemuniteRequestRefrest {
    ImmersionBar mImmersionBar;
    @BindView(R.id.msg_img)
    public ImageView msg_img;
    public static String TAG = "3";

    @BindView(R.id.right_txt)
    TextView right_txt;
    @BindView(R.id.value_txt)
    TextView title_txt;
    /**
     * numberRiseAnimator drives the count text and priceRiseAnimator the price text. Their start
     * callbacks record in isnumberChange which one started last, and their end callbacks play the
     * animation view. veluaRiseAnimator drives the total value text.
     */
    RiseAnimator numberRiseAnimator, priceRiseAnimator, veluaRiseAnimator;

    /**
     * Chart x labels and prices, kept index-aligned; onSuccess clears and refills both from each
     * wallet reply before passing them to fillChart.
     */
    List<String> mDataXAxis = new ArrayList<>();
    List<Double> mDataValues = new ArrayList<>();
    /**
     * Handed to AskAdapter once in initRecyclerview, then cleared and refilled in place rather
     * than replaced.
     */
    List<WalletResponBean.DataBean.Ask> askList = new ArrayList<>();
    public static final int UpdatePrice = 111112;
    AskAdapter askAdapter;
    RecyclerViewHeaderFooterAdapter headerFooterAdapter;
    /**
     * Total value the value text last animated to; it starts at 0, so the first run animates up
     * from zero.
     */
    double stock_value;
    double oldVelua = 0.0;
    /**
     * 1 when the count animation started most recently, 0 when the price animation did; setvelua
     * and setPriceRiseAnimator branch on it.
     */
    int isnumberChange = 0;

    @BindView(R.id.status_view)
    View status_view;
    /**
     * Set through setMainActivity; setPriceRiseAnimator calls it when no price steps remain, so it
     * must be set before that path runs.
     */
    IRefrest mIRefrest;
    /**
     * Previous price in the flat-chart check in onSuccess.
     */
    double old;

    public void setMainActivity(IRefrest iRefrest) {
        this.mIRefrest = iRefrest;
    }
/**
 * Nested scrolling is turned off so the list scrolls with the surrounding scroll view. AskAdapter
 * is wrapped in the header/footer adapter, which is the adapter set on the view and the one
 * onSuccess notifies.
 */
public void initRecyclerview() {
    ((FragmentWellectBinding)this.viewDataBinding).askRecyclerview.setFocusableInTouchMode(false);
    ((FragmentWellectBinding)this.viewDataBinding).askRecyclerview.requestFocus();
    ((FragmentWellectBinding)this.viewDataBinding).askRecyclerview.setHasFixedSize(true);
    ((FragmentWellectBinding)this.viewDataBinding).askRecyclerview.setNestedScrollingEnabled(false);
    this.askAdapter = new AskAdapter(this.askList, getActivity());
    LinearLayoutManager manager = new LinearLayoutManager(this.activity);
    ((FragmentWellectBinding)this.viewDataBinding).askRecyclerview.setLayoutManager(manager);
    this.headerFooterAdapter = new RecyclerViewHeaderFooterAdapter(manager, this.askAdapter);
    ((FragmentWellectBinding)this.viewDataBinding).askRecyclerview.setAdapter(this.headerFooterAdapter);
    this.headerFooterAdapter.notifyDataSetChanged();
}

    private void initMentor(){

        // The shitu image is shown only when mentor_sys is 1; any other value hides it.
        if(AppConfig.getInstance().mentor_sys==1){
            viewDataBinding.shituImg.setVisibility(View.VISIBLE);
        }else {
            viewDataBinding.shituImg.setVisibility(View.GONE);
        }
    }
    /**
     * Tapping the shitu image hands off to RoleJump with the hosting activity, which must be a
     * BaseActivity for the cast to succeed.
     */
    public void rxClick(){
        RxUtils.rxClick(viewDataBinding.shituImg, o -> {
                new RoleJump(getActivity(), (BaseActivity) getActivity()).jump();
        });
    }

    /**
     * The two stock rows open the same detail list with type 1 or 2. The value row opens an
     * explanatory dialog, and the balance row and right title text open their own pages.
     */
    private void setRxclick() {
        RxUtils.rxClick(viewDataBinding.stockveluaRe, new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                Router.route("/app/StockDetailListActivity", getActivity(), bundle);
            }
        });
        RxUtils.rxClick(viewDataBinding.veluaRe, new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                HatchFailDialog hatchFailDialog = new HatchFailDialog(getActivity());
                hatchFailDialog.setConfirm("知道了");
                hatchFailDialog.setTitle("芝麻价值");
                // The dialog text states the formula the value text follows: count times today's
                // price.
                hatchFailDialog.setContent("我的芝麻价值=我的芝麻数*今日芝麻价");
                hatchFailDialog.show();
            }
        });
        RxUtils.rxClick(viewDataBinding.stocknumberRe, new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                Router.route("/app/StockDetailListActivity", getActivity(), bundle);
            }
        });
        RxUtils.rxClick(viewDataBinding.balanceRe, new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                Router.route("/app/BalanceActivity", getActivity());
            }
        });
        RxUtils.rxClick(right_txt, new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                Router.route( "/app/LightningRankingActivity", getActivity());
            }
        });
    }

    /**
     * initChart runs before the first loadData, so the chart is styled before fillChart can draw
     * data. EventBus registration comes last and is matched by the unregister in onDestroyView.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View view) {
        mImmersionBar = ImmersionBar.with(getActivity()).statusBarDarkFont(false);
        mImmersionBar.init();
        // The message icon is hidden on this screen, while right_txt becomes the ranking link
        // wired in setRxclick.
        msg_img.setVisibility(View.GONE);
        right_txt.setVisibility(View.VISIBLE);
        right_txt.setText("芝麻排行");
        setRxclick();
        initMentor();
        rxClick();

        viewDataBinding.tixianLottie.useHardwareAcceleration(true);
        viewDataBinding.tixianLottie.enableMergePathsForKitKatAndAbove(true);
        CommonUtil.displayWidth(getActivity());
        title_txt.setText("芝麻");

        BaseActivity.setStatusbar(status_view, getActivity());


        ((FragmentWellectBinding) this.viewDataBinding).scrollview.setiScrollViewdownAndUp(new CustomerNestedScrollView.IScrollViewdownAndUp() {
            @Override
            public void down() {
                // Scrolling down records isDown = 1 and calls clearAnimation on the animation view
                // if it is running; scrolling up resets isDown to 0.
                isDown = 1;
                if (viewDataBinding.tixianLottie.isAnimating())
                    viewDataBinding.tixianLottie.clearAnimation();
            }

            @Override
            public void up() {
                isDown = 0;
            }
        });


        initRecyclerview();
        // When the animation view finishes, the value text rises from the last shown total to
        // UserConfig's stock_value. That target is then stored, so the next run starts from it.
        // This is the last step of the chain started in onMessageEvent.
        viewDataBinding.tixianLottie.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                veluaRiseAnimator.listen((TextView) viewDataBinding.veluaTxt);
                veluaRiseAnimator.rise(stock_value, UserConfig.getInstance().stock_value);
                stock_value = UserConfig.getInstance().stock_value;

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        //虚拟芝麻数跳动动画
        numberRiseAnimator = new RiseAnimator(com.gallavik.btmandroid.core.Common.CommonUtil.getDecimalFormatNumber());

        // Starting the count animation sets isnumberChange = 1. Its end plays the animation view,
        // which then triggers the value rise.
        numberRiseAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                isnumberChange = 1;

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                viewDataBinding.tixianLottie.playAnimation();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        //芝麻价钱跳动动画
        priceRiseAnimator = new RiseAnimator(com.gallavik.btmandroid.core.Common.CommonUtil.getDecimalFormatVelua());

        // Starting the price animation resets isnumberChange to 0. Its end resumes and replays the
        // animation view, which leads to the same value rise.
        priceRiseAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                isnumberChange = 0;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                viewDataBinding.tixianLottie.resumeAnimation();
                viewDataBinding.tixianLottie.playAnimation();

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        // Created after the animation listener that uses it. playAnimation is only called from the
        // two animators' end callbacks, so the field is set before that listener can fire.
        veluaRiseAnimator = new RiseAnimator(com.gallavik.btmandroid.core.Common.CommonUtil.getDecimalFormatVelua());

        // Applies static chart styling only; the data comes later through fillChart.
        initChart();

        // Pull-down calls onRefresh; load-more is turned off.
        viewDataBinding.refreshLayout.setHeaderTriggerRate(0.4f);
        viewDataBinding.refreshLayout.setOnRefreshListener(this);
        ((FragmentWellectBinding) this.viewDataBinding).refreshLayout.setEnableLoadmore(false);

        animation();
        price = UserConfig.getInstance().today_stock_price;

        // Until a reply or event arrives, the count, price and value texts show the cached
        // UserConfig values, without animation.
        setSize(CommonUtil.getDecimalFormatNumber().format(UserConfig.getInstance().hatched)
                , CommonUtil.getDecimalFormatPrice().format(UserConfig.getInstance().today_stock_price));
        viewDataBinding.veluaTxt.setText(CommonUtil.getDecimalFormatVelua().format(UserConfig.getInstance().stock_value) + "");
        // Both requests report back through onSuccess, which tells them apart by URL.
        loadData();
        loadBalance();
        EventBus.getDefault().register(this);

    }

    /**
     * Writes preformatted count and price strings straight to their text views.
     */
    public void setSize(String number, String price) {
        viewDataBinding.stockNuberVelua.setText(number + "");
        viewDataBinding.priceTxt.setText(price);
    }

    /**
     * Written by the scroll callback in onBindView: 1 after scrolling down, 0 after scrolling up.
     */
    int isDown = 0;

    /**
     * Animates the value text up to hatched × additionPrice. If the count animation ran last, it
     * starts from the value before the last interval's growth: with hatched 100, upSpeed 0.5 and
     * intervalTime 10, it rises from 95 × price to 100 × price. Otherwise it starts from the value
     * before the last price step, hatched × (additionPrice − mumite20price).
     */
    public void setvelua() {
        if (isnumberChange == 1) {
            veluaRiseAnimator.listen((TextView) viewDataBinding.veluaTxt);
            veluaRiseAnimator.rise((UserConfig.getInstance().hatched - UserConfig.getInstance().upSpeed * RefreGuPresent.intervalTime) * UserConfig.getInstance().additionPrice, UserConfig.getInstance().hatched * UserConfig.getInstance().additionPrice);
        } else {
            veluaRiseAnimator.listen((TextView) viewDataBinding.veluaTxt);
            double additionPrice = UserConfig.getInstance().additionPrice;
            double mumite20price = UserConfig.getInstance().mumite20price;
            veluaRiseAnimator.rise(UserConfig.getInstance().hatched * (UserConfig.getInstance().additionPrice - UserConfig.getInstance().mumite20price), UserConfig.getInstance().hatched * UserConfig.getInstance().additionPrice);

        }
    }

    /**
     * Starts true; onSuccess sets it false when two consecutive chart prices differ.
     */
    boolean isSame = true;


    /**
     * Acts only while priceAnminationCanstart is set and the count animation ran last. While
     * surplus is positive, it adds one mumite20price step to additionPrice and animates the price
     * text across that step. Once surplus is used up, it asks mIRefrest to refresh instead.
     * surplus drops by one on every acting call, so starting from 2 the calls go step, step, then
     * refresh, leaving surplus at -1.
     */
    public void setPriceRiseAnimator() {
        if (UserConfig.getInstance().priceAnminationCanstart && isnumberChange == 1) {
            if (UserConfig.getInstance().priceAnminationCanstart) {
                if (UserConfig.getInstance().surplus > 0) {
                    UserConfig.getInstance().additionPrice = UserConfig.getInstance().additionPrice + UserConfig.getInstance().mumite20price;

                    priceRiseAnimator.listen((TextView) viewDataBinding.priceTxt);
                    priceRiseAnimator.rise(UserConfig.getInstance().additionPrice - UserConfig.getInstance().mumite20price, UserConfig.getInstance().additionPrice);
                } else {
                    mIRefrest.reFrest();

                }
            }
            UserConfig.getInstance().surplus--;
        }
    }

    /**
     * Loads the animation and its image folder from assets. Looping is off, so each playAnimation
     * call plays it once.
     */
    public void animation() {
        viewDataBinding.tixianLottie.setImageAssetsFolder("paoqianimages");
        viewDataBinding.tixianLottie.setAnimation("paoqian.json");
        viewDataBinding.tixianLottie.loop(false);

    }

    /**
     * Draws only with at least two points and equal label and value counts; otherwise the chart
     * keeps what it already showed. The lowest price becomes the left axis minimum.
     */
    void fillChart(List<String> xAxis, List<Double> values) {
        if (values.size() >= 2 && xAxis.size() == values.size()) {
            LineData lineData1 = new LineData("A", "B", 3, 0xfffe8104, values);
            List lineDatas = new ArrayList<>();
            lineDatas.add(lineData1);
            ChartData chartData = new ChartData<>("", xAxis, lineDatas);
            double min = (double) Collections.min(values);
            double max = (double) Collections.max(values);
            viewDataBinding.chart.getLeftVerticalAxis().setMinValue(min);
            // leng is the last index, and the size check keeps it at least 1, so the modulo never
            // divides by zero. With 5 prices leng is 4 and positions 0 and 4 get text; with 2
            // prices leng is 1 and both get text.
            int leng = values.size() - 1;
            viewDataBinding.chart.getProvider().setText(new IText() {
                @Override
                public void drawText(Canvas canvas, String text, float x, float y, int position, int lastPosition, Paint textPaint) {
                    // only the first and last points get a label
                    if (position % leng != 0)
                        return;
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    textPaint.setStyle(Paint.Style.FILL);
                    textPaint.setTextSize(com.gallavik.btmandroid.core.Common.CommonUtil.dp2px(getActivity(), 12));
                    textPaint.setColor(0xff222222);
                    // The label text is parsed back to a number and reformatted with the price
                    // format.
                    String str = CommonUtil.getDecimalFormatPrice().format(Double.parseDouble(text));
                    // The first label is left-aligned and the last right-aligned at its point, so
                    // both extend inward from the chart ends. Both sit 1.2 text heights below the
                    // point.
                    if (position == 0) {
                        textPaint.setTextAlign(Paint.Align.LEFT);
                        canvas.drawText(str, x, y + 1.2f * textPaint.getTextSize(), textPaint);
                    } else if (position == values.size() - 1) {
                        textPaint.setTextAlign(Paint.Align.RIGHT);
                        canvas.drawText(str, x, y + 1.2f * textPaint.getTextSize(), textPaint);
                    } else {
                        canvas.drawText(str, x, y - textPaint.getTextSize() / 2, textPaint);
                    }
                }


            });
            // The data is set with the first-run flag on, then a 1000 ms chart animation starts.
            viewDataBinding.chart.setFirstAnim(true);
            viewDataBinding.chart.setChartData(chartData);


            viewDataBinding.chart.startChartAnim(1000);
        }

    }


    /**
     * Hides both vertical axes, the legend and the chart name, and pads 30 dp on the left and
     * right. It also fills the area under the line and styles the horizontal axis, the line and
     * the points. It is called once from onBindView, before any data arrives.
     */
    void initChart() {
        viewDataBinding.chart.setLineModel(0);
        viewDataBinding.chart.getRightVerticalAxis().setDisplay(false);
        viewDataBinding.chart.getLeftVerticalAxis().setDisplay(false);
        viewDataBinding.chart.getLegend().setDisplay(false);
        viewDataBinding.chart.setShowChartName(false);
        viewDataBinding.chart.getChartTitle().setDirection(1);
        viewDataBinding.chart.setPadding(new int[]{com.gallavik.btmandroid.core.Common.CommonUtil.dp2px(this.getActivity(), 30), 0,
                com.gallavik.btmandroid.core.Common.CommonUtil.dp2px(this.getActivity(), 30), 0});

        viewDataBinding.chart.getProvider().setArea(true);
        viewDataBinding.chart.getProvider().setAreaAlpha(255);
        viewDataBinding.chart.getProvider().setStartZero(true);
        viewDataBinding.chart.getProvider().setShowText(true);
        HorizontalAxis horizontalAxis = viewDataBinding.chart.getHorizontalAxis();
        horizontalAxis.setAxisDirection(2);

        horizontalAxis.getAxisStyle().setWidth(getActivity(), 1).
                setColor(0xfff4f4f4);
        horizontalAxis.getScaleStyle().setTextSpSize(getActivity(), 10);
        horizontalAxis.getScaleStyle().setTextColor(0xff666666);
        horizontalAxis.getScaleStyle().
                setPadding(com.gallavik.btmandroid.core.Common.CommonUtil.dp2px(this.getActivity(), 10));

        LineStyle lineChartStyle = viewDataBinding.chart.getProvider().getLineStyle();
        lineChartStyle.setWidth(this.getActivity(), 2);
        lineChartStyle.setColor(getResources().getColor(R.color.cFFC72E));
        Point point = new Point();
        point.getPointStyle().setShape(0);
        point.getPointStyle().setWidth(this.getActivity(), 6);
        viewDataBinding.chart.getProvider().setPoint(point);
    }


    /**
     * Posts the wallet request; the reply reaches onSuccess under this URL.
     */
    private void loadData() {
        RequestClient.builder().url("/api/v1/wallet/index").success(this).loader(this.getActivity(), false).build().post();
    }

    /**
     * Posts the balance request; it is called on bind, on refresh and on every onResume.
     */
    private void loadBalance() {
        RequestClient.builder().url("/api/v2/user/balance").success(this).loader(this.getActivity(), false).build().post();
    }

    @Override
    public void onSuccess(String response, String url, long tag) {
        // Responses that arrive after the fragment has left its activity, or the activity is
        // destroyed, are dropped.
        if (getActivity() == null || getActivity().isDestroyed()) return;
        // Ends the pull-to-refresh indicator for either request before the body is parsed. It
        // therefore stops even when parsing fails or the code is non-zero.
        viewDataBinding.refreshLayout.finishRefresh(true);
        if (url.equals("/api/v1/wallet/index")) {
            try {
                // The chart lists are cleared before parsing, so a reply that fails to parse
                // leaves them empty.
                mDataValues.clear();
                mDataXAxis.clear();
                WalletResponBean walletResponBean = DataConverter.getSingleBean(response, WalletResponBean.class);
                // Only code 0 updates the screen; any other code leaves the previous texts, list
                // and chart in place.
                if (walletResponBean.code == 0) {
                    viewDataBinding.noteTxt.setText(walletResponBean.data.note);

                    // The prefix before rise_per is five characters, so the 1.3x size span starts
                    // at the plus sign (index 4) and stops before the last character. For rise_per
                    // "5%" the text has length 7, so "+5" is enlarged and "%" is not.
                    SpannableString spannableString = new SpannableString("今日涨幅+" + walletResponBean.data.rise_per);
                    StyleSpan bulletSpan = new StyleSpan(Typeface.BOLD);
                    spannableString.setSpan(new RelativeSizeSpan(1.3f), 4, spannableString.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                    viewDataBinding.amountTxt.setText(spannableString);
                    viewDataBinding.warningTxt.setText(walletResponBean.data.warning);
                    // askList is refilled in place and the wrapping adapter notified;
                    // requestLayout asks the list to be measured again for its new row count.
                    askList.clear();
                    askList.addAll(walletResponBean.data.qa);

                    headerFooterAdapter.notifyDataSetChanged();
                    viewDataBinding.askRecyclerview.requestLayout();
                    // Splits chart_data in order into the two parallel lists, keeping labels and
                    // prices index-aligned for fillChart.
                    for (WalletResponBean.DataBean.Data data : walletResponBean.data.chart_data
                    ) {
                        mDataValues.add(data.price);
                        mDataXAxis.add(data.date);
                    }
                    // An empty chart_data leaves old as it is; the loop below then has nothing to
                    // compare.
                    if (!mDataValues.isEmpty()) old = mDataValues.get(0);
                    // Compares each price with the one before it. With [1.2, 1.2, 1.3], the third
                    // differs and isSame becomes false.
                    for (double data : mDataValues
                    ) {
                        if (data != old) isSame = false;
                        old = data;
                    }
                    // When every price compared equal, linechartImg is shown as well; otherwise it
                    // is hidden. The chart itself is visible in both cases.
                    if (isSame) {
                        viewDataBinding.linechartImg.setVisibility(View.VISIBLE);
                        viewDataBinding.chart.setVisibility(View.VISIBLE);
                    } else {
                        viewDataBinding.linechartImg.setVisibility(View.GONE);
                        viewDataBinding.chart.setVisibility(View.VISIBLE);
                    }

                    fillChart(mDataXAxis, mDataValues);
                    // The task block is hidden when task or its month is missing, or when desc is
                    // null. When task and month exist, its texts are filled and progress is
                    // scheduled even if desc is null.
                    if (walletResponBean.data.task == null || walletResponBean.data.task.month == null) {
                        viewDataBinding.taskLin.setVisibility(View.GONE);
                    } else {
                        if (walletResponBean.data.task.desc == null)
                            viewDataBinding.taskLin.setVisibility(View.GONE);
                        else
                            viewDataBinding.taskLin.setVisibility(View.VISIBLE);

                        viewDataBinding.addFlashTxt.setText("新增" + walletResponBean.data.task.quota + "芝麻");
                        viewDataBinding.descTxt.setText(walletResponBean.data.task.desc);
                        viewDataBinding.taskTimeTxt.setText(walletResponBean.data.task.month);
                        viewDataBinding.residueTxt.setText("(" + walletResponBean.data.task.remain_day + ")");
                        viewDataBinding.newAddTxt.setText(walletResponBean.data.task.status_text);
                        // setTask reads the widths of the bar and label, so the progress goes
                        // through handler as message 0 with a one-second delay instead of being
                        // applied here.
                        Message message = handler.obtainMessage();
                        message.what = 0;
                        message.obj = walletResponBean.data.task.progress;
                        handler.sendMessageDelayed(message, 1000);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (url.equals("/api/v2/user/balance")) {
            try {
                BalanceResponseBean balanceResponseBean = DataConverter.getSingleBean(response, BalanceResponseBean.class);
                if (balanceResponseBean.code == 0) {
                    // Shows the currency sign followed by the raw balance value, without the price
                    // format.
                    viewDataBinding.balanceTxt.setText("￥" + balanceResponseBean.data.balance);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Built with the no-argument constructor, so it is bound to the Looper of the thread that
     * creates the fragment. Message 0 carries the task progress, converted through its string
     * form, so it must print as a whole number such as 40.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                setTask(Integer.parseInt(msg.obj + ""));
            }

        }
    };


    /**
     * Reloads both wallet data and balance; the first reply to arrive ends the indicator in
     * onSuccess.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadData();
        loadBalance();

    }

    @Override
    public void onResume() {
        super.onResume();
        // While this fragment is resumed with MainActivity.clickIndex at 5, isloadPrice is 1;
        // onPause sets it back to 0.
        if (MainActivity.clickIndex == 5) {
            AppConfig.getInstance().isloadPrice = 1;
        }
        // The notification icon and the balance are refreshed on every resume.
        updateMsg();
        loadBalance();
    }


    /**
     * Returns early while msg_img is not yet bound. A positive new_notification count shows the
     * badge icon; zero or less shows the plain one.
     */
    public void updateMsg() {
        if (msg_img == null) {

            return;
        }
        if (UserConfig.getInstance().new_notification > 0) {
            msg_img.setBackgroundResource(R.mipmap.xiaoxitishi);
        } else {
            msg_img.setBackgroundResource(R.mipmap.xiaoxi);
        }
    }

    /**
     * May be called before the view is bound, hence the two null guards. The icon update is posted
     * through a view so it runs on that view's UI thread.
     */
    @Override
    public void refrestUi(boolean isRefrest) {
        if (viewDataBinding == null) {
            return;
        }
        if (viewDataBinding.stockNuberVelua == null) {
            return;
        }

        viewDataBinding.
                stockNuberVelua.

                post(new Runnable() {
                    @Override
                    public void run() {
                        updateMsg();
                    }
                });

    }

    @Override
    public void onemuniteRequestRefrest() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Delivered on the main thread. Event 111111 brings new price and count values: if either
        // differs from the last animated ones, both texts animate from sPrice and hatched to the
        // new values, which are then stored. Both start at 0, so the first event animates up from
        // zero. The FEED event reloads wallet data instead.
        if (111111 == event.pos) {
            if (UserConfig.getInstance().today_stock_price != sPrice || UserConfig.getInstance().hatched != hatched) {
                priceRiseAnimator.listen((TextView) viewDataBinding.priceTxt);
                priceRiseAnimator.rise(sPrice, UserConfig.getInstance().today_stock_price);
                sPrice = UserConfig.getInstance().today_stock_price;
                numberRiseAnimator.listen((TextView) viewDataBinding.stockNuberVelua);
                numberRiseAnimator.rise(hatched, UserConfig.getInstance().hatched);
                hatched = UserConfig.getInstance().hatched;
            }


        } else if (EvenBusId.FEED.ordinal() == event.pos) {
            loadData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        AppConfig.getInstance().isloadPrice = 0;
    }

    /**
     * Releases the status bar setup from onBindView and drops the EventBus registration made
     * there, so events stop arriving after the view is gone.
     */
    @Override
    public void onDestroyView() {
        mImmersionBar.destroy();
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * sPrice and hatched are the last price and count animated to by onMessageEvent; price is
     * today's price as read at bind time.
     */
    double sPrice = 0, hatched = 0, price = 0;

    /**
     * Integer math with bar width 600 and label width 100: progress 50 gives 300 − 50 = 250.
     * Progress 5 gives −20, which is clamped to 0. Progress 95 gives 520, which is clamped to 500.
     */
    private void setTask(int progress) {
        viewDataBinding.progressbar.setProgress(progress);
        int width1 = viewDataBinding.progressbar.getWidth();

        int width = viewDataBinding.newAddTxt.getWidth();

        // center the label over the progress position, clamped to the bar
        int leftMargin = progress * width1 / 100 - width / 2;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewDataBinding.newAddTxt.getLayoutParams();
        // The top and bottom margins are the same fixed dimensions in all three cases; only the
        // left margin changes.
        if (leftMargin <= 0) {
            layoutParams.setMargins(0, (int) getResources().getDimension(R.dimen.marginbuttom20), 0, (int) getResources().getDimension(R.dimen.d2dp));
        } else {
            if (leftMargin < width1 - width) {
                layoutParams.setMargins(leftMargin, (int) getResources().getDimension(R.dimen.marginbuttom20), 0, (int) getResources().getDimension(R.dimen.d2dp));
            } else {
                layoutParams.setMargins(width1 - width, (int) getResources().getDimension(R.dimen.marginbuttom20), 0, (int) getResources().getDimension(R.dimen.d2dp));
            }
        }
        viewDataBinding.newAddTxt.setLayoutParams(layoutParams);
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_wellect;
    }
}
