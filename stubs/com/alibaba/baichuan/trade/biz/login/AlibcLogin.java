// Stand-in for the Alibaba Baichuan trade SDK (not served; no Taobao app or sign-in service here): the Taobao sign-in is the
// host's: showLogin succeeds only with a session that the host handed in before (hostSignsIn), else it fails; logout succeeds.
package com.alibaba.baichuan.trade.biz.login;

import com.ali.auth.third.core.model.Session;

public class AlibcLogin {
    public static final int ERROR_NO_LOGIN = -1;
    private static final AlibcLogin INSTANCE = new AlibcLogin();

    private Session session;
    private Session hostAnswer;

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    /** The sign-in host's part: the next showLogin signs in as this user, once. */
    public void hostSignsIn(Session user) {
        hostAnswer = user;
    }

    public boolean isLogin() {
        return session != null;
    }

    /** 未登录：所有字段为 null */
    public Session getSession() {
        return session == null ? new Session() : session;
    }

    public void showLogin(AlibcLoginCallback callback) {
        if (hostAnswer == null) {
            callback.onFailure(ERROR_NO_LOGIN, "Taobao login is not available here");
            return;
        }
        session = hostAnswer;
        hostAnswer = null;
        callback.onSuccess(0);
    }

    public void logout(AlibcLoginCallback callback) {
        session = null;
        callback.onSuccess(0);
    }
}
