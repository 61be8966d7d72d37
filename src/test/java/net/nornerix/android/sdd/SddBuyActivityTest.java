/*
 * Checks the purchase rules on the sesame-certificate screen against a stub server that reports a
 * stock of 20. Each test opens the screen signed in and waits for that stock to arrive.
 * buyCertifySent reads the server's recorded requests to tell whether a purchase went out. One
 * test walks through the notice dialog, a zero quantity, an over-stock quantity and then the
 * fill-all button; the other feeds a refusal and checks that the screen stays open.
 */
package net.nornerix.android.sdd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import net.nornerix.android.Wait;
import net.nornerix.android.stub.ApiServer;
import net.nornerix.android.ui.dialog.HatchFailDialog;
import net.nornerix.android.ui.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Job 29: the rules of buying sesame certificates. */
@RunWith(RobolectricTestRunner.class)
public class SddBuyActivityTest {
    private final ApiServer server = ApiServer.start();
    private ActivityController<SddBuyActivity> screen;
    private SddBuyActivity buy;

    @Before
    public void openWithAStockOf20() {
        Screens.loggedIn();
        screen = Robolectric.buildActivity(SddBuyActivity.class).setup();
        buy = screen.get();
        // Loading is asynchronous, so each test acts only once the stock from the server has
        // arrived.
        Wait.until(() -> buy.mStock_number == 20);
    }

    @After
    public void close() {
        screen.destroy();
    }

    private boolean buyCertifySent() {
        return server.requests().stream().anyMatch(r -> r.path.equals("/api/v2/egg/buyCertify"));
    }

    @Test
    public void onlyAQuantityWithinTheStockIsSent() throws Exception {
        buy.viewDataBinding.dialoghintTxt.performClick();
        HatchFailDialog notice = (HatchFailDialog) ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        assertEquals("买芝麻证须知", notice.getTitle());
        notice.dismiss();

        // A quantity of 0 must not send a purchase either; the assertion after the over-stock tap
        // covers both refused taps.
        buy.viewDataBinding.editTv.setText("0");
        buy.viewDataBinding.execute.performClick();
        Thread.sleep(1100); // a second tap within 1 s is dropped
        buy.viewDataBinding.editTv.setText("21");
        buy.viewDataBinding.execute.performClick();
        assertEquals("当前芝麻数不足", ShadowToast.getTextOfLatestToast());
        assertFalse(buyCertifySent());

        // The show-hand button fills in the whole stock, 20, which is the largest quantity that
        // may be sent.
        buy.viewDataBinding.showhand.performClick();
        assertEquals("20", buy.viewDataBinding.editTv.getText().toString());
        Thread.sleep(1100);
        buy.viewDataBinding.execute.performClick();
        Wait.until(this::buyCertifySent);
    }

    @Test
    public void aRefusedPurchaseKeepsTheScreenOpen() {
        // Only the next buyCertify call gets this refusal, code 1 with its message.
        server.answerNext("/api/v2/egg/buyCertify", "{\"code\":1,\"msg\":\"芝麻证已售罄\",\"data\":null}");
        buy.viewDataBinding.editTv.setText("5");
        buy.viewDataBinding.execute.performClick();

        Wait.until(() -> "芝麻证已售罄".equals(ShadowToast.getTextOfLatestToast()));
        // Draining the main looper runs anything queued after the toast, so a finish posted later
        // would show up in isFinishing.
        ShadowLooper.idleMainLooper();
        assertFalse(buy.isFinishing());
    }
}
