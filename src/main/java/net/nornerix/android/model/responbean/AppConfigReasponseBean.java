/*
 * App-wide configuration response: feature flags as ints, notices and URLs as strings, spacing
 * values, and purchase and withdrawal limits in nested classes.
 */
package net.nornerix.android.model.responbean;

import java.util.List;

public class AppConfigReasponseBean extends BaseResponseBean<AppConfigReasponseBean.DataBean> {

    public static class DataBean {

        public String tx_tips;
        public Order order;

        public String tb_order_url;
        public int find_item;
        public int convert_type; //兑换
        public int mentor_sys; //导师
        public int alipay_auth; //阿里授权;
        public int tb_auth; //淘宝授权;


        public String h5_hose;
        /**
         * egg_space is an int, while stock_space and tb_space are long, so only those two can hold
         * values beyond the int range.
         */
        public int egg_space;
        public long stock_space;
        public long tb_space;

        public buyLimit buy_limit;
        public Withdraw withdraw;



        /**
         * Holds two limit groups, balance and lighting, plus an int bankcard_limit.
         */
        public static class Withdraw {
            public Lighting lighting;
            public Balance balance;
            public int bankcard_limit;

            public static class Balance {
                /**
                 * Balance limits have mixed types: limit_max is an int and limit_min is a float,
                 * so the minimum can be fractional but the maximum is whole.
                 */
                public int limit_max;
                public float limit_min;
                public List<String> notice;
                public int withdraw_btn;
                public int recharge_btn;
            }

            /**
             * Lighting uses float for both limits and carries its own notice lines.
             */
            public static class Lighting {
                public float limit_max;
                public float limit_min;
                public List<String> notice;
            }
        }

        /**
         * Order holds only a findback section with notice and button text.
         */
        public static class Order {
            public Findback findback;

            public static class Findback {
                public String notice;
                public String btn;
            }
        }


        public static class buyLimit {
            public int egg_warehouse;
            public int chick_warehouse;
            public int explore_chick;
        }
    }
}
