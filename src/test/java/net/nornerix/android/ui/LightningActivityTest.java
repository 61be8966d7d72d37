/*
 * Checks the flash-sale screen against the stub server through ShopUser's helpers, with ShopUser's
 * sign-out running after each test. The first test reaches the screen through a server route link
 * and checks the list, an ended sale's toast, a running sale's JumpingDialog and the rules page.
 * The second builds the screen directly and reports the bottom of the scroll twice while page 2 is
 * loading, then checks that exactly one more page arrived. The list lives in LightningFrament,
 * found by its TAG, so both tests go through the fragment's view.
 */
package net.nornerix.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import net.nornerix.android.R;
import net.nornerix.android.Wait;
import net.nornerix.android.alibaichuan.JumpingDialog;
import net.nornerix.android.constants.UrlConstant;
import net.nornerix.android.present.Router;
import net.nornerix.android.stub.ApiServer;
import net.nornerix.android.ui.fragment.LightningFrament;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 15: a server link opens the flash sales; a running sale opens in Taobao, an ended one says so. */
@RunWith(RobolectricTestRunner.class)
public class LightningActivityTest {

    @After
    public void signOutOfTaobao() {
        ShopUser.signOutOfTaobao();
    }

    @Test
    public void theFlashSalesListOpensItemsAndTheRules() throws Exception {
        ApiServer server = ShopUser.logIn(true);
        // Router.routeService turns the route link into a start of LightningActivity.
        Router.routeService("sdj://gallavik.com/route?type=lighting", RuntimeEnvironment.getApplication());
        Intent intent = ShopUser.nextStarted();
        assertEquals(LightningActivity.class.getName(), intent.getComponent().getClassName());
        LightningActivity screen = Robolectric.buildActivity(LightningActivity.class, intent).setup().get();
        View page = screen.getFragmentManager().findFragmentByTag(LightningFrament.TAG).getView();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // The first list request asks for page 1 in its body.
        assertEquals(1, new JSONObject(ShopUser.request(server, "/api/v2/lightning/itemList").body).getInt("page"));
        Wait.until(() -> ShopUser.shows(list, "电热水壶 1.7L") && ShopUser.shows(list, "已结束"));

        // Child 1 is the ended sale, which answers with a toast instead of opening it.
        list.getChildAt(1).performClick();
        assertEquals("活动已经结束", ShadowToast.getTextOfLatestToast());
        // Child 0 is a running sale and opens JumpingDialog.
        list.getChildAt(0).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof JumpingDialog);

        // Waits out the tap guard so this click is not dropped after the previous ones.
        Wait.forTheTapGuard();
        page.findViewById(R.id.right_txt).performClick();
        Intent rules = ShopUser.nextStarted();
        assertEquals(SdjH5Activity.class.getName(), rules.getComponent().getClassName());
        // The rules open in the H5 screen at HELPLIGHTNING.
        assertEquals(UrlConstant.HELPLIGHTNING, rules.getStringExtra("KEY_WEBVIEW_URL"));
    }

    @Test
    public void reachingTheBottomAgainWhileThePageLoadsSkipsNoPage() throws Exception {
        ApiServer server = ShopUser.logIn(true);
        LightningActivity screen = Robolectric.buildActivity(LightningActivity.class).setup().get();
        LightningFrament sales = (LightningFrament) screen.getFragmentManager().findFragmentByTag(LightningFrament.TAG);
        RecyclerView list = sales.getView().findViewById(R.id.recyclerView);
        Wait.until(() -> list.getAdapter().getItemCount() == 11); // page 1's ten items and the footer
        View scroll = sales.getView().findViewById(R.id.scrollview);
        // The bottom offset is the content's height minus the scroll view's height; scrolling to
        // it reaches the end.
        int bottom = ((ViewGroup) scroll).getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight();
        // Two bottom reports in a row; the second arrives while page 2 is still loading.
        sales.onScrollChanged(0, bottom, 0, 0);
        sales.onScrollChanged(0, bottom, 0, 0);
        Wait.until(() -> list.getAdapter().getItemCount() == 13); // and page 2's two
        // The last list request asked for page 2, so no page was skipped.
        assertEquals("2", ShopUser.request(server, "/api/v2/lightning/itemList").param("page"));
    }
}
