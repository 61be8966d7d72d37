/*
 * Withdraws from the balance on RichToMonyActivity once both the balance reply and the
 * payment-method reply have loaded. One test enters a valid amount and checks the request body and
 * the success panel. The other checks that empty and over-balance amounts are stopped on the
 * device, with no withdraw request sent.
 */
package net.nornerix.android.ui;

import static net.nornerix.android.ui.WeixinLoginActivityTest.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import net.nornerix.android.Wait;
import net.nornerix.android.stub.ApiServer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 25: withdrawing from the balance. */
@RunWith(RobolectricTestRunner.class)
public class RichToMonyActivityTest {
    private ApiServer server;
    private RichToMonyActivity withdraw;

    @Before
    public void open() {
        server = WalletScreens.signedIn();
        withdraw = WalletScreens.open(RichToMonyActivity.class, "/app/RichToMonyActivity", new Bundle());
        // Both beans must be loaded before the labels and the method are read, because a null bean
        // means its reply has not arrived.
        Wait.until(() -> withdraw.bean != null && withdraw.paymentMethodResponseBean != null);
    }

    @Test
    public void anAmountWithinTheBalanceIsWithdrawnToTheChosenMethod() throws Exception {
        assertEquals("可提现金额128.50元，", withdraw.viewDataBinding.mystocknuberTxt.getText().toString());
        // Typing 3 updates the fee line at once, and the amount is sent as "3.00", with two
        // decimals.
        withdraw.viewDataBinding.stocknumberEdt.setText("3");
        assertEquals("手续费0.1", withdraw.viewDataBinding.feeRateTxt.getText().toString());
        // The default method is 微信, which is sent below as pay_type "2".
        assertEquals("微信", withdraw.viewDataBinding.typeTxt.getText().toString());
        withdraw.viewDataBinding.confirmwithdrawTxt.performClick();

        JSONObject sent = new JSONObject(request(server, "/api/v2/user/withdraw").body);
        assertEquals("3.00", sent.getString("amount"));
        assertEquals("2", sent.getString("pay_type"));
        // The hint text comes from the reply, and the success panel is shown along with it.
        Wait.until(() -> "提现申请已提交，24小时内到账".equals(withdraw.viewDataBinding.resultHintTxt.getText().toString()));
        assertEquals(View.VISIBLE, withdraw.viewDataBinding.withdrawdepositsucceedLin.getVisibility());
    }

    @Test
    public void emptyAndTooLargeAmountsAreRefused() throws Exception {
        withdraw.viewDataBinding.confirmwithdrawTxt.performClick();
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        Wait.forTheTapGuard(); // a view takes one tap a second
        // 200 is more than the 128.50 available, so the balance line itself turns into the warning
        // and confirm sends nothing.
        withdraw.viewDataBinding.stocknumberEdt.setText("200");
        assertEquals("超出总金额", withdraw.viewDataBinding.mystocknuberTxt.getText().toString());
        withdraw.viewDataBinding.confirmwithdrawTxt.performClick();
        assertTrue(server.requests().stream().noneMatch(r -> r.path.equals("/api/v2/user/withdraw")));
    }
}
