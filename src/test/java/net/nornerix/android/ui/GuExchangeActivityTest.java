package net.nornerix.android.ui;

import static net.nornerix.android.ui.WeixinLoginActivityTest.nextStarted;
import static net.nornerix.android.ui.WeixinLoginActivityTest.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gallavik.btmandroid.core.app.Configurator;
import com.gallavik.btmandroid.core.storage.PreferenceKeys;
import com.gallavik.btmandroid.core.storage.ShandinjiPreference;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelpay.PayResp;

import net.nornerix.android.R;
import net.nornerix.android.Wait;
import net.nornerix.android.stub.ApiServer;
import net.nornerix.android.wxapi.WXPayEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Job 30: exchanging my sesame into another district's pool, paid with WeChat Pay. */
@RunWith(RobolectricTestRunner.class)
public class GuExchangeActivityTest {
    private final ApiServer server = ApiServer.start();

    @Before
    public void loggedIn() {
        server.reset();
        String token = server.newToken();
        ShandinjiPreference.putUser(PreferenceKeys.TOKEN.name(), token);
        Configurator.getInstance().withAPIToken(token);
    }

    /** The WeChat app's part of paying: it opens the app's WXPayEntryActivity with the result. */
    static void weChatPaid(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        String content = "weixin://sendresp";
        int sdkVersion = 0x27000D00;
        Intent intent = new Intent()
                .putExtras(answer)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, "com.tencent.mm"))
                .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_PAY_BY_WX);
        Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup();
    }

    private static final String PAID = "{\"code\":0,\"msg\":\"\",\"data\":{\"service_fee\":\"10.00\",\"note\":\"兑换成功\","
            + "\"original\":{\"district\":\"甲一东区\",\"stock_number\":\"120\",\"stock_hatching\":\"1.2\",\"stock_value\":\"970.80\"},"
            + "\"after\":{\"district\":\"甲二南区\",\"stock_number\":\"100.8\",\"stock_hatching\":\"1.3\",\"stock_value\":\"970.80\"}}}";

    private GuExchangeActivity openTheHall() {
        ARouter.getInstance().build("/app/GuExchangeActivity").navigation();
        GuExchangeActivity hall = Robolectric.buildActivity(GuExchangeActivity.class, nextStarted()).setup().get();
        Wait.until(() -> hall.list.size() == 4);
        return hall;
    }

    private static void tap(View view) {
        Wait.forTheTapGuard();
        view.performClick();
    }

    private static <T extends Activity> T open(Class<T> screen) {
        Intent intent = nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void exchangesIntoAnotherDistrictPaidWithWeChat() throws Exception {
        GuExchangeActivity hall = openTheHall();
        assertEquals("甲一东区", hall.viewDataBinding.areaTxt.getText().toString());
        assertEquals("8.09", hall.viewDataBinding.stocknumberTxt.getText().toString());

        tap(hall.viewDataBinding.areaRe);
        Wait.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ViewGroup picker = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        server.reset();
        ((ViewGroup) picker.getChildAt(0)).getChildAt(1).performClick(); // 确定
        assertEquals("101", request(server, "/api/v1/exchange/hall").param("city"));
        assertEquals("甲一市", hall.viewDataBinding.provinceTxt.getText().toString());
        Wait.until(() -> hall.list.size() == 4);

        tap(hall.viewDataBinding.priseRe);
        assertEquals("cheapest first", "甲一西区", hall.list.get(0).district);
        assertEquals("甲二南区", hall.list.get(3).district);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        tap(hall.viewDataBinding.exchangeRcv.findViewHolderForAdapterPosition(3).itemView);
        GuExchangeDetailsActivity pool = open(GuExchangeDetailsActivity.class);
        assertEquals("10201", request(server, "/api/v1/exchange/stock_detail").param("district_id"));
        Wait.until(() -> pool.viewDataBinding.exchangeTxt.getText().length() > 0);
        assertEquals("甲二南区", pool.viewDataBinding.areaTxt.getText().toString());
        assertEquals("9.6312", pool.viewDataBinding.todayGupriceTxt.getText().toString());

        tap(pool.viewDataBinding.exchangenowTxt);
        ExchangeconfirmActivity confirm = open(ExchangeconfirmActivity.class);
        Wait.until(() -> confirm.viewDataBinding.commissionTxt.getText().length() > 0);
        assertEquals("甲一东区", confirm.viewDataBinding.bhareaTxt.getText().toString());
        assertEquals("100.8芝麻", confirm.viewDataBinding.bfgunumberTxt.getText().toString());
        assertEquals("￥10.00", confirm.viewDataBinding.commissionTxt.getText().toString());

        server.reset();
        tap(confirm.findViewById(R.id.pay_txt));
        assertEquals("10201", request(server, "/api/v1/payment/wechat_pay").param("district_id"));
        Wait.until(() -> WXPayEntryActivity.payType == WXPayEntryActivity.EXCHANGE);
        weChatPaid(0);
        ExchangeSucceedActivity result = open(ExchangeSucceedActivity.class);
        server.answerNext("/api/v1/payment/query_order", PAID);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        ApiServer.Request query = request(server, "/api/v1/payment/query_order");
        assertEquals("EX20191207000001", query.param("out_trade_no"));
        assertEquals("10201", query.param("district_id"));
        Wait.until(() -> result.viewDataBinding.scrollview.getVisibility() == View.VISIBLE);
        assertEquals("兑换成功", SuperEdgeActivityTest.<TextView>bound(result.viewDataBinding, "mboundView10").getText().toString());
        Wait.until(confirm::isFinishing);
    }
}
