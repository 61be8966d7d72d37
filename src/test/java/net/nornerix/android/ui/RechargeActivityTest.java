/*
 * Tops up the balance from RechargeActivity and follows the payment through to the server's order
 * check. The set-up opens the screen and waits until pay_type 2, the WeChat channel, is chosen.
 * topUp types an amount and taps confirm, and the recharge request is checked after it.
 * WeChatApp.answerPay plays the WeChat reply: an answer of 0 leads to a payment/queryOrder
 * request, whose reply decides whether the screen closes, while -2 sends no query.
 * WXPayEntryActivity.payType is static and shared, and closeAll runs after each test.
 */
package net.nornerix.android.ui;

import static net.nornerix.android.ui.WeixinLoginActivityTest.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;


import net.nornerix.android.Wait;
import net.nornerix.android.stub.ApiServer;
import net.nornerix.android.wxapi.WXPayEntryActivity;
import net.nornerix.android.wxapi.WeChatApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 27: topping up the balance with WeChat Pay or Alipay; the order counts only once the server says it is paid. */
@RunWith(RobolectricTestRunner.class)
public class RechargeActivityTest {
    private ApiServer server;
    /**
     * Opened anew by the set-up for each test.
     */
    private RechargeActivity recharge;

    @Before
    public void open() {
        server = WalletScreens.signedIn();
        recharge = WalletScreens.open(RechargeActivity.class, "/app/RechargeActivity", new Bundle());
        // 2 is the WeChat channel; the method list in the Alipay test pairs pay_type 2 with 微信.
        Wait.until(() -> recharge.payType == 2);
    }

    @After
    public void close() {
        WalletScreens.closeAll();
    }

    /**
     * There is no tap guard inside, so tests that top up twice wait for the guard between calls.
     */
    private void topUp(String amount) {
        recharge.viewDataBinding.monyEdt.setText(amount);
        recharge.viewDataBinding.confirmwithdrawTxt.performClick();
    }

    @Test
    public void aWeChatPaymentTheServerConfirmsTopsUpAndCloses() {
        topUp("10");
        ApiServer.Request sent = request(server, "/api/v3/user/recharge");
        assertEquals("10", sent.param("amount"));
        assertEquals("2", sent.param("pay_type"));
        // The static payType turns 2 once the WeChat payment has been launched.
        Wait.until(() -> WXPayEntryActivity.payType == 2);

        // Queued before the WeChat answer, because an answer of 0 makes the screen query the order
        // straight away.
        server.answerNext("/api/v3/payment/queryOrder", "{\"code\":0,\"msg\":\"充值成功\",\"data\":{}}");
        WeChatApp.answerPay(0);
        assertEquals("R20260727100000", request(server, "/api/v3/payment/queryOrder").param("out_trade_no"));
        Wait.until(recharge::isFinishing);
        assertEquals("充值成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unpaidOrdersLeaveTheBalanceScreenOpen() {
        topUp("10");
        Wait.until(() -> WXPayEntryActivity.payType == 2);
        // -2 is a cancelled payment: payType falls back to 0 and no order query is sent.
        WeChatApp.answerPay(-2);
        Wait.until(() -> WXPayEntryActivity.payType == 0);
        // findFirst with orElse(null) turns "no such request" into a null that can be asserted.
        assertNull(server.requests().stream().filter(r -> r.path.equals("/api/v3/payment/queryOrder")).findFirst().orElse(null));

        // paid in WeChat, but the server has no payment for the order
        Wait.forTheTapGuard();
        // The second top-up comes after the guard, because confirmwithdrawTxt was tapped just
        // above.
        topUp("10");
        Wait.until(() -> WXPayEntryActivity.payType == 2);
        WeChatApp.answerPay(0);
        // No reply is queued this time, so the server's default answer reports the order unpaid
        // and the screen stays open.
        request(server, "/api/v3/payment/queryOrder");
        Wait.until(() -> "订单未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(recharge.isFinishing());
    }

    @Test
    public void anAlipayChannelPaysThroughTheAlipaySdk() {
        // An empty amount sends no recharge request at all.
        recharge.viewDataBinding.monyEdt.setText("");
        recharge.viewDataBinding.confirmwithdrawTxt.performClick();
        assertTrue(server.requests().stream().noneMatch(r -> r.path.equals("/api/v3/user/recharge")));

        server.answerNext("/api/v2/payment/method", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"method\":["
                + "{\"pay_type\":2,\"pay_type_name\":\"微信\",\"status\":1},{\"pay_type\":3,\"pay_type_name\":\"支付宝\",\"status\":1}]}}");
        // Called directly to reload the channels with the queued two-entry list.
        recharge.getPayChannel();
        Wait.until(() -> recharge.payChannelBean.data.method.size() == 2);
        recharge.viewDataBinding.rechargeLl.performClick();
        android.support.v7.widget.RecyclerView rows = recharge.dialog.findViewById(net.nornerix.android.R.id.recyclerview);
        Wait.until(() -> rows.getChildCount() == 2);
        // Row 1 is the Alipay entry with pay_type 3, and choosing it sets the screen's payType.
        rows.getChildAt(1).performClick();
        assertEquals(3, recharge.payType);

        // The confirm button was already tapped above with the empty amount, so the guard comes
        // first.
        Wait.forTheTapGuard();
        topUp("10");
        assertEquals("3", request(server, "/api/v3/user/recharge").param("pay_type"));
        // without the Alipay app the SDK answers "system busy" (4000): not paid
        Wait.until(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(recharge.isFinishing());
    }
}
