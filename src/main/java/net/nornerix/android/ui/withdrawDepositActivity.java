/*
 * Runs the withdrawal screen. Each time it resumes, it fetches the wallet figures from
 * "/api/v1/wallet/withdraw" through load and the payment methods through getWithdrawMethod. The
 * TextWatcher methods check the typed amount against the balance and the limits on every edit, and
 * record the outcome in status. The confirm button opens WithdrawConfirmDialog, whose button posts
 * the withdrawal to "/api/v1/payment/to_user_balance". Both responses arrive in onSuccess, which
 * branches on the URL. The first response stores bean, which the amount checks and withdraw-all
 * need, and the second swaps the entry panel for the result panel.
 */
package net.nornerix.android.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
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
import com.gallavik.btmandroid.core.app.EvenBusId;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.storage.PreferenceKeys;
import com.gallavik.btmandroid.core.storage.ShandinjiPreference;
import com.gallavik.btmandroid.core.util.RxUtils;

import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.util.ArrayList;

import net.nornerix.android.MainActivity;
import net.nornerix.android.R;
import net.nornerix.android.common.CommonUtil;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.constants.AppConfig;
import net.nornerix.android.databinding.ActivityWithdrawdepositBinding;
import net.nornerix.android.model.MessageEvent;
import net.nornerix.android.model.requestbean.WithdrawRequestBean;
import net.nornerix.android.model.responbean.AppConfigReasponseBean;
import net.nornerix.android.model.responbean.PaymentMethodResponseBean;
import net.nornerix.android.model.responbean.WDepositRtResponseBean;
import net.nornerix.android.model.responbean.stockInfoResponseBean;
import net.nornerix.android.present.GetpaymentMethod;
import net.nornerix.android.present.PayMentMethodChoosePre;
import net.nornerix.android.present.Router;
import net.nornerix.android.ui.dialog.WithdrAwannouncementDialog;
import net.nornerix.android.ui.dialog.WithdrawChooseDialog;
import net.nornerix.android.ui.dialog.WithdrawConfirmDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

@Route(path = "/app/withdrawDepositActivity")
public class withdrawDepositActivity extends BaseActivity<ActivityWithdrawdepositBinding> implements ISuccess, TextWatcher {
    /**
     * Wallet data from the last successful withdraw-info response. It is null until that response
     * arrives, so withdraw-all and afterTextChanged check for it first.
     */
    stockInfoResponseBean.DataBean bean;
    int type;
    String selectType = "wx";
    /**
     * Starts as an empty Method, not null, so confirm's null check passes before any choice is
     * made. Both chooser callbacks replace it, and the presenter's callback assigns whatever it
     * receives, including null.
     */
    PaymentMethodResponseBean.Databean.Method method = new PaymentMethodResponseBean.Databean.Method();
    @BindView(R.id.title_txt)
    TextView title;
    @BindView(R.id.right_txt)
    TextView right;
    @BindView(R.id.root_re)
    RelativeLayout root_re;
    @BindView(R.id.status_view)
    View status_view;
    /**
     * Holds 0 when the typed amount is acceptable, 1 when it exceeds the balance and 2 when it is
     * below the minimum, as set in afterTextChanged; the confirm click acts only on 0.
     */
    int status = 0;
    /**
     * Holds the withdrawal notice lines and the minimum amount, taken from the app config or from
     * the defaults built in OnBindingView.
     */
    AppConfigReasponseBean.DataBean.Withdraw.Lighting lighting;
    /**
     * judgeNumber uses this to cut the input down to two decimal places.
     */
    private static final int DECIMAL_DIGITS = 2;//小数的位数
    private static final float MAX_VALUE = 9999.99f;
    /**
     * Rebuilt on every payment-method load, and then kept in step with the typed amount through
     * setMoney.
     */
    PayMentMethodChoosePre payMentMethodChoosePre;
    /**
     * Created on the first valid confirm click and reused afterwards.
     */
    WithdrawConfirmDialog dialog;
    /**
     * Stays null until GetpaymentMethod returns, and chooser clicks do nothing until then.
     */
    PaymentMethodResponseBean paymentMethodResponseBean;


    //提现规则
    @OnClick(R.id.dialoghint_txt)
    public void dialoghint_txt(View view) {
        // Shows each notice line from lighting in a dialog with a fixed title and a fixed confirm
        // label.
        WithdrAwannouncementDialog dialog = new WithdrAwannouncementDialog(activityContext, lighting.notice);
        dialog.setConfirm("知道了");
        dialog.setTitle("提现须知");
        dialog.show();
    }

    @OnClick(R.id.right_txt)
    public void onRigthclick(View view) {
        Router.route("/app/WithdrawHistoryActivity", activityContext);
    }


    @Override
    public Object getLayout() {
        return R.layout.activity_withdrawdeposit;
    }

    /**
     * Runs on the main thread because the reload updates views. Events whose pos is not the
     * AlibcAuthSucceed ordinal are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (EvenBusId.AlibcAuthSucceed.ordinal() == event.pos) {
            getWithdrawMethod();
        }
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        // Unregistered in onDestroy. Because registration comes before the post below, this
        // activity receives that event too, and it reacts only if its pos matches the
        // AlibcAuthSucceed ordinal.
        EventBus.getDefault().register(this);
        // With no app config loaded, falls back to two built-in notice lines and the limits 1 and
        // 10000. Otherwise it takes the server's withdraw lighting block.
        if (AppConfig.getInstance().appConfigReasponseBean == null) {
            if (lighting == null) {
                lighting = new AppConfigReasponseBean.DataBean.Withdraw.Lighting();
                lighting.notice = new ArrayList<>();
                lighting.notice.add("1、冻结的芝麻暂不能提现，详情在钱包页“我的芝麻数”中查看；");
                lighting.notice.add("2、最低提现金额为1元。");
                lighting.limit_min = 1;
                lighting.limit_max = 10000;
            }
        } else {
            lighting = AppConfig.getInstance().appConfigReasponseBean.data.withdraw.lighting;
        }


        // Wires the chooser click before any method list exists; its handler returns early until
        // paymentMethodResponseBean is set.
        rxclick();
        EventBus.getDefault().post(new MessageEvent<>(MainActivity.indexOfFragment, "自定义modle"));
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // Every edit now passes through onTextChanged and afterTextChanged. setHandlers gives the
        // layout this activity as its handler; onclick below is not wired by the ButterKnife
        // binding.
        viewDataBinding.stocknumberEdt.addTextChangedListener(this);
        viewDataBinding.setHandlers(this);
        // statusbar is inherited from BaseActivity; here it is pointed at this layout's status
        // view and painted white.
        statusbar = status_view;
        statusbar.setBackgroundResource(R.color.white);
        root_re.setBackgroundResource(R.color.white);
        viewDataBinding.checkTxt.setText(Html.fromHtml("<u>查看</u>"));
        title.setText("提现");
        right.setText("提现记录");
        viewDataBinding.setTips(AppConfig.getInstance().tips);


    }

    /**
     * Requests the method list with argument 1, then builds a new presenter from the result, the
     * lin container and the current method. It seeds the presenter with the typed amount. It runs
     * on every resume and on every auth event, so the presenter is replaced each time.
     */
    private void getWithdrawMethod() {
        new GetpaymentMethod(activityContext, new GetpaymentMethod.GetMethod() {
            @Override
            public void get(PaymentMethodResponseBean paymentMethodResponseBean1) {
                paymentMethodResponseBean = paymentMethodResponseBean1;
                payMentMethodChoosePre = new PayMentMethodChoosePre(new WithdrawChooseDialog.IClickLisenner() {
                    @Override
                    public void onclick(PaymentMethodResponseBean.Databean.Method method1) {
                        // The selection is stored even if null, but the icon, name and description
                        // update only for a non-null method.
                        method = method1;
                        if (method != null) {
                            Glide.with(activityContext).load(method.icon).into(viewDataBinding.paytypeImg);
                            viewDataBinding.typeTxt.setText(method.pay_type_name);
                            viewDataBinding.explainTxt.setText(method.desc);
                        }
                    }
                }, paymentMethodResponseBean, viewDataBinding.lin, withdrawDepositActivity.this, method);
                // An empty field gives 0; otherwise the text is parsed, so "12.5" gives 12.5.
                double d = 0;
                if (!CommonUtil.strIsemty(viewDataBinding.stocknumberEdt.getText().toString())) {
                    d = Double.parseDouble(viewDataBinding.stocknumberEdt.getText().toString());
                }
                payMentMethodChoosePre.setMoney(d);
            }
        }).getMethod(1);

    }


    /**
     * Posts with no body and shows no blocking loader. The reply is handled by the first branch of
     * onSuccess.
     */
    public void load() {
        addCall(RequestClient.builder().url("/api/v1/wallet/withdraw").success(this).loader(activityContext, false).build().post());
    }


    /**
     * Submits the withdrawal with the typed amount in CommonUtil's two-decimal format and the
     * selected method's pay_type as a JSON body. The only caller is the confirm dialog, which
     * appears only when the field is non-empty.
     */
    public void touUserBalance() {
        WithdrawRequestBean bean = new WithdrawRequestBean();
        // Formatting and parsing happen before the positive check, so text that does not parse
        // throws here, not at the check below.
        bean.amount = CommonUtil.getDecimalFormattwo().format(Double.parseDouble(viewDataBinding.stocknumberEdt.getText().toString()));
        double d = Double.parseDouble(viewDataBinding.stocknumberEdt.getText().toString());
        // Rejects zero or less before any request is made: "0." parses to 0.0 and stops here with
        // a message.
        if (Double.parseDouble(viewDataBinding.stocknumberEdt.getText().toString()) <= 0) {
            show("提现金额必须大于0");
            return;
        }
        bean.pay_type = method.pay_type + "";
        addCall(RequestClient.builder().url("/api/v1/payment/to_user_balance").raw(DataConverter.mGson.toJson(bean)).success(this).loader(activityContext, true).build().post());
    }

    @Override
    public void onSuccess(String response, String url, long tag) {
        super.onSuccess(response, url, tag);
        if (url.equals("/api/v1/wallet/withdraw")) {
            try {
                stockInfoResponseBean bean = DataConverter.getSingleBean(response, stockInfoResponseBean.class);
                if (bean.code == 0) {
                    this.bean = bean.data;
                    // The balance line is written only while the field is empty, so it never
                    // overwrites an over-balance or minimum warning shown during typing.
                    viewDataBinding.freezeValueTxt.setText("冻结芝麻价值：" + bean.data.freeze_value + "元，");
                    if (viewDataBinding.stocknumberEdt.getText().toString().length() == 0) {
                        viewDataBinding.mystocknuberTxt.setText(getResources().getText(R.string.mystocknumber).toString() + bean.data.stock_value + "元，");
                    }
                    viewDataBinding.setTips(AppConfig.getInstance().tips);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (url.equals("/api/v1/payment/to_user_balance")) {
            try {
                WDepositRtResponseBean bean = DataConverter.getSingleBean(response, WDepositRtResponseBean.class);
                if (bean.code == 0) {
                    // Hides the history link and the entry panel and shows the result panel.
                    // withdrawDepositResult fills that panel, and then resultHintTxt is
                    // overwritten with the server's desc.
                    right.setVisibility(View.GONE);
                    viewDataBinding.withdrawdepositLin.setVisibility(View.GONE);
                    viewDataBinding.withdrawdepositsucceedLin.setVisibility(View.VISIBLE);
                    withdrawDepositResult(bean);
                    viewDataBinding.setTips(AppConfig.getInstance().tips);
                    viewDataBinding.resultHintTxt.setText(bean.data.desc);
                    EventBus.getDefault().post(new MessageEvent<>(MainActivity.indexOfFragment, "自定义modle"));
                    CommonUtil.HideKeyboard(activity);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Dispatches the layout's clicks by view id.
     */
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.withdrawall_txt:
                //全部提现
                if (bean == null) {
                    return;
                }
                // Copies the whole stock_value into the field, which runs the same TextWatcher
                // checks as typing.
                viewDataBinding.stocknumberEdt.setText(bean.stock_value);
                break;
            case R.id.confirmwithdraw_txt:
                if (method == null) {
                    show("请选择提现方式");
                    return;
                }
                // Clicks while status is 1 or 2 do nothing, because afterTextChanged has already
                // shown the reason in red.
                if (status == 0) {

                    if (!viewDataBinding.stocknumberEdt.getText().toString().equals("")) {
                        if (dialog == null) {
                            // The dialog's button closes the dialog first and then submits through
                            // touUserBalance.
                            dialog = new WithdrawConfirmDialog(activityContext, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dimis();
                                    touUserBalance();
                                }
                            });
                        }
                        dialog.show();
                        // Fills the dialog after showing it, with "¥" plus the typed amount and
                        // the estimate text from veluaTxt.
                        dialog.setData("¥" + viewDataBinding.stocknumberEdt.getText(), getResources().getString(R.string.withdraw_number_hint) + viewDataBinding.veluaTxt.getText().toString());
                    } else {
                        show("请输入金额");
                    }
                    status = 0;
                }
                break;
            // The ok button on the result panel closes the screen.
            case R.id.ok_txt:
                finish();
                break;
            default:
                break;


        }
    }

    /**
     * Opens a fresh WithdrawChooseDialog on each click of chooseRe. Unlike the presenter callback,
     * the chosen method's fields are read without a null check.
     */
    private void rxclick() {
        RxUtils.rxClick(viewDataBinding.chooseRe, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (paymentMethodResponseBean == null) {
                    return;
                }
                WithdrawChooseDialog withdrawChooseDialog = new WithdrawChooseDialog(activityContext, paymentMethodResponseBean);
                withdrawChooseDialog.setClickListener(new WithdrawChooseDialog.IClickLisenner() {
                    @Override
                    public void onclick(PaymentMethodResponseBean.Databean.Method method1) {
                        method = method1;
                        Glide.with(activityContext).load(method.icon).into(viewDataBinding.paytypeImg);
                        viewDataBinding.typeTxt.setText(method.pay_type_name);
                        viewDataBinding.explainTxt.setText(method.desc);

                    }
                });
                withdrawChooseDialog.show();
            }
        });
    }

    @Override
    public void onTextChanged(CharSequence s, int i, int i1, int i2) {
        if (!s.equals("")) {
            judgeNumber(s, viewDataBinding.stocknumberEdt);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(s.toString())) {
            viewDataBinding.confirmwithdrawTxt.setEnabled(false);
            status = 0;
            viewDataBinding.withdrawallTxt.setVisibility(View.VISIBLE);
            if (bean == null) {
                return;
            }
            viewDataBinding.mystocknuberTxt.setText(getResources().getText(R.string.mystocknumber).toString() + bean.stock_value + "元，");


        } else if (bean != null) {
            if (s.toString() != null) {
                if (s.toString().equals("") || s.toString().equals(".")) {
                    viewDataBinding.confirmwithdrawTxt.setEnabled(true);
                    status = 0;
                    viewDataBinding.withdrawallTxt.setVisibility(View.VISIBLE);
                    if (bean == null) {
                        return;
                    }
                    viewDataBinding.mystocknuberTxt.setText(getResources().getText(R.string.mystocknumber).toString() + bean.stock_value + "元，");
                } else {
                    // More than two decimals stops here without updates: "1.234" gives 5 - 1 - 1 =
                    // 3, which is over 2. judgeNumber has already cut such text to "1.23", which
                    // is then checked in a later pass.
                    if (s.toString().contains(".")) {
                        if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                            return;
                        }
                    }
                    // The presenter exists only once the method list has loaded; it is then
                    // seeded with the typed amount in getWithdrawMethod.
                    double inputvalue = Double.parseDouble(s.toString());
                    if (payMentMethodChoosePre != null) {
                        payMentMethodChoosePre.setMoney(inputvalue);
                    }
                    // The estimate is the amount divided by today's price, shown to six places: 10
                    // / 2.5 gives "4.000000".
                    double stockvalue = Double.parseDouble(bean.today_stock_price);
                    double d = inputvalue / stockvalue;
                    DecimalFormat df = new DecimalFormat("######0.000000");
                    viewDataBinding.veluaTxt.setText("预计" + df.format(d) + "芝麻");
                    // The balance is checked before the minimum. With stock_value "50" and
                    // limit_min 1, typing 60 sets status 1, typing 0.5 sets status 2, and typing
                    // 20 sets status 0.
                    if (inputvalue > Double.parseDouble(bean.stock_value)) {
                        status = 1;
                        viewDataBinding.mystocknuberTxt.setText("超过可提现芝麻总价值");
                        viewDataBinding.mystocknuberTxt.setTextColor(getResources().getColor(R.color.red));
                        viewDataBinding.withdrawallTxt.setVisibility(View.GONE);
                        viewDataBinding.confirmwithdrawTxt.setEnabled(false);
                    } else if (inputvalue < lighting.limit_min) {
                        viewDataBinding.confirmwithdrawTxt.setEnabled(false);
                        status = 2;
                        viewDataBinding.mystocknuberTxt.setText("提现最低金额为" + lighting.limit_min + "元");
                        viewDataBinding.mystocknuberTxt.setTextColor(getResources().getColor(R.color.red));
                        viewDataBinding.withdrawallTxt.setVisibility(View.GONE);
                    } else {
                        // Resets the red warning colour set by the two branches above.
                        viewDataBinding.mystocknuberTxt.setTextColor(getResources().getColor(R.color.color222222));
                        viewDataBinding.confirmwithdrawTxt.setEnabled(true);
                        status = 0;
                        viewDataBinding.mystocknuberTxt.setText(getResources().getText(R.string.mystocknumber).toString() + bean.stock_value + "元，");
                        viewDataBinding.withdrawallTxt.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            viewDataBinding.confirmwithdrawTxt.setEnabled(true);
        }
    }


    /**
     * 判断编辑框输入数字是否超过设定范围
     *
     * @param s
     * @param editText
     */
    public void judgeNumber(CharSequence s, EditText editText) {
        // Applies three fixes in order. It cuts the text to two decimals ("3.14159" becomes
        // "3.14"). It turns a lone "." into "0." with the cursor after it. It replaces any value
        // above the stored limit_max, which defaults to 20000, with that limit ("25000" becomes
        // "20000").
        if (s == null) {
            return;
        }
        if ((s.toString().contains(".") && s.length() - 1 - s.toString().indexOf(".") > DECIMAL_DIGITS)) {
            // 当小数点以后的位数超过两位时
            s = s.toString().subSequence(0,
                    s.toString().indexOf(".") + DECIMAL_DIGITS + 1);
            editText.setText(s);
            editText.setSelection(s.length());
        }

        if (s.toString().trim().substring(0).equals(".")) {
            // 输入.的时候首位补0
            s = "0" + s;
            editText.setText(s);
            editText.setSelection(2);
        }
        // An empty field must return here, because parseDouble throws on "".
        if (s.length() == 0) {
            return;
        }
        if (Double.parseDouble(s.toString()) > (int) ShandinjiPreference.getApp(PreferenceKeys.limit_max.name(), 20000)) {
            editText.setText("" + (int) ShandinjiPreference.getApp(PreferenceKeys.limit_max.name(), 20000));
        }
    }


    private void withdrawDepositResult(WDepositRtResponseBean bean) {
        // Fills the result panel with the amount and the method name, only for a success code;
        // onSuccess has already checked the code too.
        if (bean.code == 0) {
            viewDataBinding.resultImg.setImageResource(R.mipmap.dhchenggong);
            viewDataBinding.resultTxt.setText(getResources().getText(R.string.submitsussese_hint));
            viewDataBinding.resultHintTxt.setText("提现金额¥" + bean.data.amount + " (24小时内到账)");
            viewDataBinding.moneyTxt.setText(bean.data.amount);
            viewDataBinding.nameTxt.setText(bean.data.pay_type_name);
            viewDataBinding.resultHintTxt.setFocusable(true);
        }
    }

    @Override
    protected void onResume() {
        // Reloads the balance and the payment methods every time the screen comes to the front,
        // for example when returning from the history screen.
        super.onResume();
        load();
        getWithdrawMethod();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in OnBindingView, so the finished activity no longer receives
        // events.
        EventBus.getDefault().unregister(this);
    }
}
