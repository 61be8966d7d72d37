package net.nornerix.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import net.nornerix.android.GallavikService;
import net.nornerix.android.R;
import net.nornerix.android.Wait;
import net.nornerix.android.alibaichuan.JumpingDialog;
import net.nornerix.android.stub.ApiServer;
import net.nornerix.android.ui.dialog.CommonDialog;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** Job 14: an item opens in Taobao through the commission check; back in the app its orders are fetched. */
@RunWith(RobolectricTestRunner.class)
public class BuyDetailsActivityTest {
    private ApiServer server;

    private ActivityController<BuyDetailsActivity> open(boolean taobao) {
        server = ShopUser.logIn(taobao);
        ActivityController<BuyDetailsActivity> screen = Robolectric.buildActivity(BuyDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BuyDetailsActivity.class).putExtra("id", "301")).setup();
        Wait.until(() -> ((TextView) screen.get().findViewById(R.id.goodsname_txt)).getText().toString().endsWith("纯棉短袖T恤"));
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService() != null) {
            // the order fetch every screen starts on resume
        }
        return screen;
    }

    private void goBuy(BuyDetailsActivity screen) throws Exception {
        Wait.forTheTapGuard();
        screen.findViewById(R.id.gobuy_txt).performClick();
        assertEquals(600000000001L, new JSONObject(ShopUser.request(server, "/api/v1/tbk/getItemInfo").body).getLong("item_id"));
    }

    @Test
    public void buyingOpensTheItemInTaobaoAndFetchesOrdersOnReturn() throws Exception {
        ActivityController<BuyDetailsActivity> screen = open(true);
        assertEquals("301", new JSONObject(ShopUser.request(server, "/api/v1/index/recommend_goods_detail").body).getString("id"));
        goBuy(screen.get());
        Wait.until(() -> ShadowDialog.getLatestDialog() instanceof JumpingDialog);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("购买后记得返回哦", ShadowToast.getTextOfLatestToast());

        screen.pause().resume();
        boolean ordersFetched = false;
        for (Intent s; (s = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            ordersFetched |= s.getComponent().getClassName().equals(GallavikService.class.getName()) && s.getIntExtra("type", 0) == 1;
        }
        assertTrue(ordersFetched);
    }

    @Test
    public void anItemWithoutCommissionWarnsFirst() throws Exception {
        ActivityController<BuyDetailsActivity> screen = open(true);
        server.answerNext("/api/v1/tbk/getItemInfo", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"is_tbk\":0}}");
        goBuy(screen.get());
        Wait.until(() -> ShadowDialog.getLatestDialog() instanceof CommonDialog);
        CommonDialog warning = (CommonDialog) ShadowDialog.getLatestDialog();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.nobrokerager), warning.content_txt.getText().toString());
        assertEquals("继续购买", warning.dimis_btn.getText().toString());
        warning.dimis_btn.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof JumpingDialog);
    }

    @Test
    public void withoutTaobaoSignInNothingOpens() throws Exception {
        ActivityController<BuyDetailsActivity> screen = open(false);
        goBuy(screen.get());
        Wait.until(() -> "授权失败".equals(ShadowToast.getTextOfLatestToast()));
        Dialog latest = ShadowDialog.getLatestDialog();
        assertFalse(latest instanceof JumpingDialog);
    }
}
