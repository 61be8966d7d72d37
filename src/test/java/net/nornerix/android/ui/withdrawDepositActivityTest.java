/*
 * Robolectric tests of the withdraw screen. Before each test, WalletScreens signs in, hands back
 * the stub API server and opens the screen by its route. The test then waits until both the
 * balance and the payout methods are loaded. Each test types into the bound amount field and
 * checks the hint and estimate texts, the confirm dialog, and the JSON body sent to the payout
 * endpoint. Started intents and recorded requests are read through helpers borrowed from
 * WeixinLoginActivityTest.
 */
package net.nornerix.android.ui;

import static net.nornerix.android.ui.WeixinLoginActivityTest.nextStarted;
import static net.nornerix.android.ui.WeixinLoginActivityTest.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import net.nornerix.android.R;
import net.nornerix.android.Wait;
import net.nornerix.android.stub.ApiServer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Job 23: withdrawing sesame value to the chosen payout method. */
@RunWith(RobolectricTestRunner.class)
public class withdrawDepositActivityTest {
    private ApiServer server;
    private withdrawDepositActivity withdraw;

    @Before
    public void openWithLoadedBalanceAndMethods() {
        server = WalletScreens.signedIn();
        withdraw = WalletScreens.open(withdrawDepositActivity.class, "/app/withdrawDepositActivity", new Bundle());
        // Both replies arrive asynchronously, and the frozen value, the estimate and the default
        // method read below all come from these two fields.
        Wait.until(() -> withdraw.bean != null && withdraw.paymentMethodResponseBean != null);
    }

    /**
     * The screen reacts to the text change synchronously, because the tests read the updated hint
     * and estimate right after typing.
     */
    private void type(String amount) {
        withdraw.viewDataBinding.stocknumberEdt.setText(amount);
    }

    @Test
    public void anAmountWithinTheBalanceIsWithdrawnAfterConfirming() throws Exception {
        assertEquals("冻结芝麻价值：0.78元，", withdraw.viewDataBinding.freezeValueTxt.getText().toString());
        type("2");
        assertEquals("预计3.081664芝麻", withdraw.viewDataBinding.veluaTxt.getText().toString());
        // WeChat is the preselected method, and it is sent as pay_type "2".
        assertEquals("微信", withdraw.viewDataBinding.typeTxt.getText().toString());

        withdraw.viewDataBinding.confirmwithdrawTxt.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("¥2", ((TextView) confirm.findViewById(R.id.velua_txt)).getText().toString());
        confirm.findViewById(R.id.confirm_txt).performClick();

        JSONObject sent = new JSONObject(request(server, "/api/v1/payment/to_user_balance").body);
        // The typed "2" is sent with two decimals, as "2.00".
        assertEquals("2.00", sent.getString("amount"));
        assertEquals("2", sent.getString("pay_type"));
        Wait.until(() -> "提现申请已提交，24小时内到账".equals(withdraw.viewDataBinding.resultHintTxt.getText().toString()));
        assertEquals(View.VISIBLE, withdraw.viewDataBinding.withdrawdepositsucceedLin.getVisibility());
    }

    @Test
    public void emptyTooLargeAndTooSmallAmountsAreRefused() {
        // Kept so that assertSame can later prove that no new dialog was opened by a refused tap.
        Dialog before = ShadowDialog.getLatestDialog();
        withdraw.viewDataBinding.confirmwithdrawTxt.performClick();
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());

        type("5");
        assertEquals("超过可提现芝麻总价值", withdraw.viewDataBinding.mystocknuberTxt.getText().toString());
        assertFalse(withdraw.viewDataBinding.confirmwithdrawTxt.isEnabled());
        // performClick calls the listener even on a disabled view, so the unchanged dialog shows
        // that the handler itself refuses the amount.
        withdraw.viewDataBinding.confirmwithdrawTxt.performClick();
        assertSame(before, ShadowDialog.getLatestDialog());

        type("0.5");
        // 0.5 is below the 1.0 minimum, so it is refused with its own hint rather than the balance
        // hint.
        assertEquals("提现最低金额为1.0元", withdraw.viewDataBinding.mystocknuberTxt.getText().toString());
        withdraw.viewDataBinding.confirmwithdrawTxt.performClick();
        assertSame(before, ShadowDialog.getLatestDialog());
        // None of the three refusals may reach the server.
        assertTrue(server.requests().stream().noneMatch(r -> r.path.equals("/api/v1/payment/to_user_balance")));
    }

    @Test
    public void rulesHistoryAndTheAlipayAccountAreReachable() {
        withdraw.findViewById(R.id.dialoghint_txt).performClick();
        assertEquals("提现须知", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title_txt)).getText().toString());

        ShadowLooper.idleMainLooper(); // ButterKnife takes the next tap once the main looper has run
        withdraw.findViewById(R.id.right_txt).performClick();
        // The history screen is built from the intent that the right-hand tap started, and it is
        // expected to load three entries.
        WithdrawHistoryActivity history = Robolectric.buildActivity(WithdrawHistoryActivity.class, nextStarted()).setup().get();
        Wait.until(() -> history.list.size() == 3);

        withdraw.viewDataBinding.chooseRe.performClick();
        Dialog choose = ShadowDialog.getLatestDialog();
        android.widget.LinearLayout rows = choose.findViewById(R.id.lin);
        // One row per payout method; the second row leads to the Alipay account screen.
        assertEquals(3, rows.getChildCount());
        rows.getChildAt(1).performClick();
        assertEquals(MyzhifubaoActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
