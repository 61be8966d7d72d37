package net.nornerix.android;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gallavik.btmandroid.core.app.BlockChain;
import com.gallavik.btmandroid.core.app.Configurator;
import com.gallavik.btmandroid.core.storage.PreferenceKeys;
import com.gallavik.btmandroid.core.storage.ShandinjiPreference;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import cn.jpush.android.api.JPushInterface;

import net.nornerix.android.constants.Constants;
import net.nornerix.android.constants.UrlConstant;

/**
 * 应用入口：配置核心库（接口地址、令牌、偏好文件名、版本号）、ARouter、极光推送和微信API.
 * 接口地址取系统属性 api.host，默认 UrlConstant.BASE_URL.
 */
public class SdjApplication extends Application {
    public static Context context;
    public static IWXAPI api;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        Configurator configurator = BlockChain.init(this)
                .withApiHost(System.getProperty("api.host", UrlConstant.BASE_URL))
                .withAppIdentity(getPackageName())
                .withVersionName(versionName());
        // ShandinjiPreference在类加载时读APP_IDENTITY，所以令牌要在上面配置好之后再读
        configurator.withAPIToken((String) ShandinjiPreference.getUser(PreferenceKeys.TOKEN.name(), ""))
                .configure();
        ARouter.init(this);
        // 极光推送：注册后才有注册id（MainActivity上报），通知由 JpushReciver 接收
        JPushInterface.init(this);
        api = WXAPIFactory.createWXAPI(this, Constants.WeiXin.PAY_APP_ID, true);
        api.registerApp(Constants.WeiXin.PAY_APP_ID);
    }

    private String versionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
