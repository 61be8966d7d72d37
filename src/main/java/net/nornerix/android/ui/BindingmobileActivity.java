/*
 * Lets the user request an SMS code and submit it with a phone number, either to bind a phone for
 * the first time or, when a "Mobile" extra is passed, in the change flow. The mode picked in
 * OnBindingView decides which endpoint pair getcode and binding post to. The activity is its own
 * success callback, so onSuccess sorts each reply by its URL. A successful code request starts a
 * 60-second countdown on the get-code button, and onDestroy cancels it.
 */
package net.nornerix.android.ui;

import android.os.Bundle;
import android.os.CountDownTimer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.net.callback.ISuccess;
import com.gallavik.btmandroid.core.util.RxUtils;

import io.reactivex.functions.Consumer;

import net.nornerix.android.R;
import net.nornerix.android.common.CommonUtil;
import net.nornerix.android.common.DataConverter;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.databinding.ActivityBindingmobileBinding;
import net.nornerix.android.model.responbean.BaseResponseBean;
import net.nornerix.android.present.ChooseGetZhifubaoPresent;

import org.json.JSONException;

@Route(path = "/app/BindingmobileActivity")
public class BindingmobileActivity extends BaseActivity<ActivityBindingmobileBinding> implements ISuccess {

    /**
     * Phone number from the "Mobile" extra. Null means first-time binding, and binding picks its
     * URL from this null check.
     */
    String mobile;
    /**
     * True in first-time mode. getcode picks its URL from this flag, which OnBindingView always
     * sets to match mobile == null.
     */
    boolean isfirst;
    /**
     * The running resend countdown, kept so that countDown and onDestroy can cancel it.
     */
    CountDownTimer autoCountdown;

    @Override
    public Object getLayout() {
        return R.layout.activity_bindingmobile;
    }

    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        mobile = getIntent().getStringExtra("Mobile");
        // With no extra, the phone field stays editable and the bind endpoints are used. Otherwise
        // the passed number is shown and locked with setFocusable(false).
        if (mobile == null) {
            viewDataBinding.toolbar.setTitle("绑定手机号");
            isfirst = true;
            viewDataBinding.mobleEdt.setFocusable(true);
        } else {
            viewDataBinding.toolbar.setTitle("更换支付宝");
            viewDataBinding.mobleEdt.setText(mobile);
            viewDataBinding.mobleEdt.setFocusable(false);
            isfirst = false;
        }
        rxClick();
    }

    private void rxClick() {
        RxUtils.rxClick(viewDataBinding.getcodeTxt, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                getcode();
            }
        });
        RxUtils.rxClick(viewDataBinding.submitTxt, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                binding();
            }
        });

    }

    /***
     * 获取验证码
     */
    private void getcode() {
        // The empty check runs on the raw text. Spaces are stripped only when sending, so " 138
        // 0000 0000" is posted as "13800000000".
        if (CommonUtil.strIsemty(viewDataBinding.mobleEdt.getText().toString())) {
            show("手机号码不能为空！");
        } else {
            String url = isfirst ? "/api/v2/sms/bindMobileCode" : "/api/v2/sms/changeAliPayCode";
            addCall(RequestClient.builder().
                    url(url)
                    .success(this).
                            loader(activityContext, true).
                            params("mobile", viewDataBinding.mobleEdt.getText().toString().trim().replace(" ", "")).
                            build().
                            post());
        }

    }

    private void binding() {
        String url = mobile==null ?  "/api/v2/user/bindMobile" : "/api/v2/user/changeAliPay";
        if (CommonUtil.strIsemty(viewDataBinding.mobleEdt.getText().toString())) {
            show("手机号码不能为空！");
        } else if (CommonUtil.strIsemty(viewDataBinding.codeEdt.getText().toString())) {
            show("验证码不能为空！");
        } else {
            addCall(RequestClient.builder().
                    url(url)
                    .success(this).
                            loader(activityContext, false).
                            params("mobile", viewDataBinding.mobleEdt.getText().toString().trim().replace(" ", "")).
                            params("verify_code", viewDataBinding.codeEdt.getText().toString().trim().replace(" ", "")).
                            build().
                            post());
        }

    }

    @Override
    public void onSuccess(String response, String url, long tag) {
        // Each branch parses the reply as BaseResponseBean. A parse failure leaves it null and,
        // like a non-zero code, changes nothing on screen.
        super.onSuccess(response, url, tag);
        if (url.equals("/api/v2/sms/bindMobileCode")) {
            BaseResponseBean baseResponseBean = null;
            try {
                baseResponseBean = DataConverter.getSingleBean(response, BaseResponseBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (baseResponseBean != null && baseResponseBean.code == 0) {
                show("验证码已发送");
                // The button stays disabled until the countdown's onFinish re-enables it, so no
                // second code can be requested in the meantime.
                viewDataBinding.getcodeTxt.setEnabled(false);
                countDown();
            }
        } else if ("/api/v2/sms/changeAliPayCode".equals(url)) {
            BaseResponseBean baseResponseBean = null;
            try {
                baseResponseBean = DataConverter.getSingleBean(response, BaseResponseBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (baseResponseBean != null && baseResponseBean.code == 0) {
                show("验证码已发送");
                viewDataBinding.getcodeTxt.setEnabled(false);
                countDown();
            }
        } else if (url.equals("/api/v2/user/bindMobile")) {
            BaseResponseBean baseResponseBean = null;
            try {
                baseResponseBean = DataConverter.getSingleBean(response, BaseResponseBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (baseResponseBean != null && baseResponseBean.code == 0) {
                show("已绑定支付宝");
                finish();
            }
        }else if (url.equals("/api/v2/user/changeAliPay")) {
            BaseResponseBean baseResponseBean = null;
            try {
                baseResponseBean = DataConverter.getSingleBean(response, BaseResponseBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (baseResponseBean != null && baseResponseBean.code == 0) {
                // In the change flow, a success hands over to ChooseGetZhifubaoPresent with
                // argument 1 before this screen closes.
                new ChooseGetZhifubaoPresent(this,1).choose();
                finish();
            }
        }
    }

    private void countDown() {
        // Cancelling any earlier timer first stops two timers from writing the button text at the
        // same time.
        if (autoCountdown != null) {
            autoCountdown.cancel();
            autoCountdown = null;
        }
        autoCountdown = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors the remaining time, so 59400 ms left shows 59.
                viewDataBinding.getcodeTxt.setText("重新发送(" + millisUntilFinished / 1000 + ")");
            }

            @Override
            public void onFinish() {
                viewDataBinding.getcodeTxt.setEnabled(true);
                viewDataBinding.getcodeTxt.setText("重新发送");
            }
        };
        autoCountdown.start();
    }

    @Override
    public void onDestroy() {
        // Stopping the timer here keeps its ticks from touching the binding after the activity is
        // gone.
        if (autoCountdown != null) {
            autoCountdown.cancel();
            autoCountdown = null;
        }
        super.onDestroy();
    }
}
