/*
 * Carries one order's details: order_info holds only a detail URL and item_info the goods, price,
 * state and hatching figures. Prices and stock counts are strings, so "2888.0000" keeps its four
 * decimals where a double would hold 2888.0. Flags and counts such as is_ban, hatch_status and
 * remain_days are ints, while stock_reward and addition_times are doubles.
 */
package net.nornerix.android.model.responbean;

public class OrderDetailsResponBean extends BaseResponseBean<OrderDetailsResponBean.DataBean> {

    public static class DataBean {
        public OrderInfo order_info;
        public ItemInfo item_info;

        public static class OrderInfo {
            public String detail_url;
        }

        public static class ItemInfo {
            /**
             * uid : 11
             * order_id : SL201808241653355b801e5d2be0d
             * goods_id : 16553404290
             * goods_price : 2888.0000
             * goods_original_price : 2888.00
             * goods_name : IPHONEX手机全面屏
             * shop_title : 苹果手机海外专营店
             * properties : 颜色:实物图/拍下备注颜色
             * order_type : 2
             * order_time : 1535099956
             * state_name : 等待就位
             * stock_hatching : 5
             * stock_hatched :
             * stock_number : 5.0000
             * stock_reward : 208
             * subsidy : 0
             * hatch_status : 1
             * is_ban : 0
             * is_light : 0
             * addition_times : -1
             * status : 0
             * remain_days : 30
             * hatch_progress : 7
             */

            public int uid;
            public String order_id;
            /**
             * The sample goods_id 16553404290 is above the int limit of 2147483647, so it needs a
             * long.
             */
            public long goods_id;
            public String goods_price;
            public String goods_original_price;
            public String goods_name;
            public String shop_title;
            public String properties;
            public String goods_image;
            public String order_type;
            public long order_time;
            public String state_name;
            public String stock_hatching;
            public String stock_hatched;
            public String stock_number;
            /**
             * A double, so the sample 208 reads as 208.0 and a fractional reward also fits.
             */
            public double stock_reward;
            public int subsidy;
            public int hatch_status;
            public int is_ban;
            public int is_light;
            /**
             * Also a double; the sample -1 reads as -1.0.
             */
            public double addition_times;
            public int status;
            public int remain_days;
            public int hatch_progress;
        }
    }
}
