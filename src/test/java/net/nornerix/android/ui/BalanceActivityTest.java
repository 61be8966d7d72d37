/*
 * Checks the balance screen and its ledger against the wallet stub, in which the balance is
 * 128.50. The ledger is opened from the intent the balance screen started, and it loads ten rows.
 * Its filter popup changes both the request type and the summary line. The second test sets the
 * config flags for recharge and withdraw before opening, then follows both buttons.
 */
package net.nornerix.android.ui;

import static net.nornerix.android.ui.WeixinLoginActivityTest.nextStarted;
import static net.nornerix.android.ui.WeixinLoginActivityTest.request;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.gallavik.btmandroid.core.storage.PreferenceKeys;
import com.gallavik.btmandroid.core.storage.ShandinjiPreference;

import net.nornerix.android.R;
import net.nornerix.android.Wait;
import net.nornerix.android.stub.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 24: the balance, and its ledger filtered by type. */
@RunWith(RobolectricTestRunner.class)
public class BalanceActivityTest {
    @Test
    public void balanceLeadsToItsLedgerWhichFiltersByType() throws Exception {
        // signedIn returns the stub server, which is kept here to read the ledger's requests.
        ApiServer server = WalletScreens.signedIn();
        BalanceActivity balance = WalletScreens.open(BalanceActivity.class, "/app/BalanceActivity", new Bundle());
        Wait.until(() -> "￥128.50".equals(balance.viewDataBinding.balanceTxt.getText().toString()));
        // recharge and withdraw show only where the config's buttons were stored
        assertEquals(View.GONE, balance.viewDataBinding.recharge.getVisibility());

        balance.viewDataBinding.logTxt.performClick();
        Intent open = nextStarted();
        // The balance is passed on as plain text, without the currency sign the screens add.
        assertEquals("128.50", open.getStringExtra("balance"));
        BalanceLogActivity log = Robolectric.buildActivity(BalanceLogActivity.class, open).setup().get();
        assertEquals("￥128.50", log.viewDataBinding.valueTxt.getText().toString());
        Wait.until(() -> log.list.size() == 10 && log.currentSelect != null);

        // Drops the requests so far, so the request below reads the filtered call rather than the
        // first load.
        server.reset();
        log.filter_ll.performClick();
        LinearLayout rows = log.popup.getContentView().findViewById(R.id.root_lin);
        assertEquals(3, rows.getChildCount());
        // The second of the three rows is the recharge filter, type 1, whose total is ￥100.00.
        rows.getChildAt(1).findViewById(R.id.filter0).performClick();
        assertEquals("1", request(server, "/api/v3/user/balanceLog").param("type"));
        assertEquals("累计充值", log.viewDataBinding.hintTxt.getText().toString());
        assertEquals("￥100.00", log.viewDataBinding.valueTxt.getText().toString());
    }

    @Test
    public void theConfigsFlagsShowRechargeAndWithdraw() {
        WalletScreens.signedIn();
        // The flags are stored before the screen is built; the first test, without them, sees
        // recharge hidden.
        ShandinjiPreference.putApp(PreferenceKeys.isshowre.name(), 1);
        ShandinjiPreference.putApp(PreferenceKeys.withdraw.name(), 1);
        BalanceActivity balance = WalletScreens.open(BalanceActivity.class, "/app/BalanceActivity", new Bundle());
        assertEquals(View.VISIBLE, balance.viewDataBinding.recharge.getVisibility());
        balance.viewDataBinding.withdrawTxt.performClick();
        assertEquals(RichToMonyActivity.class.getName(), nextStarted().getComponent().getClassName());
        balance.viewDataBinding.recharge.performClick();
        assertEquals(RechargeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
