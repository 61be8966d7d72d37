/*
 * Runs an egg-hatching screen. On binding, it sets up the status bar, pull-to-refresh, a short
 * activity list and click handlers, then requests the home data and the hatched-chick feed. Every
 * network reply arrives in the single onSuccess, which branches on the request path. The home
 * reply rebuilds the counters, a countdown timer and the falling-chick view. The feed reply fills
 * the list with at most three entries. A successful collect reply animates a snapshot of the
 * chicks before reloading. The countdown, refresh gesture, gift dialog, event bus, sell action and
 * animation all lead back to load, so each home reply cancels the running timer before it may
 * start another.
 */
package net.nornerix.android.ui.Ege;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.arjinmc.recyclerviewdecoration.RecyclerViewItemDecoration;
import com.gyf.barlibrary.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.gallavik.btmandroid.core.app.EvenBusId;
import com.gallavik.btmandroid.core.egeview.EgeView;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.util.RxUtils;
import com.gallavik.btmandroid.core.widget.IntegerRiseAnimator;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.TimeTools;
import net.nornerix.android.common.fragmtn.BaseFragment;
import net.nornerix.android.common.recyc.BaseNoMorelogic;
import net.nornerix.android.constants.UrlConstant;
import net.nornerix.android.databinding.FragmentEgeBinding;
import net.nornerix.android.model.MessageEvent;
import net.nornerix.android.model.requestbean.SellchookResq;
import net.nornerix.android.model.responbean.BaseResponseBean;
import net.nornerix.android.model.responbean.ChickInfoResponseBean;
import net.nornerix.android.model.responbean.EgeResponseBean;
import net.nornerix.android.model.responbean.SellOwnResponseBean;
import net.nornerix.android.present.Router;
import net.nornerix.android.present.Sellchook;
import net.nornerix.android.ui.adapter.ChickInfoAdapter;
import net.nornerix.android.ui.dialog.EggPageGiftDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * Implementing ISuccess lets the fragment pass itself as the success callback of every request it
 * builds; OnRefreshListener receives the pull-down gesture.
 */
public class EgeFragment extends BaseFragment<FragmentEgeBinding> implements ISuccess, OnRefreshListener {
    ImmersionBar mImmersionBar;
    private BaseNoMorelogic baseNoMorelogic;
    private ChickInfoAdapter chickInfoAdapter;
    CountDownTimer countDownTimer;
    /**
     * Shared with ChickInfoAdapter; the feed branch clears and refills this same instance in
     * place, so it must never be reassigned.
     */
    List<ChickInfoResponseBean.DataBean.ListData> list = new ArrayList<>();
    /**
     * Rolls the ji text from the previous chick count to the new one on each home reply.
     */
    IntegerRiseAnimator veluaRiseAnimator;
    /**
     * Latest successful home reply; timer ticks and onFinish read it each time, so a newer reply
     * changes what a running timer shows.
     */
    EgeResponseBean bean = null;
    /**
     * Copied from own_chick on every home reply and sent as the sale quantity by sellChook.
     */
    int warehouse_stock;
    /**
     * Previous own_chick, used as the start of the next rise; it starts at 0, so the first load
     * counts up from zero.
     */
    int own_chick = 0;
    /**
     * Duration in milliseconds shared by the translate, fade and scale steps and by their set.
     */
    long animationDuration = 700;
    public static String TAG = "4";
    /**
     * Filled by EgeFragment_ViewBinding; the value_txt view serves as the screen title here.
     */
    @BindView(R.id.value_txt)
    TextView title_txt;
    @BindView(R.id.msg_img)
    public ImageView msg_img;
    @BindView(R.id.right_txt)
    TextView right_txt;

    @Override
    public Object setLayout() {
        return R.layout.fragment_ege;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View view) {
        // Light status-bar icons; the bar is released in onDestroy.
        mImmersionBar = ImmersionBar.with(getActivity()).statusBarDarkFont(false);
        mImmersionBar.init();
        // Enables onMessageEvent; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        msg_img.setVisibility(View.GONE);
        right_txt.setVisibility(View.VISIBLE);
        right_txt.setText("鸡蛋排行");
        title_txt.setText("鸡蛋");
        veluaRiseAnimator = new IntegerRiseAnimator();
        veluaRiseAnimator.setStartStr("×");
        // The refresh fires once the header is pulled to 0.4 of its height.
        viewDataBinding.smartrefreshlayout.setHeaderTriggerRate(0.4f);
        viewDataBinding.smartrefreshlayout.setOnRefreshListener(this);
        // Only pull-down refresh is used; the list has no paging.
        viewDataBinding.smartrefreshlayout.setEnableLoadmore(false);
        viewDataBinding.recyclerview.addItemDecoration(new RecyclerViewItemDecoration.Builder(activity)
                .color(getResources().getColor(R.color.cE1E1E1))
                .thickness(1)
                .firstLineVisible(false)
                .lastLineVisible(true)
                .create());
        // The adapter renders the shared list that the feed branch refills.
        chickInfoAdapter = new ChickInfoAdapter(getActivity(), R.layout.item_chickinfo, list);
        baseNoMorelogic = new BaseNoMorelogic(getActivity(), viewDataBinding.recyclerview, chickInfoAdapter);
        rxClick();
        // Both requests start together; each reply updates separate views, so their order does not
        // matter.
        load();
        loadHatchedChickInfo();
    }

    @Override
    public void onSuccess(String response, String url, long tag) {
        if (url.equals("/api/v2/event/chickHome")) {
            // Cancelling first keeps timers from stacking, because ticks themselves trigger
            // reloads that land here.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            // Ends the refresh animation even when the reply then fails to parse.
            viewDataBinding.smartrefreshlayout.finishRefresh(true);
            EgeResponseBean egeResponseBean = null;
            try {
                egeResponseBean = DataConverter.getSingleBean(response, EgeResponseBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // A reply that fails to parse or has a nonzero code leaves bean and every view as they
            // were.
            if (egeResponseBean != null && egeResponseBean.code == 0) {
                bean = egeResponseBean;
                viewDataBinding.setData(bean);
                // When the server flags a gift modal, the dialog's success callback reloads the
                // home data.
                if (bean.data.is_modal == 1) {
                    final EggPageGiftDialog eggPageGiftDialog = new EggPageGiftDialog(getActivity(), new ISuccess() {
                        @Override
                        public void onSuccess(String response, String url, long tag) {
                            load();
                        }
                    });
                    eggPageGiftDialog.show();
                    eggPageGiftDialog.setBean(bean.data.modal);
                }
                warehouse_stock = bean.data.egg.own_chick;
                // Caps the falling chicks at 14: for example, 20 hatched shows 14, and 5 shows 5.
                final int egenumber = bean.data.egg.hatched_chick > 14 ? 14 : bean.data.egg.hatched_chick;
                viewDataBinding.eggnumberTxt.setText(bean.data.egg.egg + "");
                viewDataBinding.getXiaojiTxt.setText(bean.data.egg.btn_name);
                veluaRiseAnimator.listen(viewDataBinding.ji);
                // Animates from the last shown count, for example from 3 up to 8, then stores 8 as
                // the start of the next rise.
                veluaRiseAnimator.riseInt(own_chick, bean.data.egg.own_chick);
                own_chick = bean.data.egg.own_chick;
                viewDataBinding.tipsTxt.setText(bean.data.egg.tips);
                if (bean.data.egg.egg > 0) {
                    // hatch_countdown is in seconds, as the timer multiplies it by 1000; at zero
                    // no timer starts, and timeTxt keeps its previous text.
                    if (bean.data.egg.hatch_countdown != 0) {
                        // tick every second above one hour left, otherwise every 100 ms
                        final int interval = bean.data.egg.hatch_countdown > 3600 ? 1000 : 100;
                        countDownTimer = new CountDownTimer(bean.data.egg.hatch_countdown * 1000, interval) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                // Hour-minute mode. Once under 3600 s remain, each tick reloads;
                                // the next home reply cancels this timer and starts a 100 ms one
                                // showing seconds. With 3605 s left, reloads begin at the tick
                                // where 3599 whole seconds remain.
                                if (interval == 1000) {
                                    if (millisUntilFinished / 1000 < 3600) {
                                        load();
                                        loadHatchedChickInfo();
                                    }
                                    // Splits the remaining whole seconds into hour and minute
                                    // strings.
                                    TimeTools.Time times = TimeTools.getHourMinute(millisUntilFinished / 1000);
                                    SpannableStringBuilder ssb = new SpannableStringBuilder();
                                    SpannableString timeString = new SpannableString(times.hour);
                                    timeString.setSpan(new AbsoluteSizeSpan(20, true), 0, times.hour.length(),
                                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                    timeString.setSpan(new StyleSpan(Typeface.BOLD), 0, times.hour.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                    SpannableString secString = new SpannableString(times.minute);
                                    secString.setSpan(new AbsoluteSizeSpan(20, true), 0, times.minute.length(),
                                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                    secString.setSpan(new StyleSpan(Typeface.BOLD), 0, times.minute.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                    AbsoluteSizeSpan Changdu = new AbsoluteSizeSpan(20, true);
                                    SpannableString sstring = new SpannableString(bean.data.egg.hatch_egg + "");
                                    sstring.setSpan(Changdu, 0, (bean.data.egg.hatch_egg + "").length(),
                                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                    sstring.setSpan(new StyleSpan(Typeface.BOLD), 0, (bean.data.egg.hatch_egg + "").length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                    sstring.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.cFF7733)), 0, (bean.data.egg.hatch_egg + "").length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                    // The hour, minute and egg count are bold at 20 dp, the count
                                    // also in the accent colour, joined by the fixed Chinese
                                    // connecting text.
                                    ssb.append(timeString).append("时").append(secString).append("分后有").append(sstring).append("个鸡蛋孵化");
                                    viewDataBinding.timeTxt.setText(ssb);
                                } else {
                                    // This helper takes milliseconds, unlike getHourMinute, and
                                    // yields minute and second strings.
                                    TimeTools.TimeseCound timeseCound = TimeTools.getTimeByLongTotime(millisUntilFinished);
                                    SpannableStringBuilder ssb = new SpannableStringBuilder();
                                    SpannableString secString = new SpannableString(timeseCound.minute);
                                    secString.setSpan(new AbsoluteSizeSpan(20, true), 0, timeseCound.minute.length(),
                                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                    secString.setSpan(new StyleSpan(Typeface.BOLD), 0, timeseCound.minute.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                    SpannableString milliSecond = new SpannableString(timeseCound.secound);
                                    StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                                    AbsoluteSizeSpan Duration = new AbsoluteSizeSpan(20, true);
                                    milliSecond.setSpan(Duration, 0, timeseCound.secound.length(),
                                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                    milliSecond.setSpan(boldSpan, 0, timeseCound.secound.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                    AbsoluteSizeSpan Changdu = new AbsoluteSizeSpan(20, true);
                                    SpannableString sstring = new SpannableString(bean.data.egg.hatch_egg + "");
                                    sstring.setSpan(Changdu, 0, (bean.data.egg.hatch_egg + "").length(),
                                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                    sstring.setSpan(new StyleSpan(Typeface.BOLD), 0, (bean.data.egg.hatch_egg + "").length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                    sstring.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.cFF7733)), 0, (bean.data.egg.hatch_egg + "").length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                    // Same layout as the hour mode, with minutes and seconds
                                    // instead of hours and minutes.
                                    ssb.append(secString).append("分").append(milliSecond).append("秒后有").append(sstring).append("个鸡蛋孵化");
                                    viewDataBinding.timeTxt.setText(ssb);
                                }
                            }

                            @Override
                            public void onFinish() {
                                if (bean.data.egg.hatched_chick != 0) {
                                    loadHandleEgg();
                                }
                                load();
                                loadHatchedChickInfo();
                            }
                        }.start();
                    }
                } else {
                    // With no eggs left no timer is started, and the no-more-eggs message is shown
                    // instead.
                    viewDataBinding.timeTxt.setText("鸡蛋孵完了，购物可以获得鸡蛋");
                }
                // Clears earlier falling objects so that repeated reloads do not pile more chicks
                // into the view.
                viewDataBinding.egeView.remove();
                if (bean.data.egg.hatched_chick > 0) {
                    viewDataBinding.egeView.setVisibility(View.VISIBLE);
                    // The chick image is taken as a bitmap and reused for every falling object.
                    Bitmap bitmap = ((BitmapDrawable) getResources().getDrawable(R.mipmap.jileft)).getBitmap();
                    EgeView.FallObject fallObject12 = new EgeView.FallObject.Builder(
                            bitmap).build();
                    viewDataBinding.egeView.addFallObject(fallObject12, egenumber);
                    // Collecting is possible only while hatched chicks exist; otherwise the empty
                    // hint shows and the button is disabled.
                    viewDataBinding.getXiaojiTxt.setEnabled(true);
                    viewDataBinding.nullTxt.setVisibility(View.GONE);
                } else {
                    viewDataBinding.egeView.setVisibility(View.GONE);
                    viewDataBinding.getXiaojiTxt.setEnabled(false);
                    viewDataBinding.timeTxt.setText("鸡蛋孵完了，购物可以获得鸡蛋");
                    viewDataBinding.nullTxt.setVisibility(View.VISIBLE);
                }

                // Selling is enabled only when owned chicks are above zero.
                if (bean.data.egg.own_chick > 0) {
                    viewDataBinding.sellTxt.setEnabled(true);
                } else {
                    viewDataBinding.sellTxt.setEnabled(false);
                }
            }
        } else if (url.equals("/api/v2/event/hatchedChickInfo")) {
            ChickInfoResponseBean chickInfoResponseBean = null;
            try {
                chickInfoResponseBean = DataConverter.getSingleBean(response, ChickInfoResponseBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
                // On a parse failure the list keeps its previous entries.
                return;
            }
            list.clear();
            // Keeps at most three entries. Five entries shows the first three with the more button
            // enabled, two shows both, and zero shows none, with the button disabled and
            // placeholder text.
            if (chickInfoResponseBean.data.list.size() < 3) {
                if (chickInfoResponseBean.data.list.size() == 0) {
                    viewDataBinding.lookMoreTxt.setEnabled(false);
                    viewDataBinding.lookMoreTxt.setText("暂无动态");
                } else {
                    viewDataBinding.lookMoreTxt.setText("查看更多动态");
                    viewDataBinding.lookMoreTxt.setEnabled(true);
                }
                for (int i = 0; i < chickInfoResponseBean.data.list.size(); i++) {
                    list.add(chickInfoResponseBean.data.list.get(i));
                }
            } else {
                viewDataBinding.lookMoreTxt.setEnabled(true);
                viewDataBinding.lookMoreTxt.setText("查看更多动态");
                for (int i = 0; i < 3; i++) {
                    list.add(chickInfoResponseBean.data.list.get(i));
                }
            }
            // Redraws the list after the in-place refill.
            baseNoMorelogic.notifyDataSetAll();
        } else if (url.equals("/api/v2/event/sellOwnChick")) {
            SellOwnResponseBean sellOwnResponseBean = null;
            try {
                sellOwnResponseBean = DataConverter.getSingleBean(response, SellOwnResponseBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            int code = sellOwnResponseBean.code;
        } else if (url.equals("/api/v2/event/collectHatchedChick")) {
            try {
                // This local bean shadows the field, so the stored home reply is untouched.
                BaseResponseBean bean = DataConverter.getSingleBean(response, BaseResponseBean.class);
                if (bean.code == 0) {
                    // A snapshot of the falling-chick view becomes the flying image. End and start
                    // points are read before itemAnimo, which depends on them.
                    viewDataBinding.xiaojiImg.setImageBitmap(getBitmapFromView(viewDataBinding.egeView, getActivity()));
                    payGetjiAnimation();
                    getOriginalPosition();
                    itemAnimo();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Requests the home data. The reply is handled in the chickHome branch, which rebuilds the
     * whole upper screen.
     */
    private void load() {
        addCall(RequestClient.builder().url("/api/v2/event/chickHome").loader(getActivity(), false)
                .success(this).build().post());
    }

    /**
     * Its reply matches no branch in onSuccess; only the request itself matters here.
     */
    private void loadHandleEgg() {
        addCall(RequestClient.builder().url("/api/v2/egg/handleEggHatch").loader(getActivity(), false)
                .success(this).build().post());
    }

    /**
     * The reply fills the list in the hatchedChickInfo branch.
     */
    private void loadHatchedChickInfo() {
        addCall(RequestClient.builder().url("/api/v2/event/hatchedChickInfo").loader(getActivity(), false)
                .success(this).build().post());
    }

    /**
     * Sells the stock from the last home reply with sell_type 1. The callback reloads the home
     * data, whose reply sets the enabled state of the collect and sell buttons again.
     */
    private void sellChook() {
        viewDataBinding.getXiaojiTxt.setEnabled(false);
        SellchookResq resq = new SellchookResq();
        resq.sell_type = 1;
        resq.quantity = warehouse_stock;
        new Sellchook().sell(null, getActivity(), new ISuccess() {
            @Override
            public void onSuccess(String response, String url, long tag) {
                load();
            }
        }, resq);
    }

    /**
     * Unlike the other requests, this one passes true to the loader; a successful reply starts the
     * collect animation.
     */
    private void oneKeyGetChook() {
        addCall(RequestClient.builder().url("/api/v2/event/collectHatchedChick").loader(getActivity(), true)
                .success(this).build().post());
    }

    /**
     * Routes the ranking label, more-feed button, collect button and sell button to their actions
     * through RxUtils click streams.
     */
    public void rxClick() {
        RxUtils.rxClick(right_txt, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Router.route("/app/EggRankingActivity", getActivity());
            }
        });
        RxUtils.rxClick(viewDataBinding.lookMoreTxt, o ->
                Router.routeToH5(UrlConstant.geteggupdating(), getActivity()));
        RxUtils.rxClick(viewDataBinding.getXiaojiTxt, o ->
                oneKeyGetChook());
        RxUtils.rxClick(viewDataBinding.sellTxt, o ->
                sellChook());
    }

    /**
     * Start (from) and end (target) screen coordinates, filled just before itemAnimo runs.
     */
    float fromX;
    float fromY;
    float targetX;
    float targetY;
    float toX;
    float toY;

    //设置动画终点的位置
    private void payGetjiAnimation() {
        // Screen coordinates of the chick icon, which become the end point of the flight.
        int[] loc = new int[2];
        viewDataBinding.jiImg.getLocationOnScreen(loc);
        targetX = loc[0];
        targetY = loc[1];
    }

    //设置动画起点的位置
    public void getOriginalPosition() {
        // Screen coordinates of the falling-chick view, which become the start point of the
        // flight.
        int[] location = new int[2];
        viewDataBinding.egeView.getLocationOnScreen(location);
        fromX = location[0];
        fromY = location[1];
    }

    // 小鸡图片缩小、淡出并移向终点，结束后刷新数据
    public void itemAnimo() {
        // The stored screen coordinates are passed as the from and to offsets of the translation.
        TranslateAnimation translateAnimation = new TranslateAnimation(
                fromX,
                targetX,
                fromY,
                targetY
        );
        translateAnimation.setDuration(animationDuration);
        AlphaAnimation alphaAnimation = new AlphaAnimation(
                1.0f, 0);
        alphaAnimation.setDuration(animationDuration);
        // Shrinks to 30% in both axes around a pivot given in pixels (ABSOLUTE), 0.5 px from the
        // left and top edges.
        Animation scaleAnim = new ScaleAnimation(1.0f, 0.3f, 1.0f, 0.3f,
                Animation.ABSOLUTE, 0.5f,
                Animation.ABSOLUTE, 0.5f);
        scaleAnim.setDuration(animationDuration);
        AnimationSet animationSet
                = new AnimationSet(true);
        animationSet.addAnimation(scaleAnim);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(translateAnimation);
        animationSet.setInterpolator(
                new LinearInterpolator()
        );
        animationSet.setDuration(animationDuration);
        // Keeps the final frame until onAnimationEnd hides the view.
        animationSet.setFillAfter(true);
        viewDataBinding.xiaojiImg.startAnimation(animationSet);
        // The listener is attached right after startAnimation; the animation only runs on the next
        // drawn frame, so the start callback still arrives.
        animationSet.setAnimationListener(
                new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation
                                                         animation) {
                        viewDataBinding.xiaojiImg.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation
                                                       animation) {
                        // Hides the image, then reloads both views so the counts reflect the
                        // collected chicks.
                        viewDataBinding.xiaojiImg.setVisibility(View.GONE);
                        load();
                        loadHatchedChickInfo();
                    }

                    @Override
                    public void onAnimationRepeat(Animation
                                                          animation) {

                    }
                }
        );
    }

    /**
     * Returns null when the view has not been laid out (zero width or height), which leaves the
     * target ImageView with no image. Otherwise it lays the view out again at its current bounds
     * and draws it into an ARGB_4444 bitmap.
     */
    public static Bitmap getBitmapFromView(View view, Context activity) {
        int height = view.getHeight();
        int width = view.getWidth();
        if (height == 0 || width == 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width,
                height, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        view.layout(view.getLeft(), view.getTop(),
                view.getRight(), view.getBottom());
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Sizes the bitmap from the measured dimensions, so the view must be measured first;
     * Bitmap.createBitmap rejects a zero width or height. RGB_565 has no alpha, so the canvas is
     * filled before drawing.
     */
    public static Bitmap getBitmapFromnoShowView(View view) {
        //创建与view测量尺寸相同的Bitmap
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.RGB_565);
        //利用bitmap生成画布
        Canvas canvas = new Canvas(returnedBitmap);
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        //获取view中的背景图片
        Drawable bgDrawable = view.getBackground();

        if (bgDrawable != null) {
            //有背景图片，把背景图片绘制到画布上去
            bgDrawable.draw(canvas);
        } else {
            //没有背景图片就给画布填充一个白色背景
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return returnedBitmap;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        load();
        loadHatchedChickInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        mImmersionBar.destroy();
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        EventBus.getDefault().unregister(this);
    }

    //接收到分发的事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // The event's pos field is compared with the ordinal of UpdateEgg; any other event is
        // ignored.
        if (EvenBusId.UpdateEgg.ordinal() == event.pos) {
            load();
        }
    }
}
