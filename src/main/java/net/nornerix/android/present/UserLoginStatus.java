/*
 * Decides login state from the locally stored token and routes straight to the main screen or to
 * the login screen.
 */
package net.nornerix.android.present;

import android.app.Activity;

import com.gallavik.btmandroid.core.storage.PreferenceKeys;
import com.gallavik.btmandroid.core.storage.ShandinjiPreference;

/**
 * 获取用户登录状态
 */
public class UserLoginStatus implements UserStatusCheck.IcheckImple{
    Activity mActivity;
    public UserLoginStatus(Activity mactivity) {
        mActivity = mactivity;
    }


    /**
     * 通过本地保存的token判断是否登录
     * @return
     */
    @Override
    public boolean check() {
        // A missing token reads as the empty default, so a never-saved token and an empty one both
        // count as logged out and route to the login activity.
        String token = (String) ShandinjiPreference.getApp(PreferenceKeys.TOKEN.name(), "");
        if(!token.equals("")){
            Router.route("/app/MainActivity", mActivity);
            return true;
        }
        else {
            Router.route("/app/WeixinLoginActivity",mActivity);
            return false;
        }
    }
}
