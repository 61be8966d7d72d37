/*
 * Tests buying chick and egg warehouse capacity and exploration chicks with the balance. Each test
 * reaches a purchase screen by tapping a link on the explore tab, builds the started intent into
 * the activity and waits until the screen shows the stub balance of 20.00. confirm then taps the
 * buy button and the continue button of the question dialog. A purchase is checked through the
 * quantity sent, the toast and whether the screen finishes. The egg warehouse purchase has no
 * queued reply, and the test expects the balance-short toast from the stub's default answer.
 */
package net.nornerix.android.ui.Ege;

import static net.nornerix.android.ui.Ege.Tabs.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import net.nornerix.android.R;
import net.nornerix.android.Wait;
import net.nornerix.android.constants.FragConstants;
import net.nornerix.android.stub.ApiServer;
import net.nornerix.android.ui.RechargeActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 35 and 36: warehouse capacity and exploration chicks are bought from the balance. */
@RunWith(RobolectricTestRunner.class)
public class ExpansionWarehouseActivityTest {
    /**
     * A success reply with null data, queued before a purchase that is expected to succeed and
     * close the screen.
     */
    private static final String PAID = "{\"code\":0,\"msg\":\"ok\",\"data\":null}";
    private ApiServer server;

    @Before
    public void loggedIn() {
        server = Tabs.loggedIn();
    }

    /** Opens the screen that a view of the explore tab links to, once its list has come. */
    private <A extends Activity> A open(View link, Class<A> screen) {
        // A generic helper for every purchase screen. It checks that the link started the expected
        // class before building it.
        link.performClick();
        Intent intent = Tabs.nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        A activity = Robolectric.buildActivity(screen, intent).setup().get();
        // The balance line only appears once the screen's data has arrived, so later taps act on
        // loaded data.
        Wait.until(() -> Tabs.find(activity.getWindow().getDecorView(), "当前余额20.00元") != null);
        return activity;
    }

    private static ExploreChookFragment exploreTab() {
        ExploreChookFragment tab = Tabs.show(FragConstants.FRAG_EC, ExploreChookFragment.TAG);
        // The capacity 4/10 from the stub home data shows that the explore tab has loaded and its
        // links can be tapped.
        Wait.until(() -> "4/10".equals(tab.viewDataBinding.capacityTxt.getText().toString()));
        return tab;
    }

    private static void confirm(Activity screen, String question) {
        screen.findViewById(R.id.confirm_buy_txt).performClick();
        // Waiting for the question text ensures that the latest dialog is this confirmation before
        // its continue button is tapped.
        Tabs.dialogShowing(question);
        ShadowDialog.getLatestDialog().findViewById(R.id.continue_txt).performClick();
    }

    @Test
    public void buyWarehouseCapacity() {
        ExploreChookFragment tab = exploreTab();
        ExpansionWarehouseActivity chicks = open(tab.viewDataBinding.add0Re, ExpansionWarehouseActivity.class);
        assertTrue(Tabs.find(chicks.getWindow().getDecorView(), "余额购买 100 个容量") != null);
        // The default offer is 100 units of capacity for 5.0 yuan.
        assertEquals("购买 100 个仓库容量，余额支付 5.0 元", chicks.viewDataBinding.buyDescTxt.getText().toString());
        // A single tap on the add button raises the quantity from 100 to 110, and the confirmation
        // then asks about 110.
        chicks.viewDataBinding.addTxt.performClick();
        server.answerNext("/api/v2/event/buyWarehouseVolume", PAID);
        confirm(chicks, "确定购买 110 个容量吗？");
        assertEquals("110", request(server, "/api/v2/event/buyWarehouseVolume").param("quantity"));
        Wait.until(chicks::isFinishing);
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast());

        AddEggWarehouseActivity eggs = open(tab.viewDataBinding.eggadd0Re, AddEggWarehouseActivity.class);
        // Typing into the number field sets the quantity directly to 50.
        eggs.viewDataBinding.numberTxt.setText("50");
        confirm(eggs, "确定购买50个容量吗？");
        assertEquals("50", request(server, "/api/v2/event/buyEggWarehouseVolume").param("quantity"));
        Wait.until(() -> "余额不足，请先充值".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(eggs.isFinishing());
    }

    @Test
    public void buyExplorationChicks() {
        ExploreChookFragment tab = exploreTab();
        // The link is the parent view of the chick count text, not the text itself.
        GetExpeditionChookActivity buy = open((View) tab.viewDataBinding.chookTxt.getParent(), GetExpeditionChookActivity.class);
        assertEquals(View.VISIBLE, buy.viewDataBinding.energyRe.getVisibility());
        buy.viewDataBinding.addTxt.performClick();
        server.answerNext("/api/v2/event/buyExploreChick", PAID);
        // One tap on the add button leads the confirmation to ask for 2 chicks.
        confirm(buy, "确定购买2只探险鸡吗？");
        assertEquals("2", request(server, "/api/v2/event/buyExploreChick").param("quantity"));
        Wait.until(buy::isFinishing);
    }

    @Test
    public void aShortBalanceLeadsToTopUp() throws Exception {
        JSONObject data = Tabs.data("v2/event/expandWarehouse");
        // A balance of 1.00 is below the 5.0 price, so the buy button is disabled, reads 余额不足 and
        // the recharge row appears.
        data.getJSONObject("buy").put("balance", "1.00");
        server.answerNext("/api/v2/event/expandWarehouse", Tabs.reply(0, "ok", data));
        ExpansionWarehouseActivity chicks = Robolectric.buildActivity(ExpansionWarehouseActivity.class).setup().get();
        Wait.until(() -> "余额不足".equals(chicks.viewDataBinding.confirmBuyTxt.getText().toString()));
        assertFalse(chicks.viewDataBinding.confirmBuyTxt.isEnabled());
        assertEquals(View.VISIBLE, chicks.viewDataBinding.rechargeRe.getVisibility());

        chicks.viewDataBinding.quchongzhiTxt.performClick();
        assertEquals(RechargeActivity.class.getName(), Tabs.nextStarted().getComponent().getClassName());

        // An empty quantity also keeps the buy button disabled.
        chicks.viewDataBinding.numberTxt.setText("");
        assertFalse(chicks.viewDataBinding.confirmBuyTxt.isEnabled());
    }
}
