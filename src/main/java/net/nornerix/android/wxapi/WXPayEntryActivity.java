/*
 * Receives the WeChat pay callback. onCreate passes the intent to SdjApplication.api, which calls
 * onResp. For a pay response, errCode 0 posts events through postMessage using the payType that
 * PayUtils.wxPay set, -1 shows a failure toast, and the activity finishes. payType is reset to 0
 * after every response, so a later callback does not reuse it.
 */
package net.nornerix.android.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import net.nornerix.android.SdjApplication;
import net.nornerix.android.common.OutPut;
import net.nornerix.android.ui.fragment.HenhouseFragment;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    public final static int BUYRICH = 2;
    public final static int EXCHANGE = 1006;
    public static int payType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdjApplication.api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {

    }


    @Override
    public void onResp(BaseResp resp) {
        if(resp.getType()== ConstantsAPI.COMMAND_PAY_BY_WX){//微信支付回调
            OutPut.printl("onResp--" + resp.errCode + payType);
            // Other codes, such as a user cancel, close the screen with no message.
            if(resp.errCode==0)
                postMessage(payType);
            else if(resp.errCode==-1){
                Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show();
            }
            finish();
        }
        // The reset also runs for responses that are not payments, and those leave the activity
        // open.
        payType = 0;
    }

    //微信支付成功后发送通知
    public void postMessage(int type) {
        // Posts three events in order: payType, a fixed 5, then the Henhouse refresh. Example:
        // payType 2 posts PayEventBean(2), then PayEventBean(5).
        EventBus.getDefault().post(new PayEventBean(type));
        EventBus.getDefault().post(new PayEventBean(5));
        HenhouseFragment.EventBean eventBean=new HenhouseFragment.EventBean();
        eventBean.type= HenhouseFragment.EVENT_VALUE;
        EventBus.getDefault().post(eventBean);

    }

    //支付结果事件
    public static class PayEventBean {
        /**
         * An integer code that subscribers tell apart; PayUtils also posts 5 and 8754.
         */
        public int type;

        public PayEventBean(int type) {
            this.type = type;
        }
    }
}
