/*
 * Lets the user turn finished orders into food balance, then animates the gain. OnBindingView
 * shows the stored balance, builds the horizontal order list and the Q&A list, starts paged order
 * loading, and requests the Q&A docs, which come back in onSuccess. Tapping an order with
 * is_convert == 2 posts a conversion. On success the counts and stored balance are updated, an
 * event goes out, and a timed chain follows: a marker flies from the item to a target, "+num"
 * appears and rises, the balance counter runs up, and the item is removed. Screen coordinates are
 * kept in fields between the tap and the animation.
 */
package net.nornerix.android.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.net.net2.util.ToastUtil;
import com.gallavik.btmandroid.core.ui.loader.BlockChainLoader;
import com.gallavik.btmandroid.core.util.DimenUtil;
import com.gallavik.btmandroid.core.widget.RiseAnimator;
import com.gallavik.btmandroid.core.widget.headfootrecycleview.RecyclerViewHeaderFooterAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.common.CommonUtil;
import net.nornerix.android.common.ComputeUtils;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.common.recyc.BaseLoadMoreLogicHorizontal;
import net.nornerix.android.databinding.ConvertActivityBinding;
import net.nornerix.android.model.UserConfig;
import net.nornerix.android.model.requestbean.BaseListRequestBean;
import net.nornerix.android.model.responbean.BaseResponseBean;
import net.nornerix.android.model.responbean.ConvertListResponsBean;
import net.nornerix.android.model.responbean.WalletResponBean;
import net.nornerix.android.ui.adapter.AskAdapter;
import net.nornerix.android.ui.adapter.BaseBindingListAdapterHorizontal;
import net.nornerix.android.ui.fragment.HenhouseFragment;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

@Route(path = "/app/ConvertActivity")
public class ConvertActivity extends BaseActivity<ConvertActivityBinding> implements ISuccess {
    /**
     * Backing list handed to the order adapter; performConvert indexes into it by the tapped
     * position.
     */
    List<ConvertListResponsBean.ListData> list = new ArrayList<>();
    BaseBindingListAdapterHorizontal<ConvertListResponsBean.ListData> buyOrSellAdapter;
    /**
     * Counts of orders still convertible and already converted. The server sets them on load, and
     * each local conversion moves one from the first to the second.
     */
    int convert_qty;
    int converted_qty;
    private BaseLoadMoreLogicHorizontal moreLogicH;
    /**
     * Time in ms of the last accepted tap, used for the one-second tap gate.
     */
    long current;
    /**
     * Screen coordinates: from is the moni marker's resting spot, to is the tapped item, target is
     * targetLocation. itemAnimo uses their differences.
     */
    float fromX, fromY, targetX, targetY, toY, toX;
    long animationDuration = 500;
    RecyclerViewHeaderFooterAdapter headerFooterAdapter;
    List<WalletResponBean.DataBean.Ask> askList = new ArrayList<>();
    AskAdapter askAdapter;
    /**
     * Ensures the moni marker's position is measured only on the first accepted tap.
     */
    boolean isMesure = false;
    @BindView(R.id.status_view)
    View status_view;
    /**
     * Schedules the delayed steps of the "+num" text animation and the counter update.
     */
    Handler handler = new Handler();


    /**
     * Drop in pixels for the "+num" text as it appears; the two times that follow are in ms.
     */
    int appearPix = DimenUtil.dp2px(4);
    int appearDurationTime = 800;
    int upTime = 350;
    RiseAnimator numberRiseAnimator;


    @Override
    public Object getLayout() {
        return R.layout.convert_activity;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        String num = UserConfig.getInstance().food_qty;
        // An empty stored balance shows as "0".
        viewDataBinding.myFantuan.setText(TextUtils.isEmpty(num) ? "0" : num);
        initRecyclerview();
        initAskRecyclerview();
        initLoad();
        addition();
        loadBalance();
    }

    private void loadBalance() {
        // This request gets this activity as its callback, so the reply is handled in onSuccess,
        // which fills the Q&A list.
        RequestClient.builder().url("/api/v2/pet/convertDocs")
                .success(this)
                .build().post();
    }

    public void initAskRecyclerview() {
        viewDataBinding.askRecyclerview.setFocusableInTouchMode(false);
        viewDataBinding.askRecyclerview.requestFocus();
        viewDataBinding.askRecyclerview.setHasFixedSize(true);
        viewDataBinding.askRecyclerview.setNestedScrollingEnabled(false);


        askAdapter = new AskAdapter(askList, activityContext);
        LinearLayoutManager temLayoutManager = new LinearLayoutManager(activity);
        viewDataBinding.askRecyclerview.setLayoutManager(temLayoutManager);

        headerFooterAdapter = new RecyclerViewHeaderFooterAdapter(temLayoutManager, askAdapter);
        viewDataBinding.askRecyclerview.setAdapter(headerFooterAdapter);

        headerFooterAdapter.notifyDataSetChanged();
    }

    public void initRecyclerview() {
        DefaultItemAnimator animator = new DefaultItemAnimator();
        // Gives list moves the same 500 ms as the flight animation.
        animator.setMoveDuration(animationDuration);
        viewDataBinding.rcycylerview.setItemAnimator(animator);

        buyOrSellAdapter = new BaseBindingListAdapterHorizontal<ConvertListResponsBean.ListData>(this, R.layout.conver_item, list).bindOnclick((item, position, type, binding) -> {
            // ignore taps within one second of the previous one
            if (System.currentTimeMillis() - current > 1000) {
                // Only orders with is_convert == 2 are sent for conversion; other taps still reset
                // the timer below.
                if (item.is_convert == 2) {
                    performConvert(binding, position, item.id);
                }
                current = System.currentTimeMillis();
                if (!isMesure) {
                    // The marker is measured at tap time, before the conversion reply arrives, so
                    // its resting position is known when the flight starts.
                    getOriginalPosition();
                    isMesure = true;
                }
            }
        });

    }

    public void initLoad() {
        // The callback sets both counts and the log link from the list response; a null response
        // leaves them unchanged.
        moreLogicH = new BaseLoadMoreLogicHorizontal(this, viewDataBinding.rcycylerview, buyOrSellAdapter, ConvertListResponsBean.ListData.class).loadData("/api/v2/pet/convertOrderList", new BaseListRequestBean()).setStatusView(viewDataBinding.nullRe).getData((listBean) -> {
            if (listBean != null) {
                convert_qty = listBean.getData().convert_qty;
                converted_qty = listBean.getData().converted_qty;
                viewDataBinding.setEd("" + converted_qty);
                viewDataBinding.setNo("" + convert_qty);
                viewDataBinding.setLink(listBean.data.log_url);
            }
        });

    }

    public void getOriginalPosition() {
        int[] location1 = new int[2];
        viewDataBinding.moni.getLocationOnScreen(location1);
        fromX = location1[0];
        fromY = location1[1];
    }

    public void aimationPrepare(ViewDataBinding binding, int position, String num) {
        int[] location = new int[2];
        // Stores the target's and the tapped item's screen positions, which itemAnimo needs before
        // it starts.
        viewDataBinding.targetLocation.getLocationOnScreen(location);
        targetX = location[0];
        targetY = location[1];
        int[] location2 = new int[2];
        binding.getRoot().getLocationOnScreen(location2);
        toX = location2[0];
        toY = location2[1];
        itemAnimo(position, num);
        viewDataBinding.moni.setVisibility(View.VISIBLE);
    }

    public void itemAnimo(int position, String num) {


        // The offsets are measured from the marker's own position, so it starts over the item and
        // ends over the target. For example, fromX 100, toX 40 and targetX 300 move it from -60 to
        // +200 px.
        TranslateAnimation translateAnimation = new TranslateAnimation(toX - fromX, targetX - fromX, toY - fromY, targetY - fromY);
        translateAnimation.setDuration(animationDuration);

        //渐变
        AlphaAnimation alphaAnimation = new AlphaAnimation(1F, 0F);
        alphaAnimation.setDuration(animationDuration);

//缩放动画
        Animation scaleAnimation = new ScaleAnimation(1F, 0.3F, 1F, 0.3F, -1, 0.5F, -1, 0.5F);

        scaleAnimation.setDuration(animationDuration);

        // Passing true shares the linear interpolator across the scale, fade and move. Fill-after
        // keeps the marker faded at the target once the set ends.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(translateAnimation);
        animationSet.setInterpolator(new LinearInterpolator());
        animationSet.setDuration(animationDuration);
        animationSet.setFillAfter(true);

        viewDataBinding.moni.startAnimation(animationSet);

        // The "+num" text starts while the marker is still flying, not after it lands.
        appearAnimation(num);
        // The listener is set after start, but the end callback only fires once the set finishes,
        // so the item is removed when the flight ends.
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                playAnmation(num, position);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    public void performConvert(ViewDataBinding bin, int pos, int id) {
        // Posts the order id with a loading indicator, which is stopped as soon as any reply
        // arrives.
        RequestClient.builder()
                .url("/api/v2/pet/convertOrderToFood")
                .params("id", id)
                .loader(this, false)
                .success((response, url, tag) -> {
                    BlockChainLoader.stopLoading();
                    try {
                        // The same reply is read twice: base supplies code and msg, and bean
                        // supplies the added food_qty.
                        ConvetResponsBean base = DataConverter.getSingleBean(response, ConvetResponsBean.class);
                        ConvetResponsBean bean = new Gson().fromJson(response, ConvetResponsBean.class);
                        if (base.code == 0) {
                            // The order is marked converted locally, so the list shows it without
                            // a reload.
                            list.get(pos).is_convert = 1;
                            buyOrSellAdapter.changeList(list, moreLogicH.headerFooterAdapter, pos);
                            ++converted_qty;
                            --convert_qty;
                            viewDataBinding.setEd("" + converted_qty);
                            viewDataBinding.setNo("" + convert_qty);
                            // The new balance is stored before the event below: the reload it
                            // starts writes the server's equal total, so nothing counts twice.
                            String oldQty = UserConfig.getInstance().food_qty;
                            // Decimal strings are added with BigDecimal so fractional amounts are
                            // summed exactly; an empty stored value counts as zero.
                            UserConfig.getInstance().food_qty = new BigDecimal(TextUtils.isEmpty(oldQty) ? "0" : oldQty)
                                    .add(new BigDecimal(bean.data.food_qty)).toString();
                            HenhouseFragment.EventBean eventbean = new HenhouseFragment.EventBean();
                            eventbean.type = HenhouseFragment.EVENT_VALUE;
                            // The posted event type is EVENT_VALUE from HenhouseFragment.
                            EventBus.getDefault().post(eventbean);

                            // The server's added amount is passed down the chain and ends up as
                            // the "+num" label and the counter's start offset.
                            aimationPrepare(bin, pos, bean.data.food_qty);
                        }
                        if (!TextUtils.isEmpty(bean.msg)) {
                            ToastUtil.showCenter(activityContext, base.msg);
                        }
                    } catch (Exception e) {

                    }
                })
                .build().post();
    }


    /**
     * Shows the balance that performConvert stored (old balance plus num, e.g. "10" plus "2.5"
     * gives "12.5"), then runs the counter up to it.
     */
    public void addFantuan(String num) {
        viewDataBinding.myFantuan.setText(UserConfig.getInstance().food_qty);
        animotor(num);
    }


    public void addition() {
        // The counter formats its values with the decimal format from CommonUtil.
        numberRiseAnimator = new RiseAnimator(CommonUtil.getDecimalFormattwo());
        String num = UserConfig.getInstance().food_qty;
        viewDataBinding.myFantuan.setText(TextUtils.isEmpty(num) ? "0" : num);
    }

    /**
     * Conversion reply; data.food_qty is the amount added by this conversion, as a decimal string.
     */
    static class ConvetResponsBean extends BaseResponseBean<ConvetResponsBean.DataBean> {
        public static class DataBean {
            public String food_qty;
            public String log_url;
        }
    }


    public void playAnmation(String num, int pos) {
        // Removes the converted order. The range refresh updates the positions of the remaining
        // rows, so later taps report current indexes.
        buyOrSellAdapter.list.remove(pos);
        moreLogicH.headerFooterAdapter.notifyItemRemoved(pos);
        moreLogicH.headerFooterAdapter.notifyItemRangeChanged(0, buyOrSellAdapter.list.size());

        if (buyOrSellAdapter.list.size() < 1) {
            // After the last order is removed, the empty view is shown 250 ms later, once the
            // removal animation has run.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    viewDataBinding.nullRe.setVisibility(View.VISIBLE);
                }
            }, 250);
        }
        viewDataBinding.lottie.playAnimation();
        viewDataBinding.animationTv.setText("+" + num);
    }


    public void appearAnimation(String num) {

        AnimatorSet set = new AnimatorSet();
        // The text drops by appearPix and fades in over 800 ms.
        ObjectAnimator an = ObjectAnimator.ofFloat(viewDataBinding.animationTv, "translationY", new float[]{0, appearPix});
        ObjectAnimator animator = ObjectAnimator.ofFloat(viewDataBinding.animationTv, "alpha", 0, 1);
        set.play(an).with(animator);
        set.setDuration(appearDurationTime);
        // Both steps are timed from this call, which starts with the flight: the rise starts at
        // 800+500 = 1300 ms and the balance update at 800+350+500 = 1650 ms, just after the 350 ms
        // rise ends.
        handler.postDelayed(() -> upAnimation(), appearDurationTime + 500);
        handler.postDelayed(() -> addFantuan(num), appearDurationTime + upTime + 500);
        set.start();
    }


    public void upAnimation() {

        // The text moves from appearPix up to 70 dp above its start while fading from 0.9 to 0
        // over upTime.
        ObjectAnimator an = ObjectAnimator.ofFloat(viewDataBinding.animationTv, "translationY", new float[]{appearPix, -DimenUtil.dp2px(70)});
        ObjectAnimator an1 = ObjectAnimator.ofFloat(viewDataBinding.animationTv, "scaleX", 1, 2);
        an1 = ObjectAnimator.ofFloat(viewDataBinding.animationTv, "rotationX", 0, 90, 0);

        ObjectAnimator animator = ObjectAnimator.ofFloat(viewDataBinding.animationTv, "alpha", 0.9f, 0f);


        AnimatorSet set = new AnimatorSet();
        set.play(an).with(animator);
        set.setDuration(upTime);
        set.start();
    }


    public void animotor(String num) {
        numberRiseAnimator.listen(viewDataBinding.myFantuan);
        // The counter runs from the new balance minus the added amount up to the new balance, e.g.
        // a stored "12.5" with num "2.5" counts from 10 to 12.5. Both strings must parse as
        // numbers, or parseDouble throws.
        double now = Double.parseDouble(UserConfig.getInstance().food_qty);
        double pre = Double.parseDouble(num);
        numberRiseAnimator.rise(ComputeUtils.sub(now, pre), now);
    }


    /**
     * Parses json as a top-level array and converts each element to cls with Gson. Input that is
     * not an array throws.
     */
    public <T> ArrayList<T> fromJsonList(String json, Class<T> cls) {
        Gson gson = new Gson();
        ArrayList<T> mList = new ArrayList<T>();
        JsonArray array = new JsonParser().parse(json).getAsJsonArray();
        for (final JsonElement elem : array) {
            mList.add(gson.fromJson(elem, cls));
        }
        return mList;
    }


    @Override
    public void onSuccess(String response, String url, long tag) {
        // A parse failure only prints the stack trace and leaves bean null, so the current Q&A
        // list is kept.
        super.onSuccess(response, url, tag);
        WalletResponBean bean = null;
        try {
            bean = DataConverter.getSingleBean(response, WalletResponBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (bean != null && bean.code == 0) {
            askList.clear();
            // Replaces the Q&A entries with the server's list. Since this list has nested
            // scrolling off, requestLayout remeasures it to fit the new rows.
            askList.addAll(bean.data.qa);
            headerFooterAdapter.notifyDataSetChanged();
            viewDataBinding.askRecyclerview.requestLayout();
        }
    }
}
