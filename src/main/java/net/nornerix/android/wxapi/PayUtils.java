/*
 * Payment helpers. aliPay runs an Alipay PayTask on a worker thread and sends its result to a
 * static Handler, which on "9000" posts a recharge-query event. wxPay fills a WeChat PayReq, sends
 * it, and records the pay source in WXPayEntryActivity.payType. checkResult queries an order
 * afterwards, and the static From field chooses the path: 10002 and 10003 use the Retrofit query
 * and the TradeResultActivity screen; every other value uses the RequestClient query, with extra
 * consign handling for 10001. Callers set From before calling checkResult.
 */
package net.nornerix.android.wxapi;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.net2.util.ToastUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import net.nornerix.android.SdjApplication;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.model.EventBusBean;
import net.nornerix.android.model.responbean.BaseResponseBean;
import net.nornerix.android.model.responbean.BuyOrSellResponseBean2;
import net.nornerix.android.model.responbean.ConsignResponsBean;
import net.nornerix.android.model.responbean.FTbuyResponsBean;
import net.nornerix.android.model.responbean.FtConsignBuyBean;
import net.nornerix.android.present.Router;
import net.nornerix.android.sdd.NetObserver;
import net.nornerix.android.sdd.RetofitLjex;
import net.nornerix.android.ui.PayResultActivity;
import net.nornerix.android.ui.RechargeActivity;
import net.nornerix.android.ui.TradeResultActivity;
import net.nornerix.android.ui.fragment.HenhouseFragment;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

public class PayUtils {
    /**
     * Message code that marks an Alipay pay result for the handler.
     */
    private static final int SDK_PAY_FLAG = 542;

    /**
     * A static handler is built when the class initializes, so it binds to the looper of the
     * thread that first loads PayUtils.
     */
    private static Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // On success it only posts a recharge-query event; subscribers do the
                        // follow-up check.
                        EventBus.getDefault().post(new EventBusBean(RechargeActivity.RECHARGE_QUERY));
                    } else {
                        // 判断resultStatus 为非“9000”则代表可能支付失败
                        Toast.makeText(SdjApplication.context, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Pay-source code read by checkResult; it keeps whatever value was last assigned.
     */
    public static int From;

    /**
     * outTradeNo identifies the order. When bundle is non-null it must hold, under "bundle", the
     * result bean for the result screen (PayResultActivity bean here, TradeResultActivity bean on
     * the Retrofit path).
     */
    public static void checkResult(final Activity activity,String outTradeNo, Bundle bundle) {
        // Example: From = 10003 runs retrofitCheckResult and returns before any RequestClient
        // call.
        if(From ==10002||From ==10003){
            retrofitCheckResult(activity,bundle,outTradeNo);
            return;
        }
        RequestClient.builder()
                .url("/api/v2/pet/queryTradeOrder")
                .params("out_trade_no", outTradeNo)
                .loader(activity, false)
                .success((String response, String url, long tag)->{


                    BaseResponseBean responseBean = null;
                    try {
                            responseBean = DataConverter.getSingleBean(response, BaseResponseBean.class);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The Henhouse refresh event is posted for every response, even when parsing
                    // failed.
                    HenhouseFragment.EventBean eventBean = new HenhouseFragment.EventBean();
                    eventBean.type = HenhouseFragment.EVENT_VALUE;
                    EventBus.getDefault().post(eventBean);

                    // Consign follow-up runs only for From 10001 and only when the base parse
                    // succeeded.
                    if (From ==10001 && responseBean != null) {
                        if (responseBean.code == 0) {
                            // On success, closes the calling activity only when its local class
                            // name contains "ConsignActivity".
                            if(activity.getLocalClassName().contains("ConsignActivity")){
                                activity.finish();
                            }
                        }

                        ConsignResponsBean responsBean = null;

                        try {
                            // The same response is parsed again as ConsignResponsBean to reach the
                            // trade details.
                            responsBean= DataConverter.getSingleBean(response,ConsignResponsBean.class);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Returning here also skips the msg toast at the end of the callback.
                        if(responsBean == null || responsBean.code!=0){
                            return;
                        }

                        // Builds a list row for the user's own new trade: is_self 1 and traded_qty
                        // "0". parseInt throws NumberFormatException if the trade id is not an
                        // integer string.
                        BuyOrSellResponseBean2.ListData listData =new BuyOrSellResponseBean2.ListData();
                        listData.is_self=1;
                        listData.id=Integer.parseInt(responsBean.data.trade.id);
                        listData.price=responsBean.data.trade.price;
                        listData.type=responsBean.data.trade.type;
                        listData.trade_no=responsBean.data.trade.trade_no;
                        listData.remaining_qty=responsBean.data.trade.remaining_qty;
                        listData.trans_qty=responsBean.data.trade.trans_qty;
                        listData.unit_price=responsBean.data.trade.unit_price;
                        listData.unit_qty=responsBean.data.trade.unit_qty;
                        listData.traded_qty="0";

                        EventBus.getDefault().post(listData);

                        if (bundle != null) {
                            PayResultActivity.PayResultBean payResultBean = (PayResultActivity.PayResultBean) bundle.getSerializable("bundle");
                            // success follows the base code; total is trans_amount with "元"
                            // appended, e.g. "12.5" becomes "12.5元".
                            payResultBean.success = responseBean.code == 0 ? true : false;
                            payResultBean.total = responsBean.data.trade.trans_amount + "元";

                            Bundle bundle1 = new Bundle();
                            bundle1.putSerializable("bundle", payResultBean);
                            Router.route("/app/PayResultActivity", activity, bundle1);
                        }

                        // Posts event type 5, the same value WXPayEntryActivity.postMessage posts
                        // after a WeChat payment.
                        EventBus.getDefault().post(new WXPayEntryActivity.PayEventBean(5));


                    }

                    // Any non-empty server msg is shown, whether the call succeeded or failed.
                    if (responseBean != null && !TextUtils.isEmpty(responseBean.msg)){
                        ToastUtil.show(activity,responseBean.getMsg());
                    }


                })
                .build()
                .post();
    }


    /**
     * Queries the order through Retrofit on the io scheduler and handles the result on the main
     * thread; bundle must carry a TradeResultActivity bean under "bundle" for the result screen to
     * open.
     */
    public static void retrofitCheckResult(final Context activity,Bundle bundle,String outTradeNo) {
        RetofitLjex.retrofitNet.queryTradOrder(outTradeNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<FTbuyResponsBean>() {
                    @Override
                    public void onResult(FTbuyResponsBean value) {
                        try {
                            if (bundle != null) {
                                TradeResultActivity.TradeResultBean payResultBean = (TradeResultActivity.TradeResultBean) bundle.getSerializable("bundle");
                                // total is set only on code 0, so on failure the bean keeps the
                                // total it arrived with.
                                payResultBean.success = value.code == 0 ? true : false;
                                if(value.code == 0){
                                    payResultBean.total = value.data.trade_detail.trade_amount+"元";
                                }

                                // The title follows success: a success message or a
                                // failure-and-refund message.
                                payResultBean.title=payResultBean.success?"饭团已增加，快去喂食小鸡获得芝麻":"抱歉，交易失败，请稍后重试，金额将退回";

                                Bundle bundle1 = new Bundle();
                                bundle1.putSerializable("bundle", payResultBean);
                                Router.route("/app/TradeResultActivity", activity, bundle1);
                                if (!TextUtils.isEmpty(value.msg)){
                                    ToastUtil.show(activity,value.getMsg());
                                 }
                            }

                        }catch (Exception e){
                            Log.e("ljwx",e.toString());
                        }


                        // Event 8754 is posted after every result, with or without a bundle.
                        EventBus.getDefault().post(new WXPayEntryActivity.PayEventBean(8754));

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or stream error shows only a toast; no PayEventBean is posted.
                        ToastUtil.show(activity,"交易失败");
                    }
                });

    }

    /**
     * info is the signed order string. payV2 blocks until the user finishes in Alipay, so it runs
     * on its own thread, and the result comes back through mHandler.
     */
    public static void aliPay(final Activity activity, final String info) {

        final Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // Passing true asks the SDK to show its loading view; the raw result map is logged
                // under "msp".
                Map<String, String> result = alipay.payV2(info, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    public static void wxPay(int payfrom,FtConsignBuyBean.Result result) {
        // Stored so that WXPayEntryActivity can echo this source in its PayEventBean when WeChat
        // reports success.
        WXPayEntryActivity.payType =payfrom;
        PayReq request = new PayReq();
        request.appId = result.appid;
        request.partnerId = result.partnerid;
        request.prepayId = result.prepayid;
        request.packageValue = result.packages;
        request.nonceStr = result.noncestr;
        request.timeStamp = result.timestamp;
        request.sign =result.sign;
        // Each server-signed field is copied unchanged; SdjApplication.api sends the request to
        // the WeChat app.
        SdjApplication.api.sendReq(request);
    }
}
