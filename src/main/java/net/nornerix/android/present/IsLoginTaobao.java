package net.nornerix.android.present;

import android.webkit.CookieManager;

/**
 * 淘宝网页登录状态：网页登录后 taobao.com 的 cookie 带有用户号 unb
 */
public class IsLoginTaobao {

    public void isLogin(Isusse isusse) {
        String cookie = CookieManager.getInstance().getCookie("https://login.m.taobao.com");
        if (cookie != null && cookie.contains("unb=")) {
            isusse.sussece();
        } else {
            isusse.faild();
        }
    }

    public interface Isusse {
        void sussece();

        void faild();
    }
}
