/*
 * Checks three ways to share the invite poster against the stub server and the messages collected
 * by sentToWeChat: the H5 invite page, my QR code screen, and the share screen. The H5 page is
 * reached through its WebView client's shouldInterceptRequest with the SHAREURL2 address, the QR
 * screen through its share button, and the share screen sends as it opens. sentToWeChat is called
 * before each screen opens so its list catches every send. sharePoster picks the poster's target
 * button, which decides the WeChat scene the test then checks.
 */
package net.nornerix.android.ui;

import static net.nornerix.android.ui.AddtionActivityTest.sentToWeChat;
import static net.nornerix.android.ui.AddtionActivityTest.sharePoster;
import static net.nornerix.android.ui.WeixinLoginActivityTest.nextStarted;
import static net.nornerix.android.ui.WeixinLoginActivityTest.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonParser;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.nornerix.android.R;
import net.nornerix.android.Wait;
import net.nornerix.android.constants.UrlConstant;
import net.nornerix.android.model.UserConfig;
import net.nornerix.android.stub.ApiServer;
import net.nornerix.android.ui.dialog.PosterDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 20: sharing my invite QR poster from the H5 invite page, my QR code screen and the share screen. */
@RunWith(RobolectricTestRunner.class)
public class InvitePosterTest {
    /**
     * Started per test instance; answerNext on it changes only the next answer for a path.
     */
    private final ApiServer server = ApiServer.start();

    @Before
    public void loggedIn() {
        Screens.loggedIn();
    }

    /** What the WebView hands the page's client when the page loads a URL. */
    private static WebResourceRequest load(String url) {
        // Only the URL varies; the other values describe a user-made, main-frame GET without
        // headers.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void theInvitePageSharesThePosterToMoments() {
        // Taken before the page opens so every message sent to WeChat during the test lands in
        // sent.
        List<BaseReq> sent = sentToWeChat();
        ARouter.getInstance().build("/app/SdjH5Activity").withString("KEY_WEBVIEW_URL", UrlConstant.getH5Host() + "user/invite/index.html").navigation();
        SdjH5Activity page = Robolectric.buildActivity(SdjH5Activity.class, nextStarted()).setup().get();
        WebView web = page.findViewById(R.id.webview);
        // Handing the client a load of SHAREURL2 directly makes the page start its share request
        // without running page scripts.
        shadowOf(web).getWebViewClient().shouldInterceptRequest(web, load(UrlConstant.SHAREURL2));
        Wait.until(() -> server.requests().stream().anyMatch(r -> r.path.equals("/api/v1/user/share")));

        // The share request from the invite page carries type 1.
        assertEquals("1", request(server, "/api/v1/user/share").param("type"));
        sharePoster(R.id.shareweixincircle_img);
        Wait.until(() -> sent.size() == 1);
        // The moments button sends to the timeline scene.
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, ((SendMessageToWX.Req) sent.get(0)).scene);
    }

    @Test
    public void myQrCodeShowsMyBonusAndPoster() {
        List<BaseReq> sent = sentToWeChat();
        ARouter.getInstance().build("/app/MyQrCodeActivity").navigation();
        MyQrCodeActivity screen = Robolectric.buildActivity(MyQrCodeActivity.class, nextStarted()).setup().get();
        // The bonus text comes from the stub's answer; the test waits for it to appear.
        Wait.until(() -> "您当前的孵化加成为 1.5".equals(screen.viewDataBinding.rate.getText().toString()));
        // The poster area turns visible once the poster is ready, and its image view then holds a
        // drawable.
        Wait.until(() -> screen.viewDataBinding.imgRl.getVisibility() == View.VISIBLE);
        assertNotNull(screen.viewDataBinding.norImg.getDrawable());

        screen.viewDataBinding.share.performClick();
        sharePoster(R.id.weixinfriends_img);
        Wait.until(() -> sent.size() == 1);
    }

    @Test
    public void theShareScreenSendsThePosterAndAFailedAnswerSendsNothing() throws Exception {
        // Reads the stub's share answer file by a relative path, so the test depends on the
        // working directory holding the stubs folder.
        String share = new String(Files.readAllBytes(new File("stubs/api/v1/user/share.json").toPath()), "UTF-8");
        // Gives the user the same avatar URL that the share answer carries.
        UserConfig.getInstance().avatarUrl = new JsonParser().parse(share).getAsJsonObject().get("avatar").getAsString();
        List<BaseReq> sent = sentToWeChat();
        // The first share screen gets a failing answer with code 1.
        server.answerNext("/api/v1/user/share", "{\"code\":1,\"msg\":\"稍后再试\",\"data\":null}");
        ARouter.getInstance().build("/app/ShareAdditionActivity").navigation();
        Robolectric.buildActivity(ShareAdditionActivity.class, nextStarted()).setup();
        // This only confirms the first screen sent its request; its answer is the failure queued
        // above.
        request(server, "/api/v1/user/share");

        // A second share screen gets the stub's default answer.
        ARouter.getInstance().build("/app/ShareAdditionActivity").navigation();
        Robolectric.buildActivity(ShareAdditionActivity.class, nextStarted()).setup();
        assertEquals("1", request(server, "/api/v1/user/share").param("type"));
        // One message in sent means the failed opening sent nothing and the second sent once, to a
        // chat session, without showing a PosterDialog.
        Wait.until(() -> sent.size() == 1);
        assertEquals(SendMessageToWX.Req.WXSceneSession, ((SendMessageToWX.Req) sent.get(0)).scene);
        assertFalse(ShadowDialog.getLatestDialog() instanceof PosterDialog);
    }
}
