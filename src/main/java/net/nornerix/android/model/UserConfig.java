/*
 * Process-wide user state kept in one instance reached through getInstance, built when the nested
 * Holder class is first loaded. setData copies login fields and records whether data was present,
 * setToken passes a non-empty token to the Configurator, and clean resets identity and numeric
 * figures. The lock helpers compare a lock flag against 1.
 */
package net.nornerix.android.model;

import android.text.TextUtils;

import com.gallavik.btmandroid.core.app.Configurator;

import net.nornerix.android.model.responbean.LoginResponseBean;

public class UserConfig {
    public int cloud_rank;
    public double stock_number;
    public double stock_value;
    public double hatching;
    public double hatched;
    public double sec_stock_value;
    public double today_stock_price;
    public double upSpeed;
    public double downSpeed;
    public double oldPrice = 0;
    public String stock_reward;
    public int surplus = 3;

    public double today_hatched;
    public double mumite20price;
    public double additionPrice;
    public double addition_times;
    public String food_qty;
    public boolean isTow = false;
    public boolean priceAnminationCanstart = false;

    public boolean priceAnminationstarted = false;
    public int new_order;
    public int new_notification;

    public int taoBaoLoginStatus;

    public boolean isData;
    public String token;
    public long uid;

    //用户头像
    public String headImg;
    public String nickname;

    public String avatarUrl;
    public String nick;
    public String openId;
    public String opensId;
    public int queryOauth;

    /**
     * The JVM initializes Holder once, on the first call here, so creation is lazy without
     * explicit locking.
     */
    public static UserConfig getInstance() {
        return Holder.INSTANCE;
    }

    public long getUID() {
        return uid;
    }

    /**
     * Reads the token field, so it must run after setData to pass on a new login token; a null or
     * empty token is skipped.
     */
    public void setToken() {
        if (!TextUtils.isEmpty(token)) {
            Configurator.getInstance().withAPIToken(token);
        }
    }

    //登录成功后的数据
    public void setData(LoginResponseBean.DataBean dataBean) {
        // A null bean only clears isData and keeps every previously stored field.
        if (dataBean == null) {
            isData = false;
            return;
        } else {
            isData = true;
        }
        // The avatar fills both headImg and avatarUrl.
        headImg = dataBean.avatar;
        nickname = dataBean.nickname;
        uid = dataBean.uid;
        avatarUrl = dataBean.avatar;
        token = dataBean.access_token;
    }

    /**
     * headImg, isData, surplus and the fields not listed below keep their values.
     */
    public void clean() {
        avatarUrl = null;
        nick = null;
        openId = null;
        opensId = null;
        token = null;
        uid = 0;
        nickname = null;
        stock_value = 0;
        stock_number = 0;
        hatching = 0;
        hatched = 0;
        today_stock_price = 0;
        upSpeed = 0;
        downSpeed = 0;
        sec_stock_value = 0;
        queryOauth = 0;
    }

    /**
     * Code outside this package and its subclasses must go through getInstance.
     */
    protected UserConfig() {
    }

    public static class TokenInfoBean {
        public String token;
        public int expireTime;
    }

    private static class Holder {
        private static final UserConfig INSTANCE = new UserConfig();
    }

    //-----------------------------------------------------------------------------
    //提现
    public boolean isWithdrawalLock(int lock) {
        // Each lock helper returns true only for the value 1; 0, 2 or any other value gives false.
        return lock == 1;
    }

    //充值
    public boolean isChargeLock(int lock) {
        return lock == 1;
    }

    public boolean isMentionLock(int lock) {
        return lock == 1;
    }

    public boolean isDepositLock(int lock) {
        return lock == 1;
    }
}
