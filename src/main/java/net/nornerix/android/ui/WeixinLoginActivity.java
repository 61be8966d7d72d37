/*
 * Runs the WeChat login screen. A tap on login_re is debounced, checks that WeChat is installed
 * and starts WeiXinPresent's login, or shows a message when it is missing. The activity is
 * subscribed to EventBus from OnBindingView until onDestroy. A WEILOGIN event passes
 * WXEntryActivity.resultCode to LoginPresent, and a Landed event shows its text and disables the
 * login area. The protocol text's last seven characters are colored and open the policy page.
 */
package net.nornerix.android.ui;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gallavik.btmandroid.core.app.EvenBusId;

import net.nornerix.android.R;
import net.nornerix.android.common.CommonUtil;
import net.nornerix.android.common.Utils;
import net.nornerix.android.common.activity.BaseActivity;
import net.nornerix.android.constants.UrlConstant;
import net.nornerix.android.model.MessageEvent;
import net.nornerix.android.present.LoginPresent;
import net.nornerix.android.present.Router;
import net.nornerix.android.present.weixin.WeiXinPresent;
import net.nornerix.android.wxapi.WXEntryActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/app/WeixinLoginActivity")
public class WeixinLoginActivity extends BaseActivity {


    @BindView(R.id.protocol_txt)
    TextView protocol_txt;
    @BindView(R.id.msg_txt)
    TextView msg_txt;
    @BindView(R.id.login_re)
    RelativeLayout login_re;
 /**
  * Static, so it outlives this instance; onDestroy resets it to false.
  */
 public static boolean  isClickLogin=false;

    @Override
    public Object getLayout() {
        return R.layout.activity_weinxin;
    }

    @OnClick(R.id.login_re)
    public void oncliciLogin() {

        // Returns early when Utils.isFastDoubleClick reports a repeat tap, so quick double taps
        // start one login.
        if (Utils.isFastDoubleClick()){
            return;
        }

        boolean isWeChatAppInstalled = CommonUtil.isWeChatAppInstalled(activityContext);// 判断 是否安装微信
        if (isWeChatAppInstalled) {
            new WeiXinPresent().wxLogin();
        } else {
            show("未安装微信！");
        }
    }


    @Override
    public void OnBindingView(Bundle savedInstanceState) {
        // Paired with unregister in onDestroy; EventBus rejects a second register of the same
        // object, so this must run once per instance.
        EventBus.getDefault().register(this);

        SpannableString spannableString = new SpannableString(getResources().getString(R.string.protocol));

        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.c4C8BFF));
        // Both spans cover the last 7 characters of the protocol string, from length minus 7 to
        // length; a string shorter than 7 characters makes the start negative and setSpan throws.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Router.routeToH5(UrlConstant.POLICY, activityContext);
            }
        }, spannableString.length() - 7, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(foregroundColorSpan, spannableString.length() - 7, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        protocol_txt.setText(spannableString);
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        protocol_txt.setMovementMethod(LinkMovementMethod.getInstance());

    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Events are told apart by comparing pos with EvenBusId ordinals; for Landed, t must be a
        // String or the cast throws.
        if (event.pos==EvenBusId.WEILOGIN.ordinal()){
            new LoginPresent(this).login(WXEntryActivity.resultCode);

        }else if (event.pos==EvenBusId.Landed.ordinal()){
            msg_txt.setVisibility(View.VISIBLE);
            msg_txt.setText((String) event.t);
            login_re.setEnabled(false);
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        isClickLogin=false;
        EventBus.getDefault().unregister(this);
    }

}
