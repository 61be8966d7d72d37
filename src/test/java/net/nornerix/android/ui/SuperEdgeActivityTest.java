/*
 * Opens the super egg screen through ARouter for a logged-in user and checks what it shows once
 * the stub server answers. The first test reads the last buyer, certificate count, totals and
 * countdown, then follows the rules link and buys five certificates on the buy screen. The second
 * opens the profit ranking and checks its first holder and item count. Views without ids are
 * reached through binding fields by reflection, and each test destroys the screens it built.
 */
package net.nornerix.android.ui;

import static net.nornerix.android.ui.WeixinLoginActivityTest.nextStarted;
import static net.nornerix.android.ui.WeixinLoginActivityTest.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gallavik.btmandroid.core.storage.PreferenceKeys;
import com.gallavik.btmandroid.core.storage.ShandinjiPreference;

import net.nornerix.android.R;
import net.nornerix.android.Wait;
import net.nornerix.android.constants.UrlConstant;
import net.nornerix.android.sdd.ProceedsActivity;
import net.nornerix.android.sdd.SddBuyActivity;
import net.nornerix.android.stub.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Job 29: the super egg shows my profit, sells sesame certificates and lists the holders' profit. */
@RunWith(RobolectricTestRunner.class)
public class SuperEdgeActivityTest {
    /**
     * Started per test instance; a reset before the purchase keeps earlier requests out of the
     * ordered lookup below.
     */
    private final ApiServer server = ApiServer.start();
    private ActivityController<SuperEdgeActivity> superEgg;

    @Before
    public void openTheSuperEgg() {
        Screens.loggedIn();
        // the app's config polls every 60 s: no poll comes during a test
        ShandinjiPreference.putApp(PreferenceKeys.EGG_SPACE.name(), 60 * 1000);
        ARouter.getInstance().build("/app/SuperEdgeActivity").navigation();
        // Kept as a controller so close can destroy the screen after each test.
        superEgg = Robolectric.buildActivity(SuperEdgeActivity.class, nextStarted()).setup();
    }

    @After
    public void close() {
        // Destroying the screen ends its lifecycle, so it does not outlive the test.
        superEgg.destroy();
    }

    /** A view of the screen's binding that has no id in the layout. */
    static <V extends View> V bound(Object binding, String field) {
        // Reads a generated binding field by name; the caller picks the view type, and a wrong
        // type fails with a ClassCastException at the call site.
        return ReflectionHelpers.getField(binding, field);
    }

    @Test
    public void showsTheProfitAndBuysACertificate() {
        SuperEdgeActivity screen = superEgg.get();
        TextView lastBuyer = screen.findViewById(R.id.nick_name_txt);
        // Waits for the first text to arrive before checking the other loaded fields.
        Wait.until(() -> lastBuyer.getText().length() > 0);
        assertEquals("用户10086", lastBuyer.getText().toString());
        assertEquals("3", screen.viewDataBinding.credentialsnuberTxt.getText().toString());
        // customTextView2 has no id in the layout, so it is read from the binding.
        assertEquals("56000", SuperEdgeActivityTest.<TextView>bound(screen.viewDataBinding, "customTextView2").getText().toString());
        Wait.until(() -> screen.viewDataBinding.totalProfit.getText().toString().equals("12.5600"));
        // The countdown starts at 01:00:00, and the pattern also accepts 00:59:50 to 00:59:59, so
        // a few seconds of ticking before the check still pass.
        assertTrue(screen.viewDataBinding.countdownTxt.getText().toString().matches("0(1:00:00|0:59:5\\d)"));

        screen.viewDataBinding.eggRuleTxt.performClick();
        Intent rules = nextStarted();
        assertEquals(SdjH5Activity.class.getName(), rules.getComponent().getClassName());
        assertEquals(UrlConstant.EGGHELP, rules.getStringExtra("KEY_WEBVIEW_URL"));

        // Tapping this unnamed image starts the buy screen.
        bound(screen.viewDataBinding, "imageView6").performClick();
        Intent open = nextStarted();
        assertEquals(SddBuyActivity.class.getName(), open.getComponent().getClassName());
        ActivityController<SddBuyActivity> buying = Robolectric.buildActivity(SddBuyActivity.class, open).setup();
        SddBuyActivity buy = buying.get();
        // The buy screen loads how many certificates are available; the test waits until it is 20
        // before reading the bound label.
        Wait.until(() -> buy.mStock_number == 20);
        assertEquals("20", SuperEdgeActivityTest.<TextView>bound(buy.viewDataBinding, "mboundView1").getText().toString());
        buy.viewDataBinding.editTv.setText("5");
        // WeixinLoginActivityTest.request takes requests in order, so clearing first keeps earlier
        // ones from being scanned.
        server.reset();
        buy.viewDataBinding.execute.performClick();

        // The quantity is sent as the string "5" typed into the edit field.
        assertEquals("5", request(server, "/api/v2/egg/buyCertify").param("quantity"));
        Wait.until(buy::isFinishing);
        assertEquals("ok", ShadowToast.getTextOfLatestToast());
        // request keeps taking in order, so the reload is looked for only among requests that
        // follow buyCertify.
        assertNotNull("the super egg reloads", request(server, "/api/v2/egg/superEgg"));
        // The buy screen was built here, so it is destroyed here; close only handles the super
        // egg.
        buying.destroy();
    }

    @Test
    public void theProfitRankingListsTheHolders() {
        SuperEdgeActivity screen = superEgg.get();
        // Tapping imageView1 starts the profit ranking screen.
        bound(screen.viewDataBinding, "imageView1").performClick();
        Intent open = nextStarted();
        assertEquals(ProceedsActivity.class.getName(), open.getComponent().getClassName());

        ProceedsActivity ranking = Robolectric.buildActivity(ProceedsActivity.class, open).setup().get();
        TextView first = bound(ranking.viewDataBinding, "mboundView2");
        Wait.until(() -> first.getText().length() > 0);
        assertEquals("用户10086", first.getText().toString());
        // The adapter is expected to hold one item more than three, written as 3 + 1.
        assertEquals(3 + 1, ranking.viewDataBinding.recyclerview.getAdapter().getItemCount());
    }
}
