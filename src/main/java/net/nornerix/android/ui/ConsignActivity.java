/*
 * Screen where the user enters a unit price and a quantity for a pet-food trade request, sees a
 * running total and submits it. On startup it fetches the trade parameters into a ConsignBean
 * bound to the layout, and it fetches the user balance in a separate request. Two text watchers
 * limit each field to two decimals and recompute the total. The submit button calls excute()
 * directly when type is 1; otherwise it first shows a balance payment dialog whose confirm button
 * calls excute(). excute() posts the trade, then either posts events and opens the result screen
 * or starts an external payment whose result comes back through onMessageEvent(), which is
 * registered in OnBindingView and unregistered in onDestroy.
 */
package net.nornerix.android.ui;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.net2.util.ToastUtil;
import com.gallavik.btmandroid.core.ui.loader.BlockChainLoader;
import com.gallavik.btmandroid.core.util.RxUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import net.nornerix.android.R;
import net.nornerix.android.SdjApplication;
import net.nornerix.android.common.ComputeUtils;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.DialogUtils;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.databinding.ConsignActivityBinding;
import net.nornerix.android.databinding.PayYueDialogBinding;
import net.nornerix.android.model.EventBusBean;
import net.nornerix.android.model.binding.ConsignBean;
import net.nornerix.android.model.responbean.BalanceResponseBean;
import net.nornerix.android.model.responbean.BuyOrSellResponseBean2;
import net.nornerix.android.model.responbean.ConsignResponsPayBean;
import net.nornerix.android.model.responbean.FtConsignBuyBean;
import net.nornerix.android.model.responbean.TradRequestBean;
import net.nornerix.android.present.Router;
import net.nornerix.android.ui.dialog.PayChannelDialog;
import net.nornerix.android.ui.fragment.HenhouseFragment;
import net.nornerix.android.wxapi.PayUtils;
import net.nornerix.android.wxapi.WXPayEntryActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * Reached through this router path; the Intent extra "key" selects the trade type and defaults to
 * 1.
 */
@Route(path = "/app/CosignActivity")
public class ConsignActivity extends BaseActivity<ConsignActivityBinding> {
    public static final String value = "abc";
    /**
     * Set to 2 at the end of OnBindingView and reset to 0 in onDestroy; nothing else in this class
     * writes it.
     */
    public static int FromOtherPage = 0;
    /**
     * Tag for WeChat payments started here; onMessageEvent() only checks an order result for events
     * carrying this value.
     */
    public static final int payType = 10001;
    /**
     * Quantity input: excute() sends its text as food_weight, and putParams() appends unit_qty to
     * it.
     */
    @BindView(R.id.et_right)
    EditText etright;
    /**
     * Unit price input: excute() sends it as price, and it is multiplied by the quantity to get
     * the total.
     */
    @BindView(R.id.etleft)
    EditText etlfet;
    @BindView(R.id.btnSubmit)
    TextView submit;
    @BindView( R.id.status_view )
    View status_view;
    /**
     * Marks a balance that is not known yet; showPayChannel() displays it unchanged and treats the
     * balance as "0" for the sufficiency check.
     */
    private String norValue = "--";
    /**
     * Both responses in requestData() write this value, so whichever is handled later wins.
     */
    private String mBalance = norValue;
    /**
     * A type of 1 submits without the payment dialog; in excute(), types 1 and 2 take the
     * order-result path and any other value goes to an external pay channel.
     */
    private int type;
    private TradRequestBean mPrepareBean;
    /**
     * True when the price field (left) or the quantity field (right) holds a usable number; submit
     * is clickable only when both are true.
     */
    private boolean leftValue;
    private boolean rightValue;
    private ConsignBean bean;
    /**
     * Text of the field just before the current edit, restored when that edit would add a third
     * decimal.
     */
    private String discountStr;
    private String discountStr2;
    /**
     * trade_no of the last WeChat payment, passed to PayUtils.checkResult() when its result event
     * arrives.
     */
    private String orderId;
    String aliid;
    /**
     * trans_amount from a successful order response; putParams() shows it with the yuan suffix.
     */
    public String totalPrice = "";
    /**
     * Payment dialog built by showPayChannel(); excute() and onMessageEvent() dismiss it, and it
     * stays null when type is 1.
     */
    AlertDialog dialog;

    @Override
    public Object getLayout() {
        return R.layout.consign_activity;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        statusbar = status_view;
        // The keyboard opens with the screen; the touch listener below hides it when the user taps
        // outside a focused field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        // Passing false makes checkEvent() react to ACTION_DOWN rather than to drags.
        watchTouchOutside(viewDataBinding.getRoot(), false, etlfet, etright);

        initView();
        // Registration comes before the first request so that payment and balance events reach
        // onMessageEvent(); onDestroy() undoes it.
        EventBus.getDefault().register(this);
        requestData();
        FromOtherPage = 2;
    }


    public void initView() {
        type = getIntent().getIntExtra("key", 1);


        viewDataBinding.etleft.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                discountStr = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence ss, int start, int before, int count) {
                String pricestr = ss.toString().trim();
                // Rejects a third digit after the point. For example, "1.23" becoming "1.234"
                // splits into "1" and "234", so the field is reset to "1.23" with the cursor at
                // the end. setText() fires this watcher again with the restored text, and that
                // pass recomputes the total.
                if (!TextUtils.isEmpty(pricestr) && pricestr.contains(".")) {
                    String[] tmpValue = pricestr.split("\\.");
                    if (tmpValue.length > 1) {
                        String pointValue = tmpValue[1];
                        if (!TextUtils.isEmpty(pointValue) && pointValue.length() > 2) {
                            etlfet.setText(discountStr);
                            try {
                                pricestr = etlfet.getText().toString().trim();
                                etlfet.setSelection(pricestr.length());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return;
                        }
                    }
                }
                // A lone "." becomes "0."; the watcher fires again on "0." and takes the else
                // branch, which zeroes the total and disables submit.
                if (".".equals(pricestr)) {
                    viewDataBinding.etleft.setText("0.");
                    viewDataBinding.etleft.setSelection(viewDataBinding.etleft.getText().toString().length());
                    return;
                }
                String rightText = etright.getText().toString();
                String str = ss.toString();
                // A total needs both fields non-empty and neither holding only "0.". For example,
                // price "2.5" with quantity "4" stores ComputeUtils.mulrmb(2.5, 4.0) in the bean.
                if (!TextUtils.isEmpty(str) && !"0.".equals(str) && !"0.".equals(rightText)) {
                    leftValue = true;
                    String qty = etright.getText().toString();
                    // With an empty quantity, only this side is marked valid and the bean's total
                    // is left as it was.
                    if (TextUtils.isEmpty(qty)) return;
                    rightValue = true;
                    // Double.parseDouble accepts a trailing point, so a partial entry such as "2."
                    // counts as 2.0.
                    double total = ComputeUtils.mulrmb(Double.parseDouble(str), Double.parseDouble(qty));
                    bean.setTotalPriceString(total);
                    bean.setClickable(leftValue && rightValue);
                } else {
                    leftValue = false;
                    bean.setTotalPriceString(0);
                    bean.setClickable(leftValue && rightValue);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Mirrors the price watcher for the quantity field, using discountStr2 and setting
        // rightValue before checking the price text.
        viewDataBinding.etRight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                discountStr2 = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence ss, int start, int before, int count) {
                String pricestr = ss.toString().trim();
                if (!TextUtils.isEmpty(pricestr) && pricestr.contains(".")) {
                    String[] str = pricestr.split("\\.");
                    if (str.length > 1) {
                        String pointValue = str[1];
                        if (!TextUtils.isEmpty(pointValue) && pointValue.length() > 2) {
                            etright.setText(discountStr2);
                            try {
                                pricestr = etright.getText().toString().trim();
                                etright.setSelection(pricestr.length());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return;
                        }
                    }
                }
                if (".".equals(pricestr)) {
                    viewDataBinding.etRight.setText("0.");
                    viewDataBinding.etRight.setSelection(viewDataBinding.etRight.getText().toString().length());
                    return;
                }
                String leftText = etlfet.getText().toString();
                String str = ss.toString();
                if (!TextUtils.isEmpty(str) && !"0.".equals(str) && !"0.".equals(leftText)) {
                    rightValue = true;
                    String qty = etlfet.getText().toString();
                    if (TextUtils.isEmpty(qty)) return;
                    leftValue = true;
                    double total = ComputeUtils.mulrmb(Double.parseDouble(str), Double.parseDouble(qty));
                    bean.setTotalPriceString(total);
                    bean.setClickable(leftValue && rightValue);
                } else {
                    rightValue = false;
                    bean.setTotalPriceString(0);
                    bean.setClickable(leftValue && rightValue);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // throttleFirst ignores taps within one second of a handled tap, so one press cannot
        // submit twice. Type 1 submits at once; other types go through the balance dialog, whose
        // confirm button calls excute().
        RxView.clicks(submit).throttleFirst(1, TimeUnit.SECONDS).subscribe(obj -> {
            if (type == 1) {
                excute();
            } else {
                showPayChannel();
            }
        });
    }

    /**
     * 请求初始化信息
     */
    public void requestData() {
        // Loads the unit labels, available food quantity, tips and balance for this type, and
        // creates the ConsignBean that the watchers write totals into. Until this succeeds, bean
        // is null and excute() refuses to submit.
        RequestClient.builder()
                .url("/api/v2/pet/tradeRequest")
                .params("type", type)
                .loader(this, true).success((response, url, tag) -> {
            BlockChainLoader.stopLoading();
            Gson gson = new Gson();
            mPrepareBean = gson.fromJson(response, TradRequestBean.class);
            bean = new ConsignBean(this.type);
            bean.unit_qty = mPrepareBean.data.unit_qty;
            bean.unit_price = mPrepareBean.data.unit_price;
            bean.food_qty = mPrepareBean.data.food_qty;
            bean.tips = mPrepareBean.data.tips;
            bean.init();
            viewDataBinding.setBean(bean);
            mBalance = mPrepareBean.data.balance;
        }).build().post();

        // Balance request with a silent loader: a response with code 0 replaces the balance from
        // the first request, and a parse error leaves mBalance unchanged.
        RequestClient.builder()
                .url("/api/v2/user/balance")
                .success((response, url, tag) -> {
                    try {
                        BalanceResponseBean responseBean = DataConverter.getSingleBean(response, BalanceResponseBean.class);
                        if (responseBean.code == 0) {
                            mBalance = responseBean.data.balance;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                })
                .loader(activityContext, false)
                .build()
                .post();
    }


    public void excute() {
        // Refuses to submit when the bean is missing or the total is below 0.01.
        if (bean == null || bean.getTotalPrice() < 0.01) {
            ToastUtil.showLjwx(this, "总金额太小");
        } else {
            String foodQty = etright.getText().toString().trim();
            String price = etlfet.getText().toString().trim();

            // Request body: the quantity as food_weight, the unit price as price, the trade type,
            // and pay_type fixed at 1.
            WeakHashMap<String, Object> map = new WeakHashMap<>();
            map.put("food_weight", foodQty);
            map.put("price", price);
            map.put("type", type);
            map.put("pay_type", 1);

            RequestClient.builder()
                    .url("/api/v2/pet/createTradeRequest")
                    .params(map)
                    .loader(this, true)
                    .success((response, url, tag) -> {
                        try {
                            // Posted for every successful response before the body is checked; yes
                            // tells subscribers whether type was 1.
                            EventBusBean eventBusBean = new EventBusBean();
                            eventBusBean.tag = EventBusBean.FANTUAN_COSIGN;
                            eventBusBean.yes = (type == 1);
                            EventBus.getDefault().post(eventBusBean);
                            boolean success = false;
                            // Types 1 and 2 get an order record back directly; other types receive
                            // payment data for the channel selected in PayChannelDialog.
                            if (type == 1 || type == 2) {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                                ConsignResponsPayBean consignResponsPayBean = new Gson().fromJson(response, ConsignResponsPayBean.class);

                                if (consignResponsPayBean.code == 0) {
                                    if (!TextUtils.isEmpty(consignResponsPayBean.getMsg())) {
                                        ToastUtil.showCenter(this, consignResponsPayBean.getMsg());
                                    }

                                    // Rebuilds the new order as a list row marked as the user's
                                    // own and posts it, so subscribers can show it without
                                    // reloading.
                                    BuyOrSellResponseBean2.ListData bMarkOrder = new BuyOrSellResponseBean2.ListData();
                                    bMarkOrder.is_self = 1;
                                    bMarkOrder.price = consignResponsPayBean.data.result.price;
                                    bMarkOrder.type = consignResponsPayBean.data.result.type;
                                    bMarkOrder.trade_no = consignResponsPayBean.data.result.trade_no;
                                    bMarkOrder.remaining_qty = consignResponsPayBean.data.result.remaining_qty;
                                    bMarkOrder.trans_qty = consignResponsPayBean.data.result.trans_qty;
                                    bMarkOrder.unit_qty = consignResponsPayBean.data.result.unit_qty;
                                    bMarkOrder.unit_price = consignResponsPayBean.data.result.unit_price;
                                    // Only the integer part before any point is kept, so both
                                    // "42.0" and "42" give 42.
                                    if (consignResponsPayBean.data.result.id != null) {
                                        String[] tmp = consignResponsPayBean.data.result.id.split("\\.");
                                        if (tmp.length > 1) {
                                            bMarkOrder.id = Integer.parseInt(tmp[0]);
                                        } else {
                                            bMarkOrder.id = Integer.parseInt(consignResponsPayBean.data.result.id);
                                        }
                                    }
                                    bMarkOrder.traded_qty = ("0");

                                    EventBus.getDefault().post(bMarkOrder);

                                    // Posts HenhouseFragment's EVENT_VALUE event for its
                                    // subscribers.
                                    HenhouseFragment.EventBean eventBean = new HenhouseFragment.EventBean();
                                    eventBean.type = HenhouseFragment.EVENT_VALUE;
                                    EventBus.getDefault().post(eventBean);
                                    finish();
                                    // totalPrice has to be set before putParams() runs so that the
                                    // result screen shows this amount.
                                    totalPrice = consignResponsPayBean.data.result.trans_amount;
                                    if (consignResponsPayBean.code == 0) {success = true;}
                                    Router.route("/app/PayResultActivity", activityContext, putParams(success));
                                } else {
                                    if (dialog != null) {
                                        dialog.dismiss();
                                    }
                                }
                            } else {
                                // Channel 2 reads out_trade_no and the payment content and passes
                                // the content to PayUtils.aliPay; channel 3 starts a WeChat
                                // payment. Any other channel value only closes the dialog.
                                if (PayChannelDialog.mSelectPayChannel == 2) {
                                    try {
                                        FtConsignBuyBean ft = DataConverter.getSingleBean(response, FtConsignBuyBean.class);
                                        aliid = ft.data.out_trade_no;
                                        PayUtils.aliPay(this, ft.data.content);
                                    } catch (Exception e) {
                                        ToastUtils.showShort("请求失败");
                                    }
                                } else if (PayChannelDialog.mSelectPayChannel == 3) {
                                    ConsignResponsPayBean responsePayBean = new Gson().fromJson(response, ConsignResponsPayBean.class);
                                    wxPay(responsePayBean);
                                }
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                            }
                        } catch (Exception e) {
                            Log.e("ljwx", e.toString());
                        }
                    })
                    .build()
                    .post();
        }
    }

    // 发起微信支付
    public void wxPay(ConsignResponsPayBean payBean) {
        // Tags the payment with payType so the result event is recognised in onMessageEvent().
        WXPayEntryActivity.payType = payType;
        // PayUtils.From gets the same tag; onMessageEvent() sets it again before checking the
        // result.
        PayUtils.From = payType;
        PayReq req = new PayReq();
        req.appId = payBean.data.result.appid;
        req.partnerId = payBean.data.result.mch_id;
        req.prepayId = payBean.data.result.prepay_id;
        req.packageValue = payBean.data.result.packages;
        req.nonceStr = payBean.data.result.nonce_str;
        // PayReq takes the timestamp as a string, so the value is converted by concatenation.
        req.timeStamp = payBean.data.result.timestamp + "";
        req.sign = payBean.data.result.sign;
        // Kept for PayUtils.checkResult() when the payment event comes back.
        orderId = payBean.data.result.trade_no;
        SdjApplication.api.sendReq(req);
    }

    /**
     * Runs on the main thread, so the dialog and UI calls inside are allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WXPayEntryActivity.PayEventBean bean) {
        // For a payment started here, the order is checked with a success bundle. A
        // REFRESH_BALANCE event closes the dialog and reruns both requests. Other event types are
        // ignored.
        if (bean.type == payType) {
            PayUtils.From = payType;
            PayUtils.checkResult(this, orderId, putParams(true));
        } else if (bean.type == FTBuySellActivity.REFRESH_BALANCE) {
            if (dialog != null && !isFinishing()){
                dialog.dismiss();
            }
            requestData();
        }
    }

    /**
     * Builds the bundle for PayResultActivity under the key "bundle". Price and count are the raw
     * field texts with the unit strings appended, for example "2.5" followed by unit_price. If the
     * trade parameters never loaded, the bean is sent with none of these fields set.
     */
    public Bundle putParams(boolean success) {
        PayResultActivity.PayResultBean bean = new PayResultActivity.PayResultBean();
        if (mPrepareBean != null) {
            bean.price = etlfet.getText().toString().trim() + mPrepareBean.data.unit_price;
            bean.count = etright.getText().toString().trim() + mPrepareBean.data.unit_qty;
            bean.total = totalPrice + "元";
            bean.from = type;
            bean.success = success;
        }
        Bundle b = new Bundle();
        b.putSerializable("bundle", bean);
        return b;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (dialog != null &&!isFinishing()){
            dialog.dismiss();
        }

        // Pairs with the registration in OnBindingView.
        EventBus.getDefault().unregister(this);
        FromOtherPage = 0;
    }
    //--------以下是键盘工具---------

    public static void watchTouchOutside(View root, final boolean useMoveAction, final View... views) {
        root.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideOnTouchOutside(event, useMoveAction, views);
                // Returning false leaves the touch to root's normal handling.
                return false;
            }
        });
    }

    public static void hideOnTouchOutside(MotionEvent event, boolean useMoveAction, View... views) {
        if (checkEvent(event, useMoveAction)) {
            for (View v : views) {
                if (v.isFocused()) {
                    Rect r = new Rect();
                    v.getGlobalVisibleRect(r);
                    // Raw coordinates are screen-relative, which matches the view's global visible
                    // rectangle.
                    if (!r.contains((int) event.getRawX(), (int) event.getRawY())) {
                        hide(v);
                    }
                }
            }
        }
    }

    private static boolean checkEvent(MotionEvent event, boolean useMoveAction) {
        if (useMoveAction) {
            // In move mode the event must be ACTION_MOVE with more than one batched history
            // sample; otherwise only ACTION_DOWN counts.
            return event.getAction() == MotionEvent.ACTION_MOVE && event.getHistorySize() > 1;
        } else {
            return event.getAction() == MotionEvent.ACTION_DOWN;
        }
    }

    public static boolean hide(View v) {
        return hide(v, 0);
    }

    /**
     * Clears focus first, then asks the input method manager to hide the keyboard for the view's
     * window, and returns the manager's result.
     */
    public static boolean hide(View v, int flags) {
        v.clearFocus();
        InputMethodManager imm = (InputMethodManager) v.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        return imm.hideSoftInputFromWindow(v.getWindowToken(), flags);
    }

    public void showPayChannel() {
        // Inflates the balance payment sheet and keeps it in dialog so that excute() and
        // onMessageEvent() can dismiss it.
        PayYueDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.pay_yue_dialog, null, false);

        dialog = DialogUtils.createDialog(this, binding.getRoot());

        String price = etlfet.getText().toString().trim();
        String qty = etright.getText().toString().trim();

        // Total to two decimals from the price and quantity texts; it is used for the balance
        // check and shown below.
        BigDecimal total = PayChannelDialog.computeTotalMomey2Point(price, qty);

        DecimalFormat df = new DecimalFormat("0.00");
        double v = 0;
        // Displays "--" while the balance is unknown; otherwise the balance is formatted to two
        // decimals, so "12.5" shows as "12.50".
        if (norValue.equals(mBalance)) {
            v = Double.parseDouble("0.00");
        } else {
            v = Double.parseDouble(mBalance);
        }
        String format = df.format(v);

        binding.payTips.setText(" (可用余额 " + (norValue.equals(mBalance) ? mBalance : format) + "元)");
        String balance = "0";
        // For the sufficiency check, an unknown or empty balance counts as "0".
        if (!norValue.equals(mBalance) && !TextUtils.isEmpty(mBalance)) {
            balance = mBalance;
        }
        boolean isready = PayChannelDialog.isBalanceEnough(balance, total);

        // When the balance is not enough, the recharge row is shown and confirm is disabled.
        binding.goChargeLl.setVisibility(isready ? View.GONE : View.VISIBLE);
        binding.confirm.setEnabled(isready);

        final Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wl = window.getAttributes();
        // The dialog is shown only if the activity is not finishing, and the full-width layout is
        // applied after show().
        if (!isFinishing()){
            dialog.show();
            wl.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(wl);
        }

        // Confirm sends the trade through excute(), which closes this dialog when the response
        // arrives.
        RxUtils.rxClick(binding.confirm, o -> excute());
        binding.totalMoney.setText("￥" + PayChannelDialog.computeTotalMomey2Point(price, qty));
    }
}
