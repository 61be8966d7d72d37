/*
 * Tests WalletFragment, both in a bare Activity and as a tab of MainActivity, against a scripted
 * ApiServer. Figures from the wallet reply land in the fragment's binding and fields: balance,
 * note, task bar, Q&A list and chart points. Each tile starts its own screen. While the tab is
 * shown, one stock interval of looper time fetches realTimeData, and the price and count then rise
 * toward it frame by frame. Once another tab is selected, further intervals send no realTimeData
 * request but keep bringing index stock loads. Each test starts with cleared server records and a
 * new API token.
 */
package net.nornerix.android.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.gallavik.btmandroid.core.app.Configurator;

import java.util.concurrent.TimeUnit;

import net.nornerix.android.MainActivity;
import net.nornerix.android.R;
import net.nornerix.android.Wait;
import net.nornerix.android.databinding.FragmentWellectBinding;
import net.nornerix.android.stub.ApiServer;
import net.nornerix.android.ui.BalanceActivity;
import net.nornerix.android.ui.Ege.LightningRankingActivity;
import net.nornerix.android.ui.StockDetailListActivity;
import net.nornerix.android.ui.TaskActivity;
import net.nornerix.android.ui.withdrawDepositActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** Job 21: the wallet tab shows the sesame price, chart, Q&amp;A, task bar and balance the server answers. */
@RunWith(RobolectricTestRunner.class)
public class WalletFragmentTest {
    private final ApiServer server = ApiServer.start();

    @Before
    public void login() {
        // Drops requests and answers left by earlier tests, then gives the app's Configurator a
        // token issued by this server.
        server.reset();
        Configurator.getInstance().withAPIToken(server.newToken());
    }

    /** The stand-in config's stock_space, in seconds. */
    private static final long STOCK_INTERVAL = 30;

    /**
     * Counts the recorded requests whose path matches exactly, so it can be compared before and
     * after an interval.
     */
    private long requested(String path) {
        return server.requests().stream().filter(r -> r.path.equals(path)).count();
    }

    /**
     * Waits until some activity has been started and then takes it, so a start that is posted
     * later is still caught.
     */
    private static Intent nextStarted() {
        Wait.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void walletShowsTheServersFigures() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WalletFragment wallet = new WalletFragment();
        // commitNow adds the fragment synchronously, so its viewDataBinding exists on the next
        // line.
        host.getFragmentManager().beginTransaction().add(android.R.id.content, wallet).commitNow();
        FragmentWellectBinding view = wallet.viewDataBinding;
        // Both texts come from server replies, so the test waits until neither is empty before
        // asserting.
        Wait.until(() -> view.balanceTxt.getText().length() > 0 && view.noteTxt.getText().length() > 0);
        assertEquals("￥128.50", view.balanceTxt.getText().toString());
        assertEquals("点开K线可以看详情～", view.noteTxt.getText().toString());
        assertEquals(View.VISIBLE, view.taskLin.getVisibility());
        assertEquals("7", view.taskTimeTxt.getText().toString());
        // The two Q&A entries and five chart points come from the scripted wallet reply.
        assertEquals(2, wallet.askList.size());
        assertEquals(5, wallet.mDataValues.size());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the task progress is set a second later
        assertEquals(40, view.progressbar.getProgress());

        view.stocknumberRe.performClick();
        Intent list = nextStarted();
        assertEquals(StockDetailListActivity.class.getName(), list.getComponent().getClassName());
        // The stock tile opens the detail list with type 2; a missing extra would read as the
        // default 0.
        assertEquals(2, list.getIntExtra("type", 0));
        view.balanceRe.performClick();
        assertEquals(BalanceActivity.class.getName(), nextStarted().getComponent().getClassName());
        view.withdrawTxt.performClick();
        assertEquals(withdrawDepositActivity.class.getName(), nextStarted().getComponent().getClassName());
        view.taskLin.performClick();
        assertEquals(TaskActivity.class.getName(), nextStarted().getComponent().getClassName());
        wallet.right_txt.performClick();
        assertEquals(LightningRankingActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void walletWithNoChartPointsStillShowsItsTask() {
        // An empty chart_data and qa with a task still present checks that the task bar fills even
        // with no chart points.
        server.answerNext("/api/v1/wallet/index", "{\"code\":0,\"msg\":\"\",\"data\":{\"note\":\"新用户\",\"rise_per\":\"0.00%\","
                + "\"chart_data\":[],\"qa\":[],\"task\":{\"month\":\"7\",\"quota\":20,\"progress\":\"0\",\"desc\":\"本月购物满5单\"}}}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WalletFragment wallet = new WalletFragment();
        host.getFragmentManager().beginTransaction().add(android.R.id.content, wallet).commitNow();
        FragmentWellectBinding view = wallet.viewDataBinding;
        Wait.until(() -> view.taskTimeTxt.getText().length() > 0);
        assertEquals("7", view.taskTimeTxt.getText().toString());
        assertEquals(View.VISIBLE, view.taskLin.getVisibility());
    }

    /**
     * Job 21 on the main screen: while the wallet tab shows, each stock interval brings the live price and
     * count. The main screen's animations would move the clock past many intervals, so frames wait for it.
     */
    @Test
    public void walletTabFollowsTheLivePriceEachStockInterval() {
        // Builds the full main screen and taps the wallet tab; idling the looper lets the tab
        // switch attach WalletFragment.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.findViewById(R.id.wellet_re).performClick();
        ShadowLooper.idleMainLooper();
        WalletFragment wallet = (WalletFragment) main.getFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WalletFragment).findFirst().get();
        FragmentWellectBinding view = wallet.viewDataBinding;
        ShadowChoreographer.setPaused(true);
        // No realTimeData request has gone out yet, because no stock interval has passed since the
        // tab opened.
        assertEquals(0, requested("/api/v2/stock/realTimeData"));

        // This reply answers the first interval; after one STOCK_INTERVAL of looper time the
        // fragment holds 0.712 as sPrice.
        server.answerNext("/api/v2/stock/realTimeData", "{\"code\":0,\"msg\":\"\",\"data\":"
                + "{\"stock_value\":\"87.90\",\"hatched\":\"123.45\",\"today_stock_price\":\"0.712\"}}");
        ShadowLooper.idleMainLooper(STOCK_INTERVAL, TimeUnit.SECONDS);
        Wait.until(() -> wallet.sPrice == 0.712);
        // Sixty steps of 20 ms cover 1200 ms, more than the one-second rise.
        for (int frame = 0; frame < 60; frame++) { // the figures rise for a second, a frame at a time
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        // The price is shown with four decimals (0.712 becomes 0.7120) and the count with six
        // (123.45 becomes 123.450000).
        assertEquals("0.7120", view.priceTxt.getText().toString());
        assertEquals("123.450000", view.stockNuberVelua.getText().toString());

        // After switching to the ege tab, each of two more intervals must bring a new index stock
        // load while realTimeData stays at its single earlier request, so the wallet stops polling
        // while hidden.
        main.findViewById(R.id.ege_re).performClick();
        for (int tick = 0; tick < 2; tick++) {
            // The count is taken inside the loop because the lambda below needs an effectively
            // final value for each tick.
            long stockLoads = requested("/api/v1/index/stock");
            ShadowLooper.idleMainLooper(STOCK_INTERVAL, TimeUnit.SECONDS);
            Wait.until(() -> requested("/api/v1/index/stock") > stockLoads);
        }
        assertEquals(1, requested("/api/v2/stock/realTimeData"));
        controller.destroy();
    }
}
