package net.nornerix.android.present;

import android.app.Activity;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.gallavik.btmandroid.core.storage.PreferenceKeys;
import com.gallavik.btmandroid.core.storage.ShandinjiPreference;

import net.nornerix.android.model.UserConfig;

/**
 * 淘宝登录及授权检查
 */
public class CheckMethod {

    public static boolean checkTaoBaoLogin(Activity activity) {
        return checkTaoBaoLoginHanLlisen(activity, null);
    }

    public static boolean checkTaoBaoLogin(UserStatusCheck.IChecklisner iChecklisner) {
        return checkTaoBaoLoginHanLlisen(null, iChecklisner);
    }

    /**
     * True at once when Taobao is logged in (Baichuan way) and authorised. Otherwise it starts
     * the login or authorisation through UserTaoBaoLoginStatus, returns false, and the outcome
     * reaches iChecklisner.
     */
    public static boolean checkTaoBaoLoginHanLlisen(Activity activity, UserStatusCheck.IChecklisner iChecklisner) {
        int precept = (int) ShandinjiPreference.getApp(PreferenceKeys.authorizationPrecept.name(), 0);
        if (precept == 0 && AlibcLogin.getInstance().isLogin() && UserConfig.getInstance().queryOauth != 0) {
            return true;
        }
        return UserStatusCheck.Check(new UserTaoBaoLoginStatus(activity, iChecklisner));
    }
}
