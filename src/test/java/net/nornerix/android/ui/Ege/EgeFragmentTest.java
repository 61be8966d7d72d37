package net.nornerix.android.ui.Ege;

import static net.nornerix.android.ui.Ege.Tabs.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.nornerix.android.Wait;
import net.nornerix.android.constants.FragConstants;
import net.nornerix.android.stub.ApiServer;
import net.nornerix.android.ui.dialog.EggPageGiftDialog;
import net.nornerix.android.ui.dialog.SellJidialog;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 31: the egg tab shows the eggs hatching, collects the hatched chicks and sells the own ones. */
@RunWith(RobolectricTestRunner.class)
public class EgeFragmentTest {
    private ApiServer server;

    @Before
    public void loggedIn() {
        server = Tabs.loggedIn();
    }

    @Test
    public void collectAndSellChicks() throws Exception {
        EgeFragment tab = Tabs.show(FragConstants.FRAG_EGE, EgeFragment.TAG);
        Wait.until(() -> "3".equals(tab.viewDataBinding.eggnumberTxt.getText().toString()));
        assertEquals("一键领取小鸡", tab.viewDataBinding.getXiaojiTxt.getText().toString());
        assertTrue(tab.viewDataBinding.timeTxt.getText().toString().endsWith("后有1个鸡蛋孵化"));
        Wait.until(() -> tab.viewDataBinding.recyclerview.getAdapter().getItemCount() == 3);

        server.reset();
        tab.viewDataBinding.getXiaojiTxt.performClick();
        request(server, "/api/v2/event/collectHatchedChick");
        request(server, "/api/v2/event/chickHome");

        tab.viewDataBinding.sellTxt.performClick();
        JSONObject sent = new JSONObject(request(server, "/api/v2/event/sellOwnChick").body);
        assertEquals(1, sent.getInt("sell_type"));
        assertEquals(5, sent.getInt("quantity"));
        assertTrue(Tabs.dialogShowing("小鸡已出售，芝麻已到账") instanceof SellJidialog);
    }

    @Test
    public void theEggGiftIsClaimedAndThePageReloads() throws Exception {
        JSONObject home = Tabs.data("v2/event/chickHome").put("is_modal", 1);
        server.answerNext("/api/v2/event/chickHome", Tabs.reply(0, "ok", home));
        Tabs.show(FragConstants.FRAG_EGE, EgeFragment.TAG);

        EggPageGiftDialog gift = (EggPageGiftDialog) Tabs.dialogShowing("送你2个鸡蛋");
        server.reset();
        Tabs.find(gift.getWindow().getDecorView(), "领取").performClick();
        request(server, "/api/v2/event/receiveEgg");
        request(server, "/api/v2/event/chickHome");
        assertEquals("领取成功！", ShadowToast.getTextOfLatestToast());
        assertFalse(gift.isShowing());
    }

    @Test
    public void withoutEggsOrChicksNothingCanBeCollectedOrSold() throws Exception {
        JSONObject home = Tabs.data("v2/event/chickHome");
        home.getJSONObject("egg").put("egg", 0).put("hatched_chick", 0).put("own_chick", 0);
        server.answerNext("/api/v2/event/chickHome", Tabs.reply(0, "ok", home));
        server.answerNext("/api/v2/event/hatchedChickInfo", Tabs.reply(0, "ok", new JSONObject("{\"list\":[]}")));
        EgeFragment tab = Tabs.show(FragConstants.FRAG_EGE, EgeFragment.TAG);

        Wait.until(() -> "0".equals(tab.viewDataBinding.eggnumberTxt.getText().toString())
                && "暂无动态".equals(tab.viewDataBinding.lookMoreTxt.getText().toString()));
        assertEquals("鸡蛋孵完了，购物可以获得鸡蛋", tab.viewDataBinding.timeTxt.getText().toString());
        assertFalse(tab.viewDataBinding.getXiaojiTxt.isEnabled());
        assertFalse(tab.viewDataBinding.sellTxt.isEnabled());
        assertFalse(tab.viewDataBinding.lookMoreTxt.isEnabled());
    }

    @Test
    public void aRefusedSaleShowsTheMessageAndNoResult() throws Exception {
        EgeFragment tab = Tabs.show(FragConstants.FRAG_EGE, EgeFragment.TAG);
        Wait.until(() -> tab.viewDataBinding.sellTxt.isEnabled());
        server.answerNext("/api/v2/event/sellOwnChick", Tabs.reply(1, "小鸡数量不足", null));
        tab.viewDataBinding.sellTxt.performClick();
        Wait.until(() -> "小鸡数量不足".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog() instanceof SellJidialog);
    }
}
