/*
 * Response describing one order in detail: order and goods identity, prices, stock counts and
 * values, nickname and district, and hatching progress.
 */
package net.nornerix.android.model.responbean;

public class BuyDetailsResponseBean extends BaseResponseBean<BuyDetailsResponseBean.DataBean> {

    public static class DataBean {

        public String order_id;
        public int order_number;
        public String order_type;

        /**
         * goods_id is a long, while order_id is a string.
         */
        public long goods_id;

        public String goods_name;
        public String goods_image;
        public int quantity;
        /**
         * Both goods prices start as empty strings, so they are non-null on a newly constructed
         * instance.
         */
        public String goods_price = "";
        public String goods_original_price = "";
        public String stock_number;
        public String stock_value;
        public String shop_title;
        public String state_name;

        public String stock_hatching;
        public String stock_reward;

        public String nickname;
        public String district;

        public String total_stock_number;//所有小鸡数

        public String estimate_stock_number;
        public String stock_hatched;
        /**
         * hatch_progress, hatch_status and is_light are ints, while the stock figures above are
         * strings.
         */
        public int hatch_progress;
        public int hatch_status;
        public int is_light;


        /**
         * Also starts as an empty string rather than null.
         */
        public String total_stock_value = "";

    }
}
