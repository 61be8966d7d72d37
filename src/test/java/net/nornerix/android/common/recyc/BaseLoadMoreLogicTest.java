/*
 * Builds BaseLoadMoreLogic on a bare RecyclerView with the balance log adapter and drives it the
 * way a list screen would: loadData for the first page, onBottom for more, onRefresh to start
 * over. Each test starts from a reset ApiServer and a fresh API token. The page that was asked for
 * is read from the parameters the server saw. list is the adapter's backing list, so its size
 * shows how many rows have arrived.
 */
package net.nornerix.android.common.recyc;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.gallavik.btmandroid.core.app.Configurator;

import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.Wait;
import net.nornerix.android.model.requestbean.BalanceLogRequestBean;
import net.nornerix.android.model.responbean.BalanceLogResponseBean;
import net.nornerix.android.stub.ApiServer;
import net.nornerix.android.ui.adapter.BaseBindingListAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The paged list as the balance log screen builds it, against the 13 records of stubs/api/v3/user/balanceLog.json. */
@RunWith(RobolectricTestRunner.class)
public class BaseLoadMoreLogicTest {
    private static final String PATH = "/api/v3/user/balanceLog";
    private final ApiServer server = ApiServer.start();
    private final List<BalanceLogResponseBean.DataBean.ListData> list = new ArrayList<>();
    private BaseLoadMoreLogic logic;

    @Before
    public void setUp() {
        // Clears what the server recorded, so the request counts below start from this test.
        server.reset();
        // Sets the API token the request layer uses to one the server issued.
        Configurator.getInstance().withAPIToken(server.newToken());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recyclerView = new RecyclerView(activity);
        activity.setContentView(recyclerView);
        logic = new BaseLoadMoreLogic(activity, recyclerView,
                new BaseBindingListAdapter<BalanceLogResponseBean.DataBean.ListData>(activity, R.layout.item_balancelog, list),
                BalanceLogResponseBean.DataBean.ListData.class);
    }

    /** Waits for the server to see the request, then runs the main looper until the list holds rows items. */
    private ApiServer.Request loaded(int rows) throws InterruptedException {
        ApiServer.Request request = server.takeRequest();
        // Polls at most 100 times, 20 ms apart (about 2 s), and returns even if the count is never
        // reached; the caller's size assertion then reports the shortfall.
        for (int i = 0; i < 100 && list.size() != rows; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return request;
    }

    @Test
    public void loadsPageOneThenTheNextPageOnLoadMore() throws Exception {
        logic.loadData(PATH, new BalanceLogRequestBean());
        ApiServer.Request first = loaded(10);
        // Pages start at 1 with a default size of 10, so the 13 records come as a full page of 10,
        // then a page of 3.
        assertEquals("1", first.param("page"));
        assertEquals("10", first.param("page_size"));
        assertEquals(10, list.size());

        logic.onBottom();
        assertEquals("2", loaded(13).param("page"));
        assertEquals(13, list.size());
        assertEquals("记录 13", list.get(12).desc);
    }

    @Test
    public void theBottomReachedAgainOrARefreshWhileAPageLoadsLosesNoPage() throws Exception {
        logic.loadData(PATH, new BalanceLogRequestBean());
        loaded(10);
        // Queued before onBottom, so the empty list is what the page 2 request receives.
        server.answerNext(PATH, "{\"code\":0,\"msg\":\"\",\"data\":{\"list\":[]}}");
        logic.onBottom();
        assertEquals("2", server.takeRequest().param("page")); // the empty answer goes to page 2
        logic.onBottom(); // reached again before page 2 is back: no page 3
        Object firstRow = list.get(0);
        logic.onRefresh(null); // page 2's empty reply now comes too late to end paging
        assertEquals("1", server.takeRequest().param("page"));
        Wait.until(() -> list.get(0) != firstRow);
        // Three requests in all: page 1, page 2 and the refresh's page 1; the second onBottom sent
        // nothing.
        assertEquals(3, server.requests().size());

        logic.onBottom();
        // Paging still works after the refresh: page 2 now returns the remaining three records,
        // making 13.
        loaded(13);
        assertEquals(13, list.size());
    }

    @Test
    public void noRequestAfterAPageShorterThanPageSize() throws Exception {
        BalanceLogRequestBean bean = new BalanceLogRequestBean();
        // A page size above the 13 records brings everything back as one short page.
        bean.page_size = 20;
        logic.loadData(PATH, bean);
        loaded(13);
        assertEquals(13, list.size());

        logic.onBottom();
        ShadowLooper.idleMainLooper();
        // The page counter stays at 1 because a short page ends paging, so no second request
        // reaches the server.
        assertEquals(1, bean.page);
        assertEquals(1, server.requests().size());
    }
}
