/*
 * Checks the henhouse screen against the stub ApiServer: feeding an amount picked on the
 * FeedDialog slider, and a henhouse with no rice balls where feeding is refused and the convert
 * entry opens the conversion. open pauses Choreographer frames before building the screen and
 * waits until its data arrives; it is static and package-visible, so other tests in the package
 * can call it. slide gives the slider a fixed size and touches it at a fraction of its track, so
 * the picked amount follows from the fraction and the rice balls on hand.
 */
package net.nornerix.android.ui;

import static net.nornerix.android.ui.WeixinLoginActivityTest.nextStarted;
import static net.nornerix.android.ui.WeixinLoginActivityTest.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import net.nornerix.android.R;
import net.nornerix.android.Wait;
import net.nornerix.android.stub.ApiServer;
import net.nornerix.android.ui.dialog.FeedDialog;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** Job 38: the henhouse shows the rice balls and sesame, and feeds the chick what the slider picks. */
@RunWith(RobolectricTestRunner.class)
public class HenhouseActivityTest {
    /**
     * Returned by Screens.loggedIn so tests can queue answers on, and read requests from, the
     * server the screen uses.
     */
    private ApiServer server;

    @Before
    public void loggedIn() {
        server = Screens.loggedIn();
    }

    /**
     * The henhouse replays its animation every 3 s for days; Robolectric's frames would move the clock
     * with it and never let the screen idle, so frames wait for the test to move the clock.
     */
    static HenhouseActivity open() {
        ShadowChoreographer.setPaused(true);
        HenhouseActivity henhouse = Screens.open("/app/HenhouseActivity", null);
        // bean is set once the home answer has been applied; later checks read views filled from
        // it.
        Screens.until(() -> henhouse.bean != null);
        return henhouse;
    }

    private static FeedDialog openFeedDialog(HenhouseActivity henhouse) {
        henhouse.findViewById(R.id.feed_img).performClick();
        // The cast assumes the latest dialog is the FeedDialog the click just opened; any other
        // dialog fails the cast.
        FeedDialog dialog = (FeedDialog) ShadowDialog.getLatestDialog();
        assertEquals(true, dialog.isShowing());
        return dialog;
    }

    private static void slide(View slider, float fraction) {
        // A fixed 1000 by 100 frame makes the touch position predictable before any real layout
        // pass.
        slider.layout(0, 0, 1000, 100);
        // The touch moves along the track between half-height insets at each end: for 0.5 the x is
        // 50 + (1000 − 100) × 0.5 = 500.
        float x = slider.getHeight() / 2f + (slider.getWidth() - slider.getHeight()) * fraction;
        // A single ACTION_DOWN at that point is what moves the slider; no move or up event
        // follows.
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 1, 0));
    }

    @Test
    public void feedingSendsTheChosenGramsAndReloadsTheHenhouse() throws Exception {
        HenhouseActivity henhouse = open();
        TextView rice = henhouse.findViewById(R.id.rice_txt);
        // 800.00 comes from the stub home answer; the test waits for it to show.
        Screens.until(() -> rice.getText().toString().equals("800.00"));
        assertEquals(View.VISIBLE, henhouse.findViewById(R.id.exchange_re).getVisibility());

        FeedDialog dialog = openFeedDialog(henhouse);
        slide(dialog.findViewById(R.id.feed_select), 0.5f);
        TextView grams = dialog.findViewById(R.id.quantity_txt);
        // Half of the 800.00 on hand shows as 400.00 grams.
        Screens.until(() -> grams.getText().toString().equals("400.00克"));
        // Clears recorded requests so the feed request and the home reload after it are the ones
        // found.
        server.reset();
        dialog.findViewById(R.id.feed_img).performClick();

        assertEquals("400.00", new JSONObject(request(server, "/api/v2/pet/feed").body).getString("food_weight"));
        assertFalse(dialog.isShowing());
        // Feeding first plays the feed animation, which then gives way to the nest animation.
        Screens.until(() -> henhouse.findViewById(R.id.feed_lottie).getVisibility() == View.VISIBLE);
        Screens.until(() -> henhouse.findViewById(R.id.jiwo_lottie).getVisibility() == View.VISIBLE
                && henhouse.findViewById(R.id.feed_lottie).getVisibility() == View.GONE);
        // A home request after the reset shows the henhouse reloaded after feeding.
        assertNotNull(request(server, "/api/v2/pet/home"));
    }

    @Test
    public void withoutRiceBallsNothingIsFedAndTheConvertEntryOpensTheConversion() {
        // Zero food in the home answer makes the dialog show its warning, and any slider position
        // then gives zero grams.
        server.answerNext("/api/v2/pet/home", "{\"code\":0,\"msg\":\"\",\"data\":{\"convert_count\":0,"
                + "\"produce_qty\":\"0\",\"food_qty\":\"0.00\",\"description\":[]}}");
        HenhouseActivity henhouse = open();
        FeedDialog dialog = openFeedDialog(henhouse);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.warning_txt).getVisibility());
        slide(dialog.findViewById(R.id.feed_select), 0.5f);
        dialog.findViewById(R.id.feed_img).performClick();
        // Feeding zero grams is refused with a toast and the dialog stays open.
        assertEquals("喂食必须大于0克", ShadowToast.getTextOfLatestToast());
        assertEquals(true, dialog.isShowing());
        dialog.dismiss();
        // Nothing at all reached the feed endpoint, since refusal happens before any request.
        assertTrue(server.requests().stream().noneMatch(r -> r.path.equals("/api/v2/pet/feed")));

        henhouse.findViewById(R.id.orderexchange_txt).performClick();
        assertEquals(ConvertActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
