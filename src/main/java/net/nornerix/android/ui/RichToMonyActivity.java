/*
 * Runs the cash withdrawal screen: it loads the account balance and the list of payment methods,
 * checks the typed amount as the user types, and posts a withdrawal request. OnBindingView picks
 * the limits and notice text, wires the clicks, attaches the amount watcher and requests the
 * balance. onResume fetches the payment methods. Both network requests report to onSuccess, which
 * tells them apart by URL. Much of the screen waits on bean, which stays null until the balance
 * arrives. The shared fields bean, fee_rate, method and status link the watcher, the confirm
 * button and the request code.
 */
package net.nornerix.android.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.gallavik.btmandroid.core.Common.SoftInputUtil;
import com.gallavik.btmandroid.core.app.EvenBusId;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.storage.PreferenceKeys;
import com.gallavik.btmandroid.core.storage.ShandinjiPreference;
import com.gallavik.btmandroid.core.util.RxUtils;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

import net.nornerix.android.R;
import net.nornerix.android.common.CommonUtil;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.Utils;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.constants.AppConfig;
import net.nornerix.android.databinding.ActivityWithdrawRichBinding;
import net.nornerix.android.model.MessageEvent;
import net.nornerix.android.model.requestbean.WithdrawRequestBean;
import net.nornerix.android.model.responbean.AppConfigReasponseBean;
import net.nornerix.android.model.responbean.BalanceResponseBean;
import net.nornerix.android.model.responbean.PaymentMethodResponseBean;
import net.nornerix.android.model.responbean.WDepositRtResponseBean;
import net.nornerix.android.present.GetpaymentMethod;
import net.nornerix.android.present.PayMentMethodChoosePre;
import net.nornerix.android.present.Router;
import net.nornerix.android.ui.dialog.WithdrAwannouncementDialog;
import net.nornerix.android.ui.dialog.WithdrawChooseDialog;
import net.nornerix.android.ui.dialog.WithdrawConfirmDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

@Route(path = "/app/RichToMonyActivity")
public class RichToMonyActivity extends BaseActivity<ActivityWithdrawRichBinding> implements ISuccess, TextWatcher {
    /**
     * Number of fraction digits kept in the typed amount and in the fee shown for amounts of 100
     * or more.
     */
    private static final int DECIMAL_DIGITS = 2;
    private static final float MAX_VALUE = 9_999.99f;
    @BindView(R.id.title_txt)
    TextView title;
    @BindView(R.id.right_txt)
    TextView right;
    @BindView(R.id.root_re)
    RelativeLayout root_re;
    @BindView(R.id.status_view)
    View status_view;
    /**
     * Balance data from the server. It stays null until a balance response with code 0 arrives, so
     * the watcher and the withdraw-all button check it first.
     */
    BalanceResponseBean.DataBean bean;
    /**
     * Minimum, maximum and notice lines for withdrawals, taken from the app config or from the
     * built-in defaults.
     */
    AppConfigReasponseBean.DataBean.Withdraw.Balance balance;
    String selectType = "wx";
    PayMentMethodChoosePre payMentMethodChoosePre;
    PaymentMethodResponseBean paymentMethodResponseBean;
    /**
     * Starts as an empty Method object, so the null check in touUserBalance only triggers if a
     * chooser callback passes null.
     */
    PaymentMethodResponseBean.Databean.Method method = new PaymentMethodResponseBean.Databean.Method();
    /**
     * Parsed from the balance response. It stays 0 until then, so any fee computed earlier comes
     * out as 0.
     */
    double fee_rate;
    WithdrawConfirmDialog dialog;
    /**
     * 0 means the amount is usable, 1 means it exceeds the balance and 2 means it is below
     * limit_min. Only afterTextChanged sets it.
     */
    int status = 0; //0代表正常
    @OnClick(R.id.right_txt)
    public void onRigthclick(View vie) {
        // Drops rapid repeated taps so the history screen is not opened twice.
        if (Utils.isFastDoubleClick())
            return;
        Router.route("/app/WithdrawHistoryActivity", activityContext);
    }

    @OnClick(R.id.dialoghint_txt)
    public void dialoghint_txt(View vie) {
        // Uses the notice lines chosen in OnBindingView, so this must not run before binding.
        WithdrAwannouncementDialog dialog = new WithdrAwannouncementDialog(activityContext, balance.notice);
        dialog.setConfirm("知道了");
        dialog.setTitle("提现须知");
        dialog.show();
    }

    @Override
    public Object getLayout() {
        return R.layout.activity_withdraw_rich;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        // With no app config loaded, built-in defaults apply: the three notice lines, a minimum of
        // 2 and a maximum of 10000.
        if (AppConfig.getInstance().appConfigReasponseBean == null) {
            if (balance == null) {
                balance = new AppConfigReasponseBean.DataBean.Withdraw.Balance();
                balance.notice = new ArrayList<>();
                balance.notice.add("1、提现金额不得低于2元；");
                balance.notice.add("2、按提现金额的0.1%收取手续费，精确到小数点后两位；");
                balance.notice.add("3、单笔手续费少于0.1元的，收取0.1元。");
                balance.limit_min = 2;
                balance.limit_max= 10000;
            }
        } else {
            // With a config present, its withdraw balance section replaces the defaults.
            AppConfigReasponseBean.DataBean.Withdraw withdraw = AppConfig.getInstance().appConfigReasponseBean.data.withdraw;
            balance = withdraw.balance;
        }
        // Click wiring needs viewDataBinding, so it runs here and not in a field initializer.
        rxclick();
        right.setVisibility(View.GONE);
        //显示软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        viewDataBinding.stocknumberEdt.setFocusable(true);
        viewDataBinding.stocknumberEdt.requestFocus();
        // Registers this activity as the watcher, so every edit runs onTextChanged and then
        // afterTextChanged.
        viewDataBinding.stocknumberEdt.addTextChangedListener(this);
        statusbar = status_view;
        statusbar.setBackgroundResource(R.color.white);
        root_re.setBackgroundResource(R.color.white);
        title.setText("提现");
        right.setText("提现记录");
        viewDataBinding.setTips(AppConfig.getInstance().tips);
        // The balance arrives later in onSuccess. Until then the watcher returns early because
        // bean is null.
        loadBalance();
    }


    /**
     * 获取提现方式
     */
    public void getWithdrawMethod() {
        GetpaymentMethod getpaymentMethod = new GetpaymentMethod(activityContext, new GetpaymentMethod.GetMethod() {
            @Override
            public void get(PaymentMethodResponseBean mdata) {
                paymentMethodResponseBean = mdata;
                // Builds the method chooser with the current selection. Its callback replaces
                // method and refreshes the icon, name and description views.
                payMentMethodChoosePre = new PayMentMethodChoosePre(new WithdrawChooseDialog.IClickLisenner() {
                    @Override
                    public void onclick(PaymentMethodResponseBean.Databean.Method method1) {
                        method = method1;
                        if (method != null) {
                            Glide.with(activityContext).load(method.icon).into(viewDataBinding.paytypeImg);
                            viewDataBinding.typeTxt.setText(method.pay_type_name);
                            viewDataBinding.explainTxt.setText(method.desc);
                        }
                    }
                }, paymentMethodResponseBean, viewDataBinding.lin, RichToMonyActivity.this, method);
                // Gives the chooser the amount already typed. Empty text counts as 0.
                double money = 0;
                if (!CommonUtil.strIsemty(viewDataBinding.stocknumberEdt.getText().toString())) {
                    money = Double.parseDouble(viewDataBinding.stocknumberEdt.getText().toString());
                }
                payMentMethodChoosePre.setMoney(money);
            }
        });
        // The method list is only kept if the fetch calls back, so showWithdrawChooseDialog does
        // nothing until then.
        getpaymentMethod.getMethod(1);
    }


    /**
     * 获取现金账号余额
     */
    private void loadBalance() {
        // Both requests use this activity as the success callback. Because the loader flag is
        // false here, this balance fetch shows no loading indicator.
        RequestClient.builder().url("/api/v2/user/balance")
                .success(this).loader(activityContext, false).build().post();
    }

    /**
     * 提现申请
     */
    public void touUserBalance() {
        // An empty field or a missing method stops the request with a toast-style message.
        if (viewDataBinding.stocknumberEdt.getText().toString() == null || viewDataBinding.stocknumberEdt.getText().toString().equals("")) {
            show("请输入提现金额");
            return;
        }
        if (method == null) {
            show("请选择提现方式");
            return;
        }
        WithdrawRequestBean Bean = new WithdrawRequestBean();
        double amount = Double.parseDouble(viewDataBinding.stocknumberEdt.getText().toString());
        // The amount is formatted to a string by CommonUtil's two-digit formatter before it goes
        // into the request body.
        Bean.amount = CommonUtil.getDecimalFormattwo().format(amount);
        Bean.pay_type = method.pay_type + "";
        viewDataBinding.amountTxt.setText(Bean.amount);
        viewDataBinding.typenameTxt.setText(method.pay_type_name);
        //计算手续费
        try {
            // Local fee preview: amounts under 100 show a flat 0.1. Larger ones show fee_rate
            // times the amount, not rounded. For example, a rate of 0.001 and an amount of 250
            // show ￥0.25.
            if (Double.parseDouble(Bean.amount) < 100) {
                viewDataBinding.feeTxt.setText("￥0.1");
            } else {
                viewDataBinding.feeTxt.setText("￥"+fee_rate * Double.parseDouble(Bean.amount));
            }
        } catch (java.lang.NumberFormatException e) {

        }

        // Registered with addCall and shown with a loader. The reply comes back through onSuccess
        // under this URL.
        addCall(RequestClient.builder().url("/api/v2/user/withdraw")
                .raw(DataConverter.mGson.toJson(Bean))
                .success(this).loader(activityContext, true).build().post());
    }

    @Override
    public void onSuccess(String response, String url, long tag) {
        // The base class handles the response first. The soft keyboard is then hidden for either
        // URL.
        super.onSuccess(response, url, tag);
        SoftInputUtil.hide(this);
        // Both requests share this callback, so the URL string picks the branch.
        if (url.equals("/api/v2/user/balance")) {
            try {
                BalanceResponseBean getResponseBean = DataConverter.getSingleBean(response, BalanceResponseBean.class);
                if (getResponseBean.code == 0) {
                    bean = getResponseBean.data;
                    // fee_rate is set only from a code 0 reply, together with bean.
                    fee_rate = Double.parseDouble(bean.fee_rate);
                    String text = "可提现金额" + getResponseBean.data.balance + "元，";
                    viewDataBinding.mystocknuberTxt.setText(text);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (url.equals("/api/v2/user/withdraw")) {
            try {
                WDepositRtResponseBean getResponseBean = DataConverter.getSingleBean(response, WDepositRtResponseBean.class);
                // On success the form panel is hidden and the result panel is shown. Its amount
                // and fee come from the server and replace the local preview.
                if (getResponseBean.code == 0) {
                    right.setVisibility(View.GONE);
                    viewDataBinding.withdrawdepositLin.setVisibility(View.GONE);
                    viewDataBinding.withdrawdepositsucceedLin.setVisibility(View.VISIBLE);
                    viewDataBinding.setTips(getResponseBean.data.tips);
                    viewDataBinding.resultHintTxt.setText(getResponseBean.data.desc);
                    viewDataBinding.amountTxt.setText(getResponseBean.data.amount);
                    viewDataBinding.feeTxt.setText(getResponseBean.data.fee);
                    withdrawDepositResult(getResponseBean);
                    CommonUtil.HideKeyboard(activity);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }


    private void rxclick() {
        RxUtils.rxClick(viewDataBinding.confirmwithdrawTxt, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Only status 1 (over balance) blocks the request here. For status 2 the button is
                // already disabled by afterTextChanged.
                if (status == 1) {
                    return;
                }
                touUserBalance();
            }
        });
        RxUtils.rxClick(viewDataBinding.withdrawallTxt, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (bean != null) {
                    // Putting the full balance into the field fires the watcher, which validates
                    // it like typed input.
                    viewDataBinding.stocknumberEdt.setText(bean.balance);
                }
            }
        });
        RxUtils.rxClick(viewDataBinding.okTxt, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
        RxUtils.rxClick(viewDataBinding.chooseRe, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                showWithdrawChooseDialog();
            }
        });

    }

    /**
     * 显示提现方式
     */
    public void showWithdrawChooseDialog() {
        // Does nothing until getWithdrawMethod has stored the method list.
        if (paymentMethodResponseBean == null)
            return;
        WithdrawChooseDialog withdrawChooseDialog = new WithdrawChooseDialog(activityContext, paymentMethodResponseBean);
        withdrawChooseDialog.setClickListener(new WithdrawChooseDialog.IClickLisenner() {
            @Override
            public void onclick(PaymentMethodResponseBean.Databean.Method _method) {
                Glide.with(activityContext).load(_method.icon).into(viewDataBinding.paytypeImg);
                viewDataBinding.typeTxt.setText(_method.pay_type_name);
                viewDataBinding.explainTxt.setText(_method.desc);
                method = _method;
            }
        });
        withdrawChooseDialog.show();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!s.equals("")) {
            // judgeNumber may rewrite the text with setText. That re-enters this watcher with the
            // corrected value.
            judgeNumber(s, viewDataBinding.stocknumberEdt);
        }
    }


    @Override
    public void afterTextChanged(Editable s) {
        // Cleared input disables confirm and restores the grey balance hint, without touching
        // status.
        if (TextUtils.isEmpty(s.toString())) {
            viewDataBinding.confirmwithdrawTxt.setEnabled(false);
            viewDataBinding.mystocknuberTxt.setTextColor(getResources().getColor(R.color.c999999));
            if (bean != null) {
                viewDataBinding.mystocknuberTxt.setText("可提现金额" + bean.balance + "元，");
            }
            viewDataBinding.withdrawallTxt.setVisibility(View.VISIBLE);
            return;
        }
        // Without balance data there is nothing to compare against, so validation waits for
        // loadBalance.
        if (bean == null || s.toString() == null) {
            return;
        }
        // For a lone dot, status and the hint are reset. Parsing "." throws NumberFormatException,
        // which the catch swallows, so no fee is shown.
        if (s.toString().equals("") || s.toString().equals(".")) {
            status = 0;
            viewDataBinding.mystocknuberTxt.setTextColor(getResources().getColor(R.color.c999999));
            viewDataBinding.mystocknuberTxt.setText("可提现金额" + bean.balance + "元，");
            viewDataBinding.withdrawallTxt.setVisibility(View.VISIBLE);
            try {
                if (Double.parseDouble(s.toString()) < 100) {
                    viewDataBinding.feeRateTxt.setText("0.1");
                } else {
                    viewDataBinding.feeRateTxt.setText("" + fee_rate * Double.parseDouble(bean.balance));
                }
            } catch (java.lang.NumberFormatException e) {
            }
            return;
        }
        if (s.toString().contains(".")) {
            // More than two decimals, for example "1.234" (5 - 1 - 1 = 3), skips this pass.
            // judgeNumber truncates the text, and the watcher runs again with the shorter value.
            if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                return;
            }
        }
        double stock = Double.parseDouble(s.toString());
        if (payMentMethodChoosePre != null) {
            // Keeps the chooser's amount in step with every valid edit.
            payMentMethodChoosePre.setMoney(stock);
        }

        // The balance is parsed again on each edit. Going over it sets status 1, turns the hint
        // red and hides withdraw-all.
        if (stock > Double.parseDouble(bean.balance)) {
            viewDataBinding.confirmwithdrawTxt.setEnabled(false);
            status = 1;
            viewDataBinding.mystocknuberTxt.setText("超出总金额");
            viewDataBinding.mystocknuberTxt.setTextColor(getResources().getColor(R.color.red));
            viewDataBinding.withdrawallTxt.setVisibility(View.GONE);
            return;
        }

        // For example, 1.5 with limit_min 2 sets status 2 and shows the minimum in red.
        if (stock < balance.limit_min) {
            viewDataBinding.confirmwithdrawTxt.setEnabled(false);
            status = 2;
            viewDataBinding.mystocknuberTxt.setText("提现最低金额为" + balance.limit_min + "元");
            viewDataBinding.mystocknuberTxt.setTextColor(getResources().getColor(R.color.red));
            viewDataBinding.withdrawallTxt.setVisibility(View.GONE);
            return;
        }
        status = 0;
        viewDataBinding.confirmwithdrawTxt.setEnabled(true);
        viewDataBinding.mystocknuberTxt.setTextColor(getResources().getColor(R.color.c999999));
        viewDataBinding.mystocknuberTxt.setText("可提现金额" + bean.balance + "元，");
        viewDataBinding.withdrawallTxt.setVisibility(View.VISIBLE);
        try {
            // Fee hint: under 100 shows a flat 0.1. Otherwise fee_rate times the amount is cut to
            // two decimals. For example, 0.001 × 1234.56 gives 1.23456, which shows as 1.23.
            if (Double.parseDouble(s.toString()) < 100) {
                viewDataBinding.feeRateTxt.setText("手续费0.1");
            } else {
                double fee = fee_rate * Double.parseDouble(s.toString());
                // Building the BigDecimal from the string form of the double and using
                // RoundingMode.DOWN truncates the fee rather than rounding it up.
                BigDecimal bg = new BigDecimal(fee+"").setScale(DECIMAL_DIGITS, RoundingMode.DOWN);
                viewDataBinding.feeRateTxt.setText("手续费"+ bg);
            }
        } catch (java.lang.NumberFormatException e) {
        }
    }

    /**
     * Cleans the field text in place: it cuts extra decimals, puts a 0 before a lone dot, and caps
     * the value at the stored limit_max. Each setText call fires the watchers again.
     */
    public static void judgeNumber(CharSequence s, EditText con) {
        if (s != null) {
            //判断小数点后只能输入两位
            if (s.toString().contains(".")) {
                if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                    // Keeps up to the dot plus DECIMAL_DIGITS characters. For example, "12.345"
                    // with the dot at index 2 becomes subSequence(0, 5) = "12.34", and the cursor
                    // moves to the end.
                    s = s.toString().subSequence(0, s.toString().indexOf(".") + DECIMAL_DIGITS + 1);
                    con.setText(s);
                    con.setSelection(s.length());
                }
            }
            //只输入小数点时，前面补0
            if (s.toString().trim().substring(0).equals(".")) {
                // "." becomes "0.", and the cursor goes after the dot at index 2.
                s = "0" + s;
                con.setText(s);
                con.setSelection(2);
            }

            //如果超过可输入的最大值  就取最大值
            if (s.length() != 0) {
                // The cap comes from the app preference limit_max, with 20000 when it is not set.
                // For example, 25000 is replaced by "20000".
                if (Double.parseDouble(s.toString()) > (int)ShandinjiPreference.getApp(PreferenceKeys.limit_max.name(), 20000)) {
                    con.setText((int)ShandinjiPreference.getApp(PreferenceKeys.limit_max.name(), 20000)+"");
                }

            }
        }
    }

    private void withdrawDepositResult(WDepositRtResponseBean dwDepositResultBean) {
        // Repeats the code check made by the caller before filling the success image, text, method
        // name and description.
        if (dwDepositResultBean.code == 0) {
            viewDataBinding.resultImg.setImageResource(R.mipmap.dhchenggong);
            viewDataBinding.resultTxt.setText(getResources().getText(R.string.submitsussese_hint));
            viewDataBinding.typenameTxt.setText(dwDepositResultBean.data.pay_type_name);
            viewDataBinding.resultHintTxt.setText(dwDepositResultBean.data.desc);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the method list and the chooser are rebuilt each
        // time.
        getWithdrawMethod();
    }

    /**
     * EventBus delivers each MessageEvent here on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        int pos = event.pos;
        if (pos == EvenBusId.UPDATE_WDCHOOSE.ordinal()) {

        }
    }

}
