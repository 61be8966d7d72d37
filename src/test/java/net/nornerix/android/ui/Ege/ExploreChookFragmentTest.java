package net.nornerix.android.ui.Ege;

import static net.nornerix.android.ui.Ege.Tabs.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import net.nornerix.android.Wait;
import net.nornerix.android.constants.FragConstants;
import net.nornerix.android.model.responbean.ExploreHomeRsp;
import net.nornerix.android.stub.ApiServer;
import net.nornerix.android.ui.dialog.GetEggDialog;
import net.nornerix.android.ui.dialog.GiveTanxianJiDialog;
import net.nornerix.android.ui.dialog.SellJidialog;
import net.nornerix.android.ui.dialog.TanxianPosterDialog;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 34: the explore tab sends chicks exploring, sells the warehouse chicks and collects the warehouse eggs. */
@RunWith(RobolectricTestRunner.class)
public class ExploreChookFragmentTest {
    private ApiServer server;

    @Before
    public void loggedIn() {
        server = Tabs.loggedIn();
    }

    private ExploreChookFragment showTab() {
        ExploreChookFragment tab = Tabs.show(FragConstants.FRAG_EC, ExploreChookFragment.TAG);
        Wait.until(() -> "派出 2 只探险鸡".equals(tab.viewDataBinding.homeChookNumber.getText().toString())
                && tab.viewDataBinding.recyclerview.getAdapter().getItemCount() == 3);
        return tab;
    }

    @Test
    public void exploreSellChicksAndCollectEggs() throws Exception {
        ExploreChookFragment tab = showTab();
        assertEquals("4/10", tab.viewDataBinding.capacityTxt.getText().toString());
        assertEquals("6/20", tab.viewDataBinding.eggcapacityTxt.getText().toString());
        assertEquals("3", tab.viewDataBinding.chookTxt.getText().toString());
        assertEquals(View.VISIBLE, tab.viewDataBinding.timeRe.getVisibility());

        server.reset();
        tab.viewDataBinding.getXiaojiTxt.performClick();
        request(server, "/api/v2/event/openAutoExplore");
        request(server, "/api/v2/event/exploreHome");

        tab.viewDataBinding.sell0.performClick();
        JSONObject sold = new JSONObject(request(server, "/api/v2/event/sellOwnChick").body);
        assertEquals(2, sold.getInt("sell_type"));
        assertEquals(4, sold.getInt("quantity"));
        assertTrue(Tabs.dialogShowing("小鸡已出售，芝麻已到账") instanceof SellJidialog);

        tab.viewDataBinding.eggsell0.performClick();
        request(server, "/api/v2/event/receiveWarehouseEgg");
        assertTrue(Tabs.dialogShowing("鸡蛋已放进孵化器") instanceof GetEggDialog);
    }

    @Test
    public void speedUpSharesThePoster() {
        ExploreChookFragment tab = showTab();
        tab.viewDataBinding.addAutotimeTxt.performClick();
        Intent open = Tabs.nextStarted();
        assertEquals(7200, ((ExploreHomeRsp.DataBean.AutoExplore) open.getSerializableExtra("auto_explore")).time_length);
        SpeedUpActivity speedUp = Robolectric.buildActivity(SpeedUpActivity.class, open).setup().get();
        speedUp.viewDataBinding.speedUpTxt.performClick();
        assertEquals("3", request(server, "/api/v1/user/share").param("type"));
        assertTrue(Tabs.dialogShowing("扫码和我一起养小鸡") instanceof TanxianPosterDialog);
    }

    @Test
    public void theExploreChickGiftIsClaimed() throws Exception {
        server.answerNext("/api/v2/event/exploreHome", Tabs.reply(0, "ok", Tabs.data("v2/event/exploreHome").put("is_modal", 1)));
        Tabs.show(FragConstants.FRAG_EC, ExploreChookFragment.TAG);
        GiveTanxianJiDialog gift = (GiveTanxianJiDialog) Tabs.dialogShowing("送你1只探险鸡");
        server.reset();
        Tabs.find(gift.getWindow().getDecorView(), "领取").performClick();
        request(server, "/api/v2/event/receiveExploreChick");
        request(server, "/api/v2/event/exploreHome");
        assertEquals("领取成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fullWarehousesShowTheirNoticeAndEmptyOnesSellNothing() throws Exception {
        JSONObject home = Tabs.data("v2/event/exploreHome");
        home.getJSONObject("warehouse").put("warehouse_stock", 10);
        home.getJSONObject("egg_warehouse").put("warehouse_stock", 0);
        server.answerNext("/api/v2/event/exploreHome", Tabs.reply(0, "ok", home));
        ExploreChookFragment tab = Tabs.show(FragConstants.FRAG_EC, ExploreChookFragment.TAG);
        Wait.until(() -> "10/10".equals(tab.viewDataBinding.capacityTxt.getText().toString()));

        assertEquals(View.VISIBLE, tab.viewDataBinding.fullRe.getVisibility());
        assertEquals(View.GONE, tab.viewDataBinding.sell0.getVisibility());
        assertTrue(Tabs.find(tab.viewDataBinding.fullRe, "仓库满了，新带回的小鸡会跑掉") != null);
        assertFalse(tab.viewDataBinding.eggsell0.isEnabled());
        assertEquals(View.VISIBLE, tab.viewDataBinding.eggnull1Txt.getVisibility());
    }
}
