/*
 * Checks publishing a market listing. The market's sell and buy buttons open the listing screen
 * with type 1 or 2, and publish waits until that screen is drawn. Sell listings go straight to
 * createTradeRequest and a result page, while buy listings go through a payment dialog first. The
 * input rules are checked too: the price is limited to two decimals, a total under one cent is
 * refused, and a lone point is completed to 0.
 */
package net.nornerix.android.ui;

import static net.nornerix.android.ui.WeixinLoginActivityTest.nextStarted;
import static net.nornerix.android.ui.WeixinLoginActivityTest.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import net.nornerix.android.R;
import net.nornerix.android.Wait;
import net.nornerix.android.stub.ApiServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 41: from the market the user publishes a listing to sell or to buy rice balls. */
@RunWith(RobolectricTestRunner.class)
public class ConsignActivityTest {
    private ApiServer server;
    private RichTransactionActivity market;

    @Before
    public void openTheMarket() {
        server = Screens.loggedIn();
        market = Screens.open("/app/RichTransactionActivity", null);
    }

    /**
     * Both the tradeRequest type and the later createTradeRequest type must match the button: 1
     * for sell, 2 for buy.
     */
    private ConsignActivity publish(int button, String type) {
        Wait.forTheTapGuard();
        market.findViewById(button).performClick();
        ConsignActivity consign = Screens.start(nextStarted());
        assertEquals(type, request(server, "/api/v2/pet/tradeRequest").param("type"));
        // Waits for the unit text, so later steps act on a drawn screen.
        Screens.untilShown(consign.findViewById(R.id.btnSubmit), "(元/kg)");
        return consign;
    }

    /**
     * etleft is the price per kilogram and et_right the quantity in kilograms.
     */
    private static void enter(ConsignActivity consign, String price, String quantity) {
        ((EditText) consign.findViewById(R.id.etleft)).setText(price);
        ((EditText) consign.findViewById(R.id.et_right)).setText(quantity);
    }

    @Test
    public void aSellListingIsPublishedWithItsPriceAndQuantity() {
        ConsignActivity consign = publish(R.id.sell_re, "1");
        View page = consign.findViewById(R.id.btnSubmit).getRootView();
        Screens.untilShown(page, "当前持有饭团：800.00kg");
        enter(consign, "2.5", "10");
        // The expected income is price times quantity: 2.5 × 10 = 25.
        Screens.untilShown(page, "预计收益： 25元");
        // Clears recorded requests, so the request below reads the publish call.
        server.reset();
        consign.findViewById(R.id.btnSubmit).performClick();

        ApiServer.Request sent = request(server, "/api/v2/pet/createTradeRequest");
        assertEquals("10", sent.param("food_weight"));
        assertEquals("2.5", sent.param("price"));
        assertEquals("1", sent.param("type"));
        PayResultActivity result = Screens.start(nextStarted());
        // Publishing starts the result page and closes the listing screen.
        assertTrue(consign.isFinishing());
        View shown = result.findViewById(R.id.tv_finish).getRootView();
        Screens.untilShown(shown, "支付成功");
        Screens.untilShown(shown, "2.5元/kg");
        // The result repeats the unit price and the total, now shown with two decimals.
        Screens.untilShown(shown, "25.00元");
    }

    @Test
    public void aBuyListingIsPaidFromTheBalanceAndOnlyWhenItCovers() {
        ConsignActivity consign = publish(R.id.buy_re, "2");
        enter(consign, "2.5", "100");
        Wait.forTheTapGuard();
        consign.findViewById(R.id.btnSubmit).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        // At 2.5 × 100 the total is ￥250.00 and confirm stays disabled; at 10 kg below, the total
        // is 25 and confirm goes through.
        Screens.untilShown(pay.findViewById(R.id.total_money), "￥250.00");
        assertFalse(pay.findViewById(R.id.confirm).isEnabled());
        pay.dismiss();

        enter(consign, "2.5", "10");
        Wait.forTheTapGuard();
        consign.findViewById(R.id.btnSubmit).performClick();
        Wait.forTheTapGuard();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        assertEquals("2", request(server, "/api/v2/pet/createTradeRequest").param("type"));
        assertEquals(PayResultActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void pricesPastTwoDecimalsAndTotalsUnderOneCentAreRefused() {
        ConsignActivity consign = publish(R.id.sell_re, "1");
        EditText price = consign.findViewById(R.id.etleft);
        price.setText("0.01");
        // A third decimal is refused, and the field keeps its previous text, 0.01.
        price.setText("0.015");
        assertEquals("0.01", price.getText().toString());
        ((EditText) consign.findViewById(R.id.et_right)).setText("0.4");
        // 0.01 × 0.4 = 0.004, which is under one cent, so the tap shows a toast and sends nothing.
        consign.findViewById(R.id.btnSubmit).performClick();

        assertEquals("总金额太小", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().stream().noneMatch(r -> r.path.endsWith("createTradeRequest")));
    }

    @Test
    public void aLonePointBecomesZeroPointAndCorrectingEitherFieldEnablesPublishing() {
        ConsignActivity consign = publish(R.id.sell_re, "1");
        EditText price = consign.findViewById(R.id.etleft);
        EditText quantity = consign.findViewById(R.id.et_right);
        quantity.setText("2");
        // A lone point is turned into 0. rather than left bare.
        price.setText(".");
        assertEquals("0.", price.getText().toString());

        quantity.setText("0.");
        price.setText("5");
        quantity.setText("0.5");
        // With price 5 and quantity 0.5, both fields hold complete numbers and the total is 2.5,
        // so submit becomes enabled.
        Screens.until(() -> consign.findViewById(R.id.btnSubmit).isEnabled());
    }
}
