/*
 * Drives the sesame exchange through Robolectric screens backed by the stub ApiServer: the hall
 * lists district pools, a pool's details lead to a confirm screen, and paying there goes through
 * WeChat Pay to a result screen that queries the order. Each step reads the intent the previous
 * screen started and builds that activity from it with open, so a screen must have been started
 * before open is called. Every controller open builds is kept in screens and destroyed after the
 * test. Clicks go through tap so the app's tap guard and the main looper are respected. Calling
 * server.reset before a tap leaves only that tap's requests for request to find.
 */
package net.nornerix.android.ui;

import static net.nornerix.android.ui.WeixinLoginActivityTest.nextStarted;
import static net.nornerix.android.ui.WeixinLoginActivityTest.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.alibaba.android.arouter.launcher.ARouter;

import net.nornerix.android.R;
import net.nornerix.android.Wait;
import net.nornerix.android.stub.ApiServer;
import net.nornerix.android.wxapi.WXPayEntryActivity;
import net.nornerix.android.wxapi.WeChatApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Job 30: exchanging my sesame into another district's pool, paid with WeChat Pay. */
@RunWith(RobolectricTestRunner.class)
public class GuExchangeActivityTest {
    /**
     * One stub server per test instance; tests read the requests it records and queue answers with
     * answerNext.
     */
    private final ApiServer server = ApiServer.start();
    /**
     * Filled only by open, so close destroys exactly the screens this class built and none
     * outlives its test.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void loggedIn() {
        Screens.loggedIn();
    }

    @After
    public void close() {
        screens.forEach(ActivityController::destroy);
    }

    /**
     * Canned order-query answer: its after-district is the pool the first test picks, and its note
     * is the text the result screen must show.
     */
    private static final String PAID = "{\"code\":0,\"msg\":\"\",\"data\":{\"service_fee\":\"10.00\",\"note\":\"兑换成功\","
            + "\"original\":{\"district\":\"甲一东区\",\"stock_number\":\"120\",\"stock_hatching\":\"1.2\",\"stock_value\":\"970.80\"},"
            + "\"after\":{\"district\":\"甲二南区\",\"stock_number\":\"100.8\",\"stock_hatching\":\"1.3\",\"stock_value\":\"970.80\"}}}";

    private GuExchangeActivity openTheHall() {
        // Routing through ARouter makes the app start the hall itself, so open checks and uses the
        // intent the app really produced rather than one built here.
        ARouter.getInstance().build("/app/GuExchangeActivity").navigation();
        GuExchangeActivity hall = open(GuExchangeActivity.class);
        // The stub's hall answer has four districts, and later steps index into the list up to
        // position 3, so they wait for all four to load.
        Wait.until(() -> hall.list.size() == 4);
        return hall;
    }

    /** A tap as a user makes it, after the app's tap guard; ButterKnife's taps are open again once the main looper runs. */
    private static void tap(View view) {
        Wait.forTheTapGuard();
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private <T extends Activity> T open(Class<T> screen) {
        // Takes the next intent the app started; the class-name check fails the test before a
        // wrong screen gets built.
        Intent intent = nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup takes the activity through create, start and resume, so its views and bindings are
        // ready when get returns.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    @Test
    public void exchangesIntoAnotherDistrictPaidWithWeChat() throws Exception {
        GuExchangeActivity hall = openTheHall();
        assertEquals("甲一东区", hall.viewDataBinding.areaTxt.getText().toString());
        assertEquals("8.09", hall.viewDataBinding.stocknumberTxt.getText().toString());

        tap(hall.viewDataBinding.areaRe);
        // The picker is created by the tap, so the test waits for the field before reading the
        // dialog.
        Wait.until(() -> hall.areaPickerView != null);
        // Digs into the picker dialog's content: its first child holds the button row, and the
        // click below uses that row's second child.
        ViewGroup picker = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        // Clears recorded requests so the request check below finds the hall reload caused by
        // confirming the picker.
        server.reset();
        ((ViewGroup) picker.getChildAt(0)).getChildAt(1).performClick(); // 确定
        // Confirming the picker's default choice reloads the hall for city 101 and shows its
        // province name.
        assertEquals("101", request(server, "/api/v1/exchange/hall").param("city"));
        assertEquals("甲一市", hall.viewDataBinding.provinceTxt.getText().toString());
        Wait.until(() -> hall.list.size() == 4);

        // One tap on the price header sorts cheapest first, so 甲一西区 leads and 甲二南区 is fourth.
        tap(hall.viewDataBinding.priseRe);
        assertEquals("cheapest first", "甲一西区", hall.list.get(0).district);
        assertEquals("甲二南区", hall.list.get(3).district);
        // Lets the main looper run for 100 ms so the sorted rows are laid out;
        // findViewHolderForAdapterPosition returns null for a row that is not laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Position 3 after the cheapest-first sort is 甲二南区, which the details request shows as
        // district 10201.
        tap(hall.viewDataBinding.exchangeRcv.findViewHolderForAdapterPosition(3).itemView);
        GuExchangeDetailsActivity pool = open(GuExchangeDetailsActivity.class);
        assertEquals("10201", request(server, "/api/v1/exchange/stock_detail").param("district_id"));
        // The details load after the screen opens; non-empty exchange text marks the answer as
        // applied.
        Wait.until(() -> pool.viewDataBinding.exchangeTxt.getText().length() > 0);
        assertEquals("甲二南区", pool.viewDataBinding.areaTxt.getText().toString());
        assertEquals("9.6312", pool.viewDataBinding.todayGupriceTxt.getText().toString());

        tap(pool.viewDataBinding.exchangenowTxt);
        ExchangeconfirmActivity confirm = open(ExchangeconfirmActivity.class);
        // The confirm screen fills from its own request; the commission appearing marks that load
        // as done.
        Wait.until(() -> confirm.viewDataBinding.commissionTxt.getText().length() > 0);
        assertEquals("甲一东区", confirm.viewDataBinding.bhareaTxt.getText().toString());
        assertEquals("100.8芝麻", confirm.viewDataBinding.bfgunumberTxt.getText().toString());
        assertEquals("￥10.00", confirm.viewDataBinding.commissionTxt.getText().toString());

        // Clears recorded requests so the wechat_pay request checked next comes from this tap.
        server.reset();
        tap(confirm.findViewById(R.id.pay_txt));
        assertEquals("10201", request(server, "/api/v1/payment/wechat_pay").param("district_id"));
        // Waits until the pay request has been handed to WXPayEntryActivity marked as an exchange,
        // so the answer below reaches the exchange handling.
        Wait.until(() -> WXPayEntryActivity.payType == WXPayEntryActivity.EXCHANGE);
        // Code 0 is a successful payment answer, after which the test expects the result screen to
        // start.
        WeChatApp.answerPay(0);
        ExchangeSucceedActivity result = open(ExchangeSucceedActivity.class);
        // Queued before the clock moves, so the result screen's order query gets PAID rather than
        // the stub's default answer.
        server.answerNext("/api/v1/payment/query_order", PAID);
        // Moving the main looper 3 seconds ahead lets the result screen's delayed order query run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        ApiServer.Request query = request(server, "/api/v1/payment/query_order");
        // The query sends the trade number the pay step produced together with the chosen
        // district.
        assertEquals("EX20191207000001", query.param("out_trade_no"));
        assertEquals("10201", query.param("district_id"));
        Wait.until(() -> result.viewDataBinding.scrollview.getVisibility() == View.VISIBLE);
        // bound reads a generated binding field by name; mboundView10 is the view that shows the
        // answer's note.
        assertEquals("兑换成功", SuperEdgeActivityTest.<TextView>bound(result.viewDataBinding, "mboundView10").getText().toString());
        // A paid exchange closes the confirm screen behind the result.
        Wait.until(confirm::isFinishing);
    }

    @Test
    public void anUnpaidExchangeShowsNoResult() {
        // Opens the confirm screen straight for district 10201 through ARouter extras, skipping
        // the hall and details.
        Bundle extras = new Bundle();
        extras.putInt("district_id", 10201);
        ARouter.getInstance().build("/app/ExchangeconfirmActivity").with(extras).navigation();
        ExchangeconfirmActivity confirm = open(ExchangeconfirmActivity.class);
        Wait.until(() -> confirm.viewDataBinding.commissionTxt.getText().length() > 0);

        tap(confirm.findViewById(R.id.pay_txt));
        Wait.until(() -> WXPayEntryActivity.payType == WXPayEntryActivity.EXCHANGE);
        // A -1 answer is a failed payment: it shows a toast, starts no screen, and leaves confirm
        // open for another try.
        WeChatApp.answerPay(-1);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        tap(confirm.findViewById(R.id.pay_txt));
        Wait.until(() -> WXPayEntryActivity.payType == WXPayEntryActivity.EXCHANGE);
        // No order answer is queued this time, so the result screen's query gets the stub's
        // default answer, which reports the order as unpaid.
        WeChatApp.answerPay(0);
        ExchangeSucceedActivity result = open(ExchangeSucceedActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Wait.until(() -> "订单未支付".equals(ShadowToast.getTextOfLatestToast()));
        // An unpaid order keeps the result hidden and does not finish the confirm screen.
        assertEquals(View.GONE, result.viewDataBinding.scrollview.getVisibility());
        assertFalse(confirm.isFinishing());
    }

    @Test
    public void sortsByPriceAndByRangeBothWays() {
        GuExchangeActivity hall = openTheHall();
        tap(hall.viewDataBinding.priseRe);
        // A second tap on the same header reverses the price sort to dearest first.
        tap(hall.viewDataBinding.priseRe);
        assertEquals("dearest first", "甲二南区", hall.list.get(0).district);
        // The range header sorts with its own toggle, lowest first on the first tap and reversed
        // on the second.
        tap(hall.viewDataBinding.amountRe);
        assertEquals("lowest range first", "甲一西区", hall.list.get(0).district);
        tap(hall.viewDataBinding.amountRe);
        assertEquals("甲二南区", hall.list.get(0).district);
    }

    @Test
    public void myOwnPoolOpensWithoutTheExchangeButton() {
        GuExchangeActivity hall = openTheHall();
        // The root row opens the user's own pool, district 10101, with a different title and no
        // exchange section.
        tap(hall.viewDataBinding.rootRe);
        GuExchangeDetailsActivity pool = open(GuExchangeDetailsActivity.class);
        assertEquals("10101", request(server, "/api/v1/exchange/stock_detail").param("district_id"));
        assertEquals("我的芝麻池信息", pool.title.getText().toString());
        assertEquals(View.GONE, pool.viewDataBinding.exchangeRe.getVisibility());
    }

    @Test
    public void theHistoryListsMyExchangesPageByPage() {
        GuExchangeActivity hall = openTheHall();
        // The title bar's right text opens the exchange history at page 1.
        tap(hall.findViewById(R.id.right_txt));
        ExchangeHistoryActivity history = open(ExchangeHistoryActivity.class);
        assertEquals("1", request(server, "/api/v1/exchange/log").param("page"));
        Wait.until(() -> history.list.size() == 2);
        // Two entries plus one loading footer make three adapter items.
        assertEquals(2 + 1, history.recyclerView.getAdapter().getItemCount());

        // Queued before the second history screen opens, so that screen's first page comes back
        // empty.
        server.answerNext("/api/v1/exchange/log", "{\"code\":0,\"msg\":\"\",\"data\":{\"list\":[]}}");
        ARouter.getInstance().build("/app/ExchangeHistoryActivity").navigation();
        ExchangeHistoryActivity none = open(ExchangeHistoryActivity.class);
        // an empty page drops the loading footer
        Wait.until(() -> none.recyclerView.getAdapter().getItemCount() == 0);
    }
}
