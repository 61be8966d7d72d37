/*
 * Drives a screen showing exploring chicks, a chick warehouse and an egg warehouse, and lets the
 * user sell chicks, collect eggs and switch on automatic exploring. Each resume or pull-to-refresh
 * posts the exploreHome and exploreIncome requests, and both replies come back to onSuccess, which
 * branches on the URL. The home reply is kept in exploreHomeRsp and drawn by updateUi, and the
 * income reply refills the list behind the adapter with at most three rows. updateUi starts
 * CountDownTimers and posts Handler messages that reload data or play the send-out animation, so
 * the screen keeps refreshing itself. onDestroy stops the timers, handler messages and Rx work,
 * and onDestroyView undoes the EventBus registration made in onBindView.
 */
package net.nornerix.android.ui.Ege;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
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
import com.gallavik.btmandroid.core.egeview.JumpChookView;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.TimeTools;
import net.nornerix.android.common.fragmtn.BaseFragment;
import net.nornerix.android.common.recyc.BaseNoMorelogic;
import net.nornerix.android.constants.UrlConstant;
import net.nornerix.android.databinding.FragmentExplorechookBinding;
import net.nornerix.android.model.MessageEvent;
import net.nornerix.android.model.TransmitVelua;
import net.nornerix.android.model.requestbean.SellchookResq;
import net.nornerix.android.model.responbean.BaseResponseBean;
import net.nornerix.android.model.responbean.ExploreHomeRsp;
import net.nornerix.android.model.responbean.ExploreIncomeRsp;
import net.nornerix.android.model.responbean.OpenAutoExplorResp;
import net.nornerix.android.present.GetEgg;
import net.nornerix.android.present.JumDetails;
import net.nornerix.android.present.Router;
import net.nornerix.android.present.Sellchook;
import net.nornerix.android.ui.adapter.ReapAdapter;
import net.nornerix.android.ui.dialog.GiveTanxianJiDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * Acts as the success callback for every request built in load, exploreIncome, tanxian and
 * OpenAutoTanxian, and as the refresh listener of the pull-down layout.
 */
public class ExploreChookFragment extends BaseFragment<FragmentExplorechookBinding>implements ISuccess ,OnRefreshListener {
    public static String TAG = "5";
    private BaseNoMorelogic baseNoMorelogic;
    private ReapAdapter reapAdapter;
    ImmersionBar mImmersionBar;
    /**
     * The same instance is handed to reapAdapter, and the exploreIncome branch of onSuccess clears
     * and refills it in place, so the adapter keeps seeing the current rows only while this
     * reference is never reassigned.
     */
    List<ExploreIncomeRsp.DataBean.ListData> list = new ArrayList<>();
    /**
     * Created once and handed to every JumDetails built in ishaveBrokerage, so all detail jumps
     * share it.
     */
    TransmitVelua transmitVelua = new TransmitVelua();

    @BindView(R.id.msg_img)
    public ImageView msg_img;
    @BindView(R.id.value_txt)
    TextView title_txt;
    @BindView(R.id.right_txt)
    TextView right_txt;
    /**
     * getOriginalPosition sets fromX, fromY, targetX and targetY, and itemAnimo reads them, so the
     * position must be captured before each animation starts.
     */
    float fromX, fromY, targetX, targetY, toX, toY;
    /**
     * warehouse_stock is copied from the latest exploreHome reply, and sellChook sends it as the
     * quantity, so a sale offers the whole stock known at the last refresh.
     */
    int oldChookInHome, warehouse_stock;
    String speed;
    /**
     * Holds the snapshot currently shown in xiaojiImg, so gotoTanxian can recycle it once a newer
     * snapshot has replaced it in the view.
     */
    Bitmap bitmapold;
    int autoTime = 555555555;

    @Override
    public Object setLayout() {
        return R.layout.fragment_explorechook;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rooView) {
        // Sets light status-bar text for this screen; the ImmersionBar instance is destroyed in
        // onDestroy.
        mImmersionBar = ImmersionBar.with(getActivity()).statusBarDarkFont(false);
        mImmersionBar.init();
        msg_img.setVisibility(View.GONE);
        right_txt.setVisibility(View.VISIBLE);
        right_txt.setText("探险排行");
        title_txt.setText("探险");
        // A 0.4 trigger rate fires the refresh after a shorter pull; onRefresh reloads home and
        // income data, and load-more stays off because the list shows at most three rows.
        viewDataBinding.smartrefreshlayout.setHeaderTriggerRate(0.4f);
        viewDataBinding.smartrefreshlayout.setOnRefreshListener(this);
        viewDataBinding.smartrefreshlayout.setEnableLoadmore(false);
        viewDataBinding.smartrefreshlayout.setEnableLoadmore(false);
        // Registered here and unregistered in onDestroyView, so onMessageEvent receives events
        // only while the view exists.
        EventBus.getDefault().register(this);
        viewDataBinding.recyclerview.addItemDecoration(new RecyclerViewItemDecoration.Builder(activity)
                .color(getResources().getColor(R.color.cE1E1E1)).thickness(1)
                .firstLineVisible(false).lastLineVisible(true).create());
        reapAdapter = new ReapAdapter(getActivity(), R.layout.item_reap, list);
        // Only a tap on the row root of an entry whose income_type is 2 opens a detail page, using
        // that entry's item_id as the id.
        reapAdapter.bindOnclickView((data, position, clickedView) -> {
            if (R.id.root_re == clickedView.getId()) {
                if (list.get(position).income_type==2){
                    ishaveBrokerage(list.get(position).item_id+"");
                }

            }
        });

        // onSuccess calls notifyDataSetAll on this object after it refills list, to redraw the
        // recycler view.
        baseNoMorelogic = new BaseNoMorelogic(getActivity(), viewDataBinding.recyclerview, reapAdapter);

        // Runs after the layout's views are bound, because every click target it wires is a bound
        // view.
        rxClick();
    }

    /**
     * 跳转到详情
     *
     * @param goodid
     */
    public void ishaveBrokerage(String goodid) {

        if (!TextUtils.isEmpty(goodid)) {
            JumDetails jumDetails = new JumDetails(activity);
            jumDetails.setGobuy(transmitVelua);
            jumDetails.setItemId(goodid);
            jumDetails.jumDetails();
        }

    }

    /*按钮点击*/
    public void rxClick() {
        // The ranking text opens the earnings screen, and every target below goes through
        // RxUtils.rxClick with its own action.
        Consumer consumer = new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                Router.route("/app/TanxianEarningsActivity",getActivity());
            }
        };
        RxUtils.rxClick(right_txt, consumer);
        RxUtils.rxClick(viewDataBinding.lookMoreTxt, o -> Router.routeToH5(UrlConstant.getupdating(), getActivity()));
        // Each pair of sell buttons and each pair of egg buttons shares one action; updateUi hides
        // sell0 and eggsell0 while the matching warehouse is full.
        RxUtils.rxClick(viewDataBinding.sell0, o -> sellChook());
        RxUtils.rxClick(viewDataBinding.sell1, o -> sellChook());
        RxUtils.rxClick(viewDataBinding.eggsell0, o -> getEgg());
        RxUtils.rxClick(viewDataBinding.eggsell1, o -> getEgg());
        // Speed-up needs the auto_explore block of a loaded home reply, so taps before the first
        // successful exploreHome parse are ignored.
        RxUtils.rxClick(viewDataBinding.addAutotimeTxt, o -> {
            if (exploreHomeRsp == null || exploreHomeRsp.data==null){
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("auto_explore", exploreHomeRsp.data.auto_explore);
            Router.route("/app/SpeedUpActivity",getActivity(),bundle);
        });
        // Auto exploring is opened on the server first; the screen updates when the
        // openAutoExplore branch of onSuccess gets code 0.
        RxUtils.rxClick(viewDataBinding.getXiaojiTxt, o -> OpenAutoTanxian());
    }

    /**
     * Length in milliseconds of the upward slide played by itemAnimo.
     */
    long animationDuration = 500;

    /**
     * Snapshots the chick view, shows the snapshot in xiaojiImg and slides it upward. The old
     * bitmap is recycled only after the new one is set, because xiaojiImg no longer draws it by
     * then.
     */
    private void gotoTanxian() {
        Bitmap bitmap = EgeFragment.getBitmapFromView(viewDataBinding.egeView, getActivity());
        viewDataBinding.xiaojiImg.setImageBitmap(bitmap);
        getOriginalPosition();
        itemAnimo();
        if (bitmapold != null) {
            bitmapold.recycle();
        }
        bitmapold = null;
        bitmapold = bitmap;
    }

    /**
     * Built with the looper of the thread that creates the fragment. Message 0 runs the send-out
     * animation and is posted by updateUi while auto exploring is on; message 1 reloads home data;
     * message 2 is sent by the travel timer's onFinish.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                gotoTanxian();
            } else if (msg.what == 1) {
                load();
            } else if (msg.what == 2) {

            }
        }
    };

    /**
     * 卖鸡
     */
    private void sellChook() {
        // sell_type 2 with the cached warehouse_stock as the quantity; on success the home data is
        // reloaded, so the counts and warehouse picture match the server.
        SellchookResq sellchookResq = new SellchookResq();
        sellchookResq.sell_type = 2;
        sellchookResq.quantity = warehouse_stock;
        new Sellchook().sell(null, getActivity(), new ISuccess() {
            @Override
            public void onSuccess(String response, String url, long tag) {
                load();
            }
        }, sellchookResq);
    }

    /*收鸡蛋*/
    private void getEgg() {
        // On success the home data is reloaded, and an UpdateEgg event is posted so other EventBus
        // subscribers can refresh their egg counts.
        new GetEgg().sell(null, getActivity(), new ISuccess() {
            @Override
            public void onSuccess(String response, String url, long tag) {
                load();
                EventBus.getDefault().post(new MessageEvent<>(EvenBusId.UpdateEgg.ordinal()));
            }
        });

    }

    /**
     * The latest parsed home reply, replaced by every exploreHome response; updateUi, the speed-up
     * click and the travel timer's onFinish all read it.
     */
    ExploreHomeRsp exploreHomeRsp;

    /**
     * Shared callback for the four request URLs built in this class. The URL string picks the
     * branch, so a new request that uses this as its success listener needs its own branch here.
     */
    @Override
    public void onSuccess(String response, String url, long tag) {


        if (url.equals("/api/v2/event/exploreHome")) {
            // Ends the pull-down spinner as soon as the home reply arrives, whatever its code.
            viewDataBinding.smartrefreshlayout.finishRefresh(true);
            try {
                exploreHomeRsp = DataConverter.getSingleBean(response, ExploreHomeRsp.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only code 0 updates the views. Any other code still replaces exploreHomeRsp but
            // leaves the screen as it was.
            if (exploreHomeRsp.code == 0) {
                viewDataBinding.homeChookNumber.setText(exploreHomeRsp.data.chick.btn_name);
                speed = exploreHomeRsp.data.chick.speed_rate;
                viewDataBinding.reapTxt.setVisibility(View.VISIBLE);
                warehouse_stock = exploreHomeRsp.data.warehouse.warehouse_stock;

                // updateUi reads exploreHomeRsp directly, and then the layout binding receives the
                // same data object.
                updateUi();
                viewDataBinding.setData(exploreHomeRsp.data);
                // When is_modal is 1 a dialog opens with the modal payload, and setBean is called
                // after show. The dialog's success callback reloads home data, which redraws the
                // screen.
                if (exploreHomeRsp.data.is_modal==1){
                    GiveTanxianJiDialog giveTanxianJiDialog = new GiveTanxianJiDialog(getActivity(), new ISuccess() {
                        @Override
                        public void onSuccess(String response, String url, long tag) {
                            load();
                        }
                    });
                    giveTanxianJiDialog.show();
                    giveTanxianJiDialog.setBean(exploreHomeRsp.data.modal);

                }
            }

        } else if (url.equals("/api/v2/event/exploreIncome")) {
            ExploreIncomeRsp exploreIncomeRsp = null;
            try {
                exploreIncomeRsp = DataConverter.getSingleBean(response, ExploreIncomeRsp.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Shows the first three entries at most. For example, 5 entries show three with the
            // more button enabled, 2 entries show both with it enabled, and 0 entries disable it
            // and show the no-activity text.
            list.clear();
            if (exploreIncomeRsp.data.list.size() < 3) {
                if (exploreIncomeRsp.data.list.size() == 0) {
                    viewDataBinding.lookMoreTxt.setEnabled(false);
                    viewDataBinding.lookMoreTxt.setText("暂无动态");
                } else {
                    viewDataBinding.lookMoreTxt.setEnabled(true);
                    viewDataBinding.lookMoreTxt.setText("查看更多动态");
                }
                for (int i = 0; i < exploreIncomeRsp.data.list.size(); i++) {
                    list.add(exploreIncomeRsp.data.list.get(i));
                }
            } else {
                viewDataBinding.lookMoreTxt.setEnabled(true);
                viewDataBinding.lookMoreTxt.setText("查看更多动态");
                for (int i = 0; i < 3; i++) {
                    list.add(exploreIncomeRsp.data.list.get(i));
                }
            }
            // Redraws the recycler view after list has been refilled in place.
            baseNoMorelogic.notifyDataSetAll();

        } else if (url.equals("/api/v2/event/sendExploreChick")) {
            BaseResponseBean baseResponseBean = null;
            try {
                baseResponseBean = DataConverter.getSingleBean(response, BaseResponseBean.class);
                // On code 0 it plays the same upward slide as gotoTanxian, but this snapshot is
                // not kept in bitmapold.
                if (baseResponseBean.code == 0) {
                    viewDataBinding.xiaojiImg.setImageBitmap(EgeFragment.getBitmapFromView(viewDataBinding.egeView, getActivity()));
                    getOriginalPosition();
                    itemAnimo();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if ("/api/v2/event/openAutoExplore".equals(url)) {
            OpenAutoExplorResp opData = null;
            try {
                opData = DataConverter.getSingleBean(response, OpenAutoExplorResp.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // After auto exploring opens, home and income load at once and again about three
            // seconds later. An observable sleeps on an io thread and then delivers to the main
            // thread, so the second load runs on the UI thread.
            if (opData.code == 0) {
                load();
                exploreIncome();

                Observable observable = Observable.create(new ObservableOnSubscribe<Integer>() {
                    @Override
                    public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                        // Blocks only the io scheduler thread that subscribeOn picked, not the UI
                        // thread.
                        Thread.sleep(3000);
                        e.onNext(0);
                        e.onComplete();

                    }
                });
                DisposableObserver observer = new DisposableObserver<Integer>() {
                    @Override
                    public void onNext(Integer number) {
                        load();
                        exploreIncome();

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                };
                observable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(observer);

                // Kept in mCompositeDisposable so onDestroy can cancel a second load that is still
                // pending.
                mCompositeDisposable.add(observer);
            }


        }

    }

    /**
     * Each half of the shadow's breathing loop lasts 1200 ms, fading between alpha 0.1 and 1.0.
     */
    private final int BREATH_INTERVAL_TIME = 1200;
    private AlphaAnimation animationFadeIn;
    private AlphaAnimation animationFadeOut;
    /**
     * 1 while auto exploring is open. The fade-in listener checks it, so the loop ends after the
     * next fade-in once updateUi sets it to 0.
     */
    private int isShdow = 0;
    /**
     * 1 between onResume and onPause; the travel timer's onFinish zeroes the display and reloads
     * only while it is 1.
     */
    private int isonResum = 0;

    /**
     * Starts a breathing loop on shadowImg, beginning with a fade-out. Fade-out always chains to
     * fade-in, while fade-in chains back to fade-out only while isShdow is 1. Each call builds new
     * animations, and startAnimation replaces whatever shadowImg was already running.
     */
    public void setShadow() {
        animationFadeIn = new AlphaAnimation(0.1f, 1.0f);
        animationFadeIn.setDuration(BREATH_INTERVAL_TIME);
        animationFadeOut = new AlphaAnimation(1.0f, 0.1f);
        animationFadeOut.setDuration(BREATH_INTERVAL_TIME);

        animationFadeIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (isShdow == 1) {
                    viewDataBinding.shadowImg.startAnimation(animationFadeOut);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        animationFadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                viewDataBinding.shadowImg.startAnimation(animationFadeIn);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        viewDataBinding.shadowImg.startAnimation(animationFadeOut);
    }


    /**
     * Requests home data without a loading dialog; the reply goes to onSuccess and from there to
     * updateUi.
     */
    private void load() {
        addCall(RequestClient.builder().url("/api/v2/event/exploreHome").loader(getActivity(), false).success(this).build().post());
    }

    /**
     * Requests the income list without a loading dialog; the reply fills at most three rows of
     * list.
     */
    private void exploreIncome() {
        addCall(RequestClient.builder().url("/api/v2/event/exploreIncome").loader(getActivity(), false).success(this).build().post());

    }

    /**
     * Sends the chicks out with a loader shown; on code 0 the sendExploreChick branch of onSuccess
     * plays the send-out animation.
     */
    private void tanxian() {
        addCall(RequestClient.builder().url("/api/v2/event/sendExploreChick").loader(getActivity(), true).success(this).build().post());
    }

    CountDownTimer autoCountdown;

    /**
     * 打开自动探险
     */
    private void OpenAutoTanxian() {
        // Shows a loader while auto exploring is opened; on code 0 the reply triggers an immediate
        // and a delayed reload.
        addCall(RequestClient.builder().url("/api/v2/event/openAutoExplore").loader(getActivity(), true).success(this).build().post());
    }

    CountDownTimer countDownTimer;
    /**
     * Counts of chick and egg pictures drawn, each capped at 8 by updateUi whatever the stock is.
     */
    int chookNumber = 0, eggNumber = 0, oldEggNumber = 0;

    /**
     * Draws exploreHomeRsp into the views and restarts the timers. It expects a code 0 reply whose
     * data holds the chick, warehouse, egg_warehouse and auto_explore blocks.
     */
    private void updateUi() {
        /*自动探险信息是否开启*/
        if (exploreHomeRsp.data.auto_explore.is_open == 1) {
            isShdow = 1;
            setShadow();
            viewDataBinding.shadowImg.setVisibility(View.VISIBLE);
            // A limited run (unlimited 0) replaces any running auto timer, so only one ticks. It
            // counts auto_countdown seconds in 1 s steps into bold hour, minute and second text,
            // then reloads home and income when it ends.
            if (exploreHomeRsp.data.auto_explore.unlimited == 0) {
                if (autoCountdown != null) {
                    autoCountdown.cancel();
                    autoCountdown = null;
                }
                // The long cast comes before the multiply by 1000, so a large second count cannot
                // overflow int; for example, 5400 s becomes 5,400,000 ms.
                autoCountdown = new CountDownTimer((long) exploreHomeRsp.data.auto_explore.auto_countdown * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        TimeTools.TimehourToseCound timeSecound = TimeTools.getHourMinuteSecound(millisUntilFinished);
                        SpannableStringBuilder builder = new SpannableStringBuilder();
                        SpannableString spannableString = new SpannableString(timeSecound.hour + "");
                        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, ("" + timeSecound.hour).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        SpannableString spannableString1 = new SpannableString(timeSecound.minute + "");
                        spannableString1.setSpan(new StyleSpan(Typeface.BOLD), 0, ("" + timeSecound.minute).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        SpannableString spannableString2 = new SpannableString(timeSecound.secound + "");
                        spannableString2.setSpan(new StyleSpan(Typeface.BOLD), 0, ("" + timeSecound.secound).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        builder.append("正在自动派出探险鸡 ").append(spannableString)
                                .append(" 时 ").append(spannableString1).append(" 分 ")
                                .append(spannableString2).append(" 秒");
                        viewDataBinding.getXiaojiTxt.setText(builder);
                    }

                    @Override
                    public void onFinish() {
                       load();
                       exploreIncome();
                    }
                }.start();
            }

        } else {
            // With auto exploring off, isShdow 0 ends the breathing loop, the shadow is hidden,
            // and the button shows the configured time_length as bold hours and minutes.
            isShdow = 0;
            viewDataBinding.shadowImg.setVisibility(View.GONE);
            TimeTools.Time time = TimeTools.getHourMinute(exploreHomeRsp.data.auto_explore.time_length);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            SpannableString spannableString = new SpannableString(time.hour + "");
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, ("" + time.hour).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            SpannableString spannableString1 = new SpannableString(time.minute + "");
            spannableString1.setSpan(new StyleSpan(Typeface.BOLD), 0, ("" + time.minute).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append("自动派出探险鸡 ").append(spannableString).append(" 时 ").append(spannableString1).append(" 分");
            viewDataBinding.getXiaojiTxt.setText(builder);
        }

        /*跑掉的小鸡*/
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The lost-chick count is colored by a span that covers exactly its digits, found from the
        // string length of the number.
        SpannableString spannableString = new SpannableString(exploreHomeRsp.data.warehouse.lose_qty + "");
        spannableString.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.cFFDD33)), 0, ("" + exploreHomeRsp.data.warehouse.lose_qty).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append("跑掉了 ").append(spannableString).append(" 只小鸡");
        viewDataBinding.runTxt.setText(builder);

        /*收鸡按钮状态*/
        viewDataBinding.reapTxt.setText(exploreHomeRsp.data.chick.get_btn_name);


        /*探险鸡图*/
        viewDataBinding.egeView.remove();
        // The chick view is emptied and then refilled with up to 8 pictures; home_chick 12 draws 8
        // and home_chick 3 draws 3. With 0, the view stays empty and its visibility and the
        // button's enabled state are left as they were.
        if (exploreHomeRsp.data.chick.home_chick > 0) {
            chookNumber = exploreHomeRsp.data.chick.home_chick > 8 ? 8 : exploreHomeRsp.data.chick.home_chick;
            viewDataBinding.getXiaojiTxt.setEnabled(true);
            viewDataBinding.egeView.setVisibility(View.VISIBLE);
            Bitmap bitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.tanxianji)).getBitmap();
            JumpChookView.FallObject f = new JumpChookView.FallObject.Builder(bitmap).build();
            viewDataBinding.egeView.addFallObject(f, chookNumber);
        }

        /*停留的探险鸡和家的状态*/
        viewDataBinding.chookTxt.setText(exploreHomeRsp.data.chick.explore_chick + "");
        // Equal exploring and home counts show the all-home layout. More exploring than home shows
        // the countdown, and fewer changes neither layout.
        if (exploreHomeRsp.data.chick.explore_chick == exploreHomeRsp.data.chick.home_chick) {
            //倒计时布局
            viewDataBinding.timeRe.setVisibility(View.GONE);
            //已回家的布局
            viewDataBinding.fullhomeRe.setVisibility(View.VISIBLE);

        } else if (exploreHomeRsp.data.chick.explore_chick > exploreHomeRsp.data.chick.home_chick) {
            //倒计时布局
            viewDataBinding.timeRe.setVisibility(View.VISIBLE);
            //已回家的布局
            viewDataBinding.fullhomeRe.setVisibility(View.GONE);
            //回家倒计时，结束后刷新
            if (exploreHomeRsp.data.chick.travel_countdown != 0) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                // Over an hour the timer ticks each second and shows hours and minutes; otherwise
                // it ticks every 100 ms and shows minutes and seconds. For example, 7200 s gives
                // 1000 ms ticks and 1800 s gives 100 ms ticks.
                int interval = exploreHomeRsp.data.chick.travel_countdown > 3600 ? 1000 : 100;
                countDownTimer = new CountDownTimer((long) exploreHomeRsp.data.chick.travel_countdown * 1000, interval) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        if (interval == 1000) {
                            long l = millisUntilFinished / 1000;
                            TimeTools.Time time = TimeTools.getHourMinute(l);
                            viewDataBinding.time1Txt.setText(time.hour);
                            viewDataBinding.time3Txt.setText(time.minute);
                            viewDataBinding.time2Txt.setText("时");
                            viewDataBinding.time4Txt.setText("分");
                            // In the one-second mode, once under an hour is left, every tick
                            // reloads home and income until a reply restarts this timer. The
                            // restarted timer picks the 100 ms mode when travel_countdown is 3600
                            // or less.
                            if (l < 3600) {
                                load();
                                exploreIncome();
                            }
                        } else {
                            TimeTools.TimeseCound time = TimeTools.getTimeByLongTotime(millisUntilFinished);
                            viewDataBinding.time1Txt.setText(time.minute);
                            viewDataBinding.time3Txt.setText(time.secound);
                            viewDataBinding.time2Txt.setText("分");
                            viewDataBinding.time4Txt.setText("秒");

                        }
                    }

                    @Override
                    public void onFinish() {

                        // While the fragment is resumed, the display is zeroed in the current
                        // mode's units and the data reloaded. Message 2 carrying travel_countdown
                        // is posted either way.
                        if (isonResum == 1) {
                            if (interval == 1000) {
                                viewDataBinding.time1Txt.setText("0");
                                viewDataBinding.time3Txt.setText("0");
                                viewDataBinding.time2Txt.setText("时");
                                viewDataBinding.time4Txt.setText("分");
                            } else {
                                viewDataBinding.time1Txt.setText("0");
                                viewDataBinding.time3Txt.setText("0");
                                viewDataBinding.time2Txt.setText("分");
                                viewDataBinding.time4Txt.setText("秒");
                            }
                            load();
                            exploreIncome();                            }
                        Message message = handler.obtainMessage();
                        message.obj = exploreHomeRsp.data.chick.travel_countdown;
                        message.what = 2;
                        handler.sendMessage(message);
                    }
                }.start();
            }
        }


        /*仓库容量*/
        if (exploreHomeRsp.data.warehouse.warehouse_stock != 0 && exploreHomeRsp.data.warehouse.warehouse_stock >= exploreHomeRsp.data.warehouse.warehouse_volume) {
            viewDataBinding.yonglianTxt.setAlpha(0);
            viewDataBinding.fullRe.setVisibility(View.VISIBLE);
            viewDataBinding.sell0.setVisibility(View.GONE);
        } else {
            viewDataBinding.yonglianTxt.setAlpha(1);
            viewDataBinding.fullRe.setVisibility(View.GONE);
            viewDataBinding.sell0.setVisibility(View.VISIBLE);
        }

        if (exploreHomeRsp.data.warehouse.warehouse_stock > 0) {
            // The picture count is capped at 8, and the view is emptied before the pictures are
            // added so they don't pile up across refreshes.
            warehouseChookNumber = exploreHomeRsp.data.warehouse.warehouse_stock > 8 ? 8 : exploreHomeRsp.data.warehouse.warehouse_stock;
            viewDataBinding.sell0.setEnabled(true);
            viewDataBinding.null1Txt.setVisibility(View.GONE);
            viewDataBinding.ege1View.setVisibility(View.VISIBLE);
            viewDataBinding.ege1View.remove();
            Bitmap bmp1 = ((BitmapDrawable) getResources().getDrawable(R.mipmap.jileft)).getBitmap();
            EgeView.FallObject f = new EgeView.FallObject.Builder(bmp1).build();
            viewDataBinding.ege1View.addFallObject(f, warehouseChookNumber);
        } else {
            viewDataBinding.ege1View.remove();
            viewDataBinding.sell0.setEnabled(false);
            viewDataBinding.null1Txt.setVisibility(View.VISIBLE);
            viewDataBinding.ege1View.setVisibility(View.GONE);
        }

        // Shows "stock/volume" with only the stock digits colored.
        SpannableString spannableString1 = new SpannableString(exploreHomeRsp.data.warehouse.warehouse_stock + "");
        SpannableStringBuilder builder1 = new SpannableStringBuilder();
        spannableString1.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.cFF7733)), 0, ("" + exploreHomeRsp.data.warehouse.warehouse_stock).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder1.append(spannableString1).append("/").append(exploreHomeRsp.data.warehouse.warehouse_volume + "");
        viewDataBinding.capacityTxt.setText(builder1);

        /*当还有没有出去的小鸡*/
        if (exploreHomeRsp.data.chick.home_chick != 0) {
            if (exploreHomeRsp.data.auto_explore.is_open == 1) {
                handler.removeMessages(0);
                handler.sendEmptyMessageDelayed(0, 2000);
            }

        }

        // Runs after the auto-explore block, so for unlimited runs this plain text overwrites any
        // text set there.
        if (exploreHomeRsp.data.auto_explore.unlimited == 1){
            viewDataBinding.getXiaojiTxt.setText("正在自动派出探险鸡");
        }

        /*鸡蛋*/
        if (exploreHomeRsp.data.egg_warehouse.warehouse_stock != 0 && exploreHomeRsp.data.egg_warehouse.warehouse_stock >= exploreHomeRsp.data.egg_warehouse.warehouse_volume) {
            viewDataBinding.eggyonglianTxt.setAlpha(0);
            viewDataBinding.eggfullRe.setVisibility(View.VISIBLE);
            viewDataBinding.eggsell0.setVisibility(View.GONE);
        } else {
            viewDataBinding.eggyonglianTxt.setAlpha(1);
            viewDataBinding.eggfullRe.setVisibility(View.GONE);
            viewDataBinding.eggsell0.setVisibility(View.VISIBLE);
        }

        if (exploreHomeRsp.data.egg_warehouse.warehouse_stock > 0) {
            viewDataBinding.eggsell0.setEnabled(true);
            // Egg pictures are capped at 8, and the view is emptied before they are added.
            eggNumber = exploreHomeRsp.data.egg_warehouse.warehouse_stock > 8 ? 8 : exploreHomeRsp.data.egg_warehouse.warehouse_stock;
            viewDataBinding.eggege1View.remove();
            viewDataBinding.eggnull1Txt.setVisibility(View.GONE);
            viewDataBinding.eggege1View.setVisibility(View.VISIBLE);
            Bitmap bmp1 = ((BitmapDrawable) getResources().getDrawable(R.mipmap.dan_ck)).getBitmap();
            EgeView.FallObject f = new EgeView.FallObject.Builder(bmp1).build();
            viewDataBinding.eggege1View.addFallObject(f, eggNumber);
            oldEggNumber = eggNumber;
        } else {
            viewDataBinding.eggsell0.setEnabled(false);
            viewDataBinding.eggnull1Txt.setVisibility(View.VISIBLE);
            viewDataBinding.eggege1View.setVisibility(View.GONE);
        }

        SpannableString eggString1 = new SpannableString(exploreHomeRsp.data.egg_warehouse.warehouse_stock + "");
        SpannableStringBuilder eggbuilder1 = new SpannableStringBuilder();
        eggString1.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.cFF7733)), 0, ("" + exploreHomeRsp.data.egg_warehouse.warehouse_stock).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        eggbuilder1.append(eggString1).append("/").append(exploreHomeRsp.data.egg_warehouse.warehouse_volume + "");
        viewDataBinding.eggcapacityTxt.setText(eggbuilder1);


        /*丢失的鸡蛋*/
        SpannableStringBuilder eggbuilder = new SpannableStringBuilder();
        // The lost-egg count is colored by a span sized to the digits of lose_qty.
        SpannableString eggspannableString = new SpannableString(exploreHomeRsp.data.egg_warehouse.lose_qty + "");
        eggspannableString.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.cFFDD33)), 0, ("" + exploreHomeRsp.data.egg_warehouse.lose_qty).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        eggbuilder.append("丢失了 ").append(eggspannableString).append(" 个鸡蛋");
        viewDataBinding.eggrunTxt.setText(eggbuilder);

    }

    int warehouseChookNumber;

    /**
     * Slides xiaojiImg upward over animationDuration with a linear curve, and fillAfter holds the
     * end position. When it ends, the image is hidden, the home text changes to say all chicks
     * have left, and the chick view is emptied.
     */
    public void itemAnimo() {
        // The four-float constructor takes pixel offsets from xiaojiImg's own laid-out position,
        // filled in by getOriginalPosition.
        TranslateAnimation mAnimation = new TranslateAnimation(fromX, targetX, fromY, targetY);

        mAnimation.setDuration(animationDuration);

        AnimationSet mAnimationSet = new AnimationSet(true);
        mAnimationSet.addAnimation(mAnimation);
        mAnimationSet.setInterpolator(new LinearInterpolator());
        mAnimationSet.setDuration(animationDuration);
        mAnimationSet.setFillAfter(true);

        viewDataBinding.xiaojiImg.startAnimation(mAnimationSet);

        mAnimationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                viewDataBinding.xiaojiImg.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                viewDataBinding.xiaojiImg.setVisibility(View.GONE);
                viewDataBinding.homeChookNumber.setText("探险鸡都出去了，静候佳音");
                viewDataBinding.egeView.remove();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Reads egeView's on-screen position into fromX and fromY. The target keeps the same x and
     * uses y -500, so the slide is purely vertical.
     */
    public void getOriginalPosition() {
        int location[] = new int[2];
        viewDataBinding.egeView.getLocationOnScreen(location);
        fromX = location[0];
        fromY = location[1];
        targetX = fromX;
        targetY = -500;
    }

    /**
     * Delivered on the main thread; only the Pay_forTanxianji event reloads home data, and every
     * other id is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (EvenBusId.Pay_forTanxianji.ordinal() == event.pos) {
            load();
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * A pull-down reloads both home and income data; the spinner stops when the home reply
     * arrives.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        load();
        exploreIncome();
    }

    /**
     * Cancels both countdowns, drops every pending handler message and disposes the delayed
     * reload, so no callback touches the views after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mImmersionBar.destroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (autoCountdown != null) {
            autoCountdown.cancel();
            autoCountdown = null;
        }
        // A null token removes every pending message and callback on this handler, including the
        // queued send-out animation.
        handler.removeCallbacksAndMessages(null);
        mCompositeDisposable.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set before the reloads so a travel timer finishing from now on may zero the display and
        // reload again.
        isonResum = 1;
        // isClear is 1 only while clear() runs and returns to 0 right after, before fresh data
        // redraws the view.
        viewDataBinding.egeView.isClear = 1;
        viewDataBinding.egeView.clear();
        viewDataBinding.egeView.isClear = 0;
        // Every resume fetches home and income data, so the screen is rebuilt from the server each
        // time it comes back.
        load();
        exploreIncome();
    }

    @Override
    public void onPause() {
        super.onPause();
        // From here a finishing travel timer skips its display reset and reloads, until onResume
        // sets the flag again.
        isonResum = 0;
    }

    /**
     * Field initializers run when the fragment is built, before any callback, so this is ready for
     * onSuccess even though it is declared last.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
}
