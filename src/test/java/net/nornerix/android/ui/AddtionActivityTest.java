/*
 * Checks the invite-friends screen: the hatch bonus and friend row drawn from the rewardHatch
 * reply, the friends and rewards lists it leads to, and sharing the invite poster to WeChat.
 * Screens are opened through the router and then rebuilt from the captured intent, as a real start
 * would be. Sharing is observed by swapping the application's WeChat API for a proxy that records
 * requests. sharePoster waits for the poster sheet before tapping a button; both helpers are
 * static so other tests can reuse them. The last test replaces the stub replies with empty ones to
 * reach the no-friends layout.
 */
package net.nornerix.android.ui;

import static net.nornerix.android.ui.WeixinLoginActivityTest.nextStarted;
import static net.nornerix.android.ui.WeixinLoginActivityTest.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import net.nornerix.android.R;
import net.nornerix.android.SdjApplication;
import net.nornerix.android.Wait;
import net.nornerix.android.stub.ApiServer;
import net.nornerix.android.ui.dialog.PosterDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 19: the hatch bonus from invited friends, the friends and reward lists, and sharing the invite poster. */
@RunWith(RobolectricTestRunner.class)
public class AddtionActivityTest {
    private final ApiServer server = ApiServer.start();

    @Before
    public void loggedIn() {
        Screens.loggedIn();
    }

    /** What the app hands the WeChat app, which is the host of sharing. */
    static List<BaseReq> sentToWeChat() {
        List<BaseReq> sent = new ArrayList<>();
        IWXAPI sdk = SdjApplication.api;
        // The proxy records each sendReq argument and answers with the result of add, which is
        // true; every other call goes to the API object that was installed before. The returned
        // list is live, so callers read it after the share.
        SdjApplication.api = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class[]{IWXAPI.class},
                (proxy, method, args) -> method.getName().equals("sendReq") ? sent.add((BaseReq) args[0]) : method.invoke(sdk, args));
        return sent;
    }

    /** Waits for the poster sheet, checks it shows the poster and taps one of its share buttons. */
    static void sharePoster(int button) {
        Wait.until(() -> ShadowDialog.getLatestDialog() instanceof PosterDialog && ShadowDialog.getLatestDialog().isShowing());
        PosterDialog sheet = (PosterDialog) ShadowDialog.getLatestDialog();
        // The poster must already be drawn into the image as a bitmap before it can be shared; a
        // null bitmap here means the sheet opened empty.
        assertNotNull(((BitmapDrawable) ((ImageView) sheet.findViewById(R.id.share_Img)).getDrawable()).getBitmap());
        sheet.findViewById(button).performClick();
    }

    private static AddtionActivity open() {
        // Navigation only records the start; the screen is built from the intent the router
        // issued.
        ARouter.getInstance().build("/app/AddtionActivity").navigation();
        return Robolectric.buildActivity(AddtionActivity.class, nextStarted()).setup().get();
    }

    @Test
    public void theBonusShowsAndTheInvitePosterGoesToAWeChatFriend() {
        List<BaseReq> sent = sentToWeChat();
        AddtionActivity screen = open();
        // Waiting for 36.80 in the reward text means the rewardHatch reply has been bound to the
        // views.
        Wait.until(() -> "36.80".equals(screen.viewDataBinding.rewardTxt.getText().toString()));
        assertEquals("1.5倍", screen.viewDataBinding.rateTxt.getText().toString());
        assertEquals(View.VISIBLE, screen.viewDataBinding.moreTxt.getVisibility());
        // The friend row must hold three children, and askList three entries.
        assertEquals(3, screen.viewDataBinding.friendRe.getChildCount());
        assertEquals(3, screen.askList.size());

        screen.viewDataBinding.shareImg.performClick();
        // Tapping share records the share with type 1 before the poster sheet appears.
        assertEquals("1", request(server, "/api/v1/user/share").param("type"));
        sharePoster(R.id.weixinfriends_img);
        Wait.until(() -> sent.size() == 1);
        SendMessageToWX.Req req = (SendMessageToWX.Req) sent.get(0);
        // WXSceneSession is the WeChat-friend scene, and the poster is sent as an image message.
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertTrue(req.message.mediaObject instanceof WXImageObject);
    }

    @Test
    public void theFriendsListShowsMyFriendsAndMyRewards() {
        AddtionActivity screen = open();
        Wait.until(() -> "36.80".equals(screen.viewDataBinding.rewardTxt.getText().toString()));
        // Waits out the tap guard so that the tap on the rewards row is handled.
        Wait.forTheTapGuard();
        screen.viewDataBinding.rewardRe.performClick();
        Intent list = nextStarted();
        // select 1 opens the rewards tab, and sum carries the friend count, 4, to the list screen.
        assertEquals(1, list.getIntExtra("select", -1));
        assertEquals(4, list.getIntExtra("sum", -1));

        FriendsListActivity friends = Robolectric.buildActivity(FriendsListActivity.class, list).setup().get();
        // The rewards log asks for its first page as soon as the screen is built.
        assertEquals("1", request(server, "/api/v2/user/inviteReward").param("page"));
        Wait.until(() -> friends.rewardsLogFragment.getView() != null);
        assertEquals("36.80", ((TextView) friends.rewardsLogFragment.getView().findViewById(R.id.rewards_txt)).getText().toString());
        RecyclerView log = friends.rewardsLogFragment.getView().findViewById(R.id.recyclerview);
        Wait.until(() -> log.getAdapter().getItemCount() >= 2);

        ((com.androidkun.xtablayout.XTabLayout) friends.findViewById(R.id.tablayout)).getTabAt(0).select();
        // Selecting the first tab makes the friends fragment request invitees; its count then
        // shows 4.
        request(server, "/api/v2/user/invitee");
        assertEquals("4", ((TextView) friends.friendFragment.getView().findViewById(R.id.friendsum_txt)).getText().toString());
        RecyclerView invited = friends.friendFragment.getView().findViewById(R.id.recyclerview);
        Wait.until(() -> invited.getAdapter().getItemCount() >= 4);
    }

    @Test
    public void noFriendsHidesTheFriendRowAndShowsTheEmptyNotice() {
        // A reply with no friends and a zero reward makes the screen hide the friend row.
        server.answerNext("/api/v2/user/rewardHatch", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"total_invite_reward\":\"0\",\"addition_rate\":1,"
                + "\"friends_count\":0,\"friends\":[],\"rule\":[{\"title\":\"加成规则\",\"content\":[\"每邀请1位好友，孵化速度提高0.1倍\"]}]}}");
        AddtionActivity screen = open();
        Wait.until(() -> screen.viewDataBinding.friendrootRe.getVisibility() == View.GONE);

        server.answerNext("/api/v2/user/invitee", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"total_count\":0,\"list\":[]}}");
        // select 0 opens the friends tab directly, without going through the invite screen.
        FriendsListActivity friends = Robolectric.buildActivity(FriendsListActivity.class, new Intent().putExtra("select", 0)).setup().get();
        TextView empty = friends.friendFragment.getView().findViewById(R.id.null_txt);
        Wait.until(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals("你还没有邀请好友哦", empty.getText().toString());
    }
}
