/*
 * Screen for trading pet food units at a listed price, driven by mDataBean (the serializable
 * "bundle" extra), whose type 1 means a purchase and any other type a sale. Typing a quantity
 * recomputes the amount to pay or receive and redraws the colored prompt. The execute button opens
 * a balance-payment dialog for purchases or sends a sale directly. buy() posts the order and
 * routes to the trade result screen using the price, count and total fields filled along the way.
 * EventBus delivers payment and balance-refresh events, so the register in OnBindingView must stay
 * paired with the unregister in onDestroy.
 */
package net.nornerix.android.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.gallavik.btmandroid.core.Common.SoftInputUtil;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.net2.util.ToastUtil;
import com.gallavik.btmandroid.core.util.MoneyInputFilter;
import com.gallavik.btmandroid.core.util.RxUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

import net.nornerix.android.R;
import net.nornerix.android.SdjApplication;
import net.nornerix.android.common.ComputeUtils;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.DialogUtils;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.databinding.FtbuySellActivityBinding;
import net.nornerix.android.databinding.PayYueDialogBinding;
import net.nornerix.android.model.requestbean.BuyBean;
import net.nornerix.android.model.responbean.BalanceResponseBean;
import net.nornerix.android.model.responbean.BaseResponseBean;
import net.nornerix.android.model.responbean.BuyOrSellResponseBean2;
import net.nornerix.android.model.responbean.BuyResponbean;
import net.nornerix.android.model.responbean.FtConsignBuyBean;
import net.nornerix.android.present.Router;
import net.nornerix.android.sdd.RetofitLjex;
import net.nornerix.android.ui.dialog.PayChannelDialog;
import net.nornerix.android.ui.fragment.HenhouseFragment;
import net.nornerix.android.wxapi.PayUtils;
import net.nornerix.android.wxapi.WXPayEntryActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

@Route(path = "/app/FTBuySellActivity")
public class FTBuySellActivity extends BaseActivity<FtbuySellActivityBinding> {


    /**
     * payType is written to WXPayEntryActivity.payType before a WeChat request, and onMessageEvent
     * compares incoming events against the same value; payType2 is stored in PayUtils.From for
     * sales instead.
     */
    public static final int payType = 10002;
    public static final int payType2 = 10003;
    public static final int REFRESH_BALANCE = 100565465;

    /**
     * norValue "--" marks the balance as not yet loaded; showDialog treats it as zero when
     * checking and formatting.
     */
    String norValue = "--";
    String mBalance = norValue;
    /**
     * Recomputed by the text watcher on every edit and shown inside the prompt built by
     * tradeMoney.
     */
    String mMoneyValue = "0.00";
    private BuyOrSellResponseBean2.ListData mDataBean;
    AlertDialog dialog;

    @BindView(R.id.status_view)
    View status_view;

    @Override
    public Object getLayout() {
        return R.layout.ftbuy_sell_activity;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        // Set to 2 while this screen exists; onDestroy puts it back to 0.
        ConsignActivity.FromOtherPage = 2;
        RetofitLjex.init(this);
        // Registered for pay and balance events handled in onMessageEvent(); unregistered in
        // onDestroy.
        EventBus.getDefault().register(this);
        // The request is asynchronous, so mBalance stays "--" until a successful response arrives.
        getBalance();

        // mDataBean must be present: nearly every method here dereferences it without a null
        // check.
        mDataBean = (BuyOrSellResponseBean2.ListData) getIntent().getSerializableExtra("bundle");

        // myFtKg is the held amount as a string; showhand later parses it with Double.parseDouble,
        // so a missing extra fails there.
        myFtKg = this.getIntent().getStringExtra("food");
        viewDataBinding.setItem(mDataBean);

        // convertFT reads myFtKg and mDataBean.unit_qty, so it must run after both are assigned
        // above.
        viewDataBinding.setCurrentFTcount(convertFT());


        // Initial prompt shows only the quantity label; the money part appears once the user
        // types.
        tradeMoney(false);

        computMoney();

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        SoftInputUtil.watchTouchOutside(viewDataBinding.getRoot(), false, viewDataBinding.editTv);
    }

    public void getBalance() {
        RequestClient.builder().
                url("/api/v2/user/balance").
                success((response, url, tag) -> {
                    try {
                        BalanceResponseBean resBean = DataConverter.getSingleBean(response, BalanceResponseBean.class);
                        //请求成功，刷新余额
                        if (resBean.code == 0) {
                            // Only a code of 0 replaces the balance; other codes leave the
                            // previous value, which may still be "--".
                            mBalance = resBean.data.balance;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }).
                loader(activityContext, false).
                build().
                post();
    }


    public void computMoney() {
        InputFilter[] filters = {new MoneyInputFilter(8)};
        viewDataBinding.editTv.setFilters(filters);
        viewDataBinding.editTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String count = s.toString();

                // An empty field or a lone "." would make Double.parseDouble throw, so both count
                // as zero and disable the execute button.
                if (TextUtils.isEmpty(s) || ".".equals(count)) {
                    mMoneyValue = "0.00";
                    viewDataBinding.execute.setEnabled(false);
                } else {
                    // Amount is quantity times unit price, e.g. typing "2" with price "3.5" passes
                    // 2.0 and 3.5 to ComputeUtils.mulrmb and the result is stored as a string.
                    mMoneyValue = ComputeUtils.mulrmb(
                            Double.parseDouble(count),
                            Double.parseDouble(mDataBean.price)) + "";
                    viewDataBinding.execute.setEnabled(true);
                }
                tradeMoney(true);
            }
        });
        // throttleFirst accepts one click and drops further clicks for one second, so a double tap
        // does not open two dialogs or send two orders.
        RxView.clicks(viewDataBinding.execute).
                throttleFirst(1, TimeUnit.SECONDS).
                subscribe(n -> {
                    if (mDataBean.type == 1) {
                        showDialog();
                    } else {
                        pay();
                    }
                });
        // The showhand button fills in the largest quantity allowed: the whole remaining quantity
        // for a purchase, or for a sale the smaller of remaining quantity and the amount held.
        viewDataBinding.showhand.setOnClickListener(v -> {
            if (mDataBean.type == 1) {
                viewDataBinding.editTv.setText(mDataBean.remaining_qty);
                viewDataBinding.editTv.setSelection(viewDataBinding.editTv.getText().toString().length());
            } else {
                double myFtKgD = Double.parseDouble(mDataBean.remaining_qty);
                // E.g. remaining "5" and held "3": 5 is not less than 3, so the else branch fills
                // in "3"; with remaining "2" it fills in "2".
                if (new Double(myFtKgD).compareTo(Double.parseDouble(myFtKg)) < 0) {
                    viewDataBinding.editTv.setText(mDataBean.remaining_qty);
                } else {
                    DecimalFormat df = new DecimalFormat("0.00");
                    viewDataBinding.editTv.setText(myFtKg);
                }
                viewDataBinding.editTv.setSelection(viewDataBinding.editTv.getText().toString().length());
            }
        });
    }

    public void pay() {
        String tradeMoney = viewDataBinding.editTv.getText().toString().trim();
        // Blank, a lone "." or exactly "0" sends nothing.
        if (TextUtils.isEmpty(tradeMoney) || ".".equals(tradeMoney) || "0".equals(tradeMoney)) {
            return;
        }

        // price and count combine value and unit text and are only used for the result screen
        // built by putParams.
        price = mDataBean.price + mDataBean.unit_price;
        count = tradeMoney + mDataBean.unit_qty;
        buy(mDataBean.id, tradeMoney, mDataBean.type == 1);
    }

    String orderId;
    String aliid;

    /**
     * The buy flag picks the purchase or sale endpoint; the body is the JSON of BuyBean with id,
     * weight and pay_type.
     */
    public void buy(int id, String food_weight, boolean buy) {
        BuyBean buyBean = new BuyBean();

        buyBean.id = id + "";
        buyBean.food_weight = food_weight;
        buyBean.pay_type = 1;
        RequestClient.builder()
                .url(buy ? "/api/v2/pet/buyPetFood" : "/api/v2/pet/sellPetFood")
                .raw(DataConverter.mGson.toJson(buyBean))
                .loader(this, true)
                .success((response, url, tag) -> {
                    try {
                        // First parsed generically so the server message can be toasted and the
                        // code checked, whatever the payload shape.
                        BaseResponseBean resBean = new Gson().fromJson(response, BaseResponseBean.class);
                        if (!TextUtils.isEmpty(resBean.getMsg())) {
                            ToastUtil.showCenter(this, resBean.getMsg());
                        }
                        //兑换饭团 || 余额支付 不需要调取第三方支付
                        if (mDataBean.type == 2 || buyBean.pay_type == 1) {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            try {
                                // A second parse reads trade_amount for the result screen; if it
                                // fails, the error is only logged and total keeps its earlier
                                // value.
                                FtConsignBuyBean consignBuyBean = DataConverter.getSingleBean(response, FtConsignBuyBean.class);
                                total = consignBuyBean.data.trade_amount + "元";
                            } catch (Exception e) {
                                Log.e("ljwx", e.toString());
                            }
                            // Code 900 routes to the result screen with success false, because
                            // code is not 0 here, and this activity stays open.
                            if (resBean.code == 900) {
                                Router.route("/app/TradeResultActivity", this, putParams(resBean.code == 0));
                            }

                            // On code 0 the success screen opens, other listeners get a refresh
                            // EventBean and a PayEventBean of type 8751, then this screen closes.
                            if (resBean.code == 0) {
                                Router.route("/app/TradeResultActivity", this, putParams(resBean.code == 0));

                                HenhouseFragment.EventBean eventBean = new HenhouseFragment.EventBean();
                                eventBean.type = HenhouseFragment.EVENT_VALUE;
                                EventBus.getDefault().post(eventBean);
                                EventBus.getDefault().post(new WXPayEntryActivity.PayEventBean(8751));
                                finish();
                            }
                            return;
                        }

                        // The channel comes from the static PayChannelDialog.mSelectPayChannel: 2
                        // starts Alipay with the returned content, 3 builds a WeChat PayReq.
                        if (PayChannelDialog.mSelectPayChannel == 2) {
                            try {
                                FtConsignBuyBean consignBuyBean = DataConverter.getSingleBean(response, FtConsignBuyBean.class);
                                // 支付宝支付
                                aliid = consignBuyBean.data.out_trade_no;
                                PayUtils.aliPay(this, consignBuyBean.data.content);
                            } catch (Exception e) {
                                ToastUtils.showShort("请求失败");
                            }
                        } else if (PayChannelDialog.mSelectPayChannel == 3) {
                            BuyResponbean buyResponbean = new Gson().fromJson(response, BuyResponbean.class);
                            // 微信支付
                            PayReq req = new PayReq();
                            req.appId = buyResponbean.data.appid;
                            req.partnerId = buyResponbean.data.mch_id;
                            req.prepayId = buyResponbean.data.prepay_id;
                            req.packageValue = buyResponbean.data.packages;
                            req.nonceStr = buyResponbean.data.nonce_str;
                            req.timeStamp = buyResponbean.data.timestamp + "";
                            req.sign = buyResponbean.data.sign;
                            SdjApplication.api.sendReq(req);

                            // orderId is kept so onMessageEvent can check the result when the
                            // matching pay event arrives.
                            WXPayEntryActivity.payType = payType;
                            orderId = buyResponbean.data.trade_no;
                        }
                    } catch (Exception e) {
                        Log.e("ljwx", e.toString());
                    }

                })
                .build()
                .post();
    }

    /**
     * Builds the result-screen bundle: title text depends on success and on whether this was a
     * purchase (type 1), and the price, count and total strings come from fields set in pay() and
     * buy().
     */
    public Bundle putParams(boolean success) {
        TradeResultActivity.TradeResultBean b = new TradeResultActivity.TradeResultBean();
        b.title = success ? "收益将转入你的余额" : "抱歉，交易失败，请稍后重试，饭团将退回账户";
        if (mDataBean.type == 1) {
            b.title = success ? "饭团已增加，快去喂食小鸡获得芝麻" : "抱歉，交易失败，请稍后重试， 金额将退回账户";
        }
        b.priceTitle = mDataBean.type == 1 ? "买入价格" : "卖出价格";
        b.price = price;
        b.countTitle = mDataBean.type == 1 ? "买入数量" : "卖出数量";
        b.count = count;
        b.totalTitle = mDataBean.type == 1 ? "金额" : "收益";
        b.total = total;

        b.from = mDataBean.type;

        //true:交易成功
        b.success = success;

        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle", b);
        return bundle;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        ConsignActivity.FromOtherPage = 0;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WXPayEntryActivity.PayEventBean event) {
        // An event whose type equals payType records the payment source in PayUtils.From, asks for
        // a result check if an order id was stored (passing the failure bundle), and closes the
        // screen in every case.
        if (event.type == 10002) {
            PayUtils.From = mDataBean.type != 1 ? payType2 : payType;
            if (!TextUtils.isEmpty(orderId)) {
                PayUtils.checkResult(this, orderId, putParams(false));
            }
            finish();
        } else if (event.type == REFRESH_BALANCE) {
            if (dialog != null) {
                if (!isFinishing()) {
                    dialog.dismiss();
                }
            }
            getBalance();
        }
    }

    //饭团 当前拥有的饭团数量字符串
    String myFtKg;

    /**
     * The money part is highlighted from index 8: the five-character label plus "(" and two
     * characters end at 7, so with mMoneyValue "12.50" the span covers indices 8 to 13, exactly
     * the digits.
     */
    public void tradeMoney(boolean showMoney) {
        String s1 = mDataBean.type == 1 ? "购买数量 " : "出售数量 ";
        String s2 = (mDataBean.type == 1 ? "(支付" : "(收入") + mMoneyValue + "元)";
        String format = s1 + (showMoney ? s2 : "");
        SpannableString spannableString = new SpannableString(format);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(getResources().getColor(R.color.cFF661A));
        if (showMoney) {
            spannableString.setSpan(redSpan, 8, 8 + mMoneyValue.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        viewDataBinding.setTradeMoney(spannableString);
    }

    public String convertFT() {
        String str = "当前持有饭团数量" + myFtKg + mDataBean.unit_qty;
        return str;
    }

    String total;
    String price;
    String count;

    /**
     * Builds and shows the balance-payment dialog for a purchase, recreating it on each call and
     * storing it in the dialog field so buy() and onMessageEvent can dismiss it.
     */
    public void showDialog() {
        PayYueDialogBinding payYueDialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.pay_yue_dialog, null, false);
        dialog = DialogUtils.
                createDialog(this,
                        payYueDialogBinding.getRoot());
        String tradeMoney = this.viewDataBinding.editTv.getText().toString().trim();
        // Total due is computed by PayChannelDialog from the unit price and the typed quantity and
        // is shown as the dialog amount.
        BigDecimal tmp = PayChannelDialog.computeTotalMomey2Point(mDataBean.price, tradeMoney);

        DecimalFormat df = new DecimalFormat("0.00");

        // An unloaded "--" balance is formatted as 0.00; a loaded "12.5" becomes "12.50".
        String mBalanceStrTmp = df.format(Double.parseDouble(norValue.equals(mBalance) ? "0.00" : mBalance));

        // While unloaded, the raw "--" is shown rather than the formatted zero.
        payYueDialogBinding.payTips.setText(" (当前余额 " + (norValue.equals(mBalance) ? mBalance : mBalanceStrTmp) + "元)");

        //余额足够。隐藏去充值
        boolean isYueEnough = PayChannelDialog.isBalanceEnough(norValue.equals(mBalance) ? "0" : mBalance, tmp);
        payYueDialogBinding.goChargeLl.setVisibility(isYueEnough ? View.GONE : View.VISIBLE);
        payYueDialogBinding.confirm.setEnabled(isYueEnough);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // Showing a dialog on a finishing activity is skipped; the full width is applied after
        // show so it takes effect on the created window.
        if (!isFinishing()) {
            dialog.show();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);
        }
        payYueDialogBinding.totalMoney.setText("￥" + tmp);
        // Confirm calls pay(), which rereads the edit field and posts the purchase.
        RxUtils.rxClick(
                payYueDialogBinding.confirm,
                v -> {
                    pay();
                });
    }
}
