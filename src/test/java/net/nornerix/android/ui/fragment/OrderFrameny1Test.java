/*
 * Tests OrderFrameny1 hosted in a bare Activity, against a scripted ApiServer. The first load asks
 * itemList for hatch_status 0, page 1, and fills three orders. The rows open OrderDetailsActivity,
 * OrderDetailFaildActicvity or the help web page, depending on the row. Selecting the second
 * status tab asks for hatch_status 4, and an empty reply shows the ordernull_re notice.
 */
package net.nornerix.android.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;


import net.nornerix.android.R;
import net.nornerix.android.Wait;
import net.nornerix.android.common.MainFrgamentManager;
import net.nornerix.android.constants.FragConstants;
import net.nornerix.android.constants.UrlConstant;
import net.nornerix.android.present.PMainFragmentutil;
import net.nornerix.android.stub.ApiServer;
import net.nornerix.android.ui.OrderDetailFaildActicvity;
import net.nornerix.android.ui.OrderDetailsActivity;
import net.nornerix.android.ui.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Job 16: the Orders tab lists my orders by status and opens an order's detail. */
@RunWith(RobolectricTestRunner.class)
public class OrderFrameny1Test {
    private final ApiServer server = ApiServer.start();

    @Before
    public void loggedIn() {
        Screens.loggedIn();
    }

    /** The tab in the main screen's fragment box, added as MainActivity adds it. */
    public static OrderFrameny1 ordersTab() {
        // The app theme and a FrameLayout given the id R.id.fagment supply the container the
        // fragment is added into.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.setTheme(R.style.AppTheme);
        FrameLayout box = new FrameLayout(host);
        box.setId(R.id.fagment);
        host.setContentView(box);
        OrderFrameny1 orders = (OrderFrameny1) MainFrgamentManager.getInstance(FragConstants.FRAG_ORDER1);
        // Gives the fragment a do-nothing main-activity callback, since no MainActivity exists in
        // this host.
        orders.setMainActivity(() -> { });
        new PMainFragmentutil(host).add(orders, R.id.fagment, OrderFragment.TAG);
        // Runs pending main-looper work so the add transaction commits and the fragment's view
        // exists before it is returned.
        ShadowLooper.idleMainLooper();
        return orders;
    }

    /**
     * Waits until the list has laid out the requested row, taps it, and returns the intent the tap
     * started, or null if nothing started.
     */
    private static Intent opened(RecyclerView list, int row) {
        Wait.until(() -> list.getChildCount() > row);
        list.getChildAt(row).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void ordersShowByStatusAndOpenTheirDetail() {
        OrderFrameny1 orders = ordersTab();
        Wait.until(() -> orders.list.size() == 3);
        ApiServer.Request first = server.takeRequest();
        assertEquals("/api/v2/item/itemList", first.path);
        assertEquals("0", first.param("hatch_status"));
        assertEquals("1", first.param("page"));
        // The header figure 12.50 comes from the same itemList reply as the three orders.
        assertEquals("12.50", orders.viewDataBinding.getshandianTnumberTxt.getText().toString());
        RecyclerView list = orders.viewDataBinding.recyclerView;
        // Three orders give four list children; rows 0 to 2 are tapped as orders below.
        Wait.until(() -> list.getChildCount() == 4);
        // The goods name is shown with four leading spaces, and the expected text keeps them.
        assertEquals("    纯棉短袖T恤", ((TextView) list.getChildAt(0).findViewById(R.id.goodsname_txt)).getText().toString());

        Intent detail = opened(list, 0);
        assertEquals(OrderDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("501", detail.getStringExtra("id"));
        // The second order opens the failed-order detail rather than OrderDetailsActivity.
        assertEquals(OrderDetailFaildActicvity.class.getName(), opened(list, 1).getComponent().getClassName());
        // The third order shows the wrong_re link, which opens a web page with UrlConstant.HELP as
        // KEY_WEBVIEW_URL.
        View wrong = list.getChildAt(2).findViewById(R.id.wrong_re);
        assertEquals(View.VISIBLE, wrong.getVisibility());
        wrong.performClick();
        assertEquals(UrlConstant.HELP, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("KEY_WEBVIEW_URL"));

        // After clearing recorded requests, selecting tab 1 and running 200 ms of looper work
        // sends itemList with hatch_status 4.
        server.reset();
        orders.viewDataBinding.tablayout.getTabAt(1).select();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals("4", server.takeRequest().param("hatch_status"));
    }

    @Test
    public void noOrdersShowsTheEmptyNotice() {
        // Scripts an itemList reply with an empty list and zero totals before the fragment is
        // built, so its first load receives it.
        server.answerNext("/api/v2/item/itemList", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"total_egg\":\"0\",\"total_light\":\"0\",\"list\":[]}}");
        OrderFrameny1 orders = ordersTab();
        Wait.until(() -> orders.ordernull_re.getVisibility() == View.VISIBLE);
    }
}
