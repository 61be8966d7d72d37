package net.nornerix.android.present;

import android.content.Context;
import android.text.TextUtils;

import com.gallavik.btmandroid.core.net.RequestClient;
import com.gallavik.btmandroid.core.storage.PreferenceKeys;
import com.gallavik.btmandroid.core.storage.ShandinjiPreference;

import net.nornerix.android.common.DataConverter;
import net.nornerix.android.constants.AppConfig;
import net.nornerix.android.constants.UrlConstant;
import net.nornerix.android.model.responbean.AppConfigReasponseBean;

import org.json.JSONException;

/**
 * 获取应用配置：/api/v1/app/config 的回复存入 AppConfig 和偏好设置
 */
public class GetConfigPresent {

    /**
     * context may be null; BaseActivity asks again while no config is stored.
     */
    public static void getAppCofig(Context context) {
        RequestClient.builder()
                .url(UrlConstant.GETTIMEINTERVAL)
                .loader(context, false)
                .success((response, url, tag) -> save(response))
                .build()
                .post();
    }

    private static void save(String response) {
        AppConfigReasponseBean singleBean;
        try {
            singleBean = DataConverter.getSingleBean(response, AppConfigReasponseBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        if (singleBean.code != 0 || singleBean.data == null) {
            return;
        }
        AppConfigReasponseBean.DataBean data = singleBean.data;
        AppConfig.getInstance().stock_interval = data.stock_space;
        AppConfig.getInstance().tb_interval = data.tb_space;
        AppConfig.getInstance().find_item = data.find_item;
        AppConfig.getInstance().tips = data.tx_tips;
        AppConfig.getInstance().mentor_sys = data.mentor_sys;
        if (!TextUtils.isEmpty(data.h5_hose)) {
            AppConfig.getInstance().h5_host = data.h5_hose;
        }
        // The server intervals are seconds; they are stored in milliseconds.
        ShandinjiPreference.putApp(PreferenceKeys.FIND_ITEM.name(), data.find_item);
        ShandinjiPreference.putApp(PreferenceKeys.CATCH_INTERVAL.name(), data.tb_space * 1000L);
        ShandinjiPreference.putApp(PreferenceKeys.STOCK_INTERVAL.name(), data.stock_space * 1000L);
        ShandinjiPreference.putApp(PreferenceKeys.EGG_SPACE.name(), data.egg_space * 1000);
        ShandinjiPreference.putApp(PreferenceKeys.authorizationPrecept.name(), data.tb_auth);
        if (data.withdraw != null) {
            ShandinjiPreference.putApp(PreferenceKeys.bankcard_limit.name(), data.withdraw.bankcard_limit);
            if (data.withdraw.balance != null) {
                ShandinjiPreference.putApp(PreferenceKeys.isshowre.name(), data.withdraw.balance.recharge_btn);
                ShandinjiPreference.putApp(PreferenceKeys.withdraw.name(), data.withdraw.balance.withdraw_btn);
                ShandinjiPreference.putApp(PreferenceKeys.limit_max.name(), data.withdraw.balance.limit_max);
            }
        }
        AppConfig.getInstance().appConfigReasponseBean = singleBean;
    }
}
