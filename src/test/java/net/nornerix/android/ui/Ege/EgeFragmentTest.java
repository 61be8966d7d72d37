package net.nornerix.android.ui.Ege;

import static net.nornerix.android.ui.Ege.Tabs.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import java.util.concurrent.TimeUnit;

import net.nornerix.android.Wait;
import net.nornerix.android.constants.FragConstants;
import net.nornerix.android.stub.ApiServer;
import net.nornerix.android.ui.dialog.EggPageGiftDialog;
import net.nornerix.android.ui.dialog.SellJidialog;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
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
        Wait.until(() -> tab.viewDataBinding.recyclerview.getAdapter().getItemCount() == 3
                && "×5".equals(tab.viewDataBinding.ji.getText().toString()));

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

    /** Job 32: the egg counter opens the egg log, the chick counter the log of chicks collected and sold. */
    @Test
    public void eggAndChickLogs() throws Exception {
        EgeFragment tab = Tabs.show(FragConstants.FRAG_EGE, EgeFragment.TAG);
        Wait.until(() -> tab.viewDataBinding.sellTxt.isEnabled());
        tab.viewDataBinding.eggnumberTxt.performClick();
        Intent open = Tabs.nextStarted();
        assertEquals(EggLogActivity.class.getName(), open.getComponent().getClassName());
        View eggLog = Robolectric.buildActivity(EggLogActivity.class, open).setup().get().getWindow().getDecorView();
        Wait.until(() -> Tabs.find(eggLog, "42") != null && Tabs.find(eggLog, "孵化小鸡") != null);
        assertEquals("13", Tabs.request(server, "/api/v2/event/eggRecord").param("page_size"));

        tab.viewDataBinding.ji.performClick();
        ChookLogActivity chickLog = Robolectric.buildActivity(ChookLogActivity.class, Tabs.nextStarted()).setup().get();
        View root = chickLog.getWindow().getDecorView();
        Wait.until(() -> Tabs.find(root, "17") != null);
        chickLog.viewDataBinding.sellTxt.performClick();
        assertEquals("1", Tabs.request(server, "/api/v2/event/sellChickRecord").param("sell_type"));
        Wait.until(() -> Tabs.find(root, "36.5") != null && Tabs.find(root, "16.5") != null);
        assertEquals(View.VISIBLE, chickLog.viewDataBinding.sellsrcollview.getVisibility());
        assertEquals(View.GONE, chickLog.viewDataBinding.srcollview.getVisibility());
    }

    /** Job 33: the title's right text opens the egg ranking with the user's own place. */
    @Test
    public void eggRanking() throws Exception {
        EgeFragment tab = Tabs.show(FragConstants.FRAG_EGE, EgeFragment.TAG);
        tab.right_txt.performClick();
        EggRankingActivity ranking = Robolectric.buildActivity(EggRankingActivity.class, Tabs.nextStarted()).setup().get();
        Wait.until(() -> "3".equals(ranking.viewDataBinding.rankingTxt.getText().toString())
                && Tabs.find(ranking.getWindow().getDecorView(), "用户10010") != null);
        assertEquals(View.GONE, ranking.viewDataBinding.huangguanImg.getVisibility());

        server.answerNext("/api/v2/event/eggRanking", Tabs.reply(0, "ok",
                Tabs.data("v2/event/eggRanking").put("mine", new JSONObject("{\"rank\":0,\"total_egg\":0}"))));
        EggRankingActivity unranked = Robolectric.buildActivity(EggRankingActivity.class).setup().get();
        Wait.until(() -> "未上榜".equals(unranked.viewDataBinding.rankingTxt.getText().toString()));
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
    public void theLastHourCountsDownInSecondsAndThenHatches() throws Exception {
        JSONObject home = Tabs.data("v2/event/chickHome");
        home.getJSONObject("egg").put("hatch_countdown", 2);
        server.answerNext("/api/v2/event/chickHome", Tabs.reply(0, "ok", home));
        EgeFragment tab = Tabs.show(FragConstants.FRAG_EGE, EgeFragment.TAG);
        Wait.until(() -> tab.viewDataBinding.timeTxt.getText().toString().endsWith("秒后有1个鸡蛋孵化"));

        server.reset();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        request(server, "/api/v2/egg/handleEggHatch");
        request(server, "/api/v2/event/chickHome");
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
