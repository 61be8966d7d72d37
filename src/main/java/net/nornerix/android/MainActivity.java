/*
 * Runs the main screen. It wires five bottom tabs to their fragments, sends the startup requests,
 * and keeps the shared values in UserConfig up to date from the stock responses. OnBindingView
 * sets up the views, the push receiver and EventBus, then asks for the gift dialog, the
 * notification dialog and the alerts. onResume starts GetStockTimer and requests the index stock
 * and pet home data. Each stock response feeds RefreGuPresent and then refre, which calls
 * refrestUi on the fragments that onclick placed in iRefreGuUIList. EventBus messages and
 * onNewIntent extras can trigger new requests or simulate tab clicks, and onDestroy unregisters
 * what OnBindingView registered.
 */
package net.nornerix.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.format.Time;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.gson.JsonObject;
import com.gallavik.btmandroid.core.app.EvenBusId;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.storage.PreferenceKeys;
import com.gallavik.btmandroid.core.storage.ShandinjiPreference;
import com.gallavik.btmandroid.core.widget.RiseAnimator;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import net.nornerix.android.common.CommonUtil;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.MainFrgamentManager;
import net.nornerix.android.common.OutPut;
import net.nornerix.android.common.SwitchImg;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.constants.AppConfig;
import net.nornerix.android.constants.FragConstants;
import net.nornerix.android.databinding.ActivityMainBinding;
import net.nornerix.android.model.MessageEvent;
import net.nornerix.android.model.UserConfig;
import net.nornerix.android.model.responbean.AnnouncementResp;
import net.nornerix.android.model.responbean.BaseResponseBean;
import net.nornerix.android.model.responbean.GiftResponseBean;
import net.nornerix.android.model.responbean.GuResponseBean;
import net.nornerix.android.model.responbean.MainDialogResponseBean;
import net.nornerix.android.model.responbean.PetHomeResponseBean;
import net.nornerix.android.model.responbean.ReceiveGiftResponseBean;
import net.nornerix.android.present.GetStockTimer;
import net.nornerix.android.present.GetUserTaobaoOrder;
import net.nornerix.android.present.LoginPresent;
import net.nornerix.android.present.PMainFragmentutil;
import net.nornerix.android.present.RefreGuPresent;
import net.nornerix.android.present.ipresent.IRefraFramentUi;
import net.nornerix.android.present.ipresent.IRefreGuUI;
import net.nornerix.android.present.ipresent.IRefrest;
import net.nornerix.android.present.ipresent.IonemuniteRequestRefrest;
import net.nornerix.android.ui.Ege.EgeFragment;
import net.nornerix.android.ui.Ege.ExploreChookFragment;
import net.nornerix.android.ui.dialog.AnnouncementDialog;
import net.nornerix.android.ui.dialog.EggGiftDialog;
import net.nornerix.android.ui.dialog.GiftPacks;
import net.nornerix.android.ui.dialog.MainDialogHatchLog;
import net.nornerix.android.ui.dialog.MainDialogPaysuccsed;
import net.nornerix.android.ui.dialog.Maindialog1000finish;
import net.nornerix.android.ui.fragment.BuyFragment;
import net.nornerix.android.ui.fragment.BuyFragment1;
import net.nornerix.android.ui.fragment.HenhouseFragment;
import net.nornerix.android.ui.fragment.LightningFrament;
import net.nornerix.android.ui.fragment.OrderFragment;
import net.nornerix.android.ui.fragment.OrderFrameny1;
import net.nornerix.android.ui.fragment.WalletFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This is the main screen: five bottom tabs swap fragments in R.id.fagment. Every request here
 * passes this activity as its success callback, so all responses arrive in onSuccess and are told
 * apart by url.
 */
@Route(path = "/app/MainActivity")
public class MainActivity extends BaseActivity<ActivityMainBinding> implements ISuccess, IRefrest, IRefreGuUI {
    /**
     * Message ids that onMessageEvent compares with MessageEvent.pos. newOrder is also posted from
     * the receive_gift branch of onSuccess.
     */
    static public int indexOfFragment = 1001, newOrderConvert = 1002, newOrder = 1003, goBuy = 1004;
    /**
     * Static, so it is shared across instances. The buy, order, explore, ege and wallet tabs set
     * it to 0, 1, 3, 4 and 5, and onResume uses 5 to keep isloadPrice at 1.
     */
    static public int clickIndex;
    RiseAnimator riseAnimator;
    View view;
    GiftPacks giftPacks;
    PopupWindow popupWindow;
    /**
     * Read when the popup is first built and reused afterwards to compute the popup's vertical
     * offset.
     */
    int orderRowHeight;
    SwitchImg switchImg;
    AnnouncementDialog announcementDialog;
    String guNumber = "";
    /**
     * Passed to SwitchImg together with imageViews and textViews, so these arrays must keep the
     * same five-slot order.
     */
    Integer[] selectIds = {R.mipmap.gouwuselected, R.mipmap.dingdanselected, R.mipmap.jiselected, R.mipmap.danselected, R.mipmap.sdselected,};
    Integer[] noselectIds = {R.mipmap.gouwunormal, R.mipmap.dingdansnormal, R.mipmap.jinormal, R.mipmap.dannormal, R.mipmap.sdnormal,};
    List<TextView> tagTxtList = new ArrayList<>();
    PMainFragmentutil fragmentutil;
    /**
     * OnBindingView fills slots 0 to 4 in tab order: buy, order, explore, ege, wallet.
     */
    ImageView imageViews[] = new ImageView[5];
    TextView textViews[] = new TextView[5];

    BuyFragment1 buyFragment1;
    OrderFrameny1 orderFragment;
    ExploreChookFragment exploreChookFragment;
    EgeFragment egeFragment;
    HenhouseFragment henhouseFragment;
    WalletFragment walletFragment;
    LightningFrament lightningFrament;
    /**
     * Fragments whose refrestUi is called by refre. Every tab click clears it, and only the wallet
     * tab adds to it again.
     */
    List<IRefraFramentUi> iRefreGuUIList = new ArrayList<>();
    RefreGuPresent refreGuPresent;
    GetStockTimer getStockTimer;
    SharedPreferences sp;
    SharedPreferences.Editor editor;

    /**
     * Fragments that get onemuniteRequestRefrest after each successful stock response. Every tab
     * click clears it, and the wallet fragment is added only if it already existed before the
     * click.
     */
    List<IonemuniteRequestRefrest> ionemuniteRequestRefrests = new ArrayList<>();

    PushRegistered pushRegistered = new PushRegistered();

    /**
     * Counts successful stock responses. From the second one on, each new price is compared with
     * the stored one to decide whether the price animation may start.
     */
    int reQuestNumber = 0;
    /**
     * Set once the type-9 hatch log has been handled, so that dialog shows at most once per
     * activity instance.
     */
    boolean isshowLog = false;
    /**
     * onStop sets it to false and onResume sets it to true. While it is false, refre posts
     * nothing.
     */
    boolean isUpdateUi = true;

    @Override
    public Object getLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        // A private store that only isToday and saveMsg use, holding the date of the last
        // announcement check.
        sp = getSharedPreferences("getDate", MODE_PRIVATE);
        // Price loading starts off. Only the wallet tab, and onResume after the wallet tab, set it
        // to 1.
        AppConfig.getInstance().isloadPrice = 0;
        tagTxtList.add(viewDataBinding.tag1Txt);
        tagTxtList.add(viewDataBinding.tag2Txt);
        tagTxtList.add(viewDataBinding.tag3Txt);
        tagTxtList.add(viewDataBinding.tag4Txt);
        tagTxtList.add(viewDataBinding.tag5Txt);
        LoginPresent.bean = null;
        // Unregistered in onDestroy. From here on, onMessageEvent receives events on the main
        // thread.
        EventBus.getDefault().register(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("cn.jpush.android.intent.REGISTRATION");
        // Resends the registration id when the push SDK broadcasts it. This covers the case where
        // the id is still empty at the check below.
        registerReceiver(pushRegistered, intentFilter);
        riseAnimator = new RiseAnimator(CommonUtil.getDecimalFormatVelua());
        viewDataBinding.setHandlers(this);
        imageViews[0] = viewDataBinding.buyImg;
        imageViews[1] = viewDataBinding.oderImg;
        imageViews[2] = viewDataBinding.exploreImg;
        imageViews[3] = viewDataBinding.egeImg;
        imageViews[4] = viewDataBinding.walletImg;
        textViews[0] = viewDataBinding.buyTxt;
        textViews[1] = viewDataBinding.oderTxt;
        textViews[2] = viewDataBinding.tanxianTxt;
        textViews[3] = viewDataBinding.egeTxt;
        textViews[4] = viewDataBinding.walletTxt;
        fragmentutil = new PMainFragmentutil(this);
        // The buy fragment is created here and shown first. The other tabs create their fragments
        // on first click.
        buyFragment1 = (BuyFragment1) MainFrgamentManager.getInstance(FragConstants.FRAG_BUY1);
        fragmentutil.add(buyFragment1, R.id.fagment, BuyFragment.TAG);
        switchImg = new SwitchImg(activityContext, selectIds, noselectIds, imageViews, textViews, tagTxtList);
        JPushInterface.resumePush(getApplicationContext());
        // Posts the id now only if the SDK already has one. Otherwise PushRegistered posts it when
        // the registration broadcast arrives.
        if (JPushInterface.getRegistrationID(activityContext) != null && !JPushInterface.getRegistrationID(activityContext).equals(""))
            postJpushClientId();
        // Three startup requests. Each result comes back through onSuccess and may open a dialog.
        gift();
        showPopuwindow();
        getAnnouncement();
    }

    /**
     * Shows the new-order popup while IS_FIRST equals 1. The order tab removes that flag, so after
     * the tab is opened, regaining focus no longer brings the popup back.
     */
    private void isFirst() {
        int is_first = (int) ShandinjiPreference.getUser(PreferenceKeys.IS_FIRST.name(), 0);
        if (is_first == 1) {
            showNewOrder();
        }

    }

    /**
     * Sends the registration id as a raw JSON body with one registration_id property, and tracks
     * the call with addCall.
     */
    public void postJpushClientId() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("registration_id", JPushInterface.getRegistrationID(activityContext));
        addCall(RequestClient.builder()
                .url("/api/v1/jpush/client_code")
                .raw(jsonObject.toString())
                .loader(activityContext, false)
                .success(this)
                .build().post());

    }

    /**
     * Unlike the startup requests, this one is not passed to addCall. Its response updates
     * UserConfig and RefreGuPresent in onSuccess.
     */
    public void loadgu() {
        RequestClient.builder()
                .url("/api/v1/index/stock")
                .success(this)
                .loader(activityContext, false)
                .build().post();
    }

    /**
     * Its response updates only today's price, the stock value and the hatched count, then posts
     * event 111111.
     */
    public void loadPrice() {
        RequestClient.builder()
                .url("/api/v2/stock/realTimeData")
                .success(this)
                .loader(activityContext, false)
                .build().post();
    }

    /**
     * The only request in this class that shows its loader. If the response has is_dialog equal to
     * SHOW, GiftPacks opens.
     */
    public void gift() {
        addCall(RequestClient.builder()
                .url("/api/v1/index/dialog")
                .success(this)
                .loader(activityContext, true)
                .build().post());
    }

    /**
     * Called from the gift dialog's button. The response fills the dialog and sets up the egg
     * dialog to open when the gift dialog is dismissed.
     */
    public void receiveGift() {
        addCall(RequestClient.builder()
                .url("/api/v1/index/receive_gift")
                .success(this)
                .loader(activityContext, false)
                .build().post());
    }

    /**
     * 显示通知弹框。
     */
    private void showPopuwindow() {
        addCall(RequestClient.builder()
                .url("/api/v1/notification/dialog")
                .success(this)
                .loader(activityContext, false)
                .build().post());
    }

    /**
     * If the response has a positive convert_count, a HenhouseFragment event is posted.
     */
    public void loadData() {
        RequestClient.builder()
                .url("/api/v2/pet/home")
                .loader(activityContext, false)
                .success(this)
                .build().post();
    }

    /**
     * Also called whenever the BroughtToBackground event arrives. Whether the dialog shows depends
     * on the rule checks in onSuccess.
     */
    public void getAnnouncement() {
        addCall(RequestClient.builder()
                .url("/api/v2/index/alerts")
                .success(this)
                .loader(activityContext, false)
                .build().post());
    }

    /**
     * Bound through setHandlers. The explore tab gets the selected nav background and every other
     * tab gets the normal one.
     */
    public void onclick(View view) {
        if (view.getId() == R.id.tanxian_re) {
            viewDataBinding.shadowImg.setBackgroundResource(R.mipmap.navbgselected);
        } else {
            viewDataBinding.shadowImg.setBackgroundResource(R.mipmap.navbgnormal);
        }
        // Clearing both lists first means only the newly chosen tab can receive refreshes
        // afterwards.
        iRefreGuUIList.clear();
        ionemuniteRequestRefrests.clear();
        switch (view.getId()) {
            case R.id.buy_re:
                // The buy and wallet tabs post 0 on this event, and the order tab posts 1.
                EventBus.getDefault().post(new MessageEvent(EvenBusId.RUN_ORDERVISIBLEHATCH.ordinal(), 0));
                AppConfig.getInstance().isloadPrice = 0;
                clickIndex = 0;
                switchImg.click(viewDataBinding.buyImg, viewDataBinding.buyTxt);
                fragmentutil.add(buyFragment1, R.id.fagment, BuyFragment.TAG);
                break;
            case R.id.order_re:
                EventBus.getDefault().post(new MessageEvent(EvenBusId.RUN_ORDERVISIBLEHATCH.ordinal(), 1));
                AppConfig.getInstance().isloadPrice = 0;
                if (popupWindow != null && popupWindow.isShowing()) {
                    // If the new-order popup is on screen, the order fragment is told through the
                    // bus to update its orders.
                    EventBus.getDefault().post(new MessageEvent<String>(OrderFrameny1.UpdateOrder, "自定义modle"));
                }
                // Removing IS_FIRST and dismissing the popup marks the new order as seen, so
                // isFirst will not reopen the popup.
                ShandinjiPreference.removeUser(PreferenceKeys.IS_FIRST.name());
                dimiNewOrder();
                GetUserTaobaoOrder getUserTaobaoOrder = new GetUserTaobaoOrder(this);
                getUserTaobaoOrder.getorder();
                clickIndex = 1;
                switchImg.click(viewDataBinding.oderImg, viewDataBinding.oderTxt);
                // The first click creates the fragment and hands it this activity. Later clicks
                // ask the existing fragment to update instead.
                if (orderFragment == null) {
                    orderFragment = (OrderFrameny1) MainFrgamentManager.getInstance(FragConstants.FRAG_ORDER1);
                    orderFragment.setMainActivity(this);
                } else {
                    orderFragment.updateMsg();

                }
                fragmentutil.add(orderFragment, R.id.fagment, OrderFragment.TAG);
                break;
            case R.id.ege_re:
                clickIndex = 4;
                AppConfig.getInstance().isloadPrice = 0;
                switchImg.click(viewDataBinding.egeImg, viewDataBinding.egeTxt);
                if (egeFragment == null) {
                    egeFragment = (EgeFragment) MainFrgamentManager.getInstance(FragConstants.FRAG_EGE);
                }
                fragmentutil.add(egeFragment, R.id.fagment, EgeFragment.TAG);
                break;
            case R.id.tanxian_re:
                clickIndex = 3;
                AppConfig.getInstance().isloadPrice = 0;
                switchImg.click(viewDataBinding.exploreImg, viewDataBinding.tanxianTxt);
                if (exploreChookFragment == null)
                    exploreChookFragment = (ExploreChookFragment) MainFrgamentManager.getInstance(FragConstants.FRAG_EC);
                fragmentutil.add(exploreChookFragment, R.id.fagment, ExploreChookFragment.TAG);
                break;

            case R.id.wellet_re:
                EventBus.getDefault().post(new MessageEvent(EvenBusId.RUN_ORDERVISIBLEHATCH.ordinal(), 0));
                // The only tab that turns price loading on.
                AppConfig.getInstance().isloadPrice = 1;
                clickIndex = 5;
                switchImg.click(viewDataBinding.walletImg, viewDataBinding.walletTxt);
                if (walletFragment == null) {
                    walletFragment = (WalletFragment) MainFrgamentManager.getInstance(FragConstants.FRAG_WALLET);
                    walletFragment.setMainActivity(this);
                } else {
                    // An existing wallet fragment also gets per-request refreshes. On the first
                    // click it is only added to iRefreGuUIList below.
                    walletFragment.updateMsg();
                    ionemuniteRequestRefrests.add(walletFragment);
                }
                iRefreGuUIList.add(walletFragment);
                fragmentutil.add(walletFragment, R.id.fagment, WalletFragment.TAG);
                break;

        }


    }

    private void switchImg() {

    }


    @Override
    protected void onDestroy() {
        // Both timers are stopped before the superclass teardown. Afterwards the close time is
        // recorded and notifications are cleared.
        EventBus.getDefault().unregister(this);
        OutPut.printl("MainActivityonDestroy");
        JPushInterface.stopPush(getApplicationContext());
        if (refreGuPresent != null) {
            refreGuPresent.stopPlayerTimer();
        }
        if (getStockTimer != null) {
            getStockTimer.stopPlayerTimer();
        }
        super.onDestroy();
        // Stores CommonUtil.getTime(), the same clock the alerts interval check reads.
        ShandinjiPreference.putApp(PreferenceKeys.CLOSE_TIME.name(), CommonUtil.getTime());
        JPushInterface.clearAllNotifications(this);
        unregisterReceiver(pushRegistered);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Price loading and the stock timer stop whenever the activity is paused. onResume turns
        // both back on.
        AppConfig.getInstance().isloadPrice = 0;
        if (getStockTimer != null) {
            getStockTimer.stopPlayerTimer();
        }
    }

    @Override
    public void onSuccess(String response, String url, long tag) {
        super.onSuccess(response, url, tag);
        if (url.equals("/api/v1/index/stock")) {
            try {
                GuResponseBean bean = DataConverter.getSingleBean(response, GuResponseBean.class);
                // A non-zero code leaves UserConfig, the presenter and the fragments untouched.
                if (bean.code != 0) {
                    return;
                }
                // A positive new_order count shows the popup and, if the order fragment exists,
                // reloads its list.
                if (bean.data.new_order > 0) {
                    showNewOrder();
                    if (orderFragment != null) {
                        orderFragment.updateList();
                    }
                }
                UserConfig.getInstance().today_hatched = Double.parseDouble(bean.data.today_hatched);
                double todayGuNumber = Double.parseDouble(bean.data.today_hatched);
                UserConfig.getInstance().addition_times = bean.data.addition_times;
                UserConfig.getInstance().hatching = Double.parseDouble(bean.data.hatching);
                UserConfig.getInstance().hatched = Double.parseDouble(bean.data.hatched);
                UserConfig.getInstance().stock_value = Double.parseDouble(bean.data.stock_value);
                UserConfig.getInstance().upSpeed = Double.parseDouble(bean.data.up_speed);
                UserConfig.getInstance().downSpeed = Double.parseDouble(bean.data.down_speed);
                UserConfig.getInstance().sec_stock_value = Double.parseDouble(bean.data.sec_stock_value);
                UserConfig.getInstance().cloud_rank = bean.data.cloud_rank;
                UserConfig.getInstance().new_notification = bean.data.new_notification;
                UserConfig.getInstance().stock_reward = bean.data.stock_reward;
                // One third of the change from the previous price. For example, an oldPrice of
                // 9.00 and a new price of 9.30 give 0.10. On the first response, oldPrice is
                // whatever UserConfig already holds.
                UserConfig.getInstance().mumite20price = (Double.parseDouble(bean.data.today_stock_price) - UserConfig.getInstance().oldPrice) / 3;
                double preZhiMuiLast = UserConfig.getInstance().oldPrice;
                double currentPrice = UserConfig.getInstance().today_stock_price;
                UserConfig.getInstance().surplus = 3;
                // From the second response on, an unchanged price turns the animation off, and a
                // changed price turns it on and resets surplus to 3. The first response leaves the
                // flag as it was.
                reQuestNumber++;
                if (reQuestNumber >= 2) {
                    UserConfig.getInstance().isTow = true;
                    if (UserConfig.getInstance().today_stock_price == Double.parseDouble(bean.data.today_stock_price)) {
                        UserConfig.getInstance().priceAnminationCanstart = false;
                    } else {
                        UserConfig.getInstance().priceAnminationCanstart = true;
                        UserConfig.getInstance().surplus = 3;
                    }
                }
                // The new price is stored only after the comparison above, so the next response is
                // compared against this one. oldPrice and additionPrice get the same value.
                UserConfig.getInstance().today_stock_price = Double.parseDouble(bean.data.today_stock_price);
                UserConfig.getInstance().oldPrice = UserConfig.getInstance().today_stock_price;
                UserConfig.getInstance().additionPrice = UserConfig.getInstance().oldPrice;
                // The presenter is created, and its timer started, on the first successful
                // response. Later responses only push fresh values into it.
                if (refreGuPresent != null) {
                    refreGuPresent.initPrice(Double.parseDouble(bean.data.today_stock_price));
                    refreGuPresent.setmTodayGu(todayGuNumber);
                    refreGuPresent.setmIntiVelua(Double.parseDouble(bean.data.stock_value));
                    refreGuPresent.setmGuNumber(Double.parseDouble(bean.data.hatched));
                    refreGuPresent.setmHatching(Double.parseDouble(bean.data.hatching));
                    refreGuPresent.setmSDownGuNumber(Double.parseDouble(bean.data.down_speed));
                    refreGuPresent.setmSUpGuNumber(Double.parseDouble(bean.data.up_speed));
                    refreGuPresent.setmSecondVelua(Double.parseDouble(bean.data.sec_stock_value));
                } else {
                    refreGuPresent = new RefreGuPresent(todayGuNumber,
                            Double.parseDouble(bean.data.hatched), Double.parseDouble(bean.data.stock_value),
                            Double.parseDouble(bean.data.up_speed), Double.parseDouble(bean.data.down_speed),
                            Double.parseDouble(bean.data.sec_stock_value), Double.parseDouble(bean.data.hatching), this);
                    refreGuPresent.initPrice(Double.parseDouble(bean.data.today_stock_price));
                    refreGuPresent.startPlayerTimer();
                }
                // refre runs with isTimingUpdate false. After that, each fragment in
                // ionemuniteRequestRefrests gets its per-request callback.
                refre(Double.parseDouble(bean.data.hatched), Double.parseDouble(bean.data.stock_value), false);
                for (IonemuniteRequestRefrest ionemuniteRequestRefrest : ionemuniteRequestRefrests) {
                    ionemuniteRequestRefrest.onemuniteRequestRefrest();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (("/api/v1/index/dialog").equals(url)) {
            GiftResponseBean giftResponseBean = null;
            try {
                giftResponseBean = DataConverter.getSingleBean(response, GiftResponseBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // A parse failure or a missing data object ends here without a dialog.
            if (giftResponseBean == null || giftResponseBean.data == null) return;
            if (giftResponseBean != null && giftResponseBean.data.is_dialog == GiftResponseBean.SHOW) {
                View.OnClickListener onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The same button first requests the gift. When giftPacks.isRe is true, it
                        // instead closes the dialog and drops the reference.
                        if (giftPacks == null) return;
                        if (!giftPacks.isRe) {
                            receiveGift();
                        } else {
                            giftPacks.dismiss();
                            giftPacks = null;
                        }

                    }
                };
                giftPacks = new GiftPacks(activityContext, onClickListener);
                giftPacks.dialogShow();
            }
        } else if ("/api/v2/event/receiveEgg".equals(url)) {
        } else if (("/api/v1/index/receive_gift").equals(url)) {
            try {
                ReceiveGiftResponseBean receiveGiftResponseBean = DataConverter.getSingleBean(response, ReceiveGiftResponseBean.class);
                if (receiveGiftResponseBean.code == 0) {
                    // Shows the received count in the open gift dialog. When that dialog is
                    // dismissed, an EggGiftDialog opens with the egg value from this response.
                    giftPacks.setRevive("" + receiveGiftResponseBean.data.stock_number);
                    giftPacks.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            EggGiftDialog eggGiftDialog = new EggGiftDialog(activityContext, null);
                            eggGiftDialog.dialogShow();
                            eggGiftDialog.setRevive(receiveGiftResponseBean.data.egg);
                        }
                    });
                    // After a successful receive, the new-order message is posted on the bus and
                    // the stock data is reloaded.
                    EventBus.getDefault().post(new MessageEvent<String>(newOrder, "自定义modle"));
                    loadgu();
                } else {
                    show(receiveGiftResponseBean.msg);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (url.equals("/api/v1/notification/dialog")) {
            try {
                BaseResponseBean baseResponseBean = DataConverter.getSingleBean(response, BaseResponseBean.class);
                // A code of 1 ends here without a dialog. A parse error falls through to the
                // second parse below.
                if (baseResponseBean.code == 1) {
                    return;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                JSONObject jsonObject = new JSONObject(response);
                JSONObject data = jsonObject.getJSONObject("data");
                // An empty order array is removed before mapping, so the order field ends up
                // absent. If order is missing, getString throws a JSONException, which is caught
                // below.
                if (data.getString("order").equals("[]")) {
                    data.remove("order");
                }
                MainDialogResponseBean mainDialogResponseBean = DataConverter.getSingleBean(jsonObject.toString(), MainDialogResponseBean.class);
                if (mainDialogResponseBean.code == 0) {
                    if (mainDialogResponseBean == null) {
                        return;
                    }
                    // Type 1 shows the payment dialog, filled only when the order has an image.
                    // Type 2 shows the finish dialog, and type 9 shows the hatch log once. Types
                    // 3, 4 and any other value do nothing.
                    switch (mainDialogResponseBean.data.type) {
                        case 1:
                            MainDialogPaysuccsed paysuccsed = new MainDialogPaysuccsed(activityContext, null);
                            paysuccsed.show();
                            MainDialogResponseBean.DataBean.Order order = mainDialogResponseBean.data.order;
                            if (order != null && order.goods_image != null) {
                                paysuccsed.setData(order.goods_image, order.order_type, order.goods_name, order.stock_number, "30");
                            }
                            break;
                        case 2:
                            new Maindialog1000finish(activityContext, null).show();
                            break;
                        case 9:
                            if (!isshowLog) {
                                MainDialogHatchLog hatchLog = new MainDialogHatchLog(activityContext, null);
                                hatchLog.show();
                                hatchLog.setData(mainDialogResponseBean.data.stock_qty, mainDialogResponseBean.data.stock_reward, mainDialogResponseBean.data.yesterday);
                            }
                            isshowLog = true;
                            break;

                        case 3:
                            break;
                        case 4:
                            break;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (url.equals("/api/v2/pet/home")) {
            try {
                PetHomeResponseBean baseResponseBean = DataConverter.getSingleBean(response, PetHomeResponseBean.class);
                // The henhouse event is posted only for a successful response with at least one
                // conversion.
                if (baseResponseBean.code == 0 && baseResponseBean.data.convert_count > 0) {
                    HenhouseFragment.EventBean eventBean = new HenhouseFragment.EventBean();
                    eventBean.type = HenhouseFragment.EVENT_VALUE;
                    EventBus.getDefault().post(eventBean);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (url.equals("/api/v2/stock/realTimeData")) {
            try {
                GuResponseBean bean = DataConverter.getSingleBean(response, GuResponseBean.class);
                // Event 111111 is posted after the three shared values are written, so subscribers
                // can read the new values from UserConfig.
                if (bean.code == 0) {
                    UserConfig.getInstance().today_stock_price = Double.parseDouble(bean.data.today_stock_price);
                    UserConfig.getInstance().stock_value = Double.parseDouble(bean.data.stock_value);
                    UserConfig.getInstance().hatched = Double.parseDouble(bean.data.hatched);
                    EventBus.getDefault().post(new MessageEvent<String>(111111));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (url.equals("/api/v2/index/alerts")) {
            AnnouncementResp bean = null;
            try {
                bean = DataConverter.getSingleBean(response, AnnouncementResp.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (bean != null && bean.code == 0 && bean.data != null) {
                // Without a rule there is no interval or count to check against, so no dialog is
                // shown.
                if (bean.data.rule == null) {
                    return;
                }
                // The stored time defaults to 30, and it is refreshed on the suppressed path below
                // and when a check gets past it. For example, if the stored value is 980 and now is 1000, the interval is
                // 20; with a rule interval of 60 the stored time becomes 1000 and no dialog shows.
                int interval = CommonUtil.getTime() - (int) ShandinjiPreference.getApp(PreferenceKeys.interval_time.name(), 30);
                if (interval < bean.data.rule.interval_time) {
                    ShandinjiPreference.putApp(PreferenceKeys.interval_time.name(), CommonUtil.getTime());
                } else {
                    ShandinjiPreference.putApp(PreferenceKeys.interval_time.name(), CommonUtil.getTime());
                    if (announcementDialog != null && announcementDialog.isShowing()) {
                        announcementDialog.dismiss();
                    }
                    // The first check on a new day resets the counter to 1 and always shows the
                    // dialog. Later checks that day show it while the counter is below both total
                    // and daily. With daily 3, the counter goes 1→2→3 and then stops showing.
                    if (isToday()) {
                        ShandinjiPreference.putApp(PreferenceKeys.announcement.name(), 1);
                        announcementDialog = new AnnouncementDialog(this.activityContext, bean.data);
                        announcementDialog.show();

                    } else {
                        int tims = (int) ShandinjiPreference.getApp(PreferenceKeys.announcement.name(), 0);
                        if (tims < (bean.data.rule.total) && tims < bean.data.rule.daily) {
                            announcementDialog = new AnnouncementDialog(this.activityContext, bean.data);
                            announcementDialog.show();
                            ShandinjiPreference.putApp(PreferenceKeys.announcement.name(), ++tims);
                        }
                    }
                }
            }
        }
    }

    /**
     * The popup is built once and reused. orderRowHeight is read at that first build.
     */
    private void showNewOrder() {
        if (popupWindow == null) {
            view = LayoutInflater.from(activity).inflate(R.layout.popu_neworder_layout, null);
            popupWindow = new PopupWindow(view);
            popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(false);
            com.gallavik.btmandroid.core.Common.CommonUtil.calculatePopWindowPos(viewDataBinding.oderImg, view);
            ScreenUtils.getScreenHeight();
            orderRowHeight = viewDataBinding.orderRe.getHeight();
        }


        // Skips showing while the popup is already visible, so repeated triggers do not stack.
        if (!popupWindow.isShowing()) {
            // Centres the popup over the order icon and lifts it above the order row. For example,
            // a popup 200 wide over an icon 60 wide gives an x offset of -100 + 30 = -70.
            popupWindow.showAsDropDown(viewDataBinding.oderImg, -view.getMeasuredWidth() / 2 + viewDataBinding.oderImg.getWidth() / 2,
                    -view.getMeasuredHeight() - orderRowHeight + (int) getResources().getDimension(R.dimen.d9dp) + (int) getResources().getDimension(R.dimen.d22dp));
            popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.tranbg));
        }
    }

    public void dimiNewOrder() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void reFrest() {
        // Requests both the full stock data and the real-time price data.
        loadgu();
        loadPrice();
    }

    @Override
    public void refre(final double guNumber, final double stockValue, final boolean isTimingUpdate) {
        if (isUpdateUi) {
            viewDataBinding.buyImg.post(new Runnable() {
                @Override
                public void run() {
                    UserConfig.getInstance().hatched = guNumber;
                    for (IRefraFramentUi iRefraFramentUi : iRefreGuUIList) {
                        if (iRefraFramentUi != null)
                            iRefraFramentUi.refrestUi(isTimingUpdate);
                    }
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Keeps price loading on only if the wallet tab was the last one clicked.
        if (clickIndex == 5) {
            AppConfig.getInstance().isloadPrice = 1;
        } else {
            AppConfig.getInstance().isloadPrice = 0;
        }
        // The timer is created once and restarted on every resume, because onPause stops it.
        if (getStockTimer == null)
            getStockTimer = new GetStockTimer(this);
        getStockTimer.startPlayerTimer();
        loadgu();
        isUpdateUi = true;
        loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Dispatches on event.pos. Values that match none of these branches are ignored.
        if (indexOfFragment == event.pos) {
            loadgu();
        } else if (newOrderConvert == event.pos) {
            loadData();
        } else if (newOrder == event.pos) {
            showNewOrder();
        } else if (goBuy == event.pos) {
            // Switches tabs by simulating a click, so the whole buy-tab branch of onclick runs.
            viewDataBinding.buyRe.performClick();
        } else if (EvenBusId.BroughtToBackground.ordinal() == event.pos) {
            getAnnouncement();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        isUpdateUi = false;
    }

    /**
     * Set by the first back press and cleared by a timer 2000 ms later. A second press while it is
     * set finishes the activity.
     */
    boolean exit = false;

    @Override
    public void onBackPressed() {
        onBack();
    }

    public void onBack() {
        if (!exit) {
            exit = true;
            Toast.makeText(getApplicationContext(), "再按一次退出应用", Toast.LENGTH_SHORT).show();
            // The timer task runs on the Timer's own thread and only resets the flag.
            Timer timer = new Timer();
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    exit = false;
                }
            };
            timer.schedule(task, 2000);

        } else {
            finish();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Each time the window regains focus, the new-order popup can be shown again while
        // IS_FIRST is 1.
        if (hasFocus) {
            //切换到前台时执行需要执行的代码
            isFirst();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Extra index 70 opens the ege tab and 80 opens the explore tab. Any other value,
        // including the default 0, does nothing.
        int i = intent.getIntExtra("index", 0);
        if (i == 70) {
            viewDataBinding.egeRe.performClick();
        } else if (i == 80) {
            viewDataBinding.tanxianRe.performClick();
        }
    }

    /**
     * Returns true when no date is stored yet, or when the stored year, month or day is smaller
     * than the current one. The fields are checked in that order. For example, stored month 5 day
     * 20 against now month 6 day 3 gives true, while stored month 6 day 20 against now month 6 day
     * 3 gives false. The current date is saved before returning.
     */
    private boolean isToday() {
        editor = sp.edit();
        Time t = new Time();
        t.setToNow(); // 取得系统时间。
        int year = t.year;
        int month = t.month;
        int date = t.monthDay;
        int minute = t.minute;

        int oldminute = sp.getInt("minute", -1);
        int oldyear = sp.getInt("year", -1);
        int oldmonth = sp.getInt("month", -1);
        int oldDate = sp.getInt("date", -1);
        // Saving before comparing means a second call on the same day sees today's date and
        // returns false.
        saveMsg();
        if (oldminute == -1 || oldyear == -1 || oldmonth == -1 || oldDate == -1) {
            return true;
        } else if (oldyear < year) {
            return true;
        } else if (oldmonth < month) {
            return true;
        } else if (oldDate < date) {
            return true;
        }
        return false;
    }

    /**
     * Uses the editor that isToday just created, so it must only be called from there. commit
     * writes synchronously.
     */
    private void saveMsg() {
        Time t = new Time();
        t.setToNow(); // 取得系统时间。
        int year = t.year;
        int month = t.month;
        int date = t.monthDay;
        int minute = t.minute;
        editor.putInt("year", year);
        editor.putInt("month", month);
        editor.putInt("date", date);
        editor.putInt("minute", minute);
        editor.commit();
    }

    /**
     * An inner class so it can call postJpushClientId. It is registered in OnBindingView and
     * unregistered in onDestroy.
     */
    class PushRegistered extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                postJpushClientId();
            }
        }
    }
}
