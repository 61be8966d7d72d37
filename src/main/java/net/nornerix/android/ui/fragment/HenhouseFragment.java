/*
 * Drives the henhouse screen. onBindView sets up the idle and feeding Lottie views, two
 * number-rise animators, the description list, pull-to-refresh and EventBus registration, then
 * calls loadData. onSuccess handles both the "/api/v2/pet/home" and the "/api/v2/pet/feed"
 * responses by matching the url. Feeding runs as a chain: a successful feed response plays the
 * feed animation and sets isFeeding. Its end reloads home data, that reload starts the stock
 * number rise, and the end of the rise restores the idle animation and clears isFeeding.
 */
package net.nornerix.android.ui.fragment;

import android.animation.Animator;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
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
import net.nornerix.android.common.fragmtn.BaseFragment;
import net.nornerix.android.constants.UrlConstant;
import net.nornerix.android.databinding.FragmentHenhouseBinding;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class HenhouseFragment extends BaseFragment<FragmentHenhouseBinding> implements
        ISuccess,
        IFeed{
    public static String TAG = HenhouseFragment.class.getSimpleName();

    /**
     * Posted through EventBus; onMessageEvent reads only type, and value is not read here.
     */
    public static class EventBean{
        public int type;
        public String value;
    }
    /**
     * Type code that makes onMessageEvent reload the home data.
     */
    public static final int EVENT_VALUE = 879846;

    @BindView(R.id.msg_img)
    ImageView msg_img;


    @BindView(R.id.right_txt)
    TextView right_txt;
    @BindView(R.id.value_txt)
    TextView title;

    HenhouseExplainAdapter askAdapter;
    List<PetHomeResponseBean.DataBean.Description> askList = new ArrayList<>();
    RecyclerViewHeaderFooterAdapter headerFooterAdapter;


    RiseAnimator stockRiseAnimator;
    RiseAnimator richRiseAnimator;


    /**
     * A tap on right_txt, labelled as the feeding log, opens that page as an H5 route.
     */
    private void rxclick(){
        RxUtils.rxClick(right_txt, new Consumer() {
            @Override
            public void accept(Object o) {
                Router.routeToH5(UrlConstant.feedLog(),getActivity());
            }
        });
    }
    @Override
    public Object setLayout() {
        return R.layout.fragment_henhouse;
    }
    /**
     * Set by the dialog's quantity callback as a two-decimal string and sent unchanged by feed();
     * null until the dialog has reported a quantity.
     */
    String mQuantity;
    /**
     * True from a successful feed response until the stock rise animation ends; both animator
     * listeners check it to step through the feeding chain.
     */
    boolean isFeeding = false;
    CountDownTimer timer;
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        rxclick();
        // The 3000 ms tick replays the idle animation every 3 seconds, and the very long total
        // duration keeps it going for the life of the view; onDestroyView cancels it.
        timer = new CountDownTimer(10000000000l,3000){
            @Override
            public void onTick(long l) {
                viewDataBinding.jiwoLottie.playAnimation();
            }

            @Override
            public void onFinish() {

            }
        };
        timer.start();

        // Registered here and unregistered in onDestroy, so onMessageEvent only receives events
        // between those two points.
        EventBus.getDefault().register(HenhouseFragment.this);
        viewDataBinding.jiwoLottie.setImageAssetsFolder("henhose");
        viewDataBinding.jiwoLottie.setAnimation("henhouseNormal.json");
        viewDataBinding.jiwoLottie.playAnimation();

        //初始化数字增长动画
        stockRiseAnimator = new RiseAnimator(CommonUtil.getDecimalFormatNumber());
        // After feeding, the end of the produced-quantity rise is the point where the idle view
        // comes back.
        stockRiseAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                OutPut.printl("onAnimationStart");
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                OutPut.printl("onAnimationEnd");

                if(isFeeding) {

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

        // Rice uses the two-decimal format, while the stock value uses the general decimal format.
        richRiseAnimator = new RiseAnimator(CommonUtil.getDecimalFormattwo());
        richRiseAnimator.listen(viewDataBinding.riceTxt);

        // The feed animation does not loop, so its end fires once per feed and triggers the reload
        // that starts the stock rise.
        viewDataBinding.feedLottie.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                OutPut.printl("onAnimationEnd");

                // isFeeding is still true here; it is cleared only after the following number rise
                // ends.
                if(isFeeding)loadData();

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        viewDataBinding.setHandelers(this);
        title.setText("鸡窝");
        BaseActivity.setStatusbar(viewDataBinding.statusView, getActivity());
        msg_img.setVisibility(View.GONE);
        right_txt.setVisibility(View.VISIBLE);
        right_txt.setText("养鸡记录");
        initRecyclerview();
        loadData();
        viewDataBinding.refreshLayout.setHeaderTriggerRate(0.8f);
        viewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
            }
        });
    }

    /**
     * The item adapter is wrapped in a header/footer adapter, so list changes must be announced on
     * headerFooterAdapter, as onSuccess does. Nested scrolling is off so the list scrolls with its
     * parent.
     */
    public void initRecyclerview() {
        viewDataBinding.askRecyclerview.setFocusableInTouchMode(false);
        viewDataBinding.askRecyclerview.requestFocus();
        viewDataBinding.askRecyclerview.setHasFixedSize(true);
        viewDataBinding.askRecyclerview.setNestedScrollingEnabled(false);
        askAdapter = new HenhouseExplainAdapter(askList, getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        viewDataBinding.askRecyclerview.setLayoutManager(linearLayoutManager);
        headerFooterAdapter = new RecyclerViewHeaderFooterAdapter(linearLayoutManager, askAdapter);
        viewDataBinding.askRecyclerview.setAdapter(headerFooterAdapter);
        headerFooterAdapter.notifyDataSetChanged();
    }

    @Override
    public void Onclick(View view) {
       switch (view.getId()){
           case R.id.feed_img:
               // bean stays null until the first home response with code 0, so the dialog cannot
               // open before then.
               if (bean == null)return;
               FeedDialog feedDialog = new FeedDialog(getActivity());
               feedDialog.setiFeed(this);
               feedDialog.setIgetFeedQuantity(new IgetFeedQuantity() {
                   @Override
                   public void getFeedQuantity(Double aDouble) {
                       mQuantity=CommonUtil.getDecimalFormattwo().format(aDouble);
                   }
               });
               feedDialog.show();
               // The dialog gets the food amount from the last home response.
               feedDialog.setData(Double.parseDouble(bean.food_qty));
               break;
           case R.id.orderexchange_txt:
               Router.route("/app/ConvertActivity",getActivity());
               // When the exchange badge is showing, it is hidden once, 800 ms after routing; the
               // subscription is bound to that view, so it is dropped if the view goes away first.
               if (viewDataBinding.exchangeRe.getVisibility() == View.VISIBLE){
               Observable.interval(800,TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread())
                       .observeOn(AndroidSchedulers.mainThread())
                       .compose(RxLifecycleAndroid.bindView(viewDataBinding.exchangeRe))
                       .take(1)
                       .subscribe(v->{
                             viewDataBinding.exchangeRe.setVisibility(View.GONE);
                       });
               }
               ;break;

       }
    }

    /**
     * Called on bind, on pull-to-refresh, at the end of the feed animation and on an EVENT_VALUE
     * event; the response comes back to onSuccess under the same url.
     */
    public void loadData(){
        RequestClient.builder()
                .url("/api/v2/pet/home")
                .loader(getActivity(),false)
                .success(this)
                .build().post();
    }

    IRefrest mIRefrest;

    public void setMainActivity(IRefrest aMainActivity) {
        mIRefrest = aMainActivity;
    }

    PetHomeResponseBean.DataBean bean;
    /**
     * Previous values, used as the start of the next rise; both are 0.0 before the first load, so
     * the first rise counts up from zero. Example: a stored 12.5 and a new 13.0 animate from 12.5
     * to 13.0.
     */
    double produce_qty,food_qty;

    @Override
    public void onSuccess(String response, String url, long tag) {
        // Stops the refresh spinner before the activity check and for either url, so a refresh
        // never stays spinning.
        viewDataBinding.refreshLayout.finishRefresh(true);
        if (getActivity() == null || getActivity().isDestroyed())return;
        if (url.equals("/api/v2/pet/home")){
            try {
                PetHomeResponseBean petHomeResponseBean = DataConverter.getSingleBean(response, PetHomeResponseBean.class);
                // Responses with a code other than 0 leave the screen unchanged.
                if (petHomeResponseBean.code == 0){
                    viewDataBinding.exchangeRe.setVisibility(petHomeResponseBean.data.convert_count>0?View.VISIBLE:View.GONE);
                    //初始化部分
                    viewDataBinding.veluaTxt.setText(petHomeResponseBean.data.produce_qty);
                    //数字增长
                    stockRiseAnimator.rise(produce_qty,Double.parseDouble(petHomeResponseBean.data.produce_qty));
                    // Stored only after rise() has read the old value, so the next rise starts
                    // from the number shown now.
                    produce_qty = Double.parseDouble(petHomeResponseBean.data.produce_qty);

                    viewDataBinding.riceTxt.setText(""+ Double.parseDouble(petHomeResponseBean.data.food_qty));
                    richRiseAnimator.rise(food_qty,Double.parseDouble(petHomeResponseBean.data.food_qty));
                    food_qty = Double.parseDouble(petHomeResponseBean.data.food_qty);
                    // Copied into the shared UserConfig as the raw string so other screens can
                    // read it.
                    UserConfig.getInstance().food_qty=petHomeResponseBean.data.food_qty;
                    // Clearing first means a repeated load replaces the list instead of appending
                    // duplicates.
                    askList.clear();
                    askList.addAll(petHomeResponseBean.data.description);
                    headerFooterAdapter.notifyDataSetChanged();
                    viewDataBinding.askRecyclerview.requestLayout();
                    // Assigned last; it is the bean that feed_img reads.
                    bean = petHomeResponseBean.data;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if (url.equals("/api/v2/pet/feed")){
            try {
                FeedResponseBean feedResponseBean = DataConverter.getSingleBean(response,FeedResponseBean.class);
                if (feedResponseBean.code == 0){
                    // Swaps the idle view for the feed view; the stock animator listener swaps
                    // them back.
                    viewDataBinding.jiwoLottie.setVisibility(View.GONE);
                    viewDataBinding.feedLottie.setVisibility(View.VISIBLE);
                    viewDataBinding.feedLottie.setImageAssetsFolder("henhose");
                    viewDataBinding.feedLottie.setAnimation("henhouseFeed.json");
                    // Without loop(false), onAnimationEnd would not fire, and the reload after
                    // feeding would never happen.
                    viewDataBinding.feedLottie.loop(false);
                    viewDataBinding.feedLottie.playAnimation();
                    isFeeding = true;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Passes this fragment as the callback, so the feed response arrives in onSuccess.
     */
    @Override
    public void feed() {
        RequestData.feed(getActivity(),mQuantity,HenhouseFragment.this);
    }

    /**
     * Runs on the main thread because it ends in view updates through loadData and onSuccess.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBean bean){
        if (bean.type == EVENT_VALUE){
            loadData();
        }
    }

    @Override
    public void onDestroyView() {
        // The timer's ticks touch viewDataBinding, so it is stopped before the views are torn
        // down.
        if (timer != null) timer.cancel();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(HenhouseFragment.this);
    }
}
