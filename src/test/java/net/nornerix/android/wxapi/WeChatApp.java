package net.nornerix.android.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.robolectric.Robolectric;

/**
 * The WeChat app's part of sign-in and of paying, which is its own: after the user agrees it opens
 * the app's WXEntryActivity or WXPayEntryActivity with the answer, in the message form the WeChat
 * SDK reads.
 */
public final class WeChatApp {
    private static final String WECHAT = "com.tencent.mm";

    private WeChatApp() {
    }

    public static void answerLogin(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = code;
        resp.state = "diandi_wx_login";
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        answer(WXEntryActivity.class, answer, ConstantsAPI.COMMAND_SENDAUTH);
    }

    /** errCode 0 paid, -1 failed, -2 cancelled. */
    public static void answerPay(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        answer(WXPayEntryActivity.class, answer, ConstantsAPI.COMMAND_PAY_BY_WX);
    }

    private static void answer(Class<? extends Activity> entry, Bundle answer, int command) {
        String content = "weixin://sendresp";
        int sdkVersion = 0x27000D00;
        Intent intent = new Intent()
                .putExtras(answer)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", WECHAT)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, WECHAT))
                .putExtra("_wxapi_command_type", command);
        Robolectric.buildActivity(entry, intent).setup();
    }
}
