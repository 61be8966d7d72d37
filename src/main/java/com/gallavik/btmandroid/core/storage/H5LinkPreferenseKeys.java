/*
 * Three nested enums, one per link group, whose constants identify the stored links.
 */
package com.gallavik.btmandroid.core.storage;

/**
 * 各H5链接在SharedPreferences中的键，对应/api/v2/redirect/getH5Link的help、pet、user.
 */
public class H5LinkPreferenseKeys {

    public enum Help {
        CENTER,
        SHOP,
        HATCH_RULE,
        POLICY,
        SERVICE,
        INTRODUTION,
        RECOVERED_ORDER,
        RECOVERED_FAIL
    }

    public enum Pet {
        FEED_LOG,
        FOOD_LOG,
        CONVERT,
        HELP
    }

    public enum User {
        STOCK_CHANGE,
        REWARD,
        ACCOUNT_LOG
    }
}
