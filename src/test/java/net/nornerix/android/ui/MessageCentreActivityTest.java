/*
 * Checks the message centre against the stub server through ShopUser's helpers. The screen is
 * opened as a user would: a title bar is inflated outside any activity and its message icon
 * clicked, then the started intent is built. Rows are found by the text they show, and clicking
 * each kind opens a different page. The tall h1600dp screen gives the list room for more rows.
 * Paging scrolls to the end until a short page stops further requests.
 */
package net.nornerix.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import net.nornerix.android.R;
import net.nornerix.android.Wait;
import net.nornerix.android.constants.UrlConstant;
import net.nornerix.android.databinding.ImgTitleBinding;
import net.nornerix.android.stub.ApiServer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Job 6: the message icon of a title bar opens the messages; each kind of message opens its page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class MessageCentreActivityTest {
    /**
     * Returned by ShopUser.logIn, so tests can queue answers and read requests.
     */
    private ApiServer server;

    @After
    public void signOutOfTaobao() {
        ShopUser.signOutOfTaobao();
    }

    @Before
    public void logIn() {
        server = ShopUser.logIn(true);
    }

    private MessageCentreActivity openFromTheTitleBar() {
        ImgTitleBinding title = ImgTitleBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        // Data binding applies its pending bindings here, so the icon has its click handling
        // before performClick.
        title.executePendingBindings();
        title.msgImg.performClick();
        Intent intent = ShopUser.nextStarted();
        assertEquals(MessageCentreActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MessageCentreActivity.class, intent).setup().get();
    }

    /**
     * Waits until some row shows the title, then returns the first row that shows it.
     */
    private static View row(RecyclerView list, String title) {
        Wait.until(() -> ShopUser.shows(list, title));
        for (int i = 0; i < list.getChildCount(); i++) {
            if (ShopUser.shows(list.getChildAt(i), title)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(title);
    }

    @Test
    public void eachMessageOpensWhatItsTypeSays() throws Exception {
        MessageCentreActivity messages = openFromTheTitleBar();
        assertEquals("消息中心", ((TextView) messages.findViewById(R.id.title_txt)).getText().toString());
        JSONObject sent = new JSONObject(ShopUser.request(server, "/api/v1/notification/msg_list").body);
        // The first list request asks for page 1 in its body.
        assertEquals("1", sent.getString("page"));
        RecyclerView list = messages.findViewById(R.id.recyclerview);

        assertTrue(ShopUser.shows(row(list, "好友下单成功"), "继续邀请好友，孵化更快"));
        Wait.forTheTapGuard();
        row(list, "好友下单成功").performClick();
        Intent invite = ShopUser.nextStarted();
        assertEquals(SdjH5Activity.class.getName(), invite.getComponent().getClassName());
        // A friend-order message opens the invite page in the H5 screen.
        assertEquals(UrlConstant.shareInvite(), invite.getStringExtra("KEY_WEBVIEW_URL"));

        Wait.forTheTapGuard();
        row(list, "饭团寄售成交").performClick();
        Intent trade = ShopUser.nextStarted();
        assertEquals(ConsignmentLogDetailsActivity.class.getName(), trade.getComponent().getClassName());
        // A trade message opens the consignment log details, with the message's key 501.
        assertEquals("501", trade.getStringExtra("key"));

        Wait.forTheTapGuard();
        row(list, "环保账户 任务成功").performClick();
        // A task message opens the reward page.
        assertEquals(UrlConstant.getReward(), ShopUser.nextStarted().getStringExtra("KEY_WEBVIEW_URL"));
    }

    @Test
    public void noMessagesShowsTheEmptyNotice() {
        // An empty first page shows the empty notice.
        server.answerNext("/api/v1/notification/msg_list", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"list\":[]}}");
        MessageCentreActivity messages = openFromTheTitleBar();
        Wait.until(() -> messages.viewDataBinding.inclule.getRoot().getVisibility() == View.VISIBLE);
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageUntilAShortOne() throws Exception {
        MessageCentreActivity messages = openFromTheTitleBar();
        RecyclerView list = messages.findViewById(R.id.recyclerview);
        row(list, "好友下单成功");
        // Page 2 is loaded on the first pass; the second pass scrolls again after that short page.
        for (int page = 2; page <= 3; page++) {
            list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
            // Moves the clock 3 seconds so the scroll and any load it starts can finish.
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            // 12 messages after page 2, and still 12 after the second scroll.
            Wait.until(() -> messages.list.size() == 12);
        }
        // Only two list requests were sent, for pages 1 and 2; the short page 2 stopped the second
        // scroll from loading again.
        assertEquals(2, server.requests().stream().filter(r -> r.path.equals("/api/v1/notification/msg_list")).count());
        assertEquals("2", ShopUser.request(server, "/api/v1/notification/msg_list").param("page"));
    }
}
