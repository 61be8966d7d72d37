/*
 * Shows the outcome of an exchange payment. On binding it shows a blocking loader and posts a
 * delayed handler message. After 3 seconds that message calls loadData, which queries
 * "/api/v1/payment/query_order". The query uses the static district_id and out_trade_no, and
 * ExchangeconfirmActivity sets out_trade_no from the payment response. A code-0 reply fills the
 * data-binding views and posts a MessageEvent carrying ExchangeSucceed, which makes
 * ExchangeconfirmActivity finish. The "完成" button closes this screen.
 */
package net.nornerix.android.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.ui.loader.BlockChainLoader;

import java.lang.ref.WeakReference;

import net.nornerix.android.R;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.Utils;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.databinding.ActivityGuexchangeresultBinding;
import net.nornerix.android.model.MessageEvent;
import net.nornerix.android.model.requestbean.ExchangeResultRequestBean;
import net.nornerix.android.model.responbean.ExchangeSuccedResponseBean;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

@Route(path = "/app/ExchangeSucceedActivity")
public class ExchangeSucceedActivity extends BaseActivity<ActivityGuexchangeresultBinding> implements ISuccess {
    /**
     * Event code that ExchangeconfirmActivity.onMessageEvent compares against MessageEvent.pos to
     * know the order query succeeded.
     */
    static final int ExchangeSucceed = 10001;
    /**
     * These are static, so values assigned by another screen before this one opens are read by
     * loadData.
     */
    static int district_id;
    static String out_trade_no;


    @BindView(R.id.status_view)
    View statusbar;
    @BindView(R.id.right_txt)
    TextView right;
    @BindView(R.id.title_txt)
    TextView title;
    @BindView(R.id.root_re)
    RelativeLayout relativeLayout;
    @BindView(R.id.close_img)
    ImageView closeImg;

    Myhandler myhandler;

    @OnClick(R.id.right_txt)
    public void right_txt() {
        // Ignores a second tap that arrives too soon after the first, so finish is not triggered
        // twice.
        if (Utils.isFastDoubleClick()) return;
        finish();
    }
    @Override
    public Object getLayout() {
        return R.layout.activity_guexchangeresult;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        closeImg.setVisibility(View.GONE);
        // The subclass field shadows the base class field of the same name, so the base field is
        // assigned explicitly.
        super.statusbar = statusbar;
        right.setText("完成");
        title.setText("兑换结果");
        relativeLayout.setBackgroundResource(R.color.white);
        BlockChainLoader.showLoading(this);
        myhandler = new Myhandler(ExchangeSucceedActivity.this);
        // Message 0 is delivered after 3000 ms to the looper of the creating thread and runs
        // loadData. onDestroy removes it if the screen closes first.
        myhandler.sendEmptyMessageDelayed(0, 3000);
    }

    private void loadData() {
        // Dismisses the loader shown in OnBindingView; the request that follows shows its own
        // loader through loader(activity, true).
        BlockChainLoader.stopLoading();
        ExchangeResultRequestBean exchangesucestion = new ExchangeResultRequestBean();
        exchangesucestion.district_id = district_id;
        exchangesucestion.out_trade_no = out_trade_no;
        addCall(RequestClient.builder().raw(DataConverter.mGson.toJson(exchangesucestion)).loader(activity,true).url("/api/v1/payment/query_order").success(this).build().post());
    }
    @Override
    public void onSuccess(String response, String url, long tag) {
        super.onSuccess(response, url, tag);
        try {
            ExchangeSuccedResponseBean exchangeSuccedResponseBean = DataConverter.getSingleBean(response, ExchangeSuccedResponseBean.class);
            // Only code 0 reveals the scroll view and posts the success event; any other code
            // leaves the content hidden behind the loader's removal.
            if (exchangeSuccedResponseBean.code == 0) {
                viewDataBinding.scrollview.setVisibility(View.VISIBLE);
                viewDataBinding.setDatabean(exchangeSuccedResponseBean.data);
                viewDataBinding.setAfter(exchangeSuccedResponseBean.data.after);
                viewDataBinding.setOriginal(exchangeSuccedResponseBean.data.original);
                EventBus.getDefault().post(new MessageEvent(ExchangeSucceed));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending delayed query so it does not run after the activity is destroyed.
        myhandler.removeMessages(0);
    }

    /**
     * A static nested class holding only a weak reference, so a queued message does not keep the
     * activity from being collected.
     */
    public static class Myhandler extends Handler {
        private WeakReference<ExchangeSucceedActivity> mActivity;

        public Myhandler(ExchangeSucceedActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            mActivity.get().loadData();
        }
    }
}
