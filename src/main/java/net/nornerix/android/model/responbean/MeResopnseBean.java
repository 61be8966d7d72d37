/*
 * Holds a user profile response as Gson-bound public fields: region codes and names, account
 * flags, the payout account and a menu made of groups of Menu entries. Each field binds to the
 * JSON key of the same name, so a key the server omits leaves the Java default, 0 or null.
 * Menu.extra alone goes through a custom deserializer, which accepts only a JSON object.
 */
package net.nornerix.android.model.responbean;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.annotations.JsonAdapter;

import java.lang.reflect.Type;
import java.util.List;

/**
 * @package name: net.nornerix.android.model.responbean
 */
public class MeResopnseBean extends BaseResponseBean<MeResopnseBean.DataBean> {

    public static class DataBean {
        /**
         * city_id : 110100
         * district_id : 110101
         * city_name : 北京市
         * district_name : 东城区
         * mobile : null
         * mentor_role : 101
         * alipay_account : {"status":-1,"payee_real_name":null,"payee_account":null}
         */

        public String nickname;
        public int city_id;
        public int district_id;
        public int mentor_role;
        public int auth_tb;
        public int auth_wx;
        public String city_name;
        public String district_name;
        public String avatar;
        /**
         * The sample sends mobile as null; Gson skips a JSON null for a primitive field, so mobile
         * stays 0 instead of failing.
         */
        public long mobile;
        public String username;
        /**
         * Arrives as a nested object; in the sample, status -1 comes with null payee names, and
         * these are read as they are.
         */
        public AlipayAccount alipay_account;
        public String online_service;
        /**
         * Each inner list is one group of entries, so menu.get(0).get(0) is the first entry of the
         * first group; an empty inner list is a group with no entries.
         */
        public List<List<Menu>> menu;

        public static class AlipayAccount {
            /**
             * status : -1
             * payee_real_name : null
             * payee_account : null
             */

            public int status;
            public String payee_real_name;
            public String payee_account;
        }

        public static class Menu {
            /**
             * type : 2
             * title : 我的视频
             * value :
             * status : 1
             * sort : 40
             * url : 32.30
             * group : 0
             * extra : []
             */

            public int type;
            public String title;
            public String value;
            public String icon;
            public int status;
            public int sort;
            public String url;
            public int group;
            public int id;
            @JsonAdapter(Extra.Reader.class)
            public Extra extra;

            /**
             * Set only for entries that send an extra object. Otherwise, as for the sample's [],
             * it stays null.
             */
            public static class Extra {
                public int is_bound;
                public String value;
                public int alipay_auth;

                /**
                 * The adapter annotation sits on the field and not on Extra, so
                 * context.deserialize here reaches Gson's reflective adapter for Extra rather than
                 * calling this Reader again.
                 */
                static class Reader implements JsonDeserializer<Extra> {
                    @Override
                    public Extra deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
                        return json.isJsonObject() ? context.deserialize(json, type) : null;
                    }
                }
            }
        }
    }
}
