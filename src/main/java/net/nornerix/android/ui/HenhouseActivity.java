/*
 * Drives a screen that shows a pet's produce and food quantities, a list of explanation items and
 * a feeding flow, all filled from posts to /api/v2/pet/home and a feed request. OnBindingView sets
 * up the animations, the list and pull-to-refresh, then loads data. Every server reply comes back
 * through onSuccess, which branches on the url. Feeding runs as a chain keyed by isFeeding: a
 * successful feed reply plays the feed animation, its end reloads the home data, and the end of
 * the produce number animation restores the idle animation and clears the flag. An EventBus
 * subscription lets other code trigger a reload, and onDestroy undoes that registration and stops
 * the idle timer.
 */
package net.nornerix.android.ui;

import android.animation.Animator;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.gallavik.btmandroid.core.app.EvenBusId;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.util.RxUtils;
import com.gallavik.btmandroid.core.widget.RiseAnimator;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.RecyclerViewHeaderFooterAdapter;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.nornerix.android.R;
import net.nornerix.android.common.CommonUtil;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.OutPut;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.constants.UrlConstant;
import net.nornerix.android.databinding.ActivityHenhouseBinding;
import net.nornerix.android.model.MessageEvent;
import net.nornerix.android.model.UserConfig;
import net.nornerix.android.model.responbean.FeedResponseBean;
import net.nornerix.android.model.responbean.PetHomeResponseBean;
import net.nornerix.android.present.RequestData;
import net.nornerix.android.present.Router;
import net.nornerix.android.present.ipresent.IFeed;
import net.nornerix.android.present.ipresent.IRefrest;
import net.nornerix.android.present.ipresent.IgetFeedQuantity;
import net.nornerix.android.ui.adapter.HenhouseExplainAdapter;
import net.nornerix.android.ui.dialog.FeedDialog;
import net.nornerix.android.ui.fragment.HenhouseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

@Route(path = "/app/HenhouseActivity")
public class HenhouseActivity extends BaseActivity<ActivityHenhouseBinding> implements ISuccess, IFeed {
    public static String TAG = "HenhouseFragment";
    @BindView(R.id.right_txt)
    TextView right_txt;

    HenhouseExplainAdapter askAdapter;

    List<PetHomeResponseBean.DataBean.Description> askList = new ArrayList<>();

    RecyclerViewHeaderFooterAdapter headerFooterAdapter;

    RiseAnimator stockRiseAnimator;
    RiseAnimator richRiseAnimator;

    /**
     * True from a successful feed reply until the produce number animation after the reload ends;
     * both animation listeners check it, so ordinary refreshes neither swap animations nor reload
     * again.
     */
    boolean isFeeding = false;
    /**
     * Last home data with code 0; it stays null until the first such reply, and until then the
     * feed button does nothing.
     */
    PetHomeResponseBean.DataBean bean;

    /**
     * Previous values, used as the start points of the next rise animation; both begin at 0.0, so
     * the first load animates up from zero.
     */
    double produce_qty;
    double food_qty;

    /**
     * Two-decimal text of the amount last reported by the feed dialog, sent by feed(); it stays
     * null if the dialog never reported one.
     */
    String mQuantity;

    CountDownTimer jiwoTimer;

    IRefrest mIRefrest;

    public void setMainActivity(IRefrest iRefrest) {
        mIRefrest = iRefrest;
    }

    @Override
    public Object getLayout() {
        return R.layout.activity_henhouse;
    }

    private void rxclick() {
        RxUtils.rxClick(right_txt, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Router.routeToH5(UrlConstant.feedLog(), activityContext);
            }
        });
    }

    @Override
    public void OnBindingView(@Nullable Bundle savedInstanceState) {
        rxclick();


        // Replays the idle animation every 3000 ms; a length of 10,000,000,000 ms (about 115 days)
        // keeps it ticking for the life of the screen until onDestroy cancels it.
        jiwoTimer = new CountDownTimer(10000000000L, 3000) {
            public void onTick(long millisUntilFinished) {
                viewDataBinding.jiwoLottie.playAnimation();
            }

            public void onFinish() {

            }
        }.start();


        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        viewDataBinding.jiwoLottie.setImageAssetsFolder("henhose");
        viewDataBinding.jiwoLottie.setAnimation("henhouseNormal.json");
        viewDataBinding.jiwoLottie.playAnimation();

        // Animates the produce figure in veluaTxt; its end listener is the last step of the
        // feeding chain.
        stockRiseAnimator = new RiseAnimator(CommonUtil.getDecimalFormatNumber());
        stockRiseAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                OutPut.printl("onAnimationStart");
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                OutPut.printl("onAnimationEnd");
                // Only after a feed does this swap back to the idle animation and clear the flag,
                // so later refresh animations leave the views alone.
                if (isFeeding) {
                    viewDataBinding.jiwoLottie.setVisibility(View.VISIBLE);
                    viewDataBinding.feedLottie.setVisibility(View.GONE);
                    isFeeding = false;
                }

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        stockRiseAnimator.listen(viewDataBinding.veluaTxt);
        // Animates the food figure in riceTxt with the two-decimal format.
        richRiseAnimator = new RiseAnimator(CommonUtil.getDecimalFormattwo());
        richRiseAnimator.listen(viewDataBinding.riceTxt);

        viewDataBinding.feedLottie.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                OutPut.printl("onAnimationEnd");
                // When the one-shot feed animation ends, reloads so the new quantities animate in.
                if (isFeeding) {
                    loadData();
                }

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });


        viewDataBinding.setHandelers(this);
        setStatusbar(viewDataBinding.statusView, activityContext);
        right_txt.setVisibility(View.VISIBLE);
        right_txt.setText("养鸡记录");
        initRecyclerview();
        loadData();
        // Refresh triggers once the header has been pulled to 0.8 of its height.
        viewDataBinding.refreshLayout.setHeaderTriggerRate(0.8f);
        viewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadData();
            }
        });
    }


    public void initRecyclerview() {
        viewDataBinding.askRecyclerview.setFocusableInTouchMode(false);
        viewDataBinding.askRecyclerview.requestFocus();
        viewDataBinding.askRecyclerview.setHasFixedSize(true);
        // With nested scrolling off, an enclosing scroll container handles scrolling instead of
        // the list.
        viewDataBinding.askRecyclerview.setNestedScrollingEnabled(false);
        askAdapter = new HenhouseExplainAdapter(askList, activityContext);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        viewDataBinding.askRecyclerview.setLayoutManager(manager);
        // Wraps askAdapter, so list changes are announced through headerFooterAdapter, as
        // onSuccess does.
        headerFooterAdapter = new RecyclerViewHeaderFooterAdapter(manager, askAdapter);
        viewDataBinding.askRecyclerview.setAdapter(headerFooterAdapter);
        headerFooterAdapter.notifyDataSetChanged();
    }

    /**
     * Click handler bound through setHandelers; ids other than these two are ignored.
     */
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.feed_img:
                if (bean != null) {
                    FeedDialog dialog = new FeedDialog(activityContext);
                    dialog.setiFeed(this);
                    // The dialog reports its chosen amount here, and it is stored with the
                    // two-decimal format for feed() to send.
                    dialog.setIgetFeedQuantity(new IgetFeedQuantity() {
                        @Override
                        public void getFeedQuantity(Double num) {
                            mQuantity = CommonUtil.getDecimalFormattwo().format(num);
                        }
                    });
                    dialog.show();
                    // Passes the food quantity from the last home reply, parsed as a double, as
                    // the dialog's data.
                    dialog.setData(Double.parseDouble(bean.food_qty));
                }

                break;
            case R.id.orderexchange_txt:
                Router.route("/app/ConvertActivity", activityContext);
                if (viewDataBinding.exchangeRe.getVisibility() == View.VISIBLE) {
                    // Emits once after 800 ms and hides the exchange badge; binding to that view's
                    // lifecycle drops the timer if the view is detached first.
                    Observable.interval(800, TimeUnit.MILLISECONDS)
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .compose(RxLifecycleAndroid.bindView(viewDataBinding.exchangeRe))
                            .take(1)
                            .subscribe(tick -> viewDataBinding.exchangeRe.setVisibility(View.GONE));
                }
                break;
        }
    }

    /**
     * Passes this activity as the success callback, so the reply arrives in onSuccess under the
     * home url.
     */
    public void loadData() {
        RequestClient.builder()
                .url("/api/v2/pet/home").loader(activityContext, false).success(this)
                .build().post();
    }

    /**
     * Type value that onMessageEvent requires before it reloads.
     */
    public static final int EVENT_VALUE = 879846;

    public static class EventBean {
        public int type;
        public String value;
    }

    @Override
    public void onSuccess(String response, String url, long tag) {
        // Ends the pull-to-refresh indicator for every reply, whichever request it answers.
        viewDataBinding.refreshLayout.finishRefresh(true);
        if (isDestroyed()) {
            return;
        }
        if (url.equals("/api/v2/pet/home")) {
            PetHomeResponseBean responseBean;
            try {
                responseBean = DataConverter.getSingleBean(response, PetHomeResponseBean.class);

                // A nonzero code changes nothing, and a JSONException is only printed, so the
                // earlier values stay on screen.
                if (responseBean.code == 0) {
                    // The exchange badge shows only when convert_count is above zero.
                    viewDataBinding.exchangeRe.setVisibility(responseBean.data.convert_count > 0 ? View.VISIBLE : View.GONE);
                    // Rise must run before the stored value is overwritten, because it starts from
                    // the old number; for example, a stored 10.0 and a returned 12.5 animate from
                    // 10.0 to 12.5, and then 12.5 is stored.
                    viewDataBinding.veluaTxt.setText(responseBean.data.produce_qty);
                    stockRiseAnimator.rise(produce_qty, Double.parseDouble(responseBean.data.produce_qty));
                    produce_qty = Double.parseDouble(responseBean.data.produce_qty);
                    richRiseAnimator.rise(food_qty, Double.parseDouble(responseBean.data.food_qty));
                    food_qty = Double.parseDouble(responseBean.data.food_qty);

                    // Also stored in the UserConfig singleton, so it can be read outside this
                    // activity.
                    UserConfig.getInstance().food_qty = responseBean.data.food_qty;
                    // The list is refilled in place because askAdapter was built on this same list
                    // object.
                    askList.clear();
                    askList.addAll(responseBean.data.description);
                    headerFooterAdapter.notifyDataSetChanged();
                    viewDataBinding.askRecyclerview.requestLayout();
                    // Set last, and from then on the feed button opens the dialog.
                    bean = responseBean.data;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (url.equals("/api/v2/pet/feed")) {
            FeedResponseBean responseBean;
            try {
                responseBean = DataConverter.getSingleBean(response, FeedResponseBean.class);
                if (responseBean.code == 0) {
                    // Posts a FEED MessageEvent for other subscribers, then swaps the idle view
                    // for the feed animation, whose end listener continues the chain.
                    EventBus.getDefault().post(new MessageEvent<Object>(EvenBusId.FEED.ordinal()));
                    viewDataBinding.jiwoLottie.setVisibility(View.GONE);
                    viewDataBinding.feedLottie.setVisibility(View.VISIBLE);
                    viewDataBinding.feedLottie.setImageAssetsFolder("henhose");
                    viewDataBinding.feedLottie.setAnimation("henhouseFeed.json");
                    // Without looping, the feed animation ends, and its end listener can fire.
                    viewDataBinding.feedLottie.loop(false);
                    viewDataBinding.feedLottie.playAnimation();
                    isFeeding = true;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    // called back by the feed dialog to send the feed request
    @Override
    public void feed() {
        // Sends the amount recorded by the dialog callback, with this activity as the success
        // callback.
        RequestData.feed(activityContext, mQuantity, this);
    }

    /**
     * Runs on the main thread and reloads only for events whose type is EVENT_VALUE.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HenhouseFragment.EventBean eventBean) {
        if (eventBean.type == EVENT_VALUE) {
            loadData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is cancelled so it stops replaying the animation after the screen is gone.
        if (jiwoTimer != null) {
            jiwoTimer.cancel();
        }
        EventBus.getDefault().unregister(this);
    }

}
