// Stand-in for the Alibaba Baichuan trade SDK (not served; no Taobao app or sign-in service here): never logged in; login fails, logout succeeds.
package com.alibaba.baichuan.trade.biz.login;

import com.ali.auth.third.core.model.Session;

public class AlibcLogin {
    public static final int ERROR_NO_LOGIN = -1;
    private static final AlibcLogin INSTANCE = new AlibcLogin();

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return false;
    }

    /** 未登录：所有字段为 null */
    public Session getSession() {
        return new Session();
    }

    public void showLogin(AlibcLoginCallback callback) {
        callback.onFailure(ERROR_NO_LOGIN, "Taobao login is not available here");
    }

    public void logout(AlibcLoginCallback callback) {
        callback.onSuccess(0);
    }
}
