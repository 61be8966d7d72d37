/*
 * Opens order screens by route with an order id, as their callers do. It then checks the detail
 * request, the shown fields, copying the order number, confirming receipt through a confirm box,
 * and tracking the parcel. open turns the recorded start into a live activity, text reads any
 * TextView by id, and confirmReceipt runs the whole confirm-box flow and returns the sent id for
 * the test to compare. Screens.loggedIn runs before each test, so every request carries a token.
 */
package net.nornerix.android.ui;

import static net.nornerix.android.ui.WeixinLoginActivityTest.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import net.nornerix.android.R;
import net.nornerix.android.Wait;
import net.nornerix.android.stub.ApiServer;
import net.nornerix.android.ui.dialog.Common1Dialog;
import net.nornerix.android.ui.mentoring.LogisticalActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 17: an order's detail, copying its number, confirming receipt and tracking the parcel. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsActivityTest {
    /**
     * Created with the test instance. Screens.loggedIn in the set-up also calls ApiServer.start,
     * resets that server and stores a new token in preferences and in the Configurator.
     */
    private final ApiServer server = ApiServer.start();

    @Before
    public void loggedIn() {
        Screens.loggedIn();
    }

    /** Opens a route with an order id, as the order list and the push receiver do. */
    static <T extends Activity> T open(String route, Class<T> screen, String id) {
        // Under Robolectric the start is recorded rather than run. The intent is taken back,
        // checked to name the expected class, and then built and set up, which means created,
        // started and resumed.
        ARouter.getInstance().build(route).withString("id", id).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Throws ClassCastException when the view with this id is not a TextView.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps the confirm box's button and waits for the confirmation request. */
    private JSONObject confirmReceipt(Activity screen) throws Exception {
        Wait.forTheTapGuard();
        screen.findViewById(R.id.confirm_txt).performClick();
        // The cast fails if confirm opens any other dialog, and the content check makes sure it is
        // the receipt box.
        Common1Dialog box = (Common1Dialog) ShadowDialog.getLatestDialog();
        assertEquals("是否确认收货？", ((TextView) box.findViewById(R.id.content_txt)).getText().toString());
        box.findViewById(R.id.continue_txt).performClick();
        ApiServer.Request sent = request(server, "/api/v2/order/confirmReceive");
        // The confirm button hides once the reply is handled, so callers can check the toast right
        // after this returns.
        Wait.until(() -> screen.findViewById(R.id.confirm_txt).getVisibility() == View.GONE);
        // Only the id param is kept. It is wrapped in JSON so that callers read it with getString,
        // for example "501" for the first order.
        return new JSONObject().put("id", sent.param("id"));
    }

    @Test
    public void anOrderShowsItsDetailAndItsReceiptIsConfirmed() throws Exception {
        OrderDetailsActivity screen = open("/app/OrderDetailsActivity", OrderDetailsActivity.class, "501");
        // Here itemDetail carries the id in its JSON body, while the unverified-order test reads
        // it as a param.
        assertEquals("501", new JSONObject(request(server, "/api/v2/item/itemDetail").body).getString("id"));
        // The shown order number comes from the reply and differs from the id "501" used to open
        // the screen.
        Wait.until(() -> "2890123456789012".equals(screen.viewDataBinding.orderIdTxt.getText().toString()));
        // Compared with its four leading spaces, exactly as the screen sets the name.
        assertEquals("    纯棉短袖T恤", text(screen, R.id.goodsname_txt));

        Wait.forTheTapGuard();
        screen.findViewById(R.id.copy_txt).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying puts the shown order number on the clipboard, not the id.
        assertEquals("2890123456789012", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        assertEquals("501", confirmReceipt(screen).getString("id"));
        assertEquals("已确认收货", ShadowToast.getTextOfLatestToast());

        // No tap guard is needed, because look_logistics_txt has not been tapped before.
        screen.findViewById(R.id.look_logistics_txt).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        LogisticalActivity trace = Robolectric.buildActivity(LogisticalActivity.class, next).setup().get();
        assertEquals("501", request(server, "/api/v2/order/traceDetail").param("id"));
        RecyclerView steps = trace.findViewById(R.id.recyclerView);
        // The adapter exists only once the trace reply arrives, so both the null check and the
        // count are needed; at least two steps are expected.
        Wait.until(() -> steps.getAdapter() != null && steps.getAdapter().getItemCount() >= 2);
        assertTrue(text(trace, R.id.tips_txt).contains("75312345678901"));
    }

    @Test
    public void aGiftPackOrderShowsItsHatchingAndItsReceiptIsConfirmed() throws Exception {
        // The gift-pack screen loads from order/detail rather than item/itemDetail, yet it
        // confirms receipt through the same box and path.
        LibaoOrderDtsActivity screen = open("/app/LibaoOrderDtsActivity", LibaoOrderDtsActivity.class, "88");
        assertEquals("88", new JSONObject(request(server, "/api/v2/order/detail").body).getString("id"));
        Wait.until(() -> "SD201906170001".equals(screen.viewDataBinding.orderIdTxt.getText().toString()));
        assertEquals("12天", text(screen, R.id.residue_day_txt));
        assertEquals("88", confirmReceipt(screen).getString("id"));
    }

    @Test
    public void anUnverifiedOrderShowsItsDetail() {
        OrderDetailFaildActicvity screen = open("/app/OrderDetailFaildActicvity", OrderDetailFaildActicvity.class, "502");
        assertEquals("502", request(server, "/api/v2/item/itemDetail").param("id"));
        // endsWith allows for leading padding like that seen on the other detail screen.
        Wait.until(() -> text(screen, R.id.goodsname_txt).endsWith("纯棉短袖T恤"));
        assertNotNull(screen.findViewById(R.id.howbuy_re));
    }
}
