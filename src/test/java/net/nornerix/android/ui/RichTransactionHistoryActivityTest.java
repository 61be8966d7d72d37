/*
 * Follows a rice-ball listing from the trade log to its detail and through the stop dialog.
 * stopDialog waits until the detail has loaded, then taps stop with Screens.tapBound, which first
 * idles the main looper so that the bound click goes through, and returns the dialog after
 * checking its type. The dialog's text depends on the listing: a consignment returns its rice
 * balls, while a type 2 buy listing returns its prepayment. Continuing sends a termination
 * request; the dismiss button sends none.
 */
package net.nornerix.android.ui;

import static net.nornerix.android.ui.WeixinLoginActivityTest.nextStarted;
import static net.nornerix.android.ui.WeixinLoginActivityTest.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import net.nornerix.android.R;
import net.nornerix.android.Wait;
import net.nornerix.android.stub.ApiServer;
import net.nornerix.android.ui.dialog.StopConsignmentDialog;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 42: the user finds a listing in the trade log, sees its detail and stops it. */
@RunWith(RobolectricTestRunner.class)
public class RichTransactionHistoryActivityTest {
    private ApiServer server;

    @Before
    public void loggedIn() {
        server = Screens.loggedIn();
    }

    /**
     * Detail screens read the listing id from the "key" extra.
     */
    private static Bundle listing(String id) {
        Bundle key = new Bundle();
        key.putString("key", id);
        return key;
    }

    private static StopConsignmentDialog stopDialog(ConsignmentLogDetailsActivity detail) {
        // dataBean stays null until the detail reply arrives, and the stop button is tapped only
        // after that.
        Wait.until(() -> detail.dataBean != null);
        Wait.forTheTapGuard();
        Screens.tapBound(detail.findViewById(R.id.stop_txt));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails unless the latest dialog is a StopConsignmentDialog that is showing.
        assertTrue(dialog instanceof StopConsignmentDialog && dialog.isShowing());
        return (StopConsignmentDialog) dialog;
    }

    @Test
    public void aListingFromTheLogIsShownAndStopped() throws Exception {
        RichTransactionHistoryActivity log = Screens.open("/app/RichTransactionHistoryActivity", null);
        Wait.forTheTapGuard();
        // Rows are found by their text, and this consignment row opens the detail screen.
        Screens.row(log.findViewById(R.id.recyclerview), "寄售10.00kg饭团").performClick();

        ConsignmentLogDetailsActivity detail = Screens.start(nextStarted());
        assertEquals("502", new JSONObject(request(server, "/api/v2/pet/foodTradeDetail").body).getString("id"));
        StopConsignmentDialog dialog = stopDialog(detail);
        Screens.untilShown(dialog.findViewById(R.id.title_txt), "确认停止寄售吗？");
        Screens.untilShown(dialog.findViewById(R.id.content_txt), "剩余6.00kg饭团将退回你的饭团账户");
        // Continuing closes the dialog and sends the termination with the same id. The detail is
        // then asked for again, which accounts for the second foodTradeDetail request.
        dialog.findViewById(R.id.continue_txt).performClick();

        assertFalse(dialog.isShowing());
        assertEquals("502", new JSONObject(request(server, "/api/v2/pet/terminationTradeRequest").body).getString("id"));
        request(server, "/api/v2/pet/foodTradeDetail");
        // The status shown comes from the reloaded detail.
        Screens.untilShown(detail.findViewById(R.id.stop_txt).getRootView(), "寄售中");
    }

    @Test
    public void tradesOpenNoDetailAndABuyListingStopsItsPrepayment() {
        RichTransactionHistoryActivity log = Screens.open("/app/RichTransactionHistoryActivity", null);
        RecyclerView rows = log.findViewById(R.id.recyclerview);
        Wait.forTheTapGuard();
        // A trade row starts no screen.
        Screens.row(rows, "买入5.00kg饭团").performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Type 2 with status 收购中 is a buy listing whose remainder is money, so the dialog speaks
        // of 元预付款 returning to the balance.
        server.answerNext("/api/v2/pet/foodTradeDetail", "{\"code\":0,\"msg\":\"\",\"data\":{\"type\":2,"
                + "\"status_name\":\"收购中\",\"remaining_amount\":\"48.00\"}}");
        // Opened straight by route, with id 503 in the "key" extra.
        ConsignmentLogDetailsActivity detail = Screens.open("/app/ConsignmentLogDetailsActivity", listing("503"));
        StopConsignmentDialog dialog = stopDialog(detail);
        Screens.untilShown(dialog.findViewById(R.id.content_txt), "剩余48.00元预付款将退回你的余额");
        // dimis_btn closes the dialog without sending any termination request.
        dialog.findViewById(R.id.dimis_btn).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(server.requests().stream().noneMatch(r -> r.path.endsWith("terminationTradeRequest")));
    }
}
