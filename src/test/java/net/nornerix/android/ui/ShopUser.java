package net.nornerix.android.ui;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.ali.auth.third.core.model.Session;

import net.nornerix.android.Wait;
import net.nornerix.android.model.UserConfig;
import net.nornerix.android.stub.ApiServer;

import org.robolectric.RuntimeEnvironment;

/** A user logged in to the app; with taobao, also signed in to Taobao and authorised, as the shopping jobs need. */
public final class ShopUser {
    private static final AlibcLoginCallback NONE = new AlibcLoginCallback() {
        @Override
        public void onSuccess(int i) {
        }

        @Override
        public void onFailure(int i, String s) {
        }
    };

    private ShopUser() {
    }

    public static ApiServer logIn(boolean taobao) {
        ApiServer server = Screens.loggedIn();
        signOutOfTaobao();
        if (taobao) {
            AlibcLogin.getInstance().hostSignsIn(taobaoUser());
            AlibcLogin.getInstance().showLogin(NONE);
            UserConfig.getInstance().queryOauth = 1;
        }
        return server;
    }

    /** Back to a user who never signed in to Taobao, as other tests expect. */
    public static void signOutOfTaobao() {
        AlibcLogin.getInstance().logout(NONE);
        UserConfig.getInstance().queryOauth = 0;
    }

    /** The Taobao user that the sign-in host answers with. */
    public static Session taobaoUser() {
        Session user = new Session();
        user.nick = "tb_buyer";
        user.avatarUrl = "http://127.0.0.1/img/tb_avatar.png";
        user.openId = "open-1";
        user.openSid = "open-sid-1";
        return user;
    }

    /** The last request to path, waiting for it. */
    public static ApiServer.Request request(ApiServer server, String path) {
        Wait.until(() -> server.requests().stream().anyMatch(r -> r.path.equals(path)));
        ApiServer.Request last = null;
        for (ApiServer.Request r : server.requests()) {
            if (r.path.equals(path)) {
                last = r;
            }
        }
        return last;
    }

    public static Intent nextStarted() {
        Wait.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** True when a TextView under root shows text (among other text). */
    public static boolean shows(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
