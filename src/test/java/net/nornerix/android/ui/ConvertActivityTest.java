/*
 * Checks turning hatched orders into rice balls on the screen opened from the henhouse. A tap on
 * an order row sends its id to convertOrderToFood. On success the counts of convertible and
 * converted orders change; on refusal the server's message is toasted and nothing changes.
 */
package net.nornerix.android.ui;

import static net.nornerix.android.ui.WeixinLoginActivityTest.nextStarted;
import static net.nornerix.android.ui.WeixinLoginActivityTest.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import net.nornerix.android.R;
import net.nornerix.android.Wait;
import net.nornerix.android.stub.ApiServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 39: hatched orders from the henhouse turn into rice balls, one tap a row. */
@RunWith(RobolectricTestRunner.class)
public class ConvertActivityTest {
    private ApiServer server;
    private ConvertActivity convert;

    @Before
    public void fromTheHenhouse() {
        server = Screens.loggedIn();
        HenhouseActivity henhouse = HenhouseActivityTest.open();
        henhouse.findViewById(R.id.orderexchange_txt).performClick();
        // Builds the convert screen from the intent that the henhouse tap started.
        convert = Screens.start(nextStarted());
    }

    private String text(int id) {
        return ((TextView) convert.findViewById(id)).getText().toString();
    }

    @Test
    public void tappingAHatchedOrderConvertsIt() {
        assertEquals("800.00", text(R.id.my_fantuan));
        Wait.forTheTapGuard();
        // The 保温杯 row carries id 301, so the request below must name it.
        Screens.row(convert.findViewById(R.id.rcycylerview), "保温杯").performClick();

        assertEquals("301", request(server, "/api/v2/pet/convertOrderToFood").param("id"));
        // A success lowers convertible orders from 2 to 1 and raises converted orders to 6.
        Screens.until(() -> text(R.id.no).equals("可转换订单 :1"));
        assertTrue(Screens.shows(convert.findViewById(R.id.no).getRootView(), "已转换订单 :6"));
        assertTrue(Screens.shows(convert.findViewById(R.id.ask_recyclerview), "什么订单可以兑换？"));
    }

    @Test
    public void aConvertedOrderOrARefusalChangesNothing() {
        RecyclerView orders = convert.findViewById(R.id.rcycylerview);
        Wait.forTheTapGuard();
        // This row sends no request; the count at the end allows only one convert call in the
        // whole test.
        Screens.row(orders, "数据线").performClick();
        Wait.forTheTapGuard();
        // Only the next convert call is refused, with code 1.
        server.answerNext("/api/v2/pet/convertOrderToFood", "{\"code\":1,\"msg\":\"订单未孵化\",\"data\":null}");
        Screens.row(orders, "帆布包").performClick();

        assertEquals("302", request(server, "/api/v2/pet/convertOrderToFood").param("id"));
        Screens.until(() -> "订单未孵化".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the convertible count stays at 2.
        assertEquals("可转换订单 :2", text(R.id.no));
        assertEquals(1, server.requests().stream().filter(r -> r.path.endsWith("convertOrderToFood")).count());
    }
}
