/*
 * Confirms an exchange and starts the WeChat payment for it. Each onResume fetches
 * "/api/v1/exchange/exchange_detail" for district_id and fills the before rows, the after rows and
 * the fee. The pay button posts "/api/v1/payment/wechat_pay", and onSuccess tells the two replies
 * apart by URL. A valid payment reply builds a PayReq, stores the trade number for
 * ExchangeSucceedActivity and sends the request through SdjApplication.api. While registered on
 * EventBus, from binding until destroy, an EXCHANGE pay event opens the result screen. The result
 * screen's ExchangeSucceed event then finishes this one.
 */
package net.nornerix.android.ui;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.tencent.mm.opensdk.modelpay.PayReq;

import net.nornerix.android.R;
import net.nornerix.android.SdjApplication;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.OutPut;
import net.nornerix.android.common.Utils;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.databinding.ActivityExchangeconfirmBinding;
import net.nornerix.android.model.MessageEvent;
import net.nornerix.android.model.responbean.CallPayResponseBean;
import net.nornerix.android.model.responbean.ExchangeConfirmResponseBean;
import net.nornerix.android.present.Router;
import net.nornerix.android.wxapi.WXPayEntryActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

@Route(path = "/app/ExchangeconfirmActivity")
public class ExchangeconfirmActivity extends BaseActivity<ActivityExchangeconfirmBinding> implements ISuccess {
    /**
     * Read from the launching intent, defaulting to 1, and sent as a parameter with both requests.
     */
    int district_id;
    @BindView(R.id.title_txt)
    TextView title;

    @OnClick(R.id.pay_txt)
    public void onclick() {
        // Skips a repeated tap so two payment requests are not posted.
        if (Utils.isFastDoubleClick()) return;
       pay();
    }

    @Override
    public Object getLayout() {
        return R.layout.activity_exchangeconfirm;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        // Registration here is paired with unregister in onDestroy, so both subscriber methods
        // receive events for the activity's whole lifetime.
        EventBus.getDefault().register(this);
        statusbar = viewDataBinding.statusView;
        title.setText("芝麻兑换");
        district_id=getIntent().getIntExtra("district_id",1);
    }

    public void loadData() {
        // Shows no loader, since this request repeats on every resume; the pay request below shows
        // one.
        addCall(RequestClient.builder().url("/api/v1/exchange/exchange_detail").params("district_id",district_id).success(this).loader(activityContext, false).build().post());
    }

    public void pay() {
        addCall(RequestClient.builder().url("/api/v1/payment/wechat_pay").params("district_id",district_id).success(this).loader(activityContext, true).build().post());
    }
    @Override
    public void onSuccess(String response, String url, long tag) {
        super.onSuccess(response, url, tag);
        // Both requests report to this one callback, so these strings must match the URLs passed
        // to url() exactly, or the reply is silently ignored.
        if (url.equals("/api/v1/exchange/exchange_detail")) {
            try {
                ExchangeConfirmResponseBean exchangeconfirm = DataConverter.getSingleBean(response, ExchangeConfirmResponseBean.class);
                if (exchangeconfirm.code == 0) {
                    // The original values fill the bh-prefixed views, which show the state before
                    // the exchange. The after values fill the bf-prefixed views, which show the
                    // state after it.
                    viewDataBinding.bhareaTxt.setText(exchangeconfirm.data.original.district);
                    viewDataBinding.bhgunumberTxt.setText(exchangeconfirm.data.original.stock_number+"芝麻");
                    viewDataBinding.bhVeluaTxt.setText(exchangeconfirm.data.original.stock_value+"元");
                    viewDataBinding.bhPriceinfoTxt.setText("芝麻价:"+exchangeconfirm.data.original.stock_price+"   昨日涨幅:"+exchangeconfirm.data.original.yesterday_range);

                    viewDataBinding.bfareaTxt.setText(exchangeconfirm.data.after.district);
                    viewDataBinding.bfgunumberTxt.setText(exchangeconfirm.data.after.stock_number+"芝麻");
                    viewDataBinding.bfVelueTxt.setText(exchangeconfirm.data.after.stock_value+"元");
                    viewDataBinding.bfPriceinfoTxt.setText("芝麻价:"+exchangeconfirm.data.after.stock_price+"   昨日涨幅:"+exchangeconfirm.data.after.yesterday_range);

                    viewDataBinding.commissionTxt.setText("￥"+exchangeconfirm.data.fee);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (url.equals("/api/v1/payment/wechat_pay")) {
            // Parsing happens in its own try block; a failure leaves the bean null, and the null
            // check below then skips the payment.
            CallPayResponseBean callPayResponseBean = null;
            try {
                callPayResponseBean = DataConverter.getSingleBean(response, CallPayResponseBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (callPayResponseBean != null) {
                if (callPayResponseBean.code == 0) {
                    if (callPayResponseBean.data != null) {
                        // The type is set before sending, because handlerMsg only reacts to pay
                        // events whose type is EXCHANGE.
                        WXPayEntryActivity.payType = WXPayEntryActivity.EXCHANGE;
                        PayReq request = new PayReq();
                        request.appId = callPayResponseBean.data.appid;
                        request.partnerId = callPayResponseBean.data.mch_id;
                        request.prepayId= callPayResponseBean.data.prepay_id;
                        request.packageValue = callPayResponseBean.data.packages;
                        request.nonceStr= callPayResponseBean.data.nonce_str;
                        request.timeStamp= callPayResponseBean.data.timestamp;
                        // Saved in the static field that ExchangeSucceedActivity.loadData sends
                        // when it queries the order.
                        ExchangeSucceedActivity.out_trade_no= callPayResponseBean.data.trade_no;
                        request.sign= callPayResponseBean.data.sign;
                        SdjApplication.api.sendReq(request);
                    } else {
                        // Reached when the code is 0 but the data is missing; a non-zero code does
                        // nothing here.
                        show("兑换出错！");
                    }
                }
            }
        }
    }
    /**
     * Reloading on every resume refreshes the details each time the screen returns to the front,
     * for example after the WeChat app closes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadData();
    }
    /**
     * ThreadMode.MAIN delivers the event on the main thread, so starting an activity here is
     * allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerMsg(WXPayEntryActivity.PayEventBean data) {
        if (data.type == WXPayEntryActivity.EXCHANGE) {
            OutPut.printl("goExchangeSucceedActivity");
            Router.route("/app/ExchangeSucceedActivity",activityContext);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Closes the confirm screen once the result screen reports a successful order query.
        if (messageEvent.pos == ExchangeSucceedActivity.ExchangeSucceed) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
