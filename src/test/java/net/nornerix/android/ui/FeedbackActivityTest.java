/*
 * Opens the feedback screen through ARouter after login and fills the content and contact fields
 * before tapping submit. The tests then check what reached the stub server, the toast and whether
 * the screen closes. A success closes the screen with the server's message. A refusal shows its
 * message and keeps the screen open.
 */
package net.nornerix.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;

import net.nornerix.android.R;
import net.nornerix.android.Wait;
import net.nornerix.android.stub.ApiServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 53: sending feedback. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
    /**
     * Each test instance starts its own stub server.
     */
    private final ApiServer server = ApiServer.start();
    private FeedbackActivity screen;

    @Before
    public void open() {
        Screens.loggedIn();
        ARouter.getInstance().build("/app/FeedbackActivity").navigation();
        // ARouter starts the activity through an intent, which the test then builds into a running
        // screen.
        screen = Robolectric.buildActivity(FeedbackActivity.class, WeixinLoginActivityTest.nextStarted()).setup().get();
    }

    private void send(String content, String contact) {
        ((EditText) screen.findViewById(R.id.content)).setText(content);
        ((EditText) screen.findViewById(R.id.contact)).setText(contact);
        screen.findViewById(R.id.btnSubmit).performClick();
    }

    @Test
    public void feedbackIsSentAndTheScreenClosesWithTheThanks() {
        server.answerNext("/api/v2/user/feedback", "{\"code\":0,\"msg\":\"感谢您的反馈\",\"data\":null}");
        // The content is padded with spaces to show that it is trimmed before sending.
        send("  订单同步太慢  ", "13800000000");

        ApiServer.Request sent = WeixinLoginActivityTest.request(server, "/api/v2/user/feedback");
        assertEquals("订单同步太慢", sent.param("content"));
        assertEquals("13800000000", sent.param("contact"));
        Wait.until(() -> screen.isFinishing());
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void blankFeedbackSendsNothingAndARefusalKeepsTheScreen() {
        // Only whitespace is sent first. Because the later request check finds 慢 as the first
        // feedback request, the blank attempt must have sent nothing.
        send("   ", "13800000000");
        // The second send only happens after Wait.forTheTapGuard returns.
        Wait.forTheTapGuard();
        server.answerNext("/api/v2/user/feedback", "{\"code\":1,\"msg\":\"内容太短\",\"data\":null}");
        send("慢", "");

        assertEquals("慢", WeixinLoginActivityTest.request(server, "/api/v2/user/feedback").param("content"));
        Wait.until(() -> "内容太短".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
    }
}
