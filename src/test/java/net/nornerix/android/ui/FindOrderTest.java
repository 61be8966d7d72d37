/*
 * Tests recovering Taobao orders. Each test first reloads the app configuration with a chosen
 * tb_auth value, which decides which recovery screen is opened. The trade id path opens the Orders
 * tab, taps its recovery link, enters an id and taps find. The automatic path is reached through
 * an ARouter route. Success leads to a result screen listing the orders, while a refused id or an
 * empty search opens a web page with a failure link and closes the recovery screen.
 */
package net.nornerix.android.ui;

import static net.nornerix.android.ui.WeixinLoginActivityTest.nextStarted;
import static net.nornerix.android.ui.WeixinLoginActivityTest.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.File;
import java.nio.file.Files;

import net.nornerix.android.MainActivity;
import net.nornerix.android.R;
import net.nornerix.android.Wait;
import net.nornerix.android.constants.AppConfig;
import net.nornerix.android.constants.UrlConstant;
import net.nornerix.android.present.GetConfigPresent;
import net.nornerix.android.stub.ApiServer;
import net.nornerix.android.ui.fragment.OrderFrameny1;
import net.nornerix.android.ui.fragment.OrderFrameny1Test;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 18: recovering a missing Taobao order, automatically or by its trade id. */
@RunWith(RobolectricTestRunner.class)
public class FindOrderTest {
    private final ApiServer server = ApiServer.start();

    @Before
    public void loggedIn() {
        Screens.loggedIn();
    }

    /** The app's configuration as the start loads it; tb_auth tells which recovery screen the Orders tab opens. */
    private void configWithTaobaoAuth(int tbAuth) throws Exception {
        // The stub config is read as text, and the replacement only takes effect if it contains
        // "tb_auth": 0 with exactly that spacing.
        String config = new String(Files.readAllBytes(new File("stubs/api/v1/app/config.json").toPath()), "UTF-8");
        server.answerNext("/api/v1/app/config", "{\"code\":0,\"msg\":\"ok\",\"data\":"
                + config.replace("\"tb_auth\": 0", "\"tb_auth\": " + tbAuth) + "}");
        // Clearing the loaded config first lets the wait below recognise the freshly loaded one.
        AppConfig.getInstance().appConfigReasponseBean = null;
        GetConfigPresent.getAppCofig(null);
        Wait.until(() -> AppConfig.getInstance().appConfigReasponseBean != null);
    }

    private static FindOrder203Activity byTradeId(String tradeId) {
        OrderFrameny1 orders = OrderFrameny1Test.ordersTab();
        orders.viewDataBinding.findorderRe.performClick();
        FindOrder203Activity screen = Robolectric.buildActivity(FindOrder203Activity.class, nextStarted()).setup().get();
        ((EditText) screen.findViewById(R.id.order_number)).setText(tradeId);
        screen.findViewById(R.id.find_now).performClick();
        return screen;
    }

    @Test
    public void aTradeIdFindsTheOrder() throws Exception {
        configWithTaobaoAuth(1);
        // A blank trade id only raises the 请输入订单编号！ toast.
        byTradeId("  ");
        assertEquals("请输入订单编号！", ShadowToast.getTextOfLatestToast());

        byTradeId("2890123456789012");
        // The entered id is sent as trade_parent_id.
        assertEquals("2890123456789012", request(server, "/api/v2/taoBao/foundItemByTradeId").param("trade_parent_id"));
        Intent found = nextStarted();
        assertEquals(FindSuccessActivity.class.getName(), found.getComponent().getClassName());
        FindSuccessActivity success = Robolectric.buildActivity(FindSuccessActivity.class, found).setup().get();
        // The success screen counts and lists the single order from the stub reply.
        assertEquals("共为你找到 1 笔订单", success.viewDataBinding.orderNumberTxt.getText().toString());
        assertEquals(1, success.viewDataBinding.recyclerview.getAdapter().getItemCount());
        // Its button leads back to the main screen.
        success.viewDataBinding.btn.performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void autoRecoveryListsTheFoundOrders() throws Exception {
        configWithTaobaoAuth(0);
        ARouter.getInstance().build("/app/FindTaobaoOrderActivity1").navigation();
        FindTaobaoOrderActivity1 screen = Robolectric.buildActivity(FindTaobaoOrderActivity1.class, nextStarted()).setup().get();
        // The find tap comes only after Wait.forTheTapGuard returns.
        Wait.forTheTapGuard();
        screen.findViewById(R.id.find_order_txt).performClick();

        // Automatic recovery requests the item list with type 1 and shows the count of 2 from the
        // stub reply.
        assertEquals("1", request(server, "/api/v2/taoBao/foundItemList").param("type"));
        RecyclerView found = screen.viewDataBinding.findOrderRecyclerView;
        Wait.until(() -> found.getAdapter() != null && found.getAdapter().getItemCount() >= 2);
        assertEquals("2", screen.viewDataBinding.sumnumberTxt.getText().toString());
    }

    @Test
    public void aWrongTradeIdOrNothingFoundOpensTheFailurePage() throws Exception {
        configWithTaobaoAuth(1);
        // A code 1 reply rejects the id. The screen then opens the web page with
        // UrlConstant.FIND_ORDER_FAIL and finishes.
        server.answerNext("/api/v2/taoBao/foundItemByTradeId", "{\"code\":1,\"msg\":\"订单号有误\",\"data\":null}");
        FindOrder203Activity screen = byTradeId("123");
        Intent fail = nextStarted();
        assertEquals(SdjH5Activity.class.getName(), fail.getComponent().getClassName());
        assertEquals(UrlConstant.FIND_ORDER_FAIL, fail.getStringExtra("KEY_WEBVIEW_URL"));
        assertTrue(screen.isFinishing());

        // A reply with no found items opens the web page with UrlConstant.RECOVERED_FAIL and
        // closes the automatic screen.
        server.answerNext("/api/v2/taoBao/foundItemList", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"found_item_qty\":0,\"new_item_qty\":0,\"new_items\":[]}}");
        ARouter.getInstance().build("/app/FindTaobaoOrderActivity1").navigation();
        FindTaobaoOrderActivity1 auto = Robolectric.buildActivity(FindTaobaoOrderActivity1.class, nextStarted()).setup().get();
        Wait.forTheTapGuard();
        auto.findViewById(R.id.find_order_txt).performClick();
        assertEquals(UrlConstant.RECOVERED_FAIL, nextStarted().getStringExtra("KEY_WEBVIEW_URL"));
        assertTrue(auto.isFinishing());
    }
}
