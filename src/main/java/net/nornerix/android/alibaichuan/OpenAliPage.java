package net.nornerix.android.alibaichuan;

import android.app.Activity;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcPage;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;

import java.util.HashMap;
import java.util.Map;

import net.nornerix.android.constants.Constants;

/**
 * 通过百川打开淘宝页面或淘宝登录
 */
public class OpenAliPage {
    Activity activity;
    OpenType openType = OpenType.Native;
    AlibcTradeCallback alibcTradeCallback;

    /**
     * For goLogin only: goGood needs the activity.
     */
    public OpenAliPage() {
    }

    public OpenAliPage(Activity activity, OpenType openType) {
        this.activity = activity;
        this.openType = openType;
    }

    public void setAlibcTradeCallback(AlibcTradeCallback alibcTradeCallback) {
        this.alibcTradeCallback = alibcTradeCallback;
    }

    /**
     * 淘宝授权登录
     */
    public void goLogin(AlibcLoginCallback callback) {
        AlibcLogin.getInstance().showLogin(callback);
    }

    /**
     * Opens an item with the app's promotion ids. Takes a page URL or a bare item id.
     */
    public void goGood(String idOrUrl) {
        String url = idOrUrl.startsWith("http") ? idOrUrl : TaobaoUrl.ITEM + idOrUrl;
        AlibcShowParams showParams = new AlibcShowParams(openType, false);
        showParams.setClientType("taobao_scheme");
        AlibcTaokeParams taokeParams = new AlibcTaokeParams();
        taokeParams.adzoneid = Constants.Baichuan.ADZONEID;
        taokeParams.pid = Constants.Baichuan.PID;
        taokeParams.subPid = Constants.Baichuan.PID;
        taokeParams.extraParams = new HashMap<>();
        taokeParams.extraParams.put("taokeAppkey", Constants.Baichuan.TAOKEAPPKEY);
        Map<String, String> exParams = new HashMap<>();
        exParams.put("isv_code", "appisvcode");
        AlibcTrade.show(activity, new AlibcPage(url), showParams, taokeParams, exParams, alibcTradeCallback);
    }
}
