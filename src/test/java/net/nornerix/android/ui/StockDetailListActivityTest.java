/*
 * Opens the stock detail screen through WalletScreens with a "type" extra: 1 shows my holdings and
 * 2 shows the daily prices. Each test waits for the stub server's data to reach the screen before
 * asserting. Holdings show a frozen amount and a total, hide the chart, and link to the
 * frozen-order list. Prices fill both the list and the chart values with three entries each.
 */
package net.nornerix.android.ui;

import static net.nornerix.android.ui.WeixinLoginActivityTest.nextStarted;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import net.nornerix.android.R;
import net.nornerix.android.Wait;
import net.nornerix.android.stub.ApiServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 21: my sesame holdings with the frozen part, and the daily price list with its chart. */
@RunWith(RobolectricTestRunner.class)
public class StockDetailListActivityTest {
    private ApiServer server;

    @Before
    public void signIn() {
        // WalletScreens.signedIn forgets screens opened by earlier tests and logs a user in.
        server = WalletScreens.signedIn();
    }

    /**
     * The type goes into a Bundle that ARouter passes along as extras, so the activity reads it
     * from its start intent.
     */
    private static StockDetailListActivity open(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        return WalletScreens.open(StockDetailListActivity.class, "/app/StockDetailListActivity", bundle);
    }

    @Test
    public void holdingsShowTheFrozenPartWhichOpensTheFrozenOrders() {
        StockDetailListActivity holdings = open(1);
        TextView frozen = holdings.findViewById(R.id.frozenassets_txt);
        // The frozen amount arrives asynchronously, so this wait comes before the other
        // assertions.
        Wait.until(() -> "1.2000".equals(frozen.getText().toString()));
        assertEquals("5.0000", holdings.viewDataBinding.getValue());
        assertEquals(View.GONE, holdings.viewDataBinding.chart.getVisibility());

        holdings.viewDataBinding.frozenassetsRe.performClick();
        // Built from the intent that the frozen-assets row started.
        FrozenAssetsActivity orders = Robolectric.buildActivity(FrozenAssetsActivity.class, nextStarted()).setup().get();
        Wait.until(() -> "订单确认收货后芝麻解冻".equals(orders.hint_txt.getText().toString()));
        assertEquals(2, orders.list.size());
    }

    @Test
    public void pricesShowTheChartAndTheDailyList() {
        StockDetailListActivity prices = open(2);
        // Both the list and the chart values must hold three entries before the checks below.
        Wait.until(() -> prices.list.size() == 3 && prices.mDataValues.size() == 3);
        assertEquals("11.74%", prices.viewDataBinding.getValue());
        assertEquals(View.VISIBLE, prices.viewDataBinding.chart.getVisibility());
        // The third chart value is a double, so it is compared within 1e-9.
        assertEquals(0.649, prices.mDataValues.get(2), 1e-9);
    }
}
