/*
 * Shows the explore tab, opens its warehouse log from the links row and checks the chick-sales
 * view and the egg view reached through the filter, as well as the request behind each. It then
 * opens the income ranking from the tab's right text and checks the user's place and total.
 */
package net.nornerix.android.ui.Ege;

import static net.nornerix.android.ui.Ege.Tabs.request;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import net.nornerix.android.Wait;
import net.nornerix.android.constants.FragConstants;
import net.nornerix.android.stub.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 37: the explore tab's log icon opens the warehouse logs, its right text the income ranking. */
@RunWith(RobolectricTestRunner.class)
public class TanxianLogActivityTest {

    @Test
    public void warehouseLogsAndIncomeRanking() {
        ApiServer server = Tabs.loggedIn();
        ExploreChookFragment tab = Tabs.show(FragConstants.FRAG_EC, ExploreChookFragment.TAG);
        Wait.until(() -> "4/10".equals(tab.viewDataBinding.capacityTxt.getText().toString()));
        // The links row is located as the parent of the 探险规则 text. Its child at index 2 is the log
        // link, so the test depends on the row's child order.
        ViewGroup links = (ViewGroup) Tabs.find(tab.getView(), "探险规则").getParent();
        links.getChildAt(2).performClick();

        TanxianLogActivity log = Robolectric.buildActivity(TanxianLogActivity.class, Tabs.nextStarted()).setup().get();
        View root = log.getWindow().getDecorView();
        // 36.5 and 16.5 are chick-sale totals, and the request uses sell_type 2, as the warehouse
        // sale does.
        Wait.until(() -> "36.5".equals(log.viewDataBinding.valueTxt.getText().toString()) && Tabs.find(root, "16.5") != null);
        assertEquals("2", request(server, "/api/v2/event/sellChickRecord").param("sell_type"));
        assertEquals("累计获得芝麻", log.viewDataBinding.hintTxt.getText().toString());

        // Opening the filter and picking its second option switches to the egg warehouse log,
        // whose total is 25.
        log.filter_ll.performClick();
        log.superTextViews.get(1).performClick();
        Wait.until(() -> "25".equals(log.viewDataBinding.valueTxt.getText().toString()));
        assertEquals("累计收取鸡蛋数", log.viewDataBinding.hintTxt.getText().toString());
        request(server, "/api/v2/event/eggWarehouseRecord");

        tab.right_txt.performClick();
        TanxianEarningsActivity ranking = Robolectric.buildActivity(TanxianEarningsActivity.class, Tabs.nextStarted()).setup().get();
        // The ranking shows the user in place 2 with 41.
        Wait.until(() -> "2".equals(ranking.viewDataBinding.rankingTxt.getText().toString())
                && Tabs.find(ranking.getWindow().getDecorView(), "用户10010") != null);
        assertEquals("41", ranking.viewDataBinding.numberTxt.getText().toString());
    }
}
