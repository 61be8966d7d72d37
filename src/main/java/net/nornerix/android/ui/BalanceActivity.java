/*
 * Shows the user's balance and refreshes it from the server each time the screen resumes. Recharge
 * and withdraw controls are shown or hidden by flags in app preferences. The log button opens the
 * balance log and passes along the last balance received. The activity registers on EventBus while
 * bound and unregisters in onDestroy; a pay event of type REFRESH_BALANCE closes it.
 */
package net.nornerix.android.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.storage.PreferenceKeys;
import com.gallavik.btmandroid.core.storage.ShandinjiPreference;
import com.gallavik.btmandroid.core.util.RxUtils;

import io.reactivex.functions.Consumer;

import net.nornerix.android.R;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.databinding.ActivityBalanceBinding;
import net.nornerix.android.model.responbean.BalanceResponseBean;
import net.nornerix.android.present.Router;
import net.nornerix.android.wxapi.WXPayEntryActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

@Route(path = "/app/BalanceActivity")
public class BalanceActivity extends BaseActivity<ActivityBalanceBinding> implements ISuccess {
    @BindView(R.id.log_txt)
    TextView right_txt;

    /**
     * Stays empty until the first successful balance response, so the log screen gets "" if it is
     * opened earlier.
     */
    String balance = "";

    @Override
    public Object getLayout() {
        return R.layout.activity_balance;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        statusbar = viewDataBinding.statusView;
        // A flag of 0, which is also the default when nothing is stored, hides the control; any
        // other value shows it.
        int showRecharge = (int) ShandinjiPreference.getApp(PreferenceKeys.isshowre.name(), 0);
        if (showRecharge == 0) {
            viewDataBinding.recharge.setVisibility(View.GONE);
        } else {
            viewDataBinding.recharge.setVisibility(View.VISIBLE);
        }

        int showWithdraw = (int) ShandinjiPreference.getApp(PreferenceKeys.withdraw.name(), 0);
        if (showWithdraw == 0) {
            viewDataBinding.withdrawTxt.setVisibility(View.GONE);
        } else {
            viewDataBinding.withdrawTxt.setVisibility(View.VISIBLE);
        }
        // Paired with unregister in onDestroy, so the subscriber lives as long as the activity.
        EventBus.getDefault().register(this);
        RxUtils.rxClick(viewDataBinding.logTxt, new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                Bundle bundle = new Bundle();
                // Passed as the "balance" extra, which BalanceLogActivity shows in its header.
                bundle.putString("balance", balance);
                Router.route("/app/BalanceLogActivity", activityContext, bundle);
            }
        });
    }

    private void loadBalance() {
        RequestClient.builder()
                .url("/api/v2/user/balance")
                .success(this).loader(activityContext, false)
                .build()
                .post();
    }

    @Override
    public void onSuccess(String response, String url, long tag) {
        super.onSuccess(response, url, tag);
        if (url.equals("/api/v2/user/balance")) {
            try {
                BalanceResponseBean balanceResponseBean = DataConverter.getSingleBean(response, BalanceResponseBean.class);
                // Only code 0 updates the view and the field; other codes leave the previous
                // balance showing.
                if (balanceResponseBean.code == 0) {
                    // The amount is shown as received, prefixed with the yuan sign.
                    viewDataBinding.balanceTxt.setText("￥" + balanceResponseBean.data.balance);
                    balance = balanceResponseBean.data.balance;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs on first start, so this one call covers both the initial load and the
        // refresh on returning.
        loadBalance();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WXPayEntryActivity.PayEventBean bean) {
        // ThreadMode.MAIN delivers the event on the main thread, where finish is called.
        if (bean.type == FTBuySellActivity.REFRESH_BALANCE) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
