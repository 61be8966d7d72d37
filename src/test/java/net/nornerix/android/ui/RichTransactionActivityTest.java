/*
 * Trades rice balls on the market screen. Buying from a sell listing pays from the balance,
 * selling to a buy listing is capped by what the user holds, and the user's own listing opens its
 * detail. tapListing finds a listing by nickname in the list under the pager, taps its button and
 * returns the intent of the screen it started. Screens.start builds that screen, and balanceDialog
 * waits for the payment box. Replies queued with answerNext set up a low balance or a failed sale.
 */
package net.nornerix.android.ui;

import static net.nornerix.android.ui.WeixinLoginActivityTest.nextStarted;
import static net.nornerix.android.ui.WeixinLoginActivityTest.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import net.nornerix.android.R;
import net.nornerix.android.Wait;
import net.nornerix.android.stub.ApiServer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 40: on the rice-ball market the user buys from a sell listing or sells to a buy listing. */
@RunWith(RobolectricTestRunner.class)
public class RichTransactionActivityTest {
    private ApiServer server;
    private RichTransactionActivity market;

    @Before
    public void openTheMarket() {
        server = Screens.loggedIn();
        // Opened by route with no extras before each test.
        market = Screens.open("/app/RichTransactionActivity", null);
    }

    /** Taps the button of the listing by this nickname on the current tab. */
    private Intent tapListing(String nickname, String button) {
        // Takes the first list found under the pager.
        RecyclerView list = market.findViewById(R.id.viewpager).findViewById(R.id.recyclerView);
        Wait.forTheTapGuard();
        // Screens.row lays the list out and retries until some row shows the nickname. The button
        // is then found by its text inside that row.
        Screens.find(Screens.row(list, nickname), button).performClick();
        return nextStarted();
    }

    private static Dialog balanceDialog() {
        // Waits until the latest dialog is actually showing, not just created.
        Wait.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void buyingFromASellListingPaysFromTheBalance() throws Exception {
        // The sell listings load with type 1, sorted in ascending order.
        ApiServer.Request list = request(server, "/api/v2/pet/foodTradeList");
        assertEquals("1", list.param("type"));
        assertEquals("asc", list.param("order"));
        FTBuySellActivity buy = Screens.start(tapListing("用户501", "购买"));
        // mBalance holds "--" until the balance reply arrives.
        Wait.until(() -> !"--".equals(buy.mBalance));

        ((EditText) buy.findViewById(R.id.editTv)).setText("10");
        // The label shows the total with one decimal and the box below shows it with two: 25.0
        // against ￥25.00.
        Screens.untilShown(buy.findViewById(R.id.toolbar).getRootView(), "购买数量 (支付25.0元)");
        buy.findViewById(R.id.execute).performClick();
        Dialog pay = balanceDialog();
        assertEquals("￥25.00", Screens.find(pay.findViewById(R.id.total_money), "￥").getText().toString());
        Wait.forTheTapGuard();
        pay.findViewById(R.id.confirm).performClick();

        JSONObject sent = new JSONObject(request(server, "/api/v2/pet/buyPetFood").body);
        assertEquals("501", sent.getString("id"));
        assertEquals("10", sent.getString("food_weight"));
        // pay_type 1 marks a payment from the balance.
        assertEquals(1, sent.getInt("pay_type"));
        TradeResultActivity result = Screens.start(nextStarted());
        // A successful buy closes the buy screen as the result screen starts.
        assertTrue(buy.isFinishing());
        View page = result.findViewById(R.id.tv_finish).getRootView();
        Screens.untilShown(page, "饭团已增加，快去喂食小鸡获得芝麻");
        Screens.untilShown(page, "25.00元");
    }

    @Test
    public void sellingToABuyListingIsCappedByWhatTheUserHoldsAndMayFail() throws Exception {
        FTBuySellActivity sell = Screens.start(tapListing("用户601", "卖给 Ta"));
        // showhand fills in all that the user holds, which is 10.00 here.
        sell.findViewById(R.id.showhand).performClick();
        assertEquals("10.00", ((EditText) sell.findViewById(R.id.editTv)).getText().toString());

        // The sale is refused with code 900. The result screen still opens, but with the failure
        // text, and the sell screen stays open.
        server.answerNext("/api/v2/pet/sellPetFood", "{\"code\":900,\"msg\":\"交易失败\",\"data\":null}");
        sell.findViewById(R.id.execute).performClick();
        assertEquals("601", new JSONObject(request(server, "/api/v2/pet/sellPetFood").body).getString("id"));
        TradeResultActivity result = Screens.start(nextStarted());
        Screens.untilShown(result.findViewById(R.id.tv_finish).getRootView(), "抱歉，交易失败，请稍后重试，饭团将退回账户");
        assertFalse(sell.isFinishing());
    }

    @Test
    public void aBalanceShortOfTheTotalCannotPayAndOwnListingsOpenTheirDetail() {
        // A balance of 1.00 is below the total, so the box's confirm button stays off and the tips
        // show the balance.
        server.answerNext("/api/v2/user/balance", "{\"code\":0,\"msg\":\"\",\"data\":{\"balance\":\"1.00\"}}");
        FTBuySellActivity buy = Screens.start(tapListing("用户501", "购买"));
        Wait.until(() -> "1.00".equals(buy.mBalance));
        buy.findViewById(R.id.showhand).performClick();
        buy.findViewById(R.id.execute).performClick();
        Dialog pay = balanceDialog();
        assertFalse(pay.findViewById(R.id.confirm).isEnabled());
        assertNotNull(Screens.find(pay.findViewById(R.id.pay_tips), "当前余额 1.00元"));
        pay.dismiss();

        // The user's own listing is shown as 我 and offers a detail button, and its id goes in the
        // "key" extra.
        Intent own = tapListing("我", "查看详情");
        assertEquals(ConsignmentLogDetailsActivity.class.getName(), own.getComponent().getClassName());
        assertEquals("502", own.getStringExtra("key"));
    }
}
