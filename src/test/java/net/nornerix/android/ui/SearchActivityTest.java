/*
 * Exercises the search screen and its results screen against the stub server, for a user signed in
 * to both the app and Taobao. Setup routes to the search screen through ARouter, builds it from
 * the started intent, and waits until the history and hot-word lists show their stub entries. One
 * test goes from a typed prefix to a suggestion, then through the coupon switch, the filter dialog
 * and an item tap to the Taobao page intent. The other test checks that blank input is refused and
 * that clearing the history empties its tags.
 */
package net.nornerix.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;

import net.nornerix.android.R;
import net.nornerix.android.Wait;
import net.nornerix.android.databinding.ActivitySearchBinding;
import net.nornerix.android.databinding.ActivitySearchresultBinding;
import net.nornerix.android.stub.ApiServer;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

/** Job 11: search Taobao items from the history, the hot words or a suggestion, then sort, filter and open one. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    /**
     * Set in openSearch from ShopUser.logIn(true), which also signs in to Taobao and marks the
     * account authorised.
     */
    private ApiServer server;
    private ActivitySearchBinding search;

    /**
     * Runs after each test so the Taobao sign-in does not leak into other classes that expect a
     * signed-out user.
     */
    @After
    public void signOutOfTaobao() {
        ShopUser.signOutOfTaobao();
    }

    @Before
    public void openSearch() {
        server = ShopUser.logIn(true);
        // The navigation only records a started intent; ShopUser.nextStarted waits for it and
        // takes it, so the screen gets the same extras as a real launch.
        ARouter.getInstance().build("/app/SearchActivity").navigation();
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class, ShopUser.nextStarted()).setup().get();
        search = screen.viewDataBinding;
        // Both lists load through the stub server, so the test waits on their visible text rather
        // than asserting right after setup.
        Wait.until(() -> ShopUser.shows(search.tags, "蓝牙耳机") && ShopUser.shows(search.tagRecommend, "运动鞋"));
    }

    @Test
    public void aSuggestionOpensTheResultsWhichSortFilterAndOpenAnItem() {
        // Typing alone triggers the tip request; no search tap is needed.
        search.keyword.setText("保温");
        // ShopUser.request waits for the path and returns its latest request, so extra tip
        // requests sent while typing do not break the check.
        assertEquals("保温", ShopUser.request(server, "/api/v2/search/autoTipList").param("keywords"));
        Wait.until(() -> ShopUser.shows(search.associateRecView, "保温杯 大容量"));
        // The click goes to the keyword_re view inside the first suggestion row, not to the row
        // itself.
        search.associateRecView.getChildAt(0).findViewById(R.id.keyword_re).performClick();
        Intent results = ShopUser.nextStarted();
        assertEquals("保温杯 大容量", results.getStringExtra("keywordStr"));

        SearchResultActivity screen = Robolectric.buildActivity(SearchResultActivity.class, results).setup().get();
        ActivitySearchresultBinding found = screen.viewDataBinding;
        assertEquals("保温杯 大容量", ShopUser.request(server, "/api/v2/search/itemList").param("q"));
        Wait.until(() -> ShopUser.shows(found.recyclerView, "不锈钢保温杯 500ml"));

        // Toggling the switch sends a new itemList query, and the wait always reads the latest one
        // until has_coupon is "1".
        found.taoauthorizationSw.performClick();
        Wait.until(() -> "1".equals(ShopUser.request(server, "/api/v2/search/itemList").param("has_coupon")));
        // Selecting the tab at index 3 opens the filter dialog, which is taken as Robolectric's
        // latest dialog.
        found.tabs.getTabAt(3).select();
        Dialog filter = ShadowDialog.getLatestDialog();
        ((EditText) filter.findViewById(R.id.min_txt)).setText("10");
        ((EditText) filter.findViewById(R.id.max_txt)).setText("100");
        filter.findViewById(R.id.tmall_txt).performClick();
        // Clears the earlier itemList requests, so only queries sent from here on are searched.
        server.reset();
        filter.findViewById(R.id.sbmit_txt).performClick();
        // The filter tab's own reload may reach the server after the reset, so the submitted one is picked by its price.
        Predicate<ApiServer.Request> submitted = r -> "10".equals(r.param("start_price"));
        Wait.until(() -> server.requests().stream().anyMatch(submitted));
        // The submitted query must also keep the coupon flag from the switch, e.g. start_price 10,
        // end_price 100, is_tmall 1 and has_coupon 1, all in one request.
        ApiServer.Request sent = server.requests().stream().filter(submitted).findFirst().get();
        assertEquals("100", sent.param("end_price"));
        assertEquals("1", sent.param("is_tmall"));
        assertEquals("1", sent.param("has_coupon"));

        Wait.until(() -> ShopUser.shows(found.recyclerView, "不锈钢保温杯 500ml"));
        found.recyclerView.getChildAt(0).performClick();
        // Lets main-looper tasks due within the next second run before the started intent is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent taobao = ShopUser.nextStarted();
        assertEquals(TaobaoActivity.class.getName(), taobao.getComponent().getClassName());
        // The item opens the Taobao screen with its coupon URL, and isclose is passed as the
        // string "true", not a boolean.
        assertEquals("https://uland.taobao.com/coupon/edetail?item_id=565463201", taobao.getStringExtra("KEY_WEBVIEW_URL"));
        assertEquals("true", taobao.getStringExtra("isclose"));
    }

    @Test
    public void anEmptyKeywordIsRefusedAndTheHistoryCanBeCleared() {
        // Only spaces are typed, so the screen must treat whitespace as an empty keyword.
        search.keyword.setText("  ");
        search.searchTxt.performClick();
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
        // Null here means no activity was started after the refused search.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        search.btnCleanHistory.performClick();
        // Waits for the delete request to reach the server before checking the view.
        ShopUser.request(server, "/api/v2/search/delHistory");
        // Once the clear has been handled, the history block hides and its tag list has no
        // children.
        Wait.until(() -> search.llTxtsearch.getVisibility() == View.GONE);
        assertEquals(0, search.tags.getChildCount());
    }
}
