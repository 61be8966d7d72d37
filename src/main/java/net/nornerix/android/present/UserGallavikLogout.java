/*
 * Logs the user out. It starts the Alibc logout with callbacks that ignore its result, then clears
 * stored user preferences and the in-memory UserConfig. It then exits the app through AppManager
 * and always reports true.
 */
package net.nornerix.android.present;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.gallavik.btmandroid.core.app.AppManager;
import com.gallavik.btmandroid.core.storage.ShandinjiPreference;

import net.nornerix.android.model.UserConfig;

/**
 * 电鸡退出账号
 */
public class UserGallavikLogout implements Logout.ILogoutImple{

    @Override
    public boolean Logout() {
        AlibcLogin.getInstance().logout(new AlibcLoginCallback() {
            @Override
            public void onSuccess(int i) {

            }

            @Override
            public void onFailure(int i, String s) {

            }
        });
        ShandinjiPreference.clearUser();
        UserConfig.getInstance().clean();
        AppManager.getInstance().AppExit();
        return true;
    }
}
