/*
 * Runs a balance top-up screen. It loads the payment methods and preselects the first one whose
 * status is 1, and the user can switch methods through a picker dialog. On confirm it posts the
 * typed amount with the selected payType, then hands the returned payload to the payment helper
 * for that type and keeps the trade number. A later bus event, either a RECHARGE_QUERY tag or a
 * PayEventBean whose type matches payType, queries that order. A successful query closes the
 * screen and broadcasts the confirm and balance-refresh events.
 */
package net.nornerix.android.ui;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gallavik.btmandroid.core.Common.SoftInputUtil;
import com.gallavik.btmandroid.core.app.EvenBusId;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.net.net2.util.ToastUtil;
import com.gallavik.btmandroid.core.util.MoneyInputFilter;
import com.gallavik.btmandroid.core.util.RxUtils;

import net.nornerix.android.R;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.Utils;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.databinding.ActivityRechargeBinding;
import net.nornerix.android.model.EventBusBean;
import net.nornerix.android.model.MessageEvent;
import net.nornerix.android.model.responbean.BaseResponseBean;
import net.nornerix.android.model.responbean.FtConsignBuyBean;
import net.nornerix.android.model.responbean.PayChannelBean;
import net.nornerix.android.ui.dialog.PayChannelDialog;
import net.nornerix.android.wxapi.PayUtils;
import net.nornerix.android.wxapi.WXPayEntryActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

@Route(path = "/app/RechargeActivity")
public class RechargeActivity extends BaseActivity<ActivityRechargeBinding> implements ISuccess {
    /**
     * Events whose tag equals this value trigger the order query in onMessageEvent(EventBusBean).
     */
    public static final int RECHARGE_QUERY = 14588;
    /**
     * Method list from getPayChannel. It is null until that response is parsed, so the picker
     * click does nothing before then.
     */
    PayChannelBean payChannelBean;
    AlertDialog dialog;
    /**
     * pay_type of the selected method. It is sent with the recharge, chooses the payment helper,
     * and filters PayEventBean events. It stays 0 if no method has status 1 and the user never
     * picks one.
     */
    int payType;
    /**
     * Trade number from the last recharge response, which queryOrder sends. It is null until a
     * recharge response has been parsed.
     */
    String rechargeId;
    int isBanlanceNoenouth = 0;

    @Override
    public Object getLayout() {
        return R.layout.activity_recharge;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        statusbar = viewDataBinding.statusView;
        isBanlanceNoenouth = getIntent().getIntExtra("isBanlanceNoenouth", 0);  //余额不足进入支付
        // Registered here and unregistered in onDestroy, so the payment-result events below reach
        // this screen only while it exists.
        EventBus.getDefault().register(this);
        getPayChannel();
        editClicklistener();
        RxUtils.rxClick(viewDataBinding.rechargeLl, obj -> {
            // The dialog opens only once methods have loaded and the list is non-empty.
            if (payChannelBean != null && payChannelBean.data.method.size() > 0) {
                dialog = PayChannelDialog.baseShow(this, payChannelBean, (position) -> {
                    viewDataBinding.setItem(payChannelBean.data.method.get(position));
                    // All flags are cleared before the chosen one is set, so exactly one stays
                    // selected. For example, picking position 2 of three leaves false, false,
                    // true.
                    for (int i = 0; i < payChannelBean.data.method.size(); i++) {
                        payChannelBean.data.method.get(i).isSelect = false;
                    }
                    payChannelBean.data.method.get(position).isSelect = true;
                    payType = payChannelBean.data.method.get(position).pay_type;
                    // Dismissing is skipped once the activity is finishing.
                    if (!this.isFinishing() && dialog != null) {
                        dialog.dismiss();
                    }
                });
            }
        });
        RxUtils.rxClick(viewDataBinding.confirmwithdrawTxt, obj -> {
            String money = viewDataBinding.monyEdt.getText().toString().trim();
            // Empty or whitespace-only input is ignored, and the trimmed text is sent as-is as the
            // amount.
            if (money.length() > 0) {
                loadRecharge(money);
            }
        });
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        SoftInputUtil.watchTouchOutside(viewDataBinding.getRoot(), false, viewDataBinding.monyEdt);
    }


    //获取支付方式
    public void getPayChannel() {
        RequestClient.builder()
                .url("/api/v2/payment/method")
                .params("type", 3)
                .success((response, url, tag) -> {
                    try {
                        payChannelBean = DataConverter.getSingleBean(response, PayChannelBean.class);
                        // The first method with status 1 becomes the default. Statuses 0, 1, 1
                        // select index 1; with no status 1, nothing is bound and payType stays 0.
                        if (payChannelBean.code == 0 && payChannelBean != null && payChannelBean.data.method.size() > 0) {
                            for (int i = 0; i < payChannelBean.data.method.size(); i++) {
                                if (payChannelBean.data.method.get(i).status == 1) {
                                    viewDataBinding.setItem(payChannelBean.data.method.get(i));
                                    payChannelBean.data.method.get(i).isSelect = true;
                                    payType = payChannelBean.data.method.get(i).pay_type;
                                    break;
                                }
                            }

                        }
                    } catch (JSONException e) {
                        // Parse failures are only logged, leaving no default method selected.
                        e.printStackTrace();
                    }
                })
                .loader(activityContext, false).build().post();
    }

    /**
     * 支付充值
     */
    private void loadRecharge(String money) {
        // Passing this to success routes the response to onSuccess below, which tells it apart by
        // url.
        RequestClient.builder()
                .url("/api/v3/user/recharge")
                .params("amount", money)
                .params("pay_type", payType)
                .success(this)
                .loader(activityContext, false).build().post();
    }

    @OnClick(R.id.confirmwithdraw_txt)
    public void confirmwithdraw(View view) {
        if (Utils.isFastDoubleClick()) return;

    }
    @Override
    public void onSuccess(String response, String url, long tag) {
        super.onSuccess(response, url, tag);
        // Only the recharge response, matched by its url, is handled here.
        if (url.equals("/api/v3/user/recharge")) {
            try {
                FtConsignBuyBean bean = DataConverter.getSingleBean(response, FtConsignBuyBean.class);
                // Kept for queryOrder, which later asks the server about this trade.
                rechargeId = bean.data.out_trade_no;
                // payType 3 passes content to aliPay and 2 passes result to wxPay. Any other type
                // starts no payment, though rechargeId is still stored.
                if (payType == 3) {
                    PayUtils.aliPay(this, bean.data.content);
                } else if (payType == 2) {
                    PayUtils.wxPay(payType, bean.data.result);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // A refusal carries the server's message; anything else gets the plain failure text.
                String msg = null;
                try {
                    BaseResponseBean res = DataConverter.getSingleBean(response, BaseResponseBean.class);
                    // A code of 0 leaves msg null, so the default failure text is shown.
                    if (res.code != 0) {
                        msg = res.msg;
                    }
                } catch (Exception ignored) {
                }
                ToastUtil.show(activityContext, TextUtils.isEmpty(msg) ? "支付失败" : msg);
            }
        }
    }

    /**
     * Only a response code of 0 acts: it finishes, posts ConfirmOrder, shows the server message,
     * and posts the refresh-balance event when ConsignActivity.FromOtherPage is above zero. Other
     * codes and parse errors change nothing.
     */
    private void queryOrder() {
        RequestClient.builder()
                .url("/api/v3/payment/queryOrder")
                .params("out_trade_no", rechargeId)
                .success((response, url, tag) -> {
                    try {
                        BaseResponseBean bean = DataConverter.getSingleBean(response, BaseResponseBean.class);
                        if (bean.code == 0) {
                            finish();
                            EventBus.getDefault().post(new MessageEvent<>(EvenBusId.ConfirmOrder.ordinal()));
                            ToastUtil.show(activityContext, bean.msg);
                            if (ConsignActivity.FromOtherPage > 0) {
                                EventBus.getDefault().post(new WXPayEntryActivity.PayEventBean(FTBuySellActivity.REFRESH_BALANCE));
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                })
                .loader(activityContext, false).build().post();
    }

    /**
     * Both subscribers run on the main thread and lead to the same queryOrder call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusBean event) {
        if (event.tag == RECHARGE_QUERY) {
            queryOrder();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WXPayEntryActivity.PayEventBean event) {
        // A payment result counts only when its type equals the current payType, so a result for
        // another channel does not trigger a query.
        if (event.type == payType) {
            queryOrder();
        }
    }

    public void editClicklistener() {
        // setFilters replaces any filters already on the amount field.
        InputFilter[] filters = {new MoneyInputFilter(9)};
        viewDataBinding.monyEdt.setFilters(filters);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The picker dialog is dismissed if still showing, so it does not outlive the activity.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
